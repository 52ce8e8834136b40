/*
 * Builds a match-grid level from GetLevelMatrix1.Level_Array and draws it as scene2d images.
 * Level_matrixvalues must run first. It lifts special cell codes (tiles, overlays, arrows, locks,
 * arrow circles) out of Level_Array into side grids and DrawingMatchingShiftinh lists and zeroes
 * those cells, then MatrixValues fills every zero with a random piece. Matrix_stage_images reads
 * those flags and grids to build tile, overlay and piece images, slides the board in from the left
 * and, once it lands, moves the groups onto the stage. Cells are matched across lists by a key of
 * row then column concatenated, and the static row, column and holdRegion are shared scratch
 * between passes.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenPlay;

import java.util.ArrayList;
import java.util.Random;

import utility.MyBgBorderWork;

/**
 * All members are static, so the grids, flags and lists describe one level at a time and are
 * overwritten by each call to Level_matrixvalues.
 */
public class DrawingStageImages extends CreatingMatrix {

    /**
     * Scratch for the piece value MatrixValues is choosing for the current cell; reset to 0 at the
     * start of Level_matrixvalues.
     */
    private static int value;
    /**
     * Side grids the size of the level, rebuilt by Level_matrixvalues only when the matching flag
     * is set: CloneLevel_Array keeps 28/281, Arrow_Array keeps 29/291/292 and layer2_Array keeps
     * 23, with 0 elsewhere. A grid is not rebuilt when its flag is false, so readers check the
     * flag first, as Matrix_stage_images does.
     */
    public static int[][] CloneLevel_Array, Arrow_Array, layer2_Array;
    /**
     * Shared texture scratch; each branch of the drawing passes assigns it before building an
     * Image.
     */
    private static TextureRegion holdRegion;
    /**
     * Shared cursor for the drawing passes: each pass resets both to 0, raises row per inner step
     * and raises column per outer step.
     */
    private static int row, column;
    /**
     * Set by the first scan in Level_matrixvalues when any cell carries the related code; they
     * decide which side grids are built and which overlay passes Matrix_stage_images runs.
     */
    public static boolean tile, layer2, arrow, CharacterSprite;

    /**
     * Parallel lists rebuilt at the end of Matrix_stage_images from every cell holding 22: the
     * same index gives the cell key, its row and its column.
     */
    public static ArrayList<Integer> GrowObsRw = new ArrayList<Integer>(); //for growing obstacle
    public static ArrayList<Integer> GrowObsCl = new ArrayList<Integer>(); // for growing obstacle
    public static ArrayList<String> GrowObsPos = new ArrayList<String>(); // for growing obstacle

    /**
     * Filled from cells holding 100 in Level_matrixvalues; a key is row then column concatenated,
     * so row 3, column 4 gives "34".
     */
    public static ArrayList<String> objectarrowpos = new ArrayList<String>(); // positions marked with an arrow circle

    /**
     * Appended to by timeraddobj with the key of each cell turned into a timer piece.
     */
    public static ArrayList<String> timepos = new ArrayList<String>(); // positions of timer objects

    /**
     * Parallel lists: iceval at index k is the random colour drawn under the ice in the cell whose
     * key is iceobjectposition at k.
     */
    public static ArrayList<Integer> iceval = new ArrayList<Integer>();
    public static ArrayList<String> iceobjectposition = new ArrayList<String>();

