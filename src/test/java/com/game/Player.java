package com.game;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.function.BiPredicate;
import java.util.function.BooleanSupplier;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import priviLin.DrawingMatchingShiftinh;
import priviLin.GameplayConstants;

import gameUI.MyFontActor;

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
     * Opens a level from the main menu, with the given number of levels passed, and waits until
     * its target panel has left.
     */
    static Player playLevel(int level, int passed) {
        Player player = start();
        player.open(level, passed);
        player.device.frames(300);
        return player;
    }

    /**
     * From the main menu, opens a level with the given number of levels passed, up to the moment
     * its play screen shows. The world shown is the one the passed levels lead to; a level on the
     * second page of its world is reached by a swipe in the level grid.
     */
    void open(int level, int passed) {
        SweetCandyFever.setlevel(passed);
        GameplayConstants.ran.setSeed(level); // the board's random candies repeat from run to run
        device.frames(120);
        tapAndWait(240, 454); // play, once grown in
        tapAndWait(240, 300); // the world
        int a = (level - 1) % 20;
        if ((level - 1) / 20 % 2 == 1) {
            device.drag(440, 780, 140, 780); // swipe to the world's second page
            device.frames(60);
        }
        tapAndWait(74.4f + 105.6f * (a % 4), 110.4f + 114.24f * (a / 4));
        tapAndWait(235, 570); // the ready panel's play
        assertTrue(device.framesUntil(ScreenPlay.class, 600));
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

    /** Plays a swap as drag does, then runs frames until the board has settled and takes touches. */
    void play(int[] swap) {
        drag(swap[0], swap[1], swap[2], swap[3]);
        until(() -> ScreenPlay.Gameplay, 1200);
    }

    /** Runs frames until the condition holds, at most max frames. */
    boolean until(BooleanSupplier condition, int max) {
        for (int i = 0; i < max && !condition.getAsBoolean(); i++) {
            device.frames(1);
        }
        return condition.getAsBoolean();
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

    /**
     * The first swap, as {r1, c1, r2, c2}, of two unlocked plain candies that lines up three or
     * more plain candies of one colour through a cell the test wants, or null.
     */
    static int[] swapFor(BiPredicate<Integer, Integer> wanted) {
        int[][] board = GetLevelMatrix1.Level_Array;
        for (int r = 0; r <= GameplayConstants.ROW_COUNT - 2; r++) {
            for (int c = 0; c <= GameplayConstants.COLOUMN_COUNT - 2; c++) {
                for (int[] d : new int[][] {{0, 1}, {1, 0}}) {
                    int r2 = r + d[0], c2 = c + d[1];
                    if (r2 > GameplayConstants.ROW_COUNT - 2 || c2 > GameplayConstants.COLOUMN_COUNT - 2
                            || !movable(r, c) || !movable(r2, c2) || board[r][c] == board[r2][c2]) {
                        continue;
                    }
                    int[][] after = new int[board.length][];
                    for (int i = 0; i < board.length; i++) {
                        after[i] = board[i].clone();
                    }
                    after[r][c] = board[r2][c2];
                    after[r2][c2] = board[r][c];
                    if (lineThrough(after, r, c, wanted) || lineThrough(after, r2, c2, wanted)) {
                        return new int[] {r, c, r2, c2};
                    }
                }
            }
        }
        return null;
    }

    private static boolean movable(int r, int c) {
        int v = GetLevelMatrix1.Level_Array[r][c];
        return v >= 1 && v <= 5 && !DrawingMatchingShiftinh.LockObject.contains("" + r + c);
    }

    // Whether the row or column run of (r, c)'s colour is three or longer and holds a wanted cell
    private static boolean lineThrough(int[][] board, int r, int c, BiPredicate<Integer, Integer> wanted) {
        for (int[] d : new int[][] {{0, 1}, {1, 0}}) {
            int a = 0, b = 0;
            while (plain(board, r - (a + 1) * d[0], c - (a + 1) * d[1], board[r][c])) {
                a++;
            }
            while (plain(board, r + (b + 1) * d[0], c + (b + 1) * d[1], board[r][c])) {
                b++;
            }
            if (a + b + 1 >= 3) {
                for (int i = -a; i <= b; i++) {
                    if (wanted.test(r + i * d[0], c + i * d[1])) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean plain(int[][] board, int r, int c, int colour) {
        return r >= 0 && c >= 0 && r <= GameplayConstants.ROW_COUNT - 2 && c <= GameplayConstants.COLOUMN_COUNT - 2
                && board[r][c] == colour;
    }

    /** The topmost image at the centre of a cell, or null. */
    static Image top(int r, int c) {
        return (Image) ScreenPlay.stage.hit(cellX(c), Device.HEIGHT - cellY(r), true);
    }

    /** The atlas region an image draws. */
    static TextureRegion region(Image image) {
        return ((TextureRegionDrawable) image.getDrawable()).getRegion();
    }

    static TextureRegion region(String name) {
        return MyResourceManager.gameplaychar.findRegion(name);
    }

    /** The text a font actor shows. */
    static String text(MyFontActor actor) {
        StringBuilder text = new StringBuilder();
        try {
            Field cache = MyFontActor.class.getDeclaredField("bitmapFontCache");
            cache.setAccessible(true);
            for (GlyphLayout layout : ((BitmapFontCache) cache.get(actor)).getLayouts()) {
                for (GlyphLayout.GlyphRun run : layout.runs) {
                    for (BitmapFont.Glyph glyph : run.glyphs) {
                        text.append((char) glyph.id);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return text.toString();
    }

    static float cellX(int c) {
        return GameplayConstants.STARTING_WIDTH + c * 50 + 25;
    }

    static float cellY(int r) {
        return Device.HEIGHT - (GameplayConstants.STARTING_HEIGHT + (GameplayConstants.ROW_COUNT - 2 - r) * 50 + 25);
    }
}
