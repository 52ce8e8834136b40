/*
 * Applies one pass of falling and sliding to the shared grid GetLevelMatrix1.Level_Array and
 * records, for each move, the actor to animate and its screen destination. Sliding_Diagonal scans
 * bottom-up and lets tiles fall straight, slide diagonally beside blocking neighbours, or drop
 * past runs of -1/25/26/27; it also moves value 30 down past -1 runs. Sliding_leftright pulls
 * tiles from upper diagonals into empty cells. Each helper rewrites the grid at once and appends
 * to the three static lists, which callers read after the boolean result.
 */
package priviLin;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.ScreenPlay;

import java.util.ArrayList;

public class ObjectShiftDiagonally extends GameplayConstants {

    /**
     * Actors found by a stage hit test at each move's source cell; an entry is added only when the
     * hit returns non-null, so this list can be shorter than the target lists.
     */
    public static final ArrayList<Image> slidingImage = new ArrayList<Image>();
    /**
     * Screen x of each move's destination, one entry per move, in the same order as slideTargety.
     */
    public static final ArrayList<Float> slideTargetx = new ArrayList<Float>();
    public static final ArrayList<Float> slideTargety = new ArrayList<Float>();

    //Sliding_diagonally
    public static boolean Sliding_Diagonal() {
        // Clearing here makes the lists and the return value describe only this pass.
        slideTargetx.clear();
        slideTargety.clear();
        slidingImage.clear();
        int x;
        int y;
        int z;
        // Rows run bottom-up, so a tile moved down lands in a row already visited and is not moved
        // again by these branches in this pass; row ROW_COUNT-1 and column COLUMN_COUNT-1 are
        // never scanned.
        for (int i = ROW_COUNT - 2; i >= 0; i--) {
            for (int j = COLUMN_COUNT - 2; j >= 0; j--) {
                if (GetLevelMatrix1.Level_Array[i][j] == 0) {
                    // Example: rows 2=30, 3 and 4=-1, 5 and 6=0, 7 nonzero; at i=5, z stops at 2,
                    // x grows to 6, and CharLine moves 30 from row 2 to row 6.
                    y = i - 1;
                    if (y >= 0 && GetLevelMatrix1.Level_Array[y][j] == -1) {
                        // find the first cell above the run of blocked cells
                        z = i - 1;
                        while (z >= 0 && GetLevelMatrix1.Level_Array[z][j] == -1) {
                            z--;
                        }
                        x = i;
                        while (x + 1 <= ROW_COUNT - 2 && GetLevelMatrix1.Level_Array[x + 1][j] == 0) {
                            x++;
                        }
                        if (z >= 0 && GetLevelMatrix1.Level_Array[z][j] == 30) {

                            CharLine(z, x, j);

                        }
                    }
                }
                // Only tiles valued 1 or more, other than 22/25/26/27 and not locked, can fall or
                // slide.
                if (GetLevelMatrix1.Level_Array[i][j] >= 1
                        && GetLevelMatrix1.Level_Array[i][j] != 25
                        && GetLevelMatrix1.Level_Array[i][j] != 26
                        && GetLevelMatrix1.Level_Array[i][j] != 27
                        && GetLevelMatrix1.Level_Array[i][j] != 22
                        && !lock(i, j)
                ) {
                    int targetRow;

                    // right Diagonal

                    if ((j + 1 <= COLUMN_COUNT - 2) && (i + 1 <= ROW_COUNT - 2) && GetLevelMatrix1.Level_Array[i + 1][j] != 0 && GetLevelMatrix1.Level_Array[i + 1][j + 1] == 0 &&
                            (GetLevelMatrix1.Level_Array[i][j + 1] == -1 || GetLevelMatrix1.Level_Array[i][j + 1] == 22 || GetLevelMatrix1.Level_Array[i][j + 1] == 25
                                    || GetLevelMatrix1.Level_Array[i][j + 1] == 26 || GetLevelMatrix1.Level_Array[i][j + 1] == 27 || lock(i, j + 1))) {
                        // Right is tested first, so a tile that could go either way slides right;
                        // both diagonals need the cell below occupied, the diagonal cell empty and
                        // the side neighbour blocking or locked.
                        Draw_Obs_right(i, j, i + 1, j + 1, 1);

                    } else if ((j - 1 >= 0) && (i + 1 <= ROW_COUNT - 2) && GetLevelMatrix1.Level_Array[i + 1][j] != 0 && GetLevelMatrix1.Level_Array[i + 1][j - 1] == 0 &&
                            (GetLevelMatrix1.Level_Array[i][j - 1] == -1 || GetLevelMatrix1.Level_Array[i][j - 1] == 22 || GetLevelMatrix1.Level_Array[i][j - 1] == 25
                                    || GetLevelMatrix1.Level_Array[i][j - 1] == 26 || GetLevelMatrix1.Level_Array[i][j - 1] == 27 || lock(i, j - 1))) {
                        Draw_Obs_Left(i, j, i + 1, j - 1, 1);
                    } else if (i + 1 <= ROW_COUNT - 2 && GetLevelMatrix1.Level_Array[i + 1][j] == 0) {
                        // Straight fall runs only when neither diagonal applies and the cell below
                        // is empty.
                        Draw_straight(i, j, i + 1, j);
                    } else if ((i + 1 <= ROW_COUNT - 2) && (GetLevelMatrix1.Level_Array[i + 1][j] == -1 || GetLevelMatrix1.Level_Array[i + 1][j] == 25 || GetLevelMatrix1.Level_Array[i + 1][j] == 26 || GetLevelMatrix1.Level_Array[i + 1][j] == 27)) {

                        // Walks down through the run of -1/25/26/27 cells below the tile;
                        // targetRow ends on the run's last cell.
                        targetRow = i;
                        while (targetRow + 1 <= ROW_COUNT - 2 && (GetLevelMatrix1.Level_Array[targetRow + 1][j] == -1 || GetLevelMatrix1.Level_Array[targetRow + 1][j] == 25 || GetLevelMatrix1.Level_Array[targetRow + 1][j] == 26 || GetLevelMatrix1.Level_Array[targetRow + 1][j] == 27)) {
                            targetRow++;
                        }
                        if (targetRow + 1 <= ROW_COUNT - 2 && GetLevelMatrix1.Level_Array[targetRow + 1][j] == 0) {

                            // The jump needs both horizontal neighbours of the run's last cell to
                            // be blocking values, with a grid edge (j==0 or j==COLUMN_COUNT-2)
                            // counting as blocked.
                            if (((j + 1 <= COLUMN_COUNT - 2) && (GetLevelMatrix1.Level_Array[targetRow][j + 1] == -1 || GetLevelMatrix1.Level_Array[targetRow][j + 1] == 25 || GetLevelMatrix1.Level_Array[targetRow][j + 1] == 26 || GetLevelMatrix1.Level_Array[targetRow][j + 1] == 27)) || j == COLUMN_COUNT - 2 ) {
                                if ((j == 0) || ((j - 1 >= 0) && (GetLevelMatrix1.Level_Array[targetRow][j - 1] == -1 || GetLevelMatrix1.Level_Array[targetRow][j - 1] == 25 || GetLevelMatrix1.Level_Array[targetRow][j - 1] == 26 || GetLevelMatrix1.Level_Array[targetRow][j - 1] == 27))) {

                                    // The tile lands one row past the run even if more empty cells
                                    // lie below it.
                                    Line(targetRow + 1, i, j);
                                }

                            }


                        }
                    }

                }


            }
        }

        // True when at least one actor was captured by the hit test in this pass.
        return (slidingImage.size() > 0);

    }

