package com.game;

import static org.junit.Assert.assertTrue;

import com.brinelor.GetLevelMatrix1;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import priviLin.GameplayConstants;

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
        Player player = start();
        SweetCandyFever.setlevel(passed);
        GameplayConstants.ran.setSeed(level); // the board's random candies repeat from run to run
        player.device.frames(120);
        player.tapAndWait(240, 454); // play, once grown in
        player.tapAndWait(240, 300); // the first world
        int a = level - 1;
        player.tapAndWait(74.4f + 105.6f * (a % 4), 110.4f + 114.24f * (a / 4));
        player.tapAndWait(235, 570); // the ready panel's play
        assertTrue(player.device.framesUntil(ScreenPlay.class, 600));
        player.device.frames(300);
        return player;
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
