package com.game;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.BooleanSupplier;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import LevelPage.Level;
import LevelPage.LevelButtons;
import gameUI.MyFontActor;
import priviLin.DrawingMatchingShiftinh;
import priviLin.GameplayConstants;
import priviLin.MyShuffling;

/**
 * What a player does and sees: boots, taps on the menus and their pictures, then a level
 * played by swaps.
 */
final class Player {
    final Device device;

    private Player(Device device) {
        this.device = device;
    }

    /**
     * Opens a level of the first world's first page from the main menu, with the given number
     * of levels passed, and waits until its target panel has left.
     */
    static Player playLevel(int level, int passed) {
        Player player = openLevel(level, passed);
        player.playReadyPanel();
        player.device.frames(300);
        return player;
    }

    /**
     * Taps through the menus to the ready panel of a level, whose data is then loaded. The world
     * shown is the one the passed levels lead to; a level on the second page of its world is
     * reached by a swipe in the level grid.
     */
    static Player openLevel(int level, int passed) {
        Player player = new Player(grid(passed));
        // The seed is set before the level is opened.
        GameplayConstants.ran.setSeed(level); // the board's random candies repeat from run to run
        // a is the level's place on a 20-level page, laid out 4 across. Level 26 gives a = 5,
        // which is column 1, row 1.
        int a = (level - 1) % 20;
        // Pages count from 0 in blocks of 20, and odd ones are a world's second page. Level 26
        // falls on page 1.
        if ((level - 1) / 20 % 2 == 1) {
            player.device.drag(440, 780, 140, 780); // swipe to the world's second page
            player.device.frames(60);
        }
        // Button centres are 105.6 apart across and 114.24 down. For a = 5 the tap lands at (180,
        // 224.64).
        player.tapAndWait(74.4f + 105.6f * (a % 4), 110.4f + 114.24f * (a / 4));
        return player;
    }

    /** Taps the ready panel's play and waits until the play screen shows. */
    void playReadyPanel() {
        tapAndWait(235, 570);
        // The play screen must show within 600 frames.
        assertTrue(device.framesUntil(ScreenPlay.class, 600));
    }

    void tapAndWait(float x, float y) {
        device.tap(x, y);
        // 60 frames let the tap's transition play out before the next step.
        device.frames(60);
    }

    /** Drags the candy at (r1, c1) onto its neighbour (r2, c2); the removal burst still shows. */
    void drag(int r1, int c1, int r2, int c2) {
        device.drag(cellX(c1), cellY(r1), cellX(c2), cellY(r2));
    }

    /** Swaps as drag does, then lets the board fall, refill and settle. */
    void swap(int r1, int c1, int r2, int c2) {
        drag(r1, c1, r2, c2);
        // 240 frames are given for the fall, refill and any cascades.
        device.frames(240);
    }

