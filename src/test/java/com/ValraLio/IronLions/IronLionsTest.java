/*
 * Runs under Robolectric to check that every generated resource id maps back to its type and name,
 * and that launching the entry activity titles it and starts the opening sound.
 */
package com.ValraLio.IronLions;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class IronLionsTest {
    @Test
    public void everyIdInRNamesItsPackagedResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R is one resource type; its public static int fields are the ids,
        // read with a null receiver.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
        assertEquals("IronLions", res.getString(R.string.app_name));
    }

    @Test
    public void startOpensIronLionsAndPlaysTheOpeningSound() {
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // Gives every data source default media info, so the shadow player can be created and
        // started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // A one-element array lets the lambda keep the shadow of the player that onCreate builds.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        Activity activity = Robolectric.buildActivity(IronLions.class).setup().get();
        assertEquals("IronLions", activity.getTitle().toString());
        assertEquals(R.raw.opening_sound, player[0].getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        // The launcher intent's component must name the class held in the g_class_name string.
        assertEquals(activity.getString(R.string.g_class_name), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
    }
}
