// Device stand-in: replaces the native GL binding that android-all would build; the GL20
// stand-in in com.game.Device answers the game's GL calls instead.
package com.google.android.gles_jni;

/**
 * Empty here, while Android's GLImpl implements the GL interfaces.
 */
public class GLImpl {
}
