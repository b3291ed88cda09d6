/*
 * Checks that the manifest's launch intent resolves to Main2, that its allaarti button starts
 * MainActivity and finishes home, and that its lyrics button starts Moreapp.
 */
package com.obdaro.aarticollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main2Test {
    @Test
    public void launcherOpensAndItsButtonsOpenThePlayerAndTheLyricsMenu() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns the intent for the activity the manifest marks as
        // launcher.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Main2.class.getName(), launcher.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(Main2.class, launcher).setup().get();
        home.findViewById(R.id.allaarti).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());

        // A fresh home is built because the first one is finishing and its started intent has
        // already been taken.
        home = Robolectric.buildActivity(Main2.class, launcher).setup().get();
        home.findViewById(R.id.lyrics).performClick();
        assertEquals(Moreapp.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
