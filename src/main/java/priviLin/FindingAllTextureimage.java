/*
 * Maps a numeric cell value to a named TextureRegion from MyResourceManager.gameplaychar, looked
 * up through CreatingMatrix.getTexture. Normal_Object only looks up the region. The row, column
 * and bomb variants also overwrite GetLevelMatrix1.Level_Array at row i, column j with a derived
 * code, so callers must pass indices inside the grid. Any value a method does not handle returns
 * the blank TextureRegion created at its start and leaves the cell unchanged.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyResourceManager;

public class FindingAllTextureimage {
	/**
	 * Values 1 to 5 and 30 each select one region; any other value falls through and returns the
	 * blank region.
	 */
	public static TextureRegion Normal_Object(int val){
		TextureRegion tex=new TextureRegion();	//create texture region variable 创建纹理区域变量
		switch(val){
		case 1:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "red");
			break;
		case 2:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "green");
			break;
		case 3:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "blue");
			break;
		case 4:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "cyan");
			break;
		case 5:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "pink");
			break;
		case 30:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "character");
			break;		
		}
		
		return tex;
	}
	
	/**
	 * The stored cell code is 2*val+4, so val 1 gives 6 and val 3 gives 10.
	 */
	public static TextureRegion Row_ObjectSprite(int val,int i,int j){
		TextureRegion tex=new TextureRegion();	//create texture region variable 创建纹理区域变量
		switch(val){
		case 1:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "redhori");
			GetLevelMatrix1.Level_Array[i][j]=6;
			break;
		case 2:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "greenhori");
			GetLevelMatrix1.Level_Array[i][j]=8;
			break;
		case 3:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "bluehori");
			GetLevelMatrix1.Level_Array[i][j]=10;
			break;
		case 4:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "cyanhori");
			GetLevelMatrix1.Level_Array[i][j]=12;
			break;
		case 5:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "pinkhori");
			GetLevelMatrix1.Level_Array[i][j]=14;
			break;
		}
		
		return tex;
	}
	
	/**
	 * The stored code is 2*val+5, one above the row variant for the same colour: val 1 gives 7 and
	 * val 5 gives 15.
	 */
	public static TextureRegion Col_ObjectSprite(int val,int i,int j){
		TextureRegion tex=new TextureRegion();	//create texture region variable 创建纹理区域变量
		switch(val){
		case 1:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "redver");
			GetLevelMatrix1.Level_Array[i][j]=7;
			break;
		case 2:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "greenver");
			GetLevelMatrix1.Level_Array[i][j]=9;
			break;
		case 3:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "bluever");
			GetLevelMatrix1.Level_Array[i][j]=11;
			break;
		case 4:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "cyanver");
			GetLevelMatrix1.Level_Array[i][j]=13;
			break;
		case 5:
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "pinkver");
			GetLevelMatrix1.Level_Array[i][j]=15;
			break;
		}
		
		return tex;
	}
	
	/**
	 * The stored code is val+16, so val 1 gives 17 and val 5 gives 21. Separate ifs are used
	 * instead of a switch, but at most one matches because each tests a different value.
	 */
	public static TextureRegion Bomb_object(int val,int i,int j){
		TextureRegion tex=new TextureRegion();	//建立纹理区域变量

		if (val==1) {
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "rbomb");
			GetLevelMatrix1.Level_Array[i][j]=17;		
		}

		if (val==2) {
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "gbomb");
			GetLevelMatrix1.Level_Array[i][j]=18;		
		}

		if (val==3) {
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "bbomb");
			GetLevelMatrix1.Level_Array[i][j]=19;	
		}

		if (val==4) {
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "cbomb");
			GetLevelMatrix1.Level_Array[i][j]=20;		
		}

		if (val==5) {
			tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "pbomb");
			GetLevelMatrix1.Level_Array[i][j]=21;	
		}
		
		return tex;	
	

	} 	
}
