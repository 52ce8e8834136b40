/*
 * Refills empty cells of GetLevelMatrix1.Level_Array with randomly coloured pieces. Each new value
 * is written into the grid, and a matching Image with its start x, start y and target y is
 * appended to four parallel lists. Filling_Diagonal clears those lists, then scans columns right
 * to left. A column with an empty top cell fills down to its first occupied cell, and a column
 * topped by an obstacle (-1) is handed to Draw_obs_straight. When objectcomming is set, one random
 * column with an empty top also receives the character piece (30). It returns true only if at
 * least one piece was queued.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenPlay;

import java.util.ArrayList;

public class ObjectFillingDiagonal extends GameplayConstants {

	/**
	 * Entry k of each of the four lists describes the same falling piece.
	 */
	public static final ArrayList<Image> FillingImage=new ArrayList<Image>();
	public static final ArrayList<Float> FillingX1=new ArrayList<Float>();
	public static final ArrayList<Float> FillingY1=new ArrayList<Float>();
	public static final ArrayList<Float> FillingY2=new ArrayList<Float>();
	public static boolean Filling_Diagonal(){
		
		FillingImage.clear();
		FillingX1.clear(); FillingY1.clear();  FillingY2.clear();
		int i,j,l;
		int x=0;
		int color=1;
		int xcoord,ycoord;
		
		int newcol = 0;
		// While no column has an empty top cell, objectcomming stays set for a later call.
		if(GetLevelMatrix1.objectcomming){
			ArrayList<Integer> cols=new ArrayList<Integer>();
			// The last column and last row are skipped in every scan here (COLUMN_COUNT-2,
			// ROW_COUNT-2).
			for(l=COLUMN_COUNT-2; l>=0; l--){
				if(GetLevelMatrix1.Level_Array[0][l]==0){
					cols.add(l);
				}
			}
			if(cols.size()>0){
			// If no column qualifies, newcol stays 0, but column 0 then has a filled top, so no
			// character is placed.
			newcol=cols.get(ran.nextInt(cols.size()));
			}
		}
		
		for(j=COLUMN_COUNT-2;j>=0;j--)//loop to go through full coloumn 回路通过完整的列
		{
			if(GetLevelMatrix1.Level_Array[0][j]==0)	//top cell of the column is empty
				{
		//object filling vertically		
			 i=0;
			 // x counts the empty cells from row 0 down to the first filled cell or row
			 // ROW_COUNT-2; rows 0 to 2 empty and row 3 filled gives x=3.
			 x=1;
			while(i+1<=ROW_COUNT-2){
				if(GetLevelMatrix1.Level_Array[i+1][j]==0){
					
						x=x+1;
					
					i=i+1;
				}
				else
				{
					break;
				}
			}
			if (x>0) {
				int row=1;
				// Cells are filled from the lowest (row x-1) upward while row falls from 1, so
				// each start y is OBJECT_SIZE higher than the last. With ROW_COUNT 9 and x=3, row
				// 2 starts at 8 units and lands at 5, row 1 goes from 9 to 6, and row 0 from 10 to
				// 7: every piece falls the same distance.
				while(x>0){				
				if(GetLevelMatrix1.Level_Array[x-1][j]==0){
				
				TextureRegion tex=new TextureRegion();
				
				// The character goes into the first cell filled in newcol, and the flag is cleared
				// so that it appears only once.
				if(GetLevelMatrix1.objectcomming && j==newcol){
					color=30;
					tex=FindingAllTextureimage.Normal_Object(30); GetLevelMatrix1.objectcomming=false;
				}else {
					
					color=ran.nextInt(GetLevelMatrix1.DrawObjectCount)+1;
					// A timer piece needs timebonus off, level 28 or above, timeno above zero and
					// a 1-in-50 roll; its cell stores timercode's value instead of the colour.
					if(ObjectTileLock.timebonus==false	&& ScreenPlay.LEVEL>=28 && GetLevelMatrix1.timeno>0 && timercheck()){
						tex=timeraddobj(color); color=timercode(color);
					}else{
						tex=FindingAllTextureimage.Normal_Object(color);
					}
				
				}
				
				Image fobj= new Image(tex);
				
					FillingImage.add(fobj);
					GetLevelMatrix1.Level_Array[x-1][j]=color;
					//start and target coordinates of the falling object
					xcoord=(int) ((j*OBJECT_SIZE)+STARTING_WIDTH);
					ycoord=(int) ((ROW_COUNT-row)*OBJECT_SIZE+STARTING_HEIGHT);
					int ycoord2=(int) (((ROW_COUNT-2)-(x-1))*OBJECT_SIZE+STARTING_HEIGHT);
					FillingX1.add((float) xcoord);
					FillingY1.add((float) ycoord);
					FillingY2.add((float)ycoord2);
				
					row--;
				}
					x--; 
				}				
			
			}	

		}//object having obsctacle
		else if(GetLevelMatrix1.Level_Array[0][j]==-1){
			
			Draw_obs_straight(0,j,0,j);
		}
	}
	
if(FillingImage.size()>0)
	return true;
	else
		return false;
}	

