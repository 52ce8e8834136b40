/*
 * Finds a move hint on the candy grid and animates a board shuffle. FindHint scans the level
 * matrix cell by cell and records the first swap it finds in the parallel row_Hint and col_Hint
 * lists through add2_Hint and add3_Hint. It then lifts the stage images of those cells to the top
 * and keeps them in hint_Image. Shuffle_Animation gives every eligible cell a random colour, spins
 * the old images out, and after a 1.5 second delay either hands any new match to the removal step
 * or calls FindHint again, opening the shuffle panel when no move exists. FindHint must run first,
 * since it sets row and col and empties the shuffle image lists.
 */
package priviLin;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import java.util.ArrayList;

/**
 * Keeps all of its state in static fields, so FindHint and Shuffle_Animation share one set of
 * lists across calls; COLUMN_COUNT, OBJECT_SIZE, stage and ran are inherited through
 * GameplayConstants.
 */
public class MyShuffling extends GameplayConstants {

	/**
	 * Last row and column index the scans reach, inclusive. FindHint sets them to ROW_COUNT - 2
	 * and COLUMN_COUNT - 2, so with ROW_COUNT 10 rows 0 to 8 are scanned. Every helper checks its
	 * bounds against these, and Shuffle_Animation reads them without setting them, so they stay 0
	 * until FindHint has run.
	 */
	private static int col, row;

	/**
	 * Cell keys that shufflable refuses to change; FindHint empties it at the start of each scan.
	 */
	private static ArrayList<String> position_shuffling = new ArrayList<String>();

	/**
	 * Old stage images picked for a shuffle, in scan order. Shuffling_Imagechange holds the
	 * replacement image for the same cell at the same index, which is how each spin-out runnable
	 * finds the image to show. Both lists are emptied only by FindHint.
	 */
	private static ArrayList<Image> Shuffling_Image = new ArrayList<Image>();
	private static ArrayList<Image> Shuffling_Imagechange = new ArrayList<Image>();


	/**
	 * Parallel coordinate lists: index k in row_Hint and col_Hint together names one hint cell.
	 * add2_Hint appends two cells and add3_Hint appends three, with the scanned cell (i, j) first.
	 */
	private static ArrayList<Integer> row_Hint = new ArrayList<Integer>();
	private static ArrayList<Integer> col_Hint = new ArrayList<Integer>();
	/**
	 * Stage images of the hint cells, filled only after a successful scan and in the same order as
	 * row_Hint.
	 */
	public static ArrayList<Image> hint_Image = new ArrayList<Image>();

	/**
	 * Images of the hint currently on show; the next FindHint stops their actions and sets their
	 * rotation back to 0 before it clears the list.
	 */
	public static ArrayList<Image> HintActor = new ArrayList<Image>();
	/**
	 * Keys of the hint cells, written as the row digits followed by the column digits, for example
	 * "34" for row 3, column 4.
	 */
	public static ArrayList<String> position_hint = new ArrayList<String>();