    // Sliding_left right

    public static boolean Sliding_leftright() {
        // i stops at 1 because each move reads row i-1; an empty cell takes from its upper-left
        // neighbour first, then from its upper-right.
        for (int i = ROW_COUNT - 2; i > 0; i--) {
            for (int j = COLUMN_COUNT - 2; j >= 0; j--) {
                if (GetLevelMatrix1.Level_Array[i][j] == 0) {
                    // Only values 1 to 21 that are not locked can be pulled into the empty cell.
                    if ((i - 1 >= 0) && (j - 1 >= 0) && GetLevelMatrix1.Level_Array[i - 1][j - 1] > 0
                            && GetLevelMatrix1.Level_Array[i - 1][j - 1] <= 21 && !lock(i - 1, j - 1)) {
                        Left(i, j);
                    } else if ((i - 1 >= 0) && (j + 1 <= COLUMN_COUNT - 2) && GetLevelMatrix1.Level_Array[i - 1][j + 1] > 0
                            && GetLevelMatrix1.Level_Array[i - 1][j + 1] <= 21 && !lock(i - 1, j + 1)) {

                        Right(i, j);

                    }

                }


            }
        }

        // The lists are not cleared here, so the result also counts entries left from an earlier
        // Sliding_Diagonal call.
        return (slidingImage.size() > 0);

    }

