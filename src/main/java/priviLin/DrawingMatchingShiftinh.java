/*
 * Turns one player swap on the grid into board changes and animation, then drives the cascade and
 * the end-of-level decision. Draw_calculation_Match_sliding finds the swap direction.
 * Draw_matching works out the logical result on GetLevelMatrix1.Level_Array and fills the removal
 * lists shared with ObjectAddRemove and ScreenPlay. Draw_dir_calculation then animates the two
 * images and either swaps them back or hands off to removal. Special pairings (two 16s, 17..21
 * pieces, a 16 with a coloured piece) take their own timed paths, which set emptyBoard or
 * ScreenPlay.animation5Match so the ordinary removal path stands aside until their end actions
 * run. CallingShiftingfilling repeats slide, fill and re-match passes until the board is still,
 * while Draw_level_clearboolean and Draw_level_clear judge the outcome; all state is static, so
 * each step reads the lists the step before left behind.
 */
package priviLin;

import LevelPage.Level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyResourceManager;
import com.brinelor.ObjectMoveOnPath;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import gameUI.MyReadyPanel;
import gameUI.MyTopPanel;

import java.util.ArrayList;
import java.util.Random;

public class DrawingMatchingShiftinh extends ObjectAddRemove
{
	public static ArrayList<String> arrow=new ArrayList<>(),LockObject=new ArrayList<>(),Lockcontain=new ArrayList<>();
	public static ArrayList<String> layer2=new ArrayList<>();
	public static ArrayList<String> position=new ArrayList<>();
	/**
	 * Row and column of each matched cell, read together by index in calculationmid and cleared
	 * there once converted to removal entries.
	 */
	public static ArrayList<Integer> row_position=new ArrayList<Integer>(),col_position=new ArrayList<Integer>();
	
	/**
	 * Snapshot of the first match when both swapped cells match: each snapshot is one inner list
	 * of object keys with matching inner lists of x and y at the same index. Draw_matching fills
	 * it, and callingsynmethod or the fallback in Draw_matching empties it again.
	 */
	public static ArrayList<ArrayList<Float>> synobjectx=new ArrayList<ArrayList<Float>>();
	public static ArrayList<ArrayList<Float>> synobjecty=new ArrayList<ArrayList<Float>>();
	public static ArrayList<ArrayList<String>> synobject=new ArrayList<ArrayList<String>>();
	/**
	 * Copies of the bomb animation lists taken with the snapshot, restored into bombxanimation and
	 * the related lists before the saved match is removed.
	 */
	public static ArrayList<Float> tmpbombxanimation=new ArrayList<Float>();
	public static ArrayList<Float> tmpbombyanimation=new ArrayList<Float>();
	public static ArrayList<Float> tmpbombxscale=new ArrayList<Float>();
	public static ArrayList<Float> tmpbombyscale=new ArrayList<Float>();
	/**
	 * Copies of ScreenPlay's Hori and Ver sprite, position and colour lists from the first match,
	 * kept parallel by index just like the lists they copy.
	 */
	public static ArrayList<Integer> tHori_sprite=new ArrayList<Integer>();
	public static ArrayList<String> tHori_position=new ArrayList<>();
	public static ArrayList<Integer> tHori_color=new ArrayList<Integer>();
	public static ArrayList<Integer> tVer_sprite=new ArrayList<Integer>();
	public static ArrayList<String> tVer_position=new ArrayList<>();
	public static ArrayList<Integer> tVer_color=new ArrayList<Integer>();
	
	public static ArrayList<Integer> Trow_position=new ArrayList<Integer>(),Tcol_position=new ArrayList<Integer>();
	/**
	 * Bombs waiting to go off, parallel by index; calculationmid calls bomb3match for each one
	 * before clearing all four lists.
	 */
	public static ArrayList<Integer> bombx=new ArrayList<Integer>(),bomby=new ArrayList<Integer>(),bombcolor=new ArrayList<Integer>();
	public static ArrayList<String> bombposition=new ArrayList<String>();
	/**
	 * objectHori and objectVer as they stood after the first match, put back with the snapshot.
	 */
	public static boolean tobjectHori,tobjectVer;
	/**
	 * Next index into ScreenPlay.empty while emptymatrixcal adds its sprites one by one.
	 */
	static int incr;
	public static float time;
	/**
	 * Rotation picked for the current swap; this class only stores it.
	 */
	public static int setangle;
	static int[] angle={80,-100,50};
	/**
	 * Number of random extra burst cells emptymatrixcal picks, from 1 to 4 by board size.
	 */
	static int blast;
	/**
	 * specialObject as set by the first match's scan, restored with the snapshot.
	 */
	public static Integer synspecial;
	/**
	 * Largest delay plus flight time seen by the bomb and the 16 animations.
	 */
	public static float matchtime,matchtime5;
	/**
	 * Result (count, colour) of the first scan when both cells match; callingsynmethod removes
	 * with its y.
	 */
	public static Vector2 synvec2;
	/**
	 * Set when a 30 piece leaves the bottom row on a path.
	 */
	public static boolean moveobject;
	/**
	 * Entry point for a swap of (r1,c1) with (r2,c2). The snapshot is reset first because
	 * Objectremovingandslidingcalling defers removal whenever synobject is not empty, so leftovers
	 * from an earlier swap would stall this one. Cells that are not orthogonal neighbours only set
	 * Gameplay back to true. move is cleared in every case.
	 */
	public static void Draw_calculation_Match_sliding(int r1, int c1, int r2, int c2, final int STARTING_WIDTH, final int STARTING_HEIGHT,
			float cellSize, final int lastRow, final int lastCol, final Stage ObjectStage) 
	{
		synobjectx.clear();
		synobject.clear();
		synobjecty.clear();
		synspecial=0;
		tHori_color.clear();
		tHori_position.clear();
		tHori_sprite.clear();
		tmpbombxanimation.clear();
		tmpbombxscale.clear();
		tmpbombyanimation.clear();
		tmpbombyscale.clear();
		tVer_color.clear();
		tVer_position.clear();
		tVer_sprite.clear();
		ScreenPlay.synmatch=false;
		tobjectHori=false;
		tobjectVer=false;
		// Row indices grow downward, so r2 = r1 + 1 is direction 1; for example (4,2) to (5,2) is
		// down and (4,2) to (4,1) is direction 4, left.
		if (r2 == r1 + 1 && c2 == c1) {
			Draw_dir_calculation(1, r1, c1, r2, c2, STARTING_WIDTH, STARTING_HEIGHT, cellSize, lastRow, lastCol, ObjectStage);
		} else if (r2 == r1 - 1 && c2 == c1) {
			Draw_dir_calculation(2, r1, c1, r2, c2, STARTING_WIDTH, STARTING_HEIGHT, cellSize, lastRow, lastCol, ObjectStage);
		} else if (r2 == r1 && c2 == c1 + 1) {
			Draw_dir_calculation(3, r1, c1, r2, c2, STARTING_WIDTH, STARTING_HEIGHT, cellSize, lastRow, lastCol, ObjectStage);
		} else if (r2 == r1 && c2 == c1 - 1) {
			Draw_dir_calculation(4, r1, c1, r2, c2, STARTING_WIDTH, STARTING_HEIGHT, cellSize, lastRow, lastCol, ObjectStage);
		} else {
			ScreenPlay.Gameplay = true;
		}
		
		ScreenPlay.move=false;
	}