	/**
	 * Returns true when a move exists. It tests each cell against shapes chosen by the cell's
	 * mapped value: 1 to 5 for plain colours, 16 for an object that swaps with any neighbour, and
	 * 17 to 21 for objects checked through bomb_matching. The first hit fills row_Hint and
	 * col_Hint, and then the images at those cells are moved to the top of the stage.
	 */
	public static boolean FindHint(){
		
		// Removes the actions from ScreenPlay.hint and from every image of the previous hint, and
		// resets each image's rotation, so none stays tilted once its animation stops.
		ScreenPlay.hint.clearActions();
		for (int i = 0; i < HintActor.size(); i++) {
			
				HintActor.get(i).clearActions();
				HintActor.get(i).setRotation(0);
			
		}

		HintActor.clear();
		
		col = COLUMN_COUNT - 2;
		row = ROW_COUNT - 2;

		// Every list is emptied here, so neither hint results nor shuffle images carry over
		// between scans; Shuffle_Animation relies on this for its index pairing.
		row_Hint.clear();
		col_Hint.clear();
		Shuffling_Imagechange.clear();

		position_hint.clear();
		hint_Image.clear();

		position_shuffling.clear();
		Shuffling_Image.clear();

		// Once this is true, each later branch is skipped by its !hintfound test, so only the
		// first pattern found is kept.
		boolean hintfound = false;
		for (int i = 0; i <= row; i++) {
			for (int j = 0; j <= col; j++) {																		
					
					if (!layer2Covered(i, j)) {
						
						// Replacepos rejects mapped values of 0 or below and of 22 or above, as
						// well as locked cells, so past this point the mapped value lies in 1 to
						// 21.
						if (!Replacepos(i, j)) {
								
							 int V1 = Row_Col_val(i, j);
							if(V1 != -1 && V1 != 0){								
							
									// plain candy: look for one swap that lines up three of the same colour
									if (!hintfound && V1 < 6) {
										
										// Two matching cells sit diagonally below on both sides,
										// so moving (i, j) down into (i+1, j) completes a row of
										// three. Example: colour 3 at (4,2), (5,1) and (5,3) with
										// a free (5,2) gives the hint cells (4,2), (5,1) and
										// (5,3).
										if (j > 0 && j < col && i >= 0 && i < row) {
											
											if ((Row_Col_val(i + 1, j - 1) == V1) && (! layer2Covered(i + 1, j - 1))) {
												if ((Row_Col_val(i + 1, j + 1) == V1) && (! layer2Covered(i + 1, j + 1))) {

													// The cell the candy moves into must be uncovered
													// and must either be a swappable object or hold 30;
													// the same rule recurs in the shapes below.
													if ((!layer2Covered(i + 1, j) && !Replacepos(i + 1, j)) || (!layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) == 30))) {

														if (hintfound == false) {
															add3_Hint(i, j, i + 1, j - 1, i + 1, j + 1);
															hintfound = true;
															// break leaves only the column loop. The row loop
															// runs on, but the !hintfound tests stop any later
															// cell from adding hints.
															break;
														}
													}
												}
											}
										}
										
										// Mirror of the case above: the pair is one row up, and
										// (i, j) moves up into (i-1, j).
										if (j > 0 && j < col && i <= row && i > 0) {
											if (!layer2Covered(i - 1, j - 1) && (Row_Col_val(i - 1, j - 1) == V1)) {
												if (!layer2Covered(i - 1, j + 1) && (Row_Col_val(i - 1, j + 1) == V1)) {
													if ((!layer2Covered(i - 1, j) && !Replacepos(i - 1, j)) || (!layer2Covered(i - 1, j) && (Row_Col_val(i - 1, j) == 30))) {
														if (hintfound == false) {
															add3_Hint(i, j, i - 1, j - 1, i - 1, j + 1);
															hintfound = true;
															break;
														}
													}
												}
											}
										}
										
										// A pair above and below on the right, at (i-1, j+1) and
										// (i+1, j+1): moving (i, j) right completes a column of
										// three.
										if (i > 0 && i < row && j >= 0 && j < col) {
											if (!layer2Covered(i - 1, j + 1) && (Row_Col_val(i - 1, j + 1) == V1)) {
												if (!layer2Covered(i + 1, j + 1) && (Row_Col_val(i + 1, j + 1) == V1)) {
													if ((!layer2Covered(i, j + 1) && !Replacepos(i, j + 1)) || (!layer2Covered(i, j + 1) && (Row_Col_val(i, j + 1) == 30))) {
														if (hintfound == false) {
															add3_Hint(i, j, i - 1, j + 1, i + 1, j + 1);
															hintfound = true;
															break;
														}
													}
												}
											}
										}
										
										// The same shape on the left side, with (i, j) moving into
										// (i, j-1).
										if (i > 0 && i < row && j <= col && j > 0) {
											if (!layer2Covered(i - 1, j - 1) && (Row_Col_val(i - 1, j - 1) == V1)) {
												if (!layer2Covered(i + 1, j - 1) && (Row_Col_val(i + 1, j - 1) == V1)) {
													if ((!layer2Covered(i, j - 1) && !Replacepos(i, j - 1)) || (!layer2Covered(i, j - 1) && (Row_Col_val(i, j - 1) == 30))) {
														
														if (hintfound == false) {
															add3_Hint(i, j, i - 1, j - 1, i + 1, j - 1);
															hintfound = true;
															break;
														}
													}
												}
											}
										}
										
										// L shape: (i+1, j) already matches, and the swappable
										// candy at (i+2, j+1) moves left into (i+2, j) to make a
										// column of three from row i to row i+2.
										if (i >= 0 && i + 2 <= row && j >= 0 && j + 1 <= col) {
											if ((!layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) == V1)) && (!layer2Covered(i + 2, j + 1) && (Row_Col_val(i + 2, j + 1) == V1))
													&& (!layer2Covered(i + 2, j + 1) && !Replacepos(i + 2, j + 1))) {
												if ((((!layer2Covered(i + 2, j) && !Replacepos(i + 2, j)) || (!layer2Covered(i + 2, j) && (Row_Col_val(i + 2, j) == 30))))) {
													
													if (hintfound == false) {
														add3_Hint(i, j, i + 1, j, i + 2, j + 1);
														hintfound = true;
														break;
													}
												}
											}
										}

										// Mirror of that L: the third candy comes from (i+2, j-1)
										// and moves right into (i+2, j).
										if (i >= 0 && i + 2 <= row && j <= col && j - 1 >= 0) {
											if ((!layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) == V1)) && (((!layer2Covered(i + 2, j) && !Replacepos(i + 2, j)) || (!layer2Covered(i + 2, j) && (Row_Col_val(i + 2, j) == 30))))) {
												if (!layer2Covered(i + 2, j - 1) && (Row_Col_val(i + 2, j - 1) == V1) && (!layer2Covered(i + 2, j - 1) && !Replacepos(i + 2, j - 1))) {
													if (hintfound == false) {
														add3_Hint(i, j, i + 1, j, i + 2, j - 1);
														hintfound = true;
														break;
													}
												}
											}
										}

										// (i+1, j-1) and (i+2, j-1) match, so moving (i, j) left
										// into (i, j-1) makes a column of three in column j-1.
										if (i >= 0 && i + 2 <= row && j - 1 >= 0 && j <= col) {
											if ((!layer2Covered(i + 1, j - 1) && (Row_Col_val(i + 1, j - 1) == V1)) && (!layer2Covered(i + 2, j - 1) && (Row_Col_val(i + 2, j - 1) == V1))) {
												
												if ((((!layer2Covered(i, j - 1) && !Replacepos(i, j - 1)) || (!layer2Covered(i, j - 1) && (Row_Col_val(i, j - 1) == 30))))) {
												
													if (hintfound == false) {
														add3_Hint(i, j, i + 1, j - 1, i + 2, j - 1);
														hintfound = true;
														break;
													}
												}
											}
										}
										
										// The same shape on the right: (i, j) moves into (i, j+1),
										// on top of the pair in column j+1.
										if (i >= 0 && i + 2 <= row && j >= 0 && j + 1 <= col) {
											if ((!layer2Covered(i + 1, j + 1) && (Row_Col_val(i + 1, j + 1) == V1)) && (!layer2Covered(i + 2, j + 1) && (Row_Col_val(i + 2, j + 1) == V1))) {
												if ((((!layer2Covered(i, j + 1) && !Replacepos(i, j + 1)) || (!layer2Covered(i, j + 1) && (Row_Col_val(i, j + 1) == 30))))) {
													
													if (hintfound == false) {
														add3_Hint(i, j, i + 1, j + 1, i + 2, j + 1);
														hintfound = true;
														break;
													}
												}
											}
										}

										// (i, j+1) matches, and the swappable candy at (i+1, j+2)
										// moves up into (i, j+2) to make a row of three in row i.
										if (j >= 0 && j + 2 <= col && i >= 0 && i + 1 <= row) {
											if (!layer2Covered(i + 1, j + 2) && (Row_Col_val(i + 1, j + 2) == V1) && !Replacepos(i + 1, j + 2) && ((!layer2Covered(i, j + 2) && !Replacepos(i, j + 2)) || (!layer2Covered(i, j + 2) && (Row_Col_val(i, j + 2) == 30)))) {
												if (!layer2Covered(i, j + 1) && (Row_Col_val(i, j + 1) == V1)) {
													
													if (hintfound == false) {
														add3_Hint(i, j, i + 1, j + 2, i, j + 1);
														hintfound = true;
														break;
													}
												}
											}
										}

										// (i+1, j-2) and (i+1, j-1) match, so moving (i, j) down
										// into (i+1, j) completes that row of three at its right
										// end.
										if (j <= col && j - 2 >= 0 && i >= 0 && i + 1 <= row) {
											if ((!layer2Covered(i + 1, j - 2) && (Row_Col_val(i + 1, j - 2) == V1)) && ((!layer2Covered(i + 1, j) && !Replacepos(i + 1, j)) || (!layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) == 30)))) {
												if (!layer2Covered(i + 1, j - 1) && (Row_Col_val(i + 1, j - 1) == V1)) {
													
													if (hintfound == false) {
														add3_Hint(i, j, i + 1, j - 2, i + 1, j - 1);
														hintfound = true;
														break;
													}
												}
											}
										}

										// (i, j+1) matches, and the swappable candy at (i+1, j-1)
										// moves up into (i, j-1), which gives a row of three from
										// column j-1 to column j+1.
										if (j + 1 <= col && j - 1 >= 0 && i >= 0 && i + 1 <= row) {
											if (!layer2Covered(i + 1, j - 1) && (Row_Col_val(i + 1, j - 1) == V1) && !Replacepos(i + 1, j - 1) && ((!layer2Covered(i, j - 1) && !Replacepos(i, j - 1)) || (!layer2Covered(i, j - 1) && (Row_Col_val(i, j - 1) == 30)))) {
												if (!layer2Covered(i, j + 1) && (Row_Col_val(i, j + 1) == V1)) {
													
													if (hintfound == false) {
														add3_Hint(i, j, i + 1, j - 1, i, j + 1);
														hintfound = true;
														break;
													}
												}
											}
										}

										// (i+1, j+1) and (i+1, j+2) match, so moving (i, j) down
										// into (i+1, j) completes that row of three at its left
										// end.
										if (j >= 0 && j + 2 <= col && i >= 0 && i + 1 <= row) {
											if (!layer2Covered(i + 1, j + 2) && (Row_Col_val(i + 1, j + 2) == V1)) {
												if ((!layer2Covered(i + 1, j) && !Replacepos(i + 1, j)) || (!layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) == 30))) {
													if (!layer2Covered(i + 1, j + 1) && (Row_Col_val(i + 1, j + 1) == V1)) {
														
														if (hintfound == false) {
															add3_Hint(i, j, i + 1, j + 2, i + 1, j + 1);
															hintfound = true;
															break;
														}
													}
												}
											}
										}

										// three already in a column
										if (i + 2 <= row && !layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) == V1)) {
											if (!layer2Covered(i + 2, j) && (Row_Col_val(i + 2, j) == V1)) {
												
												if (hintfound == false) {
													add3_Hint(i, j, i + 1, j, i + 2, j);
													hintfound = true;
													break;
												}

											}
										}

										// three already in a row
										if (j + 2 <= col && !layer2Covered(i, j + 1) && (Row_Col_val(i, j + 1) == V1)) {
											if (!layer2Covered(i, j + 2) && (Row_Col_val(i, j + 2) == V1)) {
												
												if (hintfound == false) {
													add3_Hint(i, j, i, j + 1, i, j + 2);
													hintfound = true;
													break;
												}
											}
										}

										// Gap in a column: (i, j) and (i+1, j) match, (i+2, j)
										// holds another value, and the swappable candy at (i+3, j)
										// moves up into it. Example: colours 2, 2, 4, 2 down rows
										// 0 to 3 become 2, 2, 2 once rows 2 and 3 swap.
										if (i >= 0 && i + 3 <= row) {
											if (!layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) == V1)) {
												if (!layer2Covered(i + 3, j) && (Row_Col_val(i + 3, j) == V1) && (!layer2Covered(i + 3, j) && !Replacepos(i + 3, j)) && (((!layer2Covered(i + 2, j) && !Replacepos(i + 2, j)) || (!layer2Covered(i + 2, j) && (Row_Col_val(i + 2, j) == 30))) && (!layer2Covered(i + 2, j) && (Row_Col_val(i + 2, j) != V1)))) {
													
													if (hintfound == false) {
														add3_Hint(i, j, i + 1, j, i + 3, j);
														hintfound = true;
														break;
													}
												}
											}
										}

										// The other gap: (i+2, j) and (i+3, j) match while (i+1,
										// j) differs, so (i, j) moves down into (i+1, j) and
										// completes rows i+1 to i+3.
										if (i >= 0 && i + 3 <= row) {
											if ((((!layer2Covered(i + 1, j) && !Replacepos(i + 1, j)) || (!layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) == 30))) && (!layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) != V1)))) {
												if (!layer2Covered(i + 3, j) && (Row_Col_val(i + 3, j) == V1)) {
													if (!layer2Covered(i + 2, j) && (Row_Col_val(i + 2, j) == V1)) {
														
														if (hintfound == false) {
															add3_Hint(i, j, i + 3, j, i + 2, j);
															hintfound = true;
															break;
														}
													}
												}
											}
										}

										// Row form of the first gap case: the candy at (i, j+3)
										// moves left into (i, j+2).
										if (j >= 0 && j + 3 <= col) {
											if (!layer2Covered(i, j + 1) && (Row_Col_val(i, j + 1) == V1) && (!layer2Covered(i, j + 3) && !Replacepos(i, j + 3)) && (((!layer2Covered(i, j + 2) && !Replacepos(i, j + 2)) || (!layer2Covered(i, j + 2) && (Row_Col_val(i, j + 2) == 30))) && (!layer2Covered(i, j + 2) && (Row_Col_val(i, j + 2) != V1)))) {
												if (!layer2Covered(i, j + 3) && (Row_Col_val(i, j + 3) == V1)) {
														
													if (hintfound == false) {
														add3_Hint(i, j, i, j + 1, i, j + 3);
														hintfound = true;
														break;
													}
												}
											}
										}

										// Row form of the second gap case: (i, j) moves right into
										// (i, j+1), next to the pair at j+2 and j+3.
										if (j >= 0 && j + 3 <= col) {
											
											if ((!layer2Covered(i, j + 1) && !Replacepos(i, j + 1)) || (!layer2Covered(i, j + 1) && (Row_Col_val(i, j + 1) == 30))) {
							
												if ((!layer2Covered(i, j + 1)) && (Row_Col_val(i, j + 1) != V1)) {
	
													if (!layer2Covered(i, j + 3) && (Row_Col_val(i, j + 3) == V1)) {
														
														if (!layer2Covered(i, j + 2) && (Row_Col_val(i, j + 2) == V1)) {
															if (hintfound == false) {
																add3_Hint(i, j, i, j + 3, i, j + 2);
																hintfound = true;
																break;
															}
														}
	
													}
												}
											}

										}
																											
									}			

									// swap with any neighbouring candy
									else if (!hintfound && V1 == 16) {
										
										// The bounds split three ways by row (middle rows, last
										// row, first row) and, inside each, by column, so only
										// neighbours inside 0..row and 0..col are read. The guard
										// needs at least one uncovered neighbour with a value from
										// 1 to 21. The if-chain then records (i, j) together with
										// the first neighbour whose value lies in that range,
										// checked in the order up, down, left, right.
										if (i - 1 >= 0 && i + 1 <= row) {
											if (j - 1 >= 0 && j + 1 <= col && (((!layer2Covered(i - 1, j) && Row_Col_val(i - 1, j) > 0) && (Row_Col_val(i - 1, j) < 22)) || ((!layer2Covered(i + 1, j) && Row_Col_val(i + 1, j) > 0) && (Row_Col_val(i + 1, j) < 22)) || ((!layer2Covered(i, j - 1) && Row_Col_val(i, j - 1) > 0) && (Row_Col_val(i, j - 1) < 22)) || ((!layer2Covered(i, j + 1) && Row_Col_val(i, j + 1) > 0) && (Row_Col_val(i, j + 1) < 22)))) {
												if ((Row_Col_val(i - 1, j) > 0) && (Row_Col_val(i - 1, j) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i - 1, j);
												} else if ((Row_Col_val(i + 1, j) > 0) && (Row_Col_val(i + 1, j) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i + 1, j);
												} else if ((Row_Col_val(i, j - 1) > 0) && (Row_Col_val(i, j - 1) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i, j - 1);
												} else if ((Row_Col_val(i, j + 1) > 0) && (Row_Col_val(i, j + 1) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i, j + 1);
												}

											} else if (j == col && j - 1 >= 0 && (((!layer2Covered(i - 1, j) && Row_Col_val(i - 1, j) > 0) && (Row_Col_val(i - 1, j) < 22)) || ((!layer2Covered(i + 1, j) && Row_Col_val(i + 1, j) > 0) && (Row_Col_val(i + 1, j) < 22)) || ((!layer2Covered(i, j - 1) && Row_Col_val(i, j - 1) > 0) && (Row_Col_val(i, j - 1) < 22)))) {
												if ((Row_Col_val(i - 1, j) > 0) && (Row_Col_val(i - 1, j) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i - 1, j);
												} else if ((Row_Col_val(i + 1, j) > 0) && (Row_Col_val(i + 1, j) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i + 1, j);
												} else if ((Row_Col_val(i, j - 1) > 0) && (Row_Col_val(i, j - 1) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i, j - 1);
												}
											} else if (j == 0 && j + 1 <= col && (((!layer2Covered(i - 1, j) && Row_Col_val(i - 1, j) > 0) && (Row_Col_val(i - 1, j) < 22)) || ((!layer2Covered(i + 1, j) && Row_Col_val(i + 1, j) > 0) && (Row_Col_val(i + 1, j) < 22)) || ((!layer2Covered(i, j + 1) && Row_Col_val(i, j + 1) > 0) && (Row_Col_val(i, j + 1) < 22)))) {
												if ((Row_Col_val(i - 1, j) > 0) && (Row_Col_val(i - 1, j) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i - 1, j);
												} else if ((Row_Col_val(i + 1, j) > 0) && (Row_Col_val(i + 1, j) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i + 1, j);
												} else if ((Row_Col_val(i, j + 1) > 0) && (Row_Col_val(i, j + 1) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i, j + 1);
												}
											}
										} else if (i - 1 >= 0 && i == row) {
											if (j - 1 >= 0 && j + 1 <= col && (((!layer2Covered(i - 1, j) && Row_Col_val(i - 1, j) > 0) && (Row_Col_val(i - 1, j) < 22)) || ((!layer2Covered(i, j - 1) && Row_Col_val(i, j - 1) > 0) && (Row_Col_val(i, j - 1) < 22)) || ((!layer2Covered(i, j + 1) && Row_Col_val(i, j + 1) > 0) && (Row_Col_val(i, j + 1) < 22)))) {
												if ((Row_Col_val(i - 1, j) > 0) && (Row_Col_val(i - 1, j) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i - 1, j);
												} else if ((Row_Col_val(i, j - 1) > 0) && (Row_Col_val(i, j - 1) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i, j - 1);
												} else if ((Row_Col_val(i, j + 1) > 0) && (Row_Col_val(i, j + 1) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i, j + 1);
												}
											} else if (j == col && j - 1 >= 0 && (((!layer2Covered(i - 1, j) && Row_Col_val(i - 1, j) > 0) && (Row_Col_val(i - 1, j) < 22)) || ((!layer2Covered(i, j - 1) && Row_Col_val(i, j - 1) > 0) && (Row_Col_val(i, j - 1) < 22)))) {
												if ((Row_Col_val(i - 1, j) > 0) && (Row_Col_val(i - 1, j) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i - 1, j);
												} else if ((Row_Col_val(i, j - 1) > 0) && (Row_Col_val(i, j - 1) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i, j - 1);
												}
											} else if (j == 0 && j + 1 <= col && (((!layer2Covered(i - 1, j) && Row_Col_val(i - 1, j) > 0) && (Row_Col_val(i - 1, j) < 22)) || ((!layer2Covered(i, j + 1) && Row_Col_val(i, j + 1) > 0) && (Row_Col_val(i, j + 1) < 22)))) {
												if ((Row_Col_val(i - 1, j) > 0) && (Row_Col_val(i - 1, j) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i - 1, j);
												} else if ((Row_Col_val(i, j + 1) > 0) && (Row_Col_val(i, j + 1) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i, j + 1);
												}
											}
										} else if (i == 0 && i + 1 <= row) {
											if (j - 1 >= 0 && j + 1 <= col && (((!layer2Covered(i + 1, j) && Row_Col_val(i + 1, j) > 0) && (Row_Col_val(i + 1, j) < 22)) || ((!layer2Covered(i, j - 1) && Row_Col_val(i, j - 1) > 0) && (Row_Col_val(i, j - 1) < 22)) || ((!layer2Covered(i, j + 1) && Row_Col_val(i, j + 1) > 0) && (Row_Col_val(i, j + 1) < 22)))) {
												if ((Row_Col_val(i + 1, j) > 0) && (Row_Col_val(i + 1, j) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i + 1, j);
												} else if ((Row_Col_val(i, j - 1) > 0) && (Row_Col_val(i, j - 1) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i, j - 1);
												} else if ((Row_Col_val(i, j + 1) > 0) && (Row_Col_val(i, j + 1) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i, j + 1);
												}
											} else if (j == col && j - 1 >= 0 && (((!layer2Covered(i + 1, j) && Row_Col_val(i + 1, j) > 0) && (Row_Col_val(i + 1, j) < 22)) || ((!layer2Covered(i, j - 1) && Row_Col_val(i, j - 1) > 0) && (Row_Col_val(i, j - 1) < 22)))) {
												if ((Row_Col_val(i + 1, j) > 0) && (Row_Col_val(i + 1, j) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i + 1, j);

												} else if ((Row_Col_val(i, j - 1) > 0) && (Row_Col_val(i, j - 1) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i, j - 1);
												}
											} else if (j == 0 && j + 1 <= col && (((!layer2Covered(i + 1, j) && Row_Col_val(i + 1, j) > 0) && (Row_Col_val(i + 1, j) < 22)) || ((!layer2Covered(i, j + 1) && Row_Col_val(i, j + 1) > 0) && (Row_Col_val(i, j + 1) < 22)))) {
												if ((Row_Col_val(i + 1, j) > 0) && (Row_Col_val(i + 1, j) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i + 1, j);
												} else if ((Row_Col_val(i, j + 1) > 0) && (Row_Col_val(i, j + 1) < 22)) {
													hintfound = Hint_specialObject_Addition(i, j, i, j + 1);
												}
											}
										}

									}
									
									else if (!hintfound && V1 == 17) {										
										// Objects 17 to 21 pair with base colours 1 to 5 in order,
										// so 17 is matched against colour 1 and 21 against colour
										// 5.
										hintfound = bomb_matching(i, j, 1);
									}
									
									else if (!hintfound && V1 == 18) {
										
										hintfound = bomb_matching(i, j, 2);
										
									}
									
									else if (!hintfound && V1 == 19) {
										hintfound = bomb_matching(i, j, 3);
									}

									else if (!hintfound && V1 == 20) {
										hintfound = bomb_matching(i, j, 4);
									}
									else if (!hintfound && V1 == 21) {
										hintfound = bomb_matching(i, j, 5);
									}
								

								
							}
						}
					}
				}
			}
		
			// Turns the recorded cells into stage images; when no hint was found, hint_Image stays
			// empty.
			if (hintfound == true) {
			
				for (int i = 0; i < row_Hint.size(); i++) {

					// This local row hides the static field, which is why the Y formula names
					// MyShuffling.row.
					int row=row_Hint.get(i);
					int column=col_Hint.get(i);

					position_hint.add("" + row + column);

					// Grid row 0 is drawn at the top. With MyShuffling.row 8 and an OBJECT_SIZE of
					// 50, row 0 lies at 400 + STARTING_HEIGHT and row 8 at STARTING_HEIGHT. Adding
					// 25 moves the hit point 25 units in from the cell's lower-left corner.
					float X = ((column * OBJECT_SIZE) + STARTING_WIDTH), Y = (((MyShuffling.row - row) * OBJECT_SIZE) + STARTING_HEIGHT);
					X += 25.0F;
					Y += 25.0F;
					// With touchable set to true, stage.hit returns the touchable actor drawn on
					// top at that point; the cast expects it to be an Image.
					Image hintcandy = (Image) ScreenPlay.stage.hit(X, Y, true);

					Image lockedcandy = new Image();
					// Removing the image and adding it again puts it last among the stage's
					// children, so it is drawn above its neighbours while the hint plays.
					hintcandy.remove();
					
					// For a locked cell the stage is hit again after the first image has been
					// taken off, so hint_Image gets whatever actor now lies at that point; the
					// first image is still added back below.
					if(DrawingMatchingShiftinh.LockObject.size()>0 && DrawingMatchingShiftinh.LockObject.contains("" + row_Hint.get(i) + col_Hint.get(i))){
						
						lockedcandy = (Image) ScreenPlay.stage.hit(X, Y, true);
						hint_Image.add(lockedcandy);
						
						
					} else {
						hint_Image.add(hintcandy);
					}

					// setBounds takes away the 25 offset and sets the size, and the centred origin
					// makes rotation and scaling act about the image's middle.
					hintcandy.setBounds(X - 25.0F, Y - 25.0F, OBJECT_SIZE, OBJECT_SIZE);
					hintcandy.setOrigin(hintcandy.getWidth() / 2, hintcandy.getHeight() / 2);
					
					ScreenPlay.stage.addActor(hintcandy);

				}
			}
		return hintfound;
		} 


