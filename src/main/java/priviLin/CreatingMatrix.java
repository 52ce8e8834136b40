/*
 * Draws the board grid, fetches atlas regions, and turns matched object types into score, then
 * drives the top-panel progress bar and stars from that score. Calculate_Score adds points to
 * ScreenPlay.text_score and refreshes the score text. process turns the running score into a share
 * of GetLevelMatrix1.progressTargetScore, lights stars at thresholds, and animates the bar by the
 * difference from the stored fraction bar. When that animation ends, afterbarmoving records the
 * new fraction and either runs further all-clear power clearing or calls Draw_level_clear. Shared
 * state lives in static fields here and in ScreenPlay and GetLevelMatrix1.
 */
package priviLin;

import LevelPage.Level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenPlay;

public class CreatingMatrix extends GameplayConstants {
	/**
	 * Fraction of the progress bar, from 0 to 1, reached by the last finished bar animation;
	 * process animates by the difference from it and afterbarmoving overwrites it.
	 */
	public static float bar;
	public static float lastpercent;
	public static int Tile;
	public static int Ice;
	public static int Arrow;
	public static int starvalue;
	public static int arrow1, arrow2;
	public static int collect_object;
	

	public static int movingObject_1;
	public static int movingObject_2;
	public static int movingObject_3;
	public static int movingObject_4;
	public static int movingObject_5;

	// ===================Draw
	// matrix===========================================================
	public static void matrix_draw(ShapeRenderer shp, int x, int y,
			int cellcolumn, int cellrow, float cell_w) {
		// Line width is set before begin so every grid line in this batch is drawn three units
		// wide.
		Gdx.gl20.glLineWidth(3.0f);

		shp.begin(ShapeRenderer.ShapeType.Line);
		shp.setColor(new Color(0, .3f, 0.38f, 1));
		// Draws cellcolumn horizontal lines, each spanning cellrow-1 cells; e.g. cellcolumn 4,
		// cellrow 3, cell_w 10 gives lines at y, y+10, y+20, y+30, each running from x to x+20.
		for (int i = 0; i < cellcolumn; i++) {
			float lineX = x;
			float lineY = y + i * cell_w;

			float lenX = (cellrow - 1) * cell_w;

			float lenY = 0;

			shp.line(lineX, lineY, lineX + lenX, lineY + lenY);
		}

		// Draws cellrow vertical lines, each spanning cellcolumn-1 cells, so the grid outlines
		// (cellrow-1) by (cellcolumn-1) cells.
		for (int k = 0; k < cellrow; k++) {
			float lineX = x + k * cell_w;
			float lineY = y;
			float lenX = 0;
			float lenY = (cellcolumn - 1) * cell_w;
			shp.line(lineX, lineY, lineX + lenX, lineY + lenY);
		}
		shp.end();
	}

	public static TextureRegion getTexture(TextureAtlas atlas,
			String texturename) {
		TextureRegion newTexture = atlas.findRegion(texturename);
		// The filter is set on the whole atlas page texture, so it applies to every region on that
		// page; a name not in the atlas makes findRegion return null and this call throw.
		newTexture.getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);

