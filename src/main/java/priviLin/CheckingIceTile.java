/*
 * Updates the blocker cells next to a cleared cell (i,j) and the stage actors drawn for them.
 * ice_lock_checking looks at the four orthogonal neighbours and hands each off by its cell value
 * to one of the other methods. Each of those finds the old actor with stage.hit at a point 25
 * units inside the cell, scores the old value through CreatingMatrix.Calculate_Score, writes the
 * new value into Level_Array and adds any replacement image or animation. ObsGrow and
 * Draw_drawing_removeice also keep parallel position lists in DrawingStageImages in step with the
 * board.
 */
package priviLin;

import LevelPage.Level;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyCrackObjectFall;
import com.brinelor.MyResourceManager;
import com.brinelor.ObjectsGrowSprite;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import gameUI.MyTopPanel;

public class CheckingIceTile extends GameplayConstants {
	/**
	 * Neighbours holding 22 form an else-if chain, so at most one of them per call, checked up,
	 * down, left, right, goes to ObsGrow. Neighbours holding 25 are each handled.
	 */
	public static void ice_lock_checking(int i, int j){				
		if(i-1>=0 && GetLevelMatrix1.Level_Array[i-1][j]==22){ObsGrow(i-1, j);}
		else if(i+1<=ROW_COUNT-2 && GetLevelMatrix1.Level_Array[i+1][j]==22){ObsGrow(i+1, j);}
		else if(j-1>=0 && GetLevelMatrix1.Level_Array[i][j-1]==22){ObsGrow(i, j-1);}
		else if(j+1<=COLUMN_COUNT-2 && GetLevelMatrix1.Level_Array[i][j+1]==22){ObsGrow(i, j+1);}
		
		
		if(i-1>=0 && GetLevelMatrix1.Level_Array[i-1][j]==25){removecactus(i-1, j);}
		if(i+1<=ROW_COUNT-2 && GetLevelMatrix1.Level_Array[i+1][j]==25){removecactus(i+1, j);}
		if(j-1>=0 && GetLevelMatrix1.Level_Array[i][j-1]==25){removecactus(i, j-1);}
		if(j+1<=COLUMN_COUNT-2 && GetLevelMatrix1.Level_Array[i][j+1]==25){removecactus(i, j+1);}
		
		
		// On each side the 26 test comes first and the 27 test is its else branch, so a neighbour
		// turned from 26 into 27 here is not also removed in the same call.
		if(i-1>=0 && GetLevelMatrix1.Level_Array[i-1][j]==26){Draw_drawing_icecrack(i-1, j);}
		else if(i-1>=0 && GetLevelMatrix1.Level_Array[i-1][j]==27){Draw_drawing_removeice(i-1, j);}
		
		if(i+1<=ROW_COUNT-2 && GetLevelMatrix1.Level_Array[i+1][j]==26){Draw_drawing_icecrack(i+1, j);}
		else if(i+1<=ROW_COUNT-2 && GetLevelMatrix1.Level_Array[i+1][j]==27){Draw_drawing_removeice(i+1, j);}
		
		if(j-1>=0 && GetLevelMatrix1.Level_Array[i][j-1]==26){Draw_drawing_icecrack(i, j-1);}
		else if(j-1>=0 && GetLevelMatrix1.Level_Array[i][j-1]==27){Draw_drawing_removeice(i, j-1);}
		
		if(j+1<=COLUMN_COUNT-2 && GetLevelMatrix1.Level_Array[i][j+1]==26){Draw_drawing_icecrack(i, j+1);}
		else if(j+1<=COLUMN_COUNT-2 && GetLevelMatrix1.Level_Array[i][j+1]==27){Draw_drawing_removeice(i, j+1);}


	}
	