/**
 * Looks for two cells of base colour vl, placed so that one swap lines them up with the special
 * object at (i, j). On the first match it records three cells and returns true; otherwise it
 * returns false. The patterns mirror those in FindHint, with bounds checked against row and col.
 */
private static boolean bomb_matching(int i, int j, int vl) {
	
	// Starts as true so that each matching branch can return it directly; it is set to false only
	// when every pattern fails.
	boolean hintfound=true;
	
	// A pair in the row below, one on each side: (i, j) moving down into (i+1, j) lines up with
	// them. Unlike in FindHint, the target cell must pass Replacepos, so a cell holding 30 is not
	// accepted.
	if (i + 1 <= MyShuffling.row && j - 1 >= 0 && j + 1 <= col) {
		if (!layer2Covered(i + 1, j - 1) && (Row_Col_val(i + 1, j - 1) == vl)) {
			if (!layer2Covered(i + 1, j + 1) && (Row_Col_val(i + 1, j + 1) == vl)) {

				if ((!layer2Covered(i + 1, j) && !Replacepos(i + 1, j))) {
					add3_Hint(i, j, i + 1, j - 1, i + 1, j + 1);
					return hintfound;
					
				}
			}
		}
	}
	
	// A pair in the row above; (i, j) moves up into (i-1, j).
	if (i - 1 >= 0 && j - 1 >= 0 && j + 1 <= col) {
		if (!layer2Covered(i - 1, j - 1) && (Row_Col_val(i - 1, j - 1) == vl)) {
			if (!layer2Covered(i - 1, j + 1) && (Row_Col_val(i - 1, j + 1) == vl)) {
				if ((!layer2Covered(i - 1, j) && !Replacepos(i - 1, j))) {
					
					add3_Hint(i, j, i - 1, j - 1, i - 1, j + 1);
					return hintfound;
					
				}
			}
		}
	}
	
	// A pair in column j-1, above and below; (i, j) moves left.
	if (j - 1 >= 0 && i - 1 >= 0 && i + 1 <= MyShuffling.row) {
		if (!layer2Covered(i - 1, j - 1) && (Row_Col_val(i - 1, j - 1) == vl)) {
			if (!layer2Covered(i + 1, j - 1) && (Row_Col_val(i + 1, j - 1) == vl)) {
				if ((!layer2Covered(i, j - 1) && !Replacepos(i, j - 1))) {																		
					
					add3_Hint(i, j, i - 1, j - 1, i + 1, j - 1);
					return hintfound;
					
				}
			}
		}
	}

	// A pair in column j+1; (i, j) moves right.
	if (j + 1 <= col && i - 1 >= 0 && i + 1 <= MyShuffling.row) {
		if (!layer2Covered(i - 1, j + 1) && (Row_Col_val(i - 1, j + 1) == vl)) {
			if (!layer2Covered(i + 1, j + 1) && (Row_Col_val(i + 1, j + 1) == vl)) {
				if ((!layer2Covered(i, j + 1) && !Replacepos(i, j + 1))) {																		

					add3_Hint(i, j, i - 1, j + 1, i + 1, j + 1);
					return hintfound;
					
				}
			}
		}
	}

	// Straight lines: the special object and two colour vl cells already sit in a line, checked
	// upward, downward, to the right and to the left in turn. The nearer cell must also pass
	// Replacepos.
	if (i - 2 >= 0) {

		if (!layer2Covered(i - 1, j) && (Row_Col_val(i - 1, j) == vl) && !Replacepos(i - 1, j)) {
			if (!layer2Covered(i - 2, j) && (Row_Col_val(i - 2, j) == vl)) {

				add3_Hint(i, j, i - 1, j, i - 2, j);
				return hintfound;

			}
		}
	}

	if (i + 2 <= MyShuffling.row) {											
			
		if (!layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) == vl) && !Replacepos(i + 1, j)) {
			
				if (!layer2Covered(i + 2, j) && (Row_Col_val(i + 2, j) == vl)) {
					
						add3_Hint(i, j, i + 1, j, i + 2, j);
						return hintfound;
						
				}
		}
	} 
	
	if (j + 2 <= col) {
		if (!layer2Covered(i, j + 1) && (Row_Col_val(i, j + 1) == vl) && !Replacepos(i, j + 1)) {
			if (!layer2Covered(i, j + 2) && (Row_Col_val(i, j + 2) == vl)) {
				
				add3_Hint(i, j, i, j + 1, i, j + 2);
				return hintfound;
				
			}
		}
	}

	if (j - 2 >= 0) {

		if (!layer2Covered(i, j - 1) && (Row_Col_val(i, j - 1) == vl) && !Replacepos(i, j - 1)) {
			if (!layer2Covered(i, j - 2) && (Row_Col_val(i, j - 2) == vl)) {

				add3_Hint(i, j, i, j - 1, i, j - 2);
				return hintfound;
				
			}
		}
	}

	// Gap cases: one vl cell sits next to (i, j) and the other sits two steps away across a cell
	// of another value, and the far cell moves into the gap. Here vl is at (i, j+1) and (i, j-2),
	// and (i, j-2) moves into (i, j-1).
	if (j - 2 >= 0 && j + 1 <= col) {
		if (!layer2Covered(i, j + 1) && (Row_Col_val(i, j + 1) == vl)) {
			if (!layer2Covered(i, j - 2) && (Row_Col_val(i, j - 2) == vl) && !Replacepos(i, j - 2)) {
				if (!layer2Covered(i, j - 1) && (Row_Col_val(i, j - 1) != vl) && ((!layer2Covered(i, j - 1) && !Replacepos(i, j - 1)) || (!layer2Covered(i, j - 1) && (Row_Col_val(i, j - 1) == 30)))) {
					
					add3_Hint(i, j, i, j + 1, i, j - 2);
					return hintfound;
					
				}
			}
		}
	}

	// Mirror: (i, j+2) moves left into (i, j+1), which completes the line with vl at (i, j-1).
	if (j - 1 >= 0 && j + 2 <= col) {
		if (!layer2Covered(i, j + 2) && (Row_Col_val(i, j + 2) == vl) && !Replacepos(i, j + 2)) {
			if (!layer2Covered(i, j - 1) && (Row_Col_val(i, j - 1) == vl)) {
				if (!layer2Covered(i, j + 1) && (Row_Col_val(i, j + 1) != vl) && ((!layer2Covered(i, j + 1) && !Replacepos(i, j + 1)) || (!layer2Covered(i, j + 1) && (Row_Col_val(i, j + 1) == 30)))) {
					
					add3_Hint(i, j, i, j + 2, i, j - 1);
					return hintfound;
					
				}
			}
		}
	}

	// Column version: (i+2, j) moves up into (i+1, j), with vl at (i-1, j).
	if (i - 1 >= 0 && i + 2 <= MyShuffling.row) {
		if (!layer2Covered(i - 1, j) && (Row_Col_val(i - 1, j) == vl)) {
			if (!layer2Covered(i + 2, j) && (Row_Col_val(i + 2, j) == vl) && !Replacepos(i + 2, j)) {
				if (!layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) != vl) && ((!layer2Covered(i + 1, j) && !Replacepos(i + 1, j)) || (!layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) == 30)))) {
				
					add3_Hint(i, j, i - 1, j, i + 2, j);
					return hintfound;
					
				}
			}
		}
	}	

	// (i-2, j) moves down into (i-1, j), with vl at (i+1, j).
	if (i - 2 >= 0 && i + 1 <= MyShuffling.row) {
		if (!layer2Covered(i - 2, j) && (Row_Col_val(i - 2, j) == vl) && !Replacepos(i - 2, j)) {
			if (!layer2Covered(i + 1, j) && (Row_Col_val(i + 1, j) == vl)) {
				if (!layer2Covered(i - 1, j) && (Row_Col_val(i - 1, j) != vl) && ((!layer2Covered(i - 1, j) && !Replacepos(i - 1, j)) || (!layer2Covered(i - 1, j) && (Row_Col_val(i - 1, j) == 30)))) {
					
					add3_Hint(i, j, i - 2, j, i + 1, j);
					return hintfound;
					
				}
			}
		}
	}
	
	// No pattern matched, and nothing was added to the hint lists.
	hintfound = false;
	return hintfound;
}

