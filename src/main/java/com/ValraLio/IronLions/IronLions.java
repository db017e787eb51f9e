/*
 * Plays the packaged opening sound once through a MediaPlayer when the activity is created.
 */
package com.ValraLio.IronLions;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

/** The game's start: g_class_name names it; it plays the opening sound. */
public class IronLions extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call through to super.onCreate.
        super.onCreate(savedInstanceState);
        MediaPlayer.create(this, R.raw.opening_sound).start();
    }
}
