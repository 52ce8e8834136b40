package utility;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brinelor.GetLevelMatrix1;

import priviLin.GameplayConstants;

import java.util.ArrayList;

public class MyBgBorderWork {
	static boolean topLeft;
	static boolean topRight;
	static boolean bottomLeft;
	static boolean bottomRight;
	
	
	static ArrayList<Image> border=new ArrayList<>();
	/**
	 * Converts a flag to 0 or 1 so it can be shifted into the mask.
	 */
	public static int toChar(Boolean b) {
	    return b ? 1 : 0;
	}
	
	private static int tileAtColumn(int x, int y)
	{
		int tile;
		tile=GetLevelMatrix1.Level_Array[x][y];
		return tile;
	}
	
	public static void checkCell(Group borderGroup)
	{
		
		//checking for 4 adjacent cells for each cell
		for(int x=0;x<GameplayConstants.ROW_COUNT;x++)
		{
			for(int y=0;y<GameplayConstants.COLOUMN_COUNT;y++)
			{
				topLeft     =false;
				bottomLeft  =false;
				topRight    =false;
				bottomRight =false;
				
				//Left Top
				if(y>0 && x<GameplayConstants.ROW_COUNT-1)
				{
						if(tileAtColumn(x, y-1)!=-1)//if top left cell is not empty
							topLeft=true;
						
				}
				
				//left bottom
				if(y>0 && x>0)
				{
						if(tileAtColumn(x-1, y-1)!=-1)//if bottom left cell is not empty
							bottomLeft=true;
				}
				
				//top right
				if(y<GameplayConstants.COLOUMN_COUNT-1 && x<GameplayConstants.ROW_COUNT-1)
				{
						if(tileAtColumn(x, y)!=-1)// if top right cell is not empty
							topRight=true;
				}
				
				//bottom right
				if(y<GameplayConstants.COLOUMN_COUNT-1 && x>0)
				{
						if(tileAtColumn(x-1, y)!=-1)//if bottom right cell is not empty
							bottomRight=true;
				}
				
				//CHECK CONDITION OF 4 ADJACENT CELLS
				int value=0;
				
				//bit mask: topLeft=1, topRight=2, bottomLeft=4, bottomRight=8
				value = toChar(topLeft)| toChar(topRight) << 1 | toChar(bottomLeft) << 2 | toChar(bottomRight) << 3;
				// Example: with STARTING_HEIGHT 100, x1 = 225 and row 2 gives y1 = 800-(225+100) =
				// 475.
				float x1=GameplayConstants.STARTING_HEIGHT+100+25.0f;
				// Shifted half a cell left so the border image straddles the corner between cells.
				float x2=GameplayConstants.STARTING_WIDTH-25.0f;
				float y1=800-(x1+(x*50.0f));
		
				// Mask 0 means no surrounding cells, so no image is drawn.
				if(value!=0)
				{
					//CHOOSE AN IMAGE AND MAKE IT DRAWN
					Texture tempTexture = new Texture(Gdx.files.internal("tiles/" + value + ".png"));
					tempTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
					Image tempImage = new Image(tempTexture);
					tempImage.setSize(50.0f, 50.0f);
					tempImage.setPosition(x2+(y*50.0f), y1);
					
					borderGroup.addActor(tempImage);
				}
		
			}
		}
	}

	public void renderBorder(SpriteBatch batch) {
		batch.begin();
		for(int i=0;i<border.size();i++)
		{
			border.get(i).draw(batch,100);
		}
		batch.end();
	}
}