/**
 * Records (i, j) and its neighbour as a two-cell hint and always reports success, so the caller's
 * hintfound becomes true.
 */
private static boolean Hint_specialObject_Addition(int i, int j, int i2, int j2) {
	
	 add2_Hint(i, j, i2, j2);																	 
																												
	return true;
}

/**
 * A cell counts as covered only while DrawingStageImages.layer2 is set and its key, such as "34"
 * for (3, 4), is in DrawingMatchingShiftinh.layer2.
 */
private static boolean layer2Covered(int i, int j) {
	return (DrawingStageImages.layer2 && DrawingMatchingShiftinh.layer2.contains("" + i + j));
}

// true when the cell holds no swappable object or is locked
private static boolean Replacepos(int i, int j) {
	// Compares mapped values, so a variant such as raw 9 reads as 2 and counts as swappable, while
	// a cell holding 30 is rejected.
	return Row_Col_val(i, j) <= 0 || Row_Col_val(i, j) >= 22 || (DrawingMatchingShiftinh.LockObject.size() > 0 && DrawingMatchingShiftinh.LockObject.contains("" + i + j));
}

/**
 * Appends a third cell after the two that add2_Hint writes, which keeps row_Hint and col_Hint the
 * same length.
 */
private static void add3_Hint(int i, int j, int i2, int j2, int i3, int j3) {
	
	add2_Hint(i, j, i2, j2);
	row_Hint.add(i3);
	col_Hint.add(j3);
}

