/*
 * Shows one aarti's lyrics and image and plays a fixed list of fifteen raw audio tracks, with
 * play/pause, next, previous, seek, single-track repeat, lyric zoom, two one-shot sound effects
 * and an adaptive banner ad. All track playback goes through the one field mp:
 * refreshMediaPlayerWithSound replaces it, and the matching nextN method then attaches a
 * completion listener to the new player. When that track ends, the listener loads index N, updates
 * the title, lyrics and image, and arms the step after it, so tracks follow each other in a chain
 * that wraps from 14 back to 0. pool holds the current index and is shared by the buttons and that
 * chain, while playState, aartifirst and the firsttimenext flags record whether playback has begun
 * and whether the user paused. A Handler loop copies the player position to the seek bar every 50
 * ms, and a phone-state listener pauses playback during calls and resumes it afterwards.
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

public class Gangematalyrics extends AppCompatActivity{
    /**
     * Lyrics view; only the two zoom buttons change its text size, and each track change replaces
     * its text.
     */
    TextView aartitext;
    /**
     * Title view, rewritten with the track's heading by every next/previous branch and every chain
     * step.
     */
    TextView nametxt;
    Button zoomin;
    Button zoomout;
    Button next;
    Button prevs;
    Button play;
    /**
     * Its background is swapped for the current track's picture on each track change.
     */
    ImageView aartiimage;

    /**
     * Toggles single between 1 and 2 and shows the matching icon and toast.
     */
    Button repeatall;
    Button bell;
    Button sank;
    /**
     * Its maximum is the current track's duration in milliseconds and its progress is the playback
     * position in the same unit, so a drag maps straight to seekTo.
     */
    SeekBar seek_bar;
    TextView titletextmain;
    TextView countnumber;
    TextView textsizezoom;
    /**
     * 1 until the first play, next or previous press. A first play press switches playback to
     * index 10 before starting.
     */
    int aartifirst=1;

    Handler mHandler;
    /**
     * Built in onCreate and registered there only on API 23 and up; onDestroy unregisters it with
     * LISTEN_NONE.
     */
    PhoneStateListener phoneStateListener;
    /**
     * Current lyric text size in sp. It always equals 20 + 2 × (zoomLevel − 20), so with zoomLevel
     * limited to 15..30 the size stays between 10 and 40 sp.
     */
    Float textSize=20f;
    int zoomLevel = 20;
    /**
     * Seek updater: each run copies the position and re-posts itself 50 ms later, so it keeps
     * running until removeCallbacks in onDestroy or onBackPressed drops its pending posts.
     */
    Runnable mrunable;
    /**
     * playState is 2 after play, next or previous started audio, and 1 after the user paused. The
     * call listener resumes playback only when it is 2.
     */
    int playState = 1, first = 1, playCount = 0;
    /**
     * The play button arms the link after this screen's own track on its first press and sets
     * both to 2; next and previous set them to 2 as well.
     */
    int firsttimenext1 = 1, firsttimenext2 = 1;
    /**
     * 1 lets a finished track hand over to the next through the chain; 2 makes the current player
     * loop. refreshMediaPlayerWithSound reads it so the choice carries over to each new track.
     */
    int single = 1;


    /**
     * mp is the current track player and is replaced on every track change; bellPlayer and
     * sankPlayer hold the most recent effect players, which release themselves on completion.
     */
    MediaPlayer mp,bellPlayer,sankPlayer;
    Uri path1;
    String path;

    /**
     * Holds the banner; its laid-out width decides the banner size in getAdSize.
     */
    private FrameLayout adContainerView;
    /**
     * Stays null until the posted loadBanner runs, which is why onPause and onResume check it
     * first.
     */
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Index into rawFiles, kept in 0..14. It starts at 0, the first play press sets it to 10, and
     * next, previous and each chain step overwrite it.
     */
    private int pool = 0;
    /**
     * The order here fixes what each index means: the next/previous branches and next0..next14
     * pair each index with a title, lyric string and image, so reordering this array requires
     * changing those in step.
     */
    int rawFiles[]={R.raw.ganeshaarti1,R.raw.omjaijagdish2,R.raw.omjaishivaarti3,R.raw.jaiambegori8,R.raw.raamstiti4,
            R.raw.hanumanaartinew5,R.raw.omjailaxmimata14,R.raw.sarasvatiaarti18,R.raw.ambetuhaijab10,R.raw.aartikunj7, R.raw.artigangeki12, R.raw.shresaiaarti15, R.raw.sanidevaarti16, R.raw.artibharav11, R.raw.vishavkrmaaarti};

    /**
     * Wires ads, builds the first player and attaches every handler. mp must exist before the seek
     * bar maximum is read from it further down.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forcing not-fullscreen and clearing the fullscreen flag keeps the status bar visible
        // over this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gangemataaartilyrics);

        // The completion callback is empty, so nothing here waits for ad initialization before the
        // banner is requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A builder with no options, so the request configuration set here is the default one.
        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .build();
        MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);
        // post defers loadBanner until after the container has been laid out, so getAdSize usually
        // reads its real width rather than 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        //        Setting the value of the mediaplayer here
        // Prepared for index 0 but not started. Its duration sets the seek bar maximum below.
        mp=MediaPlayer.create(this,rawFiles[pool]);

        // Every view is looked up before any listener that touches it is attached.
        zoomin = findViewById(R.id.zoomin);
        zoomout = findViewById(R.id.zoomout);
        nametxt = findViewById(R.id.maintitle);
        aartitext = findViewById(R.id.aartitext);
        aartiimage=findViewById(R.id.aartiimage);
        next = findViewById(R.id.nx);
        prevs = findViewById(R.id.prv);
        play = findViewById(R.id.pl);
        bell=findViewById(R.id.bell);
        sank=findViewById(R.id.sank);
        seek_bar = findViewById(R.id.seek_bar);


        zoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button shrinks the lyrics by 2 sp per press. It works for zoomLevel from 20
                // down to 16, so five presses from the start reach 10 sp with zoomLevel = 15.
                if (zoomLevel >= 16) {
                    textSize = textSize - 2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel--;
                }

            }
        });
        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button enlarges the lyrics by 2 sp per press while zoomLevel ≤ 29. From the
                // start, ten presses reach 40 sp with zoomLevel = 30.
                if (zoomLevel <= 29) {
                    textSize = textSize + 2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel++;
                }

            }
        });


        // The button is found here rather than with the others, but before its listener is set,
        // which is all the listener needs.
        repeatall=findViewById(R.id.repeatchalisa);
        repeatall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looping is set on the player object current now. refreshMediaPlayerWithSound
                // sets it on each new player from single. While a player loops it does
                // not report completion, so the nextN chain does not advance.
                if(single==1) {
                    mp.setLooping(true);
                    single = single + 1;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);
                    Toast.makeText(getApplicationContext(), "single", Toast.LENGTH_LONG).show();

                }else {
                    repeatall.setBackgroundResource(R.drawable.repeatall);
                    mp.setLooping(false);
                    single=single-1;
                    Toast.makeText(getApplicationContext(), "repeat all", Toast.LENGTH_LONG).show();
                }
            }
        });
        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap creates a new player, so rapid taps overlap. bellPlayer holds only the
                // latest one.
                bellPlayer=MediaPlayer.create(Gangematalyrics.this,R.raw.bellring);
                // Releasing on completion frees each effect player once its sound ends, even after
                // bellPlayer has moved on to a newer one.
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();
            }
        });
        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the bell: a new player per tap, with sankPlayer holding only the latest.
                sankPlayer=MediaPlayer.create(Gangematalyrics.this,R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();
            }
        });

        // Uses the index 0 player's duration; refreshMediaPlayerWithSound resets the maximum for
        // every later track.
        seek_bar.setMax(mp.getDuration());
        // Created on the main thread, so mrunable runs there too and may touch the seek bar
        // directly.
        mHandler = new Handler();

        //Make sure you update Seekbar on UI thread
        mrunable = new Runnable() {

            @Override
            public void run() {
                // Reads whatever player mp holds at that moment, so after a track change the bar
                // follows the new player without any extra step.
                seek_bar.setProgress(mp.getCurrentPosition());
                mHandler.postDelayed(this, 50);// this is used to setting the delay time using handler.
            }
        };
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress from the updater also fires this callback; the fromUser check keeps
                // those ticks from seeking the player to its own position over and over.
                if (mp != null && fromUser) {
                    mp.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //Calling  listener
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Ringing and off-hook both pause. Idle resumes only when playState is 2, so a
                // track the user paused stays paused after the call.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    if (mp != null && playState == 2) {
                        mp.start();
                    }
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }
                }
                // The state handling above runs before the base call, which receives the same
                // state and number.
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        // The listener is only registered when this service exists and the device is on API 23 or
        // later; on older devices calls do not pause playback.
        TelephonyManager tmgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Register our listener with TelephonyManager.
        if (tmgr != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            tmgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);






        // Toggles pause and play on the current player and, on the very first press, switches to
        // index 10 and arms the chain from there.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playCount++;
                if (playCount == 1)
                    playCount = playCount - 1;

                // Pausing leaves pool and the completion listener in place, so the next press
                // resumes the same track at the same position and the chain carries on from it.
                if (mp.isPlaying()) {
                    if (mp != null) {
                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        playState = 1;
                    }
                } else {
                    if (mp != null) {
                        // Only the first press takes this branch: the index 0 player built in
                        // onCreate is released and index 10 is loaded and started; the title,
                        // lyrics and image are not changed here.
                        if (aartifirst==1) {

                            pool=10;
                            refreshMediaPlayerWithSound(pool);
                        }
                    // After the branch above the player has already started, so this call changes
                    // nothing; on later presses it resumes from the paused position.
                    mp.start();
                        play.setBackgroundResource(R.drawable.pl2);
                        playState = 2;
                        // Each start posts another run of the updater right away; removeCallbacks
                        // later drops every pending post of it.
                        mHandler.postDelayed(mrunable, 0);
                    aartifirst=2;
                    }
                }
                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if (firsttimenext1 == 1 || firsttimenext2 == 1) {
                    firsttimenext1 = 2;
                    firsttimenext2 = 2;
                    // mp now holds the index 10 player, so when it finishes index 11 is loaded and
                    // the chain goes on from there.
                    next11();
                }

            }

        });
        // Steps forward one index, wrapping 14 to 0, then loads that track, shows its text and
        // image and arms the step after it.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the seek updater and marks playback as started: the play button's
                // first-press branch and its arming step no longer run, and a finished call
                // resumes playback.
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 = 2;
                playState = 2;
                if (playCount == 0)
                    play.setBackgroundResource(R.drawable.pl2);

                // Example: on a fresh screen pool is still 0, so the first next press plays index
                // 1, not index 11; after the first play press pool is 10 and next plays index 11.
                if (pool < rawFiles.length -1) {
                    pool = pool + 1;
                } else pool = 0;

                // The checks are separate ifs, but neither refreshMediaPlayerWithSound nor nextN
                // changes pool, so exactly one branch runs for each press.
                if (pool == 0) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    // Arming has to follow the refresh: the listener attaches to whatever player
                    // mp holds, and before the refresh that is the player just released.
                    next1();
                }
                if (pool == 1) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();
                }
                if (pool == 2) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();
                }
                if (pool == 3) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                }
                if (pool == 4) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();
                }
                if (pool == 5) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }
                if (pool == 6) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();
                }
                if (pool == 7) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();
                }
                if (pool == 8) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();
                }
                if (pool == 9) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();
                }
                if (pool == 10) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                }
                if (pool == 11) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                }
                if (pool == 12) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                }
                if (pool == 13) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                }
                if (pool == 14) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विश्वकर्मा आरती");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    next0();
                }

            }
        });


        // Same as the next button but one index back, wrapping 0 to 14; on a fresh screen the
        // first press plays index 14.
        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 = 2;
                playState = 2;

                if (playCount == 0)
                    play.setBackgroundResource(R.drawable.pl2);

                // pool stays within 0..14 after this step, which matches the fifteen branches
                // below and the bounds of rawFiles.
                if (pool > 0) {
                    pool = pool - 1;
                } else { pool = rawFiles.length - 1; }

                // Each branch repeats the next button's branch for that index, including calling
                // nextN after the refresh so the chain goes forward from the track chosen here.
                if (pool == 0) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();
                }
                if (pool == 1) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();
                }
                if (pool == 2) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();
                }
                if (pool == 3) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                }
                if (pool == 4) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();
                }
                if (pool == 5) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }
                if (pool == 6) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();
                }
                if (pool == 7) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();
                }
                if (pool == 8) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();
                }
                if (pool == 9) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();
                }
                if (pool == 10) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                }
                if (pool == 11) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                }
                if (pool == 12) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                }
                if (pool == 13) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                }
                if (pool == 14) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विश्वकर्मा आरती");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    next0();
                }
            }
        });



    }
    // Releases the current player and starts the aarti at the given index
    private void refreshMediaPlayerWithSound(int soundID) {
        // Releasing the old player also drops its completion listener, so after each call the
        // chain is only re-armed when the caller invokes the matching nextN.
        if (mp != null) {
            mp.release();
        }
        // soundID must be 0..14 to index rawFiles; create returns an already prepared player, so
        // its duration can be read on the next line.
        mp = MediaPlayer.create(this, rawFiles[soundID]);
        seek_bar.setMax(mp.getDuration());
        // Looping is taken from single, so a repeat chosen on one track stays on for every later
        // track until toggled back.
        mp.setLooping(single == 2);
        // Always starts, even if the previous track had been paused; this is why next and previous
        // set playState to 2.
        mp.start();
    }
    /**
     * Stops the seek updater, unregisters the call listener and frees the current track player.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        // The updater is removed before the player is released, so no later tick reads the
        // released player.
        mHandler.removeCallbacks(mrunable);
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            // LISTEN_NONE stops call-state callbacks, which would otherwise keep pausing and
            // starting a released player.
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        mp.release();
    }

    //GANSH AARTI listener
    public void next0()
    {
        // Closes the cycle: set on the index 14 player by next14, it loads index 0 when that track
        // ends and calls next1 so the chain goes on. With single at 2 the player loops and this
        // never fires.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer)
            {
                    pool=0;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("गणेश आरती");
                aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                aartiimage.setBackgroundResource(R.drawable.ganeshimg);

                next1();
            }
        });

    }

    //OMJAI JAGDISH listener
    public void next1()
    {
        // Hands over to index 1 when the current track ends; it also sets firsttimenext2, which
        // keeps the play button from arming the chain a second time.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                firsttimenext2=2;
                pool=1;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("विष्णु आरती");
                aartitext.setText(getResources().getString(R.string.vishnuaarti));
                aartiimage.setBackgroundResource(R.drawable.vishnuimg);

                next2();
            }
        });
    }

    //OM JAI SHIV OMKAR ARTI listener
    public void next2()
    {
        // Step to index 2; like every step, it refreshes first and then arms next3 on the new
        // player.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool=2;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("शिव आरती");
                aartitext.setText(getResources().getString(R.string.shivaartitext));
                aartiimage.setBackgroundResource(R.drawable.shivimg);
                next3();
            }
        });
    }
    /**
     * Arms the step to index 3 on the player currently in mp; when it fires, the step to index 4
     * is armed in turn.
     */
    public void next3()
    {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            pool=3;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("दुर्गाे आरती");
            aartitext.setText(getResources().getString(R.string.ambeaartitxr));
            aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
            next4();
            }
        });
    }
    /**
     * Arms the step to index 4, followed in turn by the step to index 5.
     */
    public void next4()
    {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            pool=4;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("श्री राम आरती");
            aartitext.setText(getResources().getString(R.string.raamartitxt));
            aartiimage.setBackgroundResource(R.drawable.ramimg);
            next5();
            }
        });
    }
    /**
     * Arms the step to index 5, followed by the step to index 6.
     */
    public void next5()
    {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            pool=5;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("हनुमान आरती");
            aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
            // next6 is called before the image is set; only the refresh has to come before arming,
            // so this order still attaches the listener to the new player.
            next6();
            aartiimage.setBackgroundResource(R.drawable.hanumanimg);

            }
        });
    }
    /**
     * Arms the step to index 6, followed by the step to index 7.
     */
    public void next6()
    {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            pool=6;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("लक्ष्मी आरती");
            aartitext.setText(getResources().getString(R.string.laxmimatatxt));

            aartiimage.setBackgroundResource(R.drawable.laxmiimg);
            next7();
            }
        });
    }

    /**
     * Arms the step to index 7, followed by the step to index 8.
     */
    public void next7()
    {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            pool=7;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("सरस्वती आरती");
            aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
            aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
            next8();
            }
        });
    }
    /**
     * Arms the step to index 8, followed by the step to index 9.
     */
    public void next8()
    {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            pool=8;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("अम्बे आरती");
            aartitext.setText(getResources().getString(R.string.durgaartitext));
            aartiimage.setBackgroundResource(R.drawable.durgamaimg);
            next9();
            }
        });
    }
    /**
     * Arms the step to index 9, followed by the step to index 10.
     */
    public void next9()
    {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            pool=9;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("कृष्ण आरती");
            aartitext.setText(getResources().getString(R.string.krishantxt));
            aartiimage.setBackgroundResource(R.drawable.krishan);
            next10();
            }
        });
    }
    /**
     * Arms the step to index 10, the track the first play press jumps to, followed by the step to
     * index 11.
     */
    public void next10()
    {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            pool=10;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("गंगे आरती");
            aartitext.setText(getResources().getString(R.string.gangeaartitxt));
            aartiimage.setBackgroundResource(R.drawable.gangeimg);
            next11();
            }
        });
    }
    /**
     * The step the first play press arms on the index 10 player; it loads index 11 and arms the
     * step to index 12.
     */
    public void next11()
    {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            pool=11;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("साई आरती");
            aartitext.setText(getResources().getString(R.string.saiaartitxt));
            aartiimage.setBackgroundResource(R.drawable.saibabaimg);
            next12();
            }
        });
    }
    /**
     * Arms the step to index 12, followed by the step to index 13.
     */
    public void next12()
    {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            pool=12;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("शनिदेव आरती");
            aartitext.setText(getResources().getString(R.string.saniaartitxt));
            aartiimage.setBackgroundResource(R.drawable.sanidevimg);
            next13();
            }
        });
    }


    /**
     * Arms the step to index 13, followed by the step to index 14.
     */
    public void next13()
    {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            pool=13;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("भैरव आरती");
            aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
            aartiimage.setBackgroundResource(R.drawable.bharavimg);
            next14();
            }
        });
    }
    /**
     * Arms the step to the last index, 14; its listener then arms next0, which wraps the chain
     * back to index 0.
     */
    public void next14()
    {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            pool=14;
            refreshMediaPlayerWithSound(pool);
            nametxt.setText("विश्वकर्मा आरती");
            aartitext.setText(getResources().getString(R.string.vishavkrma));
            aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
            next0();
            }
        });
    }

    /**
     * Leaves for Moreapp rather than the previous screen; the track player is released later, in
     * onDestroy.
     */
    @Override
    public void onBackPressed() {

        // Stops the seek updater now, so it no longer reads the player while this activity is
        // finishing.
        mHandler.removeCallbacks(mrunable);
        // Built from the application context; the new screen is started before this one finishes.
        Intent intent=new Intent(getApplicationContext(),Moreapp.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    /**
     * Only the banner is paused here; nothing here pauses or stops the track player.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner if it has been created; the track player is not touched.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Creates the banner, puts it in the container, sizes it from the container width and requests
     * an ad.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps a repeated call from stacking a second banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is read after the banner is added, but it depends only on the container's width
        // and the screen metrics.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, with its width in dp
     * taken from the container's width.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // 0 until the container has been laid out; the posted call in onCreate normally runs after
        // layout.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            // The full screen width in pixels is used as the fallback.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and drops the fraction: for example 1080 px at density 2.625 gives
        // 411.43, cast to 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
