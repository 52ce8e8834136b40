/*
 * Checks, under Robolectric, what a level shows once it is opened from the level grid through the
 * Player helper: the board built from the level's data, the target panel's drop in and out, and
 * the help card on the first levels. Each test opens a level, taps the ready panel, runs device
 * frames, then reads the game's static state (the board array, the lock and tile sets, the stages
 * and the top panel). Because that state is static and shared, every assertion reads the level
 * loaded earlier in the same test.
 */
package com.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.ScreenPlay;

import LevelPage.Level;
import gameUI.MyFontActor;
import gameUI.MyTopPanel;
import gameUI.helpInGameplay;
import priviLin.DrawingMatchingShiftinh;
import priviLin.DrawingStageImages;
import priviLin.GameplayConstants;
import priviLin.ObjectAddRemove;

/** A level opened from the level grid: its board, its target panel, its top panel and its help card. */
@RunWith(RobolectricTestRunner.class)
public class LevelStartTest {

    @Test
    public void theBoardIsBuiltFromTheLevelsData() {
        // Level 154 with 154 passed: (154 - 1) / 20 = 7 is odd, so openLevel swipes to the world's
        // second page, and (154 - 1) % 20 = 13 taps grid column 1, row 3.
        Player player = Player.openLevel(154, 154); // holes, tiles, ice, locks, cacti and characters
        // Player.copy clones each row, so this keeps the loaded values apart from the board the
        // game goes on to change.
        int[][] data = Player.copy(GetLevelMatrix1.Level_Array);
        player.playReadyPanel();
        player.device.frames(300);
        // rows and cols are the last corner indices, one past the last cell index: cells run
        // 0..ROW_COUNT-2, while corners run 0..ROW_COUNT-1.
        int rows = GameplayConstants.ROW_COUNT - 1, cols = GameplayConstants.COLUMN_COUNT - 1, corners = 0;
        for (int r = 0; r <= rows; r++) {
            for (int c = 0; c <= cols; c++) {
                // A corner counts when any of the up to four cells around it is on the board;
                // cell() is false out of range, so corner (0, 0) depends only on cell (0, 0).
                corners += cell(data, r - 1, c - 1) || cell(data, r - 1, c) || cell(data, r, c - 1) || cell(data, r, c) ? 1 : 0;
                // The last row and column of corners have no cell of their own, so only the corner
                // count runs there.
                if (r == rows || c == cols) {
                    continue;
                }
                // Row and column digits joined, e.g. (3, 4) gives "34", the form the game's lock
                // and tile sets hold.
                String key = "" + r + c;
                int v = data[r][c], now = GetLevelMatrix1.Level_Array[r][c];
                // A hole stays -1 and no image sits at its centre.
                if (v == -1) {
                    assertEquals(key, -1, now);
                    assertNull(key, Player.top(r, c));
                } else if (v == 25 || v == 26 || v == 30) {
                    assertEquals(key, v, now);
                    assertSame(key, Player.region(v == 25 ? "obs" : v == 26 ? "ice" : "character"), Player.region(Player.top(r, c)));
                } else {
                    // Every other cell ends up with an ObjectAddRemove.Match value of 1 to 5.
                    assertTrue(key, ObjectAddRemove.Match(r, c) >= 1 && ObjectAddRemove.Match(r, c) <= 5);
                }
                // Exactly the cells loaded as 24 are in LockObject, no more and no fewer.
                assertEquals(key, v == 24, DrawingMatchingShiftinh.LockObject.contains(key));
                if (v == 24) {
                    assertSame(key, Player.region("objectLock"), Player.region(Player.top(r, c)));
                }
                // Both 28 and 281 mark a tile: the cell is in the position set, and groupTile has
                // an actor at its centre. hit takes y from the bottom, hence HEIGHT - cellY.
                boolean tile = v == 28 || v == 281;
                assertEquals(key, tile, DrawingMatchingShiftinh.position.contains(key));
                assertEquals(key, tile, ScreenPlay.groupTile.hit(Player.cellX(c), Device.HEIGHT - Player.cellY(r), true) != null);
            }
        }
        // baseTileGroup holds exactly one child per counted corner.
        assertEquals(corners, ScreenPlay.baseTileGroup.getChildren().size); // a border piece at each corner of the board
        assertEquals(String.valueOf(Level.timeno), Player.text(MyTopPanel.font)); // a level against the clock
    }