/**
 * Rows and columns are added in step, because FindHint later reads both lists with one index.
 */
private static void add2_Hint(int i, int j, int i2, int j2) {
	
	row_Hint.add(i);
	col_Hint.add(j);
	row_Hint.add(i2);
	col_Hint.add(j2);
}

// maps special variants of a candy to its base colour; other values are returned as they are
private static int Row_Col_val(int i, int j) {
	int V1;
	
	// Reads the level matrix directly, with no bounds check; callers test their bounds against row
	// and col first.
	int ev = GetLevelMatrix1.Level_Array[i][j];
	
	// Examples: raw 13 gives 4, raw 111 gives 1, and raw 17 falls to default and stays 17, which
	// is how FindHint tells the kinds of bomb apart.
	switch (ev) {
	case 6:
	case 7:
		V1 = 1;
		break;
	case 8:
	case 9:
		V1 = 2;
		break;
	case 10:
	case 11:
		V1 = 3;
		break;
	case 12:
	case 13:
		V1 = 4;
		break;
	case 14:
	case 15:
		V1 = 5;
		break;
	case 44:
		V1 = 4;
		break;
	case 111:
		V1 = 1;
		break;
	case 222:
		V1 = 2;
		break;
	case 333:
		V1 = 3;
		break;
	case 55:
		V1 = 5;
		break;
	case 16:
		V1 = 16;
		break;
	default:
		V1 = ev;
		break;
	}

	return V1;
}

