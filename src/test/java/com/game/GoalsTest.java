/*
 * Plays levels chosen by number and checks, for each kind of goal, that its count in Level.list
 * rises by what the board lost and that the top panel shows the target less that count. Each test
 * records the board state it cares about, plays a swap whose cell is chosen by a predicate, and
 * compares before and after. Goal slots count from 0: colours 0 to 4, tiles 5, characters 6, wood
 * 7, ice 11 and locks 12, matching the slots ObjectAddRemove counts into.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.function.BiPredicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.ScreenPlay;

import LevelPage.Level;
import gameUI.MyTopPanel;
import priviLin.DrawingMatchingShiftinh;
import priviLin.DrawingStageImages;
import priviLin.GameplayConstants;
import priviLin.ObjectFillingDiagonal;

/** Each kind of goal, met by swaps on a level that asks for it, counts down in the top panel. */
@RunWith(RobolectricTestRunner.class)
public class GoalsTest {

    @Test
    public void candiesOfAGoalColourCountDown() {
        Player player = Player.playLevel(44, 44); // 40 each of red, green, cyan and pink
        player.play(Player.swapFor((r, c) -> GetLevelMatrix1.Level_Array[r][c] != 3)); // blue is no goal
        // Slot 2, blue, is left out of the sum; a match clears at least three cells, and the
        // predicate keeps blue off the swapped cell, so the other four slots are expected to gain
        // three or more.
        assertTrue(Level.list.get(0) + Level.list.get(1) + Level.list.get(3) + Level.list.get(4) >= 3);
        assertPanel();
    }

    @Test
    public void iceTakesTwoHitsAndCountsWhenItBreaks() {
        Player player = Player.playLevel(139, 139); // 17 ice
        int ice = DrawingStageImages.iceobjectposition.size();
        BiPredicate<Integer, Integer> besideIce = (r, c) -> beside(r, c, 26) || beside(r, c, 27);
        player.play(Player.swapFor(besideIce));
        // Ice is 26 whole and 27 cracked: the first swap beside ice must leave some cracked ice
        // yet count nothing in slot 11, and only the second swap, which breaks it, counts.
        assertTrue(Player.count(27) > 0); // cracked
        assertEquals(0, (int) Level.list.get(11));
        player.play(Player.swapFor(besideIce));
        assertTrue(Level.list.get(11) > 0);
        // Every break counts once, so slot 11 must equal the number of entries gone from
        // iceobjectposition.
        assertEquals(ice - DrawingStageImages.iceobjectposition.size(), (int) Level.list.get(11));
        assertPanel();
    }

    @Test
    public void tilesCountEachLayerTheyLose() {
        Player player = Player.playLevel(20, 20); // 18 tile layers, four of them doubled
        int[][] before = Player.copy(DrawingStageImages.CloneLevel_Array);
        player.play(Player.swapFor((r, c) -> DrawingStageImages.CloneLevel_Array[r][c] == 281));
        int lost = 0, halved = 0;
        for (int r = 0; r <= GameplayConstants.ROW_COUNT - 2; r++) {
            for (int c = 0; c <= GameplayConstants.COLUMN_COUNT - 2; c++) {
                int now = DrawingStageImages.CloneLevel_Array[r][c];
                lost += layers(before[r][c]) - layers(now);
                // A tile image must be found at a cell exactly when the clone array still holds a
                // layer there.
                Image tile = (Image) ScreenPlay.groupTile.hit(Player.cellX(c), Device.HEIGHT - Player.cellY(r), true);
                assertEquals("cell " + r + c, now != 0, tile != null);
                if (before[r][c] == 281 && now == 28) {
                    halved++;
                    assertSame(Player.region("title"), Player.region(tile)); // the one-layer look
                }
            }
        }
        assertTrue(halved > 0);
        // Slot 5 counts layers, not cells: a 281 cell that drops to 28 adds one, and one that
        // drops on to 0 in the same move adds two.
        assertEquals(lost, (int) Level.list.get(5));
        assertPanel();
    }

    @Test
    public void locksCountWhenAMatchTakesThemOff() {
        Player player = Player.playLevel(159, 159); // 15 locks
        ArrayList<String> locks = new ArrayList<>(DrawingMatchingShiftinh.LockObject);
        player.play(Player.swapFor((r, c) -> DrawingMatchingShiftinh.LockObject.contains("" + r + c)));
        // Removing the locks still present leaves the keys whose locks came off.
        locks.removeAll(DrawingMatchingShiftinh.LockObject);
        assertTrue(locks.size() > 0);
        for (String key : locks) {
            int r = key.charAt(0) - '0', c = key.charAt(1) - '0';
            // The top actor at a freed cell must no longer show the lock picture; the key is the
            // failure message.
            assertNotSame(key, Player.region("objectLock"), Player.region(Player.top(r, c)));
        }
        assertEquals(locks.size(), (int) Level.list.get(12));
        assertPanel();
    }