/**
 * nextInt(50)+1 spans 1 to 50 and only 6 matches, giving a chance of 1 in 50.
 */
private static boolean timercheck(){
	int chance=ran.nextInt(50)+1;
	if(chance==6){
		return true;
	}
	else{
		return false;
	}
}

/**
 * Colours 1 to 5 map to timer regions; other values return the blank region.
 */
private static TextureRegion timeraddobj(int val){
	
	TextureRegion tex=new TextureRegion();
	
	switch(val){
	case 1:
		tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "time_red");
		break;
	case 2:
		tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "time_green");
		break;
	case 3:
		tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "time_blue");
		break;
	case 4:
		tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "time_orange");
		break;
	case 5:
		tex=CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "time_pink");
		break;
	}
	
	return tex;
}

// fills the empty cells of a column whose top cell is an obstacle, counting through obstacle runs
private static void Draw_obs_straight(int startRow,int j,int i,int col){
	
	int obstacles;
	int x;
	
	// When the first cell under the obstacle is filled, obstacles starts at 1 so that obstacle still
	// counts toward the run.
	if(i+1<=ROW_COUNT-2 && GetLevelMatrix1.Level_Array[i+1][col]==0){ x=1; obstacles=0;}else{ x=0; obstacles=1;}
	
	while(i+1<=ROW_COUNT-2){
		if(GetLevelMatrix1.Level_Array[i+1][col]==0 || GetLevelMatrix1.Level_Array[i+1][col]==-1 ){
			if(GetLevelMatrix1.Level_Array[i+1][col]==0){
				x=x+1;
				i=i+1;
				
			}else if(GetLevelMatrix1.Level_Array[i+1][col]==-1){
				// Consumes a whole run of obstacles, whose length is added to x only when empty
				// cells follow. This keeps x one past the lowest empty row reached and ignores
				// trailing obstacles. With an obstacle on top, an obstacle in row 1, row 2 empty
				// and row 3 filled, x ends at 1+2=3 and only row 2 gets filled.
				while(i+1<=ROW_COUNT-2 && GetLevelMatrix1.Level_Array[i+1][col]==-1 ){						
					obstacles=obstacles+1;										
					i=i+1;
				}
				if(i+1<=ROW_COUNT-2 && GetLevelMatrix1.Level_Array[i+1][col]==0){
					while(i+1<=ROW_COUNT-2 && GetLevelMatrix1.Level_Array[i+1][col]==0 ){						
						x=x+1;
						i=i+1;
					}
					if(obstacles>0){ x=x+obstacles;  obstacles=0;}
				}
			}			
		}
		else{
			break;
		}
	}
	if (x>0) {
		
		int row=1;
		
			while(x>0){				
			// Obstacle rows inside 0..x-1 fail this check and are skipped, and row only changes
			// for filled cells, so the start positions stay stacked without gaps.
			if(GetLevelMatrix1.Level_Array[x-1+startRow][j]==0){
			int val;
			TextureRegion tex=new TextureRegion();
			
				
				val=ran.nextInt(GetLevelMatrix1.DrawObjectCount)+1;
			
				if(ObjectTileLock.timebonus==false	&& ScreenPlay.LEVEL>=28 && GetLevelMatrix1.timeno>0 && timercheck()){
					tex=timeraddobj(val); val=timercode(val);
				}else{
					tex=FindingAllTextureimage.Normal_Object(val);
				}
			
			Image fobj= new Image(tex);
			
				FillingImage.add(fobj);
				GetLevelMatrix1.Level_Array[x-1+startRow][j]=val;
				//start and target coordinates of the falling object
				
				int xcoord=(int) ((j*OBJECT_SIZE)+STARTING_WIDTH);
				int ycoord=(int) (((ROW_COUNT-row)-startRow)*OBJECT_SIZE+STARTING_HEIGHT);
				int ycoord2=(int) (((ROW_COUNT-2)-(x-1+startRow))*OBJECT_SIZE+STARTING_HEIGHT);
				FillingX1.add((float) xcoord);
				FillingY1.add((float) ycoord);
				FillingY2.add((float)ycoord2);
				
				row--;
			}
				x--; 
			}		
			
	}	
}

/**
 * Maps colours 1 to 5 to the timer cell codes stored in the grid; any other value gives 0.
 */
private static int timercode(int val){
	int color = 0;
	switch(val){
	case 1:
		color=111;
		break;
	case 2:
		color=222;
		break;
	case 3:
		color=333;
		break;
	case 4:
		color=44;
		break;
	case 5:
		color=55;
		break;
	}
	return color;
}
}
