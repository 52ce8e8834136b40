// The start of the game here: boots AndroidLauncher on the device stand-in under Robolectric,
// plays the taps, drags and back presses given on the command line, and logs, through libGDX's
// own log, which screen shows after each.
//   arguments: tap X Y | drag X1 Y1 X2 Y2 | back | wait FRAMES   (screen 480 x 800, y from the top)
package com.game;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.brinelor.ScreenPlay;

import LevelPage.Level;
import com.brinelor.ScreenMainPage;

public class Start {
    public static void main(String[] args) {
        System.setProperty("start.args", String.join(" ", args));
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void play() {
            ShadowLog.stream = System.out;
            Device device = Device.start();
            // The assets load on libGDX's loader thread in real time while the frames run.
            device.framesUntil(ScreenMainPage.class, 10_000_000);
            log("start");
            String args = System.getProperty("start.args", "").trim();
            Iterator<String> words = Arrays.asList(args.isEmpty() ? new String[0] : args.split("\\s+")).iterator();
            while (words.hasNext()) {
                String word = words.next();
                switch (word) {
                    case "tap":
                        device.tap(Float.parseFloat(words.next()), Float.parseFloat(words.next()));
                        break;
                    case "drag":
                        device.drag(Float.parseFloat(words.next()), Float.parseFloat(words.next()),
                                Float.parseFloat(words.next()), Float.parseFloat(words.next()));
                        break;
                    case "back":
                        device.back();
                        break;
                    case "wait":
                        device.frames(Integer.parseInt(words.next()));
                        break;
                    default:
                        throw new IllegalArgumentException("unknown step: " + word);
                }
                device.frames(60);
                log(word);
            }
        }

        private static void log(String step) {
            Screen screen = ((Game) Gdx.app.getApplicationListener()).getScreen();
            String play = screen instanceof ScreenPlay ? " level " + ScreenPlay.LEVEL + ", moves " + Level.move_pont
                    + ", time " + Level.timeno + ", score " + ScreenPlay.currentscore : "";
            Gdx.app.log("Start", "after " + step + ": " + screen.getClass().getSimpleName() + play);
        }
    }
}