    /**
     * Makes the swap the game's own hint search finds: one of the three hinted candies moves to a
     * neighbouring cell that lines it up with the other two. False when there is none.
     */
    boolean swapHint() {
        MyShuffling.FindHint();
        List<String> hint = MyShuffling.position_hint;
        // Each hinted cell is tried in four directions. Its moved key replaces it, and the three
        // keys must then form a line.
        for (int m = 0; m < hint.size(); m++) {
            // Keys are two characters, row then column, so only rows and columns 0 to 9 work.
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
        // Sorting the two-digit keys orders them by row, then by column.
        Collections.sort(sorted);
        for (int axis = 0; axis < 2; axis++) {
            boolean line = true;
            for (int i = 1; i < 3; i++) {
                // Axis 0 needs equal columns and rows rising by 1, axis 1 equal rows and columns
                // rising by 1. "31", "32", "33" pass on axis 1.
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
        // The condition calls swapHint, so each pass makes one swap, and the loop ends early when
        // no move is found.
        for (int i = 0; i < swaps && !ScreenPlay.LevelClear && !ScreenPlay.LevelFail && swapHint(); i++) {
            device.frames(120);
        }
        // This lets the clear or fail panel come up.
        device.frames(300);
    }

    /** Plays a swap as drag does, then runs frames until the board has settled and takes touches. */
    void play(int[] swap) {
        drag(swap[0], swap[1], swap[2], swap[3]);
        // The result of until is not checked, so a board that never settles only shows up in later
        // asserts.
        until(() -> ScreenPlay.Gameplay, 1200);
    }

    /** Runs frames until the condition holds, at most max frames. */
    boolean until(BooleanSupplier condition, int max) {
        for (int i = 0; i < max && !condition.getAsBoolean(); i++) {
            device.frames(1);
        }
        // The condition is checked once more, so one met on the last frame is still reported.
        return condition.getAsBoolean();
    }

    static int[][] copy(int[][] board) {
        int[][] copy = new int[board.length][];
        for (int i = 0; i < board.length; i++) {
            // Each row is cloned, since copying the outer array alone would share rows with the
            // board.
            copy[i] = board[i].clone();
        }
        return copy;
    }

    /** How many playable cells of the board hold the value. */
    static int count(int value) {
        int n = 0;
        for (int r = 0; r <= GameplayConstants.ROW_COUNT - 2; r++) {
            for (int c = 0; c <= GameplayConstants.COLUMN_COUNT - 2; c++) {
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
            for (int c = 0; c <= GameplayConstants.COLUMN_COUNT - 2; c++) {
                // Only right and down neighbours are tried, so each pair is tried once.
                for (int[] d : new int[][] {{0, 1}, {1, 0}}) {
                    int r2 = r + d[0], c2 = c + d[1];
                    if (r2 > GameplayConstants.ROW_COUNT - 2 || c2 > GameplayConstants.COLUMN_COUNT - 2
                            || !movable(r, c) || !movable(r2, c2) || board[r][c] == board[r2][c2]) {
                        continue;
                    }
                    int[][] after = copy(board);
                    after[r][c] = board[r2][c2];
                    after[r2][c2] = board[r][c];
                    // Either moved cell may be the one that completes the line.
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
        // Only values 1 to 5 whose key is not in LockObject are moved.
        return v >= 1 && v <= 5 && !DrawingMatchingShiftinh.LockObject.contains("" + r + c);
    }

    // Whether the row or column run of (r, c)'s colour is three or longer and holds a wanted cell
    private static boolean lineThrough(int[][] board, int r, int c, BiPredicate<Integer, Integer> wanted) {
        for (int[] d : new int[][] {{0, 1}, {1, 0}}) {
            int a = 0, b = 0;
            // a counts matching cells before (r, c) and b counts those after. For 1 1 [1] 1, a = 2
            // and b = 1, a run of 4.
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
        return r >= 0 && c >= 0 && r <= GameplayConstants.ROW_COUNT - 2 && c <= GameplayConstants.COLUMN_COUNT - 2
                && board[r][c] == colour;
    }

    /** The topmost image at the centre of a cell, or null. */
    static Image top(int r, int c) {
        // A null hit casts fine, but any other actor on top throws ClassCastException.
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
            // The private bitmapFontCache field is read by reflection. Without that field this
            // throws IllegalStateException.
            Field cache = MyFontActor.class.getDeclaredField("bitmapFontCache");
            cache.setAccessible(true);
            for (GlyphLayout layout : ((BitmapFontCache) cache.get(actor)).getLayouts()) {
                for (GlyphLayout.GlyphRun run : layout.runs) {
                    for (BitmapFont.Glyph glyph : run.glyphs) {
                        // Glyph ids are character codes, so characters outside the basic plane do
                        // not come back whole.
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
        // Cells are 50 wide from STARTING_WIDTH, and 25 more reaches the centre.
        return GameplayConstants.STARTING_WIDTH + c * 50 + 25;
    }

    static float cellY(int r) {
        // Row 0 is the top row, and the last playable row, ROW_COUNT - 2, sits at STARTING_HEIGHT.
        // The result is measured from the top of the device.
        return Device.HEIGHT - (GameplayConstants.STARTING_HEIGHT + (GameplayConstants.ROW_COUNT - 2 - r) * 50 + 25);
    }

    /** Starts the app and waits on the main menu until its buttons have grown in. */
    static Device mainMenu() {
        Device device = Device.start();
        // 10_000_000 frames is only a ceiling for loading at startup.
        assertTrue(device.framesUntil(ScreenMainPage.class, 10_000_000));
        device.frames(120);
        return device;
    }

    /** Seeds the player's progress (levels cleared) and plays from the main menu to the worlds page. */
    static Device worlds(int progress) {
        Device device = mainMenu();
        // Progress is set once the menu shows and before play is tapped.
        SweetCandyFever.setlevel(progress);
        play(device);
        return device;
    }

    /** A tap on the main menu's play button, then the worlds page. */
    static void play(Device device) {
        tap(device, find(stage(device), "play_btn"));
        assertTrue(device.framesUntil(Level.class, 120));
    }

    /** As worlds(progress), then the level grid of the world shown. */
    static Device grid(int progress) {
        Device device = worlds(progress);
        openWorld(device);
        return device;
    }

    /** A tap on the world shown on the worlds page. */
    static void openWorld(Device device) {
        // (240, 300) is measured from the top.
        tap(device, at(stage(device), 240, 300));
        assertTrue(device.screen() instanceof LevelButtons);
    }

    /** The stage of the screen shown. */
    static Stage stage(Device device) {
        Screen screen = device.screen();
        try {
            // getDeclaredField looks only at the screen's own class, so a stage field inherited
            // from a superclass is not found.
            Field field = screen.getClass().getDeclaredField("stage");
            field.setAccessible(true);
            return (Stage) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A tap on the centre of an actor. */
    static void tap(Device device, Actor actor) {
        Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        // Stage y runs up from the bottom, and device y runs down from the top.
        device.tap(centre.x, Device.HEIGHT - centre.y);
    }

    /** The actor under the device point (x, y), y from the top. */
    static Actor at(Stage stage, float x, float y) {
        return stage.hit(x, Device.HEIGHT - y, true);
    }

    /** The first image on the stage showing the named picture. */
    static Image find(Stage stage, String picture) {
        // getActors lists only the root's direct children, so images inside groups are not found.
        for (Actor actor : stage.getActors()) {
            if (actor instanceof Image && picture.equals(picture(actor))) {
                return (Image) actor;
            }
        }
        throw new AssertionError("no " + picture + " on the stage");
    }

    /** The name of the atlas picture an image shows, or null. */
    static String picture(Actor actor) {
        if (!(actor instanceof Image)) {
            return null;
        }
        Object drawable = ((Image) actor).getDrawable();
        // A Sprite is a TextureRegion, so both drawable kinds yield a region.
        TextureRegion region = drawable instanceof SpriteDrawable ? ((SpriteDrawable) drawable).getSprite()
                : drawable instanceof TextureRegionDrawable ? ((TextureRegionDrawable) drawable).getRegion() : null;
        if (region == null) {
            return null;
        }
        for (TextureAtlas atlas : new TextureAtlas[] {MyResourceManager.mainpage, MyResourceManager.level,
                MyResourceManager.toppannel, MyResourceManager.gameplaychar}) {
            for (AtlasRegion named : atlas.getRegions()) {
                // Texture, x, y and width are compared, and height is not.
                if (named.getTexture() == region.getTexture() && named.getRegionX() == region.getRegionX()
                        && named.getRegionY() == region.getRegionY()
                        && named.getRegionWidth() == region.getRegionWidth()) {
                    return named.name;
                }
            }
        }
        return null;
    }

    /** The page dots of the worlds page or level grid: o for the page shown, . for the others. */
    static String dots(Device device) {
        StringBuilder dots = new StringBuilder();
        for (Actor actor : stage(device).getActors()) {
            String dot = picture(actor);
            // Other pictures add nothing.
            dots.append("currentworld".equals(dot) ? "o" : "nextworld".equals(dot) ? "." : "");
        }
        return dots.toString();
    }

    /** The number written by a group of digit images (cells of the game's digit sheets). */
    static String digits(Group group) {
        StringBuilder number = new StringBuilder();
        for (Actor digit : group.getChildren()) {
            TextureRegion region = ((TextureRegionDrawable) ((Image) digit).getDrawable()).getRegion();
            // The cell's place along the sheet is the digit. x = 140 with width 35 gives 4.
            number.append(region.getRegionX() / region.getRegionWidth());
        }
        return number.toString();
    }
}