    /**
     * Prepares Level_Array for drawing and must run before Matrix_stage_images. It resets the
     * flags and lists, moves special codes into side grids and DrawingMatchingShiftinh lists,
     * zeroes those cells and hands off to MatrixValues.
     */
    public static void Level_matrixvalues(int RowCount, int ColumnCount, Random ran) {
        value = 0;
        tile = false;
        arrow = false;
        CharacterSprite = false;
        layer2 = false;
        DrawingMatchingShiftinh.LockObject.clear();
        objectarrowpos.clear();
        iceobjectposition.clear();
        iceval.clear();

        // One scan sets the flags. A 2923 sets both layer2 and arrow. A 29 sets arrow only when
        // ArrWoo is at least 1, but once arrow is set by any code, the arrow pass below copies
        // every 29.
        for (int i = 0; i < RowCount; i++) {
            for (int j = 0; j < ColumnCount; j++) {
                if (GetLevelMatrix1.Level_Array[i][j] == 23 || GetLevelMatrix1.Level_Array[i][j] == 2923) {
                    if (!layer2)
                        layer2 = true;
                }
                if (GetLevelMatrix1.Level_Array[i][j] == 28 || GetLevelMatrix1.Level_Array[i][j] == 281) {
                    if (!tile)
                        tile = true;
                }
                if ((GetLevelMatrix1.Level_Array[i][j] == 29 && GetLevelMatrix1.ArrWoo >= 1) || GetLevelMatrix1.Level_Array[i][j] == 2923 || GetLevelMatrix1.Level_Array[i][j] == 291 || GetLevelMatrix1.Level_Array[i][j] == 292) {
                    if (!arrow)
                        arrow = true;
                }

                // Only the first 24 is taken here, because the size check fails once a key is
                // added; the rest are collected by the second scan below.
                if (GetLevelMatrix1.Level_Array[i][j] == 24 && DrawingMatchingShiftinh.LockObject.size() == 0) {
                    DrawingMatchingShiftinh.LockObject.add("" + i + j);
                    GetLevelMatrix1.Level_Array[i][j] = 0;
                }
                // 100 marks a cell that gets an arrow circle drawn below it later; the cell is
                // cleared so it receives a random piece.
                if (GetLevelMatrix1.Level_Array[i][j] == 100) {
                    objectarrowpos.add("" + i + j);
                    GetLevelMatrix1.Level_Array[i][j] = 0;
                }

            }
        } // first for for finding attributes of levels

        // Second scan picks up every remaining 24, so together with the first scan all lock cells
        // are recorded and cleared.
        if (DrawingMatchingShiftinh.LockObject.size() > 0) {
            for (int i = 0; i < RowCount; i++) {
                for (int j = 0; j < ColumnCount; j++) {
                    if (GetLevelMatrix1.Level_Array[i][j] == 24) {
                        DrawingMatchingShiftinh.LockObject.add("" + i + j);
                        GetLevelMatrix1.Level_Array[i][j] = 0;
                    }
                }
            }

        }

        // The position list is cleared even when tile is false, so it never keeps keys from an
        // earlier level.
        DrawingMatchingShiftinh.position.clear();
        // Each 28 or 281 is copied into CloneLevel_Array, recorded in position and cleared in
        // Level_Array; every other cell is 0 in the clone.
        if (tile) {
            CloneLevel_Array = new int[RowCount][ColumnCount];
            for (int i = 0; i < RowCount; i++) {
                for (int j = 0; j < ColumnCount; j++) {
                    if (GetLevelMatrix1.Level_Array[i][j] == 28) {
                        CloneLevel_Array[i][j] = 28;
                        DrawingMatchingShiftinh.position.add("" + i + j);
                        GetLevelMatrix1.Level_Array[i][j] = 0;
                    } else if (GetLevelMatrix1.Level_Array[i][j] == 281) {
                        CloneLevel_Array[i][j] = 281;
                        DrawingMatchingShiftinh.position.add("" + i + j);
                        GetLevelMatrix1.Level_Array[i][j] = 0;
                    } else
                        CloneLevel_Array[i][j] = 0;
                }

            }
        }
        DrawingMatchingShiftinh.layer2.clear();
        // Must run before the arrow pass: a 2923 cell is recorded here as 23 but left in
        // Level_Array, so the arrow pass can still record it as 29 before clearing it.
        if (layer2) {
            layer2_Array = new int[RowCount][ColumnCount];
            for (int i = 0; i < RowCount; i++) {
                for (int j = 0; j < ColumnCount; j++) {
                    if (GetLevelMatrix1.Level_Array[i][j] == 23 || GetLevelMatrix1.Level_Array[i][j] == 2923) {
                        if (GetLevelMatrix1.Level_Array[i][j] == 23) {
                            layer2_Array[i][j] = 23;
                            DrawingMatchingShiftinh.layer2.add("" + i + j);
                            GetLevelMatrix1.Level_Array[i][j] = 0;

                        }
                        if (GetLevelMatrix1.Level_Array[i][j] == 2923) {
                            layer2_Array[i][j] = 23;
                            DrawingMatchingShiftinh.layer2.add("" + i + j);
                        }

                    } else
                        layer2_Array[i][j] = 0;
                }

            }
        }
        DrawingMatchingShiftinh.arrow.clear();
        // 29 and 2923 both become 29 in Arrow_Array, while 291 and 292 keep their code; each is
        // added to the arrow list and cleared.
        if (arrow) {
            Arrow_Array = new int[RowCount][ColumnCount];
            for (int i = 0; i < RowCount; i++) {
                for (int j = 0; j < ColumnCount; j++) {
                    if (GetLevelMatrix1.Level_Array[i][j] == 29 || GetLevelMatrix1.Level_Array[i][j] == 2923) {
                        Arrow_Array[i][j] = 29;
                        DrawingMatchingShiftinh.arrow.add("" + i + j);
                        GetLevelMatrix1.Level_Array[i][j] = 0;
                    } else if (GetLevelMatrix1.Level_Array[i][j] == 291) {
                        Arrow_Array[i][j] = 291;
                        DrawingMatchingShiftinh.arrow.add("" + i + j);
                        GetLevelMatrix1.Level_Array[i][j] = 0;
                    } else if (GetLevelMatrix1.Level_Array[i][j] == 292) {
                        Arrow_Array[i][j] = 292;
                        DrawingMatchingShiftinh.arrow.add("" + i + j);
                        GetLevelMatrix1.Level_Array[i][j] = 0;
                    } else
                        Arrow_Array[i][j] = 0;
                }

            }
        }
        // Runs last so that every cell cleared above is already 0 and receives a random piece.
        MatrixValues(RowCount, ColumnCount, ran);
    }

