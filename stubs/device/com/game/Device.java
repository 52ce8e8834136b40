// Device stand-in: the GPU, its GL thread and the touch screen that Robolectric does not give.
// It boots AndroidLauncher, hands libGDX a GL20 that draws nothing, runs the game's frames at a
// steady 1/60 s and turns taps, drags and the back key into the view's input events.
package com.game;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

public class Device {
    public static final int WIDTH = 480, HEIGHT = 800;

    public final AndroidLauncher activity;
    private final AndroidGraphics graphics;
    private final GL10 gl;
    private final Field lastFrameTime;

    private Device(AndroidLauncher activity) {
        this.activity = activity;
        graphics = (AndroidGraphics) activity.getGraphics();
        try {
            lastFrameTime = AndroidGraphics.class.getDeclaredField("lastFrameTime");
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        lastFrameTime.setAccessible(true);
        gl = (GL10) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    // Every glGetString name gets this one string, unlike a real driver.
                    if (name.equals("glGetString")) {
                        return "OpenGL ES 2.0";
                    }
                    // Every shader compiles and every program links here, whatever its source.
                    if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                            && ((int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS)) {
                        ((IntBuffer) args[2]).put(0, 1);
                    }
                    Class<?> type = method.getReturnType();
                    if (type == int.class) {
                        return 1;
                    }
                    if (type == boolean.class) {
                        return false;
                    }
                    return type == float.class ? 0f : null;
                });
        graphics.setGL20((GL20) gl);
        graphics.onSurfaceCreated(gl, null);
        graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
    }

    /** Starts the app as its launcher icon does and gives it its surface. */
    public static Device start() {
        // Every media source reports a 1000 ms duration here, without the file being read.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        return new Device(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
    }

    /** Runs n frames of 1/60 s, each followed by the UI thread's pending work. */
    public void frames(int n) {
        for (int i = 0; i < n; i++) {
            try {
                lastFrameTime.setLong(graphics, System.nanoTime() - 16_666_667L);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            graphics.onDrawFrame(gl);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs frames until the shown screen is of the given class, at most max frames. */
    public boolean framesUntil(Class<? extends Screen> screen, int max) {
        for (int i = 0; i < max && !screen.isInstance(screen()); i++) {
            frames(1);
        }
        return screen.isInstance(screen());
    }

    public Screen screen() {
        return ((Game) Gdx.app.getApplicationListener()).getScreen();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view().dispatchTouchEvent(event);
        event.recycle();
        frames(1);
    }

    /** A tap at screen point (x, y), y from the top, then 20 frames. */
    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        frames(20);
    }

    /** A finger moved from one point to the other in ten steps, then 20 frames. */
    public void drag(float x1, float y1, float x2, float y2) {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
        }
        touch(MotionEvent.ACTION_UP, x2, y2);
        frames(20);
    }

    /** The back key pressed and let go, then 20 frames. */
    public void back() {
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        frames(1);
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames(20);
    }

    public View view() {
        return graphics.getView();
    }
}
