package com.game;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.badlogic.gdx.Screen;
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
        return player;
    }

    /** Taps through the menus to the ready panel of a level, whose data is then loaded. */
    static Player openLevel(int level, int passed) {
        Player player = new Player(grid(passed));
        GameplayConstants.ran.setSeed(level); // the board's random candies repeat from run to run
        int a = level - 1;
        player.tapAndWait(74.4f + 105.6f * (a % 4), 110.4f + 114.24f * (a / 4));
        return player;
    }

    /** Taps the ready panel's play and waits until the target panel has left. */
    void playReadyPanel() {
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

    /** Starts the app and waits on the main menu until its buttons have grown in. */
    static Device mainMenu() {
        Device device = Device.start();
        assertTrue(device.framesUntil(ScreenMainPage.class, 100_000));
        device.frames(120);
        return device;
    }

    /** Seeds the player's progress (levels cleared) and plays from the main menu to the worlds page. */
    static Device worlds(int progress) {
        Device device = mainMenu();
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
        tap(device, at(stage(device), 240, 300));
        assertTrue(device.screen() instanceof LevelButtons);
    }

    /** The stage of the screen shown. */
    static Stage stage(Device device) {
        Screen screen = device.screen();
        try {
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
        device.tap(centre.x, Device.HEIGHT - centre.y);
    }

    /** The actor under the device point (x, y), y from the top. */
    static Actor at(Stage stage, float x, float y) {
        return stage.hit(x, Device.HEIGHT - y, true);
    }

    /** The first image on the stage showing the named picture. */
    static Image find(Stage stage, String picture) {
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
        TextureRegion region = drawable instanceof SpriteDrawable ? ((SpriteDrawable) drawable).getSprite()
                : drawable instanceof TextureRegionDrawable ? ((TextureRegionDrawable) drawable).getRegion() : null;
        if (region == null) {
            return null;
        }
        for (TextureAtlas atlas : new TextureAtlas[] {MyResourceManager.mainpage, MyResourceManager.level,
                MyResourceManager.toppannel, MyResourceManager.gameplaychar}) {
            for (AtlasRegion named : atlas.getRegions()) {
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
            dots.append("currentworld".equals(dot) ? "o" : "nextworld".equals(dot) ? "." : "");
        }
        return dots.toString();
    }

    /** The number written by a group of digit images (cells of the game's digit sheets). */
    static String digits(Group group) {
        StringBuilder number = new StringBuilder();
        for (Actor digit : group.getChildren()) {
            TextureRegion region = ((TextureRegionDrawable) ((Image) digit).getDrawable()).getRegion();
            number.append(region.getRegionX() / region.getRegionWidth());
        }
        return number.toString();
    }
}