/**
 * Decides which cells a shuffle may change. Raw values are compared, not mapped ones, and the last
 * test keeps only values up to 5. On top of that the cell must be outside position_shuffling, must
 * not be an ice position and must not be locked, and its value must be neither 0 nor -1.
 */
private static boolean shufflable(int i, int j) {
	return (GetLevelMatrix1.Level_Array[i][j] != 11 && GetLevelMatrix1.Level_Array[i][j] != 22&& GetLevelMatrix1.Level_Array[i][j] != 33
			&& GetLevelMatrix1.Level_Array[i][j] != 44
			&& GetLevelMatrix1.Level_Array[i][j] != 55 && !position_shuffling.contains("" + i + j) && !DrawingStageImages.iceobjectposition.contains("" + i + j)
						
							&& ((DrawingMatchingShiftinh.LockObject.size() > 0 && !DrawingMatchingShiftinh.LockObject.contains("" + i + j)) 
									|| (DrawingMatchingShiftinh.LockObject.size()==0))
							
							&& (GetLevelMatrix1.Level_Array[i][j] != 0) && (GetLevelMatrix1.Level_Array[i][j] != 25)&&(GetLevelMatrix1.Level_Array[i][j] != -1) 
							&& (GetLevelMatrix1.Level_Array[i][j] != 22) && (GetLevelMatrix1.Level_Array[i][j] != 30) && (GetLevelMatrix1.Level_Array[i][j] <= 5));
	}

