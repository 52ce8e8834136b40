/*
 * Loads the setup for one numbered level into shared static fields. Level(int) first resets
 * everything through Draw_all_vari and allocates a 10 by 10 Level_Array. Levels from 106 up go to
 * GetLevelMatrix2.levels; otherwise a switch case sets the move or time value, a score goal,
 * per-kind counts in tarlist, the board size and a layout of integer cell codes. Each case then
 * calls GameconsValueIni to size and centre the board, and GamePlayTargetValueIni, which reads
 * tarlist, ArrWoo, move_pont and timeno to build goal images, ids, screen positions and tutorial
 * swap hints for levels 1 to 8. Because of that read, each case's tarlist.set calls and ArrWoo
 * assignment come before GamePlayTargetValueIni. The layout is then copied into the top-left
 * MatrixRow by MatrixCol corner of Level_Array.
 */
package com.brinelor;

import LevelPage.Level;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.CreatingMatrix;
import priviLin.GameplayConstants;

import gameUI.MyFontActor;
import gameUI.MyTopPanel;

import java.util.ArrayList;
import java.util.List;

/**
 * All level state lives in public static fields, so the class is never instantiated: callers run
 * Level(int) and then read the fields. ROW_COUNT, COLUMN_COUNT, STARTING_HEIGHT, STARTING_WIDTH
 * and OBJECT_SIZE are not declared here and are used unqualified, so they come from
 * GameplayConstants.
 */
public class GetLevelMatrix1 extends GameplayConstants{


	/**
	 * Score goal of the level. Draw_all_vari sets it to 0 and only some cases assign it, such as
	 * 500 in level 1, so a case that leaves it alone loads with 0.
	 */
	public static long score_pont;//move
	/**
	 * Draw_all_vari zeroes this and Arrow at the start of every Level call; no level case here
	 * assigns either of them.
	 */
	public static int Tile;//move
	public static int Arrow;//move
	/**
	 * TargetObject_1 to TargetObject_5 are zeroed together by Draw_all_vari, and the level cases
	 * do not assign any of them.
	 */
	public static int TargetObject_1;//move
	public static int TargetObject_2;//move
	public static int TargetObject_3;//move
	public static int TargetObject_4;//move
	public static int TargetObject_5;//move
	/**
	 * Goal score assigned by every case from 1 to 105, for example 700 for level 1. Unlike
	 * score_pont, Draw_all_vari leaves it as it was.
	 */
	public static long progressTargetScore;//move
	/**
	 * Set to 4 or 5 by each case and reset to 0 by Draw_all_vari.
	 */
	public static int DrawObjectCount;//move
	/**
	 * Move count of the level. Only cases that use moves assign it, so timed cases keep the 0 from
	 * Draw_all_vari. GamePlayTargetValueIni copies it to Level.move_pont, so a case must assign it
	 * before that call.
	 */
	public static int move_pont;//move
	/**
	 * Number of goal slots shown, from 0 to 4 in the cases here. It is passed to
	 * GamePlayTargetValueIni, which appends that many position pairs, so 0 appends none.
	 */
	public static int ObjectCollectionCount;//move
	/**
	 * Time value of timed levels, from 25 for level 10 up to 100. Move levels leave it at 0 after
	 * the reset, and GamePlayTargetValueIni copies it to Level.timeno.
	 */
	public static int timeno;
	public static int strtrow;
	public static int strtcol;
	public static int NoOfRow;//move
	public static int NoOfCol;//move
	
	
	/**
	 * Board width and height in cells. They start at 10, and Draw_all_vari puts them back to 10
	 * before Level allocates Level_Array, so the array is 10 by 10. The case then narrows them to
	 * the used area, for example 6 by 6 for level 1.
	 */
	public static int MatrixCol=10;//move
	public static int MatrixRow=10;//move
	/**
	 * Board cell codes, indexed [row][column]. Only the top-left MatrixRow by MatrixCol block is
	 * filled from a case layout; cells outside it keep Java's default 0.
	 */
	public static int[][] Level_Array;//move

	/**
	 * Both flags are cleared by Draw_all_vari at each level load.
	 */
	public static boolean object;
	public static boolean objectcomming;//move
	/**
	 * Reset to 0 by Draw_all_vari with the other per-level counters.
	 */
	public static int collect_object;
	
	/**
	 * Parallel to targetno. GamePlayTargetValueIni appends one Image to each of these two lists
	 * per goal it shows, each built separately from the same texture name. A scene2d actor has at
	 * most one parent, so two instances let the same goal picture sit in two different groups.
	 */
	public static ArrayList<Image> targetImage=new ArrayList<Image>();//move
	public static ArrayList<Image> targetImagetop=new ArrayList<Image>();//move
	
	/**
	 * Level-screen x and y for each goal slot, appended by GamePlayTargetValueIni according to
	 * objectCollectionCount. Every y appended is 295.
	 */
	public static ArrayList<Integer> leveltargetx=new ArrayList<Integer>();
	public static ArrayList<Integer> leveltargety=new ArrayList<Integer>();
	
	/**
	 * In-game x and y for each goal slot, appended in step with leveltargetx and leveltargety.
	 * Every y appended is 685.
	 */
	public static ArrayList<Integer> gameplaytargetx=new ArrayList<Integer>();
	public static ArrayList<Integer> gameplaytargety=new ArrayList<Integer>();
	
	/**
	 * Goal id for each entry of targetImage. For tarlist slots 0 to 6 it is the slot index plus 1,
	 * and slots 11 and 12 give 12 and 13. Slots 7 to 9 give 8, or 9 and 10, depending on ArrWoo.
	 */
	public static ArrayList<Integer> targetno=new ArrayList<Integer>();

	/**
	 * Chooses which texture GamePlayTargetValueIni shows for tarlist slots 7 to 9. Values 1, 2, 3
	 * and 12 each have a branch, and the 0 from Draw_all_vari adds nothing. Every case here that
	 * sets slot 7 assigns 2 before calling GamePlayTargetValueIni.
	 */
	public static int ArrWoo=0;
	
	/**
	 * Tutorial hint cells as parallel lists: entry k of helprow pairs with entry k of helpcol.
	 * They are filled only for levels 1 to 5, for example (2,2) and (3,2) for level 1, and
	 * Draw_all_vari clears them.
	 */
	public static ArrayList<Integer> helprow=new ArrayList<Integer>(); 
	public static ArrayList<Integer> helpcol=new ArrayList<Integer>(); 
	
	/**
	 * Each string joins a swap row digit and a column digit. For example, "41" stands for
	 * helpswaprow 4 and helpswapcol 1, and entries match those two lists by position.
	 */
	public static ArrayList<String> helpswappos=new ArrayList<String>(); 
	
	/**
	 * Row and column of the two tutorial cells to swap, two entries each for levels 1 to 8,
	 * cleared by Draw_all_vari.
	 */
	public static ArrayList<Integer> helpswaprow=new ArrayList<Integer>(); 
	public static ArrayList<Integer> helpswapcol=new ArrayList<Integer>();
	
	/**
	 * Set to true, with a level-specific helpno, only when a tutorial block in
	 * GamePlayTargetValueIni runs. Draw_all_vari puts both back to false and 0.
	 */
	public static boolean helplevel=false;
	public static int helpno=0;
	/**
	 * Per-kind goal counts in 13 slots, index 0 to 12, rebuilt as all zeros by Draw_all_vari.
	 * Cases write counts with set, for example slot 5 to 8 in level 9, and GamePlayTargetValueIni
	 * turns each positive slot into a goal image.
	 */
	public static List<Integer> tarlist;
	
	/**
	 * Loads the given level number into the static fields. Order within a case matters: tarlist,
	 * ArrWoo, move_pont and timeno must be set before GamePlayTargetValueIni reads them. MatrixRow
	 * and MatrixCol must be set before GameconsValueIni and the copy loop use them.
	 */
	public static void Level(int level){

		Level_Array =null;

		// Must run before the allocation and before any case. It gives tarlist 13 zero slots for
		// the cases' set calls and returns MatrixRow and MatrixCol to 10.
		Draw_all_vari();
		// Always 10 by 10 at this point, because the reset just above set both sizes to 10; the
		// cases fill only part of it.
		Level_Array=new int[MatrixRow][MatrixCol];
		
		// Level numbers from 106 up are handed to GetLevelMatrix2.levels after the reset and
		// allocation. The switch below has no case above 105, so it changes nothing for them.
		if(level>=106)
			GetLevelMatrix2.levels(level);
		
		// No default branch. A number with no case, such as 0 or a negative value, leaves the
		// reset values and a 10 by 10 board of zeros, and calls neither GameconsValueIni nor
		// GamePlayTargetValueIni.
		switch (level) {

		// Level 1 is a score-goal level on a 6 by 6 board. The level 1 tutorial in
		// GamePlayTargetValueIni refers to cells of this layout.
		case 1:
		
			ObjectCollectionCount=0;
			move_pont=15;
			DrawObjectCount=4;
			score_pont=500;//move

			MatrixRow=6;
			MatrixCol=6;
			// Passes one more than each board size, so for 6 by 6 the stored ROW_COUNT and
			// COLUMN_COUNT are 7. The centring formula then uses 9 minus 6, three halves of
			// OBJECT_SIZE of offset on each axis.
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=700;
			
			// Runs after move_pont is set, because it copies move_pont into Level.move_pont. With
			// ObjectCollectionCount 0 it appends no position pair, and with tarlist all zero it
			// appends no goal image.
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]one = { 
					{-1,4, 1, 2, 1,-1},
					{1, 2, 3, 5, 1, 4},
					{5, 4, 5, 1, 4, 3},
					{5, 3, 5, 3, 1, 2},
					{1, 5, 1, 2, 4, 5},
					{-1,3, 2, 1, 2,-1}
			}; 
			// Copies cell by cell into the shared 10 by 10 array instead of replacing it. The
			// layout needs at least MatrixRow rows of MatrixCol values, or the copy throws
			// ArrayIndexOutOfBoundsException.
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=one[i][j];
			break;

		// Level 2 is 7 rows by 8 columns, so GameconsValueIni(8,9) gives a height factor of 9-7=2
		// and a width factor of 9-8=1. That is one OBJECT_SIZE and half an OBJECT_SIZE of offset,
		// on top of the 125 and 15 bases.
		case 2:
			ObjectCollectionCount=0;
			move_pont=15;
			DrawObjectCount=5;
			score_pont=650;//move

			MatrixRow=7;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);

