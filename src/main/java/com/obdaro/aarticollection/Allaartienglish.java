/*
 * Plays a ring of 21 bundled aarti recordings one at a time, shows each track's title, lyrics and
 * picture, and loads an adaptive banner ad into a container view. onCreate wires the views, reads
 * a stored string through myPref to pick the first track, and starts it through
 * refreshMediaPlayerWithSound, which swaps the shared mp player. Tracks advance three ways: the
 * next button, the previous button, and the nextN() methods. Each nextN() arms mp's completion
 * listener so that the end of one track loads the following index, wrapping from 20 back to 0. A
 * 50 ms handler loop, the seek bar and a call-state listener all read whichever player mp holds at
 * that moment, so a new player has to be stored in mp before any of them runs again.
 */
package com.obdaro.aarticollection;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * All playback and display state lives in this one activity's fields. The click, handler and
 * player-completion callbacks are all delivered on the main thread, because the handler and the
 * players are created there.
 */
public class Allaartienglish extends AppCompatActivity {

    /**
     * Go by the listeners, not the names: zoomin shrinks the lyric text and zoomout enlarges it.
     * bell and sank each start a short one-off sound on top of the aarti track.
     */
    Button play, prevs, next, bell, repeatall, zoomin, zoomout,sank;
    /**
     * nametxt shows the current track's title and aartitext its lyrics string. aartitext is also
     * the view the two zoom buttons resize.
     */
    TextView nametxt,countnumber,aartitext,titletextmain,textsizezoom;
    /**
     * Its maximum is the current track's duration in milliseconds, so progress and playback
     * position share one scale.
     */
    SeekBar seek_bar;
    /**
     * Created in onCreate on the main thread, so it posts mrunable to the main looper, where
     * touching views is allowed.
     */
    Handler mHandler;
    /**
     * Kept as a field so onDestroy can unregister the same instance it registered.
     */
    PhoneStateListener phoneStateListener;
    /**
     * Kept as a field because removeCallbacks matches the exact Runnable object posted. A new
     * instance would not cancel the running poll.
     */
    Runnable mrunable;
    /**
     * mp is the single aarti player that every handler reads and that refreshMediaPlayerWithSound
     * replaces. bellPlayer and sankPlayer hold only the most recently tapped sound's player,
     * because each tap overwrites them.
     */
    MediaPlayer mp,bellPlayer,sankPlayer;
    String path;
    int ramFilesvalue;
    int aartifirst = 1;
    ImageView aartiimage;

    /**
     * textSize is the lyric text size in sp and zoomLevel is a step counter tied to it. Both start
     * at 20 and must change together so the zoom bounds hold.
     */
    Float textSize = 20f;
    int zoomLevel = 20;
    /**
     * 1 means paused or not yet started by the user, and 2 means playing. The onCreate autostart
     * branches leave it at 1, so before the first play, next or previous tap, an ended call does
     * not restart audio.
     */
    int playState = 1;
    int first = 1;
    /**
     * Starts at 0. The play handler adds one and then takes it back off when the sum is 1, so
     * after each tap it is back at 0.
     */
    int playCount = 0;
    /**
     * Both start at 1. The play handler keeps re-arming next1() on track 0 while either is still 1.
     */
    int firsttimenext1 = 1;
    int firsttimenext2 = 1;
    /**
     * Starts at 1, so a freshly opened screen plays its first track without looping.
     */
    int single = 1;
    /**
     * Index into rawFiles of the loaded track, from 0 to 20. The next and previous handlers wrap
     * it, and each nextN() listener sets it to a fixed index before loading that track.
     */
    private int pool = 0;

    Uri path1;

    /**
     * Preference helper. Its getADD() string selects the starting track in onCreate.
     */
    MyPref myPref;

