/*
 * Robolectric tests for MainActivity, the 21-track player whose rows hand an index through MyPref
 * to Allaartienglish. TRACKS is indexed like the rows and like AllaartienglishTest's tables, so
 * row r plays TRACKS[r] on both screens. The other tests drive play, next, previous, completion,
 * seeking, the lyrics panel and phone calls on the same player, where some tracks hide the lyrics
 * panel.
 */
package com.obdaro.aarticollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTest {
    static final int[] TRACKS = {R.raw.ganeshaarti1, R.raw.omjaijagdish2, R.raw.omjaishivaarti3, R.raw.raamstiti4,
            R.raw.hanumanaartinew5, R.raw.sankatmochan_hanuman6, R.raw.aartikunj7, R.raw.jaiambegori8,
            R.raw.aartiramayanji9, R.raw.ambetuhaijab10, R.raw.artibharav11, R.raw.artigangeki12,
            R.raw.gaytrimataarti13, R.raw.omjailaxmimata14, R.raw.shresaiaarti15, R.raw.sanidevaarti16,
            R.raw.santosimataarti17, R.raw.sarasvatiaarti18, R.raw.swaminarayanbhagwanaarti19,
            R.raw.om_jai_lakshmi_ramna_satyanarayan20, R.raw.vishavkrmaaarti};
    /**
     * Compared exactly with nametxt, so the trailing space at index 4 must match.
     */
    static final String[] TITLES = {"Jai Ganesh Deva", "Om Jai Jagdish Hare", "Om Jai Shiv Omkara",
            "Shree Raam Chandra Kripalu", "Aarti Kije Hanuman ", "Sankat Mochan Hanuman", "Aarti Kunj Bihari Ki",
            "Jai Ambe Gori", "Aarti Shree Ramayan Ji Ki", "Ambe Tu Hai Jagdambe Kali", "Aarti Bharav Ji Ki",
            "Jai Gange Mata", "Jayti Jai Gaytri Mata", "Jai Laxmi Mata", "Aarti Shree Sai Ji Ki", "Jai Jai Sani Deva",
            "Jai Santoshi Mata", "Jai Saraswati Mata", "Swami Narayan Aarti", "Om Jai Laxmi Ramana",
            "Om Jai shree vishavkrma"};
    /** Hindi lyrics per track; 0 where the panel is hidden. */
    static final int[] LYRICS = {R.string.ganesh_aarti, R.string.vishnuaarti, R.string.shivaartitext,
            R.string.raamartitxt, R.string.hanumanaartitxt, 0, R.string.krishantxt, R.string.ambeaartitxr, 0,
            R.string.durgaartitext, R.string.bhairavaartitxt, R.string.gangeaartitxt, 0, R.string.laxmimatatxt,
            R.string.saiaartitxt, R.string.saniaartitxt, 0, R.string.saraswatiaartitxt, 0, 0, R.string.vishavkrma};
    /**
     * ROWS[r] is the row that stores index r, from l1 for 0 to l21 for 20.
     */
    static final int[] ROWS = {R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.l5, R.id.l6, R.id.l7, R.id.l8, R.id.l9,
            R.id.l10, R.id.l11, R.id.l12, R.id.l13, R.id.l14, R.id.l15, R.id.l16, R.id.l17, R.id.l18, R.id.l19,
            R.id.l20, R.id.l21};

    @Test
    public void eachRowStoresItsIndexAndOpensAllaartienglishOnThatTrack() throws Exception {
        for (int row = 0; row < ROWS.length; row++) {
            // A fresh MainActivity is built per row, since each click finishes the screen.
            MainActivity main = open(MainActivity.class);
            click(main, ROWS[row]);
            if (row < 5) {
                // Rows one to five show the loaded interstitial first; its dismissal navigates.
                assertNull(started(main));
                // After idle the navigation has happened, so the checks below hold for every row
                // alike.
                idle();
            }
            assertTrue(main.isFinishing());
            // The index is stored as its decimal text; for example, row 7 stores "7".
            assertEquals(String.valueOf(row), new MyPref(main).getADD());
            // follow builds Allaartienglish from the very intent MainActivity sent, so the stored
            // index is what picks its track.
            Activity english = follow(main);
            assertEquals(Allaartienglish.class, english.getClass());
            assertTrack(player(english), TRACKS[row], true);
            // The title is compared untrimmed, so index 5's leading space must appear on the
            // screen too.
            assertEquals(AllaartienglishTest.TITLES[row], text(english, R.id.maintitle));
        }
    }

    @Test
    public void pausingShowsTheAdOnceAndStaysSoALaterRowOpensAtOnce() throws Exception {
        MainActivity main = open(MainActivity.class);
        // Play, then pause; the pause is expected to show the interstitial, and idling through it
        // must neither navigate nor finish the screen.
        click(main, R.id.pl);
        click(main, R.id.pl);
        idle();
        assertFalse(main.isFinishing());
        assertNull(started(main));

        // A second play and pause, then row l1, which otherwise waits for the interstitial, must
        // start Allaartienglish at once because the ad was already shown.
        click(main, R.id.pl);
        click(main, R.id.pl);
        click(main, R.id.l1);
        assertEquals(Allaartienglish.class, started(main));
    }

    @Test
    public void playAndPauseTrackZeroWithItsLyricsAndIcons() throws Exception {
        MainActivity main = open(MainActivity.class);
        // Track zero is loaded but idle, and the lyrics text stays empty until the first play.
        assertTrack(player(main), R.raw.ganeshaarti1, false);
        assertEquals("", text(main, R.id.aartitextalltext));

        click(main, R.id.pl);
        assertTrack(player(main), R.raw.ganeshaarti1, true);
        assertEquals(string(R.string.ganesh_aarti), text(main, R.id.aartitextalltext));
        assertEquals(R.drawable.pl2, background(main, R.id.pl));

        click(main, R.id.pl);
        assertTrack(player(main), R.raw.ganeshaarti1, false);
        assertEquals(R.drawable.pous2, background(main, R.id.pl));
    }

    @Test
    public void nextStepsThroughEveryTrackWithItsTitleLyricsAndSeekRangeAndWraps() throws Exception {
        MainActivity main = open(MainActivity.class);
        // Step 21 wraps to 0; where LYRICS holds 0, only the panel's GONE state is checked, not
        // its text.
        for (int step = 1; step <= TRACKS.length; step++) {
            int pool = step % TRACKS.length;
            click(main, R.id.nx);
            assertTrack(player(main), TRACKS[pool], true);
            assertEquals(TITLES[pool], text(main, R.id.nametxt));
            if (LYRICS[pool] != 0) {
                assertEquals(string(LYRICS[pool]), text(main, R.id.aartitextalltext));
            }
            assertEquals(player(main).getDuration(), ((SeekBar) main.findViewById(R.id.seek_bar)).getMax());
            assertEquals(LYRICS[pool] != 0 ? View.VISIBLE : View.GONE, main.findViewById(R.id.aartilayoutall).getVisibility());
        }
    }

    @Test
    public void previousWrapsFromTheFirstTrackToTheLast() throws Exception {
        MainActivity main = open(MainActivity.class);
        // Previous from track zero wraps to 20; three more land on 17.
        click(main, R.id.prv);
        assertTrack(player(main), R.raw.vishavkrmaaarti, true);
        assertEquals("Om Jai shree vishavkrma", text(main, R.id.nametxt));
        assertEquals(string(R.string.vishavkrma), text(main, R.id.aartitextalltext));
        click(main, R.id.prv);
        click(main, R.id.prv);
        click(main, R.id.prv);
        assertEquals("Jai Saraswati Mata", text(main, R.id.nametxt));
        assertEquals(string(R.string.saraswatiaartitxt), text(main, R.id.aartitextalltext));
    }

    @Test
    public void eachTrackAdvancesToTheNextOnCompletionAndTheLastToTheFirst() throws Exception {
        MainActivity main = open(MainActivity.class);
        // Completion chains only once play has started; 21 completions return to track zero.
        click(main, R.id.pl);
        for (int step = 1; step <= TRACKS.length; step++) {
            int pool = step % TRACKS.length;
            finishTrack(main);
            assertTrack(player(main), TRACKS[pool], true);
            if (LYRICS[pool] != 0) {
                assertEquals(string(LYRICS[pool]), text(main, R.id.aartitextalltext));
            }
        }
    }

    @Test
    public void draggingTheSeekBarSeeksTheTrack() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.pl);
        SeekBar bar = main.findViewById(R.id.seek_bar);
        // Called directly with fromUser true; idle then lets any posted seek run before the
        // position is read.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 600, true);
        idle();
        assertEquals(600, player(main).getCurrentPosition());
    }

    @Test
    public void closeHidesTheLyricsAndTheLinkOpensMoreapp() throws Exception {
        MainActivity main = open(MainActivity.class);
        // Close hides the panel, and next to track 1, which has lyrics, shows it again.
        click(main, R.id.closebtn);
        assertEquals(View.GONE, main.findViewById(R.id.aartilayoutall).getVisibility());
        click(main, R.id.nx);
        assertEquals(View.VISIBLE, main.findViewById(R.id.aartilayoutall).getVisibility());
        // The visiblechalisatext link starts Moreapp and finishes this screen.
        click(main, R.id.visiblechalisatext);
        assertEquals(Moreapp.class, started(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void callsPauseAndIdleResumesOnlyWhatTheUserWasPlaying() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.pl);
        // RINGING and OFFHOOK both pause, and IDLE resumes after each.
        callState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(player(main).isPlaying());
        callState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(player(main).isPlaying());
        callState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertFalse(player(main).isPlaying());
        callState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(player(main).isPlaying());

        // After the user pauses, a call and its end must leave playback paused.
        click(main, R.id.pl);
        callState(TelephonyManager.CALL_STATE_RINGING);
        callState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(player(main).isPlaying());
    }

    @Test
    public void destroyedWhilePlayingItNeitherPollsNorAnswersCalls() throws Exception {
        // Built as a controller so that destroyThenCall can run pause, stop and destroy on it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get(), R.id.pl);
        destroyThenCall(controller);
    }

    @Test
    public void backOpensHome() throws Exception {
        MainActivity main = open(MainActivity.class);
        // Back starts the Main2 home screen and finishes this one.
        main.onBackPressed();
        assertEquals(Main2.class, started(main));
        assertTrue(main.isFinishing());
    }
}
