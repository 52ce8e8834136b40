/*
 * Drives the main menu under Robolectric. Each test boots the app with Player.mainMenu, finds a
 * button by the atlas picture it shows, taps its centre, and checks the game's sound flags, the
 * screen shown, or the Intent the activity started. The sound test boots twice to show that the
 * setting survives a fresh start.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.brinelor.ScreenMainPage;
import com.brinelor.SweetCandyFever;

import LevelPage.Level;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void soundButtonTurnsSoundOffAndOnAndTheChoiceOutlivesARestart() {
        Device device = Player.mainMenu();
        // Tapping "sound" sets both the screen's flag and the saved setting to true.
        Player.tap(device, Player.find(Player.stage(device), "sound"));
        assertTrue(ScreenMainPage.vol);
        assertTrue(SweetCandyFever.getvol());
        // find throws AssertionError when the picture is absent, so this asserts that the button
        // now shows "soundclose".
        Player.find(Player.stage(device), "soundclose");

        // The second boot reads the saved setting back, so "soundclose" shows from the start, and
        // tapping it turns both flags false.
        Device again = Player.mainMenu();
        Player.tap(again, Player.find(Player.stage(again), "soundclose"));
        assertFalse(ScreenMainPage.vol);
        assertFalse(SweetCandyFever.getvol());
        Player.find(Player.stage(again), "sound");
    }

    @Test
    public void shareOpensTheChooserWithTheAppsNameAndStoreLink() {
        Device device = Player.mainMenu();
        Player.tap(device, Player.find(Player.stage(device), "more"));
        // The shadow gives back the Intent the activity started when the button was tapped.
        Intent chooser = shadowOf(device.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries the send Intent it wraps in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Sweet Candy Fever", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.game"));
    }

    @Test
    public void rateOpensTheStoreAddress() {
        Device device = Player.mainMenu();
        Player.tap(device, Player.find(Player.stage(device), "rate"));
        Intent view = shadowOf(device.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Pins the constant, then checks that the started Intent carries it as its data.
        assertEquals("https://play.google.com/store/apps/details?id=com.game", Defaultdata.RateUrl);
        assertEquals(Defaultdata.RateUrl, view.getDataString());
    }

    @Test
    public void privacyOpensThePrivacyAddress() {
        Device device = Player.mainMenu();
        Player.tap(device, Player.find(Player.stage(device), "privacy"));
        Intent view = shadowOf(device.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://privacy.example/privacy-policy/", view.getDataString());
    }

    @Test
    public void playGoesToTheWorldsPage() {
        Device device = Player.mainMenu();
        Player.tap(device, Player.find(Player.stage(device), "play_btn"));
        // Sixty frames let the screen switch before the check.
        device.frames(60);
        assertTrue(device.screen() instanceof Level);
    }

    @Test
    public void backOpensTheExitDialogWhoseNoClosesItAndWhoseYesEndsTheApp() {
        Device device = Player.mainMenu();
        // The menu's stage is kept from before back, so the dialog's actors are looked up on it by
        // name.
        Stage stage = Player.stage(device);
        device.back();
        device.frames(60);
        assertNotNull(stage.getRoot().findActor("no"));
        Player.tap(device, stage.getRoot().findActor("no"));
        device.frames(60);
        // After "no", the dialog's actors are gone, the menu screen stays and the activity keeps
        // running.
        assertNull(stage.getRoot().findActor("no"));
        assertTrue(device.screen() instanceof ScreenMainPage);
        assertFalse(device.activity.isFinishing());

        // A second back reopens the dialog; "yes" leaves the activity finishing.
        device.back();
        device.frames(60);
        Player.tap(device, stage.getRoot().findActor("yes"));
        device.frames(60);
        assertTrue(device.activity.isFinishing());
    }
}