    @Test
    public void theTargetPanelDropsInAndLeavesThenMovesAndGoalsShow() {
        // Level 9 with 9 passed, so no swipe: (9 - 1) % 20 = 8 taps column 0, row 2 of the grid.
        Player player = Player.openLevel(9, 9); // 8 tiles in 12 moves
        player.playReadyPanel();
        Image icon = GetLevelMatrix1.targetImage.get(0);
        // The first target icon's parent sitting above y 0 is the panel before its drop.
        assertTrue(player.until(() -> icon.getParent() != null && icon.getParent().getY() > 0, 300)); // above
        Group panel = icon.getParent();
        // Gameplay stays false while the panel rests at y 0.
        assertTrue(player.until(() -> panel.getY() == 0, 300)); // dropped in
        assertFalse(ScreenPlay.Gameplay);
        // The panel's last child group holds the goal count label as its first child.
        assertEquals("8", Player.text((MyFontActor) ((Group) panel.getChildren().peek()).getChildren().first()));
        // Once Gameplay turns true, the panel has moved to HEIGHT or above, and its stage has
        // nothing left at the screen's middle.
        assertTrue(player.until(() -> ScreenPlay.Gameplay, 300));
        assertTrue(panel.getY() >= Device.HEIGHT); // left
        assertNull(ScreenPlay.targetpannelstage.hit(240, 400, true)); // and its backdrop with it
        assertEquals("12", Player.text(MyTopPanel.font));
        // The top panel's goal label at index 5 shows the same count, 8.
        assertEquals("8", Player.text(MyTopPanel.objtext.get(5)));

        // The moves label gives the batch back as it found it to the actors drawn after it.
        Matrix4[] seen = new Matrix4[2];
        // Two seers bracket the moves label in draw order, so any change the label makes to the
        // batch transform shows up as a difference between them.
        MyTopPanel.font.getParent().addActorBefore(MyTopPanel.font, seer(seen, 0));
        MyTopPanel.font.getParent().addActorAfter(MyTopPanel.font, seer(seen, 1));
        player.device.frames(1);
        // The two matrices are compared element by element with zero tolerance.
        assertArrayEquals(seen[0].val, seen[1].val, 0f);
    }

    @Test
    public void onTheFirstLevelsTheHelpCardTakesOnlyItsScriptedSwap() {
        // Level 1 with none passed, so the help card shows.
        Player player = Player.playLevel(1, 0);
        assertTrue(ScreenPlay.help);
        assertSame(ScreenPlay.stage, helpInGameplay.helpgrp.getStage());
        // Each helpswappos entry is a two-digit cell key; the pair gives the scripted swap.
        String from = GetLevelMatrix1.helpswappos.get(0), to = GetLevelMatrix1.helpswappos.get(1);
        // The always-true predicate takes the first matching swap in row-major order.
        int[] other = Player.swapFor((r, c) -> true);
        int value = GetLevelMatrix1.Level_Array[other[0]][other[1]];
        player.swap(other[0], other[1], other[2], other[3]);
        // The refused swap leaves the cell as it was and spends no move: 15 stays.
        assertEquals(value, GetLevelMatrix1.Level_Array[other[0]][other[1]]); // refused
        assertEquals(15, Level.move_pont);
        // Subtracting '0' turns each key digit into an index, e.g. "41" gives row 4, column 1.
        player.play(new int[] {from.charAt(0) - '0', from.charAt(1) - '0', to.charAt(0) - '0', to.charAt(1) - '0'});
        assertFalse(ScreenPlay.help);
        // The scripted swap removes the card and its children and spends one move, 15 to 14.
        assertFalse(helpInGameplay.helpgrp.hasChildren());
        assertEquals(14, Level.move_pont);
    }

    // An actor that keeps the batch's transform it is drawn with
    private static Actor seer(Matrix4[] seen, int at) {
        // This actor draws nothing. cpy keeps a snapshot, because getTransformMatrix returns the
        // batch's own matrix, which later draws may change.
        return new Actor() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                seen[at] = batch.getTransformMatrix().cpy();
            }
        };
    }

    // Whether (r, c) is a cell of the board in the level's data
    private static boolean cell(int[][] data, int r, int c) {
        // The bounds match Player.count's playable cells; any index out of range is false before
        // the array is read.
        return r >= 0 && c >= 0 && r <= GameplayConstants.ROW_COUNT - 2 && c <= GameplayConstants.COLUMN_COUNT - 2 && data[r][c] != -1;
    }
}