private static void shuffleposchange(int i, int j) {

	// Same screen mapping as in FindHint, here using the static row directly.
	float x = ((j * OBJECT_SIZE) + STARTING_WIDTH), y = (((row - i) * OBJECT_SIZE) + STARTING_HEIGHT);
	x += 25.0F;
	y += 25.0F;
	
	// The old image at the cell; its centred origin makes the spin in Shuffle_Animation turn it in
	// place.
	Image shuffling = (Image) stage.hit(x, y, true);
	
	shuffling.setOrigin(shuffling.getWidth() / 2, shuffling.getHeight() / 2);

	Shuffling_Image.add(shuffling);
	// nextInt(n) gives 0 to n-1, so ord lies in 1 to DrawObjectCount; with a count of 5 it is 1 to
	// 5. The matrix is written at once, before any animation, so later matching already sees the
	// new colour.
	int ord = ran.nextInt(GetLevelMatrix1.DrawObjectCount);
	ord += 1;
	GetLevelMatrix1.Level_Array[i][j] = ord;

	// The new image starts at scale 0 and is not yet on the stage. It is stored at the same index
	// as the old image so that the spin runnable can find it.
	Image img_place_shuffling = new Image(FindingAllTextureimage.Normal_Object(ord));
	img_place_shuffling.setPosition((x - 25.0F),(y - 25.0F));
	img_place_shuffling.setSize(OBJECT_SIZE, OBJECT_SIZE);
	img_place_shuffling.setOrigin(img_place_shuffling.getWidth() / 2, img_place_shuffling.getHeight() / 2);
	img_place_shuffling.setScale(0, 0);

	Shuffling_Imagechange.add(img_place_shuffling);

}