		return newTexture;
	}

	public static void Calculate_Score(int objectType) {
		int score = 20;
		// Types 6 to 15 are folded in pairs onto 1 to 5 and keep the base 20, then gain 10 below,
		// giving 30.
		if (objectType == 6 || objectType == 7) {
			objectType = 1;
		} else if (objectType == 8 || objectType == 9) {
			objectType = 2;
		} else if (objectType == 10 || objectType == 11) {
			objectType = 3;
		} else if (objectType == 12 || objectType == 13) {
			objectType = 4;
		} else if (objectType == 14 || objectType == 15) {
			objectType = 5;
		} else if (objectType == 16) {
			score = 60;
			objectType = 100;
		} else if (objectType >= 17 && objectType <= 21) {
			score = 85;
			objectType = 200;
		} else if (objectType == 25) {
			score = 30;
			objectType = 201;
		} else if (objectType == 26) {
			score = 30;
			objectType = 202;
		} else if (objectType == 25) {
			objectType = 203;
		} else {
			score = 0;
		}
		if (objectType >= 1 && objectType <= 5) {
			score += 10;
		}
		ScreenPlay.text_score += score;

		ScreenPlay.toppnl.scoreText.setText(ScreenPlay.text_score + "");
	}

	public static void process() {
		float per = 0;
		if (GetLevelMatrix1.targetImage.size() > 0) {
			// Integer division if text_score and progressTargetScore are both ints, so the
			// percentage is truncated before being stored as a float; a zero target would throw.
			per = (100 * ScreenPlay.text_score) / GetLevelMatrix1.progressTargetScore;
			
		} else {
			per = (100 * ScreenPlay.text_score) / GetLevelMatrix1.progressTargetScore;
			
		}
		// Capping at 100 keeps the bar and the star thresholds within the 237-unit range.
		if (per > 100) {
			per = 100;
		}
		// scale the percentage to the 237-unit progress bar
		per = (int) (per * 237 / 100);

		// Star thresholds are 76, 150 and 210 of 237; the checks run in sequence, so one call can
		// light several stars, e.g. a jump from 0 to 237 raises no_of_star from 0 to 3.
		if (per >= 76 && ScreenPlay.no_of_star == 0) {
			ScreenPlay.no_of_star = 1;
			ScreenPlay.toppnl.star1.setDrawable(new TextureRegionDrawable(getTexture(
					MyResourceManager.gameplaytoppannel, "comstar")));
			ScreenPlay.toppnl.star1.addAction(Actions.sequence(
					Actions.scaleBy(.2f, .2f, 1, Interpolation.swing),
					Actions.scaleBy(-.2f, -.2f, 1, Interpolation.elasticOut)));
		}
		if (per >= 150 && (ScreenPlay.no_of_star == 1 || ScreenPlay.no_of_star == 0)) {
			ScreenPlay.no_of_star = 2;

			ScreenPlay.toppnl.star2.setDrawable(new TextureRegionDrawable(getTexture(
					MyResourceManager.gameplaytoppannel, "comstar")));
			ScreenPlay.toppnl.star2.addAction(Actions.sequence(
					Actions.scaleBy(.2f, .2f, 1, Interpolation.swing),
					Actions.scaleBy(-.2f, -.2f, 1, Interpolation.elasticOut)));
		
		}
		if (per >= 210 && (ScreenPlay.no_of_star == 2 || ScreenPlay.no_of_star == 1)) {
			ScreenPlay.no_of_star = 3;

			ScreenPlay.toppnl.star3.setDrawable(new TextureRegionDrawable(getTexture(
					MyResourceManager.gameplaytoppannel, "comstar")));
			ScreenPlay.toppnl.star3.addAction(Actions.sequence(
					Actions.scaleBy(.2f, .2f, 1, Interpolation.swing),
					Actions.scaleBy(-.2f, -.2f, 1, Interpolation.elasticOut)));
			
		}
		// Example: score 500 of target 1000 gives 50 percent, then (int)(50*237/100) = 118, ratio1
		// about 0.498, and the bar's scaleX grows by ratio1 minus bar over 0.8 seconds.
		float ratio1 = per / 237;

		float val = per >= 237 ? 1 - bar : (ratio1 - bar);

		ScreenPlay.toppnl.progress.addAction(Actions.sequence(Actions.scaleBy(val, 0, 0.8f),

		new RunnableAction() {
			@Override
			public void run() {

				CreatingMatrix.afterbarmoving(ratio1);
			}

		}));
	}

	public static void afterbarmoving(float ratio1) {
		bar = ratio1;

		// The three checks are tried in order and the first that returns true wins; later checks
		// are not called. After the first two, removal is followed by shifting and refilling
		// unless the five-match animation is running; when none succeeds, Draw_level_clear is
		// called.
		if (ScreenPlay.allClearPower) {
			if (ObjectTileLock.Row_col_sprite()) {
				ObjectAddRemove.Object_Removing(1);
				if(ScreenPlay.animation5Match==false)
					
					DrawingMatchingShiftinh.CallingShiftingfilling();
				
			} else if (ObjectTileLock.clear_allpowersbomb()) {
				ObjectAddRemove.Object_Removing(1);
				if(ScreenPlay.animation5Match==false)
			
					DrawingMatchingShiftinh.CallingShiftingfilling();
			
			} else if (ObjectTileLock.clear_allpowerspecialmatch()) {

			} else {
				
			
				DrawingMatchingShiftinh.Draw_level_clear();
			}
			
		} else {
			// Draw_level_clear runs when timeno is positive and the game is not paused, or timeno
			// is zero and move_pont is positive; while paused with timeno positive it runs only if
			// Level.timeno is zero.
			if ((!ScreenPlay.pause && GetLevelMatrix1.timeno > 0)
					|| (GetLevelMatrix1.timeno == 0 && GetLevelMatrix1.move_pont > 0)) {
				DrawingMatchingShiftinh.Draw_level_clear();
			} else if (!ScreenPlay.allClearPower) {
				if(ScreenPlay.pause && GetLevelMatrix1.timeno > 0 ){
					
						if(Level.timeno == 0){
							DrawingMatchingShiftinh.Draw_level_clear();
					
						}
				}
			
			}
			
		}
	}

}