    /**
     * Builds the board images from the state left by Level_matrixvalues. The outer loops step x
     * right by size_delta while raising column. The inner loops step y down from the top while
     * raising row, so row 0 is the top row. With size_x = 9, size_delta = 80 and InitialPosition_y
     * = 100, y takes 740, 660 … 180, and each image's bottom is y − 80.
     */
    public static void Matrix_stage_images(int InitialPosition_x, int InitialPosition_y, int size_x, int size_y, float size_delta, Stage stage) {
        row = 0;
        column = 0;
        holdRegion = new TextureRegion();

        // collGroup holds the whole board during the slide-in; arrowGroup gathers arrow and layer2
        // overlays so they can later move to ScreenPlay.uppertile together.
        Group collGroup = new Group();
        Group arrowGroup = new Group();
        if (tile) {
            for (float i = InitialPosition_x; i < size_delta * (size_y - 1) + InitialPosition_x; i += size_delta) {
                for (float j = size_delta * (size_x - 1) + InitialPosition_y; j > InitialPosition_y; j = j - size_delta) {
                    // Code 28 uses the "title" region and 281 the "tile" region; both fill exactly
                    // one cell.
                    if (CloneLevel_Array[row][column] == 28) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "title");
                        Image backtile = new Image(holdRegion);
                        backtile.setBounds(i, j - size_delta, size_delta, size_delta);
                        ScreenPlay.groupTile.addActor(backtile);
                    } else if (CloneLevel_Array[row][column] == 281) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "tile");
                        Image backtile = new Image(holdRegion);
                        backtile.setBounds(i, j - size_delta, size_delta, size_delta);
                        ScreenPlay.groupTile.addActor(backtile);
                    }
                    row++;
                }
                row = 0;
                column++;
            }
        }
        // Reset the shared cursor so this pass starts again at cell (0,0).
        row = 0;
        column = 0;
        if (arrow) {
            for (float i = InitialPosition_x; i < size_delta * (size_y - 1) + InitialPosition_x; i += size_delta) {
                for (float j = size_delta * (size_x - 1) + InitialPosition_y; j > InitialPosition_y; j = j - size_delta) {
                    if (Arrow_Array[row][column] == 29) {
                        // For 29 the region depends on ArrWoo: 1 or 2 give "wood_collect" and 3
                        // gives "layer1".
                        if (GetLevelMatrix1.ArrWoo == 1)
                            holdRegion = getTexture(MyResourceManager.gameplaychar, "wood_collect");

                        else if (GetLevelMatrix1.ArrWoo == 2)
                            holdRegion = getTexture(MyResourceManager.gameplaychar, "wood_collect");

                        else if (GetLevelMatrix1.ArrWoo == 3) {
                            holdRegion = getTexture(MyResourceManager.gameplaychar, "layer1");
                        }
                        Image arrow = new Image(holdRegion);
                        // Arrow overlays are 2 pixels wider and taller, extended left and down, so
                        // their right and top edges still line up with the cell.
                        arrow.setBounds(i - 2, j - size_delta - 2, size_delta + 2, size_delta + 2);
                        arrowGroup.addActor(arrow);

                    } else if (Arrow_Array[row][column] == 291) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "layer1");
                        Image arrow = new Image(holdRegion);
                        arrow.setBounds(i - 2, j - size_delta - 2, size_delta + 2, size_delta + 2);
                        arrowGroup.addActor(arrow);
                    } else if (Arrow_Array[row][column] == 292) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "wood_collect");
                        Image arrow = new Image(holdRegion);
                        arrow.setBounds(i - 2, j - size_delta - 2, size_delta + 2, size_delta + 2);
                        arrowGroup.addActor(arrow);
                    }
                    row++;
                }
                row = 0;
                column++;
            }
        }
        row = 0;
        column = 0;

        if (layer2) {
            for (float i = InitialPosition_x; i < size_delta * (size_y - 1) + InitialPosition_x; i += size_delta) {
                for (float j = size_delta * (size_x - 1) + InitialPosition_y; j > InitialPosition_y; j = j - size_delta) {
                    // layer2 images go into arrowGroup after the arrow images, so they are drawn
                    // over them.
                    if (layer2_Array[row][column] == 23) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "layer2");
                        Image backtile = new Image(holdRegion);
                        backtile.setBounds(i, j - size_delta, size_delta, size_delta);
                        arrowGroup.addActor(backtile);

                    }

                    row++;
                }
                row = 0;
                column++;
            }
        }
        row = 0;
        column = 0;
        MyBgBorderWork.checkCell(ScreenPlay.baseTileGroup);
        // Holds the half-size circles for cells listed in objectarrowpos.
        Group objectArrowGroup = new Group();

        // Piece pass: every cell except -1 and 28 gets an image in ScreenPlay.group.
        for (float i = InitialPosition_x; i < size_delta * (size_y - 1) + InitialPosition_x; i += size_delta) {
            for (float j = size_delta * (size_x - 1) + InitialPosition_y; j > InitialPosition_y; j = j - size_delta) {
                if (GetLevelMatrix1.Level_Array[row][column] != -1 && GetLevelMatrix1.Level_Array[row][column] != 28) {
                    // From level 28 on, with timers enabled, a plain piece 1 to 5 has about a 1 in
                    // 50 chance through timercheck to become a timer piece; timeraddobj rewrites
                    // its code and supplies the region, so the colour branches are skipped.
                    if (ScreenPlay.LEVEL >= 28 && GetLevelMatrix1.timeno > 0 && GetLevelMatrix1.Level_Array[row][column] > 0 && GetLevelMatrix1.Level_Array[row][column] <= 5 && timercheck(row, column))
                        holdRegion = timeraddobj(row, column);
                    else if (GetLevelMatrix1.Level_Array[row][column] == 1) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "red");

                    } else if (GetLevelMatrix1.Level_Array[row][column] == 2) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "green");

                    } else if (GetLevelMatrix1.Level_Array[row][column] == 3) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "blue");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 4) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "cyan");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 5) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "pink");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 22) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "obsgrow");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 30) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "character");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 16) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "specialobj");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 25) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "obs");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 18) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "gbomb");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 20) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "cbomb");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 10) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "bluehori");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 6) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "redhori");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 7) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "redver");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 9) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "greenver");
                    } else if (GetLevelMatrix1.Level_Array[row][column] == 26) {
                        // Ice cells get two images at the same bounds. A random colour piece is
                        // added first and the ice region after it, so the ice is drawn over the
                        // colour. The colour is drawn from 1 to DrawObjectCount and stored with
                        // the cell key in iceval and iceobjectposition.
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "ice");
                        TextureRegion holdRegionval = new TextureRegion();
                        int icecolor = ran.nextInt(GetLevelMatrix1.DrawObjectCount) + 1;
                        if (icecolor == 1) {
                            holdRegionval = getTexture(MyResourceManager.gameplaychar, "red");
                        } else if (icecolor == 2) {
                            holdRegionval = getTexture(MyResourceManager.gameplaychar, "green");
                        } else if (icecolor == 3) {
                            holdRegionval = getTexture(MyResourceManager.gameplaychar, "blue");
                        } else if (icecolor == 4) {
                            holdRegionval = getTexture(MyResourceManager.gameplaychar, "cyan");
                        } else if (icecolor == 5) {
                            holdRegionval = getTexture(MyResourceManager.gameplaychar, "pink");
                        }
                        iceobjectposition.add("" + row + column);
                        iceval.add(icecolor);

                        Image iceobject = new Image(holdRegionval);
                        iceobject.setBounds(i, j - size_delta, size_delta, size_delta);

                        ScreenPlay.group.addActor(iceobject);
                    }
                    Image character = new Image(holdRegion);
                    character.setBounds(i, j - size_delta, size_delta, size_delta);
                    // Origin at the centre so rotations and scaling act about the middle of the
                    // piece.
                    character.setOrigin(character.getWidth() / 2, character.getHeight() / 2);
                    ScreenPlay.group.addActor(character);
                    // A lock overlay is drawn at the same bounds over each piece whose key was
                    // collected from a 24 cell.
                    if (DrawingMatchingShiftinh.LockObject.size() > 0) {
                        if (DrawingMatchingShiftinh.LockObject.contains("" + row + column) == true) {
                            holdRegion = getTexture(MyResourceManager.gameplaychar, "objectLock");
                            Image objectLock = new Image(holdRegion);
                            objectLock.setBounds(i, j - size_delta, size_delta, size_delta);
                            group.addActor(objectLock);

                        }
                    }

                    // The circle is half a cell wide, shifted 10 pixels right and placed below the
                    // cell: with size_delta 80 its bottom is at y − 136, while the cell's bottom
                    // is at y − 80.
                    if (objectarrowpos.contains("" + row + column)) {
                        holdRegion = getTexture(MyResourceManager.gameplaychar, "awwdcircle");
                        Image objectLock = new Image(holdRegion);
                        objectLock.setBounds(10 + i, j - 1.7f * size_delta, size_delta / 2, size_delta / 2);
                        objectArrowGroup.addActor(objectLock);

                    }


                }

                row++;
            }
            row = 0;
            column++;
        }

        // Child order sets drawing order: base tiles, tiles, pieces, overlays, then arrow circles
        // on top.
        collGroup.addActor(ScreenPlay.baseTileGroup);
        collGroup.addActor(ScreenPlay.groupTile);
        collGroup.addActor(ScreenPlay.group);
        collGroup.addActor(arrowGroup);
        collGroup.addActor(objectArrowGroup);
      // The board starts 500 pixels to the left, and moveTo slides it to (0,0) over one second
      // with a swing-out ease.
      collGroup.setBounds(-500f,0,400,800);
      collGroup.setOrigin(collGroup.getWidth()/2,collGroup.getHeight()/2);
      collGroup.addAction(new SequenceAction(Actions.moveTo(0,0,1, Interpolation.swingOut),Actions.delay(0.3f),
              new RunnableAction(){
                  @Override
                  public void run() {

                      Group fingerGroup = new Group();
                      // Base tiles stop receiving touch events; they are display only from here
                      // on.
                      ScreenPlay.baseTileGroup.setTouchable(Touchable.disabled);
                      ScreenPlay.stage.addActor(ScreenPlay.baseTileGroup);
                      ScreenPlay.stage.addActor(ScreenPlay.groupTile);
                      ScreenPlay.stage.addActor(ScreenPlay.t);
                      ScreenPlay.stage.addActor(ScreenPlay.group);
                      ScreenPlay.uppertile.addActor(arrowGroup);
                      Group fingerGroup2 = new Group();

                      ScreenPlay.stage.addActor(fingerGroup);
                      fingerGroup2.addActor(objectArrowGroup);

                      fingerGroup.addActor(fingerGroup2);
                      float x_finger = objectArrowGroup.getX();
                      float y_finger = objectArrowGroup.getY();

                      // The circles bob forever. They move down 15 pixels over 2 seconds while
                      // fading out in the last half second, jump back to the position captured
                      // above, wait 0.5 seconds and fade in over 0.8. fingerGroup.getY() is read
                      // once, when the action is built.
                      fingerGroup.addAction(Actions.forever(Actions.sequence(Actions.parallel(
                              Actions.moveTo(0,fingerGroup.getY()-15,2),
                              Actions.sequence(Actions.delay(1.5f),Actions.fadeOut(0.5f))),
                              new RunnableAction() {
                          @Override
                          public void run() {
                              fingerGroup.setPosition(x_finger,y_finger);
                          }
                      },Actions.delay(0.5f),
                              Actions.fadeIn(0.8f))));

                      collGroup.remove();
                      // Runs only after the board has landed, so the target panel appears after
                      // the slide-in.
                      ScreenPlay.toppnl.gameplayTarget(ScreenPlay.targetpannelstage);

                  }
              }));



        // The slide runs as the stage acts; the code below runs at once, not after the animation.
        stage.addActor(collGroup);

        // Counts -1 cells into ScreenPlay.noOfClip and rebuilds the grow-obstacle lists from 22
        // cells over size_x rows and size_y columns. It reads Level_Array after timeraddobj has
        // rewritten the timer pieces.
        GrowObsPos.clear();
        GrowObsCl.clear();
        GrowObsRw.clear();
        ScreenPlay.noOfClip = 0;
        for (int i = 0; i < size_x; i++) {
            for (int j = 0; j < size_y; j++) {
                if (GetLevelMatrix1.Level_Array[i][j] == -1) {
                    ScreenPlay.noOfClip++;
                }
                if (GetLevelMatrix1.Level_Array[i][j] == 22) {
                    GrowObsPos.add("" + i + j);
                    GrowObsRw.add(i);
                    GrowObsCl.add(j);
                }
            }

        }


    } // It is used to create matrix Images

    /**
     * Turns a point back into grid indices, counting rows down from the top. With Y = 700,
     * xValueMinY = 100, size_delta = 80 and size_x = 9, (700 − 100) / 80 = 7.5 truncates to 7, and
     * the row is 9 − 7 = 2. The row goes into the vector's x and the column into its y.
     */
    public static Vector2 Draw_calculation_down(float X, float Y, int xValueMinX, int xValueMinY, float size_delta, int size_x) {
        int Rowno = size_x - (int) ((Y - xValueMinY) / size_delta);
        int Columnno = (int) ((X - xValueMinX) / size_delta);
        return new Vector2(Rowno, Columnno);
    }

    /**
     * Fills every 0 cell with a random piece, re-drawing while it equals what
     * ObjectAddRemove.Match returns for the left or upper neighbour. The first draw is from 1 to
     * DrawObjectCount, while re-draws are from 1 to 4. For example, with left 3 and upper 5, a
     * first draw of 3 re-draws until the value is neither 3 nor 5.
     */
    public static void MatrixValues(int RowCount, int ColumnCount, Random ran) {
        for (int i = 0; i < RowCount; i++) {
            for (int j = 0; j < ColumnCount; j++) {
                if (GetLevelMatrix1.Level_Array[i][j] == 0) {
                    value = ran.nextInt(GetLevelMatrix1.DrawObjectCount) + 1;
                    if (i == 0 && j == 0 && GetLevelMatrix1.Level_Array[i][j] == 0)                 //First object
                        GetLevelMatrix1.Level_Array[i][j] = value;
                    else if (GetLevelMatrix1.Level_Array[i][j] == 0) {
                        if (j > 0 && i > 0) // avoid matching the left and upper neighbours
                        {
                            while (ObjectAddRemove.Match(i, j - 1) == value || ObjectAddRemove.Match(i - 1, j) == value) {
                                value = ran.nextInt(4) + 1;
                            }
                        } else if (i > 0 && j == 0) {
                            while (ObjectAddRemove.Match(i - 1, j) == value) {
                                value = ran.nextInt(4) + 1;
                            }
                        } else if (i == 0 && j > 0) {
                            while (ObjectAddRemove.Match(i, j - 1) == value) {
                                value = ran.nextInt(4) + 1;
                            }
                        }
                        GetLevelMatrix1.Level_Array[i][j] = value;
                    }
                }
            }
        }
    }

    /**
     * Returns true when a draw from 1 to 50 using the shared ran is 6, about one time in fifty.
     */
    private static boolean timercheck(int row, int column) {
        int timernum = 0;
        timernum = ran.nextInt(50) + 1;
        return timernum == 6;
    }

    /**
     * Swaps a plain piece for its timer form: 1 to 5 become 111, 222, 333, 44 and 55 in
     * Level_Array with the matching time_ region, and the cell key is added to timepos.
     */
    private static TextureRegion timeraddobj(int row, int column) {
        TextureRegion holdRegion1 = new TextureRegion();
        if (GetLevelMatrix1.Level_Array[row][column] == 1) {
            holdRegion1 = getTexture(MyResourceManager.gameplaychar, "time_red");
            GetLevelMatrix1.Level_Array[row][column] = 111;

        } else if (GetLevelMatrix1.Level_Array[row][column] == 2) {
            holdRegion1 = getTexture(MyResourceManager.gameplaychar, "time_green");
            GetLevelMatrix1.Level_Array[row][column] = 222;

        } else if (GetLevelMatrix1.Level_Array[row][column] == 3) {
            holdRegion1 = getTexture(MyResourceManager.gameplaychar, "time_blue");
            GetLevelMatrix1.Level_Array[row][column] = 333;
        } else if (GetLevelMatrix1.Level_Array[row][column] == 4) {
            holdRegion1 = getTexture(MyResourceManager.gameplaychar, "time_orange");
            GetLevelMatrix1.Level_Array[row][column] = 44;
        } else if (GetLevelMatrix1.Level_Array[row][column] == 5) {
            holdRegion1 = getTexture(MyResourceManager.gameplaychar, "time_pink");
            GetLevelMatrix1.Level_Array[row][column] = 55;
        }
        timepos.add("" + row + column);
        return holdRegion1;

    }

    public static Image HINT = new Image();
    /**
     * Reassigned for each hint actor, so each actor gets its own sequence instance.
     */
    static SequenceAction wiggle;

    /**
     * After a 4 second delay run on ScreenPlay.hint, every actor in MyShuffling.HintActor rocks
     * forever between −15 and 15 degrees, 0.3 seconds each way.
     */
    public static void hintShow(Stage stage) {

        ScreenPlay.hint.addAction(Actions.sequence(Actions.delay(4), new RunnableAction() {
            @Override
            public void run() {
                for (int i = 0; i < MyShuffling.HintActor.size(); i++) {
                    wiggle = new SequenceAction(Actions.rotateTo(-15, 0.3f),
                            Actions.rotateTo(15, 0.3f));

                    MyShuffling.HintActor.get(i).addAction(Actions.forever(wiggle));
                }
            }
        }));
    }

}
