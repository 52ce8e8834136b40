package com.game;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.brinelor.GetLevelMatrix1;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import priviLin.GameplayConstants;
import priviLin.MyShuffling;

/** Plays the game on the device as a person would: through the menus to a level, then swaps. */
final class Player {
    final Device device;

    private Player(Device device) {
        this.device = device;
    }

    /** Starts the app and waits through the loading screen to the main menu. */
    static Player start() {
        Device device = Device.start();
        assertTrue(device.framesUntil(ScreenMainPage.class, 100_000));
        return new Player(device);
    }

    /**
     * Opens a level of the first world's first page from the main menu, with the given number
     * of levels passed, and waits until its target panel has left.
     */
    static Player playLevel(int level, int passed) {
        Player player = openLevel(level, passed);
        player.play();
        return player;
    }

    /** Taps through the menus to the ready panel of a level, whose data is then loaded. */
    static Player openLevel(int level, int passed) {
        Player player = start();
        SweetCandyFever.setlevel(passed);
        GameplayConstants.ran.setSeed(level); // the board's random candies repeat from run to run
        player.device.frames(120);
        player.tapAndWait(240, 454); // play, once grown in
        player.tapAndWait(240, 300); // the first world
        int a = level - 1;
        player.tapAndWait(74.4f + 105.6f * (a % 4), 110.4f + 114.24f * (a / 4));
        return player;
    }

    /** Taps the ready panel's play and waits until the target panel has left. */
    void play() {
        tapAndWait(235, 570);
        assertTrue(device.framesUntil(ScreenPlay.class, 600));
        device.frames(300);
    }

    void tapAndWait(float x, float y) {
        device.tap(x, y);
        device.frames(60);
    }

    /** Drags the candy at (r1, c1) onto its neighbour (r2, c2); the removal burst still shows. */
    void drag(int r1, int c1, int r2, int c2) {
        device.drag(cellX(c1), cellY(r1), cellX(c2), cellY(r2));
    }

    /** Swaps as drag does, then lets the board fall, refill and settle. */
    void swap(int r1, int c1, int r2, int c2) {
        drag(r1, c1, r2, c2);
        device.frames(240);
    }

    /**
     * Makes the swap the game's own hint search finds: one of the three hinted candies moves to a
     * neighbouring cell that lines it up with the other two. False when there is none.
     */
    boolean swapHint() {
        MyShuffling.Shuffle();
        List<String> hint = MyShuffling.position_hint;
        for (int m = 0; m < hint.size(); m++) {
            int r = hint.get(m).charAt(0) - '0', c = hint.get(m).charAt(1) - '0';
            for (int[] d : new int[][] {{-1, 0}, {1, 0}, {0, -1}, {0, 1}}) {
                List<String> line = new ArrayList<>(hint);
                line.set(m, "" + (r + d[0]) + (c + d[1]));
                if (inLine(line)) {
                    swap(r, c, r + d[0], c + d[1]);
                    return true;
                }
            }
        }
        return false;
    }

    // Three distinct cells side by side in one row or one column
    private static boolean inLine(List<String> keys) {
        List<String> sorted = new ArrayList<>(keys);
        Collections.sort(sorted);
        for (int axis = 0; axis < 2; axis++) {
            boolean line = true;
            for (int i = 1; i < 3; i++) {
                line &= sorted.get(i).charAt(1 - axis) == sorted.get(0).charAt(1 - axis)
                        && sorted.get(i).charAt(axis) - sorted.get(0).charAt(axis) == i;
            }
            if (line) {
                return true;
            }
        }
        return false;
    }

    /** Plays hinted swaps until the level is cleared or failed, at most the given number. */
    void playUntilEnd(int swaps) {
        for (int i = 0; i < swaps && !ScreenPlay.LevelClear && !ScreenPlay.LevelFail && swapHint(); i++) {
            device.frames(120);
        }
        device.frames(300);
    }

    /** How many playable cells of the board hold the value. */
    static int count(int value) {
        int n = 0;
        for (int r = 0; r <= GameplayConstants.ROW_COUNT - 2; r++) {
            for (int c = 0; c <= GameplayConstants.COLOUMN_COUNT - 2; c++) {
                n += GetLevelMatrix1.Level_Array[r][c] == value ? 1 : 0;
            }
        }
        return n;
    }

    static float cellX(int c) {
        return GameplayConstants.STARTING_WIDTH + c * 50 + 25;
    }

    static float cellY(int r) {
        return Device.HEIGHT - (GameplayConstants.STARTING_HEIGHT + (GameplayConstants.ROW_COUNT - 2 - r) * 50 + 25);
    }
}