			progressTargetScore=900;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]two = { 
					{-1,-1, 2, 1, 4, 1,-1,-1},
					{-1,-1, 1, 4, 1, 4,-1,-1},
					{ 5, 4, 1, 2, 2, 5, 1, 3},
					{ 4, 3, 4, 3, 5, 4, 3, 3},
					{ 2, 1, 4, 2, 1, 5, 4, 1},
					{ 3, 4, 2, 4, 4, 5, 1, 5},
					{-1,-1, 3, 4, 4, 2,-1,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=two[i][j];
			break;

		// Level 3 is a 6 by 6 layout made only of codes 1 to 5. The level 3 tutorial in
		// GamePlayTargetValueIni points at cells in column 2 of this layout.
		case 3:
			ObjectCollectionCount=0;
			move_pont=15;
			DrawObjectCount=5;
			score_pont=1000;//move

			MatrixRow=6;
			MatrixCol=6;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1000;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]three = { 		
					{ 1, 4, 5, 1, 1, 5},
					{ 2, 1, 3, 2, 3, 1},
					{ 1, 5, 3, 2, 3, 5},
					{ 5, 3, 1, 5, 1, 2},
					{ 3, 5, 3, 3, 4, 5},
					{ 5, 1, 3, 5, 5, 4}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=three[i][j];
			break;

		// Level 4 is 8 rows by 6 columns, so GameconsValueIni(9,7) gives a height factor of 1 and
		// a width factor of 3.
		case 4:
			ObjectCollectionCount=0;
			move_pont=15;
			DrawObjectCount=5;
			score_pont=1000;//move

			MatrixRow=8;
			MatrixCol=6;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1000;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]four = { 
					{4, 2, 1, 3, 1, 2},
					{3,-1,-1,-1,-1, 3},
					{3, 1, 4, 5, 3, 4},
					{2, 1, 2, 5, 3, 3},
					{1, 3, 5, 4, 2, 1},
					{1, 3, 1, 5, 5, 4},
					{4, 2, 5, 4, 2, 1},
					{3, 1, 5, 1, 1, 4}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=four[i][j];
			break;

		// Level 5 is the lowest-numbered case with a collection goal. The count 18 goes into
		// tarlist slot 0 before GamePlayTargetValueIni, which turns it into a "red" image with
		// targetno 1. ObjectCollectionCount 1 adds the pair 198/295 on the level screen and
		// 340/685 in game.
		case 5:
			ObjectCollectionCount=1;
			move_pont=15;
			DrawObjectCount=5;
		
			tarlist.set(0, 18);

			MatrixRow=6;
			MatrixCol=6;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1000;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]five = { 
					{-1,1, 5, 3, 4,-1},
					{2, 1, 4, 3, 2, 4},
					{-1,2, 5, 1, 3, 1},
					{-1,4, 5, 3, 1,-1},
					{ 1,5, 1, 5, 4, 2},
					{-1,4, 5, 3, 2,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=five[i][j];
			break;


		// Level 6 puts 20 in slot 0, and its 6 by 7 board gives GameconsValueIni(7,8), with
		// factors 3 and 2.
		case 6:
			ObjectCollectionCount=1;
			move_pont=16;
			DrawObjectCount=5;
			
			tarlist.set(0, 20);

			MatrixRow=6;
			MatrixCol=7;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1100;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]six = { 
					{1 ,-1,-1,5 ,-1,-1,2 },
					{1 ,2, 3, 4 ,1 ,5 ,2 },
					{5 ,3, 4, 5 ,2 ,4, 1 },
					{4 ,1 ,5, 2 ,3 ,3, 1 },
					{-1,16,2, 1 ,4 ,4,-1 },
					{1 ,5, 1, 4 ,5 ,3,4 }
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=six[i][j];
			break;

		// Level 7 is 6 rows by 5 columns, so the width factor is 9-5=4: two OBJECT_SIZEs plus the
		// 15 base.
		case 7:
			ObjectCollectionCount=0;
			move_pont=18;
			DrawObjectCount=4;
			score_pont=2800;//move

			MatrixRow=6;
			MatrixCol=5;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=3000;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]seven = { 
					{ 1, 2,  3, 1 , 2},
					{ 3, 4,  4, 1 , 3},
					{ 1, 2,  2, 3 , 4},
					{ 3, 3, 20, 3 , 4},
					{ 1, 3, 16, 2 , 1},
					{3 , 2,  4, 4 , 2}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=seven[i][j];
			break;


		// Level 8 is 8 by 7 with 10 moves. Its row 4 holds the codes 10 and 18 that the level 8
		// tutorial swaps.
		case 8:
			ObjectCollectionCount=0;
			move_pont=10;
			DrawObjectCount=5;
			score_pont=1200;//move

			MatrixRow=8;
			MatrixCol=7;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1220;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eight = { 
					{ -1,5 , 1, 2 , 4, 5,-1},
					{ 5 ,4 , 2, -1,-1, 3, 1},
					{ 1 ,2 , 3, 2 , 4, 1, 5},
					{ 1 ,5 , 4, 3 , 1, 5, 2},
					{ 4 ,5 ,10, 18, 2, 3, 1},
					{ 1, 2 , 2, 4 , 4, 3, 5},
					{-1,5 , 4, 3 , 2, 1,-1},
					{-1,1,-1, -1, 4, 5,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eight[i][j];
			break;


		// Level 9 puts 8 in slot 5, which GamePlayTargetValueIni shows with the "title" texture
		// and targetno 6.
		case 9:
			ObjectCollectionCount=1;
			move_pont=12;
			DrawObjectCount=5;
			
			tarlist.set(5,8);

			MatrixRow=6;
			MatrixCol=6;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1000;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]nine = { 
					{-1,0, 0, 0, 0,-1},
					{ 0,0,28,28, 0, 0},
					{-1,0,28,28, 0,-1},
					{-1,0,28,28, 0,-1},
					{ 0,0,28,28, 0, 0},
					{-1,0, 0, 0, 0,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=nine[i][j];
			break;


		// Level 10 is the first timed case. It sets timeno to 25 and never move_pont, so
		// Level.move_pont receives the 0 left by Draw_all_vari.
		case 10:

			ObjectCollectionCount=1;
			timeno=25;
			DrawObjectCount=5;
			
			tarlist.set(5,8);

			MatrixRow=7;
			MatrixCol=4;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1000;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]ten = { 
					{ 0, 0, 0, 0},
					{ 0,28,28, 0},
					{ 0,28,28, 0},
					{ 0,28,28, 0},
					{ 0,28,28, 0},
					{ 0, 0, 0, 0},
					{ 0, 0, 0, 0}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=ten[i][j];
			break;


		// Level 11 has a score goal of 1200 on 8 by 8. GameconsValueIni(9,9) gives a factor of 1
		// on both axes, half an OBJECT_SIZE added to 125 and to 15.
		case 11:
			ObjectCollectionCount=0;
			move_pont=15;
			DrawObjectCount=5;
			score_pont=1200;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1500;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eleven = { 
					{ -1,-1,0, 0, 0, 0,-1,-1},
					{ -1, 0,0, 0, 0, 0, 0,-1},
					{ 0, 0, 0, 0, 0, 0, 0, 0},
					{ 0, 0, 25,25,25,25, 0, 0},
					{ 0, 0, 25,25,25,25, 0, 0},
					{ 0, 0, 0, 0, 0, 0, 0, 0},
					{ -1, 0, 0, 0, 0, 0, 0,-1},
					{ -1,-1,0, 0, 0, 0,-1,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eleven[i][j];
			break;

		// Level 12 sets slot 5 to 12, giving one "title" goal with targetno 6 at the single-slot
		// positions.
		case 12:
			ObjectCollectionCount=1;
			move_pont=16;
			DrawObjectCount=5;
			
			tarlist.set(5,12);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1180;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]twelve = { 
					{0, 0,0, 0        , 0    , 0, 0, 0},
					{0, 0,0, 0        , 0    , 0, 0, 0},
					{-1,0,0, 0        , 0    , 0, 0,-1},
					{-1,28,28,28      ,28    ,28,28,-1},
					{-1,28,28,28      ,28    ,28,28,-1},
					{-1,0,0, 0        , 0    , 0, 0,-1},
					{ 0, 0,0, 0        , 0    , 0, 0, 0},
					{ 0, 0,0, 0        , 0    , 0, 0, 0}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=twelve[i][j];
			break;


		case 13:

			ObjectCollectionCount=1;
			move_pont=20;
			DrawObjectCount=5;
			
			tarlist.set(5,8);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1250;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]thirteen = { 
					{ -1,-1, 0,28,28, 0,-1,-1},
					{ -1, 0, 0,-1,-1, 0, 0,-1},
					{ 0, 0, 0,28,28, 0, 0, 0},
					{ 0, 0, 0,28,28, 0, 0, 0},
					{ 0, 0, 0,28,28, 0, 0, 0},
					{ 0, 0, 0,28,28, 0, 0, 0},
					{ -1, 0, 0,-1,-1, 0, 0,-1},
					{ -1,-1, 0,28,28, 0,-1,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=thirteen[i][j];
			break;

		// Level 14 is timed and also has a score goal: timeno 30, score_pont 600 and
		// ObjectCollectionCount 0, so no position pair is added.
		case 14:

			ObjectCollectionCount=0;
			timeno=30;
			DrawObjectCount=5;
			score_pont=600;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=900;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fourteen = { 
					{ 0, 0, 0, 0, 0, 0, 0, 0},
					{ 0, 0, 0, 0, 0, 0, 0, 0},
					{ 0, 0,-1,25,25,-1, 0, 0},
					{ 0, 0,25,25,25,25, 0, 0},
					{ 0, 0,25,25,25,25, 0, 0},
					{ 0, 0,-1,25,25,-1, 0, 0},
					{ 0, 0, 0, 0, 0, 0, 0, 0},
					{ 0, 0, 0, 0, 0, 0, 0, 0}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fourteen[i][j];
			break;

		case 15:

			ObjectCollectionCount=0;
			move_pont=20;
			DrawObjectCount=5;
			score_pont=1300;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1500;
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fifteen = { 
					{ 0,-1, 0,-1, 0,-1, 0,-1},
					{ 0, 0, 0, 0, 0, 0, 0, 0},
					{ 0, 0, 0, 0, 0, 0, 0, 0},
					{-1, 26,26,26,26,26,26,-1},
					{-1, 26,26,26,26,26,26,-1},
					{-1, 0, 0, 0, 0, 0, 0,-1},
					{-1,-1, 0, 0, 0, 0,-1,-1},
					{-1,-1,-1, 0, 0,-1,-1,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fifteen[i][j];
			break;

		// Level 16 sets slot 5 to 16 with 25 moves, on an 8 by 8 board with factor 1 on both axes.
		case 16:
			ObjectCollectionCount=1;
			move_pont=25;
			DrawObjectCount=5;
			
			tarlist.set(5,16);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1750;
	
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sixteen = { 
					{-1,0,0,26,26, 0, 0,-1},
					{0,26, 0,26,26, 0,26, 0},
					{0,28, 0,28,28, 0,28, 0},
					{-1, 0,28,28,28,28,0,-1},
					{-1, 0,28,28,28,28,0,-1},
					{0,28, 0,28,28, 0,28, 0},
					{0,26, 0, 0, 0, 0,26, 0},
					{-1,0, 0, 0, 0, 0, 0,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sixteen[i][j];

			break;


		// Level 17 has a score goal of 1500 in 25 moves on 8 by 8. Slot values stay at the zeros
		// from Draw_all_vari, so no goal image is appended.
		case 17:

			ObjectCollectionCount=0;
			move_pont=25;
			DrawObjectCount=5;
			score_pont=1500;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1650;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]seventeen = { 
					{-1,0, 0, 0, 0, 0, 0,-1},
					{0,0, 0, 0, 0,  0, 0, 0},
					{0,0, 0, 0,26,26,26,26},
					{28,28,28,28,26,0, 0,26},
					{28,28,28,28,26,0,0,26},
					{0,0, 0, 0,26,26,26,26},
					{0,0,0, 0,0, 0,0,0},
					{-1,0, 0, 0, 0, 0, 0,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=seventeen[i][j];
			break;


		// Level 18 pairs DrawObjectCount 4 with a slot 5 count of 22, shown as one "title" goal.
		case 18:

			ObjectCollectionCount=1;
			move_pont=28;
			DrawObjectCount=4;
			
			tarlist.set(5,22);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1695;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eighteen = { 
					{0, 0,0,0,  0,  0,0, 0},
					{0, 0,0,0,  0,  0,0, 0},
					{0, 0,0,0,  0,  0,0, 0},
					{0, 0,0,0,  0,  0,0, 0},
					{28,28,28,28,28,28,28,28},
					{28,28,28,28,28,28,28,28},
					{-1,-1,28,28,28,28,-1,-1},
					{-1,-1,-1,28,28,-1,-1,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eighteen[i][j];
			break;

		case 19:

			ObjectCollectionCount=1;
			move_pont=15;
			DrawObjectCount=5;
			
			tarlist.set(5,14);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1480;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]nineteen = { 
					{-1,0, 0, 0, 0, 0, 0,-1},
					{0, 0, 0, 0, 0,  0, 0, 0},
					{0, 0,-1,-1, 0,  0, 0, 0},
					{28,25,28,281,281,25,28,25},
					{25,28,25,281,281,28,25,28},
					{0, 0, 0, 0, -1,-1,0,0},
					{0, 0, 0, 0, 0,  0, 0,0},
					{-1,0, 0, 0, 0, 0, 0,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=nineteen[i][j];
			break;


		// Level 20 is 7 rows by 8 columns with slot 5 at 18, so GameconsValueIni(8,9) gives
		// factors 2 and 1.
		case 20:

			ObjectCollectionCount=1;
			move_pont=25;
			DrawObjectCount=5;
			
			tarlist.set(5,18);

			MatrixRow=7;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1680;
	
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]twenty = { 
					{-1,-1,0, 0, 0, 0,-1,-1},
					{-1,28,28,28,28,28,-1,-1},
					{-1,-1, 0, 0, 0, 0,0, 0},
					{0,0,281,281,281,281,0,0},
					{25,25,25,25,25,25,-1,-1},
					{-1,-1,28,28,28,28,28,-1},
					{-1,-1,0,0,0,0, -1,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=twenty[i][j];
			break;

		// Level 21 combines DrawObjectCount 4 with a score goal of 1500 and progressTargetScore
		// 1698.
		case 21:

			ObjectCollectionCount=0;
			move_pont=17;
			DrawObjectCount=4;
			score_pont=1500;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1698;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]twentyone = { 
					{-1,-1,0,-1,-1,0,-1,-1},
					{-1,0, 0, 0, 0, 0, 0,-1},
					{0,0, 0, 0, 0,  0, 0, 0},
					{0,0,-1,-1,-1,-1,0,0},
					{0,0,0,-1,-1,0, 0,0},
					{25,0,0, 0, 0, 0, 0,25},
					{-1,25,25,25,25,25,25,-1},
					{-1,25,25,25,25,25,25,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=twentyone[i][j];
			break;

		// Level 22 puts 10 in slot 5, with 24 moves and DrawObjectCount 4.
		case 22:

			ObjectCollectionCount=1;
			move_pont=24;
			DrawObjectCount=4;
			
			tarlist.set(5,10);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2000;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]twentytwo = { 
					{-1, 0,0, 0, 0, 0,0,-1},
					{0, 0, 0, 0, 0, 0,0, 0},
					{0, 0,0,-1,-1, 0,0,0},
					{0, 28,-1, 0,0,-1,28,0},
					{28,28,28,28,28,28,28,28},
					{0, -1,22,0,0,22,-1,0},
					{0,  0,0, 0,0, 0,0, 0},
					{-1, 0, 0,0,0, 0, 0,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=twentytwo[i][j];
			break;

		// Level 23 is timed at 70 with a score goal of 2000. move_pont stays 0.
		case 23:

			ObjectCollectionCount=0;
			timeno=70;
			DrawObjectCount=5;
			score_pont=2000;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2100;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]twentythree = { 
					{0, 0,0, 0, 0, 0,0,0},
					{0, 0,0, 0, 0, 0,0, 0},
					{-1,25,25,-1,-1,25,25,-1},
					{0,  0, 0, 0, 0, 0,0, 0},
					{0, 0, 0, 0, 0, 0,0, 0},
					{-1,25,25,-1,-1,25,25,-1},
					{0, 0 ,0, 0, 0, 0,0, 0},
					{0, 0 ,0, 0, 0, 0,0, 0}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=twentythree[i][j];
			break;

		// Level 24 sets three goals, at slots 0, 3 and 7, with ArrWoo 2. GamePlayTargetValueIni
		// appends "red", "cyan" and "wood_collect" with targetno 1, 4 and 8, at x 132, 210 and 290
		// on the level screen and 285, 335 and 390 in game.
		case 24:


			ObjectCollectionCount=3;
			move_pont=25;
			DrawObjectCount=5;
		

			tarlist.set(0, 10);
			tarlist.set(3, 10);
			tarlist.set(7, 10);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2100;

			// Assigned before the next call because GamePlayTargetValueIni reads it for slot 7.
			// With the reset value 0, slot 7 would add no image.
			ArrWoo=2;
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]twentyfour = { 
					{0, 0 ,29,-1,-1,29, 0, 0},
					{0, 0 ,0, 0, 0, 0, 0,0},
					{-1, 0 ,0,0,0, 0, 0,-1},
					{-1,-1,29,0,0,29,-1,-1},
					{-1,-1,0,29,29,0,-1,-1},
					{-1, 0 ,0,0,0, 0, 0,-1},
					{29, 0 ,0,0,0, 0, 0,29},
					{29, 0 ,0,-1,-1, 0, 0,29}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=twentyfour[i][j];

			break;

		// Level 25 sets slots 0, 1 and 2 to 18 each, giving "red", "green" and "blue" in that
		// order with ids 1, 2 and 3.
		case 25:

			ObjectCollectionCount=3;
			move_pont=22;
			DrawObjectCount=5;
		

			tarlist.set(0, 18);
			tarlist.set(1, 18);
			tarlist.set(2, 18);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1800;
	
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]twentyfive = { 
					{-1,-1,0, 0 ,0, 0 ,-1,-1},
					{-1,0 ,0, 0 ,0, 0, 0,-1},
					{0 , 0 ,26,26,26,26,0, 0},
					{0 ,-1 ,-1, 0 , 0,-1,-1, 0},
					{0 ,-1 ,-1, 0 , 0, -1,-1, 0},
					{0 , 0,26 ,26, 26 ,26,0 ,0},
					{-1, 0,0 , 0 , 0, 0, 0,-1},
					{-1,-1, 0 ,0, 0, 0, -1,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=twentyfive[i][j];
			break;


		// Level 26 has a score goal of 1500 against a progressTargetScore of 2000, in 25 moves.
		case 26:

			ObjectCollectionCount=0;
			move_pont=25;
			DrawObjectCount=5;
			score_pont=1500;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);

			progressTargetScore=2000;

			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]twentysix = { 
					{0, 0 ,0,0,0,0, 0, 0},
					{0, 0 ,0,0,0,0, 0, 0},
					{0,-1,26,26,26,26,-1, 0},
					{0, 0 ,25,25,25,25, 0,0},
					{0, 0 ,26,26,26,26, 0,0},
					{0,-1 , 0, 0, 0, 0,-1,0},
					{0, 0, 0,0,0,0, 0, 0},
					{0, 0 ,0,0,0,0, 0, 0}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=twentysix[i][j];
			break;


		case 27:

			ObjectCollectionCount=0;
			move_pont=20;
			DrawObjectCount=5;
			score_pont=1550;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
	
			progressTargetScore=2000;

			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]twentyseven = { 
					{-1,-1,0, 0, 0, 0,-1,-1},
					{-1, 0, 0, 0,0, 0, 0,-1},
					{ 0, 0,-1,25,26,26,0, 0},
					{ 0,-1,25,26,26,26,25,0},
					{ 0,25,26,26,26,25,-1,0},
					{ 0, 0,26,26,25,-1, 0,0},
					{-1, 0, 0, 0,0, 0,0,-1},
					{-1,-1,0, 0, 0, 0,-1,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=twentyseven[i][j];
			break;


		// Level 28 is timed at 85. The set calls go 0, 4, 2, but images are appended in slot
		// order, so targetImage holds "red", "blue" and "pink" with targetno 1, 3 and 5.
		case 28:

			ObjectCollectionCount=3;
			timeno=85;
			DrawObjectCount=5;
		

			tarlist.set(0, 28); 
			tarlist.set(4, 38);
			tarlist.set(2, 38);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2800;
		
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]twentyeight = { 
					{ 0,-1,-1, 0 , 0,-1,-1, 0},
					{ 26,26 ,0, 0 , 0, 0,26,26},
					{ 0 ,26 ,26,0 , 0,26,26,0 },
					{ 0 ,0  ,26 ,26, 26, 26, 0,0},
					{ 0 ,0  ,25 ,26, 26, 25, 0,0},
					{ 0 ,0  ,0  ,25, 25, 0,  0,0},
					{ 0 ,0  ,0  ,25, 25, 0,  0,0},
					{ -1,0  ,0  ,25, 25, 0,  0,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=twentyeight[i][j];

			break;


		// Level 29 puts 20 in slot 5 with 16 moves, shown as one "title" goal at 198/340.
		case 29:

			ObjectCollectionCount=1;
			move_pont=16;
			DrawObjectCount=5;
			
			tarlist.set(5,20);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1389;
	
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]twentynine = { 
					{ -1,-1,-1,0,0,-1,-1,-1},
					{ -1,-1,0,0,0, 0,-1,-1},
					{ -1,25,25,25,25,25,25,-1},
					{0,25,28,28,28,28,25,0},
					{0,25,28,28,28,28,25,0},
					{0,25,28,28,28,28,25,0},
					{0,25,28,28,28,28,25,0},
					{ -1,25,28,28,28,28,25,-1}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=twentynine[i][j];
			break;



		// Level 30 is 7 by 8. ArrWoo is assigned here before GameconsValueIni, which works because
		// only GamePlayTargetValueIni reads it.
		case 30:


			ObjectCollectionCount=3;
			move_pont=28;
			DrawObjectCount=5;
		

			tarlist.set(1, 28); 
			tarlist.set(4, 25);
			tarlist.set(7, 10);

			MatrixRow=7;
			MatrixCol=8;
			ArrWoo=2;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
	
			progressTargetScore=1800;

			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]thirty = { 
					{ -1,0,0,-1, -1,0,0,-1},
					{ 0 ,0,0, 0  ,0, 0,0,0},
					{ 0 ,0,29,29 ,29,29 ,0,0},
					{ -1,0,29,-1 ,-1 ,29,0,-1},
					{-1 ,0,29,29 ,29 ,29,0, -1},
					{ 26,26,26,26, 26,26, 26,26},
					{ 0 ,0,0 ,0  , 0  ,0 , 0,0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=thirty[i][j];

			break;

		// Level 31 sets slots 4, 0 and 7 with ArrWoo 2, appended by slot index as "red", "pink"
		// and "wood_collect" with ids 1, 5 and 8.
		case 31:


			ObjectCollectionCount=3;
			move_pont=32;
			DrawObjectCount=5;
		

			tarlist.set(4, 25); 
			tarlist.set(0, 20); 
			tarlist.set(7, 12); 

			MatrixRow=8;
			MatrixCol=8;
			ArrWoo=2;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2300;
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]thirtyone = { 
					{ -1,0,0,0,0,0,-1,-1},
					{ -1,0 ,0 ,0 ,0 , 0,-1,-1},
					{ -1,-1, 0,0,0,0,0,0},
					{-1 ,-1,29,29,29,29,29 ,29},
					{ 26,26,26,26,26, 26,-1,-1},
					{29 ,29,26,26,26 ,26 ,-1,-1},
					{-1 ,-1,29, 29, 29, 29, 0  , -1},
					{ -1,-1,0  , 0  , 0  ,0 , 0 , -1}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=thirtyone[i][j];

			break;


		// Level 32 has a score goal of 1200 with progressTargetScore 1350, in 25 moves.
		case 32:
			ObjectCollectionCount=0;
			move_pont=25;
			DrawObjectCount=5;
			score_pont=1200;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);

			progressTargetScore=1350;

			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]thirtytwo = { 
					{ -1,-1,0, 0, 0, 0,-1,-1},
					{ -1, 0, 0, 0,0, 0, 0,-1},
					{ 0, 0,0, 0, 0, 0 , 0,0},
					{-1, 26,26,-1,-1,26 ,26,-1},
					{ 26,26,26,-1 ,-1 ,26 ,26,26},
					{ 0, 0,25,25,25 ,25 , 0,0},
					{ -1, 0, 25,25,25 ,25 , 0,-1},
					{ -1,-1, 25,25,25 ,25 ,-1,-1}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=thirtytwo[i][j];

			break;


		// Level 33 is timed at 75 with one collection goal of 14 in slot 5.
		case 33:

			ObjectCollectionCount=1;
			timeno=75;
			DrawObjectCount=5;
			
			tarlist.set(5,14);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2500;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]thirtythree = { 
					{ 0,0, 0, 0, 0, 0, 0,0},
					{ 0,0,-1,28,28,-1, 0,0},
					{ 0,0,26,-1,-1,26, 0,0},
					{ 0,0,26,28,28,26, 0,0},
					{ 0,0,26,28,28,26, 0,0},
					{ 0,0,26,-1,-1,26, 0,0},
					{ 0,0,-1,28,28,-1, 0,0},
					{-1,28,28,28,28,28,28,-1}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=thirtythree[i][j];
			break;



		// Level 34 sets slots 4, 3 and 0 to 14 each, appended as "red", "cyan" and "pink" with ids
		// 1, 4 and 5.
		case 34:


			ObjectCollectionCount=3;
			move_pont=21;
			DrawObjectCount=5;
		

			tarlist.set(4, 14); 
			tarlist.set(3, 14); 
			tarlist.set(0, 14); 

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2000;
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]thirtyfour = { 
					{-1,26,0,0,0,0,26,-1},
					{0,0,26 ,0 ,0 , 26,0,0},
					{0,0,0, 26,26,0 , 0,0},
					{-1,-1,-1,-1, -1, -1,-1 ,-1},
					{0 ,0 ,0 ,0 ,0 ,0 , 0  , 0},
					{ 0,0,0  , 0  , 0  ,0 , 0 , 0},
					{26,26,26,26,26 , 26  , 26 ,26},
					{ -1,26,26,26,26 ,26 ,26, -1}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=thirtyfour[i][j];

			break;


		// Level 35 has a score goal of 2000 with progressTargetScore 2500, in 30 moves.
		case 35:

			ObjectCollectionCount=0;
			move_pont=30;
			DrawObjectCount=5;
			score_pont=2000;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);

			progressTargetScore=2500;

			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]thirtyfive = { 
					{-1,0,0,0,0,0,0,-1},
					{-1,26 ,26 ,26 ,26 ,26 , 26,-1},
					{-1,26 ,26 ,26,26 ,26 , 26,-1},
					{-1,26 ,26 ,26 , 26,26 ,  26 , -1},
					{-1,0,0,0, 0  ,0,0 , -1},
					{ 25,25,25,0 , 0  ,25,25, 25},
					{ -1,25,25,25,25 ,25 ,25, -1},
					{ -1,-1,25,25,25 ,25 ,-1, -1}
			};
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=thirtyfive[i][j];

			break;


		// Level 36 is 6 rows by 8 columns, so GameconsValueIni(7,9) gives factors 3 and 1. Its
		// slots 0, 3 and 4 become "red", "cyan" and "pink".
		case 36:



			ObjectCollectionCount=3;
			move_pont=25;
			DrawObjectCount=5;
		

			tarlist.set(0, 15);
			tarlist.set(3, 18);
			tarlist.set(4, 18);

			MatrixRow=6;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2400;
		
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]thirtysix = { 
					{ -1,-1,26,0,0,26,-1,-1},
					{ -1,26 ,0,0 ,0 ,0  ,26,-1},
					{ 0,0,0,26 ,26,0  ,0,0},
					{ 0, 0,0  ,26 ,26 ,0  , 0  , 0},
					{ 25,0,0  ,0  ,0  ,0  , 0  , 25},
					{ 25,25,25,25,25,25  , 25 ,25}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=thirtysix[i][j];

			break;


		// Level 37 sets slot 5 to 34. The layout initializer ends with a trailing comma, which
		// Java accepts without adding a row.
		case 37:


			ObjectCollectionCount=1;
			move_pont=30;
			DrawObjectCount=5;
	
			tarlist.set(5,34);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2300;
	
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][] thirtyseven = { 
					{-1, -1, -1, 281, 281, -1, -1, -1}, 
                    {-1, -1, 25, 26, 26, 25, -1, -1}, 
                    {-1, 281, 281, 281, 281, 281, 281, -1}, 
                    {281, 0, 281, -1, -1, 281, 0, 281}, 
                    {25, 0, 281, -1, -1, 281, 0, 25}, 
                    {25, 0, 0, 0, 0, 0, 0, 25}, 
                    {0, 0, 25, 25, 25, 25, 0, 0}, 
                    {28, -1, -1, 281, 281, -1, -1, 28}, 

			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=thirtyseven[i][j];

			break;


		// Level 38 is the lowest-numbered four-goal case. Slots 0, 1, 3 and 7 give "red", "green",
		// "cyan" and "wood_collect" (ArrWoo 2), placed at x 132, 188, 238 and 298 on the level
		// screen and 255, 305, 355 and 410 in game.
		case 38:


			ObjectCollectionCount=4;
			timeno=60;
			DrawObjectCount=5;
		

			tarlist.set(0, 22);
			tarlist.set(1, 22);
			tarlist.set(3, 22);
			tarlist.set(7, 6);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=3000;
			ArrWoo=2;
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]thirtyeight = { 
					{0,0,0,0,0,0,0,0},
					{0,0,0,0,0,0,0,0},
					{0,0,0,0,0,0,0,0},
					{-1,-1,-1,26,26,-1,0,-1},
					{-1,0,-1,26,26,-1,0,-1},
					{26,25,26,29,29,26,25,26},
					{26,25,26,29,29,26,25,26},
					{26,25,26,29,29,26,25,26}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=thirtyeight[i][j];

			break;


		// Level 39 has a score goal of 3000 against progressTargetScore 3300, in 32 moves.
		case 39:

			ObjectCollectionCount=0;
			move_pont=32;
			DrawObjectCount=5;
			score_pont=3000;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=3300;
	
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]thirtynine = { 
					{-1,0,0,0,-1,-1,-1,-1},
					{-1,0,0,0,-1,-1,-1,-1},
					{0,0,0,0,26,-1,-1,-1},
					{0,25,0,0,26,25 ,0  ,0},
					{0,25,0,0,26,25 ,0  ,0},
					{0,25 ,0  , 0,26 ,25  ,0,0},
					{25,25 ,25 ,25 ,26 ,25 ,26,26},
					{-1,25,25,0,-1 ,-1 ,-1,-1}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=thirtynine[i][j];

			break;


		// Level 40 is 7 by 8 with a count of 50 in slot 5, so GameconsValueIni(8,9) gives factors
		// 2 and 1.
		case 40:

			ObjectCollectionCount=1;
			move_pont=35;
			DrawObjectCount=5;
					
			tarlist.set(5,50);
			
			MatrixRow=7;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2800;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fourty = { 
					{28,28,-1,28,28,28,28,28},
					{28,28,28,-1,28,28,28,28},
					{28,28,28,28,-1,28,28,28},
					{28,28,28,28,28,-1,28,28},
					{28,28,28,28,28,28,-1,28},
					{28,28,28,28,28,28,28,-1},
					{28,28,28,28,28,28,28,28}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fourty[i][j];

			break;


		// Level 41 sets slot 5 to 30 with 35 moves.
		case 41:



			ObjectCollectionCount=1;
			move_pont=35;
			DrawObjectCount=5;
					
			tarlist.set(5,30);
			
			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=3100;
		
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fourtyone = { 
					{ 0,0,0,28,28,0 ,0,0},
					{ 0,0,28 ,28 ,28 ,28  ,0,0},
					{ 28,28,28,28,28 , 28  , 28 ,28},
					{ 28,-1,-1,28 ,28 ,-1 ,-1 , 28},
					{ 28,-1,-1,26, 26,-1 ,-1 , 28},
					{ 28,-1,26,26, 26 ,26 ,-1 , 28},
					{ 0,26,28,28, 28,28 ,26 ,0},
					{ 0,26,28,28, 28,28 ,26 ,0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fourtyone[i][j];
			break;


		// Level 42 sets score_pont and progressTargetScore both to 3000.
		case 42:

			ObjectCollectionCount=0;
			move_pont=30;
			DrawObjectCount=5;
			score_pont=3000;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=3000;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fourtytwo = { 
					{ -1,0,0,0,0,0,0,-1},
					{ -1,0,0,0, 0,0 , 0,-1},
					{ 0,0,0,26,26, 0 ,0 ,0 },
					{ 0 ,0,26,26,26 ,26 ,0,0},
					{ 0,0,-1,26 ,26 ,-1 ,0 , 0},
					{ 0 ,0  ,25,25,25 ,25 ,0  ,0},
					{ -1 ,0,25,-1,-1 ,25 , 0  ,-1},
					{ -1 ,0,25,25,25 ,25 , 0  ,-1}
			}; 


			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fourtytwo[i][j];

			break;
			
		// Level 43 sets slots in the order 1, 2, 3, 0, each to 35. Because images are appended by
		// slot, targetno ends as 1, 2, 3, 4.
		case 43:


			ObjectCollectionCount=4;
			timeno=60;
			DrawObjectCount=5;
		

			tarlist.set(1, 35);
			tarlist.set(2, 35);
			tarlist.set(3, 35);
			tarlist.set(0, 35);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=3000;
	
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fourtythree = { 
					{ -1,-1,0,0,0,0,0,26},
					{ -1,0,0,0,0,0,26,-1},
					{ 0,0,0,0,0,26,-1,0},
					{ 0 ,0,0,0,26 ,-1  ,0,0},
					{ 0 ,0,0,26 ,-1,0  ,0,0},
					{ 0 ,0  ,26 ,-1, 0  , 25, 25, 25},
					{ 0 ,26,-1,0  , 0  , 25, 25, 25},
					{ 0 ,-1, 0  , 0  , 0  , 25, 25, 25}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fourtythree[i][j];

			break;
			
		// Level 44 sets slots 0, 1, 3 and 4 to 40 each, and its layout holds only 0 and -1 codes.
		case 44:


			ObjectCollectionCount=4;
			move_pont=23;
			DrawObjectCount=5;
		

			tarlist.set(0, 40);
			tarlist.set(4, 40);
			tarlist.set(3, 40);
			tarlist.set(1, 40);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2000;
	
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fourtyfour = { 
					{ 0 ,0,0,0, 0,0,0,0},
					{ 0 ,0,0,0, 0,0,0,0},
					{ 0,0,0, 0,0, 0,0,0},
					{ 0 ,0,0,-1 ,-1  ,0,0,0},
					{ 0 ,0,0,-1 ,-1 ,0  ,0,0},
					{ 0 ,0,0,0  ,0  , 0, 0, 0},
					{ 0 ,0,0,0  ,0  , 0, 0, 0},
					{ 0 ,0,0,0  , 0  , 0, 0, 0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fourtyfour[i][j];

			break;
			
			
		// Level 45 puts 82 in slot 5, with 29 moves.
		case 45:

			ObjectCollectionCount=1;
			move_pont=29;
			DrawObjectCount=5;
			

			tarlist.set(5,82);

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2254;
		
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fourtyfive = { 
					{ 281,281,281,281,281,281,-1,28},
					{ 281,281,281,281,281,281,-1,28},
					{ 281,281,281,281,281,281,-1,28},
					{ 281,281,281,281,281, 281, -1 , 28},
					{ 281,281,281,281,281,281,-1 , 28},
					{ 281,281,281,281, 281,281,-1 , 28},
					{ -1 ,-1 ,-1 ,-1 ,-1  ,-1  ,-1 , 28},
					{ 28 ,28 ,28 ,28 ,28  ,28  ,28 , 28}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fourtyfive[i][j];
			break;

		// Level 46 has nine layout rows. GameconsValueIni(10,9) makes the height factor 9-9=0, so
		// STARTING_HEIGHT is just 125, and the 9 rows still fit the 10-row array.
		case 46:

			ObjectCollectionCount=1;
			move_pont=18;
			DrawObjectCount=5;
			

			tarlist.set(5,24);

			MatrixRow=9;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1599;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fourtysix = { 
					{ 0,0,0,0,0,0,0,0},
					{ 0,0,0,0,0,0,0,0},
					{ 0,0,-1,-1, -1,-1,0,0},
					{-1,-1,-1,281, 281,-1 ,-1 , -1},
					{281,281,281,281, 281,281,281,281},
					{-1,-1,-1,281, 281,-1 ,-1 ,-1},
					{0,0,-1,-1, -1,-1,0,0},
					{0,0,0,0,0,0,0,0},
					{0,0,0,0,0,0,0,0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fourtysix[i][j];
			break;


		// Level 47 has two goals, slots 5 and 7 with ArrWoo 2, shown as "title" and "wood_collect"
		// with ids 6 and 8 at 164/310 and 251/380. GameconsValueIni comes after
		// progressTargetScore here; neither depends on the other.
		case 47:

			ObjectCollectionCount=2;
			move_pont=30;
			DrawObjectCount=5;
			

			tarlist.set(5,64); 
			tarlist.set(7,8);
			ArrWoo=2;
			MatrixRow=8;
			MatrixCol=8;
			
			progressTargetScore=2200;
			
			GameconsValueIni(MatrixRow+1,MatrixCol+1);

			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fourtyseven = { 
					{ -1,281,281,281,281,281,281,-1},
					{ -1,281,281,281,281,281,281,-1},
					{ -1,281,281,281,281,281,281,-1},
					{ -1,281,281,281,281,281,281,-1},
					{26,26 ,26 ,26 ,26  ,26  ,26,26},
					{29 ,29 ,29 ,29  , 29,29 , 29,29},
					{25 ,25 ,25 ,25  , 25,25 , 25,25},
					{281,281,281,281,281,281,281,281}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fourtyseven[i][j];

			break;


		// Level 48 sets slots 0 to 3 to 25 each, giving four goals at the four-slot positions.
		case 48:

			ObjectCollectionCount=4;
			move_pont=24;
			DrawObjectCount=5;
			

			tarlist.set(0, 25);
			tarlist.set(1, 25);
			tarlist.set(2, 25);
			tarlist.set(3, 25);

			MatrixRow=8;
			MatrixCol=8;
			
			progressTargetScore=1650;
		
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fourtyeight = { 
					{ 0,0,0,0,0,0,0,0},
					{ 0,-1,0,0,0,0,0,0},
					{ 0,0,26,26, 26,-1,0,0},
					{ 0,0,26,-1 ,26 , 26,0,0},
					{ 0,0  ,26,26 ,-1 , 26,0, 0},
					{ 0,0,-1, 26,26 ,26,0,0},
					{ 0,0,0  , 0 ,0  , 0,-1,0},
					{ 0,0,0  , 0 ,0  , 0,0 , 0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fourtyeight[i][j];
			break;
			
		// Level 49 is timed at 60 with a score goal of 3200 and DrawObjectCount 4.
		case 49:

			ObjectCollectionCount=0;
			timeno=60;
			DrawObjectCount=4;
			score_pont=3200;//move

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=3600;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fourtynine = { 
					{ 25,0,0,-1,-1,0 , 0  ,0},
					{ 0 ,25,0, 0 ,0  , 0  ,0 ,0},
					{ 0 ,0 ,25,0 , 0 , 0  ,0, 0},
					{ -1,0,0, 25,25,25,25, -1},
					{ -1,0 ,0,25,26 , 26  ,25, -1},
					{ 0 ,0 , 0 ,25,26 , 26  ,25,  0},
					{ 0,0,0, 25,25,25 ,25 ,  0},
					{ 0 ,0,0,-1 ,-1  ,0, 0,  25}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fourtynine[i][j];

			break;


		// Level 50 sets score_pont and progressTargetScore both to 6000, in 35 moves.
		case 50:

			ObjectCollectionCount=0;
			move_pont=35;
			DrawObjectCount=5;
			score_pont=6000;//move

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=6000;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fifty = { 
					{0 ,0,0,0,0,0,0,0},
					{0 ,0,0,26,26,0,0,0 },
					{0 ,0,26,26,26,26,0,0},
					{0 ,26,26,0,0,26,26,0},
					{0 ,26,26,0,0,26,26,0},
					{0 ,0,26,26,26,26,0,0 },
					{0 ,0,0,26,26,0,0,0 },
					{0 ,0,0,0,0,0,0,0 }
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fifty[i][j];

			break;
			
		// Level 51 has a 9 by 9 layout, the largest size among these cases.
		// GameconsValueIni(10,10) makes both factors 0, leaving only the bases 125 and 15.
		case 51:

			ObjectCollectionCount=1;
			move_pont=60;
			DrawObjectCount=5;
			
			tarlist.set(5,34);

			MatrixRow=9;
			MatrixCol=9;
			progressTargetScore=3000;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fityone = { 
					{0,0,0,0,0,0,0,0,0},
					{0,0,281,0,0,0,281,0,0},
					{0,281,-1,281,281,281,-1,281,281},
					{281 ,-1,-1,-1,-1,-1,-1,-1,281 },
					{0,281,-1,-1,0,-1,-1,281,0},
					{0 ,0,281,-1,-1,-1,281,0, 0},
					{0,0,0, 281,-1,281,0,0, 0},
					{0,0,0,0,281,0,0,0,0},
					{25,25,25,22,22,22,25,25,25}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fityone[i][j];
			break;

		// Level 52 sets slots 1, 3 and 4, giving "green", "cyan" and "pink" with ids 2, 4 and 5.
		case 52:

			ObjectCollectionCount=3;
			move_pont=30;
			DrawObjectCount=5;
		

			tarlist.set(1, 40);
			tarlist.set(3, 40);
			tarlist.set(4, 40);

			progressTargetScore=2100;
			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fityfive = { 
					{-1 ,-1,-1,0 ,0,-1,-1,-1},
					{-1 ,-1,0 ,0 ,0 , 0  ,-1, -1},
					{0  ,0 ,26 ,26 ,26,25,0  , 0},
					{0 ,0 ,0,0,0 , 0 ,25, 0},
					{0 ,0,25 ,26,26 ,0  ,25, 0},
					{0 ,0 ,25,0,0  , 0  ,25, 0},
					{0 ,0 ,25,25,25 ,25 ,25, 0},
					{0 ,0 ,0,0,0,0  , 0 ,  0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fityfive[i][j];

			break;


		// Level 53 sets slot 5 to 45 with 23 moves.
		case 53:


			ObjectCollectionCount=1;
			move_pont=23;
			DrawObjectCount=5;
			

			tarlist.set(5,45);

			progressTargetScore=2000;
			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fifythree = { 
					{-1,-1,28,28,28,28,25,28},
					{-1 ,28,28,28,28,28,25, 28},
					{28 ,28,28,25,28,28,25, 28},
					{28 ,28,28,25,28,28,-1, -1},
					{28 ,28,28,25,28,28,-1, -1},
					{28 ,28,28,28,28,28,28,28},
					{-1,28,26,26,26,28,28,28},
					{-1,-1,28,28,28,28,28,28}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fifythree[i][j];
			break;

		// Level 54 sets slots 1, 4 and 7 with ArrWoo 2, giving "green", "pink" and "wood_collect"
		// with ids 2, 5 and 8.
		case 54:


			ObjectCollectionCount=3;
			move_pont=32;
			DrawObjectCount=5;
		

			tarlist.set(1, 35);
			tarlist.set(4, 35);
			tarlist.set(7, 8);

			progressTargetScore=2300;
			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			ArrWoo=2;
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fifyfour = { 
					{ 0,-1,0,0,0,0,-1,0},
					{ 0,0,0,0,0,0,0,0},
					{ 0,0,-1,29,29,-1,0,0},
					{ 0,0,0,0,0,0,0,0},
					{ 25,25,-1,25,25,-1,25,25},
					{ 29,29,25,29,29,25,0,0},
					{ 25,25,25,29,29,25,0,0},
					{ 26 ,26,25,25,25 ,25  ,0 ,0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fifyfour[i][j];
			break;
			
		// Level 55 is the only case that writes slot 6. Its value 2 gives the "character" image
		// with targetno 7, and the 6 by 5 board gives factors 3 and 4.
		case 55:

			ObjectCollectionCount=1;
			move_pont=30;
			DrawObjectCount=4;
				
			tarlist.set(6,2);

			MatrixRow=6;
			MatrixCol=5;
			progressTargetScore=1400;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fifyfive1 = { 
					{ 0, 30,0,30, 0},
					{ 0,0,0,0,0},
					{ 0,0,0, 0,0},
					{ 24 ,24,24,24,24 },
					{ 25,25,25,25,25  },
					{ 24 ,24,24,24 ,24    }
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fifyfive1[i][j];
			break;
			
		// Level 56 is timed at 60, and slots 3 and 4 give "cyan" and "pink" at 164/310 and
		// 251/380.
		case 56:

			ObjectCollectionCount=2;
			timeno=60;
			DrawObjectCount=5;
			
			tarlist.set(3, 20);
			tarlist.set(4, 25);

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=2800;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fifysix = { 
					{ 0 ,0,0,0,0,0,0,0},
					{ 0,0,0,0,0,0,0,0},
					{ 25 ,25,25,25,25,25,25,25},
					{ 25 ,25,25,-1,-1,25,25,25},
					{ 25 ,25,25,-1,-1,25,25,25},
					{ 25,25 ,25 ,25,25,25,25,25 },
					{ 25,25 ,25 ,25,25,25,25,25  },
					{ 25 ,25,25, 25,25,25,25,25 }
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fifysix[i][j];

			break;

		case 57:

			ObjectCollectionCount=0;
			move_pont=34;
			DrawObjectCount=5;
			score_pont=5000;//move

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=1800;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fifyseven= { 
					{0, 0,0,0, 0,0,0, 0},
					{-1,-1,0,0,0,0,-1,-1},
					{-1,0,25,25,25,25,0,-1},
					{0,0,25,0, 0,25,0, 0 },
					{0 ,0,25 ,0 ,0  ,25 ,0, 0  },
					{-1,25,25,25,25,25,25,-1},
					{-1,-1,0,0,0 , 0 , -1,-1 },
					{0,0,0,0, 0  ,0  , 0,0  }
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fifyseven[i][j];

			break;


		// Level 58 sets slot 5 to 48 with 35 moves.
		case 58:

			ObjectCollectionCount=1;
			move_pont=35;
			DrawObjectCount=5;
					
			tarlist.set(5,48);
			
			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=2200;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fifyeight = { 
					{-1  ,28,28,28,28,28,26,28},
					{28  ,28,28,28,28,28,28,-1},
					{28 ,28,28,28 ,28,28,26,28},
					{28 , 25,28,25,25,28 ,28,-1},
					{28 , 25 ,25,25,28 ,25,28, -1},
					{28 ,28,28,28,28,28,26,28},
					{28 ,28,28,28 , 28  ,28,28 , -1},
					{-1,28,28, 28  ,28,28,28 ,28}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fifyeight[i][j];
			break;
			
			
		// Level 59 sets slot 5 to 31 with 28 moves.
		case 59:

			ObjectCollectionCount=1;
			move_pont=28;
			DrawObjectCount=5;
			

			tarlist.set(5,31);

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=2000;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]fifynine = { 
					{28 ,28,28,28,28,28,25,25},
					{28 ,28,28,28,28,25,25,25 },
					{28 ,28,28,28,25,25,25, -1  },
					{28 ,28,28,25,25,25,-1 , -1},
					{28 ,28,25,25,25,-1 ,-1 , -1},
					{28 ,25,25,25,-1,-1,-1,-1},
					{25 ,25,25,28,28,28,28,28},
					{ 25 ,25,28,28,28,28, 28,25}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=fifynine[i][j];



			break;


		// Level 60 sets slots 0 to 3 to 20, 30, 20 and 30, giving four goals with ids 1 to 4.
		case 60:


			ObjectCollectionCount=4;
			move_pont=33;
			DrawObjectCount=5;
		

			tarlist.set(0, 20);
			tarlist.set(1, 30);
			tarlist.set(2, 20);
			tarlist.set(3, 30);

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=2300;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sixty = { 
					{-1,-1,-1,0,0,0,0,-1},
					{-1 ,-1,0,0,0,26  ,-1,-1},
					{0  ,0,0,25 , 0,0  ,0 ,0},
					{0,26,0,0 ,25,26 ,0 ,0},
					{0 ,0,0,0,0 ,25,26 ,0},
					{0 ,25,0,0 , 25,0  ,0 ,0},
					{-1 ,-1,0,25,0 , 0  ,-1 ,-1},
					{-1 ,0,26,26,26 , -1  ,-1,-1}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sixty[i][j];
			break;


		// Level 61 is timed at 60 with four goals, in slots 1 to 4, at 40 each.
		case 61:

			ObjectCollectionCount=4;
			timeno=60;
			DrawObjectCount=5;
			
			tarlist.set(1,40);
			tarlist.set(2,40);
			tarlist.set(3,40);
			tarlist.set(4,40);
					

			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2500;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sixtyone = { 
					{0,0,0,0,0,0,0,0},
					{0,0,0,0,0,0,0,0},
					{0,0,0,0,0,0,0,0},
					{26,26,26,26,26,26,26,26},
					{-1,25,25,25,25,25,25,-1},
					{-1,-1,26,26 ,26,26,-1,-1},
					{-1,-1,25,25,25,25,-1,-1},
					{0,0,0,0,0,0,0,0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sixtyone[i][j];

			break;


		// Level 62 sets slot 5 to 44 with 27 moves.
		case 62:

			ObjectCollectionCount=1;
			move_pont=27;
			DrawObjectCount=5;
					
			tarlist.set(5,44);
						
			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=1564;
			
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sixtytwo = { 
					{-1,-1,-1,281,281,-1,-1,-1},
					{-1,-1,281,0 ,0 ,281,-1,-1},
					{-1,281,0  ,0 ,0 , 0  ,281,-1},
					{281,0 ,0,0,0 , 0  ,0,281},
					{281,0,281,0,0,281 ,0  , 281},
					{281,281,-1,281,281,-1 ,281,281},
					{-1 ,-1 ,-1,281,281 ,-1  ,-1,-1},
					{-1,-1,-1,281,281,-1,-1,-1}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sixtytwo[i][j];

			break;

		// Level 63 sets slots 5 and 7 with ArrWoo 2, giving "title" and "wood_collect", with
		// DrawObjectCount 4.
		case 63:

			ObjectCollectionCount=2;
			move_pont=29;
			DrawObjectCount=4;
			

			tarlist.set(5,20); 
			tarlist.set(7,6);
			ArrWoo=2;
			MatrixRow=8;
			MatrixCol=8;
			
			progressTargetScore=2000;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sixtythree = { 
					{-1,0,0,0,0,-1,-1,-1},
					{ -1,0,281,29,0,0,-1,-1},
					{ -1,0,281,29,0,0,28 ,-1},
					{ -1,0 ,281,29,0 ,28,0,0},
					{ -1,25,25,28 ,28, 29,29,29},
					{ -1,25 ,25,0  ,-1,-1,-1,-1},
					{ 28  ,28,28,-1 ,-1,28,-1,28},
					{ 28  ,28 ,28,-1 ,28,-1,28,-1}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sixtythree[i][j];

			break;

		// Level 64 sets score_pont and progressTargetScore both to 4000.
		case 64:

			ObjectCollectionCount=0;
			move_pont=30;
			DrawObjectCount=5;
			score_pont=4000;//move

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=4000;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sixtyfour = { 
					{0,  25,25,25,25,25,25,0},
					{0,  0, 25,25,25,25,0,0},
					{0  ,0, 0,25,25, 0,0 ,0},
					{0  ,-1,26,26 ,26,26,-1 ,0},
					{0  ,0 ,-1, -1 ,-1 , -1,0,0},
					{0  ,0,0, 25,25 ,0 ,0,  0},
					{0  ,0,25,25,25 ,25,0,  0},
					{0 ,25,25,25,25,25 , 25,0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sixtyfour[i][j];

			break;


		// Level 65 sets slot 5 to 52 with 33 moves.
		case 65:

			ObjectCollectionCount=1;
			move_pont=33;
			DrawObjectCount=5;
					
			tarlist.set(5,52);

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=2000;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sixtyfive = { 
					{28,28,28,-1,28,28 ,28  ,28},
					{28,28,28,-1,28,28 ,28 ,28},
					{28,28  ,28,-1,28,28,28, 28},
					{28,28 ,28,-1,28,28,28,28},
					{ -1,-1,-1,28,28,28 , 28  ,28},
					{28,28,28,28,28, -1 ,-1, -1},
					{28 ,28  ,28, 28  ,-1,28,28 ,28},
					{28 ,28  ,28, 28  , -1 ,28 ,28 , 28}
			}; 
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sixtyfive[i][j];


			break;


		// Level 66 is timed at 80 with a count of 40 in slot 5.
		case 66:

			ObjectCollectionCount=1;
			timeno=80;
			DrawObjectCount=5;
					
			tarlist.set(5,40);

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=6200;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sixtysix = { 
					{ 28 ,-1 ,28 ,28 ,28 ,28 ,-1,28},
					{-1 ,28,28 ,28 ,28 ,28 ,28 ,-1},
					{28 ,28 ,28 ,28 ,28 , 28 , 28  ,28},
					{28 ,28,28,28,28,28 ,28, 28  },
					{ 28 ,-1,26,26,26,26,-1 , 28},
					{ 28 ,-1,28,26,26,28,-1 , 28},
					{ -1 ,-1,28,-1, -1, 28 ,-1 , -1  },
					{ 28 ,-1,28,-1, -1, 28 ,-1 ,28 }
			}; 


			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sixtysix[i][j];

			break;




		// Level 67 sets slots in the order 7, 0, 2, 4. Appended by slot index, they give "red",
		// "blue", "pink" and "wood_collect" with ids 1, 3, 5 and 8.
		case 67:

			
			ObjectCollectionCount=4;
			move_pont=36;
			DrawObjectCount=5;
			
			tarlist.set(7,6); 
			tarlist.set(0,50);
			tarlist.set(2,50);
			tarlist.set(4,30);

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=2800;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			ArrWoo=2;
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sixtyseven = { 
					{-1 ,0 ,0 ,0 ,0  ,0 ,0,-1 },
					{0 ,0,0,0,0 , 0  ,0  , 0},
					{0,0,0,0,0,0,0,0},
					{0,0,0,29,29,29,29,25},
					{ -1,0,0,29,29,0 ,0, -1  },
					{ 25 ,25,25,0  ,0 ,0  ,0  ,0 },
					{ 25 ,0,25,-1 ,-1 , 0  ,0  , 0},
					{25 ,25,25,-1  ,-1 , 0  ,0 , 0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sixtyseven[i][j];
			break;

		// Level 68 has two goals, slots 0 and 3 at 50 each, with 45 moves.
		case 68:
			
			ObjectCollectionCount=2;
			move_pont=45;
			DrawObjectCount=5;
					
			tarlist.set(0,50);
			tarlist.set(3,50);
			progressTargetScore=4500;
		
			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sixtyeight = { 
					{0 ,0,0,0,0,-1,-1,-1},
					{0  ,26,26,26,0,0,-1,-1},
					{0  , 26,-1,26,0,0,0 , 0},
					{0  ,26,26,26,0,0,0  , 0},
					{0  ,  0,0,-1, 25,25,25, 0},
					{0 ,0,0,0  , 25,-1,25,  0},
					{-1 ,-1,0,0  , 25,25,25, 0},
					{ -1 ,-1,-1,0 ,0,0 , 0  ,0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sixtyeight[i][j];
			break;

         // Level 69 sets slots 1 to 3 to 50 each, and its layout holds only 0 and -1 codes.
         case 69:

			
			ObjectCollectionCount=3;
			move_pont=30;
			DrawObjectCount=5;
	

			tarlist.set(1,50);
			tarlist.set(2,50);
			tarlist.set(3,50);

			
			progressTargetScore=2500;
			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sixtynine = { 
					{ 0  ,0,0,0 , 0,0 , 0   ,0},
					{ 0 ,0,0,0  , 0,0 ,0   , 0},
					{ -1  ,0,0,0 , 0,0 ,0   , -1},
					{ 0 ,0,0,-1  , -1,0 ,0   , 0},
					{ 0 ,0,0,-1  , -1,0 ,0   , 0},
					{ 0 ,0,0,0   ,0  ,0  ,0  , 0},
					{ 0 ,0,0,0   ,0  ,0  ,0  , 0},
					{ -1  ,0,0,0 ,0  ,0  ,0  ,-1}
			}; 

			
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sixtynine[i][j];
			break;


		// Level 70 sets slots 5 and 7 with ArrWoo 2 and DrawObjectCount 4.
		case 70:

			
			ObjectCollectionCount=2;
			move_pont=30;
			DrawObjectCount=4;
		

			tarlist.set(5,26); 
			tarlist.set(7,6);
			progressTargetScore=2560;
			MatrixRow=8;
			MatrixCol=8;
			ArrWoo=2;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]seventy = { 
					{ 0 ,0,25,28,28,28,28,28},
					{ 0 ,25,0,28,28,28,28,28},
					{ 0 ,0,25,25,25,25,25,25},
					{ 0 ,25,28,25,29,29,29, 25},
					{ 28 ,28,25,25,29,29,29,25 },
					{ 0 ,25,28,25,25,25,25,25  },
					{ 0 ,28,25,28,28,28,28,28  },
					{ 0 ,25,28,28,28,28,28,28  }
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=seventy[i][j];
			break;


		// Level 71 is timed at 100, with score_pont equal to progressTargetScore at 7500.
		case 71:

			
			ObjectCollectionCount=0;
			timeno=100;
			DrawObjectCount=5;
			score_pont=7500;//move

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=7500;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]seventyone = { 
					{0,-1,0,-1,-1,0,-1,0},
					{-1,0,26,0,0,26 ,0,-1},
					{26  ,25,0,0,0,0,25 ,26},
					{-1,25,0,25,25,0,25,-1},
					{-1  ,0,25,0,0,0,0,-1},
					{26  ,0,0,26,26,0,0,26},
					{-1  ,0,0,0,0,0,0,-1},
					{0  ,-1,26,-1,-1,26,-1,0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=seventyone[i][j];
			break;

		// Level 72 is 8 rows by 6 columns, so the factors are 1 and 3.
		case 72:

			
			ObjectCollectionCount=1;
			move_pont=45;
			DrawObjectCount=5;
		
			tarlist.set(5,15);

			MatrixRow=8;
			MatrixCol=6;
			progressTargetScore=5500;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sevtytwo = { 
					{ 0 , 0 ,0 ,0 ,0  ,0},
					{ 0 ,0,0,0,0 , 0},
					{ 0 ,0,0,-1 ,-1  , -1},
					{ 0 ,0,0,28,28, 28},
					{ 28 ,28,28,28 ,28 ,28},
					{ 26 ,26,26,-1  ,-1 ,-1 },
					{ 25 ,25,25,-1  ,28 , 281},
					{ 25 ,25,25,-1  ,281, 28}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sevtytwo[i][j];

			break;


		// Level 73 sets slots 0, 2, 3 and 4 to 40 each, giving ids 1, 3, 4 and 5.
		case 73:

			
			ObjectCollectionCount=4;
			move_pont=43;
			DrawObjectCount=5;
			
			tarlist.set(0,40);
			tarlist.set(2,40);
			tarlist.set(3,40);
			tarlist.set(4,40);

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=8000;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]seventythree = { 
					{ 0,0,0,-1,-1,0 ,0  ,0},
					{ 0,0,0,-1,-1,0 ,0 ,0},
					{ 26 ,0,0,-1,-1,0,0, 26   },
					{ 0 ,0,0, 25,25,0  ,0, 0  },
					{ 0 ,0,25 ,0,0 ,25  ,0, 0  },
					{ 0 ,0,25,0,0  ,25 ,0, 0},
					{ -1 ,25,25,25,25 ,25 ,25, -1  },
					{ -1 ,-1,25,25, 25  ,25 , -1 , -1}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=seventythree[i][j];
			break;


		// Level 74 sets slot 5 to 48 with 39 moves.
		case 74:

			
			ObjectCollectionCount=1;
			move_pont=39;
			DrawObjectCount=5;
			
			tarlist.set(5,48);

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=6500;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]seventyfour = { 
					{-1 ,-1,-1,28,28,28,28,28},
					{ -1,28 ,28,28 ,28 , 28 ,28 ,28},
					{28 ,28 ,28,28 ,28 ,28 ,-1 ,-1  },
					{28 ,28,28,28,28  ,-1 ,-1 , 28},
					{28 ,28,28,28,28  ,-1 ,-1 , 28},
					{28,28,28 ,28 ,28 ,28  ,-1 ,-1},
					{ -1,28,28,28,28,28,28 , 28},
					{-1,-1,-1,28,28,28,28,28}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=seventyfour[i][j];

			break;


		// Level 75 is 8 by 7 and timed at 90, with slots 0, 1 and 2 as three goals.
		case 75:

			
			ObjectCollectionCount=3;
			timeno=90;
			DrawObjectCount=5;
			
			tarlist.set(0,30);
			tarlist.set(1,25);
			tarlist.set(2,25);
			
			MatrixRow=8;
			MatrixCol=7;
			progressTargetScore=8800;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]seventyfive = { 
					{0, 0,-1,-1, 0 , 0,0},
					{0, 0, 0, 0, 0 , 0 ,0},
					{0,0 ,0,0, -1 , -1 ,-1},
					{0,25,0,-1 ,0 ,0  ,0},
					{0,0,0,-1  ,0  , 0, 0},
					{0,25,0,0 , -1,-1 , -1},
					{0 , 0 , 0  ,0 ,0  , 0,0},
					{0,0,-1,-1,0,0,0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=seventyfive[i][j];
			break;


		// Level 76 has a score goal of 4000 against progressTargetScore 4500, in 46 moves.
		case 76:
			
			ObjectCollectionCount=0;
			move_pont=46;
			DrawObjectCount=5;
			score_pont=4000;//move

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=4500;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]seventysix = { 
					{0 ,0,0,0,0,0 ,0  ,0},
					{-1 ,0,0,0,-1,0,0, -1  },
					{0  ,0, 25,0,0,0,0  , 0  },
					{0 ,0,25,-1 ,0,26,26, 0  },
					{0  ,0,25,-1 ,0 , 26,26  ,0  },
					{25 ,25,25 ,25 , 0,0  ,0 ,0},
					{ -1 ,26,26,25 , -1,0,0,-1},
					{ 26 ,26,26,25 , 0 ,0,0, 0  }
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=seventysix[i][j];

			break;


		// Level 77 sets slot 5 to 8 with 30 moves.
		case 77:



			
			ObjectCollectionCount=1;
			move_pont=30;
			DrawObjectCount=5;
			

			tarlist.set(5,8);

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=5500;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]sevtyseven = { 
					{0 ,-1,26,0,0,26,-1,0},
					{0  ,26,-1,26,26,-1,26,0},
					{0  , 0,26,28,28,26 , 0 , 0  },
					{0 ,0,0,0,0  ,0 ,  0,0  },
					{0  ,0,28,25,25 ,28 , 0  ,0  },
					{-1  ,-1,25,25,25,25,-1 , -1  },
					{ -1 ,25,28,28,28,28,25, -1},
					{25 ,25,25,25,25,25  ,25 , 25  }
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=sevtyseven[i][j];

			break;


			
		// Level 78 sets slots 0, 1 and 3, giving "red", "green" and "cyan" with ids 1, 2 and 4.
		case 78:

			
			ObjectCollectionCount=3;
			move_pont=27;
			DrawObjectCount=5;
		

			tarlist.set(0,30);
			tarlist.set(1,40);
			tarlist.set(3,20); 
			
			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=1965;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]seventyeight = { 
					{0 ,0,25,0,0,0,0,0},
					{-1  ,0,0,0,0,0,25 , -1},
					{-1  ,-1,0,25,0,0,-1 ,-1 },
					{0  ,0,25,0,0, 0, 25 , 0},
					{0  , 0,0,0, 25,0  ,0 , 0  },
					{0 ,0,25,0, 0 ,0  ,0  , 0},
					{-1  ,0,0,0,0 , 25 ,0  , -1},
					{-1 ,-1,0,25,0,0  , -1  , -1  }
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=seventyeight[i][j];

			break;

		// Level 79 has a score goal of 3000 against progressTargetScore 3500.
		case 79:

			
			ObjectCollectionCount=0;
			move_pont=35;
			DrawObjectCount=5;
			score_pont=3000;//move

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=3500;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]seventynine = {
					{0, 0,0,0,0 ,0,0,0},
					{0  ,0 ,0,0,0  , 0  ,0 , 0},
					{0  , 0,0,0,0, 0,0 , 0},
					{26 ,26,26,26,26  , 26  ,26  , 26  },
					{25 ,25,25,25,25  , 25 , 25 , 25},
					{25 ,25,25,25,25  ,25  ,25  , 25},
					{26 ,26,26,26,26   ,26  ,26  , 26},
					{25  ,0,25,0,25 ,0 ,25 , 0}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=seventynine[i][j];

			break;


		// Level 80 sets slot 5 to 3 with 38 moves.
		case 80:
			
			ObjectCollectionCount=1;
			move_pont=38;
			DrawObjectCount=5;
			tarlist.set(5,3);

			progressTargetScore=2695;
			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eighty = { 
					{ 0  ,0 ,0  ,0  ,0  ,-1,-1 ,-1},
					{ 0   ,0 ,0  ,0   ,0   ,-1 ,-1  ,-1 },
					{ 0  ,0  ,25 ,0 ,0   ,-1,28 , -1 },
					{ 0  ,0  ,0 ,0 ,0  ,-1  ,-1  , -1 },
					{ 0  ,0  ,0  ,0  ,0 ,-1 ,-1  , 28 },
					{ 0   ,0  , 0 ,0  , 0 ,-1,-1 ,  -1 },
					{ 0 ,25   , 0  ,0  ,0 ,-1 ,28 ,-1  },
					{  0  , 0  , 0 ,0 , 0 ,-1,-1  , -1  }
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eighty[i][j];

			break;

		// Level 81 sets slot 5 to 42 with 45 moves.
		case 81:


			ObjectCollectionCount=1;
			move_pont=45;
			DrawObjectCount=5;
			tarlist.set(5,42);

			progressTargetScore=2360;
			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eightyone = { 
					{28,28 ,28,-1 ,-1 ,28,28,28},
					{28,28,28,28 ,-1 ,26 ,26,28},
					{28,28,28,-1 ,25 ,28,28 , 28 },
					{28,28 ,28  ,-1 ,-1  ,28,28  , 28 },
					{25,25,25,-1  , -1 ,28,28  , 28  },
					{26,26,26,-1,28, 28,28, 28},
					{28,28,28,25,-1,28,28 ,  28  },
					{28,28 ,28,-1,-1,28,28,28 }
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eightyone[i][j];


			break;


		case 82:



			
			ObjectCollectionCount=1;
			move_pont=36;
			DrawObjectCount=5;

			score_pont=4000;//move
			MatrixRow=7;
			MatrixCol=8;
			progressTargetScore=4100;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eightytwo = { 
					{ 0  ,0 ,26 ,0 ,0 ,0 , 0,0 },
					{ 0   ,25 ,0  , 25  ,0 ,25 ,  0, 26 },
					{  0  ,0 ,26 ,0  ,0 ,0  ,0, 26 },
					{  0  ,0 ,0  , 25 ,0  ,25  ,0,0   },
					{ 0   ,0 ,26 ,0 ,0  ,0 ,  0,0  },
					{ 0  ,25  ,0 ,25 ,0  ,25 , 0,26    },
					{  0 ,0 ,26  ,-1  , -1 ,0 ,  0 , 26   }
			}; 


			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eightytwo[i][j];

			break;


		// Level 83 sets slot 5 to 4 with 35 moves.
		case 83:

			
			ObjectCollectionCount=1;
			move_pont=35;
			DrawObjectCount=5;
			

			tarlist.set(5,4);

			progressTargetScore=2550;
			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eightythree = { 
					{-1 ,28 ,-1 ,0  ,0  ,-1,28 , -1},
					{ -1  ,-1 ,-1  , 0  ,0 ,-1  ,-1  , -1 },
					{ 0 ,0 ,0 ,0 ,0  ,0  ,0  ,0},
					{  0 ,0  ,0 ,26 ,26  ,0  ,0  ,0   },
					{ 0   ,0  ,0 ,26 ,26  ,0  ,0  ,0  },
					{ 0  ,0  ,0 , 0  , 0 ,0  ,0  ,  0 },
					{ -1  ,-1 ,-1 , 0  ,0  , -1,-1  , -1},
					{ -1 ,28 ,-1 , 0  , 0  ,-1,28 , -1 }
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eightythree[i][j];
			break;

		case 84:

			
			ObjectCollectionCount=1;
			move_pont=40;
			DrawObjectCount=5;
		
			score_pont=4500;//move

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=4700;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eightyfour = { 
					{0  ,0  ,0 ,-1  ,-1  ,-1 ,  0,0 },
					{0 ,0  ,0 , 0  , -1 ,0  ,0  ,  0},
					{  0  ,0 ,0 ,0 ,-1  ,0  ,0  , 0 },
					{ 0  ,0  ,0  ,0 ,-1  ,26  ,  0, 0 },
					{ 0  ,0  ,0  ,0 ,-1 ,26  , 0 , 0  },
					{ 0  ,26  ,26  ,0 ,26  ,26  , 25,0    },
					{   -1  ,-1  ,26 ,25  ,26, 25  , 26 , -1  },
					{-1 , -1  , -1 ,26   ,25   ,26   , -1  , -1    },
			}; 


			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eightyfour[i][j];
			break;


		// Level 85 is a 6 by 6 board timed at 100, with slots 0, 3 and 4 giving "red", "cyan" and
		// "pink".
		case 85:

			
			ObjectCollectionCount=3;
			timeno=100;
			DrawObjectCount=5;
			

			tarlist.set(0,30);
			tarlist.set(3,30);
			tarlist.set(4,30);
			
			MatrixRow=6;
			MatrixCol=6;
			progressTargetScore=8800;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eightyfive = { 
					{-1,0,26,26,0,-1 },
					{26,0,0,0,0,26 },
					{26,0,0,0,0,26  },
					{26,0,0,0,0,26  },
					{26,0,0,0,0,26  },
					{-1,26,26,26,26,-1 }
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eightyfive[i][j];

			break;

		// Level 86 sets slot 5 to 38 with 29 moves.
		case 86:

			
			ObjectCollectionCount=1;
			move_pont=29;
			DrawObjectCount=5;
					
			tarlist.set(5,38);
			
			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=2000;
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eightysix = { 
					{28 ,28,28,28,28,28,28,28},
					{28 ,28,-1,28,-1,28,-1,28 },
					{28  ,-1,0,0,0,0,28 , 28},
					{28 ,28,0,0,0,0,-1 , 28 },
					{28  ,-1,0,0,0,0,28 , 28},
					{28  ,28,0,0,0,0,-1 , 28 },
					{28  ,-1,28,-1,28,-1,28 , 28 },
					{28  ,28,28, 28  ,28,28,28, 28}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eightysix[i][j];
			break;


		// Level 87 sets slots 0, 1 and 2 to 30, 40 and 50.
		case 87:

			
			ObjectCollectionCount=3;
			move_pont=38;
			DrawObjectCount=5;
			

			tarlist.set(0,30);
			tarlist.set(1,40);
			tarlist.set(2,50);

			
			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=4500;
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eightyseven = { 
					{0 ,0,0,0,0,0 ,0,0  },
					{0  ,0,-1,26 ,26,-1 ,0,0 },
					{0  ,-1 ,0, 26,26,0  ,-1,0 },
					{0 ,0,-1,26 ,26,-1 ,0,0},
					{0  ,-1 ,0, 26,26,0 ,-1,0  },
					{0  ,0,-1 ,26,26 ,-1 ,0,0   },
					{0  ,25,25,25,25,25 , 25,0},
					{0  ,0,0,0,0,0, 0,0    }
			}; 


			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eightyseven[i][j];
			break;


		// Level 88 has a score goal of 3500 against progressTargetScore 3600.
		case 88:

			
			ObjectCollectionCount=0;
			move_pont=36;
			DrawObjectCount=5;
			score_pont=3500;//move

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=3600;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eigthyeight = { 
					{0  ,0  ,0 ,0  ,0  ,0 ,  26,  25 },
					{0   , 0  , 0  ,0   ,0  ,  26 , 25  , 26 },
					{ 0  ,0  ,0 ,0  ,26 , 25   , 26,25  },
					{ 0 ,0  ,0  ,26  ,25  , 26  , 25  ,0 },
					{  0  ,0  ,26  ,25  ,26  , 25   ,0  , 0  },
					{ 0  ,26  ,25   ,26  ,25  ,0  ,0 ,26   },
					{ 26  , 25   , 26 ,25  ,0  ,0  ,26  ,26 },
					{ 25  , 26   , 25  ,0 , 0  ,26  ,26  ,26  }
			}; 


			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eigthyeight[i][j];
			break;


		// Level 89 sets slots 5 and 7 with ArrWoo 2, with 50 moves.
		case 89:
			
			ObjectCollectionCount=2;
			move_pont=50;
			DrawObjectCount=5;

			tarlist.set(5,72); 
			tarlist.set(7,6);
			ArrWoo=2;
			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=7850;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]eigthynine = { 
					{ 0,0  , 0 ,281 ,281   , 0   ,0  ,  0},
					{ 0  ,0   ,281  ,281   ,281   , 281   , 0  ,0 },
					{ 0  , 281   ,29    ,281   ,281    ,281    ,281    ,0  },
					{ 281   ,281   ,281    ,281    ,281    ,281    , 281     , 281     },
					{281     ,281    ,281    ,281    ,281    ,281    ,281    ,281     },
					{29     ,281    , 29    ,281    ,281    ,281    ,281    , 0  },
					{ 0    ,281    ,29    ,281    ,29    ,281    ,0  , 0   },
					{0     ,0   , 0   ,281    ,281    ,29    ,0  , 0   }
			}; 

			
			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=eigthynine[i][j];
			break;

			
		case 90:

			
			ObjectCollectionCount=1;
			timeno=100;
			DrawObjectCount=5;
			score_pont=3500;//move

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=9800;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]ninty = { 
					{0  ,0   ,0  ,0   ,25  ,0   ,0   ,0 },
					{0  ,0   ,0   ,0    ,0   ,0   ,0   ,0 },
					{25 ,  25    ,25  ,25    ,25  ,0   ,0   ,0 },
					{0  ,0   ,0   ,0   ,0   ,25  ,0   ,0 },
					{0  ,25  ,0   ,25  ,0   ,0   ,0   ,0 },
					{25 ,  25    ,25  ,25   ,25  ,25  ,0   ,25   },
					{25 ,0   ,25  ,0  ,25  ,0   ,25  ,0   },
					{25 ,  25    ,25  ,25   ,25  ,25  ,25  ,25    },
					{0  ,0   ,25  ,0   ,0   ,25  ,0   ,0 }
			}; 


			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=ninty[i][j];
			break;


		// Level 91 sets slots 0, 1, 4 and 7 with ArrWoo 2, giving "red", "green", "pink" and
		// "wood_collect" with ids 1, 2, 5 and 8.
		case 91:

			
			ObjectCollectionCount=4;
			move_pont=40;
			DrawObjectCount=5;
	

			tarlist.set(0,45);
			tarlist.set(1,5);
			tarlist.set(4,45);
			tarlist.set(7,6);

			MatrixRow=8;
			MatrixCol=8;
			progressTargetScore=3800;
			ArrWoo=2;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]ninytyone = { 
					{25,26,26,29,25,0,0,26},
					{25,29,0,0,0,29,0,26},
					{25,0,0,0,0,25,26,0},
					{0 ,0 ,0 ,26 ,26 ,26 ,0 ,29 },
					{0 ,0 ,26 ,29,0 ,26,26 ,0 },
					{0 ,26,0,0,0 ,0,0,26 },
					{0 ,0 ,0 ,26,25 ,26,26,26 },
					{26 ,0 ,29 ,0,0 ,25,25,26 },
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=ninytyone[i][j];
			break;


		// Level 92 sets slot 5 to 84 with 38 moves.
		case 92:
		ObjectCollectionCount=1;
		move_pont=38;
		DrawObjectCount=5;
		
		tarlist.set(5,84);

		MatrixRow=8;
		MatrixCol=8;
		
		progressTargetScore=3500;
		
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]ninytytwo = { 
				{281,281 ,281 ,281 ,281 ,281 ,281 ,281 },
				{-1 ,-1 ,281 ,281 ,281 ,281 ,-1 ,-1 },
				{281,26 ,281,281,281 ,281 ,26,281},
				{281 ,281 ,281 ,26 ,26 ,281,281,281},
				{281 ,281 ,-1 ,26 ,26 ,-1 ,281,281},
				{281 ,26 ,281,281,281 ,281,26,281},
				{-1 ,281 ,-1 ,281 ,281 ,-1 ,281,-1},
				{281,-1,-1,281,281,-1,-1,281}
		}; 
		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=ninytytwo[i][j];

		break;
		
		// Level 93 sets slot 5 to 64 with 42 moves.
		case 93:
		ObjectCollectionCount=1;
		move_pont=42;
		DrawObjectCount=5;
		
		tarlist.set(5,64);

		MatrixRow=8;
		MatrixCol=8;
		
		progressTargetScore=4500;
		
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]ninetythree={
				{28,28 ,28 ,26 ,26 ,-1 ,28 ,28},
				{28,26 ,281 ,26,26,-1 ,26,28},
				{28 ,281 ,281 ,-1 ,281 ,281 ,281,28},
				{28 ,281 ,281 ,-1 ,281 ,281 ,281,28},
				{28 ,281 ,281,281 ,-1 ,281 ,281,28},
				{28 ,281 ,281,281 ,-1 ,281 ,281,28},
				{28,26,-1,26,26,281,26,28},
				{28,28,-1,26,26,28,28,28}
		}; 
		
		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=ninetythree[i][j];

		break;
		// Level 94 sets slot 5 to 74 with 40 moves.
		case 94:
		ObjectCollectionCount=1;
		move_pont=40;
		DrawObjectCount=5;
	
		tarlist.set(5,74);

		MatrixRow=8;
		MatrixCol=8;
		
		progressTargetScore=6000;
		
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]ninetyfour = {
				{281 ,-1,281,281,281,281,-1,28},
				{-1,26,281,281,281,281,26,-1},
				{26 ,28,281,281,281,281,28,26},
				{28 ,28 ,281 ,281 ,281 ,281 ,28 ,28},
				{-1,28,281,281,281,281,28,-1},
				{-1,28,281,281,281,281,28,-1},
				{28,-1,281,281,281,281,-1,28},
				{28,28,28,28,28,28,28,28}
		}; 

		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=ninetyfour[i][j];

		break;
		
		// Level 95 is timed at 60 with a score goal of 3500.
		case 95:

		ObjectCollectionCount=0;
		timeno=60;
		DrawObjectCount=5;
		score_pont=3500;//move


		MatrixRow=8;
		MatrixCol=8;
		progressTargetScore=3500;
		
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]ninetyfive = { 
				{0,25,0,0,0,0,0,0},
				{0,0,26,26,0,26,0,0},
				{0,-1,0,25,0,26,-1,0},
				{0,25,26,26,26,26,0,26},
				{0,26 ,26 ,0 ,0 ,26 ,25 ,0 },
				{26 ,-1,0,0,0 ,26,-1,25},
				{25 ,25,0,0 ,25 ,0,26,26},
				{25 ,0,0,26,26 ,25,26,0 }
		}; 


		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=ninetyfive[i][j];
		break;


		// Level 96 sets slots 0 and 2 to 50 each, giving "red" and "blue".
		case 96:

		
		ObjectCollectionCount=2;
		move_pont=35;
		DrawObjectCount=5;
		
		tarlist.set(0,50);
		tarlist.set(2,50);
		
		MatrixRow=8;
		MatrixCol=8;
		progressTargetScore=3000;
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]ninetysix = { 
				{0,0,0,0,0,0,0,0},
				{26,0,0,0,0,0,0,26},
				{-1,0,0,26,26,0,0,-1},
				{-1,-1,25,26,26,25,-1,-1},
				{-1 ,26 ,-1 ,26 ,26 ,-1 ,26 ,-1 },
				{0,0,0,26,26,0,0,0},
				{26,0,0,0,0,0,0,26},
				{0,0,0,0,0,0,0,0}
		}; 

		
		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=ninetysix[i][j];
		
		break;

		
		// Level 97 sets slot 3 to 70, giving a single "cyan" goal with targetno 4.
		case 97:
		ObjectCollectionCount=1;
		move_pont=40;
		DrawObjectCount=5;
		tarlist.set(3,70);

		MatrixRow=8;
		MatrixCol=8;
		
		progressTargetScore=5000;
		
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]ninetyseven = { 
				{-1,0,0,0,0,0,0,26},
				{0,-1,25,25,25,25,0,0},
				{0,0,-1,25,25,0,0,0},
				{0,25,25,-1,0, 25, 25, -1},
				{0,25,25,0 ,-1 ,25 ,-1 ,0 },
				{0,0,0,25 , 25, -1 , 0 ,0 },
				{0,0,25 ,25 ,25 ,25 ,0 ,0 },
				{26,0,0,0,0,0,0,26}
		}; 


		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=ninetyseven[i][j];

		break;
		
		
		// Level 98 sets slot 5 to 86 with 50 moves.
		case 98:
		ObjectCollectionCount=1;
		move_pont=50;
		DrawObjectCount=5;
		
		tarlist.set(5,86);

		
		progressTargetScore=4200;
		
		MatrixRow=8;
		MatrixCol=8;
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]ninetyeight = {  
				{ -1,-1,-1,-1,-1,281,281,-1},
				{281,281,281,281,281,281,281,281},
				{281,281,281,-1,281,281,281,281 },
				{281,281 ,281 ,-1 ,-1 ,281 ,281 ,-1 },
				{281,281,281,-1 ,-1, -1, -1, -1 },
				{281, 281, 281, 281, 281, 281, 281, 281},
				{281 ,281 ,281 ,-1 ,281,281 ,281 ,281 },
				{-1,-1,-1,-1,281,281,281,281}
		}; 

		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=ninetyeight[i][j];
		break;
		
		
		// Level 99 sets slots 0 to 3 to 16, 50, 10 and 50.
		case 99:
		ObjectCollectionCount=4;
		move_pont=35;
		DrawObjectCount=5;
		
		tarlist.set(0,16);
		tarlist.set(1,50);
		tarlist.set(2,10);
		tarlist.set(3,50);
		
		progressTargetScore=3200;
		
		MatrixRow=8;
		MatrixCol=8;
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]ninetynine = { 
				{0 ,0,0,0,0,0,0, 0},
				{0 ,0,-1,0,26,26,0,26},
				{26 ,0,0,-1,-1,0, 0,0},
				{26,-1 ,0,26,0,-1 ,26 ,0},
				{26,-1,0, 0, 0,0, -1, 0 },
				{0,0,0,0,0,0,0,0},
				{0,26,0,-1 , -1, 0,0,0},
				{0,0,0,0 ,0,26,0  ,0}
		}; 


		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=ninetynine[i][j];

		break;
		
		// Level 100 is timed at 100, with slots 3 and 4 at 50 each.
		case 100:

		
		ObjectCollectionCount=2;
		timeno=100;
		DrawObjectCount=5;
		
		tarlist.set(3,50);
		tarlist.set(4,50);
		
		MatrixRow=8;
		MatrixCol=8;
		
		progressTargetScore=7200;
		
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]hundred = { 
				{ 0,0,0,26,26,0 ,0  ,0},
				{ 0,0,0,26,26,0 ,0 ,0},
				{ -1 ,0,0,0,0,0,0, -1   },
				{ 0 ,0,26,-1, -1 ,26  ,0, 0  },
				{ 0 ,0,-1 ,0,0 ,-1  ,0, 0  },
				{ 0,26,0,0 ,0  ,0  ,26, 0},
				{ 0,26,-1,26 , 26  ,-1  ,26, 0},
				{ 0,0,0  ,26  ,26,0 ,0 ,0}
		}; 
		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=hundred[i][j];

		break;
		
		// Level 101 sets slots 1 and 3 to 80 each, giving "green" and "cyan".
		case 101:

		
		ObjectCollectionCount=2;
		move_pont=40;
		DrawObjectCount=5;
		
		tarlist.set(1,80);
		tarlist.set(3,80);
		
		MatrixRow=8;
		MatrixCol=8;
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		
		progressTargetScore=4420;
		
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]hundredone = { 
				{ 0,0,0,0,0,26 ,0  ,0},
				{ 25,0,0,0,26 ,0  ,25 ,26},
				{ 0 ,0,0,0,0,0,0,0},
				{ 0,0 ,-1 ,0, 25,-1  ,0, 0  },
				{ 0,26 ,-1 ,25,0 ,-1  ,0, 0  },
				{ 0,0,-1 ,0 ,0  ,-1  ,0, 0},
				{ 26,25,0  ,26 , 0,0  ,0, 25},
				{  0, 26,0  ,0  , 0,0 ,0 ,0 }
		}; 
		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=hundredone[i][j];

		break;
		
		
		// Level 102 sets score_pont and progressTargetScore both to 4000.
		case 102:

		
		ObjectCollectionCount=0;
		move_pont=35;
		DrawObjectCount=5;
		score_pont=4000;//move

		MatrixRow=8;
		MatrixCol=8;
		progressTargetScore=4000;
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]hundredtwo = { 
				{ 0,0,26,0,0,26 ,0  ,0},
				{ 0 ,0,-1,26 ,26 ,-1  ,0 ,0},
				{ 25 ,0,0,0,0,0,0, 25  },
				{ 0 ,0,0, -1 ,-1,0  ,0, 0  },
				{ 0,0, 0 ,25,25,0  , 0, 0  },
				{ 25,25,0,0 ,0  , 0,25, 25},
				{ 0, 25,0,25, 25,0  , 25,0},
				{ 0, -1,-1,0  ,0  , -1 ,-1,0 }
		}; 

		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=hundredtwo[i][j];

		break;

		// Level 103 sets slot 5 to 108 with 42 moves.
		case 103:

		
		ObjectCollectionCount=1;
		move_pont=42;
		DrawObjectCount=5;
		
		tarlist.set(5,108);

		MatrixRow=8;
		MatrixCol=8;
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		
		progressTargetScore=5999;
		
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]hundredthree = { 
				{ -1,281,281,281,-1,-1,281,281},
				{281,281,281,-1,281,281,281,281},
				{281,281,281,281 ,281 ,281 ,281 ,281 },
				{281,281 ,281 ,281 ,281 ,281 ,281 ,281 },
				{281,281 ,281 ,281, 281, 281, 281, 281},
				{281,281 ,281 ,281 ,281 ,281 ,281 ,281 },
				{281,281 ,281 ,281 ,-1 ,281 ,281 ,281 },
				{281,281,-1,-1,281,281,281,-1}
		}; 

		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=hundredthree[i][j];
		

		break;
		
		// Level 104 sets slots 1 to 4, giving ids 2 to 5.
		case 104:
		ObjectCollectionCount=4;
		move_pont=48;
		DrawObjectCount=5;
		
		tarlist.set(1,30);
		tarlist.set(2,30);
		tarlist.set(3,50);
		tarlist.set(4,50);
		
		MatrixRow=8;
		MatrixCol=8;
		GameconsValueIni(MatrixRow+1,MatrixCol+1);
		
		progressTargetScore=5500;
		
		GamePlayTargetValueIni(ObjectCollectionCount, level);

		int[][]hundredfour = { 
				{ 0,0,26,26,0,0 ,0  ,0},
				{ 25,-1,0,0,-1,-1 ,-1 ,26},
				{ 25,-1 ,0,26,0,0  ,0, 0  },
				{ 0,-1,0,0 , 26,0  ,26, 0  },
				{ 26,0, 25 ,26,26,0  , -1, 0},
				{ 26,25,0,26 , 26,25,-1, 0},
				{ 25,-1,-1 ,-1 , 26,0 ,-1, 26},
				{ 0, 26,26,26  ,26,0 ,26, 26 }
		}; 
		for(int i=0;i<MatrixRow;i++)
			for(int j=0;j<MatrixCol;j++)
				Level_Array[i][j]=hundredfour[i][j];

		break;
		
		// Level 105 is the last case here: timed at 60 with slot 5 at 80. Numbers from 106 up go
		// to GetLevelMatrix2 before the switch.
		case 105:

			
			ObjectCollectionCount=1;
			timeno=60;
			DrawObjectCount=5;
					
			tarlist.set(5,80);
			
			MatrixRow=8;
			MatrixCol=8;
			GameconsValueIni(MatrixRow+1,MatrixCol+1);
			
			progressTargetScore=8000;
			
			GamePlayTargetValueIni(ObjectCollectionCount, level);

			int[][]hundredfive = { 
					{28,28,28,28,-1,-1,-1,28},
					{28,28,28,281,281,281,28,28},
					{28,28,281,281,281,281,281,28},
					{28,-1,281,281,281,281,281,28},
					{28,281,281,281,281,281,-1,28},
					{28,28,281,281,281,281,28,28},
					{28,28,28,281,281,28,28,28},
					{28,-1,-1,-1,28,28,28,28}
			}; 

			for(int i=0;i<MatrixRow;i++)
				for(int j=0;j<MatrixCol;j++)
					Level_Array[i][j]=hundredfive[i][j];

			break;

		}
	}

	/**
	 * Resets per-level state before a level loads. Level calls it first, so a value that a case
	 * does not assign ends up with these defaults rather than the previous level's value.
	 */
	private static void Draw_all_vari() {

		// A new list on each call rather than zeroing the old one. The 13 adds give slots 0 to 12,
		// covering every index GamePlayTargetValueIni reads; a set on slot 13 or beyond throws
		// IndexOutOfBoundsException.
		tarlist = new ArrayList<Integer>();
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);

		ObjectCollectionCount=0;
		objectcomming=false;
		object=false;
		// Zeroing both move_pont and timeno means each case assigns only the one its level uses,
		// and the other reaches Level as 0.
		move_pont=0;
		score_pont=0;//move
		timeno=0;
		DrawObjectCount=0;
		TargetObject_1=0;
		TargetObject_2=0;
		TargetObject_3=0;
		TargetObject_4=0;
		TargetObject_5=0;

		Arrow=0;
		Tile=0;
		collect_object=0;

		// Back to 10, so Level's next allocation is 10 by 10; the case narrows these values
		// afterwards.
		MatrixCol=10;
		MatrixRow=10;
		// With 0, tarlist slots 7 to 9 add no image unless a case sets ArrWoo.
		ArrWoo=0;
		helpno=0;
		// Clears the tutorial lists so hints appended for an earlier level do not carry over;
		// helplevel and helpno return to false and 0.
		helpcol.clear();
		helprow.clear();
		helpswapcol.clear();
		helpswaprow.clear();
		helpswappos.clear();
		helplevel=false;

	}


	/**
	 * Builds goal display data for the level just configured. objectCollectionCount decides how
	 * many position pairs are appended, and level selects a tutorial block. Everything else comes
	 * from the statics tarlist, ArrWoo, move_pont and timeno, so each case calls this after
	 * setting them.
	 */
	public static void GamePlayTargetValueIni(int objectCollectionCount,
			int level) {

		// Replaced on each call with a fresh list of 13 zeros, the same slot count as tarlist.
		Level.list=new ArrayList<Integer>();
		Level.list.add(0);
		Level.list.add(0);
		Level.list.add(0);
		Level.list.add(0);
		Level.list.add(0);

		Level.list.add(0);
		Level.list.add(0);
		Level.list.add(0);
		Level.list.add(0);

		Level.list.add(0);
		Level.list.add(0);
		Level.list.add(0);
		Level.list.add(0);

		int i=0;

		// Also replaced on each call, with 13 MyFontActor entries created with empty text.
		MyTopPanel.objtext=new ArrayList<MyFontActor>();

		for(i=0;i<13;i++)
		{
			MyTopPanel.objtext.add(new MyFontActor(0, 0, "", 1, .56f));
		}
		// Copies the statics, not the parameters. A timed case passes its timeno with move_pont 0,
		// and a move case passes the reverse.
		Level.move_pont=move_pont;//move
		Level.timeno=timeno;


		// Slots are checked in index order 0 to 12, so images land in slot order whatever order
		// the case called set in. Each positive slot appends one Image to targetImage and to
		// targetImagetop and one id to targetno, keeping the three lists the same length.
		if(tarlist.get(0)>0) { 
			targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "red")));
			targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "red")));
			targetno.add(1);
		}

		if(tarlist.get(1)>0) {
			targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"green")));
			targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"green")));
			targetno.add(2);
		}

		if(tarlist.get(2)>0) {
			targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"blue")));
			targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"blue")));
			targetno.add(3);
		}

		if(tarlist.get(3)>0) {
			targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"cyan")));
			targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"cyan")));
			targetno.add(4);
		}

		if(tarlist.get(4)>0) {
			targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"pink")));
			targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"pink")));
			targetno.add(5);
		}

		if(tarlist.get(5)>0) {
			targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"title")));
			targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"title")));
			targetno.add(6);
		}

		if(tarlist.get(6)>0)
		{
			targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"character")));
			targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"character")));
			targetno.add(7);
		}

		// Slots 7, 8 and 9 share one check. If any of them is positive, ArrWoo decides what is
		// appended: one entry for 1, 2 or 3, two for 12, and none for any other value.
		if(tarlist.get(7)>0 || tarlist.get(8)>0|| tarlist.get(9)>0)
		{
			// ArrWoo 1, 2 and 3 all use id 8 and differ only in texture.
			if(ArrWoo==1){
				targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"Arrow1")));
				targetno.add(8);
				targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"Arrow1")));
			}
			else if(ArrWoo==2){
				targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"wood_collect")));
				targetno.add(8);
				targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"wood_collect")));
			}
			else if(ArrWoo==3) {
				targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"layer1")));
				targetno.add(8);
				targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"layer1")));
			}
			else if(ArrWoo==12) {
				targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"layer1")));
				targetno.add(9);
				targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"layer1")));


				targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"wood_collect")));
				targetno.add(10);
				targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"wood_collect")));
			}
		}


		// Slot 10 is not read. Slot 11 maps to "ice" with id 12, and slot 12 to "objectLock" with
		// id 13.
		if(tarlist.get(11)>0)
		{
			targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"ice")));
			targetno.add(12);
			targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"ice")));
		}
		if(tarlist.get(12)>0)
		{
			targetImage.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"objectLock")));
			targetno.add(13);
			targetImagetop.add(new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"objectLock")));
		}


		// Target Objct load


		if(objectCollectionCount==1)
		{
			// Position pairs depend only on objectCollectionCount, not on which tarlist slots are
			// positive. Counts 1 to 4 append that many pairs and any other value appends none.
			// Level-screen y is always 295 and in-game y always 685.
			leveltargetx.add(198);
			leveltargety.add(295);
			gameplaytargetx.add(340);
			gameplaytargety.add(685);
		}

		if(objectCollectionCount==2)
		{
			// Two slots sit either side of the single-slot spot: x 164 and 251 around 198, and 310
			// and 380 around 340.
			leveltargetx.add(164);
			leveltargety.add(295);
			gameplaytargetx.add(310);
			gameplaytargety.add(685);

			leveltargetx.add(251);
			leveltargety.add(295);
			gameplaytargetx.add(380);
			gameplaytargety.add(685);
		}

		if(objectCollectionCount==3)
		{
			// For three slots the level-screen x values are 132, 210 and 290, and the in-game x
			// values are 285, 335 and 390.
			leveltargetx.add(132);
			leveltargety.add(295);
			gameplaytargetx.add(285);
			gameplaytargety.add(685);

			leveltargetx.add(210);
			leveltargety.add(295);
			gameplaytargetx.add(335);
			gameplaytargety.add(685);

			leveltargetx.add(290);
			leveltargety.add(295);
			gameplaytargetx.add(390);
			gameplaytargety.add(685);
		}

		if(objectCollectionCount==4)
		{
			// For four slots the level-screen x values are 132, 188, 238 and 298, and the in-game
			// x values are 255, 305, 355 and 410.
			leveltargetx.add(132);
			leveltargety.add(295);
			gameplaytargetx.add(255);
			gameplaytargety.add(685);

			leveltargetx.add(188);
			leveltargety.add(295);
			gameplaytargetx.add(305);
			gameplaytargety.add(685);

			leveltargetx.add(238);
			leveltargety.add(295);
			gameplaytargetx.add(355);
			gameplaytargety.add(685);

			leveltargetx.add(298);
			leveltargety.add(295);
			gameplaytargetx.add(410);
			gameplaytargety.add(685);
		}


		//help add

		if(level==1 && SweetCandyFever.getlevel()+1<=1)
		{
			// Level 1 tutorial, run only when SweetCandyFever.getlevel()+1 is at most 1. The swap
			// cells (4,1) and (4,2) hold 5 and 1 in layout one, and the hint cells (2,2) and (3,2)
			// both hold 5. After the swap, column 2 holds 5 in rows 2, 3 and 4.
			helpswaprow.add(4);
			helprow.add(2);
			helprow.add(3);

			helpswaprow.add(4);
			helpswapcol.add(1);
			helpcol.add(2);
			helpcol.add(2);

			helpswapcol.add(2);

			// Each string is the swap row followed by the swap column, matching the helpswaprow
			// and helpswapcol entries appended just above.
			helpswappos.add("41");
			helpswappos.add("42");

			helplevel=true;
			helpno=1;
		}

		if(level==3 && SweetCandyFever.getlevel()+1<=3)
		{
			// Level 3 tutorial: swap (3,1), which holds 3, with (3,2), which holds 1. The hint
			// cells (1,2), (2,2), (4,2) and (5,2) all hold 3, so the swap fills column 2 with 3
			// from row 1 to row 5.
			helpswaprow.add(3);
			helprow.add(1);
			helprow.add(2);
			helprow.add(4);
			helprow.add(5);

			helpswaprow.add(3);
			helpswapcol.add(1);
			helpcol.add(2);
			helpcol.add(2);
			helpcol.add(2);
			helpcol.add(2);

			helpswapcol.add(2);

			helpswappos.add("31");
			helpswappos.add("32");

			helplevel=true;
			helpno=4;
		}

		if(level==2 && SweetCandyFever.getlevel()+1<=2)
		{
			// Level 2 tutorial, checked after level 3; each block matches a single level, so the
			// order has no effect. In layout two, (3,4)=5 swaps with (3,5)=4, and the hint cells
			// (2,5), (4,5) and (5,5) hold 5, giving column 5 four 5s from row 2 to row 5.
			helpswaprow.add(3);
			helprow.add(2);
			helprow.add(4);
			helprow.add(5);

			helpswaprow.add(3);
			helpswapcol.add(4);
			helpcol.add(5);
			helpcol.add(5);
			helpcol.add(5);

			helpswapcol.add(5);

			helpswappos.add("34");
			helpswappos.add("35");

			helplevel=true;
			helpno=2;
		}

		if(level==4 && SweetCandyFever.getlevel()+1<=4)
		{
			// Level 4 tutorial, with a vertical swap: (4,2)=5 with (5,2)=1. The hint cells (6,2),
			// (7,2), (5,3) and (5,4) all hold 5, so the moved 5 at (5,2) joins both a column run
			// and a row run.
			helpswaprow.add(4);
			helprow.add(6);
			helprow.add(7);

			helprow.add(5);
			helprow.add(5);


			helpswaprow.add(5);
			helpswapcol.add(2);
			helpcol.add(2);
			helpcol.add(2);
			helpcol.add(3);
			helpcol.add(4);

			helpswapcol.add(2);

			helpswappos.add("42");
			helpswappos.add("52");

			helplevel=true;
			helpno=3;
		}	

		if(level==5 && SweetCandyFever.getlevel()+1<=5)
		{
			// Level 5 tutorial: swap (5,2)=5 with (4,2)=1. The hint cells (4,1), (4,3), (3,2) and
			// (2,2) hold 5, so (4,2) completes row 4 from column 1 to 3 and column 2 from row 2 to
			// 4.
			helpswaprow.add(5);
			helprow.add(4);
			helprow.add(4);

			helprow.add(3);
			helprow.add(2);


			helpswaprow.add(4);
			helpswapcol.add(2);
			helpcol.add(1);
			helpcol.add(3);
			helpcol.add(2);
			helpcol.add(2);

			helpswapcol.add(2);

			helpswappos.add("52");
			helpswappos.add("42");

			helplevel=true;
			helpno=3;
		}



		if(level==6 && SweetCandyFever.getlevel()+1<=6)
		{
			// Levels 6 to 8 add only the two swap cells and no hint cells. In layout six, the swap
			// cells (4,1) and (3,1) hold 16 and 1.
			helpswaprow.add(4);
			helpswaprow.add(3);

			helpswapcol.add(1);
			helpswapcol.add(1);

			helpswappos.add("41");
			helpswappos.add("31");

			helplevel=true;
			helpno=6;
		}

		if(level==7 && SweetCandyFever.getlevel()+1<=7)
		{
			// In layout seven, the swap cells (3,2) and (4,2) hold 20 and 16.
			helpswaprow.add(3);
			helpswaprow.add(4);

			helpswapcol.add(2);
			helpswapcol.add(2);

			helpswappos.add("32");
			helpswappos.add("42");

			helplevel=true;
			helpno=5;
		}


		if(level==8 && SweetCandyFever.getlevel()+1<=8)
		{
			// In layout eight, the swap cells (4,2) and (4,3) hold 10 and 18.
			helpswaprow.add(4);
			helpswaprow.add(4);

			helpswapcol.add(2);
			helpswapcol.add(3);

			helpswappos.add("42");
			helpswappos.add("43");

			helplevel=true;
			helpno=5;
		}


	}



	/**
	 * Stores the board size, which callers pass as one more than the layout size, in ROW_COUNT and
	 * COLUMN_COUNT from GameplayConstants. It then derives the board's starting offsets from those
	 * two values.
	 */
	public static void GameconsValueIni(int rowCount,int columnCount)
	{


		ROW_COUNT=rowCount;
		COLUMN_COUNT=columnCount;

		// 9-(ROW_COUNT-1) equals 9 minus the layout rows, so smaller boards start further in. A
		// 6-row layout gives (9-6)*OBJECT_SIZE/2+125; a 9-row layout gives exactly 125. The int
		// cast applies to the whole product before 125 is added.
		STARTING_HEIGHT= (int)((9-(ROW_COUNT-1))*OBJECT_SIZE/2)+125;//125
		// The same centring for columns, with a base of 15. For columnCount 7 the result is 3 *
		// 25 + 15 = 90.
		STARTING_WIDTH=(int)((9-(COLUMN_COUNT-1))*OBJECT_SIZE/2)+15;//15

	}


}