	/**
	 * Calls Draw_matching before anything moves, so Level_Array already holds the result while the
	 * images are still sliding. match is the count from the returned Vector2 and end its colour
	 * value. The two images are found by hit tests at cell centres; when either is not found, no
	 * animation and no follow-up are started for this swap.
	 */
	private static void Draw_dir_calculation(final int dir, int r1, int c1, int r2, int c2, final int STARTING_WIDTH,
			final int STARTING_HEIGHT, float cellSize, final int lastRow, final int lastCol, final Stage ObjectStage) {
		if(!ScreenMainPage.vol)
			SweetCandyFever.swap.play();
		// Picks one of the three angles in angle at random for each swap.
		setangle=angle[new Random().nextInt(angle.length)];
		// Pixel centre of cell (r1,c1). Rows count down from the top, but y grows upward, hence
		// lastRow - r1. For example, with cellSize 50, starting offsets 0 and lastRow 9, cell
		// (2,1) has its centre at (75, 375).
		final float midx = c1 * cellSize+STARTING_WIDTH + cellSize / 2;
		final float midy = (lastRow - r1) * cellSize+STARTING_HEIGHT+  cellSize / 2;
		final Vector2 matchvector=Draw_matching(r1,c1,r2,c2,STARTING_WIDTH,STARTING_HEIGHT,cellSize,lastRow,lastCol,ObjectStage);
		final int match= (int) matchvector.x;
		final int end= (int) matchvector.y;
		if (dir == 1) { // move down

			// hit with true counts only touchable actors; objectB is one cellSize lower on screen,
			// which is row r1 + 1.
			final Image objectA = (Image) ObjectStage.hit(midx, midy, true);
			final Image objectB= (Image) ObjectStage.hit(midx, midy -  cellSize, true);
			if(objectA!=null && objectB!=null)
			{
				// moveTo targets the actor's lower-left corner, so cellSize/2 is subtracted from the
				// centre. objectA goes one row lower, objectB goes to A's old place.
				objectA.addAction(Actions.moveTo(midx - cellSize / 2, midy - (cellSize + cellSize / 2), 0.3f));
				// B's sequence carries the decision, so it runs once both 0.3 s moves have
				// finished; A needs no callback because both moves share the same duration.
				objectB.addAction(Actions.sequence(Actions.moveTo(midx -  cellSize / 2, midy -  cellSize / 2, 0.3f), new RunnableAction() 
				{
					@Override
					public void run() {
						// Fewer than three matched: the swap plays in reverse, A back to its own
						// corner and B back to the cell below, and only after that does
						// lessthreematch unlock input.
						if(match<3)
						{
							objectA.addAction(Actions.moveTo(midx -  cellSize / 2, midy -  cellSize / 2, 0.3f));
							objectB.addAction(Actions.sequence(Actions.moveTo(midx -  cellSize / 2, midy - ( cellSize + cellSize / 2), 0.3f), new RunnableAction() 
							{
								@Override
								public void run() {
									lessthreematch();
								}
							}));
						}
						else
						{
							// Three or more, which every special pairing reports: the move is
							// counted and removal starts with end as the colour.
							Objectremovingandslidingcalling(end);
						}
					}
				}));
			}
			
		} else if (dir == 2) { // move up
			final Image objectA= (Image) ObjectStage.hit(midx, midy, true);
			// Row r1 - 1 is drawn one cell higher, so objectB is found at midy + cellSize.
			final Image objectB= (Image) ObjectStage.hit(midx, midy + cellSize, true);
			if(objectA!=null && objectB!=null)
			{
				// midy + cellSize/2 is the lower-left corner of the cell above; for example midy
				// 375 and cellSize 50 give 400.
				objectA.addAction(Actions.moveTo(midx - cellSize/ 2, midy + cellSize/ 2, 0.3f));
				objectB.addAction(Actions.sequence(Actions.moveTo(midx - cellSize/ 2, midy - cellSize/ 2, 0.3f), new RunnableAction() 
				{
					
					@Override
					public void run() {
						if(match<3)
						{
							objectA.addAction(Actions.moveTo(midx -  cellSize / 2, midy -  cellSize / 2, 0.3f));
							objectB.addAction(Actions.sequence(Actions.moveTo(midx -  cellSize / 2, midy + cellSize/ 2, 0.3f), new RunnableAction() 
							{
								@Override
								public void run() {
									lessthreematch();
								}
							}));
						}
						else
						{
							Objectremovingandslidingcalling(end);
						}
					}
				}));
			}
			
		} else if (dir == 3) { //move right
			final Image objectA= (Image) ObjectStage.hit(midx, midy, true);
			// Column c1 + 1 lies one cellSize to the right of the centre.
			final Image objectB= (Image) ObjectStage.hit(midx + cellSize, midy, true);
			
			if(objectA!=null && objectB!=null)
			{
				objectA.addAction(Actions.moveTo(midx + cellSize /2, midy - cellSize /2, 0.3f));
				objectB.addAction(Actions.sequence(Actions.moveTo(midx -  cellSize /2, midy - cellSize /2 , 0.3f), new RunnableAction() 
				{
					
					@Override
					public void run() {
						if(match<3)
						{
							objectA.addAction(Actions.moveTo(midx -  cellSize / 2, midy -  cellSize / 2, 0.3f));
							objectB.addAction(Actions.sequence(Actions.moveTo(midx + cellSize/2, midy -  cellSize /2, 0.3f), new RunnableAction() 
							{
								@Override
								public void run() {
									lessthreematch();
								}
							}));
						}
						else
						{
							Objectremovingandslidingcalling(end);
						}
					}
				}));
			}
			
		} else if (dir == 4) { //move left
			final Image objectA= (Image) ObjectStage.hit(midx, midy, true);
			final Image objectB=  (Image) ObjectStage.hit(midx - cellSize, midy, true);
			
			if(objectA!=null && objectB!=null)
			{
				// A's target x is midx minus one and a half cells, the lower-left corner of column
				// c1 - 1; for example midx 75 and cellSize 50 give 0.
				objectA.addAction(Actions.moveTo(midx -  (cellSize/2+cellSize), midy - cellSize /2, 0.3f));
				objectB.addAction(Actions.sequence(Actions.moveTo(midx -  cellSize /2, midy - cellSize /2 , 0.3f), new RunnableAction() 
				{
					
					@Override
					public void run() {
						if(match<3)
						{
							objectA.addAction(Actions.moveTo(midx -  cellSize / 2, midy -  cellSize / 2, 0.3f));
							objectB.addAction(Actions.sequence(Actions.moveTo(midx -  (cellSize/2+cellSize), midy -  cellSize/ 2, 0.3f), new RunnableAction() 
							{
								@Override
								public void run() {
									lessthreematch();
								}
							}));
						}
						else
						{
							Objectremovingandslidingcalling(end);
						}
					}
				}));
			}
			
		}
	}
	/**
	 * Empties what one scan leaves behind: queued bombs, matched cells, the special-piece flags
	 * and ScreenPlay's Hori and Ver lists. Draw_matching needs this between its two scans because
	 * results from normalmatchcal add to the same shared lists.
	 */
	private static void clearvariables()
	{
		bombcolor.clear();bombx.clear();bomby.clear();bombposition.clear();
		row_position.clear(); col_position.clear();
		specialObject=0;objectHori=false;objectVer=false;
		ScreenPlay.Hori_sprite.clear();ScreenPlay.Hori_position.clear();ScreenPlay.Ver_position.clear();ScreenPlay.Hori_color.clear();
		ScreenPlay.Ver_sprite.clear();ScreenPlay.Ver_color.clear();
	}
	/**
	 * Ends a rejected swap by dropping what the scan gathered and handing control back to play.
	 * touchup is cleared only when play had not already resumed, touch was up and no move was
	 * running.
	 */
	private static void lessthreematch() {
		clearvariables();
		if(!ScreenPlay.Gameplay && ScreenPlay.touchup && !ScreenPlay.move)
			ScreenPlay.touchup=false;
		ScreenPlay.Gameplay=true;
		ScreenPlay.move=false;
	}
	/**
	 * Counts one move, never going below zero, and refreshes the move count on the top panel.
	 * Nothing is removed here while emptyBoard or animation5Match is set, because those paths
	 * remove and cascade from their own timed actions.
	 */
	private static void Objectremovingandslidingcalling(int end) {
		if(Level.move_pont>0)
		{
			Level.move_pont--;
			ScreenPlay.toppnl.font.setText(""+Level.move_pont);
		}
		
		if(!emptyBoard && !ScreenPlay.animation5Match)
		{
			Object_Removing(end);
			// animation5Match is tested again after Object_Removing; if it is set by then, the
			// cascade is left to that animation's end action. A waiting snapshot also skips the
			// cascade here.
			if(!ScreenPlay.animation5Match && synobject.size()<=0)
			{
				CallingShiftingfilling();
			}
			else
			{
				// Marks that a saved first match still has to be removed; callingsynmethod clears
				// this flag when it runs that removal.
				ScreenPlay.synmatch=true;
			}
		}
	}
	/**
	 * Decides the outcome of the swap from the two cell values and returns (count, colour). Cases
	 * are tried in order: two 16s, two 6..15, two 17..21, a 6..15 with a 16, a 17..21 with a 16
	 * either way round, a 16 with a cell whose Match is below 6 either way round, a 17..21 with a
	 * 6..15 either way round, and finally an ordinary swap. Each special case reports count 3 so
	 * the caller removes instead of swapping back; only the ordinary swap can report less.
	 */
	public static Vector2 Draw_matching(int r1, int c1, int r2, int c2, int STARTING_WIDTH, int STARTING_HEIGHT, float cellSize,
			int lastRow, int lastCol, Stage ObjectStage) 
	{
		int count;
		int m=0;
		int end=0;
		// BombColor runs here for the first 17..21 cell of the pair, whatever its partner is, and
		// its result is not kept.
		if(GetLevelMatrix1.Level_Array[r1][c1]>=17 && GetLevelMatrix1.Level_Array[r1][c1]<=21) //color comb
		{
				BombColor(r1, c1);

		}
		else if(GetLevelMatrix1.Level_Array[r2][c2]>=17 && GetLevelMatrix1.Level_Array[r2][c2]<=21)
		{
				BombColor(r2, c2);
		
		}
		//color comb end
		if(GetLevelMatrix1.Level_Array[r1][c1]==16 && GetLevelMatrix1.Level_Array[r2][c2]==16) //empty
		{
			// Two 16s: end is random from 1 to DrawObjectCount, for example 1..5 when
			// DrawObjectCount is 5. emptymatrixcal then marks the board, and its own actions
			// remove and cascade.
			int temp=ran.nextInt(GetLevelMatrix1.DrawObjectCount)+1;
			end=temp;
				emptymatrixcal(lastRow, lastCol, r1, c1, r2, c2, temp);
			count=3;
		}
		
		else if(GetLevelMatrix1.Level_Array[r1][c1]>=6 && GetLevelMatrix1.Level_Array[r1][c1]<=15 && GetLevelMatrix1.Level_Array[r2][c2]>=6 && GetLevelMatrix1.Level_Array[r2][c2]<=15)//normal
		{ 
			// Two 6..15 cells: end comes from r2,c2, and both cells are registered through
			// holdHoriVerSprite.
			end=Match(r2,c2);
			holdHoriVerSprite(Match(r1,c1), r1, c1);
			holdHoriVerSprite(end, r2, c2);
			count=3;
		}
		else if(GetLevelMatrix1.Level_Array[r1][c1]>=17 && GetLevelMatrix1.Level_Array[r1][c1]<=21 && GetLevelMatrix1.Level_Array[r2][c2]>=17 && GetLevelMatrix1.Level_Array[r2][c2]<=21)
		{
			// Two 17..21 cells: end1, from r1,c1, colours the removal, while end, from r2,c2, is
			// what the caller receives.
			int end1=BombColor(r1, c1);
			end=BombColor(r2, c2);
			// The bomb area spans four indices in each axis, placed so that it stays within
			// 0..ROW_COUNT and 0..COLUMN_COUNT, which are inclusive here. For example, r2=5 and
			// c2=4 give rows 3..6 and columns 3..6. Near an edge the window shifts inward, and at
			// the last index it extends three back. If none of the conditions fit, nothing is
			// removed.
			if(r2-2>=0 && r2+1<=lastRow)
			{	
				if(c2-1>=0 && c2+2<=lastCol)
				{
					Remove_bomb_com(r2-2,r2+1,c2-1,c2+2, end1);
				}
				else if(c2-2>=0 && c2+1<=lastCol)
				{
					Remove_bomb_com(r2-2,r2+1,c2-2,c2+1, end1);
				}
				else if(c2==0 && c2+3<=lastCol)
				{
					Remove_bomb_com(r2-2,r2+1,c2,c2+3, end1);
				}
				else if(c2==lastCol)
				{
					if(c2-3>=0)
						Remove_bomb_com(r2-2,r2+1,c2-3,c2, end1);
				}
			}
			else if(r2-1>=0 && r2+2<=lastRow)
			{	
				if(c2-1>=0 && c2+2<=lastCol)
				{
					Remove_bomb_com(r2-1,r2+2,c2-1,c2+2, end1);
				}
				else if(c2-2>=0 && c2+1<=lastCol)
				{
					Remove_bomb_com(r2-1,r2+2,c2-2,c2+1, end1);
				}
				else if(c2==0 && c2+3<=lastCol)
				{
					Remove_bomb_com(r2-1,r2+2,c2,c2+3, end1);
				}
				else if(c2==lastCol)
				{
					if(c2-3>=0)
						Remove_bomb_com(r2-1,r2+2,c2-3,c2, end1);
				}
			}
			else if(r2==0 && r2+3<=lastRow)
			{
				if(c2-1>=0 && c2+2<=lastCol)
				{
					Remove_bomb_com(r2,r2+3,c2-1,c2+2, end1);
				}
				else if(c2-2>=0 && c2+1<=lastCol)
				{
					Remove_bomb_com(r2,r2+3,c2-2,c2+1, end1);
				}
				else if(c2==0 && c2+3<=lastCol)
				{
					Remove_bomb_com(r2,r2+3,c2,c2+3, end1);
				}
				else if(c2==lastCol)
				{
					if(c2-3>=0)
						Remove_bomb_com(r2,r2+3,c2-3,c2, end1);
				}
			}
			else if(r2==lastRow)
			{
				if(r2-3>=0)
				{
					if(c2-1>=0 && c2+2<=lastCol)
					{
						Remove_bomb_com(r2-3,r2,c2-1,c2+2, end1);
					}
					else if(c2-2>=0 && c2+1<=lastCol)
					{
						Remove_bomb_com(r2-3,r2,c2-2,c2+1, end1);
					}
					else if(c2==0 && c2+3<=lastCol)
					{
						Remove_bomb_com(r2-3,r2,c2,c2+3, end1);
					}
					else if(c2==lastCol)
					{
						if(c2-3>=0)
							Remove_bomb_com(r2-3,r2,c2-3,c2, end1);
					}
				}
			}
			count=3;
		}
		else if(GetLevelMatrix1.Level_Array[r1][c1]>=6 && GetLevelMatrix1.Level_Array[r1][c1]<=15 && GetLevelMatrix1.Level_Array[r2][c2]==16 
				|| GetLevelMatrix1.Level_Array[r2][c2]>=6 && GetLevelMatrix1.Level_Array[r2][c2]<=15 && GetLevelMatrix1.Level_Array[r1][c1]==16 )
		{
			// A 6..15 with a 16: the 16 cell takes the other cell's Match value, then a span of
			// three rows and a span of three columns around r1,c1 are added with that colour. The
			// cross is centred on r1,c1 whichever of the two cells held the 16.
			if(GetLevelMatrix1.Level_Array[r1][c1]>=6 && GetLevelMatrix1.Level_Array[r1][c1]<=15)
			{
				end=Match(r1,c1);
				GetLevelMatrix1.Level_Array[r2][c2]=end;
			}
			else if(GetLevelMatrix1.Level_Array[r2][c2]>=6 && GetLevelMatrix1.Level_Array[r2][c2]<=15)
			{
				end=Match(r2,c2);
				GetLevelMatrix1.Level_Array[r1][c1]=end;
			}
			// Three rows containing r1, shifted inward at an edge: r1 = 0 gives 0..2 and r1 =
			// lastRow gives lastRow-2..lastRow; columns follow the same rule below.
			if(r1-1>=0 && r1+1<=lastRow)
			{
				Add_R_specialObjects(r1-1, r1+1, r1, c1, end);
			}
			else if(r1==0 && r1+2<=lastRow)
			{
				Add_R_specialObjects(r1, r1+2, r1,c1, end);
			}
			else if(r1==lastRow)
			{
				if(r1-2>=0)
				{
					Add_R_specialObjects(r1-2, r1, r1,c1, end);
				}
			}
			
			if(c1-1>=0 && c1+1<=lastCol)
			{
				Add_C_specialObjects(c1-1,c1+1, r1, c1, end);
			}
			else if(c1==0 && c1+2<=lastCol)
			{
				Add_C_specialObjects(c1,c1+2, r1, c1, end);
			}
			else if(c1==lastCol)
			{
				if(c1-2>=0)
				{
					Add_C_specialObjects(c1-2,c1, r1, c1, end);
				}
			}
			count=3;
		}
		else if (GetLevelMatrix1.Level_Array[r1][c1]>=17 && GetLevelMatrix1.Level_Array[r1][c1]<=21 && GetLevelMatrix1.Level_Array[r2][c2]==16)
		{
			end=BombColor(r1, c1);
			// Marks every non-empty cell whose raw value equals the bomb's colour, plus both
			// swapped cells; the bomb's own cell is marked at the 16 cell's position instead.
			for(int r=0;r<=lastRow;r++)
			{
				for(int c=0;c<=lastCol;c++)
				{
					if(GetLevelMatrix1.Level_Array[r][c]!=0 && GetLevelMatrix1.Level_Array[r][c]==end
							|| r==r1 && c==c1 && GetLevelMatrix1.Level_Array[r][c]!=0
							|| r==r2 && c==c2 && GetLevelMatrix1.Level_Array[r][c]!=0)
					{
						if(r==r1 && c==c1)
							block_mid(r2, c2);
						else
							block_mid(r, c);
					}
				}
			}
			// ROW_COUNT-2 goes in as the last row index, the same value cal and the animations use
			// to flip rows into screen y.
			specialMatchbombAnimation(r2, c2,r1, c1, DrawingMatchingShiftinh.ROW_COUNT-2, end);
			count=3;
		}
		else if(GetLevelMatrix1.Level_Array[r2][c2]>=17 && GetLevelMatrix1.Level_Array[r2][c2]<=21 && GetLevelMatrix1.Level_Array[r1][c1]==16)
		{
			end=BombColor(r2, c2);
			for(int r=0;r<=lastRow;r++)
			{
				for(int c=0;c<=lastCol;c++)
				{
					if(GetLevelMatrix1.Level_Array[r][c]==end && GetLevelMatrix1.Level_Array[r][c]!=0
							|| r==r1 && c==c1 && GetLevelMatrix1.Level_Array[r][c]!=0
							|| r==r2 && c==c2 && GetLevelMatrix1.Level_Array[r][c]!=0)
					{
						if(r==r2 && c==c2)
							block_mid(r1, c1);
						else
							block_mid(r, c);
					}
				}
			}
			specialMatchbombAnimation(r1, c1, r2, c2,DrawingMatchingShiftinh.ROW_COUNT-2, end);
			count=3;
		}
		else if(GetLevelMatrix1.Level_Array[r1][c1]==16 && Match(r2, c2)<6)//make all object
		{
			// A 16 at r1 with a cell whose Match value is below 6: every cell whose raw value
			// equals that colour is marked, with the coloured cell's own mark moved to the 16's
			// position, and specialMatchAnimation flies sprites from there.
			end=Match(r2, c2);
			int temp1=Match(r2, c2);
			for(int r=0;r<=lastRow;r++)
			{
				for(int c=0;c<=lastCol;c++)
				{
					if(GetLevelMatrix1.Level_Array[r][c]==temp1)
					{
						if(r==r2 && c==c2)
						{
							
							block_mid(r1, c1);
						}
						else
							block_mid(r, c);
					}
				}
			}
			specialMatchAnimation(r1, c1, r2, c2,  end);
			count=3;
		}
		
		else if(GetLevelMatrix1.Level_Array[r2][c2]==16 && Match(r1, c1)<6 )
		{
			end=Match(r1, c1);
			for(int r=0;r<=lastRow;r++)
			{
				for(int c=0;c<=lastCol;c++)
				{
					// The mirror case compares each cell's Match value rather than its raw
					// Level_Array value.
					if(Match(r, c)==end)
					{
						if(r==r1 && c==c1)
							block_mid(r2, c2);
						else
							block_mid(r, c);
					}

				}
			}
			specialMatchAnimation(r2, c2, r1, c1, end);
			count=3;
		}
		
		else if(GetLevelMatrix1.Level_Array[r1][c1]>=17 && GetLevelMatrix1.Level_Array[r1][c1]<=21 && GetLevelMatrix1.Level_Array[r2][c2]>=6 && GetLevelMatrix1.Level_Array[r2][c2]<=15)
		{
			// A 17..21 at r1 with a 6..15 at r2: the even values 6, 8, 10, 12 and 14 add a
			// three-row span through r2,c2, and the odd values 7 to 15 add a three-column span,
			// both in the bomb's colour and shifted inward at the edges.
			end=BombColor(r1, c1);
			if(GetLevelMatrix1.Level_Array[r2][c2]==6 || GetLevelMatrix1.Level_Array[r2][c2]==8 || GetLevelMatrix1.Level_Array[r2][c2]==10 
				|| GetLevelMatrix1.Level_Array[r2][c2]==12 || GetLevelMatrix1.Level_Array[r2][c2]==14)
			{
				if(r2-1>=0 && r2+1<=lastRow)
				{
					Add_R_specialObjects(r2-1, r2+1, r2, c2, end);
				}
				else if(r2==0 && r2+2<=lastRow)
				{
					Add_R_specialObjects(r2, r2+2, r2, c2, end);
				}
				else if(r2==lastRow)
				{
					if(r2-2>=0)
					{
						Add_R_specialObjects(r2-2, r2, r2, c2, end);
					}
				}
			}
			else if(GetLevelMatrix1.Level_Array[r2][c2]==7 || GetLevelMatrix1.Level_Array[r2][c2]==9 || GetLevelMatrix1.Level_Array[r2][c2]==11 
				|| GetLevelMatrix1.Level_Array[r2][c2]==13 || GetLevelMatrix1.Level_Array[r2][c2]==15)
			{
				if(c2-1>=0 && c2+1<=lastCol)
				{
					Add_C_specialObjects(c2-1, c2+1, r2, c2, end);
				}
				else if(c2==0 && c2+2<=lastCol)
				{
					Add_C_specialObjects(c2, c2+2, r2, c2, end);
				}
				else if(c2==lastCol)
				{
					if(c2-2>=0)
					{
						Add_C_specialObjects(c2-2, c2, r2, c2, end);
					}
				}
				
			}
			count=3;
		}
		else if(GetLevelMatrix1.Level_Array[r2][c2]>=17 && GetLevelMatrix1.Level_Array[r2][c2]<=21 && GetLevelMatrix1.Level_Array[r1][c1]>=6 && GetLevelMatrix1.Level_Array[r1][c1]<=15)
		{

			// Mirror of the case above, with the 6..15 piece at r1,c1 choosing rows or columns by
			// the same even and odd values.
			end=BombColor(r2, c2);
			if(GetLevelMatrix1.Level_Array[r1][c1]==6 || GetLevelMatrix1.Level_Array[r1][c1]==8 || GetLevelMatrix1.Level_Array[r1][c1]==10 
				|| GetLevelMatrix1.Level_Array[r1][c1]==12 || GetLevelMatrix1.Level_Array[r1][c1]==14)
			{
				if(r1-1>=0 && r1+1<=lastRow)
				{
					Add_R_specialObjects(r1-1, r1+1, r1, c1, end);
				}
				else if(r1==0 && r1+2<=lastRow)
				{
					Add_R_specialObjects(r1, r1+2, r1, c1, end);
				}
				else if(r1==lastRow)
				{
					if(r1-2>=0)
					{
						Add_R_specialObjects(r1-2, r1, r1, c1, end);
					}
				}
			}
			else if(GetLevelMatrix1.Level_Array[r1][c1]==7 || GetLevelMatrix1.Level_Array[r1][c1]==9 || GetLevelMatrix1.Level_Array[r1][c1]==11 
				|| GetLevelMatrix1.Level_Array[r1][c1]==13 || GetLevelMatrix1.Level_Array[r1][c1]==15)
			{
				if(c1-1>=0 && c1+1<=lastCol)
				{
					Add_C_specialObjects(c1-1, c1+1, r1, c1, end);
				}
				else if(c1==0 && c1+2<=lastCol)
				{
					Add_C_specialObjects(c1, c1+2, r1, c1, end);
				}
				else if(c1==lastCol)
				{
					if(c1-2>=0)
					{
						Add_C_specialObjects(c1-2, c1, r1, c1, end);
					}
				}
				
			}
			count=3;
		}
		else
		{
			// Ordinary swap: the swap is written into Level_Array first because normalmatchcal
			// reads the grid. pos1 scans from r2,c2, where the piece from r1,c1 now sits, and pos2
			// scans from r1,c1; clearvariables runs after each because both scans add to the same
			// lists.
			int tmp1=GetLevelMatrix1.Level_Array[r1][c1];
			int tmp2=GetLevelMatrix1.Level_Array[r2][c2];
			GetLevelMatrix1.Level_Array[r1][c1]=tmp2;
			GetLevelMatrix1.Level_Array[r2][c2]=tmp1;
			//check r1,c1
			Vector2 pos1=normalmatchcal(r2,c2,r1,c1,lastRow,lastCol);
			clearvariables();
			//check r2,c2
			Vector2 pos2=normalmatchcal(r1,c1,r2,c2,lastRow,lastCol);
			clearvariables();
			
			int matched=0;
			// matched records which cells match: 1 only r1,c1, 2 only r2,c2, 3 both, 0 neither.
			if(pos1.x>=3 && pos2.x<3)
			{
				matched=1;
			}
			else if(pos1.x<3 && pos2.x>=3)
			{
				matched=2;
			}
			else if(pos1.x>=3 && pos2.x>=3)
			{
				matched=3;
			}
			else
			{
				// no match: swap the two cells back
				int tmp=GetLevelMatrix1.Level_Array[r1][c1];
				GetLevelMatrix1.Level_Array[r1][c1]=GetLevelMatrix1.Level_Array[r2][c2];
				GetLevelMatrix1.Level_Array[r2][c2]=tmp;
				matched=0;
			}
			
			// Each branch scans again because clearvariables dropped the first results, and
			// calculationmid turns the found cells into removal entries.
			if(matched==1)
			{
				Vector2 pos=normalmatchcal(r2,c2,r1,c1,lastRow,lastCol);
				m=(int) pos.x;
				end= (int) pos.y;
				calculationmid(m, lastRow, lastCol, STARTING_WIDTH, STARTING_HEIGHT, cellSize, r1, c1, r2, c2, row_position, col_position, bombx, bomby, bombcolor, bombposition);
			}
			else if(matched==2)
			{
				Vector2 pos=normalmatchcal(r1,c1,r2,c2,lastRow,lastCol);
				m=(int) pos.x;
				end= (int) pos.y;
				calculationmid(m, lastRow, lastCol, STARTING_WIDTH, STARTING_HEIGHT, cellSize, r1, c1, r2, c2, row_position, col_position, bombx, bomby, bombcolor, bombposition);
			
			}
			else if(matched==3)
			{
				// Both cells match: the scan from r2,c2 is processed first, then copied out with
				// its flags and lists so the scan from r1,c1 can reuse the shared lists without
				// mixing the two.
				Vector2 pos=normalmatchcal(r2,c2,r1,c1,lastRow,lastCol);
				m=(int) pos.x;
				end= (int) pos.y;
				calculationmid(m, lastRow, lastCol, STARTING_WIDTH, STARTING_HEIGHT, cellSize, r1, c1, r2, c2, row_position, col_position, bombx, bomby, bombcolor, bombposition);
				
				synvec2=pos;
				synspecial=specialObject;
				tobjectHori=objectHori;
				tobjectVer=objectVer;
				
				ArrayList<String> tobjectpull=new ArrayList<String>();
				ArrayList<Float> tobject_x=new ArrayList<Float>();
				ArrayList<Float> tobject_y=new ArrayList<Float>();
				ArrayList<Float> tbombxanimation=new ArrayList<Float>();
				ArrayList<Float> tbombyanimation=new ArrayList<Float>();
				ArrayList<Float> tbombxscale=new ArrayList<Float>();
				ArrayList<Float> tbombyscale=new ArrayList<Float>();
				ArrayList<Integer> tHori_onesprite=new ArrayList<Integer>();
				ArrayList<String> tHori_oneposition=new ArrayList<>();
				ArrayList<Integer> tHori_onecolor=new ArrayList<Integer>();
				ArrayList<Integer> tVer_onesprite=new ArrayList<Integer>();
				ArrayList<String> tVer_oneposition=new ArrayList<>();
				ArrayList<Integer> tVer_onecolor=new ArrayList<Integer>();
				
				
				// One snapshot becomes one inner list in synobject, synobjectx and synobjecty, all
				// at the same index.
				for (int i = 0; i < object.size(); i++) 
				{
					tobjectpull.add(object.get(i));
					tobject_x.add(object_x.get(i));
					tobject_y.add(object_y.get(i));
				}
				
					synobject.add(tobjectpull);
					synobjectx.add(tobject_x);
					synobjecty.add(tobject_y);
					
				
				for (int i = 0; i < bombxanimation.size(); i++) 
				{
					tbombxanimation.add(bombxanimation.get(i));
					tbombyanimation.add(bombyanimation.get(i));
					tbombxscale.add(bombxscale.get(i));
					tbombyscale.add(bombyscale.get(i));
				}
				
					tmpbombxanimation.addAll(tbombxanimation);
					tmpbombyanimation.addAll(tbombyanimation);
					tmpbombxscale.addAll(tbombxscale);
					tmpbombyscale.addAll(tbombyscale);
				
				for (int i = 0; i < ScreenPlay.Hori_sprite.size(); i++) 
				{
					tHori_onesprite.add(ScreenPlay.Hori_sprite.get(i));
					tHori_oneposition.add(ScreenPlay.Hori_position.get(i));
					tHori_onecolor.add(ScreenPlay.Hori_color.get(i));
				}
				
				
					tHori_sprite.addAll(tHori_onesprite);
					tHori_position.addAll(tHori_oneposition);
					tHori_color.addAll(tHori_onecolor);
				
				
				
				for (int i = 0; i < ScreenPlay.Ver_sprite.size(); i++) 
				{
					tVer_onesprite.add(ScreenPlay.Ver_sprite.get(i));
					tVer_oneposition.add(ScreenPlay.Ver_position.get(i));
					tVer_onecolor.add(ScreenPlay.Ver_color.get(i));
				}
				
				
					tVer_sprite.addAll(tVer_onesprite); 
					tVer_position.addAll(tVer_oneposition);
					tVer_color.addAll(tVer_onecolor);
				
				// The live lists are emptied so the second scan starts from nothing.
				object.clear();
				object_x.clear();
				object_y.clear();
				bombxanimation.clear();
				bombyanimation.clear();
				bombxscale.clear();
				bombyscale.clear();
				
				clearvariables();
					
					// If r1,c1 still holds a piece it is scanned as the second match and the
					// snapshot is left for the synmatch path. If the cell is 0, the first result
					// is put back into the live lists and the snapshot dropped, so a single
					// removal covers it.
					if(GetLevelMatrix1.Level_Array[r1][c1]!=0)
					{
						pos=normalmatchcal(r1,c1,r2,c2,lastRow,lastCol);
						m=(int) pos.x;
						end= (int) pos.y;
						calculationmid(m, lastRow, lastCol, STARTING_WIDTH, STARTING_HEIGHT, cellSize, r1, c1, r2, c2, row_position, col_position, bombx, bomby, bombcolor, bombposition);
					}
					else
					{
						m=(int) synvec2.x;
						end=(int)synvec2.y;
						specialObject=synspecial;
						objectHori=tobjectHori;
						objectVer=tobjectVer;
						bombxanimation.addAll(tmpbombxanimation);
						bombyanimation.addAll(tmpbombyanimation);
						bombxscale.addAll(tmpbombxscale);
						bombyscale.addAll(tmpbombyscale);
						
						ScreenPlay.Hori_sprite.addAll(tHori_sprite);
						ScreenPlay.Hori_position.addAll(tHori_position);
						ScreenPlay.Hori_color.addAll(tHori_color);
						ScreenPlay.Ver_sprite.addAll(tVer_sprite);
						ScreenPlay.Ver_position.addAll(tVer_position);
						ScreenPlay.Ver_color.addAll(tVer_color);
						
						ArrayList<String> tobjectpulls=new ArrayList<String>();
						ArrayList<Float> tobject_xs=new ArrayList<Float>();
						ArrayList<Float> tobject_ys=new ArrayList<Float>();
						
						for (int j = 0; j < synobject.size(); j++) 
						{
							tobjectpulls.addAll(synobject.get(j));
							tobject_xs.addAll(synobjectx.get(j));
							tobject_ys.addAll(synobjecty.get(j));
						}
						
							object.addAll(tobjectpulls);
							object_x.addAll(tobject_xs);
							object_y.addAll(tobject_ys);
						
						
						synobject.clear();
						synobjectx.clear();
						synobjecty.clear();
						synspecial=0;
						
						tmpbombxanimation.clear();
						tmpbombxscale.clear();
						tmpbombyanimation.clear();
						tmpbombyscale.clear();
						tHori_color.clear();
						tHori_position.clear();
						tHori_sprite.clear();
						tVer_color.clear();
						tVer_position.clear();
						tVer_sprite.clear();
					
					}
			}
			else
			{
				// No match: count and colour are both 0, so the caller sees a count below 3 and
				// animates the swap back.
				end=0;m=0;
			}
			count=m;
		}
		return new Vector2(count, end);
	}
	/**
	 * With m below 3 it undoes the swap in Level_Array and drops the collected cells and bombs.
	 * Otherwise it sets off each queued bomb, then turns each collected cell into the lower-left
	 * pixel corner of its tile, appends it to object_x, object_y and object, and scores the cell's
	 * value. The key joins the row and column digits, so row 2, column 1 gives "21". All the lists
	 * are emptied in both branches.
	 */
	protected static void calculationmid(int m, int lastRow, int lastCol, int STARTING_WIDTH, int STARTING_HEIGHT, float cellSize,
			int r1, int c1, int r2, int c2, ArrayList<Integer> row_position, ArrayList<Integer> col_position, ArrayList<Integer> bombx, ArrayList<Integer> bomby, ArrayList<Integer> bombcolor, ArrayList<String> bombposition) {
		
			if (m < 3) {
				int tmp = GetLevelMatrix1.Level_Array[r1][c1];
				GetLevelMatrix1.Level_Array[r1][c1] = GetLevelMatrix1.Level_Array[r2][c2];
				GetLevelMatrix1.Level_Array[r2][c2] = tmp;
				row_position.clear();
				col_position.clear();
				bombcolor.clear();
				bombx.clear();
				bomby.clear();
				bombposition.clear();
			} else {
				// Bombs go first, while bombcolor, bombx and bomby still line up by index.
				for (int i = 0; i < bombx.size(); i++) {
					bomb3match(bombcolor.get(i), bombx.get(i), bomby.get(i));
				}
				bombcolor.clear();
				bombx.clear();
				bomby.clear();
				bombposition.clear();
				for (int i = 0; i < row_position.size(); i++) {
					// Row flip for screen y. For example, with cellSize 50, offsets 0 and lastRow
					// 9, cell (2,1) gets x 50 and y 350.
					int tmpx = lastRow - row_position.get(i);
					float x = col_position.get(i) * cellSize + STARTING_WIDTH;
					float y = tmpx * cellSize + STARTING_HEIGHT;
					ObjectAddRemove.object_x.add(x);
					ObjectAddRemove.object_y.add(y);
					object.add(row_position.get(i) + String.valueOf(col_position.get(i)));
					CreatingMatrix.Calculate_Score(GetLevelMatrix1.Level_Array[row_position.get(i)][col_position.get(i)]);
				}
				row_position.clear();
				col_position.clear();
			}
		
		
	}
	/**
	 * Scans from (r1,c1) for a match of its colour and returns (count, end). count is 1 when no
	 * pattern fits. Patterns are tried in a fixed order: T shapes set specialObject 4, L shapes
	 * set it 3, straight lines go to DrawHoriVerObject. The more specific shapes must stay first,
	 * because every T or L also contains a straight line of three.
	 */
	protected static Vector2 normalmatchcal(int r1, int c1, int r2, int c2,int lastRow, int lastCol) {
		int count;
		int end = Match(r1, c1);
		
			// Values 25 and 30 never start a match: they report count 1 and collect nothing.
			if (end != 30 && end != 25) {
				// The origin is registered before any pattern test, so it stays in the lists even
				// when no pattern fits and count comes back 1; Draw_matching clears them with
				// clearvariables.
				holdHoriVerSprite(end, r1, c1);
				row_col_adding(r1, c1);
				
				// T shapes: three in one line, the swapped cell in the middle of the crossing line
				if (r1 + 2 <= lastRow && r1 - 1 >= 0 && c1 - 1 >= 0 && c1 + 1 <= lastCol && Match(r1 + 1, c1) == end
						&& Match(r1 + 2, c1) == end && Match(r1, c1 - 1) == end && Match(r1, c1 + 1) == end && Match(r1 - 1, c1) != end) {
					// Each branch starts count at 1 for the origin and adds one for each matching
					// cell, walking outward until the first mismatch. For example origin (3,3)
					// with (4,3), (5,3), (3,2) and (3,4) matching, and (6,3), (3,1) and (3,5) not,
					// gives 5.
					count = 1;
					for (int j = r1 + 1; j <= lastRow; j++) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 + 1; j <= lastCol; j++) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					specialObject = 4;
				}
				else if (r1 - 2 >= 0 && r1 + 1 <= lastRow && c1 - 1 >= 0 && c1 + 1 <= lastCol && Match(r1 - 1, c1) == end
						&& Match(r1 - 2, c1) == end && Match(r1, c1 - 1) == end && Match(r1, c1 + 1) == end && Match(r1 + 1, c1) != end) {
					count = 1;
					for (int j = r1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 + 1; j <= lastCol; j++) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					specialObject = 4;
				}
				else if (c1 + 2 <= lastCol && c1 - 1 >= 0 && r1 - 1 >= 0 && r1 + 1 <= lastRow && Match(r1 - 1, c1) == end
						&& Match(r1 + 1, c1) == end && Match(r1, c1 + 1) == end && Match(r1, c1 + 2) == end && Match(r1, c1 - 1) != end) {
					count = 1;
					for (int j = c1 + 1; j <= lastCol; j++) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					for (int j = r1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = r1 + 1; j <= lastRow; j++) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					specialObject = 4;
				}
				else if (c1 - 2 >= 0 && c1 + 1 <= lastCol && r1 - 1 >= 0 && r1 + 1 <= lastRow && Match(r1 - 1, c1) == end
						&& Match(r1 + 1, c1) == end && Match(r1, c1 - 1) == end && Match(r1, c1 - 2) == end && Match(r1, c1 + 1) != end) {
					count = 1;
					for (int j = c1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					for (int j = r1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = r1 + 1; j <= lastRow; j++) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					specialObject = 4;
				}

				// L shapes: the swapped cell is the corner of two lines of three
				else if (r1 - 1 >= 0 && r1 - 2 >= 0 && c1 - 1 >= 0 && c1 - 2 >= 0 && r1 + 1 <= lastRow && c1 + 1 <= lastCol
						&& Match(r1 - 1, c1) == end && Match(r1 - 2, c1) == end && Match(r1, c1 - 1) == end && Match(r1, c1 - 2) == end
						&& Match(r1 + 1, c1) != end && Match(r1, c1 + 1) != end) {
					count = 1;
					for (int j = r1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					specialObject = 3;
				}
				else if (r1 - 1 >= 0 && r1 - 2 >= 0 && c1 - 1 >= 0 && c1 - 2 >= 0
						&& (r1 == lastRow || r1 + 1 <= lastRow && Match(r1 + 1, c1) != end)
						&& (c1 == lastCol || c1 + 1 <= lastCol && Match(r1, c1 + 1) != end)
						&& Match(r1 - 1, c1) == end && Match(r1 - 2, c1) == end && Match(r1, c1 - 1) == end && Match(r1, c1 - 2) == end) {
					count = 1;
					for (int j = r1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					specialObject = 3;
				}
				else if (r1 - 1 >= 0 && r1 - 2 >= 0 && c1 + 1 <= lastCol && c1 + 2 <= lastCol && r1 + 1 <= lastRow && c1 - 1 >= 0
						&& Match(r1 - 1, c1) == end && Match(r1 - 2, c1) == end && Match(r1, c1 + 1) == end && Match(r1, c1 + 2) == end
						&& Match(r1 + 1, c1) != end && Match(r1, c1 - 1) != end) {
					count = 1;
					for (int j = r1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 + 1; j <= lastCol; j++) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					specialObject = 3;
				}
				else if (r1 - 1 >= 0 && r1 - 2 >= 0 && c1 + 1 <= lastCol && c1 + 2 <= lastCol
						&& (r1 == lastRow || r1 + 1 <= lastRow && Match(r1 + 1, c1) != end)
						&& (c1 == 0 || c1 - 1 >= 0 && Match(r1, c1 - 1) != end)
						&& Match(r1 - 1, c1) == end && Match(r1 - 2, c1) == end && Match(r1, c1 + 1) == end && Match(r1, c1 + 2) == end) {
					count = 1;
					for (int j = r1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 + 1; j <= lastCol; j++) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					specialObject = 3;
				}
				else if (r1 + 1 <= lastRow && r1 + 2 <= lastRow && c1 - 1 >= 0 && c1 - 2 >= 0 && r1 - 1 >= 0 && c1 + 1 <= lastCol
						&& Match(r1 + 1, c1) == end && Match(r1 + 2, c1) == end && Match(r1, c1 - 1) == end && Match(r1, c1 - 2) == end
						&& Match(r1 - 1, c1) != end && Match(r1, c1 + 1) != end) {
					count = 1;
					for (int j = r1 + 1; j <= lastRow; j++) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					specialObject = 3;
				}
				else if (r1 + 1 <= lastRow && r1 + 2 <= lastRow && c1 - 1 >= 0 && c1 - 2 >= 0
						&& (r1 == 0 || r1 - 1 >= 0 && Match(r1 - 1, c1) != end)
						&& (c1 == lastCol || c1 + 1 <= lastCol && Match(r1, c1 + 1) != end)
						&& Match(r1 + 1, c1) == end && Match(r1 + 2, c1) == end && Match(r1, c1 - 1) == end && Match(r1, c1 - 2) == end) {
					count = 1;
					for (int j = r1 + 1; j <= lastRow; j++) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					specialObject = 3;
				}
				else if (r1 + 1 <= lastRow && r1 + 2 <= lastRow && c1 + 1 <= lastCol && c1 + 2 <= lastCol && r1 - 1 >= 0 && c1 - 1 >= 0
						&& Match(r1 + 1, c1) == end && Match(r1 + 2, c1) == end && Match(r1, c1 + 1) == end && Match(r1, c1 + 2) == end
						&& Match(r1 - 1, c1) != end && Match(r1, c1 - 1) != end) {
					count = 1;
					for (int j = r1 + 1; j <= lastRow; j++) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 + 1; j <= lastCol; j++) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					specialObject = 3;
				}
				else if (r1 + 1 <= lastRow && r1 + 2 <= lastRow && c1 + 1 <= lastCol && c1 + 2 <= lastCol
						&& (r1 == 0 || r1 - 1 >= 0 && Match(r1 - 1, c1) != end)
						&& (c1 == 0 || c1 - 1 >= 0 && Match(r1, c1 - 1) != end)
						&& Match(r1 + 1, c1) == end && Match(r1 + 2, c1) == end && Match(r1, c1 + 1) == end && Match(r1, c1 + 2) == end) {
					count = 1;
					for (int j = r1 + 1; j <= lastRow; j++) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 + 1; j <= lastCol; j++) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					specialObject = 3;
				}

				// straight lines of three or more
				else if (r1 - 1 >= 0 && r1 + 1 <= lastRow && Match(r1 - 1, c1) == end && Match(r1 + 1, c1) == end) {
					count = 1;
					for (int j = r1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					for (int j = r1 + 1; j <= lastRow; j++) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					DrawHoriVerObject(r2, c2, r1,c1, count);
				}
				else if (c1 - 1 >= 0 && c1 + 1 <= lastCol && Match(r1, c1 - 1) == end && Match(r1, c1 + 1) == end) {
					count = 1;
					for (int j = c1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					for (int j = c1 + 1; j <= lastCol; j++) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					DrawHoriVerObject(r2, c2, r1,c1, count);
				}
				else if (r1 - 1 >= 0 && r1 + 1 <= lastRow && r1 + 2 <= lastRow && Match(r1 + 1, c1) == end && Match(r1 + 2, c1) == end
						&& Match(r1 - 1, c1) != end) {
					count = 1;
					for (int j = r1 + 1; j <= lastRow; j++) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					DrawHoriVerObject(r2, c2, r1,c1, count);
				}
				else if (r1 == 0 && r1 + 1 <= lastRow && r1 + 2 <= lastRow && Match(r1 + 1, c1) == end && Match(r1 + 2, c1) == end) {
					count = 1;
					for (int j = r1 + 1; j <= lastRow; j++) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					DrawHoriVerObject(r2, c2, r1,c1, count);
				}
				else if (r1 - 1 >= 0 && r1 - 2 >= 0 && r1 + 1 <= lastRow && Match(r1 - 1, c1) == end && Match(r1 - 2, c1) == end
						&& Match(r1 + 1, c1) != end) {
					count = 1;
					for (int j = r1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					DrawHoriVerObject(r2, c2, r1,c1, count);
				}
				else if (r1 - 1 >= 0 && r1 - 2 >= 0 && r1 == lastRow && Match(r1 - 1, c1) == end && Match(r1 - 2, c1) == end) {
					count = 1;
					for (int j = r1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, j, c1) == end) {
							row_col_adding(j, c1);
							count++;
						} else {
							break;
						}
					}
					DrawHoriVerObject(r2, c2, r1,c1, count);
				}
				else if (c1 - 1 >= 0 && c1 + 1 <= lastCol && c1 + 2 <= lastCol && Match(r1, c1 + 1) == end && Match(r1, c1 + 2) == end
						&& Match(r1, c1 - 1) != end) {
					count = 1;
					for (int j = c1 + 1; j <= lastCol; j++) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					DrawHoriVerObject(r2, c2, r1,c1, count);
				}
				else if (c1 == 0 && c1 + 1 <= lastCol && c1 + 2 <= lastCol && Match(r1, c1 + 1) == end && Match(r1, c1 + 2) == end) {
					count = 1;
					for (int j = c1 + 1; j <= lastCol; j++) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					DrawHoriVerObject(r2, c2, r1,c1, count);
				}
				else if (c1 - 1 >= 0 && c1 - 2 >= 0 && c1 + 1 <= lastCol && Match(r1, c1 - 1) == end && Match(r1, c1 - 2) == end
						&& Match(r1, c1 + 1) != end) {
					count = 1;
					for (int j = c1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					DrawHoriVerObject(r2, c2, r1,c1, count);
				}
				else if (c1 - 1 >= 0 && c1 - 2 >= 0 && c1 == lastCol && Match(r1, c1 - 1) == end && Match(r1, c1 - 2) == end) {
					count = 1;
					for (int j = c1 - 1; j >= 0; j--) {
						if (holdHoriVerSprite(end, r1, j) == end) {
							row_col_adding(r1, j);
							count++;
						} else {
							break;
						}
					}
					DrawHoriVerObject(r2, c2, r1,c1, count);
				}
				else {
					count = 1;
				}

			} else {
				count = 1;
			}
		
			return new Vector2(count, end);
	}
	/**
	 * Removes the first match Draw_matching set aside when both swapped cells matched. The saved
	 * flags, bomb animations and Hori and Ver lists go back into the live ones, every saved key
	 * and position is appended, the diagonal slide and fill lists are emptied, and removal uses
	 * the colour kept in synvec2.y. The snapshot is emptied at the end whether or not removal ran,
	 * so it is used at most once.
	 */
	public static void callingsynmethod()
	{
		ScreenPlay.synmatch=false;
		// rowcol holds the colour part of the saved result, not a cell.
		int rowcol=(int) synvec2.y;
		specialObject=synspecial;
		objectHori=tobjectHori;
		objectVer=tobjectVer;
		bombxanimation.addAll(tmpbombxanimation);
		bombyanimation.addAll(tmpbombyanimation);
		bombxscale.addAll(tmpbombxscale);
		bombyscale.addAll(tmpbombyscale);
		
		ScreenPlay.Hori_sprite.addAll(tHori_sprite);
		ScreenPlay.Hori_position.addAll(tHori_position);
		ScreenPlay.Hori_color.addAll(tHori_color);
		ScreenPlay.Ver_sprite.addAll(tVer_sprite);
		ScreenPlay.Ver_position.addAll(tVer_position);
		ScreenPlay.Ver_color.addAll(tVer_color);
		
		ArrayList<String> tobjectpulls=new ArrayList<String>();
		ArrayList<Float> tobject_xs=new ArrayList<Float>();
		ArrayList<Float> tobject_ys=new ArrayList<Float>();
		
		for (int j = 0; j < synobject.size(); j++) 
		{
			tobjectpulls.addAll(synobject.get(j));
			tobject_xs.addAll(synobjectx.get(j));
			tobject_ys.addAll(synobjecty.get(j));
		}
		
			object.addAll(tobjectpulls);
			object_x.addAll(tobject_xs);
			object_y.addAll(tobject_ys);
			ObjectShiftDiagonally.slideTargetx.clear();
			ObjectShiftDiagonally.slideTargety.clear();
			ObjectShiftDiagonally.slidingImage.clear();
			ObjectFillingDiagonal.FillingImage.clear();
			ObjectFillingDiagonal.FillingX1.clear();
			ObjectFillingDiagonal.FillingY1.clear();
			ObjectFillingDiagonal.FillingY2.clear();
			
			// Skipped while the 16 path or a special animation is running; those paths remove and
			// cascade from their own end actions.
			if(!emptyBoard && !ScreenPlay.animation5Match)		
			{
				Object_Removing(rowcol);
				if(!ScreenPlay.animation5Match)
				{
					CallingShiftingfilling();
				}
			}
		
		synobject.clear();
		synobjectx.clear();
		synobjecty.clear();
		synspecial=0;
		
		tmpbombxanimation.clear();
		tmpbombxscale.clear();
		tmpbombyanimation.clear();
		tmpbombyscale.clear();
		tHori_color.clear();
		tHori_position.clear();
		tHori_sprite.clear();
		tVer_color.clear();
		tVer_position.clear();
		tVer_sprite.clear();
	}
	/**
	 * Handles two 16s swapped together. emptyBoard blocks the other removal paths until the final
	 * action here clears it. Obstacles get their effects, most other cells are marked through
	 * block_mid, burst sprites play at the two swapped cells and at blast random cells, and then
	 * removal with val and the cascade follow.
	 */
	private static void emptymatrixcal(int lastRow,int lastCol, final int r1, final int c1,final int r2, final int c2,final int val) 
	{
		emptyBoard=true;
		ArrayList<String> dub=new ArrayList<String>();
		for(int row=0;row<=lastRow;row++)
		{
			for(int col=0;col<=lastCol;col++)
			{
				// Object keys join row and column, so cells already queued are skipped; 26, 27, 22
				// and 25 each go to their own CheckingIceTile call.
				if(!object.contains(""+row+col) && GetLevelMatrix1.Level_Array[row][col]==26)
				{
					CheckingIceTile.Draw_drawing_icecrack(row, col);
				}
				else if(!object.contains(""+row+col) && GetLevelMatrix1.Level_Array[row][col]==27)
				{
					CheckingIceTile.Draw_drawing_removeice(row, col);
				}
				else if(!object.contains(""+row+col) && GetLevelMatrix1.Level_Array[row][col]==22)
				{
					CheckingIceTile.ObsGrow(row, col);
				}
				else if(!object.contains(""+row+col) && GetLevelMatrix1.Level_Array[row][col]==25)
				{
					CheckingIceTile.removecactus(row, col);
				}
				
				// Every cell above 0 except 30 and 22 is marked, including the obstacles handled
				// just above.
				if(GetLevelMatrix1.Level_Array[row][col]>0 && GetLevelMatrix1.Level_Array[row][col]!=30
						&& GetLevelMatrix1.Level_Array[row][col]!=22)
				{
					block_mid(row, col);
				}
			}
		}
		// Both dimensions must fit a bound: 5x5 gives 1, 6x6 gives 2, 6x8 gives 3 and 9x9 gives 4.
		if(GetLevelMatrix1.MatrixCol<=5 && GetLevelMatrix1.MatrixRow<=5)
		{
			blast=1;
		}
		else if(GetLevelMatrix1.MatrixCol<=6 && GetLevelMatrix1.MatrixRow<=6)
		{
			blast=2;
		}
		else if(GetLevelMatrix1.MatrixCol<=8 && GetLevelMatrix1.MatrixRow<=8)
		{
			blast=3;
		}
		else
		{
			blast=4;
		}
		// dub holds row-and-column keys of cells that already have a burst, so cal never places
		// two on one cell.
		dub.add(""+r1+c1);
		dub.add(""+r2+c2);
		cal(r1, c1);
		cal(r2, c2);
		for(int k=0;k<blast;k++)
		{
			int x=ran.nextInt(GetLevelMatrix1.MatrixRow);
			int y=ran.nextInt(GetLevelMatrix1.MatrixCol);
			// With more than one burst, the random cell is pushed off the outer two rows and
			// columns: on the first pick 0 or 1 moves up by one and the last two indices move back
			// by two, so with 8 rows 0 becomes 1 and 7 becomes 5.
			if(blast>1)
			{
				if(x<=1)
				{
					x++;
				}
				else if(x>=GetLevelMatrix1.MatrixRow-2)
				{
					x--;x--;
				}
				
				if(y<=1)
				{
					y++;
				}
				else if(y>=GetLevelMatrix1.MatrixCol-2)
				{
					y--;y--;
				}
			}
			
			// Picks again while the key is taken; on a retry, low indices move up by two instead
			// of one.
			while(dub.contains(""+x+y))
			{
				x=ran.nextInt(GetLevelMatrix1.MatrixRow);
				y=ran.nextInt(GetLevelMatrix1.MatrixCol);
				if(blast>1)
				{
					if(x<=1)
					{
						x++;x++;
					}
					else if(x>=GetLevelMatrix1.MatrixRow-2)
					{
						x--;x--;
					}
					
					if(y<=1)
					{
						y++;y++;
					}
					else if(y>=GetLevelMatrix1.MatrixCol-2)
					{
						y--;y--;
					}
				}
			}
			dub.add(""+x+y);
			cal(x, y);
		}
		// Sprites from cal sit in ScreenPlay.empty: index 0 is added at once, then blast+1 more at
		// 0.1 s intervals using incr, covering all blast+2 sprites; blast 3 gives indices 0..4.
		incr=1;
		// An Image with no drawable only carries the timed actions.
		Image image=new Image();
		image.addAction(Actions.sequence(new RunnableAction() 
		{
			
			@Override
			public void run() 
			{
				ScreenPlay.ObjectCollectionstage.addActor(ScreenPlay.empty.get(0));
				Image image=new Image();
				image.addAction(Actions.sequence(Actions.repeat(blast+1, Actions.sequence(Actions.delay(0.1f),new RunnableAction() 
				{
					
					@Override
					public void run() 
					{
						ScreenPlay.ObjectCollectionstage.addActor(ScreenPlay.empty.get(incr));
						incr++;
					}
				})),new RunnableAction() 
				{
					
					@Override
					public void run() 
					{
						// Runs after the last sprite has been added, about (blast+1)*0.1 s after
						// the start.
						Object_Removing(val);
					}
				}));
				ScreenPlay.ObjectCollectionstage.addActor(image);
				
			}
		},Actions.delay(((blast+1)*0.6f-((blast+1)*0.2f))),new RunnableAction() 
		{
			
			@Override
			public void run() 
			{
				// Runs (blast+1)*0.4 s after the start, 1.6 s when blast is 3, later than the
				// removal; only from here on can the other removal paths run again.
				emptyBoard=false;
				ScreenPlay.empty.clear();
				CallingShiftingfilling();
			}
		}));
		ScreenPlay.ObjectCollectionstage.addActor(image);
	}
	/**
	 * Builds one burst sprite for row x and column y. The row is flipped against ROW_COUNT-2 and
	 * 25 is added on each axis, the same offset this class uses for its hit tests. The bonus
	 * texture is cut into 21 equal frames across its first row, so a sheet 2100 pixels wide gives
	 * 100-pixel frames. The sprite is only stored; emptymatrixcal puts it on the stage.
	 */
	private static void cal(int x, int y)
	{
		int tmpx = ROW_COUNT - 2 - x;
		float x_p = y * OBJECT_SIZE+STARTING_WIDTH;
		float y_p = tmpx * OBJECT_SIZE+STARTING_HEIGHT;
		x_p=x_p+25f;
		y_p=y_p+25f;
		TextureRegion dubemptysprite[]=TextureRegion.split(MyResourceManager.bonus, MyResourceManager.bonus.getWidth()/21, MyResourceManager.bonus.getHeight())[0];
		MySpriteActor dubemptyspriteactor = new MySpriteActor(dubemptysprite,x_p,y_p, MyResourceManager.bonus.getWidth()/21, MyResourceManager.bonus.getHeight(),"16emptymatrix", 30, false);
		ScreenPlay.empty.add(dubemptyspriteactor);
	}
	/**
	 * Animates a 16 paired with a coloured piece, with r1,c1 the 16 cell and r2,c2 the coloured
	 * one. The coloured value is scored, moved into r1,c1, and r2,c2 becomes 0 with its tile and
	 * lock handled. animation5Match stays true until the end action removes with charno and runs
	 * the cascade.
	 */
	private static void specialMatchAnimation(int r1,int c1,final int r2,final int c2, final int charno) 
	{
		ScreenPlay.animation5Match=true;
		int tmpx1 = ROW_COUNT - 2 - r1;
		final float x_p1 = c1 * OBJECT_SIZE+STARTING_WIDTH+25f;
		final float y_p1 = tmpx1 * OBJECT_SIZE+STARTING_HEIGHT+25f;
		
		int tmpx2 = ROW_COUNT - 2 - r2;
		final float x_p2 = c2 * OBJECT_SIZE+STARTING_WIDTH+25f;
		final float y_p2 = tmpx2 * OBJECT_SIZE+STARTING_HEIGHT+25f;
		CreatingMatrix.Calculate_Score(GetLevelMatrix1.Level_Array[r2][c2]);
		int tmpr2c2=GetLevelMatrix1.Level_Array[r2][c2];
		GetLevelMatrix1.Level_Array[r2][c2]=0;
		GetLevelMatrix1.Level_Array[r1][c1]=tmpr2c2;
		Tiles_removing(r2, c2);
		CheckingIceTile.ice_lock_checking(r2, c2);
		// The image at r1,c1 shrinks to 0.3 and grows back, 1.1 s in all, before any sprite flies
		// out.
		Image image1=(Image) ScreenPlay.stage.hit(x_p1, y_p1, true);
		image1.setOrigin(image1.getWidth()/2, image1.getHeight()/2);
		image1.addAction(Actions.sequence(Actions.scaleTo(0.3f, 0.3f,0.5f),Actions.delay(0.1f),Actions.scaleTo(1f, 1f,0.5f), new RunnableAction()
		{
			@Override
			public void run() 
			{
				if(!ScreenMainPage.vol)
					SweetCandyFever.moveBonus.play();
				for(int i=0;i<object_x.size();i++)
				{
					final float movex=object_x.get(i);
					final float movey=object_y.get(i);
					// Four sprites fly to each queued position, or two when the position lies
					// within one OBJECT_SIZE of the source cell.
					int spritecount=4;
					if(Vector2.dst(x_p2,y_p2,movex,movey)<OBJECT_SIZE)
					{
						spritecount=2;
					}
					for(int j=0;j<spritecount;j++)
					{
						Image image = new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "mv2"));
						image.setPosition(x_p2, y_p2);
						image.setSize(20, 20);
						ScreenPlay.ObjectCollectionstage.addActor(image);
						// Sprite j starts after j*0.06 s and flies for 0.28 + j*0.053 s; j = 3
						// ends at 0.18 + 0.439 = 0.619 s.
						float temptime=0.28f+j*0.053f;
						float tempdelaytime=j*0.06f;
						if(temptime+tempdelaytime>matchtime5)
							matchtime5=temptime+tempdelaytime;
						// The flight ends 15 past the stored lower-left corner; on arrival a glow
						// of six frames is added at the corner plus 25.
						image.addAction(Actions.sequence(Actions.delay(tempdelaytime),Actions.moveTo(movex+15.000001f, movey+15.000001f, temptime), new RunnableAction()
						{
							@Override
							public void run() 
							{
								ScreenPlay.matchActor = new MySpriteActor(TextureRegion.split(MyResourceManager.objectglowsprite, MyResourceManager.objectglowsprite.getWidth() / 6, MyResourceManager.objectglowsprite.getHeight())[0], movex+25f, movey+25f, MyResourceManager.objectglowsprite.getWidth() / 6 - 41.666664f, MyResourceManager.objectglowsprite.getHeight() - 41.666664f,"matchActor", 10, false);
								ScreenPlay.ObjectCollectionstage.addActor(ScreenPlay.matchActor);
							}
						},Actions.removeActor()));
					}
							
				}
			}
		},Actions.delay(matchtime5+0.8f),new RunnableAction()
		{

			@Override
			public void run() {
				// animation5Match is cleared before removal so the cascade that follows is not
				// held back.
				ScreenPlay.animation5Match=false;
				Object_Removing(charno);
				CallingShiftingfilling();
			}
		},Actions.removeActor()));
	}
	/**
	 * The same flow for a 17..21 paired with a 16, with r1,c1 the 16 cell. A three-row bomb span
	 * is queued first in column c1 through Bomb_Add_Row, centred on r1 and shifted inward at the
	 * top or bottom. Here the tile and lock are handled before the score.
	 */
	private static void specialMatchbombAnimation(int r1,int c1,final int r2,final int c2,int lastRow, final int charno) 
	{
		if(r1-1>=0 && r1+1<=lastRow)
		{
			Bomb_Add_Row(r1-1, r1+1, c1, charno);
		}
		else if(r1==0 && r1+2<=lastRow)
		{
			Bomb_Add_Row(r1, r1+2, c1, charno);
		}
		else if(r1==lastRow)
		{
			if(r1-2>=0)
			{
				Bomb_Add_Row(r1-2, r1, c1, charno);
			}
		}
		
		ScreenPlay.animation5Match=true;
		int tmpx1 = ROW_COUNT - 2 - r1;
		final float x_p1 = c1 * OBJECT_SIZE+STARTING_WIDTH+25f;
		final float y_p1 = tmpx1 * OBJECT_SIZE+STARTING_HEIGHT+25f;
		
		int tmpx2 = ROW_COUNT - 2 - r2;
		final float x_p2 = c2 * OBJECT_SIZE+STARTING_WIDTH+25f;
		final float y_p2 = tmpx2 * OBJECT_SIZE+STARTING_HEIGHT+25f;
		
		Tiles_removing(r2, c2);
		CheckingIceTile.ice_lock_checking(r2, c2);
		
		CreatingMatrix.Calculate_Score(GetLevelMatrix1.Level_Array[r2][c2]);
		int tmpr2c2=GetLevelMatrix1.Level_Array[r2][c2];
		GetLevelMatrix1.Level_Array[r2][c2]=0;
		GetLevelMatrix1.Level_Array[r1][c1]=tmpr2c2;
		
		Image image1=(Image) ScreenPlay.stage.hit(x_p1, y_p1, true);
		image1.setOrigin(image1.getWidth()/2, image1.getHeight()/2);
		image1.addAction(Actions.sequence(Actions.scaleTo(0.3f, 0.3f,0.5f),Actions.delay(0.1f),Actions.scaleTo(1f, 1f,0.5f), new RunnableAction()
		{
			@Override
			public void run() 
			{
				if(!ScreenMainPage.vol)
					SweetCandyFever.moveBonus.play();
				for(int i=0;i<object_x.size();i++)
				{
					final float movex=object_x.get(i);
					final float movey=object_y.get(i);
					// Five sprites fly to each position, or three when it lies within one
					// OBJECT_SIZE of the source.
					int spritecount=5;
					if(Vector2.dst(x_p2,y_p2,movex,movey)<OBJECT_SIZE)
					{
						spritecount=3;
					}
					for(int j=0;j<spritecount;j++)
					{
						Image image = new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "mv2"));
						image.setPosition(x_p2, y_p2);
						image.setSize(20, 20);
						// Five sprites scale to 1, 0.85, 0.7, 0.55 and 0.4; three scale to 0.8,
						// 0.6 and 0.4.
						if(spritecount>3)
						{
							image.setScale(1-j*0.15f);
						}
						else
						{
							image.setScale(1-(j+1)*0.2f);
						}
						ScreenPlay.ObjectCollectionstage.addActor(image);
						// No start delay here; sprite j flies for 0.4 + j*0.053 s, so j = 4 takes
						// 0.612 s.
						float temptime=0.4f+j*0.053f;
						if(temptime>matchtime)
							matchtime=temptime;
						image.addAction(Actions.sequence(Actions.moveTo(movex+15.000001f, movey+15.000001f, temptime), new RunnableAction()
						{
							@Override
							public void run() 
							{
								
								ScreenPlay.matchActor = new MySpriteActor(TextureRegion.split(MyResourceManager.objectglowsprite, MyResourceManager.objectglowsprite.getWidth() / 6, MyResourceManager.objectglowsprite.getHeight())[0], movex+25f, movey+25f, MyResourceManager.objectglowsprite.getWidth() / 6 - 41.666664f, MyResourceManager.objectglowsprite.getHeight() - 41.666664f,"matchActor", 10, false);
								ScreenPlay.ObjectCollectionstage.addActor(ScreenPlay.matchActor);
							}
						},Actions.removeActor()));
					}
					
					
				}
			}
		},Actions.delay(matchtime+1.1f),new RunnableAction()
		{
			@Override
			public void run() 
			{
				ScreenPlay.animation5Match=false;
				Object_Removing(charno);
				CallingShiftingfilling();
			}
		},Actions.removeActor()));
	}
	/**
	 * One pass of the cascade. Each 30 in the bottom row is collected first, then the diagonal
	 * slide and fill run; while either reports work, nothing else happens in this pass. Once the
	 * board is still, a ready match is removed and the pass repeats; otherwise the board is
	 * shuffled when play goes on and no hint move exists, or input and hints come back.
	 */
	public static void CallingShiftingfilling()
	{
		// ROW_COUNT-2 is the bottom row index, the same value used to flip rows into screen y.
		int end=ROW_COUNT-2;
		// The loop stops before column COLUMN_COUNT-1.
		for (int j = 0; j < COLUMN_COUNT-1; j++) {
			// A 30 on the bottom row leaves the board: its cell becomes 0 and its image is removed
			// by a hit test at the cell centre.
			if (GetLevelMatrix1.Level_Array[end][j] == 30) {
				GetLevelMatrix1.Level_Array[end][j] = 0;
				int tmpx = ROW_COUNT - 2 - end;
				float x = j * OBJECT_SIZE + STARTING_WIDTH;
				float y = tmpx * OBJECT_SIZE + STARTING_HEIGHT;
				x=x+25f;
				y=y+25f;
				Image image1 = (Image) ScreenPlay.stage.hit(x, y, true);
				if(image1!=null)
					image1.remove();
				
				// Goal counter 6 goes up by one and the panel shows what is left; a target of 4
				// with 3 collected shows 1.
				Level.list.set(6, Level.list.get(6)+1);
				ScreenPlay.toppnl.objtext.get(6).setText(""+(GetLevelMatrix1.tarlist.get(6)-Level.list.get(6)));
				// The path starts one OBJECT_SIZE below the cell's centre.
				ScreenPlay.path.add(new ObjectMoveOnPath(x, y-OBJECT_SIZE));
				moveobject=true;
				
				// objectcomming is raised only while this goal is still below its target.
				if(GetLevelMatrix1.object && !GetLevelMatrix1.objectcomming && Level.list.get(6)<GetLevelMatrix1.tarlist.get(6))
				{
					GetLevelMatrix1.objectcomming=true;
				}
			}
		}
		ScreenPlay.slide_obj=ObjectShiftDiagonally.Sliding_Diagonal();
		ScreenPlay.Filling_obj=ObjectFillingDiagonal.Filling_Diagonal();
        if(!ScreenPlay.Filling_obj && !ScreenPlay.slide_obj)
        {
        	// MatchedRemove runs before the collection check, so it runs again on each postponed
        	// pass.
        	Vector2 vector=CheckingAllreadyMatchRemove.MatchedRemove();
        	// wait until the collection animation has finished: it is drawn on this thread, so
        	// the pass is run again on a later frame
        	if(ScreenPlay.collection)
    		{
        		Gdx.app.postRunnable(new Runnable() { public void run() { CallingShiftingfilling(); } });
        		return;
    		}
        	// x of at least 3 means a match is already on the board; y is its colour.
        	if((int) vector.x>=3)
        	{
        		Object_Removing((int) vector.y);
        	
	    		if(!ScreenPlay.animation5Match)
	    		{
	    			// Repeats only while no special animation is running; one that is running
	    			// calls this method again from its end action.
	    			CallingShiftingfilling();
	    		}
        	}
        	
    		else if(!Draw_level_clearboolean() && !MyShuffling.FindHint())
    		{
    			// Reached only when the level is not over and FindHint finds no possible move.
    			ScreenPlay.toppnl.shuffling(ScreenPlay.ObjectCollectionstage,MyResourceManager.toppannel);
    		}
    		else
    		{
    			// Here the level is over or a hint exists. CreatingMatrix.process runs only when
    			// play has not resumed, touch is up and no move is running.
    			if(!ScreenPlay.Gameplay && ScreenPlay.touchup && !ScreenPlay.move)
    			{
    				CreatingMatrix.process();
    			}
    			if(Level.move_pont>0)
    			{
    				// Collection and Collectionmovex are emptied only while moves remain.
    				Collection.clear();
    				Collectionmovex.clear();
    			}
    			for(int k=0;k<MyShuffling.hint_Image.size();k++)
    			{
    				 MyShuffling.HintActor.add(MyShuffling.hint_Image.get(k));
    			}
    			
    			DrawingStageImages.hintShow(ScreenPlay.stage);
    		}
    		
    	}
		
	}
	/**
	 * Returns true once the level has reached an end, win or loss, without acting on it. A
	 * score_pont of 0 marks a goal level judged on Level.list against tarlist at indices 0 to 9
	 * and 11; a score_pont above 0 is judged on text_score. Each rule comes twice:
	 * GetLevelMatrix1.timeno 0 with the live Level.move_pont, or GetLevelMatrix1.move_pont 0 with
	 * Level.timeno.
	 */
	protected static boolean Draw_level_clearboolean() 
	{
		if( GetLevelMatrix1.score_pont==0 && GetLevelMatrix1.timeno==0 && Level.move_pont>=0 && Level.list.get(0)>=GetLevelMatrix1.tarlist.get(0) && 
				Level.list.get(1)>=GetLevelMatrix1.tarlist.get(1) && Level.list.get(2)>=GetLevelMatrix1.tarlist.get(2) && Level.list.get(3)>=GetLevelMatrix1.tarlist.get(3) && Level.list.get(4)>=GetLevelMatrix1.tarlist.get(4)
				&& Level.list.get(7)>=GetLevelMatrix1.tarlist.get(7) && Level.list.get(8)>=GetLevelMatrix1.tarlist.get(8)&& Level.list.get(9)>=GetLevelMatrix1.tarlist.get(9)
				&& Level.list.get(5)>=GetLevelMatrix1.tarlist.get(5) && Level.list.get(6)>=GetLevelMatrix1.tarlist.get(6)&& Level.list.get(11)>=GetLevelMatrix1.tarlist.get(11))
		{
			return true;
		}
		else if( GetLevelMatrix1.score_pont==0 && GetLevelMatrix1.move_pont==0 && Level.timeno>=0 && Level.list.get(0)>=GetLevelMatrix1.tarlist.get(0) && 
				Level.list.get(1)>=GetLevelMatrix1.tarlist.get(1) && Level.list.get(2)>=GetLevelMatrix1.tarlist.get(2) && Level.list.get(3)>=GetLevelMatrix1.tarlist.get(3) && Level.list.get(4)>=GetLevelMatrix1.tarlist.get(4)
				&& Level.list.get(7)>=GetLevelMatrix1.tarlist.get(7) && Level.list.get(8)>=GetLevelMatrix1.tarlist.get(8) && Level.list.get(9)>=GetLevelMatrix1.tarlist.get(9)
				&& Level.list.get(5)>=GetLevelMatrix1.tarlist.get(5) && Level.list.get(6)>=GetLevelMatrix1.tarlist.get(6)&& Level.list.get(11)>=GetLevelMatrix1.tarlist.get(11))
		{
			return true;
		}
		else if(GetLevelMatrix1.score_pont>0 && GetLevelMatrix1.timeno==0 && Level.move_pont>=0  && GetLevelMatrix1.score_pont<=ScreenPlay.text_score) 
		{
			// Score goal met; score_pont 5000 with text_score 5000 returns here, before the loss
			// rules that also accept equality.
			return true;
		}
		else if(GetLevelMatrix1.score_pont>0 && GetLevelMatrix1.move_pont==0 && Level.timeno>=0  && GetLevelMatrix1.score_pont<=ScreenPlay.text_score) 
		{
			return true;
		}
		else if(GetLevelMatrix1.score_pont==0 && GetLevelMatrix1.timeno==0 && Level.move_pont<=0 && ( Level.list.get(0)!=GetLevelMatrix1.tarlist.get(0) || 
				Level.list.get(1)!=GetLevelMatrix1.tarlist.get(1) || Level.list.get(2)!=GetLevelMatrix1.tarlist.get(2) || Level.list.get(3)!=GetLevelMatrix1.tarlist.get(3) || Level.list.get(4)!=GetLevelMatrix1.tarlist.get(4)
				|| Level.list.get(7)!=GetLevelMatrix1.tarlist.get(7) || Level.list.get(8)!=GetLevelMatrix1.tarlist.get(8)|| Level.list.get(9)!=GetLevelMatrix1.tarlist.get(9)
				|| Level.list.get(5)!=GetLevelMatrix1.tarlist.get(5) || Level.list.get(6)!=GetLevelMatrix1.tarlist.get(6) || Level.list.get(11)!=GetLevelMatrix1.tarlist.get(11)))
		{
			// Loss: moves or time are used up and some counter differs from its target.
			return true;
		}
		else if(GetLevelMatrix1.score_pont==0 && GetLevelMatrix1.move_pont==0 && Level.timeno<=0 && ( Level.list.get(0)!=GetLevelMatrix1.tarlist.get(0) || 
				Level.list.get(1)!=GetLevelMatrix1.tarlist.get(1) || Level.list.get(2)!=GetLevelMatrix1.tarlist.get(2) || Level.list.get(3)!=GetLevelMatrix1.tarlist.get(3) || Level.list.get(4)!=GetLevelMatrix1.tarlist.get(4)
				|| Level.list.get(7)!=GetLevelMatrix1.tarlist.get(7) || Level.list.get(8)!=GetLevelMatrix1.tarlist.get(8)|| Level.list.get(9)!=GetLevelMatrix1.tarlist.get(9)
				|| Level.list.get(5)!=GetLevelMatrix1.tarlist.get(5) || Level.list.get(6)!=GetLevelMatrix1.tarlist.get(6) || Level.list.get(11)!=GetLevelMatrix1.tarlist.get(11))) 
		{
			return true;
		}
		else if(GetLevelMatrix1.timeno==0 && Level.move_pont<=0 && GetLevelMatrix1.score_pont>0  && GetLevelMatrix1.score_pont>=ScreenPlay.text_score)
		{
			// Moves used up with text_score at or below score_pont.
			return true;
		}
		else if(GetLevelMatrix1.move_pont==0 && Level.timeno<=0 && GetLevelMatrix1.score_pont>0  && GetLevelMatrix1.score_pont>=ScreenPlay.text_score)
		{
			return true;
		}
		else if(DrawingStageImages.GrowObsPos.size()>0 && DrawingStageImages.GrowObsPos.size()>=ScreenPlay.growCal-18)
		{
			// Grown obstacles end the level once their count reaches growCal - 18, and at least
			// one exists.
			return true;
		}
		return false;
	}
	/**
	 * Acts on the end state. A win with moves or time left first turns remaining moves or time
	 * into bonus via ObjectTileLock.bonusMove. A win with nothing left first sets off any
	 * remaining special sprites, then shows the clear panel. Losses show the fail text. Otherwise
	 * play resumes, with praise text for big score gains.
	 */
	public static void Draw_level_clear() 
	{
		// Goal met with moves still left: hint animations stop and the remaining moves go to
		// bonusMove. Indices 0 to 9, 11 and 12 are checked, and Level.move_pont must be above 0.
		if(GetLevelMatrix1.score_pont==0 && GetLevelMatrix1.timeno==0 && Level.move_pont>0 && Level.list.get(0)>=GetLevelMatrix1.tarlist.get(0)
				&& Level.list.get(1)>=GetLevelMatrix1.tarlist.get(1) && Level.list.get(2)>=GetLevelMatrix1.tarlist.get(2)
				&& Level.list.get(3)>=GetLevelMatrix1.tarlist.get(3) && Level.list.get(4)>=GetLevelMatrix1.tarlist.get(4)
				&& Level.list.get(7)>=GetLevelMatrix1.tarlist.get(7) && Level.list.get(8)>=GetLevelMatrix1.tarlist.get(8)
				&& Level.list.get(9)>=GetLevelMatrix1.tarlist.get(9)
				&& Level.list.get(5)>=GetLevelMatrix1.tarlist.get(5) && Level.list.get(12)>=GetLevelMatrix1.tarlist.get(12)
				&& Level.list.get(6)>=GetLevelMatrix1.tarlist.get(6) && Level.list.get(11)>=GetLevelMatrix1.tarlist.get(11))
		{
			ScreenPlay.hint.clearActions();
			for (int k = 0; k < MyShuffling.HintActor.size(); k++) {
				MyShuffling.HintActor.get(k).clearActions();
				MyShuffling.HintActor.get(k).setRotation(0);
			}
			MyShuffling.HintActor.clear();
			ObjectTileLock.bonusMove(Level.move_pont);
			
		}
		else if(GetLevelMatrix1.score_pont==0 && GetLevelMatrix1.move_pont==0 && Level.timeno>0 && Level.list.get(0)>=GetLevelMatrix1.tarlist.get(0)
				&& Level.list.get(1)>=GetLevelMatrix1.tarlist.get(1) && Level.list.get(2)>=GetLevelMatrix1.tarlist.get(2)
				&& Level.list.get(3)>=GetLevelMatrix1.tarlist.get(3) && Level.list.get(4)>=GetLevelMatrix1.tarlist.get(4)
				&& Level.list.get(7)>=GetLevelMatrix1.tarlist.get(7) && Level.list.get(8)>=GetLevelMatrix1.tarlist.get(8)
				&& Level.list.get(9)>=GetLevelMatrix1.tarlist.get(9)
				&& Level.list.get(5)>=GetLevelMatrix1.tarlist.get(5) && Level.list.get(12)>=GetLevelMatrix1.tarlist.get(12)
				&& Level.list.get(6)>=GetLevelMatrix1.tarlist.get(6) && Level.list.get(11)>=GetLevelMatrix1.tarlist.get(11))
		{
			ScreenPlay.hint.clearActions();
			for (int k = 0; k < MyShuffling.HintActor.size(); k++) {
				MyShuffling.HintActor.get(k).clearActions();
				MyShuffling.HintActor.get(k).setRotation(0);
			}
			MyShuffling.HintActor.clear();
			// The time version pauses play before the remaining time goes to bonusMove.
			ScreenPlay.pause=true;
			ObjectTileLock.bonusMove(Level.timeno);
		}
		else if(GetLevelMatrix1.score_pont>0 && GetLevelMatrix1.timeno==0 && Level.move_pont>0 && GetLevelMatrix1.score_pont<=ScreenPlay.text_score)
		{
			ScreenPlay.hint.clearActions();
			for (int k = 0; k < MyShuffling.HintActor.size(); k++) {
				MyShuffling.HintActor.get(k).clearActions();
				MyShuffling.HintActor.get(k).setRotation(0);
			}
			MyShuffling.HintActor.clear();
			ObjectTileLock.bonusMove(Level.move_pont);
		}
		else if(GetLevelMatrix1.score_pont>0 && GetLevelMatrix1.move_pont==0 && Level.timeno>0 && GetLevelMatrix1.score_pont<=ScreenPlay.text_score)
		{
			ScreenPlay.hint.clearActions();
			for (int k = 0; k < MyShuffling.HintActor.size(); k++) {
				MyShuffling.HintActor.get(k).clearActions();
				MyShuffling.HintActor.get(k).setRotation(0);
			}
			MyShuffling.HintActor.clear();
			ScreenPlay.pause=true;
			ObjectTileLock.bonusMove(Level.timeno);
		}
		else if(GetLevelMatrix1.timeno==0 && Level.move_pont==0 && ((GetLevelMatrix1.score_pont>0 && ScreenPlay.text_score>=GetLevelMatrix1.score_pont) ||
				(GetLevelMatrix1.score_pont==0 && Level.list.get(0)>=GetLevelMatrix1.tarlist.get(0)
				&& Level.list.get(1)>=GetLevelMatrix1.tarlist.get(1) && Level.list.get(2)>=GetLevelMatrix1.tarlist.get(2) && Level.list.get(3)>=GetLevelMatrix1.tarlist.get(3) 
				&& Level.list.get(4)>=GetLevelMatrix1.tarlist.get(4)
				&& Level.list.get(7)>=GetLevelMatrix1.tarlist.get(7) && Level.list.get(8)>=GetLevelMatrix1.tarlist.get(8) && Level.list.get(9)>=GetLevelMatrix1.tarlist.get(9)
				&& Level.list.get(5)>=GetLevelMatrix1.tarlist.get(5) && Level.list.get(6)>=GetLevelMatrix1.tarlist.get(6)
				&& Level.list.get(12)>=GetLevelMatrix1.tarlist.get(12)
				&& Level.list.get(11)>=GetLevelMatrix1.tarlist.get(11))))
		{
			// Moves or time used up with the goal met. Row_col_sprite and then clear_allpowersbomb
			// are tried, and a true result runs a removal with colour 1 and a cascade. The level
			// finishes only when clear_allpowerspecialmatch also returns false.
			if(ObjectTileLock.Row_col_sprite())
			{
				Object_Removing(1);
				if(!ScreenPlay.animation5Match)
				{
					CallingShiftingfilling();
				}
			}
			else if(ObjectTileLock.clear_allpowersbomb())
			{
				Object_Removing(1);
				if(!ScreenPlay.animation5Match)
				{
					CallingShiftingfilling();
				}
			}
			else if(!ObjectTileLock.clear_allpowerspecialmatch())
			{
				// Scoring at least 1000 above progressTargetScore plays the praise text before the
				// clear panel.
				if(GetLevelMatrix1.progressTargetScore+1000<=ScreenPlay.text_score)
				{
					// word_incredible uses val 1, so clear runs once the banner is done.
					levelclearfailfont("word_incredible", 1, 0);
				}
				else
				{
							clear();
				}
			}
		}
		
		else if(GetLevelMatrix1.move_pont==0 && Level.timeno==0 && ((GetLevelMatrix1.score_pont>0 && ScreenPlay.text_score>=GetLevelMatrix1.score_pont) ||
				(GetLevelMatrix1.score_pont==0 && Level.list.get(0)>=GetLevelMatrix1.tarlist.get(0)
				&& Level.list.get(1)>=GetLevelMatrix1.tarlist.get(1) && Level.list.get(2)>=GetLevelMatrix1.tarlist.get(2) && Level.list.get(3)>=GetLevelMatrix1.tarlist.get(3) 
				&& Level.list.get(4)>=GetLevelMatrix1.tarlist.get(4)
				&& Level.list.get(7)>=GetLevelMatrix1.tarlist.get(7) && Level.list.get(8)>=GetLevelMatrix1.tarlist.get(8) && Level.list.get(9)>=GetLevelMatrix1.tarlist.get(9)
				&& Level.list.get(5)>=GetLevelMatrix1.tarlist.get(5) && Level.list.get(6)>=GetLevelMatrix1.tarlist.get(6)
				&& Level.list.get(12)>=GetLevelMatrix1.tarlist.get(12)
				&& Level.list.get(11)>=GetLevelMatrix1.tarlist.get(11)))) 
		{
			// The time version also pauses play before trying the same steps.
			ScreenPlay.pause=true;
			if(ObjectTileLock.Row_col_sprite())
			{
				Object_Removing(1);
				if(!ScreenPlay.animation5Match)
				{
					CallingShiftingfilling();
				}
			}
			else if(ObjectTileLock.clear_allpowersbomb())
			{
				Object_Removing(1);
				if(!ScreenPlay.animation5Match)
				{
					CallingShiftingfilling();
				}
			}
			else if(!ObjectTileLock.clear_allpowerspecialmatch())
			{
				if(GetLevelMatrix1.progressTargetScore+1000<=ScreenPlay.text_score)
				{
					levelclearfailfont("word_incredible", 1, 0);
				}
				else
				{
					clear();
					
				}
			}
			
		}
		else if(GetLevelMatrix1.score_pont==0 && GetLevelMatrix1.timeno==0 && Level.move_pont<=0 && ( Level.list.get(0)!=GetLevelMatrix1.tarlist.get(0) || 
				Level.list.get(1)!=GetLevelMatrix1.tarlist.get(1) || Level.list.get(2)!=GetLevelMatrix1.tarlist.get(2) || Level.list.get(3)!=GetLevelMatrix1.tarlist.get(3) || Level.list.get(4)!=GetLevelMatrix1.tarlist.get(4)
				|| Level.list.get(7)!=GetLevelMatrix1.tarlist.get(7) || Level.list.get(8)!=GetLevelMatrix1.tarlist.get(8) || Level.list.get(9)!=GetLevelMatrix1.tarlist.get(9)
				|| Level.list.get(5)!=GetLevelMatrix1.tarlist.get(5) || Level.list.get(6)!=GetLevelMatrix1.tarlist.get(6)|| Level.list.get(12)!=GetLevelMatrix1.tarlist.get(12)
				|| Level.list.get(11)!=GetLevelMatrix1.tarlist.get(11)))
		{
			// Goal missed with moves used up: the banner then calls fail(0) and clears pause.
			levelclearfailfont("word_no_more_move", 2, 0);
		}
		
		else if(GetLevelMatrix1.score_pont==0 && GetLevelMatrix1.move_pont==0 && Level.timeno<=0 && ( Level.list.get(0)!=GetLevelMatrix1.tarlist.get(0) || 
				Level.list.get(1)!=GetLevelMatrix1.tarlist.get(1) || Level.list.get(2)!=GetLevelMatrix1.tarlist.get(2) || Level.list.get(3)!=GetLevelMatrix1.tarlist.get(3) || Level.list.get(4)!=GetLevelMatrix1.tarlist.get(4)
				|| Level.list.get(7)!=GetLevelMatrix1.tarlist.get(7) || Level.list.get(8)!=GetLevelMatrix1.tarlist.get(8) || Level.list.get(9)!=GetLevelMatrix1.tarlist.get(9)
				|| Level.list.get(5)!=GetLevelMatrix1.tarlist.get(5) || Level.list.get(6)!=GetLevelMatrix1.tarlist.get(6)|| Level.list.get(12)!=GetLevelMatrix1.tarlist.get(12)
				|| Level.list.get(11)!=GetLevelMatrix1.tarlist.get(11)))
		{
			// outoftime uses leveltype 1, so fail(1) runs and the banner leaves pause set.
			levelclearfailfont("outoftime", 2, 1);
		}
		else if(GetLevelMatrix1.score_pont>0 && GetLevelMatrix1.timeno==0 && Level.move_pont<=0  && GetLevelMatrix1.score_pont>=ScreenPlay.text_score) 
		{
			// Score level out of moves with text_score at or below score_pont; the equal case was
			// already taken by the win rule above.
			levelclearfailfont("word_no_more_move", 2, 0);
		}
		else if(GetLevelMatrix1.score_pont>0 && GetLevelMatrix1.move_pont==0 && Level.timeno<=0  && GetLevelMatrix1.score_pont>=ScreenPlay.text_score) 
		{
			levelclearfailfont("outoftime", 2, 1);
		}
		else if(GetLevelMatrix1.timeno==0 && Level.move_pont<=0 && DrawingStageImages.GrowObsPos.size()>0 && DrawingStageImages.GrowObsPos.size()>=ScreenPlay.growCal-18)
		{	
			// Grown obstacles end a move level at once, with no banner.
			fail(0);
		}
		else if(GetLevelMatrix1.move_pont==0 && Level.timeno<=0 && DrawingStageImages.GrowObsPos.size()>0 && DrawingStageImages.GrowObsPos.size()>=ScreenPlay.growCal-18)
		{
			fail(1);
		}
		else
		{
			// The score gained since currentscore picks the praise: 1000 to 1320 is 320 and shows
			// word_amaze; 1000 to 1200 shows word_sweet; smaller gains go straight to powerupfont.
			// Both banners end in powerupfont and clear pause.
			if(ScreenPlay.text_score-ScreenPlay.currentscore>=300)
			{
				levelclearfailfont("word_amaze", 3, 0);
				ScreenPlay.pause=true;
			}
			else if(ScreenPlay.text_score-ScreenPlay.currentscore>=150)
			{
				levelclearfailfont("word_sweet", 3, 0);
				ScreenPlay.pause=true;
			}
			else
			{
				powerupfont();
			}
		}
	}
	/**
	 * Shows banner str1 from gameplaychar at (100,325), 300 by 100. It grows from scale 0 to 1
	 * over 0.8 s, holds 0.4 s, shrinks back over 0.8 s, waits 0.1 s, 2.1 s in all, then runs the
	 * follow-up chosen by val: 1 clear, 2 fail(leveltype), 3 powerupfont. A leveltype of 0 also
	 * clears pause.
	 */
	private static void levelclearfailfont(String str1,final int val,final int leveltype) 
	{
		final Image image = new Image(new TextureRegion(CreatingMatrix.getTexture(MyResourceManager.gameplaychar, str1)));
		image.setBounds(100, 325, 300, 100);
		image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
		// scaleBy adds to the current scale, so the 0 start matters: +1 then -1 takes it to 1 and
		// back to 0.
		image.setScale(0.0f, 0.0f);
		image.addAction(Actions.sequence(Actions.scaleBy(1f, 1f, 0.8f, Interpolation.swingOut), Actions.delay(0.4f), Actions.scaleBy(-1f, -1f, 0.8f, Interpolation.swingIn),Actions.delay(0.1f),new RunnableAction() 
		{
			
			@Override
			public void run() 
			{
				if(val==1)
					clear();
				else if(val==2)
					fail(leveltype);
				else if(val==3)
					powerupfont();
				
				if(leveltype==0)
					ScreenPlay.pause=false;
			}
		}));
		ScreenPlay.ObjectCollectionstage.addActor(image);
	}
	
	/**
	 * Hands control back to play after a move has settled. currentscore takes the current
	 * text_score, so the next praise in Draw_level_clear measures only the gain from here.
	 */
	private static void powerupfont() {
		ScreenPlay.touchup=false;
		ScreenPlay.Gameplay=true;
		ScreenPlay.move=false;
		ScreenPlay.currentscore=ScreenPlay.text_score;
	}
	/**
	 * Ends the level as won: hint animations and music stop, the clear sound plays unless vol is
	 * set, and the clear panel opens. The stored level is raised to LEVEL only when LEVEL is
	 * higher, so replaying an earlier level keeps the progress already made.
	 */
	private static void clear() {
		ScreenPlay.hint.clearActions();
		for (int k = 0; k < MyShuffling.HintActor.size(); k++) {
			MyShuffling.HintActor.get(k).clearActions();
			MyShuffling.HintActor.get(k).setRotation(0);
		}
		MyShuffling.HintActor.clear();
		SweetCandyFever.gamebgmusic.stop();
		if(!ScreenMainPage.vol)
			SweetCandyFever.levelclearsound.play();
		ScreenPlay.LevelClear = true;
		if(ScreenPlay.LevelClear)
			ScreenPlay.toppnl.levelclearpannel(ScreenPlay.LEVEL, MyResourceManager.toppannel, ScreenPlay.targetpannelstage);
		
		
		if(ScreenPlay.LEVEL>SweetCandyFever.getlevel())
		{
			SweetCandyFever.setlevel(ScreenPlay.LEVEL);
		}
	}
	/**
	 * Ends the level as lost. If the reward offer has not been used and a reward video is loaded,
	 * the reward panel opens with mode, which callers here pass as 0 for move levels and 1 for
	 * time levels. Otherwise the fail sound plays unless vol is set and the fail panel opens.
	 */
	private static void fail(final int mode)
	{
		ScreenPlay.hint.clearActions();
		for (int k = 0; k < MyShuffling.HintActor.size(); k++) {
			MyShuffling.HintActor.get(k).clearActions();
			MyShuffling.HintActor.get(k).setRotation(0);
		}
		MyShuffling.HintActor.clear();
		SweetCandyFever.gamebgmusic.stop();
		ScreenPlay.LevelFail = true;
		if(ScreenPlay.LevelFail)
		{
			if(!ScreenPlay.rewardOneTime && SweetCandyFever.adObj.isRewardVideoLoaded())
			{
				ScreenPlay.toppnl.reward=MyReadyPanel.initreward(MyResourceManager.toppannel);
				ScreenPlay.toppnl.drawreward(ScreenPlay.targetpannelstage, ScreenPlay.toppnl.reward,mode,MyResourceManager.toppannel);
			}
			else
			{
				if(!ScreenMainPage.vol)
					SweetCandyFever.levelfailsound.play();
				MyTopPanel.FailLevel=MyReadyPanel.initlevelfailPannel(MyTopPanel.FailLevel, MyResourceManager.toppannel);
				MyTopPanel.levelfailpannel(ScreenPlay.LEVEL, MyResourceManager.toppannel, ScreenPlay.targetpannelstage);
			}
		}
	
	}
}
