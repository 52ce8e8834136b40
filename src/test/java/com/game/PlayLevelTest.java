/*
 * Plays levels to their end through Player under Robolectric. Some tests rewrite
 * GetLevelMatrix1.Level_Array after openLevel loads the level and before playReadyPanel starts
 * play, so play begins on a board the test chose. The tests then swap, drag or wait, and read the
 * game's static flags (Gameplay, LevelClear, LevelFail), the move count, the goal counts, the hint
 * lists and the saved progress.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brinelor.GetLevelMatrix1;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import LevelPage.Level;
import LevelPage.LevelButtons;
import priviLin.CreatingMatrix;
import priviLin.MyShuffling;

/** A level played from the level grid to its end, as a player plays it. */
@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {

    @Test
    public void aSwapThatMakesNoMatchSwapsBack() {
        Player player = Player.playLevel(5, 5);
        int[][] before = Player.copy(GetLevelMatrix1.Level_Array);
        player.swap(1, 0, 1, 1);
        // A swap with no match leaves the board equal to the copy, spends no move (15 stays) and
        // gives touches back.
        assertTrue(java.util.Arrays.deepEquals(before, GetLevelMatrix1.Level_Array));
        assertEquals(15, Level.move_pont);
        assertTrue(ScreenPlay.Gameplay);
    }

    @Test
    public void aCellUnderAHoleIsFilledFromTheSide() {
        Player player = Player.playLevel(8, 8);
        player.swap(2, 2, 1, 2); // row 2 lines up 2 2 2, under the hole at (1, 3)
        // After the refill no cell is left at 0, and the hole at (1, 3) is still -1.
        assertEquals(0, Player.count(0));
        assertEquals(-1, GetLevelMatrix1.Level_Array[1][3]);
        assertTrue(ScreenPlay.Gameplay);
    }

    @Test
    public void idlePlayShowsAHint() {
        Player player = Player.playLevel(5, 5);
        // After 120 idle frames the hint is three actors, the first turned off zero rotation.
        player.device.frames(120);
        assertEquals(3, MyShuffling.HintActor.size());
        assertNotEquals(0f, MyShuffling.HintActor.get(0).getRotation(), 0f);
    }

    @Test
    public void aBoardWithNoMoveSaysSoAndShuffles() {
        Player player = Player.openLevel(3, 3);
        // Overwrites the loaded board before play starts, so no swap can make a match.
        noMatchBoard();
        player.playReadyPanel();
        player.device.frames(300);
        // The shuffle actor is up after 300 frames; 300 more bring back play with a three-cell
        // hint and no empty cell.
        assertNotNull(ScreenPlay.toppnl.shuffling);
        player.device.frames(300);
        assertTrue(ScreenPlay.Gameplay);
        assertEquals(3, MyShuffling.position_hint.size());
        assertEquals(0, Player.count(0));
    }

    @Test
    public void aColourBombIsHintedWhenItIsTheOnlyMove() {
        Player player = Player.openLevel(3, 3);
        noMatchBoard();
        // The single 16 at (2, 2) gives a move, so no shuffle happens and the hint starts at "22".
        GetLevelMatrix1.Level_Array[2][2] = 16;
        player.playReadyPanel();
        player.device.frames(300);
        assertNull(ScreenPlay.toppnl.shuffling);
        assertEquals("22", MyShuffling.position_hint.get(0));
    }

    @Test
    public void aMatchUnderCellsThatCannotFallStillEndsTheMove() {
        Player player = Player.openLevel(5, 5); // 18 red to collect
        noMatchBoard();
        int[][] board = GetLevelMatrix1.Level_Array;
        // Row 0 becomes 24, so nothing above row 1 can fall.
        java.util.Arrays.fill(board[0], 0, 6, 24); // locked candies on top
        // Row 1 reads 1 1 2 2 3 4. Swapping (1, 2) with (2, 2) makes it 1 1 1 2 3 4, while row 2
        // becomes 1 2 2 4 1 2, with no run of three.
        board[1][0] = board[1][1] = board[2][2] = 1;
        board[1][2] = 2;
        player.playReadyPanel();
        player.device.frames(300);
        player.play(new int[] {1, 2, 2, 2}); // three red right under the locked row
        assertTrue(ScreenPlay.Gameplay);
        assertEquals(3, (int) Level.list.get(0));
        // Cell (1, 0) stays 0 because nothing above it can fall, yet the move still ends with
        // Gameplay true.
        assertEquals(0, GetLevelMatrix1.Level_Array[1][0]);
    }

    @Test
    public void aTimedLevelCountsDownTicksOverItsLastSecondsAndEndsAtZero() {
        Player player = Player.playLevel(10, 10); // 25 seconds
        int left = Level.timeno;
        // Sixty frames take one off the clock.
        player.device.frames(60);
        assertEquals(left - 1, Level.timeno);
        int ticks = 0;
        boolean tick = ScreenPlay.sound_time;
        // Counts each flip of sound_time until the clock reaches 0, capped at 1800 frames.
        for (int frame = 0; frame < 1800 && Level.timeno > 0; frame++) {
            player.device.frames(1);
            ticks += tick != ScreenPlay.sound_time ? 1 : 0;
            tick = ScreenPlay.sound_time;
        }
        assertEquals(6, ticks); // one each at 5, 4, 3, 2, 1 and 0
        player.device.frames(300);
        assertTrue(ScreenPlay.LevelFail);
    }

    @Test
    public void clearingALevelFiresTheMovesLeftSavesProgressAndStarsAndNextOpensTheNextLevel() {
        Player player = Player.playLevel(1, 0);
        player.swap(4, 1, 4, 2); // the help card's swap
        // The progress bar's x scale after the first swap; it must have grown by the clear.
        float bar = ScreenPlay.toppnl.progress.getScaleX();
        assertTrue(bar > 0);
        player.playUntilEnd(30);
        assertTrue(ScreenPlay.LevelClear);
        assertEquals(0, Level.move_pont); // the bonus round spent them
        assertTrue(ScreenPlay.text_score >= GetLevelMatrix1.score_pont);
        assertTrue(ScreenPlay.toppnl.progress.getScaleX() > bar);
        assertTrue(ScreenPlay.no_of_star > 0);
        // The saved level count becomes 1, and stars are stored under key "0" for level 1.
        assertEquals(1, SweetCandyFever.getlevel());
        assertEquals(ScreenPlay.no_of_star, SweetCandyFever.getlevelstarno("0"));
        assertNotNull(ScreenPlay.toppnl.next.getStage());

        player.tapAndWait(310, 573); // next
        player.device.frames(300);
        assertEquals(2, ScreenPlay.LEVEL);
        // The next level starts with its own data's move count, and its help card shows.
        assertEquals(GetLevelMatrix1.move_pont, Level.move_pont);
        assertTrue(ScreenPlay.help);
    }

    @Test
    public void aClearWithMoreMovesLeftThanCandiesSpendsThemAll() {
        Player player = Player.openLevel(5, 5);
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 6; c++) {
                // Rows 0 to 4 become holes, and row 5 reads 1 1 2 1 3 4. Swapping (5, 2) with (5,
                // 3) gives 1 1 1 2 3 4, and three red on top of the 15 set below meets the goal.
                GetLevelMatrix1.Level_Array[r][c] = r < 5 ? -1 : new int[] {1, 1, 2, 1, 3, 4}[c]; // six cells
            }
        }
        player.playReadyPanel();
        player.device.frames(300);
        Level.list.set(0, 15); // three red short of the goal
        player.swap(5, 2, 5, 3);
        player.device.frames(1200);
        assertTrue(ScreenPlay.LevelClear);
        // The bonus round still spends every move left, even with more moves than cells.
        assertEquals(0, Level.move_pont);
    }

    @Test
    public void retryAfterAClearReplaysTheLevelAndKeepsTheProgress() {
        // Level 1 with 5 passed, so no help card.
        Player player = Player.playLevel(1, 5);
        player.playUntilEnd(30);
        assertTrue(ScreenPlay.LevelClear);
        player.tapAndWait(170, 573); // retry
        player.device.frames(300);
        assertEquals(1, ScreenPlay.LEVEL);
        // Retry restores level 1's 15 moves and leaves the saved count at 5.
        assertEquals(15, Level.move_pont);
        assertFalse(ScreenPlay.LevelClear);
        assertEquals(5, SweetCandyFever.getlevel());
    }

    @Test
    public void aFailOffersTheVideoOnceWhichGivesFiveMovesThenHomeReturnsToTheMenu() {
        Player player = Player.playLevel(8, 8);
        player.playUntilEnd(30);
        assertTrue(ScreenPlay.LevelFail);
        // The first fail offers the video, and its watch button is on a stage.
        assertTrue(ScreenPlay.rewardOneTime);
        assertNotNull(ScreenPlay.toppnl.rewardwatch.getStage());

        player.tapAndWait(241, 495); // watch
        // Watching gives 5 moves and resumes play.
        assertEquals(5, Level.move_pont);
        assertFalse(ScreenPlay.LevelFail);
        assertTrue(ScreenPlay.Gameplay);

        player.playUntilEnd(30);
        assertTrue(ScreenPlay.LevelFail);
        // The second fail shows the plain fail panel, and its button at (170, 573) goes home.
        assertNotNull(gameUI.MyTopPanel.home.getStage()); // the fail panel, with no offer
        player.tapAndWait(170, 573); // home
        assertTrue(player.device.screen() instanceof ScreenMainPage);
    }

    @Test
    public void closingTheOfferShowsTheFailPanelWhoseRetryRestartsTheLevel() {
        Player player = Player.playLevel(8, 8);
        player.playUntilEnd(30);
        // Closing the offer shows the fail panel, whose retry restores level 8's 10 moves.
        player.tapAndWait(345, 345); // the offer's cross
        assertNotNull(gameUI.MyTopPanel.failretry.getStage());
        player.tapAndWait(310, 573); // retry
        player.device.frames(300);
        assertEquals(8, ScreenPlay.LEVEL);
        assertEquals(10, Level.move_pont);
        assertFalse(ScreenPlay.LevelFail);
        assertTrue(ScreenPlay.Gameplay);
    }

    @Test
    public void backStopsTheMusicAndReturnsToTheLevelGrid() {
        Player player = Player.playLevel(5, 5);
        assertTrue(SweetCandyFever.gamebgmusic.isPlaying());
        player.device.back();
        assertTrue(player.device.screen() instanceof LevelButtons);
        // Back switches to the level grid and stops the game music.
        assertFalse(SweetCandyFever.gamebgmusic.isPlaying());
    }

    // Fills the 6 by 6 board so that each row is the one above moved two places: no swap lines up three
    private static void noMatchBoard() {
        // Row 0 reads 1 2 3 4 1 2 and row 1 reads 3 4 1 2 3 4. Each column alternates two values,
        // so no two neighbours are equal.
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 6; c++) {
                GetLevelMatrix1.Level_Array[r][c] = (c + 2 * r) % 4 + 1;
            }
        }
    }
}
