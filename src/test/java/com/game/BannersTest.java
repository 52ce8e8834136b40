/*
 * Checks under Robolectric that the bottom banner view is visible and the top one invisible at
 * each of three points: after Player.mainMenu, after Player.play and after Player.openWorld.
 */
package com.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.View;

@RunWith(RobolectricTestRunner.class)
public class BannersTest {

    /**
     * The top banner must be exactly INVISIBLE, so a top banner hidden with GONE fails this check
     * as well as a visible one.
     */
    private static void bottomBannerOnly(Device device) {
        assertEquals(View.VISIBLE, device.activity.findViewById(R.id.adViewBottom).getVisibility());
        assertEquals(View.INVISIBLE, device.activity.findViewById(R.id.adViewTop).getVisibility());
    }

    @Test
    public void theMenusShowTheBottomBannerAndHideTheTopOne() {
        Device device = Player.mainMenu();
        bottomBannerOnly(device);
        Player.play(device);
        bottomBannerOnly(device);
        Player.openWorld(device);
        bottomBannerOnly(device);
    }
}