    /**
     * Holds the banner. Its width is read in getAdSize once layout has run.
     */
    private FrameLayout adContainerView;
    /**
     * Stays null until loadBanner runs from the posted runnable, which is why onPause and onResume
     * test it.
     */
    private AdView adView;
    /**
     * Ad unit id given to the AdView built in loadBanner.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * 21 raw audio ids, where the position is the track index stored in pool. The order defines
     * the playback ring, and it must agree with every if-chain and nextN() that maps an index to a
     * title, lyrics string and image. Adding a track means a new entry here, a new branch in
     * onCreate, next and previous, and a new nextN() link.
     */
    int[] rawFiles = {R.raw.ganeshaarti1, R.raw.omjaijagdish2, R.raw.omjaishivaarti3, R.raw.raamstiti4,
            R.raw.hanumanaartinew5, R.raw.sankatmochan_hanuman6,R.raw.aartikunj7,R.raw.jaiambegori8,
            R.raw.aartiramayanji9,R.raw.ambetuhaijab10,R.raw.artibharav11,R.raw.artigangeki12,R.raw.gaytrimataarti13,
            R.raw.omjailaxmimata14,R.raw.shresaiaarti15,R.raw.sanidevaarti16,R.raw.santosimataarti17,R.raw.sarasvatiaarti18,
            R.raw.swaminarayanbhagwanaarti19,R.raw.om_jai_lakshmi_ramna_satyanarayan20, R.raw.vishavkrmaaarti};