    private static boolean lock(int i, int j) {

        // The key joins row and column as decimal text, for example (3, 12) becomes "312".
        return (DrawingMatchingShiftinh.LockObject.size() > 0 && (DrawingMatchingShiftinh.LockObject.contains("" + i + j)));

    }

    private static void Draw_straight(int i, int j, int i1, int j2) {
        int targetRow;
        int move = 1;
        targetRow = i1;
        // Example: tile at row 3, rows 4 and 5 empty, row 6 occupied; targetRow ends at 5 and move
        // is 2, so the tile goes to row 5.
        while (targetRow + 1 <= ROW_COUNT - 2 && GetLevelMatrix1.Level_Array[targetRow + 1][j2] == 0) {
            targetRow++;
            move++;
        }

        // Screen y is flipped from the row index: row ROW_COUNT-2 sits at STARTING_HEIGHT and each
        // row above it adds OBJECT_SIZE.
        int go = ((ROW_COUNT - 2) - i);
        float here_x = j * OBJECT_SIZE + STARTING_WIDTH;
        float here_y = (go) * OBJECT_SIZE + STARTING_HEIGHT;
        slideTargetx.add(here_x);
        // Subtracting move*OBJECT_SIZE gives the screen y of row i+move, the landing row.
        slideTargety.add(here_y - (move * OBJECT_SIZE));
        // The hit test samples a point 25 units into the source cell, where the moving actor still
        // stands.
        Image objBlock = (Image) ScreenPlay.stage.hit((here_x + 25), (here_y + 25), true);
        if (objBlock != null) {
            slidingImage.add(objBlock);
        }
        // The grid is updated at once, so later cells in the same scan see the tile already at its
        // destination.
        GetLevelMatrix1.Level_Array[move + i][j] = GetLevelMatrix1.Level_Array[i][j];
        GetLevelMatrix1.Level_Array[i][j] = 0;
    }

    private static void Right(int i, int j) {
        int newRow_i = ((ROW_COUNT - 2) - i);
        float here_x = j * OBJECT_SIZE + STARTING_WIDTH;
        // The tile moves from the upper-right cell (i - 1, j + 1) into (i, j). The target x is
        // the destination column, with no offset.
        float there_x = (j + 1) * OBJECT_SIZE + STARTING_WIDTH;
        float here_y = (newRow_i) * OBJECT_SIZE + STARTING_HEIGHT;
        // Screen y of the source row i-1, one OBJECT_SIZE above the destination.
        float there_y = (ROW_COUNT - 2 - (i - 1)) * OBJECT_SIZE + STARTING_HEIGHT;
        slideTargetx.add(here_x);
        slideTargety.add(here_y);
        Image objBlock = (Image) ScreenPlay.stage.hit((there_x + 25), (there_y + 25), true);
        if (objBlock != null) {
            slidingImage.add(objBlock);
        }
        // The source cell is zeroed after the copy so that the tile is not duplicated.
        GetLevelMatrix1.Level_Array[i][j] = GetLevelMatrix1.Level_Array[i - 1][j + 1];
        GetLevelMatrix1.Level_Array[i - 1][j + 1] = 0;
    }

    private static void Left(int i, int j) {
        int newRow_i = ((ROW_COUNT - 2) - i);
        float here_x = j * OBJECT_SIZE + STARTING_WIDTH;
        // Mirror of Right: the source is the upper-left cell (i-1, j-1), sampled for the hit while
        // the target stays at (i, j).
        float there_x = (j - 1) * OBJECT_SIZE + STARTING_WIDTH;
        float here_y = (newRow_i) * OBJECT_SIZE + STARTING_HEIGHT;
        float there_y = (ROW_COUNT - 2 - (i - 1)) * OBJECT_SIZE + STARTING_HEIGHT;
        slideTargetx.add(here_x);
        slideTargety.add(here_y);
        Image objBlock = (Image) ScreenPlay.stage.hit((there_x + 25), (there_y + 25), true);
        if (objBlock != null) {
            slidingImage.add(objBlock);
        }
        GetLevelMatrix1.Level_Array[i][j] = GetLevelMatrix1.Level_Array[i - 1][j - 1];
        GetLevelMatrix1.Level_Array[i - 1][j - 1] = 0;
    }

