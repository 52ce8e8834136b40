/*
 * Builds an in-game help overlay. A translucent backdrop and a help picture chosen by
 * GetLevelMatrix1.helpno go into the shared helpgrp. Board tiles at the listed help cells are
 * found by hit-testing their positions, lifted off the board and re-parented into a separate
 * group. The tiles at the swap cells are also collected in helpImages so that helpShow can set
 * them rocking. The groups are added with helpgrp first, so the lifted tiles draw above the
 * backdrop.
 */
package gameUI;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenPlay;

import priviLin.CreatingMatrix;
import priviLin.GameplayConstants;

import java.util.ArrayList;

public class helpInGameplay extends GameplayConstants {
	
	static SequenceAction rotationSequence;

	public static  Group helpgrp = new Group();
	public static ArrayList<Image> helpImages = new ArrayList<>();


	public static void helppage(Stage stage) {

		Group tempGroup = new Group();
		Image helpscreen = new Image(MyResourceManager.transparentbg);
		helpscreen.setBounds(-100, -100, 680, 1000);
		
		helpgrp.addActor(helpscreen);

		TextureRegion helpreg = new TextureRegion();
		// A helpno from 1 to 6 picks the region "help1" to "help6". Any other value leaves an
		// empty TextureRegion.
		if (GetLevelMatrix1.helpno == 1) {
			helpreg = CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "help1");
		} else if (GetLevelMatrix1.helpno == 2) {
			helpreg = CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "help2");
		} else if (GetLevelMatrix1.helpno == 3) {
			helpreg = CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "help3");
		} else if (GetLevelMatrix1.helpno == 4) {
			helpreg = CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "help4");
		} else if (GetLevelMatrix1.helpno == 5) {
			helpreg = CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "help5");
		} else if (GetLevelMatrix1.helpno == 6) {
			helpreg = CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "help6");
		}

		Image helpimg = new Image(helpreg);
		helpimg.setBounds(60, 420, 330, 215);
		
		helpgrp.addActor(helpimg);
		
		int xCoordinate, yCoordinate;
		float X, Y;
		Image img1, img2;

		for (int i = 0; i < GetLevelMatrix1.helprow.size(); i++) {
			xCoordinate = GetLevelMatrix1.helpcol.get(i);
			// This flips the matrix row into the stage's upward y axis. For example, with
			// ROW_COUNT 9, row 0 maps to yCoordinate 7.
			yCoordinate = ROW_COUNT - 2 - GetLevelMatrix1.helprow.get(i);

			X = ((xCoordinate) * OBJECT_SIZE) + STARTING_WIDTH;
			Y = ((yCoordinate) * OBJECT_SIZE) + STARTING_HEIGHT;

			X += 25.0f;
			Y += 25.0f;

			// hit returns the topmost touchable actor at the point, and the cast requires that
			// actor to be an Image. remove detaches the tile from the board before it joins
			// tempGroup.
			img1 = (Image) ScreenPlay.stage.hit(X, Y, true);
			img1.remove();
			img1.setBounds(X - 25.0f, Y - 25.0f, OBJECT_SIZE, OBJECT_SIZE);
			tempGroup.addActor(img1);

		}

		for (int i = 0; i < GetLevelMatrix1.helpswapcol.size(); i++) {
			xCoordinate = GetLevelMatrix1.helpswapcol.get(i);
			yCoordinate = ROW_COUNT - 2 - GetLevelMatrix1.helpswaprow.get(i);

			X = ((xCoordinate) * OBJECT_SIZE) + STARTING_WIDTH;
			Y = ((yCoordinate) * OBJECT_SIZE) + STARTING_HEIGHT;

			X += 25.0f;
			Y += 25.0f;

			img2 = (Image) stage.hit(X, Y, true);
			img2.remove();
			img2.setBounds(X - 25.0f, Y - 25.0f, OBJECT_SIZE, OBJECT_SIZE);
			tempGroup.addActor(img2);

			// Only swap tiles are kept for the rocking animation; helpImages is never cleared here,
			// so repeated calls add more.
			helpImages.add(img2);
		}

		
		// helpShow only queues an action, so the rotations start on the stage's next act. By then
		// the tiles are already in tempGroup.
		helpShow(stage);
		stage.addActor(helpgrp);
		stage.addActor(tempGroup);
	}

	public static void helpShow(final Stage stage) {
		final Image tempImage = new Image();
		// The RunnableAction runs once, when the stage acts on tempImage. It starts the rotations
		// for every image in helpImages at that moment.
		tempImage.addAction(new RunnableAction() {
			
			@Override
			public void run() {

		        for(int i=0; i<helpImages.size();i++) {
		        	
		        	// Each tile needs its own SequenceAction, because an action instance holds
		        	// per-actor state. The field keeps only the last one built. Each pass turns
		        	// the tile to -15 degrees over 0.3 s, then to 15 degrees, forever.
		        	rotationSequence = new SequenceAction(
		                    Actions.rotateTo(-15, 0.3f),
		                    Actions.rotateTo(15, 0.3f)
		            );
		        	helpImages.get(i).addAction(Actions.forever(rotationSequence));
                 }		
			}

			});
			// tempImage has no drawable and is added only to carry the action.
			stage.addActor(tempImage);

	}

}
