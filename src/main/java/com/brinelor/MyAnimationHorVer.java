package com.brinelor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.CreatingMatrix;
import priviLin.GameplayConstants;

/**
 * Shows the row and column clearing streaks, using the board layout constants inherited from
 * GameplayConstants.
 */
public class MyAnimationHorVer extends GameplayConstants {
	
	TextureRegion tr;
	TextureRegion tr2;
	final Image Img;
	final Image Img1;
	final Image Img2;
	final Image Img3;
	
	public MyAnimationHorVer(int color){
		
		// Colors outside 1 to 5 leave tr and tr2 null, so the Images below are built with no
		// drawable.
		if(color==1)
			{
			tr= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "red-r");
			tr2= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "red-c");
			}else if(color==2)
				{
				tr= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "green-r");
				tr2= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "green-c");
				}else if(color==3)
					{
					tr= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "blue-r");
					tr2= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "blue-c");
					}else if(color==4)
						{
						tr= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "orange-r");
                           tr2= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "orange-c");
						}else if(color==5)
							{
							tr= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "pink-r");
						    tr2= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "pink-c");
							}
		
			        Img = new Image(tr);
			        Img1 = new Image(tr);
		
			        Img2 = new Image(tr2);
			        Img3 = new Image(tr2);
		
	}
	
	
	public void Sprite_Horirender(float delta,int row) {
		
		// Stays true until the helper actor below clears it, about 0.42 s later.
		ScreenPlay.animationH=true;
		
		// Row 0 is the top row, so the y value is counted down from the top. With ROW_COUNT 9 and
		// row 0, the streak sits 7 rows (350 px) above STARTING_HEIGHT.
		float Y_val = STARTING_HEIGHT + (ROW_COUNT - 2 - row) * 50f;

		Img.setBounds(STARTING_WIDTH, Y_val,STARTING_WIDTH + (COLOUMN_COUNT-1) * 50f, 45f);
		Img1.setBounds(STARTING_WIDTH,Y_val,STARTING_WIDTH + (COLOUMN_COUNT-1) * 50f, 45f);
		
		// Img1 scales about its right edge and Img about its left edge, so the two copies stretch
		// in opposite directions from the row.
		Img1.setOrigin(Img1.getWidth(), Img1.getHeight());
		Img.setOrigin((Img.getWidth()-Img.getWidth()), (Img.getHeight()-Img.getHeight()));

		
		// Each copy stretches for 0.4 s and then removes itself from the stage.
		Img.addAction(Actions.sequence(Actions.scaleBy(0.6f,0,0.4f),Actions.removeActor(Img)));
		Img1.addAction(Actions.sequence(Actions.scaleBy(0.9f,0,0.4f),Actions.removeActor(Img1)));
		
		final Image mg= new Image();
		
		// An empty helper actor clears the flag after 0.42 s, just after both 0.4 s stretches have
		// ended, so the flag never drops while a streak is still visible.
		mg.addAction(Actions.sequence(Actions.delay(0.42f), new RunnableAction() {
			@Override
			public void run() {
			  
			   mg.remove();
			   ScreenPlay.animationH=false;
			  
			
			}
		}));
		 ScreenPlay.stage.addActor(mg);
		ScreenPlay.stage.addActor(Img);
		ScreenPlay.stage.addActor(Img1);
		
	
	
	
	}
	
	
	public void Sprite_Verrender(float delta,int column) {
		
		ScreenPlay.animationV=true;
		
		 
		// Columns are 50 px apart, so column 3 starts 150 px right of STARTING_WIDTH.
		float X_val = STARTING_WIDTH+column*50f;

		Img2.setBounds(X_val,STARTING_HEIGHT,45f, STARTING_HEIGHT+(ROW_COUNT-1)*50f);
		Img3.setBounds(X_val,STARTING_HEIGHT,45f, STARTING_HEIGHT+(ROW_COUNT-1)*50f);
		
		// Img2 scales about its top edge and Img3 about its bottom edge, so the column streaks
		// grow in opposite directions.
		Img2.setOrigin(Img2.getWidth(), Img2.getHeight());
		Img3.setOrigin((Img3.getWidth()-Img3.getWidth()), (Img3.getHeight()-Img3.getHeight()));
		
		Img3.addAction(Actions.sequence(Actions.scaleBy(0,0.5f,0.4f),Actions.removeActor(Img3)));
		Img2.addAction(Actions.sequence(Actions.scaleBy(0,0.8f,0.4f),Actions.removeActor(Img2)));		
		
		final Image mg= new Image();
		mg.addAction(Actions.sequence(Actions.delay(0.42f), new RunnableAction() {
			@Override
			public void run() {
			   mg.remove();
			   ScreenPlay.animationV=false;
			 
			}
		}));
		ScreenPlay.stage.addActor(mg);
		ScreenPlay.stage.addActor(Img2);
	    ScreenPlay.stage.addActor(Img3);
		

	}

	
				
      
}
