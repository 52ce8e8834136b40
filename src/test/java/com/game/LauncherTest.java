/*
 * Starts the app and checks its layout: the game view's parent is the RelativeLayout with id add,
 * which holds both AdViews, and the first screen is the loading screen. Within ten million frames
 * it must reach the main menu with the asset manager fully loaded, the specialobj region found in
 * the gameplay atlas and the win font set.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.View;
import android.widget.RelativeLayout;

import com.brinelor.MyResourceManager;
import com.brinelor.ScreenLoadingPage;
import com.brinelor.ScreenMainPage;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void startsThroughTheLoadingScreenToTheMainMenu() {
        Device device = Device.start();
        RelativeLayout layout = device.activity.findViewById(R.id.add);
        assertSame(layout, device.view().getParent());
        assertTrue(layout.findViewById(R.id.adViewTop) instanceof AdView);
        assertTrue(layout.findViewById(R.id.adViewBottom) instanceof AdView);
        assertTrue(device.screen() instanceof ScreenLoadingPage);

        assertTrue(device.framesUntil(ScreenMainPage.class, 10_000_000));
        // A libGDX AssetManager reports progress 1 only when every queued asset has finished
        // loading.
        assertEquals(1f, ScreenLoadingPage.manager.getProgress(), 0f);
        assertNotNull(MyResourceManager.gameplaychar.findRegion("specialobj"));
        assertNotNull(MyResourceManager.winfont);
        // The loading screen asks for the bottom banner only.
        assertEquals(View.VISIBLE, layout.findViewById(R.id.adViewBottom).getVisibility());
        assertEquals(View.INVISIBLE, layout.findViewById(R.id.adViewTop).getVisibility());
    }
}
