/*
 * Drives the worlds screen through the Player helpers on a Robolectric device. Each test opens it
 * with a number passed to Player.worlds, then acts with a swipe, a tap or back, and reads the
 * picture at the centre point, the row of dots or the screen now shown.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brinelor.ScreenMainPage;

import LevelPage.Level;
import LevelPage.LevelButtons;

@RunWith(RobolectricTestRunner.class)
public class WorldsTest {

    /** The picture of the world in the middle of the screen. */
    private static String world(Device device) {
        // x 240 is half of Device.WIDTH (480), so the probe lands on the world in the centre
        // column.
        return Player.picture(Player.at(Player.stage(device), 240, 300));
    }

    @Test
    public void opensOnTheWorldOfThePlayersProgress() {
        Device device = Player.worlds(85);
        // With 85 the centre shows planet2, and the third of the four dots is the lit "o".
        assertEquals("planet2", world(device));
        assertEquals("..o.", Player.dots(device));
    }

    @Test
    public void aSwipeMovesToTheNextOrPreviousWorldAndMovesTheDot() {
        Device device = Player.worlds(125);
        assertEquals("planet3", world(device));
        // A drag from x 100 to 400 brings the previous world in, and the opposite drag brings the
        // next one back; 30 more frames run before the picture is read.
        device.drag(100, 400, 400, 400);
        device.frames(30);
        assertEquals("planet2", world(device));
        assertEquals("..o.", Player.dots(device));
        device.drag(400, 400, 100, 400);
        device.frames(30);
        assertEquals("planet3", world(device));
        assertEquals("...o", Player.dots(device));
    }

    @Test
    public void aLockedWorldShowsItsLockedPictureAndATapOnItDoesNothing() {
        Device device = Player.worlds(38);
        device.drag(400, 400, 100, 400);
        device.frames(30);
        assertEquals("planetlocked", world(device));
        Player.tap(device, Player.at(Player.stage(device), 240, 300));
        device.frames(30);
        // The tap on the locked world leaves a Level screen showing instead of a LevelButtons
        // grid.
        assertTrue(device.screen() instanceof Level);
    }

    @Test
    public void aTapOnAnOpenWorldOpensItsLevelGrid() {
        Device device = Player.worlds(45);
        Player.tap(device, Player.at(Player.stage(device), 240, 300));
        assertTrue(device.screen() instanceof LevelButtons);
        // The actor at (75, 110) on the grid has a parent named "41".
        assertEquals("41", Player.at(Player.stage(device), 75, 110).getParent().getName());
    }

    @Test
    public void backReturnsToTheMenu() {
        Device device = Player.worlds(0);
        device.back();
        assertTrue(device.screen() instanceof ScreenMainPage);
    }
}
