/*
 * Robolectric tests for the Allaartienglish player, which opens after MyPref holds a track index
 * as text. Each test stores an index through openOn, then drives the screen with clicks, looper
 * time and phone-state changes from AppTest. The three 21-entry tables here and
 * MainActivityTest.TRACKS are indexed alike, so index 5 means the sixth title, text, image and
 * recording together. assertShows ties every visible part and the seek range to one index.
 */
package com.obdaro.aarticollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class AllaartienglishTest extends AppTest {
    /**
     * Index 5 has a leading space, which is why assertShows trims both sides before comparing
     * titles.
     */
    static final String[] TITLES = {"Ganesh Aarti", "Vishnu Aarti", "Shiv Aarti", "Raam Aarti", "Hanuman Aarti",
            " Sankat Mochan Hanuman", "Krishan Aarti", "Ambe Aarti", "Ramayan Aarti", "Durga Aarti", "Bhairav Aarti",
            "Ganga Aarti", "Gaytri Aarti", "Laxmi Aarti", "Sai Aarti", "Sanidev Aarti", "Santoshi Mata Aarti",
            "Saraswati Aarti", "Narayan Aarti", "Satnarayan Aarti", "Vishavkrma Aarti"};
    static final int[] TEXTS = {R.string.ganeshaartienglish, R.string.vishnuaartienglish, R.string.shivaartienglish,
            R.string.ramaartienglish, R.string.hanumanaartienglish, R.string.sankarmochanhanuman,
            R.string.krishanaartienglish, R.string.ambeaartienglish, R.string.ramayanaartienglish,
            R.string.durgaaartienglish, R.string.bhairavaartienglish, R.string.gangaaartienglish,
            R.string.gaytriaartienglish, R.string.laxmiaartienglish, R.string.saiaartienglish,
            R.string.sanidevaartienglish, R.string.santoshiaartienglish, R.string.saraswatiaartienglish,
            R.string.narayanaartiinglish, R.string.satnarayanaartienglish, R.string.vishavkrmaaartienglish};
    /**
     * Some drawables repeat (hanumanimg at 4 and 5, ramimg at 3 and 8), so the image check alone
     * cannot tell those tracks apart; the recording and text checks do.
     */
    static final int[] IMAGES = {R.drawable.ganeshimg, R.drawable.vishnuimg, R.drawable.shivimg, R.drawable.ramimg,
            R.drawable.hanumanimg, R.drawable.hanumanimg, R.drawable.krishan, R.drawable.ambekaliimg, R.drawable.ramimg,
            R.drawable.durgamaimg, R.drawable.bharavimg, R.drawable.gangeimg, R.drawable.gaytriimg, R.drawable.laxmiimg,
            R.drawable.saibabaimg, R.drawable.sanidevimg, R.drawable.santoshimataimg, R.drawable.saraswatiimg,
            R.drawable.sawminarayanimg, R.drawable.satnarayanimg, R.drawable.vishavkrmaimg};

    /**
     * The index must be stored before the activity is built, since the screen picks its track
     * while being created.
     */
    Allaartienglish openOn(String stored) {
        new MyPref(context).setADD(stored);
        return open(Allaartienglish.class);
    }

    /**
     * The seek bar maximum is compared with the player's duration, which AppTest's setup supplied
     * from each WAV header.
     */
    void assertShows(Allaartienglish screen, int pool) throws Exception {
        assertTrack(player(screen), MainActivityTest.TRACKS[pool], true);
        assertEquals(TITLES[pool].trim(), text(screen, R.id.maintitle).trim());
        assertEquals(string(TEXTS[pool]), text(screen, R.id.aartitext));
        assertEquals(IMAGES[pool], background(screen, R.id.aartiimage));
        assertEquals(player(screen).getDuration(), ((SeekBar) screen.findViewById(R.id.seek_bar)).getMax());
    }

    @Test
    public void opensPlayingTheStoredTrackWithItsEnglishTextAndImage() throws Exception {
        for (int pool = 0; pool < TITLES.length; pool++) {
            Allaartienglish screen = openOn(String.valueOf(pool));
            assertShows(screen, pool);
            assertEquals(R.drawable.pl2, background(screen, R.id.pl));
        }
    }

    @Test
    public void aStoredValueThatMatchesNoTrackOpensIdleAndPlayStartsTrackZeroThenTrackOne() throws Exception {
        // The empty string matches none of the indexes, so the screen loads track zero without
        // playing it; one play click starts it, and its completion moves to index 1.
        Allaartienglish screen = openOn("");
        assertTrack(player(screen), R.raw.ganeshaarti1, false);
        click(screen, R.id.pl);
        assertTrack(player(screen), R.raw.ganeshaarti1, true);
        finishTrack(screen);
        assertShows(screen, 1);
    }

    @Test
    public void pauseAndPlayKeepTheStoredTracksOwnSuccessor() throws Exception {
        // Pausing and resuming index 4 must leave its successor at 5; pous2 marks the paused state
        // and pl2 the playing one.
        Allaartienglish screen = openOn("4");
        click(screen, R.id.pl);
        assertFalse(player(screen).isPlaying());
        assertEquals(R.drawable.pous2, background(screen, R.id.pl));
        click(screen, R.id.pl);
        assertTrue(player(screen).isPlaying());
        assertEquals(R.drawable.pl2, background(screen, R.id.pl));
        finishTrack(screen);
        assertShows(screen, 5);
    }

    @Test
    public void nextAndPreviousWrapAtBothEnds() throws Exception {
        // With 21 tracks, next from 20 wraps to 0, and previous from 0 wraps back to 20.
        Allaartienglish screen = openOn("20");
        click(screen, R.id.nx);
        assertShows(screen, 0);
        click(screen, R.id.prv);
        assertShows(screen, 20);
        click(screen, R.id.prv);
        assertShows(screen, 19);
    }

    @Test
    public void eachTrackAdvancesOnCompletionAndTheLastToTheFirst() throws Exception {
        Allaartienglish screen = openOn("0");
        // Step 21 gives 21 % 21 = 0, so the last completion checks the wrap from track 20 to track
        // zero.
        for (int step = 1; step <= TITLES.length; step++) {
            finishTrack(screen);
            int pool = step % TITLES.length;
            assertEquals(string(TEXTS[pool]), text(screen, R.id.aartitext));
            assertTrack(player(screen), MainActivityTest.TRACKS[pool], true);
        }
    }

    @Test
    public void zoomStepsTwoSpBetweenTenAndForty() throws Exception {
        Allaartienglish screen = openOn("0");
        TextView lyrics = screen.findViewById(R.id.aartitext);
        // zoomin shrinks the text by 2: one click gives 18, four more reach 18 − 2 × 4 = 10, and
        // the other six clicks leave it at 10.
        click(screen, R.id.zoomin);
        assertEquals(18f, lyrics.getTextSize(), 0.01);
        for (int i = 0; i < 10; i++) {
            click(screen, R.id.zoomin);
        }
        assertEquals(10f, lyrics.getTextSize(), 0.01);
        // zoomout grows it from 10 to 40 in fifteen clicks; the remaining five stay at the upper
        // bound.
        for (int i = 0; i < 20; i++) {
            click(screen, R.id.zoomout);
        }
        assertEquals(40f, lyrics.getTextSize(), 0.01);
    }

    @Test
    public void repeatTogglesLoopingTheCurrentTrack() throws Exception {
        Allaartienglish screen = openOn("3");
        // The first click turns on looping with the singlerepeat icon and a "single" toast; the
        // second turns it off with repeatall and "repeat all".
        click(screen, R.id.repeatchalisa);
        assertTrue(player(screen).isLooping());
        assertEquals(R.drawable.singlerepeat, background(screen, R.id.repeatchalisa));
        assertEquals("single", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.repeatchalisa);
        assertFalse(player(screen).isLooping());
        assertEquals(R.drawable.repeatall, background(screen, R.id.repeatchalisa));
        assertEquals("repeat all", ShadowToast.getTextOfLatestToast());
        finishTrack(screen);
        assertShows(screen, 4);

        // Single repeat is switched on again, and next loads index 5, which must still loop, so
        // its completion replays index 5 instead of advancing.
        click(screen, R.id.repeatchalisa);
        click(screen, R.id.nx);
        assertTrue(player(screen).isLooping());
        finishTrack(screen);
        assertShows(screen, 5);
    }

    @Test
    public void bellAndConchPlayTheirSounds() throws Exception {
        Allaartienglish screen = openOn("0");
        // Bell and conch have their own players, read through the bellPlayer and sankPlayer
        // fields; after one second of looper time both are in END, that is, released.
        click(screen, R.id.bell);
        assertTrack(player(screen, "bellPlayer"), R.raw.bellring, true);
        click(screen, R.id.sank);
        assertTrack(player(screen, "sankPlayer"), R.raw.sunk, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(screen, "bellPlayer")).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(screen, "sankPlayer")).getState());
    }

    @Test
    public void draggingTheSeekBarSeeksTheTrack() throws Exception {
        Allaartienglish screen = openOn("7");
        SeekBar bar = screen.findViewById(R.id.seek_bar);
        // The listener is called directly with fromUser true, as a drag would; idle then runs any
        // work it posted before the position is read.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 900, true);
        idle();
        assertEquals(900, player(screen).getCurrentPosition());
    }

    @Test
    public void aCallPausesAndIdleResumes() throws Exception {
        Allaartienglish screen = openOn("2");
        // Next from 2 starts index 3 playing, so the ringing state has something to pause and the
        // idle state something to resume.
        click(screen, R.id.nx);
        callState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(player(screen).isPlaying());
        callState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(player(screen).isPlaying());
    }

    @Test
    public void destroyedWhilePlayingItNeitherPollsNorAnswersCalls() throws Exception {
        // The index is stored by hand because this test needs the ActivityController that openOn
        // does not return; destroyThenCall makes any use of the released player fail.
        new MyPref(context).setADD("6");
        destroyThenCall(Robolectric.buildActivity(Allaartienglish.class).setup());
    }

    @Test
    public void backOpensTheAartiList() throws Exception {
        Allaartienglish screen = openOn("0");
        // Back is expected to start MainActivity and finish this screen.
        screen.onBackPressed();
        assertEquals(MainActivity.class, started(screen));
        assertTrue(screen.isFinishing());
    }
}
