/*
 * Checks that every entry of the Moreapp menu opens its matching screen and finishes the menu.
 * With a network, the start waits for the interstitial ad's callbacks posted to the main looper.
 * Without a network, the screen opens at once. The back paths of Moreapp and moreapp2 are checked
 * too.
 */
package com.obdaro.aarticollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;

public class MoreappTest extends AppTest {
    static final int[] ITEMS = {R.id.ganeshaartiid, R.id.vishnulyrics, R.id.shivlyricsid, R.id.durgalyricsid,
            R.id.raamlyricsid, R.id.hanumanlyricsid, R.id.laxmilyricsid, R.id.saraswatilyricsid, R.id.ambelyricsid,
            R.id.krishanlyricsid, R.id.gangelyricsid, R.id.sailyricsid, R.id.sanidevlyricsid, R.id.bhairevlyricsid,
            R.id.vishavkrmalyricsid, R.id.sabhiaarti, R.id.adhikapp};
    /**
     * Parallel to ITEMS: index i holds the screen expected for ITEMS[i], filled in by the static
     * block.
     */
    static final Class<?>[] TARGETS = new Class<?>[ITEMS.length];

    static {
        // The first 15 items are the lyric screens, in LyricScreensTest.SCREENS order; arraycopy
        // throws if SCREENS has fewer than 15 entries.
        System.arraycopy(LyricScreensTest.SCREENS, 0, TARGETS, 0, 15);
        TARGETS[15] = MainActivity.class;
        TARGETS[16] = moreapp2.class;
    }

    @Test
    public void onlineEachItemOpensItsScreenWhenTheAdCloses() throws Exception {
        for (int item = 0; item < ITEMS.length; item++) {
            // Each pass opens a fresh menu, because every click finishes the previous one.
            Moreapp menu = open(Moreapp.class);
            click(menu, ITEMS[item]);
            // Nothing has started yet; idle() runs the ad callbacks that start the screen.
            assertNull(started(menu));
            idle();
            assertEquals(TARGETS[item], started(menu));
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void offlineEachItemOpensItsScreenAtOnce() throws Exception {
        // With no active network info, the menu skips the ad.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int item = 0; item < ITEMS.length; item++) {
            Moreapp menu = open(Moreapp.class);
            click(menu, ITEMS[item]);
            assertEquals(TARGETS[item], started(menu));
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void backGoesHomeAndMoreapp2GoesBackToTheMenu() throws Exception {
        Moreapp menu = open(Moreapp.class);
        menu.onBackPressed();
        assertEquals(Main2.class, started(menu));

        moreapp2 more = open(moreapp2.class);
        more.onBackPressed();
        assertEquals(Moreapp.class, started(more));
        assertTrue(more.isFinishing());
    }
}