    private static void CharLine(int z, int x, int j) {
        // The hit samples at source row z and the recorded y is row x's, so the actor is sent
        // straight past the -1 cells between them.
        int w = (ROW_COUNT - 2) - z;
        float here_x = j * OBJECT_SIZE + STARTING_WIDTH;
        float here_y = (w) * OBJECT_SIZE + STARTING_HEIGHT;
        float there_y = ((ROW_COUNT - 2) - x) * OBJECT_SIZE + STARTING_HEIGHT;
        slideTargetx.add(here_x);
        slideTargety.add(there_y);
        Image objBlock = (Image) ScreenPlay.stage.hit((here_x + 25), (here_y + 25), true);
        if (objBlock != null) {
            slidingImage.add(objBlock);
        }
        GetLevelMatrix1.Level_Array[x][j] = GetLevelMatrix1.Level_Array[z][j];
        GetLevelMatrix1.Level_Array[z][j] = 0;
    }

    /**
     * Moves the value at row "row" into row "targetRow". The hit test samples at the source row,
     * and the recorded y is targetRow's screen y.
     */
    private static void Line(int targetRow, int row, int col) {
        // w is targetRow counted from the bottom row, which gives the destination's screen y.
        int w = (ROW_COUNT - 2) - targetRow;

        float here_x = col * OBJECT_SIZE + STARTING_WIDTH;
        float here_y = (w) * OBJECT_SIZE + STARTING_HEIGHT;
        float there_y = ((ROW_COUNT - 2) - row) * OBJECT_SIZE + STARTING_HEIGHT;
        slideTargetx.add(here_x);
        slideTargety.add(here_y);
        Image objBlock = (Image) ScreenPlay.stage.hit((here_x + 25), (there_y + 25), true);
        if (objBlock != null) {
            slidingImage.add(objBlock);
        }
        GetLevelMatrix1.Level_Array[targetRow][col] = GetLevelMatrix1.Level_Array[row][col];
        GetLevelMatrix1.Level_Array[row][col] = 0;
    }

    /**
     * Moves (i, j) to (i+move, j2); the recorded x is the new column and the recorded y is move
     * rows lower.
     */
    private static void Draw_Obs_Left(int i, int j, int i1, int j2, int move) {
        int go = ((ROW_COUNT - 2) - i);
        float here_x = j * OBJECT_SIZE + STARTING_WIDTH;
        float there_x = j2 * OBJECT_SIZE + STARTING_WIDTH;
        float here_y = (go) * OBJECT_SIZE + STARTING_HEIGHT;
        slideTargetx.add(there_x);
        slideTargety.add(here_y - (move * OBJECT_SIZE));
        // The sample point is the source cell, because the actor has not moved on screen yet.
        Image objBlock = (Image) ScreenPlay.stage.hit((here_x + 25), (here_y + 25), true);
        if (objBlock != null) {
            slidingImage.add(objBlock);
        }
        GetLevelMatrix1.Level_Array[move + i][j2] = GetLevelMatrix1.Level_Array[i][j];
        GetLevelMatrix1.Level_Array[i][j] = 0;
    }

    /**
     * Same steps as Draw_Obs_Left; only the caller's choice of j2 (j+1 instead of j-1) differs.
     */
    private static void Draw_Obs_right(int i, int j, int i1, int j2, int move) {
        int go = ((ROW_COUNT - 2) - i);
        float here_x = j * OBJECT_SIZE + STARTING_WIDTH;
        float there_x = j2 * OBJECT_SIZE + STARTING_WIDTH;
        float here_y = (go) * OBJECT_SIZE + STARTING_HEIGHT;
        slideTargetx.add(there_x);
        // With move 1, as both callers pass, this is exactly one row lower on screen.
        slideTargety.add(here_y - (move * OBJECT_SIZE));
        Image objBlock = (Image) ScreenPlay.stage.hit((here_x + 25), (here_y + 25), true);
        if (objBlock != null) {
            slidingImage.add(objBlock);
        }
        GetLevelMatrix1.Level_Array[move + i][j2] = GetLevelMatrix1.Level_Array[i][j];
        GetLevelMatrix1.Level_Array[i][j] = 0;
    }
}
