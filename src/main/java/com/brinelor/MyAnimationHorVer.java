/*
 * Builds the streak effect for a cleared row or column in colour 1 to 5, using atlas regions named
 * by colour with -r and -c suffixes. Each call sizes two Images over the row or column, scales
 * them outward over 0.4 s, then removes them. A hidden helper actor holds ScreenPlay.animationH or
 * animationV true until a 0.42 s delay ends. All actors go onto ScreenPlay.stage, so they only
 * advance while that stage is acted on.
 */
package com.brinelor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.CreatingMatrix;
import priviLin.GameplayConstants;

/**
 * Extends GameplayConstants to read the grid origin, cell size and row and column counts
 * unqualified.
 */
public class MyAnimationHorVer extends GameplayConstants {
	
	TextureRegion rowRegion;
	TextureRegion columnRegion;
	final Image rowStreak1;
	final Image rowStreak2;
	final Image columnStreak1;
	final Image columnStreak2;
	
	public MyAnimationHorVer(int color){
		
		// Colors outside 1 to 5 leave rowRegion and columnRegion null, so the Images below are built
		// with no drawable.
		if(color==1)
			{
			rowRegion= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "red-r");
			columnRegion= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "red-c");
			}else if(color==2)
				{
				rowRegion= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "green-r");
				columnRegion= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "green-c");
				}else if(color==3)
					{
					rowRegion= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "blue-r");
					columnRegion= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "blue-c");
					}else if(color==4)
						{
						rowRegion= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "orange-r");
                           columnRegion= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "orange-c");
						}else if(color==5)
							{
							rowRegion= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "pink-r");
						    columnRegion= CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "pink-c");
							}
		
			        rowStreak1 = new Image(rowRegion);
			        rowStreak2 = new Image(rowRegion);
		
			        columnStreak1 = new Image(columnRegion);
			        columnStreak2 = new Image(columnRegion);
		
	}
	
	
	/**
	 * Sets animationH before adding any actor, so code checking the flag sees it at once. The same
	 * row Image pair is used on every call.
	 */
	public void Sprite_Horirender(float delta,int row) {
		
		ScreenPlay.animationH=true;
		
		// Rows are counted from the top while stage y grows upward. With ROW_COUNT 9 and row 0,
		// Y_val is STARTING_HEIGHT + 7 * OBJECT_SIZE.
		float Y_val = STARTING_HEIGHT + (ROW_COUNT - 2 - row) * OBJECT_SIZE;

		// The width is STARTING_WIDTH plus COLUMN_COUNT-1 cells and the height is a fixed 45
		// units; both copies start with identical bounds.
		rowStreak1.setBounds(STARTING_WIDTH, Y_val,STARTING_WIDTH + (COLUMN_COUNT-1) * OBJECT_SIZE, 45f);
		rowStreak2.setBounds(STARTING_WIDTH,Y_val,STARTING_WIDTH + (COLUMN_COUNT-1) * OBJECT_SIZE, 45f);
		
		// rowStreak2 scales about its right edge and rowStreak1 about its left edge, so the two copies
		// stretch in opposite directions from the row.
		rowStreak2.setOrigin(rowStreak2.getWidth(), rowStreak2.getHeight());
		rowStreak1.setOrigin((rowStreak1.getWidth()-rowStreak1.getWidth()), (rowStreak1.getHeight()-rowStreak1.getHeight()));

		
		// scaleBy adds to the current scale over 0.4 s. Starting from scale 1, rowStreak1 ends 1.6
		// times and rowStreak2 1.9 times as wide, then each removes itself from the stage.
		rowStreak1.addAction(Actions.sequence(Actions.scaleBy(0.6f,0,0.4f),Actions.removeActor(rowStreak1)));
		rowStreak2.addAction(Actions.sequence(Actions.scaleBy(0.9f,0,0.4f),Actions.removeActor(rowStreak2)));
		
		final Image helper= new Image();
		
		// The 0.42 s delay outlasts the 0.4 s streak actions, so animationH is cleared only after
		// the streaks have finished.
		helper.addAction(Actions.sequence(Actions.delay(0.42f), new RunnableAction() {
			@Override
			public void run() {
			  
			   helper.remove();
			   ScreenPlay.animationH=false;
			  
			
			}
		}));
		 // The helper has no drawable, so it shows nothing and serves only as the timer for the
		 // flag.
		 ScreenPlay.stage.addActor(helper);
		ScreenPlay.stage.addActor(rowStreak1);
		ScreenPlay.stage.addActor(rowStreak2);
		
	
	
	
	}
	
	
	/**
	 * Mirrors Sprite_Horirender for one column, using animationV and the column Image pair.
	 */
	public void Sprite_Verrender(float delta,int column) {
		
		ScreenPlay.animationV=true;
		
		 
		// Columns count from the left with no flip, so column 3 sits at STARTING_WIDTH + 3 *
		// OBJECT_SIZE.
		float X_val = STARTING_WIDTH+column*OBJECT_SIZE;

		columnStreak1.setBounds(X_val,STARTING_HEIGHT,45f, STARTING_HEIGHT+(ROW_COUNT-1)*OBJECT_SIZE);
		columnStreak2.setBounds(X_val,STARTING_HEIGHT,45f, STARTING_HEIGHT+(ROW_COUNT-1)*OBJECT_SIZE);
		
		// columnStreak1 scales about its top edge and columnStreak2 about its bottom edge, so the column
		// streaks grow in opposite directions.
		columnStreak1.setOrigin(columnStreak1.getWidth(), columnStreak1.getHeight());
		columnStreak2.setOrigin((columnStreak2.getWidth()-columnStreak2.getWidth()), (columnStreak2.getHeight()-columnStreak2.getHeight()));
		
		// Starting from scale 1, columnStreak2 grows to 1.5 and columnStreak1 to 1.8 times its
		// height over 0.4 s, then each removes itself.
		columnStreak2.addAction(Actions.sequence(Actions.scaleBy(0,0.5f,0.4f),Actions.removeActor(columnStreak2)));
		columnStreak1.addAction(Actions.sequence(Actions.scaleBy(0,0.8f,0.4f),Actions.removeActor(columnStreak1)));		
		
		final Image helper= new Image();
		// Uses the same 0.42 s timer as the row case, here clearing animationV.
		helper.addAction(Actions.sequence(Actions.delay(0.42f), new RunnableAction() {
			@Override
			public void run() {
			   helper.remove();
			   ScreenPlay.animationV=false;
			 
			}
		}));
		ScreenPlay.stage.addActor(helper);
		ScreenPlay.stage.addActor(columnStreak1);
	    ScreenPlay.stage.addActor(columnStreak2);
		

	}

	
				
      
}
