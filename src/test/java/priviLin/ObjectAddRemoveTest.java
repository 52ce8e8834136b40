/*
 * Checks ObjectAddRemove's colour mapping, its trial scan and its special-candy choice on boards
 * written straight into GetLevelMatrix1.Level_Array. All of this state is static, so board runs
 * before each test, and once more inside a test to start a fresh run.
 */
package priviLin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import com.brinelor.GetLevelMatrix1;
import com.brinelor.ScreenPlay;

/** The rules a swap's scan rests on, on a board written straight into the level array. */
public class ObjectAddRemoveTest {

    @Before
    public void board() {
        // A fresh 10 x 10 board of zeros. The six static lists outlive a test, so they are emptied
        // here or a previous test's entries would reach these assertions.
        GetLevelMatrix1.Level_Array = new int[10][10];
        for (java.util.List<?> list : Arrays.asList(ObjectAddRemove.object, DrawingMatchingShiftinh.row_position,
                DrawingMatchingShiftinh.col_position, DrawingMatchingShiftinh.bombposition, ScreenPlay.Hori_sprite,
                ScreenPlay.Ver_sprite)) {
            list.clear();
        }
    }

    private static int matchOf(int value) {
        GetLevelMatrix1.Level_Array[0][0] = value;
        // Only cell (0, 0) is written, so each code is checked on its own.
        return ObjectAddRemove.Match(0, 0);
    }

    @Test
    public void matchFoldsStripesBombsAndTimerCandiesOntoTheirColour() {
        int[] stripes = {6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
        int[] bombs = {17, 18, 19, 20, 21};
        int[] timers = {111, 222, 333, 44, 55};
        for (int i = 0; i < stripes.length; i++) {
            // Stripes come in pairs per colour: i / 2 + 1 maps 6 and 7 to 1, 8 and 9 to 2, and so
            // on up to 14 and 15 to 5.
            assertEquals("stripe " + stripes[i], i / 2 + 1, matchOf(stripes[i]));
        }
        for (int i = 0; i < 5; i++) {
            assertEquals("bomb " + bombs[i], i + 1, matchOf(bombs[i]));
            assertEquals("timer " + timers[i], i + 1, matchOf(timers[i]));
            assertEquals(i + 1, matchOf(i + 1));
            // After matchOf(i + 1) the cell holds plain colour i + 1, and BombColor at that cell
            // reads the same colour.
            assertEquals(i + 1, ObjectAddRemove.BombColor(0, 0));
        }
        // A colour bomb, obstacles, ice, the collected character and holes keep their codes.
        for (int value : new int[] {16, 22, 25, 26, 27, 30, 0, -1}) {
            assertEquals(value, matchOf(value));
        }
    }

    @Test
    public void aTrialScanListsLinesAndBombsButLeavesTheBoardAlone() {
        int[][] a = GetLevelMatrix1.Level_Array;
        a[2][1] = 8; // horizontal stripe of colour 2
        a[2][2] = 9; // vertical stripe of colour 2
        a[2][3] = 18; // bomb of colour 2
        a[2][4] = 3;
        // Each row is copied before the scan, so assertArrayEquals shows that the scan wrote
        // nothing to the board.
        int[][] before = Arrays.stream(a).map(int[]::clone).toArray(int[][]::new);

        assertEquals(2, ObjectAddRemove.holdHoriVerSprite(2, 2, 1));
        assertEquals(2, ObjectAddRemove.holdHoriVerSprite(2, 2, 2));
        assertEquals(2, ObjectAddRemove.holdHoriVerSprite(2, 2, 3));
        // Each call returns the colour of the cell it reads: 2 for the two stripes and the bomb,
        // and 3 for cell (2, 4).
        assertEquals(3, ObjectAddRemove.holdHoriVerSprite(2, 2, 4)); // ends the run
        assertEquals(Arrays.asList(2), ScreenPlay.Hori_sprite);
        assertEquals(Arrays.asList(2), ScreenPlay.Ver_sprite);
        // The bomb at row 2, column 3 is recorded as the string "23".
        assertEquals(Arrays.asList("23"), DrawingMatchingShiftinh.bombposition);
        assertArrayEquals(before, a);
        assertTrue(ObjectAddRemove.object.isEmpty());
    }

    @Test
    public void fourInALineGivesAStripeAlongItAndFiveAColourBomb() {
        for (int c = 0; c < 4; c++) {
            ObjectAddRemove.row_col_adding(3, c);
        }
        // A length of 4 over four recorded cells in row 3 yields specialObject 1 with objectHori
        // set.
        ObjectAddRemove.DrawHoriVerObject(2, 0, 3, 0, 4);
        assertEquals(1, ObjectAddRemove.specialObject);
        assertTrue(ObjectAddRemove.objectHori && !ObjectAddRemove.objectVer);

        // Clears the recorded cells so that the column-5 run is judged on its own.
        board();
        for (int r = 0; r < 4; r++) {
            ObjectAddRemove.row_col_adding(r, 5);
        }
        ObjectAddRemove.DrawHoriVerObject(0, 4, 0, 5, 4);
        assertTrue(ObjectAddRemove.objectVer && !ObjectAddRemove.objectHori);

        // The same column run with length 5 yields specialObject 2.
        ObjectAddRemove.DrawHoriVerObject(0, 4, 0, 5, 5);
        assertEquals(2, ObjectAddRemove.specialObject);
    }
}