	public static void ObsGrow(int obsRw,int obsCl){
		// The key is the row and column run together. Its index drops the matching entries from
		// three parallel lists, which must therefore stay the same length and order, and the key
		// is expected to be present.
		int ObsPos = DrawingStageImages.GrowObsPos.indexOf(""+obsRw+obsCl);
		DrawingStageImages.GrowObsPos.remove(ObsPos);DrawingStageImages.GrowObsCl.remove(ObsPos);DrawingStageImages.GrowObsRw.remove(ObsPos);
		// Screen position uses the flipped row and is then moved 25 units into the cell, so that
		// stage.hit finds the actor drawn there.
		int r = (ROW_COUNT-2) - obsRw;
		float ObsX = (obsCl*OBJECT_SIZE+ STARTING_WIDTH);
		float ObsY = (r*OBJECT_SIZE+STARTING_HEIGHT);
		ObsX+=25;
		ObsY+=25;
		ObjectAddRemove.ObjectafterremoveObs.add((Image)ScreenPlay.stage.hit(ObsX, ObsY, true));
		
		ObjectAddRemove.ObsGrowx.add(ObsX);
		ObjectAddRemove.ObsGrowy.add(ObsY);
		// The cell is cleared only after its actor and point have been saved for the grow step.
		GetLevelMatrix1.Level_Array[obsRw][obsCl]=0;
		// Once the last listed entry is gone, a new ObjectsGrowSprite is created and the
		// ScreenPlay grow flags are set.
		if(DrawingStageImages.GrowObsPos.size() ==0){	
			ScreenPlay.objectsGrowSprite = new ObjectsGrowSprite();		
			ScreenPlay.obsGrow = true;
			ScreenPlay.obsGrowAdded = false;
		}
	}	
	
	
	public static void Draw_drawing_icecrack(int i, int j){		
		// Sound plays only when ScreenMainPage.vol is false.
		if(!ScreenMainPage.vol) { SweetCandyFever.icecrack.play(); }
		
		TextureRegion region = new TextureRegion();
		int p = (ROW_COUNT-2 - i);
		
		float xi = (j*OBJECT_SIZE+ STARTING_WIDTH);
		float yi = (p*OBJECT_SIZE+ STARTING_HEIGHT);		
		xi+=25; yi+=25;
		Image	hit = (Image)ScreenPlay.stage.hit(xi, yi, true);
		if(hit != null)
			hit.remove();
		// Moves back to the cell's lower-left corner, where the new image is placed.
		xi-=25;yi -=25;
		
		// Scored with the value the cell holds before this method changes it.
		CreatingMatrix.Calculate_Score(GetLevelMatrix1.Level_Array[i][j]);		
	
		// If the cell does not hold 26, region stays the empty TextureRegion created above and the
		// cell value is left unchanged.
		if(GetLevelMatrix1.Level_Array[i][j]==26){
			region = CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "ice_crack");
			GetLevelMatrix1.Level_Array[i][j] = 27;
		}		
		Image candy = new Image(region);	
			candy.setBounds(xi, yi, OBJECT_SIZE,OBJECT_SIZE);
			ScreenPlay.stage.addActor(candy);	
	}
	
	public static void removecactus(int i, int j){
		if(! ScreenMainPage.vol){ SweetCandyFever.obstacleremove.play(); } 
		int p = (ROW_COUNT-2 - i);
		float xi = (j*OBJECT_SIZE+ STARTING_WIDTH);
		float yi = (p*OBJECT_SIZE+ STARTING_HEIGHT);		
		xi+=25; yi+=25;
		Image	hit = (Image)ScreenPlay.stage.hit(xi, yi, true);
		if(hit != null)
			hit.remove();
		
		CreatingMatrix.Calculate_Score(GetLevelMatrix1.Level_Array[i][j]);	
		GetLevelMatrix1.Level_Array[i][j] = 0;
		
        // The cactus sheet is cut into 20 equal frames along its width, and its first row is
        // animated at the offset point, because xi and yi are not shifted back here.
        ScreenPlay.cactusActor = new MySpriteActor(TextureRegion.split(MyResourceManager.cactussprite
				, MyResourceManager.cactussprite.getWidth()/20
				, MyResourceManager.cactussprite.getHeight())[0], xi,yi,
				MyResourceManager.cactussprite.getWidth()/20
				, MyResourceManager.cactussprite.getHeight(),"cactusActor",35,false);
		
		ScreenPlay.ObjectCollectionstage.addActor(ScreenPlay.cactusActor);
		
	}	
	
	public static void Draw_drawing_removeice(int i, int j){		
		if(!ScreenMainPage.vol) { SweetCandyFever.iceremove.play(); }
	
		
		int p = (ROW_COUNT-2 - i);
		float xi = (j*OBJECT_SIZE+ STARTING_WIDTH);
		float yi = (p*OBJECT_SIZE+ STARTING_HEIGHT);		
		xi+=25; yi+=25;
		Image	hit = (Image)ScreenPlay.stage.hit(xi, yi, true);
		if(hit != null)
			hit.remove();
		
		// Four falling pieces, named ice1 to ice4, are started at the offset point.
		for(int i1=0;i1<4;i1++){			
			MyCrackObjectFall	crck = new MyCrackObjectFall(xi, yi,"ice"+(i1+1));
			ScreenPlay.crack.add(crck);
		}

		
		CreatingMatrix.Calculate_Score(GetLevelMatrix1.Level_Array[i][j]);		
		// The value under the ice is restored from iceval at the index of the cell's key, and then
		// both parallel entries are removed.
		int k = DrawingStageImages.iceobjectposition.indexOf(""+i+j);
		GetLevelMatrix1.Level_Array[i][j] = DrawingStageImages.iceval.get(k);
		DrawingStageImages.iceobjectposition.remove(k);
		DrawingStageImages.iceval.remove(k);		
		if(ScreenPlay.crack.size()>0)
			ScreenPlay.tileIce = true ;			
		
		// Counter 11 in Level.list goes up by one, and panel text 11 shows the target minus that
		// counter. With a target of 10 and a new count of 3 it reads 7.
		Level.list.set(11,Level.list.get(11)+1);
		MyTopPanel.objtext.get(11).
				setText((GetLevelMatrix1.tarlist.get(11)-
						Level.list.get(11))+"");
		
		
	}
}
