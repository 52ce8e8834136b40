/*
 * Drives the level-selection grid: buttons with their numbers, stars and locks, swipe paging with
 * its dot indicator, taps on open and locked levels, and the back key. button() finds a level
 * button by hit-testing the stage at a grid point and taking the hit actor's parent, so tests name
 * buttons by row and column on the page shown. A page holds five rows of four, so its first button
 * is 41 and its last 60, and the next page starts at 61.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import LevelPage.Level;
import LevelPage.LevelButtons;
import gameUI.MyReadyPanel;

@RunWith(RobolectricTestRunner.class)
public class LevelGridTest {

    /** The level button at row r, column c (from 0) of the page shown. */
    private static Group button(Device device, int r, int c) {
        // Cell centres lie 105.6 apart across and 114.24 apart down from (74.4, 110.4); row 4,
        // column 3 is at (391.2, 567.36), where level 60 is expected.
        return Player.at(Player.stage(device), 74.4f + 105.6f * c, 110.4f + 114.24f * r).getParent();
    }

    @Test
    public void showsTheWorldsLevelsWithTheirNumbersStarsAndLocks() {
        Device device = Player.worlds(45);
        // The star key is one below the level shown: stars for 40 appear on button 41, which
        // stars[level - 41] expects as threestar.
        SweetCandyFever.setlevelstarno("40", 3);
        SweetCandyFever.setlevelstarno("41", 2);
        SweetCandyFever.setlevelstarno("42", 1);
        Player.openWorld(device);
        String[] stars = {"threestar", "twostar", "onestar", "nostar", "nostar", "nostar"};
        // The parent of the first button holds every button of the page.
        for (Actor actor : button(device, 0, 0).getParent().getChildren()) {
            Group button = (Group) actor;
            int level = Integer.parseInt(button.getName());
            // Levels 41 to 46 are open, with three, two and one stars and then none; later ones
            // show only a lock, with no stars or digits.
            if (level <= 46) {
                assertEquals("unlock", Player.picture(button.getChild(0)));
                assertEquals(stars[level - 41], Player.picture(button.getChild(1)));
                assertEquals(button.getName(), Player.digits((Group) button.getChild(2)));
            } else {
                assertEquals("lock", Player.picture(button.getChild(0)));
                assertEquals(1, button.getChildren().size);
            }
        }
        assertEquals("41", button(device, 0, 0).getName());
        assertEquals("60", button(device, 4, 3).getName());
    }

    @Test
    public void aSwipePagesThroughTheWorldsLevels() {
        Device device = Player.grid(45);
        // The dot string marks the current page with o, so o. is the first of two pages.
        assertEquals("o.", Player.dots(device));
        device.drag(400, 400, 100, 400);
        device.frames(30);
        assertEquals("61", button(device, 0, 0).getName());
        assertEquals(".o", Player.dots(device));
        device.drag(100, 400, 400, 400);
        device.frames(30);
        assertEquals("41", button(device, 0, 0).getName());
        assertEquals("o.", Player.dots(device));

        device.drag(400, 400, 100, 400);
        InputProcessor input = Gdx.input.getInputProcessor();
        // The tap and the reverse swipe both arrive before the slide has ended, so after it the
        // grid must still show the second page.
        input.touchDown(240, 400, 0, 0); // a tap while the page still slides
        input.touchUp(240, 400, 0, 0);
        input.touchDown(100, 400, 0, 0); // lets no swipe back in before the slide has ended
        input.touchUp(400, 400, 0, 0);
        device.frames(60);
        assertEquals("61", button(device, 0, 0).getName());
        assertEquals(".o", Player.dots(device));
    }

    @Test
    public void aTapOnAnOpenLevelOpensTheReadyPanelWhosePlayStartsThatLevel() {
        Device device = Player.grid(65);
        device.drag(400, 400, 100, 400);
        device.frames(30);
        Group button = button(device, 0, 2);
        assertEquals("63", button.getName());
        Player.tap(device, button);
        // A tap on an open button first scales it up before the ready panel opens.
        assertTrue(button.getScaleX() > 1);
        device.frames(60);
        String number = null;
        List<String> targets = new ArrayList<>();
        // In the ready panel a group whose first child is a group holds the goal pictures, and any
        // other group holds the level number's digits.
        for (Actor actor : MyReadyPanel.readygp.getChildren()) {
            if (actor instanceof Group && ((Group) actor).getChild(0) instanceof Group) {
                for (Actor target : ((Group) ((Group) actor).getChild(0)).getChildren()) {
                    targets.add(Player.picture(target));
                }
            } else if (actor instanceof Group) {
                number = Player.digits((Group) actor);
            }
        }
        assertEquals("63", number);
        // Level 63 asks for tiles and wood, shown by their title and wood_collect pictures.
        assertEquals(Arrays.asList("title", "wood_collect"), targets);
        Player.tap(device, MyReadyPanel.playButton);
        assertTrue(device.framesUntil(ScreenPlay.class, 60));
        assertEquals(63, ScreenPlay.LEVEL);
    }

    @Test
    public void aTapOnALockedLevelDoesNothing() {
        Device device = Player.grid(45);
        // Row 1, column 2 of the first page is 41 + 4 + 2 = 47, a locked level.
        Player.tap(device, button(device, 1, 2));
        device.frames(60);
        assertEquals("47", button(device, 1, 2).getName());
        // No actor on pannStage means no ready panel was opened.
        assertEquals(0, ((LevelButtons) device.screen()).pannStage.getActors().size);
    }

    @Test
    public void backReturnsToTheWorldsPage() {
        Device device = Player.grid(0);
        device.back();
        assertTrue(device.screen() instanceof Level);
    }
}