/**
 * Reshuffles the board and plays the animation. Eligible cells get new colours in the matrix right
 * away, the images change over about 1.1 seconds, and a 1.5 second timer then checks the new
 * layout. It relies on row, col and the shuffle lists left by the last FindHint call.
 */
public static void Shuffle_Animation() {
	
	if(!ScreenMainPage.vol){
		SweetCandyFever.shufflesound.play();
	}
	
	// When move_pont is 0 and timeno is above 0, play is paused during the shuffle, and the timer
	// callback lifts the pause under the same test.
	if(GetLevelMatrix1.move_pont == 0 && GetLevelMatrix1.timeno>0){
		ScreenPlay.pause=true;
	}
																																								
	// Object change at shuffling position
	for (int i = 0; i <= MyShuffling.row; i++) {
			for (int j = 0; j <= col; j++) {
					if (shufflable(i, j)) {
						shuffleposchange(i, j);
					}
			}
	}																
	
																																						
	// spin and shrink the old objects, then show the new ones
	for (int i = 0; i < Shuffling_Image.size(); i++) {

		if(Shuffling_Image.size()>=i){
		
		// Copy of i for the anonymous runnable, which can capture only effectively final locals.
		final int m = i;																
		
		// Five steps of 72 degrees and -0.2 scale, 0.1 s each, make one full turn and a total
		// scale change of -1 in 0.5 s, so an image at scale 1 ends at 0. The runnable then adds
		// the new image, which grows from 0 to 1 over 0.6 s, and removeActor takes the old image
		// off the stage.
		Shuffling_Image.get(i).addAction(sequence(repeat(5, parallel(rotateBy(72, 0.1f),scaleBy(-0.2f, -0.2f, 0.1f))),new RunnableAction() {

			public void run() {
				if(Shuffling_Imagechange.size()>=m){
					ScreenPlay.stage.addActor(Shuffling_Imagechange.get(m));
					Shuffling_Imagechange.get(m).addAction(sequence(scaleBy(1, 1, 0.6f)));
				}
				
			
			}
		}, removeActor()));
		}
	}	
	
	// An empty Image that only carries a delayed action. It must be on the stage for its actions
	// to run, and it removes itself when the delay ends.
	Image calling_MatchingMatrix=new Image();
	// The 1.5 s delay outlasts the 0.5 s spin plus the 0.6 s growth (1.1 s), so the check runs
	// after the new images are in place and after each runnable has read Shuffling_Imagechange,
	// before FindHint empties that list.
	calling_MatchingMatrix.addAction(sequence(delay(1.5f),new RunnableAction() {
		
		public void run (){
			calling_MatchingMatrix.remove();

			// checking Match array on changing posit
			
			if(ScreenPlay.touchup==false){
				ScreenPlay.touchup=true;		
			}
			
			if(GetLevelMatrix1.move_pont == 0 && GetLevelMatrix1.timeno>0){
				ScreenPlay.pause=false;
			}
			
			// An x of 3 or more sends y to Object_Removing and then runs the shift-and-fill step.
			// FindHint is not called on that path, so the shuffle lists keep their contents.
			Vector2 ms = CheckingAllreadyMatchRemove.MatchedRemove();

			if ((int) ms.x >= 3) {								

				ObjectAddRemove.Object_Removing((int) ms.y);
				DrawingMatchingShiftinh.CallingShiftingfilling();
			} else {					
				
				// look for a hint; show the shuffle panel when none is found
				
				if (!FindHint()) {									
						// No move was found after shuffling, so the top panel's shuffling routine
						// is called with the collection stage and the top panel resource.
						ScreenPlay.toppnl.shuffling(ScreenPlay.ObjectCollectionstage,MyResourceManager.toppannel); 
				}else {
					// A hint exists. touchup is cleared only when play had not started, touchup is
					// set and no move is in progress; Gameplay is then set and move is cleared.
					if(!ScreenPlay.Gameplay && ScreenPlay.touchup && !ScreenPlay.move){
						ScreenPlay.touchup=false;
						}
					ScreenPlay.Gameplay=true;
					ScreenPlay.move=false;
				}
					

				// The hint images are copied into HintActor, so that the next FindHint call can
				// stop their actions and reset their rotation.
				for (int i = 0; i < hint_Image.size(); i++) {
					HintActor.add(hint_Image.get(i));

				}

				// Runs whether or not a hint was found. With no hint, hint_Image was empty, so
				// HintActor gained nothing.
				DrawingStageImages.hintShow(ScreenPlay.stage);

			}	
		}}));
	
	ScreenPlay.stage.addActor(calling_MatchingMatrix);
}
}
