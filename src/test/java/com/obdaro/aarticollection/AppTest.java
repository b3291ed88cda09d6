package com.obdaro.aarticollection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** What the screens' tests share: the host's durations and ways to look at a running screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    Context context;

    @Before
    public void tellHost() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Host.tellDurations(context);
    }

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Opens the activity that the given one has just started, with the intent it used. */
    static Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Class<?> started(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int background(Activity activity, int id) {
        View view = activity.findViewById(id);
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static MediaPlayer player(Activity activity, String field) throws Exception {
        java.lang.reflect.Field declared = activity.getClass().getDeclaredField(field);
        declared.setAccessible(true);
        return (MediaPlayer) declared.get(activity);
    }

    static MediaPlayer player(Activity activity) throws Exception {
        return player(activity, "mp");
    }

    /** Checks that the player loaded the given recording and whether it plays. */
    void assertTrack(MediaPlayer player, int rawId, boolean playing) {
        DataSource expected = DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + rawId);
        assertEquals(expected, ((ShadowMediaPlayer) shadowOf(player)).getDataSource());
        assertEquals(playing, player.isPlaying());
    }

    /** Lets the current track play to its end. */
    static void finishTrack(Activity activity) throws Exception {
        MediaPlayer player = player(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(player.getDuration() - player.getCurrentPosition() + 10));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Destroys the screen as a rotation or the system would, then lets time pass and a call ring and end. The
     * host is told to fail any use of the released player, as a phone's player does.
     */
    void destroyThenCall(ActivityController<? extends Activity> screen) throws Exception {
        ((ShadowMediaPlayer) shadowOf(player(screen.get()))).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        callState(TelephonyManager.CALL_STATE_RINGING);
        callState(TelephonyManager.CALL_STATE_IDLE);
    }

    void callState(int state) {
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state);
    }

    String string(int id) {
        return context.getString(id);
    }
}
