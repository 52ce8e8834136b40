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
	public static int toBit(Boolean b) {
	    return b ? 1 : 0;
	}
	
	private static int tileAt(int x, int y)
	{
		return GetLevelMatrix1.Level_Array[x][y];
	}
	
	public static void checkCell(Group borderGroup)
	{
		
		//checking for 4 adjacent cells for each cell
		for(int x=0;x<GameplayConstants.ROW_COUNT;x++)
		{
			for(int y=0;y<GameplayConstants.COLUMN_COUNT;y++)
			{
				topLeft     =false;
				bottomLeft  =false;
				topRight    =false;
				bottomRight =false;
				
				//Left Top
				if(y>0 && x<GameplayConstants.ROW_COUNT-1)
				{
						if(tileAt(x, y-1)!=-1)//if top left cell is not empty
							topLeft=true;
						
				}
				
				//left bottom
				if(y>0 && x>0)
				{
						if(tileAt(x-1, y-1)!=-1)//if bottom left cell is not empty
							bottomLeft=true;
				}
				
				//top right
				if(y<GameplayConstants.COLUMN_COUNT-1 && x<GameplayConstants.ROW_COUNT-1)
				{
						if(tileAt(x, y)!=-1)// if top right cell is not empty
							topRight=true;
				}
				
				//bottom right
				if(y<GameplayConstants.COLUMN_COUNT-1 && x>0)
				{
						if(tileAt(x-1, y)!=-1)//if bottom right cell is not empty
							bottomRight=true;
				}
				
				//CHECK CONDITION OF 4 ADJACENT CELLS
				int value=0;
				
				//bit mask: topLeft=1, topRight=2, bottomLeft=4, bottomRight=8
				value = toBit(topLeft)| toBit(topRight) << 1 | toBit(bottomLeft) << 2 | toBit(bottomRight) << 3;
				// Example: with STARTING_HEIGHT 100, offsetY = 225 and row 2 gives y1 = 800-(225+100) =
				// 475.
				float offsetY=GameplayConstants.STARTING_HEIGHT+100+25.0f;
				// Shifted half a cell left so the border image straddles the corner between cells.
				float offsetX=GameplayConstants.STARTING_WIDTH-25.0f;
				float y1=GameplayConstants.HEIGHT-(offsetY+(x*GameplayConstants.OBJECT_SIZE));
		
				// Mask 0 means no surrounding cells, so no image is drawn.
				if(value!=0)
				{
					//CHOOSE AN IMAGE AND MAKE IT DRAWN
					Texture tempTexture = new Texture(Gdx.files.internal("tiles/" + value + ".png"));
					tempTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
					Image tempImage = new Image(tempTexture);
					tempImage.setSize(GameplayConstants.OBJECT_SIZE, GameplayConstants.OBJECT_SIZE);
					tempImage.setPosition(offsetX+(y*GameplayConstants.OBJECT_SIZE), y1);
					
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
