package com.game;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenMainPage;
import com.brinelor.SweetCandyFever;

import LevelPage.Level;
import LevelPage.LevelButtons;

/** What a player does and sees on the menus: boots, taps on actors, and the pictures shown. */
final class Player {
    private Player() {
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