    /**
     * Builds the screen, sets up ads, player, seek bar, zoom, repeat, sound buttons and call
     * handling, and then picks and starts the first track. The listeners for play, next and
     * previous are attached last, after playback has already begun.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together these two flags keep the window out of fullscreen mode, so the status bar stays
        // visible even if the theme asks for fullscreen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before any findViewById below, which would otherwise find no views.
        setContentView(R.layout.allartienglish);

        // Created before the getADD() checks further down, which depend on it.
        myPref = new MyPref(this);

        // The completion callback is empty, and loadBanner does not wait for initialization, so
        // the banner request can be issued while the SDK is still starting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A builder with no options set yields the default request settings. They apply to ad
        // requests made after this call, including the one in loadBanner.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        // A first player for rawFiles[0], created so that mp is non-null when the seek bar maximum
        // is read below. A matching start branch releases it through refreshMediaPlayerWithSound
        // and replaces it.
        mp = MediaPlayer.create(this, rawFiles[pool]);

        // Each lookup relies on the ids existing in R.layout.allartienglish. A missing id would
        // return null and fail at the first listener call.
        zoomin = findViewById(R.id.zoomin);
        zoomout = findViewById(R.id.zoomout);
        nametxt = findViewById(R.id.maintitle);
        aartitext = findViewById(R.id.aartitext);
        aartiimage = findViewById(R.id.aartiimage);

        next = findViewById(R.id.nx);
        prevs = findViewById(R.id.prv);
        play = findViewById(R.id.pl);
        bell = findViewById(R.id.bell);
        sank = findViewById(R.id.sank);


        // Looked up before setMax and its change listener below, which need it.
        seek_bar = findViewById(R.id.seek_bar);

        zoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button shrinks the text by 2 sp per tap. zoomLevel and textSize move
                // together (textSize = 2 * zoomLevel - 20). From the starting 20 sp, five taps
                // reach the floor of 10 sp at zoomLevel = 15.
                if (zoomLevel >=16) {
                    textSize = textSize - 2;
                    // Sizes in sp follow the user's font scale.
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel = zoomLevel - 1;
                }
            }
        });

        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button grows the text by 2 sp per tap up to zoomLevel = 30, which is 40 sp,
                // ten taps from the start.
                if (zoomLevel <=29) {
                    textSize = textSize + 2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel = zoomLevel + 1;
                }
            }
        });


        // The repeat toggle, which shows the singlerepeat image while looping is on and the
        // repeatall image while it is off.
        repeatall = findViewById(R.id.repeatchalisa);

        repeatall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // single alternates between 1 (looping off) and 2 (looping on). Looping is set
                // on the current player, and refreshMediaPlayerWithSound sets it on each new one
                // from single. While looping is on, MediaPlayer does not report completion, so the
                // nextN() chain stops advancing.
                if (single == 1) {
                    mp.setLooping(true);
                    single = single + 1;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);
                    Toast.makeText(getApplicationContext(), "single", Toast.LENGTH_LONG).show();
                } else {
                    repeatall.setBackgroundResource(R.drawable.repeatall);
                    mp.setLooping(false);
                    single = single - 1;
                    Toast.makeText(getApplicationContext(), "repeat all", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Each tap creates and starts a fresh player, so rapid taps overlap the sound rather than
        // restarting one. Each player releases itself when its sound ends.
        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new player is made per tap, and the field is overwritten, so an earlier tap's
                // player keeps running untouched until it ends.
                bellPlayer = MediaPlayer.create(Allaartienglish.this, R.raw.bellring);
                // The method reference receives the player that finished and releases that one,
                // not whatever bellPlayer holds by then. Overlapping players each free themselves.
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();
            }
        });
        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same per-tap pattern as the bell: a new player each time, freed by its own
                // completion listener.
                sankPlayer = MediaPlayer.create(Allaartienglish.this, R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();
            }
        });



        // Set here from the duration of rawFiles[0]; refreshMediaPlayerWithSound resets it for each
        // new track. Positions are in milliseconds, the unit mp.seekTo takes.
        seek_bar.setMax(mp.getDuration());
        // The no-argument constructor binds to the looper of the thread running onCreate, the main
        // thread, so mrunable can update the seek bar directly.
        mHandler = new Handler();
        // Polls the position every 50 ms, about 20 updates a second. It reads the mp field on each
        // tick, so it follows whichever player is current after a track change. It reposts itself
        // until onBackPressed or onDestroy removes it.
        mrunable = new Runnable() {
            @Override
            public void run() {
                // Setting progress from code reports fromUser as false to the change listener, so
                // these updates do not cause a seek back.
                seek_bar.setProgress(mp.getCurrentPosition());
                // Re-posting from inside run() keeps the loop going. Removing mrunable by
                // reference is the only way it stops.
                mHandler.postDelayed(this, 50);
            }
        };
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUSer) {
                // Only drags by the user move playback. Without the fromUser test, every poll tick
                // would seek the player to where it already is.
                if (mp != null && fromUSer) {
                    // Progress is already in milliseconds, because the maximum was set from
                    // getDuration.
                    mp.seekTo(progress);
                }
            }

            // Start and stop of a drag need no action, because seeking happens continuously in
            // onProgressChanged.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Pauses on ringing or an active call. When the line goes idle, it resumes only if
        // playState is 2. The play, next and previous handlers set playState to 2 when they start
        // playback, and the play handler sets it to 1 on pause, so a user pause survives a call.
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                // Ringing only pauses; playState is left alone, so the user's intent is remembered
                // for when the line goes idle.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    // Both the end of a call and a missed call report IDLE. Only a player the user
                    // last had running (playState 2) is restarted.
                    if (mp != null && playState == 2) {
                        mp.start();
                    }
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    // OFFHOOK covers answered calls and outgoing calls, which go from idle
                    // straight to off-hook without ringing, so those pause too.
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }
                }
                // Passes the event on to the base listener after this handling.
                super.onCallStateChanged(state, phoneNumber);
            }
        };

        // getSystemService may return null on devices with no telephony service, hence the check.
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            // Call handling is only registered on API 23 and up. On older versions, playback
            // ignores calls.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }

        // Each block compares the stored string with one index from "0" to "20", and since the
        // strings differ, at most one block runs. A match sets pool, restarts playback with that
        // track, fills in title, lyrics and image, starts polling, shows the playing icon and arms
        // the completion link to the next index. If nothing matches, mp stays the unstarted
        // rawFiles[0] player, with pool 0 and no completion listener.
        if(myPref.getADD().equals("0"))
        {
            pool = 0;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Ganesh Aarti");
            // A zero delay still runs on a later main-loop pass, after onCreate returns and the
            // views are attached.
            mHandler.postDelayed(mrunable, 0);
            aartitext.setText(getResources().getString(R.string.ganeshaartienglish));
            aartiimage.setBackgroundResource(R.drawable.ganeshimg);
            play.setBackgroundResource(R.drawable.pl2);
            // Arms the end of track 0 to load track 1. It follows refreshMediaPlayerWithSound so
            // the listener goes on the new player.
            next1();
        }

        if(myPref.getADD().equals("1"))
        {
            pool = 1;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Vishnu Aarti");
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            aartitext.setText(getResources().getString(R.string.vishnuaartienglish));
            aartiimage.setBackgroundResource(R.drawable.vishnuimg);
            next2();
        }
        if(myPref.getADD().equals("2"))
        {
            pool = 2;
            refreshMediaPlayerWithSound(pool);
            mHandler.postDelayed(mrunable, 0);
            nametxt.setText("Shiv Aarti");
            aartitext.setText(getResources().getString(R.string.shivaartienglish));
            aartiimage.setBackgroundResource(R.drawable.shivimg);
            play.setBackgroundResource(R.drawable.pl2);
            next3();
        }
        if(myPref.getADD().equals("3"))
        {
            pool = 3;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Raam Aarti");
            aartitext.setText(getResources().getString(R.string.ramaartienglish));
            aartiimage.setBackgroundResource(R.drawable.ramimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next4();
        }
        if(myPref.getADD().equals("4"))
        {
            pool = 4;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Hanuman Aarti");
            aartitext.setText(getResources().getString(R.string.hanumanaartienglish));
            aartiimage.setBackgroundResource(R.drawable.hanumanimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next5();
        }
        if(myPref.getADD().equals("5"))
        {
            pool = 5;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText(" Sankat Mochan Hanuman");
            aartitext.setText(getResources().getString(R.string.sankarmochanhanuman));
            // Calling next6() before setting the image is harmless. What matters is that it comes
            // after refreshMediaPlayerWithSound, which it does.
            next6();
            aartiimage.setBackgroundResource(R.drawable.hanumanimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
        }
        if(myPref.getADD().equals("6"))
        {
            pool = 6;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Krishan Aarti");
            aartitext.setText(getResources().getString(R.string.krishanaartienglish));
            aartiimage.setBackgroundResource(R.drawable.krishan);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
           next7();
        }
        if(myPref.getADD().equals("7"))
        {
            pool = 7;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Ambe Aarti");
            aartitext.setText(getResources().getString(R.string.ambeaartienglish));
            aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next8();
        }
        if(myPref.getADD().equals("8"))
        {
            pool = 8;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Ramayan Aarti");
            aartitext.setText(getResources().getString(R.string.ramayanaartienglish));
            aartiimage.setBackgroundResource(R.drawable.ramimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next9();
        }

        if(myPref.getADD().equals("9"))
        {
            pool = 9;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Durga Aarti");
            aartitext.setText(getResources().getString(R.string.durgaaartienglish));
            aartiimage.setBackgroundResource(R.drawable.durgamaimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next10();
        }

        if(myPref.getADD().equals("10"))
        {
            pool = 10;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Bhairav Aarti");
            aartitext.setText(getResources().getString(R.string.bhairavaartienglish));
            aartiimage.setBackgroundResource(R.drawable.bharavimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next11();
        }
        if(myPref.getADD().equals("11"))
        {
            pool = 11;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Ganga Aarti");
            aartitext.setText(getResources().getString(R.string.gangaaartienglish));
            aartiimage.setBackgroundResource(R.drawable.gangeimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next12();
        }
        if(myPref.getADD().equals("12"))
        {
            pool = 12;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Gaytri Aarti");
            aartitext.setText(getResources().getString(R.string.gaytriaartienglish));
            aartiimage.setBackgroundResource(R.drawable.gaytriimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next13();
        }
        if(myPref.getADD().equals("13"))
        {
            pool = 13;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Laxmi Aarti");
            aartitext.setText(getResources().getString(R.string.laxmiaartienglish));
            aartiimage.setBackgroundResource(R.drawable.laxmiimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next14();
        }
        if(myPref.getADD().equals("14"))
        {
            pool = 14;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Sai Aarti");
            aartitext.setText(getResources().getString(R.string.saiaartienglish));
            aartiimage.setBackgroundResource(R.drawable.saibabaimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next15();
        }
        if(myPref.getADD().equals("15"))
        {
            pool = 15;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Sanidev Aarti");
            aartitext.setText(getResources().getString(R.string.sanidevaartienglish));
            aartiimage.setBackgroundResource(R.drawable.sanidevimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next16();
        }
        if(myPref.getADD().equals("16"))
        {
            pool = 16;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Santoshi Mata Aarti");
            aartitext.setText(getResources().getString(R.string.santoshiaartienglish));
            aartiimage.setBackgroundResource(R.drawable.santoshimataimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next17();
        }
        if(myPref.getADD().equals("17"))
        {
            pool = 17;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Saraswati Aarti");
            aartitext.setText(getResources().getString(R.string.saraswatiaartienglish));
            aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next18();

        }
        if(myPref.getADD().equals("18"))
        {
            pool = 18;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Narayan Aarti");
            aartitext.setText(getResources().getString(R.string.narayanaartiinglish));
            aartiimage.setBackgroundResource(R.drawable.sawminarayanimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next19();
        }
        if(myPref.getADD().equals("19"))
        {
            pool = 19;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Satnarayan Aarti");
            aartitext.setText(getResources().getString(R.string.satnarayanaartienglish));
            aartiimage.setBackgroundResource(R.drawable.satnarayanimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            next20();
        }
        if(myPref.getADD().equals("20"))
        {
            pool = 20;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("Vishavkrma Aarti");
            aartitext.setText(getResources().getString(R.string.vishavkrmaaartienglish));
            aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
            mHandler.postDelayed(mrunable, 0);
            play.setBackgroundResource(R.drawable.pl2);
            // The last index arms next0(), whose listener wraps playback back to track 0.
            next0();
        }

       // Toggles pause and resume on the current mp without creating a new player. On track 0 it
       // also re-arms the completion link to track 1.
       play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trace: 0 + 1 = 1, which equals 1, so 1 - 1 = 0. It ends each tap at 0, as it
                // began.
                playCount = playCount + 1;
                if (playCount == 1) {
                    playCount = playCount - 1;
                }
                // The player's own state decides the branch, not playState, so the icon and
                // playState follow what mp is actually doing.
                if (mp.isPlaying()) {

                    if (mp != null) {
                        // Pausing keeps the position, so the next tap resumes from the same point.
                        // playState 1 stops a later idle call state from restarting it.
                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        playState = 1;
                    }


                } else {
                    if (mp != null) {
                        // Resuming also restarts polling, so the seek bar moves again from the
                        // current position.
                        mp.start();
                        play.setBackgroundResource(R.drawable.pl2);
                        playState = 2;
                        mHandler.postDelayed(mrunable, 0);
                        aartifirst = 2;
                    }

                }

                // Runs on taps while track 0 is loaded, until next, previous, or a completion
                // through next1() sets the flags to 2. Each such tap re-arms the player with next1().
                if((firsttimenext1 == 1||firsttimenext2 ==1) && pool == 0)
                {
                    // Only firsttimenext1 is cleared here, so the check above can still pass
                    // through firsttimenext2 on later taps while pool is 0.
                    firsttimenext1 = 2;
                    next1();


                }


            }
        });

        // Moves forward one track, wrapping from index 20 back to 0. playState is set to 2 because
        // refreshMediaPlayerWithSound starts playback, so a call that ends later resumes it. The
        // if-chain below maps the new index to its title, text and image, and arms the nextN() for
        // the index after it.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts polling in case it was not running, so the seek bar follows the new
                // player from its first tick.
                mHandler.postDelayed(mrunable, 0);
                // Setting both flags to 2 ends the play handler's track-0 re-arming. From here on,
                // the nextN() links alone drive advancing.
                firsttimenext2 = 2;
                firsttimenext1 =2;
                playState = 2;

                // playCount is 0 after every play tap, so this always shows the playing icon,
                // matching the playback that refreshMediaPlayerWithSound is about to start.
                if (playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // Example: pool 5 becomes 6, and pool 20, the last of the 21 entries, wraps to 0.
                if (pool < rawFiles.length - 1) {
                    pool = pool + 1;
                } else {
                    pool = 0;
                }

                // pool is not changed inside any branch, so exactly one of the 21 tests below
                // matches the new index.
                if (pool == 0) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Ganesh Aarti");
                    aartitext.setText(getResources().getString(R.string.ganeshaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    // Each branch arms the listener for the index after its own, keeping the
                    // completion ring in step with manual moves.
                    next1();
                }
                if (pool == 1) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Vishnu Aarti");
                    aartitext.setText(getResources().getString(R.string.vishnuaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2(); }

                if (pool == 2) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Shiv Aarti");
                    aartitext.setText(getResources().getString(R.string.shivaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3(); }
                if (pool == 3) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Raam Aarti");
                    aartitext.setText(getResources().getString(R.string.ramaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next4();
                }
                if (pool == 4) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Hanuman Aarti");
                    aartitext.setText(getResources().getString(R.string.hanumanaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                    next5();
                }

                if (pool == 5) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText(" Sankat Mochan Hanuman");
                    aartitext.setText(getResources().getString(R.string.sankarmochanhanuman));
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }
                if (pool == 6) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Krishan Aarti");
                    aartitext.setText(getResources().getString(R.string.krishanaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next7();
                }
                if (pool == 7) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Ambe Aarti");
                    aartitext.setText(getResources().getString(R.string.ambeaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next8();
                }
                if (pool == 8) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Ramayan Aarti");
                    aartitext.setText(getResources().getString(R.string.ramayanaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next9();
                }
                if (pool == 9) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Durga Aarti");
                    aartitext.setText(getResources().getString(R.string.durgaaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next10();
                }
                if (pool == 10) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Bhairav Aarti");
                    aartitext.setText(getResources().getString(R.string.bhairavaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next11();
                }
                if (pool == 11) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Ganga Aarti");
                    aartitext.setText(getResources().getString(R.string.gangaaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next12();
                }
                if (pool == 12) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Gaytri Aarti");
                    aartitext.setText(getResources().getString(R.string.gaytriaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.gaytriimg);
                    next13();
                }
                if (pool == 13) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Laxmi Aarti");
                    aartitext.setText(getResources().getString(R.string.laxmiaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next14();
                }
                if (pool == 14) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Sai Aarti");
                    aartitext.setText(getResources().getString(R.string.saiaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next15();
                }
                if (pool == 15) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Sanidev Aarti");
                    aartitext.setText(getResources().getString(R.string.sanidevaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next16();
                }
                if (pool == 16) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Santoshi Mata Aarti");
                    aartitext.setText(getResources().getString(R.string.santoshiaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.santoshimataimg);
                    next17();
                }
                if (pool == 17) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Saraswati Aarti");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next18();
                }
                if (pool == 18) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Narayan Aarti");
                    aartitext.setText(getResources().getString(R.string.narayanaartiinglish));
                    aartiimage.setBackgroundResource(R.drawable.sawminarayanimg);
                    next19();
                }
                if (pool == 19) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Satnarayan Aarti");
                    aartitext.setText(getResources().getString(R.string.satnarayanaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.satnarayanimg);
                    next20();
                }
                if (pool == 20) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Vishavkrma Aarti");
                    aartitext.setText(getResources().getString(R.string.vishavkrmaaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    // From the last track, the completion link goes to next0(), which wraps to
                    // track 0.
                    next0();
                }
            }
        });

        // Mirror of the next handler, stepping back one index with the same flag, polling and icon
        // steps.
        prevs.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                firsttimenext1 =2;
                playState = 2;

                if (playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // Example: pool 5 becomes 4, and pool 0 wraps to rawFiles.length - 1, which is 20.
                if (pool > 0) {
                    pool = pool - 1;
                } else {
                    pool = rawFiles.length - 1;
                }

                // As in the next handler, pool stays fixed inside the branches, so exactly one
                // matches.
                if (pool == 0) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Ganesh Aarti");
                    aartitext.setText(getResources().getString(R.string.ganeshaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();
                }
                if (pool == 1) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Vishnu Aarti");
                    aartitext.setText(getResources().getString(R.string.vishnuaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2(); }

                if (pool == 2) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Shiv Aarti");
                    aartitext.setText(getResources().getString(R.string.shivaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3(); }
                if (pool == 3) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Raam Aarti");
                    aartitext.setText(getResources().getString(R.string.ramaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next4();
                }
                if (pool == 4) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Hanuman Aarti");
                    aartitext.setText(getResources().getString(R.string.hanumanaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                    next5();
                }

                if (pool == 5) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText(" Sankat Mochan Hanuman");
                    aartitext.setText(getResources().getString(R.string.sankarmochanhanuman));
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }
                if (pool == 6) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Krishan Aarti");
                    aartitext.setText(getResources().getString(R.string.krishanaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next7();
                }
                if (pool == 7) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Ambe Aarti");
                    aartitext.setText(getResources().getString(R.string.ambeaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next8();
                }
                if (pool == 8) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Ramayan Aarti");
                    aartitext.setText(getResources().getString(R.string.ramayanaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next9();
                }
                if (pool == 9) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Durga Aarti");
                    aartitext.setText(getResources().getString(R.string.durgaaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next10();
                }
                if (pool == 10) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Bhairav Aarti");
                    aartitext.setText(getResources().getString(R.string.bhairavaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next11();
                }
                if (pool == 11) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Ganga Aarti");
                    aartitext.setText(getResources().getString(R.string.gangaaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next12();
                }
                if (pool == 12) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Gaytri Aarti");
                    aartitext.setText(getResources().getString(R.string.gaytriaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.gaytriimg);
                    next13();
                }
                if (pool == 13) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Laxmi Aarti");
                    aartitext.setText(getResources().getString(R.string.laxmiaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next14();
                }
                if (pool == 14) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Sai Aarti");
                    aartitext.setText(getResources().getString(R.string.saiaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next15();
                }
                if (pool == 15) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Sanidev Aarti");
                    aartitext.setText(getResources().getString(R.string.sanidevaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next16();
                }
                if (pool == 16) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Santoshi Mata Aarti");
                    aartitext.setText(getResources().getString(R.string.santoshiaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.santoshimataimg);
                    next17();
                }
                if (pool == 17) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Saraswati Aarti");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next18();
                }
                if (pool == 18) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Narayan Aarti");
                    aartitext.setText(getResources().getString(R.string.narayanaartiinglish));
                    aartiimage.setBackgroundResource(R.drawable.sawminarayanimg);
                    next19();
                }
                if (pool == 19) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Satnarayan Aarti");
                    aartitext.setText(getResources().getString(R.string.satnarayanaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.satnarayanimg);
                    next20();
                }
                if (pool == 20) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Vishavkrma Aarti");
                    aartitext.setText(getResources().getString(R.string.vishavkrmaaartienglish));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    // Going back onto the last track still arms next0(), so its completion
                    // continues forward to track 0.
                    next0();
                }
            }
        });

    }

    /**
     * Releases the current player before creating the next, so only one aarti player is held at a
     * time, and starts the new one at once. Next, previous and track completion therefore always
     * begin playback, even if the user had paused. MediaPlayer.create returns an already prepared
     * player, so start() needs no prepare step. Looping follows single; the completion listener
     * belongs to the player being released. Every caller must therefore call its nextN() after this
     * method, never before, or the listener lands on a dead player.
     */
    private void refreshMediaPlayerWithSound(int resid) {
        // The previous player is freed first, so two aarti tracks never decode at once. A released
        // player cannot be reused, which is why mp is reassigned immediately after.
        if (mp != null) {
            mp.release();
        }
        mp = MediaPlayer.create(Allaartienglish.this, rawFiles[resid]);
        // The seek bar's range is reset to the new track's length. Otherwise the old maximum would
        // misplace both the thumb and user seeks.
        seek_bar.setMax(mp.getDuration());
        // Carries the repeat mode across the swap, so a looping track stays looping after next or
        // previous.
        mp.setLooping(single == 2);
        mp.start();
    }

