package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brinelor.GetLevelMatrix1;
import com.brinelor.ScreenPlay;

import LevelPage.Level;
import priviLin.ObjectAddRemove;

/** Swaps on the first levels' own boards, through the match engine as a move runs it. */
@RunWith(RobolectricTestRunner.class)
public class MatchEngineTest {

    @Test
    public void threeMatchRemovesScoresCountsItsGoalSpendsAMoveAndRefills() {
        Player player = Player.playLevel(5, 5); // passed, so no help card: red goal 18
        player.swap(2, 4, 3, 4); // row 2 becomes 1 1 1
        // One move is spent from the level's 15.
        assertEquals(14, Level.move_pont);
        // Three candies give at least 30 points, and cascades can add more.
        assertTrue(ScreenPlay.currentscore >= 30);
        // Level.list slot 0 counts the red collected towards the goal of 18.
        assertEquals(3, (int) Level.list.get(0));
        // Value 0 marks an empty cell, and none is left once the board has refilled.
        assertEquals(0, Player.count(0));
    }

    @Test
    public void fourInARowLeavesAStripedCandy() {
        Player player = Player.playLevel(2, 1); // the help card asks for this swap
        player.swap(3, 4, 3, 5); // column 5 becomes four of colour 5
        assertEquals(1, Player.count(15)); // a vertical stripe of colour 5
    }

    @Test
    public void fiveInARowLeavesAColourBomb() {
        Player player = Player.playLevel(3, 2);
        player.swap(3, 1, 3, 2);
        assertEquals(1, Player.count(16));
    }

    @Test
    public void anLShapeLeavesABomb() {
        Player player = Player.playLevel(4, 3);
        player.swap(4, 2, 5, 2);
        assertEquals(1, Player.count(21)); // a bomb of colour 5
    }

    @Test
    public void aTShapeLeavesABomb() {
        Player player = Player.playLevel(5, 4);
        player.swap(5, 2, 4, 2);
        assertEquals(1, Player.count(21));
    }

    @Test
    public void aStripedCandyInAMatchClearsItsRow() {
        Player player = Player.playLevel(8, 8);
        // drag, not swap, so the row is checked while its removal burst is still on the board.
        player.drag(3, 3, 3, 2); // column 2 lines up with the horizontal stripe at (4, 2)
        for (int c = 0; c <= 6; c++) {
            // Columns 0 to 6 span the whole row.
            assertTrue("cell 4," + c, ObjectAddRemove.object.contains("4" + c));
        }
    }

    @Test
    public void aColourBombSwappedWithACandyRemovesThatColour() {
        Player player = Player.playLevel(6, 5);
        // The reds are counted before the swap, since the bomb takes every red on the board.
        int reds = Player.count(1);
        player.swap(4, 1, 3, 1);
        assertEquals(reds, (int) Level.list.get(0));
    }

    @Test
    public void aStripeSwappedWithABombClearsThreeRows() {
        Player player = Player.playLevel(8, 7);
        player.drag(4, 2, 4, 3);
        for (int r = 3; r <= 5; r++) {
            for (int c = 0; c <= 6; c++) {
                // Holes are skipped because they hold no candy to remove.
                assertTrue("cell " + r + "," + c, GetLevelMatrix1.Level_Array[r][c] == -1
                        || ObjectAddRemove.object.contains("" + r + c));
            }
        }
    }
}
