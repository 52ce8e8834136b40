package com.brinelor;

/**
 * Sound manager created once at start; the sounds themselves are loaded by PriviLin.load_sound.
 */
public class MySound {
}