    /**
     * Tears down in order: stop polling, stop call callbacks, then free the player. Polling or a
     * call event after release would otherwise touch a dead mp.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the re-posting runnable would keep a reference to the activity after it is
        // gone.
        mHandler.removeCallbacks(mrunable);
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            // LISTEN_NONE unregisters the same listener object that onCreate registered.
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // Frees only the aarti player. The bell and conch players free themselves on completion.
        mp.release();
    }

    /**
     * Each nextN() installs one completion listener on the player mp holds right now. A later
     * replacement player gets no listener unless its caller invokes a nextN() again, which every
     * track-loading path here does.
     */
    public void next0() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // pool is set before loading, because the next and previous handlers compute the
                // following step from it.
                pool = 0;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Ganesh Aarti");
                aartitext.setText(getResources().getString(R.string.ganeshaartienglish));
                aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                next1();
            }


        });
    }

    /**
     * The only link that also changes a first-use flag, because it is the step that leaves track
     * 0.
     */
    public void next1() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Once track 0 has ended on its own, the play handler's track-0 check depends only
                // on firsttimenext1.
                firsttimenext2 =2;
                pool = 1;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Vishnu Aarti");
                aartitext.setText(getResources().getString(R.string.vishnuaartienglish));
                aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                next2();
            }
        });
    }

    /**
     * A MediaPlayer holds a single completion listener, so setting it again replaces the old one.
     * Arming the same player twice, as repeated play taps on track 0 do, still yields one advance.
     */
    public void next2() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 2;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Shiv Aarti");
                aartitext.setText(getResources().getString(R.string.shivaartienglish));
                aartiimage.setBackgroundResource(R.drawable.shivimg);
                next3();
            }
        });
    }

    public void next3() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 3;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Raam Aarti");
                aartitext.setText(getResources().getString(R.string.ramaartienglish));
                aartiimage.setBackgroundResource(R.drawable.ramimg);
                next4(); }
        });
    }

    public void next4() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 4;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Hanuman Aarti");
                aartitext.setText(getResources().getString(R.string.hanumanaartienglish));
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                next5();}
        });
    }

    /**
     * While looping is on, the player never reports completion, so this link waits until repeat is
     * turned off.
     */
    public void next5() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 5;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Sankat Mochan Hanuman");
                aartitext.setText(getResources().getString(R.string.sankarmochanhanuman));
                // Placed before the image update, but after refreshMediaPlayerWithSound, which is
                // the only order that matters for the listener.
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);

            }
        });
    }

    public void next6() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 6;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Krishan Aarti");
                aartitext.setText(getResources().getString(R.string.krishanaartienglish));
                aartiimage.setBackgroundResource(R.drawable.krishan);
                next7();
            }
        });
    }

    /**
     * The listener runs on the main thread, because the player was created there, so it can update
     * nametxt, aartitext and aartiimage directly.
     */
    public void next7() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 7;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Ambe Aarti");
                aartitext.setText(getResources().getString(R.string.ambeaartienglish));
                aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                next8();
            }
        });
    }

    public void next8() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 8;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Ramayan Aarti");
                aartitext.setText(getResources().getString(R.string.ramayanaartienglish));
                aartiimage.setBackgroundResource(R.drawable.ramimg);
                next9();
            }
        });
    }

    public void next9() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 9;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Durga Aarti");
                aartitext.setText(getResources().getString(R.string.durgaaartienglish));
                aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                next10();
            }
        });
    }

    public void next10() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 10;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Bhairav Aarti");
                aartitext.setText(getResources().getString(R.string.bhairavaartienglish));
                aartiimage.setBackgroundResource(R.drawable.bharavimg);
                next11();
            }
        });
    }

    public void next11() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 11;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Ganga Aarti");
                aartitext.setText(getResources().getString(R.string.gangaaartienglish));
                aartiimage.setBackgroundResource(R.drawable.gangeimg);
                next12();
            }
        });
    }

    public void next12() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 12;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Gaytri Aarti");
                aartitext.setText(getResources().getString(R.string.gaytriaartienglish));
                aartiimage.setBackgroundResource(R.drawable.gaytriimg);
                next13();
            }
        });
    }

    public void next13() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 13;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Laxmi Aarti");
                aartitext.setText(getResources().getString(R.string.laxmiaartienglish));
                aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                next14();
            }
        });
    }

    public void next14() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 14;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Sai Aarti");
                aartitext.setText(getResources().getString(R.string.saiaartienglish));
                aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                next15();
            }
        });
    }

    public void next15() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 15;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Sanidev Aarti");
                aartitext.setText(getResources().getString(R.string.sanidevaartienglish));
                aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                next16();
            }
        });
    }

    public void next16() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 16;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Santoshi Mata Aarti");
                aartitext.setText(getResources().getString(R.string.santoshiaartienglish));
                aartiimage.setBackgroundResource(R.drawable.santoshimataimg);
                next17();
            }
        });
    }

    /**
     * Sets the same lyrics and image as the onCreate and button branches for index 17.
     */
    public void next17() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 17;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Saraswati Mata Aarti");
                aartitext.setText(getResources().getString(R.string.saraswatiaartienglish));
                aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                next18();
            }
        });
    }

    public void next18() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 18;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Narayan Aarti");
                aartitext.setText(getResources().getString(R.string.narayanaartiinglish));
                aartiimage.setBackgroundResource(R.drawable.sawminarayanimg);
                next19();
            }
        });}

    /**
     * Link to index 20, the last entry of rawFiles.
     */
    public void next19() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 19;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Satnarayan Aarti");
                aartitext.setText(getResources().getString(R.string.satnarayanaartienglish));
                aartiimage.setBackgroundResource(R.drawable.satnarayanimg);
                next20();
            }
        });
    }

    /**
     * Link to the last track. Its own end is handled by next0(), which closes the ring.
     */
    public void next20() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 20;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Vishavkrma");
                aartitext.setText(getResources().getString(R.string.vishavkrmaaartienglish));
                aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                next0();
            }
        });
    }

    /**
     * Stops polling, opens MainActivity explicitly and finishes this screen. Finishing leads to
     * onDestroy, which frees the player and the call listener.
     */
    @Override
    public void onBackPressed() {
        mHandler.removeCallbacks(mrunable);
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(i);
        finish();
        super.onBackPressed();
    }

    /**
     * The ad view is paused before the base class. It is null until loadBanner has run from the
     * posted runnable.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The base class resumes first, then the ad view, the reverse of the onPause order.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resume the AdView.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Builds the banner only after layout, when the container's width is known. It is called once,
     * from the runnable posted in onCreate.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);

        // Clears anything already in the container, so the new banner is its only child.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Size the banner to the container width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
            AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Gets an adaptive ad size based on the device's width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills outMetrics with the display's size in pixels and its density factor.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Pixels per density-independent pixel, used below to turn a pixel width into the dp width
        // the ad API takes.
        float density = outMetrics.density;

        // Width in pixels after layout. It is 0 if layout has not happened yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Example: a 1080 px container at density 2.75 gives 392.7, which the int cast truncates
        // to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Returns a banner size for the current orientation that fits adWidth, with a height the
        // SDK chooses for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
