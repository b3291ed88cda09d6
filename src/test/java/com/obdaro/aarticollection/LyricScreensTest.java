/*
 * Robolectric tests run across 15 Hindi lyric screens that share one 15-entry track list, ordered
 * differently from MainActivityTest.TRACKS. The other arrays give, per index, the recording,
 * title, lyrics and image for SCREENS. Each screen opens idle on its own index, while next and
 * previous count from index zero on every screen, and completion chains onward from whatever is
 * playing. Several tests loop over all screens, building a fresh activity each time.
 */
package com.obdaro.aarticollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LyricScreensTest extends AppTest {
    /** The 15 screens, each at the index of its own aarti in the shared track list. */
    static final Class<?>[] SCREENS = {GaneshAartiLyrics.class, VishnuAariLyrics.class, Shivaartilyrics.class,
            Durgemataaartilyrics.class, Raamaartilyrics.class, Hanumanaartilyrics.class, Laxmiaartilyrics.class,
            Sarasvatimataaartilyrics.class, Ambematalyrics.class, Krishanaartilyrics.class, Gangematalyrics.class,
            Sairaamaartilyrics.class, Sanidevaartilyrics.class, Bhairanjikiaartilyrics.class, Vishavkrmaaarti.class};
    /**
     * Order matters: completion, next and previous are checked against index ± step modulo 15 in
     * this array.
     */
    static final int[] TRACKS = {R.raw.ganeshaarti1, R.raw.omjaijagdish2, R.raw.omjaishivaarti3, R.raw.jaiambegori8,
            R.raw.raamstiti4, R.raw.hanumanaartinew5, R.raw.omjailaxmimata14, R.raw.sarasvatiaarti18,
            R.raw.ambetuhaijab10, R.raw.aartikunj7, R.raw.artigangeki12, R.raw.shresaiaarti15, R.raw.sanidevaarti16,
            R.raw.artibharav11, R.raw.vishavkrmaaarti};
    static final String[] TITLES = {"गणेश आरती", "विष्णु आरती", "शिव आरती", "दुर्गाे आरती", "श्री राम आरती",
            "हनुमान आरती", "लक्ष्मी आरती", "सरस्वती आरती", "अम्बे आरती", "कृष्ण आरती", "गंगे आरती", "साई आरती",
            "शनिदेव आरती", "भैरव आरती", "विश्वकर्मा आरती"};
    static final int[] LYRICS = {R.string.ganesh_aarti, R.string.vishnuaarti, R.string.shivaartitext,
            R.string.ambeaartitxr, R.string.raamartitxt, R.string.hanumanaartitxt, R.string.laxmimatatxt,
            R.string.saraswatiaartitxt, R.string.durgaartitext, R.string.krishantxt, R.string.gangeaartitxt,
            R.string.saiaartitxt, R.string.saniaartitxt, R.string.bhairavaartitxt, R.string.vishavkrma};
    static final int[] IMAGES = {R.drawable.ganeshimg, R.drawable.vishnuimg, R.drawable.shivimg,
            R.drawable.ambekaliimg, R.drawable.ramimg, R.drawable.hanumanimg, R.drawable.laxmiimg,
            R.drawable.saraswatiimg, R.drawable.durgamaimg, R.drawable.krishan, R.drawable.gangeimg,
            R.drawable.saibabaimg, R.drawable.sanidevimg, R.drawable.bharavimg, R.drawable.vishavkrmaimg};

    /**
     * Opens the screen at that index through AppTest.open, which runs the full create-start-resume
     * setup.
     */
    static Activity screen(int index) {
        return open(SCREENS[index].asSubclass(Activity.class));
    }

    /**
     * Checks only the title, lyrics and image, for a screen that is not yet playing.
     */
    void assertShows(Activity screen, int index) throws Exception {
        assertEquals(TITLES[index], text(screen, R.id.maintitle));
        assertEquals(string(LYRICS[index]), text(screen, R.id.aartitext));
        assertEquals(IMAGES[index], background(screen, R.id.aartiimage));
    }

    /**
     * Adds the playing recording and a seek range equal to its duration.
     */
    void assertPlays(Activity screen, int index) throws Exception {
        assertShows(screen, index);
        assertTrack(player(screen), TRACKS[index], true);
        assertEquals(player(screen).getDuration(), ((SeekBar) screen.findViewById(R.id.seek_bar)).getMax());
    }

    /**
     * Each screen shows its own aarti idle, plays it on the first click, and on completion moves
     * to (index + 1) % 15, so the last screen, index 14, moves to 0.
     */
    @Test
    public void eachScreenOpensOnItsOwnAartiAndPlaysItThenTheOneAfterIt() throws Exception {
        for (int index = 0; index < SCREENS.length; index++) {
            Activity screen = screen(index);
            assertShows(screen, index);
            assertFalse(player(screen).isPlaying());
            click(screen, R.id.pl);
            assertTrack(player(screen), TRACKS[index], true);
            assertEquals(R.drawable.pl2, background(screen, R.id.pl));
            finishTrack(screen);
            assertPlays(screen, (index + 1) % SCREENS.length);
        }
    }

    @Test
    public void nextShowsEveryAartiWithItsLyricsOnEveryScreenAndWraps() throws Exception {
        // The first next shows index 1 on every screen, even one that opened on another aarti, so
        // next steps from zero; the fifteenth click wraps to 15 % 15 = 0.
        for (Class<?> type : SCREENS) {
            Activity screen = open(type.asSubclass(Activity.class));
            for (int step = 1; step <= TRACKS.length; step++) {
                click(screen, R.id.nx);
                assertPlays(screen, step % TRACKS.length);
            }
        }
    }

    @Test
    public void previousShowsEveryAartiWithItsLyricsOnEveryScreenAndWraps() throws Exception {
        for (Class<?> type : SCREENS) {
            Activity screen = open(type.asSubclass(Activity.class));
            // Likewise, the first previous shows index 14, counting down to 0 on the fifteenth
            // click.
            for (int step = 1; step <= TRACKS.length; step++) {
                click(screen, R.id.prv);
                assertPlays(screen, TRACKS.length - step);
            }
        }
    }

    @Test
    public void completionRunsThroughAllFifteenOnEveryScreenAndWraps() throws Exception {
        for (int index = 0; index < SCREENS.length; index++) {
            Activity screen = screen(index);
            click(screen, R.id.pl);
            // Once play has started the screen's own track, completions count from that index; for
            // example, screen 13 after two steps shows (13 + 2) % 15 = 0.
            for (int step = 1; step <= TRACKS.length; step++) {
                finishTrack(screen);
                assertPlays(screen, (index + step) % TRACKS.length);
            }
        }
    }

    @Test
    public void pauseAndPlayAfterNextBeforeAnyPlayKeepTheTrackAndItsSuccessor() throws Exception {
        for (int index = 0; index < SCREENS.length; index++) {
            Activity screen = screen(index);
            // Next before any play loads index 1; a pause and a resume must keep it and its
            // successor, 2.
            click(screen, R.id.nx);
            click(screen, R.id.pl);
            click(screen, R.id.pl);
            assertPlays(screen, 1);
            finishTrack(screen);
            assertPlays(screen, 2);
        }
    }

    @Test
    public void singleRepeatLoopsEachTrackThatNextOrPreviousLoads() throws Exception {
        for (int index = 0; index < SCREENS.length; index++) {
            Activity screen = screen(index);
            // Single repeat survives both next and previous, so after next to 1 and previous to 0,
            // the completion replays index 0.
            click(screen, R.id.repeatchalisa);
            click(screen, R.id.nx);
            assertTrue(player(screen).isLooping());
            click(screen, R.id.prv);
            assertTrue(player(screen).isLooping());
            finishTrack(screen);
            assertPlays(screen, 0);
        }
    }

    @Test
    public void aScreenDestroyedWhilePlayingNeitherPollsNorAnswersCalls() throws Exception {
        for (Class<?> type : SCREENS) {
            // A controller is built instead of using open so that destroyThenCall can drive pause,
            // stop and destroy.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
            click(controller.get(), R.id.pl);
            destroyThenCall(controller);
        }
    }

    @Test
    public void pauseAfterAnAutoAdvanceKeepsTheChainGoing() throws Exception {
        // Screen 1 plays 1 and completes to 2; a pause and resume of that auto-advanced track must
        // still lead on to 3.
        Activity screen = screen(1);
        click(screen, R.id.pl);
        finishTrack(screen);
        click(screen, R.id.pl);
        assertEquals(R.drawable.pous2, background(screen, R.id.pl));
        click(screen, R.id.pl);
        finishTrack(screen);
        assertPlays(screen, 3);
    }

    @Test
    public void zoomRepeatBellAndConch() throws Exception {
        Activity screen = screen(2);
        TextView lyrics = screen.findViewById(R.id.aartitext);
        // Six zoomin clicks end at the lower bound 10, and sixteen zoomout clicks end at the upper
        // bound 40.
        for (int i = 0; i < 6; i++) {
            click(screen, R.id.zoomin);
        }
        assertEquals(10f, lyrics.getTextSize(), 0.01);
        for (int i = 0; i < 16; i++) {
            click(screen, R.id.zoomout);
        }
        assertEquals(40f, lyrics.getTextSize(), 0.01);

        click(screen, R.id.pl);
        // Here repeat is toggled during playback rather than before it.
        click(screen, R.id.repeatchalisa);
        assertTrue(player(screen).isLooping());
        assertEquals(R.drawable.singlerepeat, background(screen, R.id.repeatchalisa));
        assertEquals("single", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.repeatchalisa);
        assertFalse(player(screen).isLooping());
        assertEquals("repeat all", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.bell);
        assertTrack(player(screen, "bellPlayer"), R.raw.bellring, true);
        click(screen, R.id.sank);
        assertTrack(player(screen, "sankPlayer"), R.raw.sunk, true);
        // One second of looper time lets both sound players reach END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(screen, "bellPlayer")).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(screen, "sankPlayer")).getState());
    }

    @Test
    public void aCallPausesAndIdleResumes() throws Exception {
        Activity screen = screen(7);
        click(screen, R.id.pl);
        // OFFHOOK, an answered call, pauses just as RINGING does in the other tests.
        callState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertFalse(player(screen).isPlaying());
        callState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(player(screen).isPlaying());
    }

    @Test
    public void backOpensTheLyricsMenu() throws Exception {
        Activity screen = screen(12);
        // Back from a lyric screen is expected to start Moreapp and finish this screen.
        screen.onBackPressed();
        assertEquals(Moreapp.class, started(screen));
        assertTrue(screen.isFinishing());
    }
}