    @Test
    public void woodCountsWhenTheCandyUnderItGoes() {
        Player player = Player.playLevel(24, 24); // 10 wood, with red and cyan
        // The first actor of uppertile is the group holding one image per wood, so its child count
        // must follow the arrow list.
        Group wood = (Group) ScreenPlay.uppertile.getActors().first();
        int start = DrawingMatchingShiftinh.arrow.size();
        assertEquals(start, wood.getChildren().size);
        player.play(Player.swapFor((r, c) -> DrawingMatchingShiftinh.arrow.contains("" + r + c)));
        assertTrue(Level.list.get(7) > 0);
        assertEquals(start - DrawingMatchingShiftinh.arrow.size(), (int) Level.list.get(7));
        assertEquals(DrawingMatchingShiftinh.arrow.size(), wood.getChildren().size);
        assertPanel();
    }

    @Test
    public void aCactusBesideAMatchGoes() {
        Player player = Player.playLevel(11, 11);
        int cacti = Player.count(25);
        player.play(Player.swapFor((r, c) -> beside(r, c, 25)));
        assertTrue(Player.count(25) < cacti);
    }

    @Test
    public void aGrowingObstacleBesideAMatchGoes() {
        Player player = Player.playLevel(22, 22);
        int obstacles = Player.count(22);
        player.play(Player.swapFor((r, c) -> beside(r, c, 22)));
        assertTrue(Player.count(22) < obstacles);
        // The positions list must agree with the board count after removal and after any growth
        // that followed.
        assertEquals(Player.count(22), DrawingStageImages.GrowObsPos.size());
    }

    @Test
    public void charactersBroughtToTheBottomCountDown() {
        Player player = Player.playLevel(158, 158); // 8 characters
        // On every level with characters, ice, locks or holes lie between them and the bottom,
        // and no few swaps clear the way. So one changes places, image and all, with the candy at
        // the foot of its column, and the refill after the next swap finds it at the bottom.
        int characters = Player.count(30), bottom = GameplayConstants.ROW_COUNT - 2;
        // The exchange presumes cell 02 holds a character; both image y values and array values
        // are swapped so stage and board agree.
        Image character = Player.top(0, 2), candy = Player.top(bottom, 2);
        float y = character.getY();
        character.setY(candy.getY());
        candy.setY(y);
        GetLevelMatrix1.Level_Array[0][2] = GetLevelMatrix1.Level_Array[bottom][2];
        GetLevelMatrix1.Level_Array[bottom][2] = 30;
        player.play(Player.swapFor((r, c) -> true));
        assertTrue(Level.list.get(6) > 0);
        assertEquals(characters - Player.count(30), (int) Level.list.get(6));
        // A character brought down must also lose its image from the stage.
        assertNull(character.getStage());
        assertPanel();

        GetLevelMatrix1.objectcomming = true; // the next character, due while no column's top cell is empty,
        // Filling_Diagonal must return false here and leave objectcomming raised, so the due
        // character is kept for later.
        assertFalse(ObjectFillingDiagonal.Filling_Diagonal());
        assertTrue(GetLevelMatrix1.objectcomming); // waits for one
    }

    // Every goal the panel shows reads its target less what has been collected
    private static void assertPanel() {
        for (int no : GetLevelMatrix1.targetno) {
            // targetno holds goal numbers from 1, so goal 6, for example, is read from slot 5.
            int k = no - 1;
            assertEquals("goal " + k, String.valueOf(GetLevelMatrix1.tarlist.get(k) - Level.list.get(k)),
                    Player.text(MyTopPanel.objtext.get(k)));
        }
    }

    // Whether an unlocked cell lies next to one holding the value
    private static boolean beside(int r, int c, int value) {
        // A locked cell is never chosen for a swap.
        if (DrawingMatchingShiftinh.LockObject.contains("" + r + c)) {
            return false;
        }
        for (int[] d : new int[][] {{-1, 0}, {1, 0}, {0, -1}, {0, 1}}) {
            int r2 = r + d[0], c2 = c + d[1];
            // Neighbours are checked only inside the board, rows 0 to ROW_COUNT - 2 and columns 0
            // to COLUMN_COUNT - 2, the same range ObjectAddRemove uses.
            if (r2 >= 0 && c2 >= 0 && r2 <= GameplayConstants.ROW_COUNT - 2 && c2 <= GameplayConstants.COLUMN_COUNT - 2
                    && GetLevelMatrix1.Level_Array[r2][c2] == value) {
                return true;
            }
        }
        return false;
    }

    private static int layers(int tile) {
        return tile == 281 ? 2 : tile == 28 ? 1 : 0;
    }
}
