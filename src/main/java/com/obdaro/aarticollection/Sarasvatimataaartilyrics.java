/*
 * Shows a title, lyrics text and picture while playing one of fifteen bundled audio tracks, with
 * next and previous navigation, a seek bar, text zoom, a repeat toggle, bell and conch effects,
 * pausing during phone calls and an adaptive banner ad. The field pool indexes rawFiles and picks
 * the matching title, lyrics and image, and refreshMediaPlayerWithSound replaces the shared player
 * mp with one for that index. Each nextN method arms a completion listener on the current mp that
 * switches to index N and arms the following link, wrapping from 14 to 0, so tracks play on in a
 * cycle. A new player carries no listener, so every track switch must be followed by its nextN
 * call.
 */
package com.obdaro.aarticollection;

import android.annotation.SuppressLint;
import android.content.Context;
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
 * All playback and screen state lives in instance fields that the click handlers, the call-state
 * listener, the completion chain and the seek bar runnable read and write on the main thread.
 */
public class Sarasvatimataaartilyrics extends AppCompatActivity {
    /**
     * Created in onCreate on the main thread, so the seek bar runnable it posts runs where views
     * may be touched.
     */
    Handler mHandler;
    /**
     * Kept in a field so onDestroy can unregister the same listener instance it registered.
     */
    PhoneStateListener phoneStateListener;
    Runnable mrunable;
    TextView titletextmain, aartitext, countnumber, nametxt, textsizezoom;
    ImageView aartiimage;
    SeekBar seek_bar;
    /**
     * The current track player. It is replaced on every track switch, and every handler reads this
     * field, so they all follow whichever player is current.
     */
    MediaPlayer mp;
    /**
     * Holds only the most recent bell player; earlier ones keep playing on their own and release
     * themselves when done.
     */
    MediaPlayer bellPlayer;
    MediaPlayer sankPlayer;
    Button next, prevs, play, bell, sank;
    Button zoomin, zoomout, repeatall;
    /**
     * Stays 1 until the first play, next or previous press. While it is 1, pressing play jumps to
     * track index 7 before starting.
     */
    int aartifirst = 1;
    /**
     * Text size in sp. It starts at 20 and changes by 2 per zoom press, so it always equals
     * 20 + 2 * (zoomLevel - 20).
     */
    Float textSize = 20.0f;
    /**
     * Zoom step counter tied to textSize. The zoom guards keep it between 15 and 30, so the text
     * stays between 10sp and 40sp.
     */
    int zoomLevel = 20;
    /**
     * 2 means playback should be running, 1 means the user paused it. The call-state listener
     * resumes after a call only when this is 2, so a track the user paused stays paused.
     */
    int playState = 1;
    int first = 1;
    int playCount = 0;
    /**
     * Both flags start at 1 and are set to 2 by play, next and previous, and firsttimenext2 also
     * by next1. Play arms next8 only while either is still 1.
     */
    int firsttimenext1 = 1;
    /**
     * single is 1 for normal play and 2 when the current track should loop;
     * refreshMediaPlayerWithSound copies it onto every new player.
     */
    int firsttimenext2 = 1, single = 1;

    String path;
    Uri path1;
    /**
     * Index of the current track in rawFiles, kept between 0 and rawFiles.length - 1 (14) by the
     * wraparound in the next and previous handlers.
     */
    private int pool = 0;
    /**
     * The order here fixes the index used everywhere else: each value of pool has its own branch
     * in both navigation handlers and its own nextN method. Adding a track means adding an entry
     * here, a branch in each handler and a link in the nextN chain.
     */
    int rawFiles[] = {R.raw.ganeshaarti1, R.raw.omjaijagdish2, R.raw.omjaishivaarti3,
            R.raw.jaiambegori8, R.raw.raamstiti4, R.raw.hanumanaartinew5, R.raw.omjailaxmimata14,
            R.raw.sarasvatiaarti18, R.raw.ambetuhaijab10, R.raw.aartikunj7,
            R.raw.artigangeki12, R.raw.shresaiaarti15, R.raw.sanidevaarti16,
            R.raw.artibharav11, R.raw.vishavkrmaaarti, };

    /**
     * Layout container that receives the AdView; its laid-out width decides the banner size.
     */
    private FrameLayout adContainerView;
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Sets up the window and ads, creates a player for index 0 (not started), looks up views and
     * wires every listener. The player must exist before seek_bar.setMax and the listeners that
     * read mp.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the window out of full-screen mode so the status bar stays visible over this
        // screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.sarasvatimataaartilyrics);

        // Starts the ads SDK with an empty completion callback; the banner request is issued
        // separately once the container has been laid out.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Applies a default request configuration with no custom settings before any ad is
        // requested.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Gather a reference to our AdView and kick off the load request.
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
        // Prepares the player for rawFiles[0] so mp is not null when the handlers first run. It is
        // not started here; the first play press replaces it with index 7.
        mp = MediaPlayer.create(this, rawFiles[pool]);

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

        seek_bar = findViewById(R.id.seek_bar);

        zoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lowers the size by 2sp while zoomLevel >= 16. From the start value of 20 that
                // allows 5 presses: 20, 18, 16, 14, 12, 10sp.
                if (zoomLevel >= 16) {
                    textSize = textSize - 2.0f;
                    // COMPLEX_UNIT_SP makes the size scale with the user's system font setting as
                    // well as with the zoom steps.
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel = zoomLevel - 1;
                }
            }
        });
        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises the size by 2sp while zoomLevel <= 29. From the start value of 20 that
                // allows 10 presses, up to 40sp.
                if (zoomLevel <= 29) {
                    textSize = textSize + 2.0f;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel = zoomLevel + 1;
                }
            }
        });
        repeatall = findViewById(R.id.repeatchalisa);
        repeatall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // single toggles between 1 and 2. Looping is set on the current player, and a new
                // player made by refreshMediaPlayerWithSound gets it from single.
                if (single == 1) {
                    // Looping is set directly on the current player so the change takes effect
                    // without restarting the track.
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

        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh player per press means quick repeated presses overlap instead of
                // restarting one sound.
                bellPlayer = MediaPlayer.create(Sarasvatimataaartilyrics.this, R.raw.bellring);
                // The completion listener receives the finished player, so this method reference
                // releases exactly the player that ended, even after the field has moved on to a
                // newer one.
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();
            }
        });
        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the bell: one self-releasing player per press, with the field
                // holding only the newest.
                sankPlayer = MediaPlayer.create(Sarasvatimataaartilyrics.this, R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();
            }
        });
        // Duration and current position are both in milliseconds, so the seek bar's range matches
        // the positions the runnable writes into it.
        seek_bar.setMax(mp.getDuration());
        mHandler = new Handler();
        mrunable = new Runnable() {
            @Override
            public void run() {
                // Progress tracks the playback position in milliseconds, e.g. 30500 for 30.5
                // seconds into the track.
                seek_bar.setProgress(mp.getCurrentPosition());
                // Reposts itself every 50 ms, about 20 updates a second, until removeCallbacks is
                // called in onBackPressed or onDestroy.
                mHandler.postDelayed(this, 50);
            }
        };

        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out the runnable's own setProgress calls, so only drags by the
                // user move the playback position.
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
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Ringing and off-hook both pause the player, so playback stops from the first
                // ring through the end of the call.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    //Incoming call: Pause music
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    //Not in call: Play music
                    if (mp != null && playState == 2) {
                        mp.start();
                    }
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    //A call is dialing, active or on hold
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }
                }
                // Passes the event on to the base listener after the player has been handled.
                super.onCallStateChanged(state, incomingNumber);
            }
        };

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Call-state listening is registered only from API 23 on; on older devices calls do not
        // pause playback.
        if (telephonyManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        // Toggles between pause and play. On the first press it switches to track index 7 and
        // links its end to index 8; later presses pause and resume the current player in place.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // playCount starts at 0 and changes only here, where it goes to 1 and straight back
                // to 0. So the playCount == 0 checks in next and previous always pass.
                playCount = playCount + 1;
                if (playCount == 1) {
                    playCount = playCount - 1;
                }
                // Pausing keeps the position, so the next press resumes from the same point.
                if (mp.isPlaying()) {
                    if (mp != null) {
                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        playState = 1;
                    }
                } else {
                    if (mp != null) {
                        // First press only: refreshMediaPlayerWithSound already starts index 7,
                        // and the start call after it just continues that playback.
                        if (aartifirst == 1) {
                            pool = 7;
                            refreshMediaPlayerWithSound(pool);
                        }
                        // On later presses this resumes the paused player from where it stopped.
                        mp.start();
                        play.setBackgroundResource(R.drawable.pl2);
                        playState = 2;
                        // Posting with zero delay begins the seek bar update loop straight away.
                        mHandler.postDelayed(mrunable, 0);
                        aartifirst = 2;
                    }

                }
                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if (firsttimenext1 == 1 || firsttimenext2 == 1) {
                    firsttimenext1 = 2;
                    firsttimenext2 = 2;
                    next8();
                }
            }
        });
        // Advances to the following track: sets state as if playing, wraps pool past the last
        // index, then rebuilds the player, title, lyrics and image for the new index and arms its
        // completion link.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the seek bar updates and sets the first-press flags to 2, so a later play
                // press no longer jumps to index 7.
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 = 2;
                // Every branch below starts the new track, so the state is set to playing here and
                // the phone listener will resume it after a call.
                playState = 2;
                if (playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // Wraps forward: from index 14, the last of the fifteen entries, pool becomes 0;
                // otherwise it grows by one, e.g. 6 to 7.
                if (pool < rawFiles.length - 1) {
                    pool = pool + 1;
                } else {
                    pool = 0;
                }

                // The branches do not change pool, so exactly one of them runs. Each one rebuilds
                // the player for its index, sets the matching title, lyrics and image, and arms
                // the link to the index after it.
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
                    // Arming next6 before the image is set makes no difference, since next6 only
                    // attaches a listener to the new player.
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
                // The last index arms next0, which closes the cycle back to the first track.
                if (pool == 14) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विश्वकर्मा आरती");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    next0();
                }
            }
        });
        // Mirror of the next handler: same state changes and the same per-index branches, but pool
        // moves backward.
        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 = 2;
                playState = 2;
                if (playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);
                }

                // Wraps backward: from index 0, pool becomes rawFiles.length - 1, which is 14;
                // otherwise it drops by one.
                if (pool > 0) {
                    pool = pool - 1;
                } else {
                    pool = rawFiles.length - 1;
                }
                // As in the next handler, one branch matches, and its nextN call still links
                // forward, so after a previous press the tracks continue in ascending order.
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

    /**
     * The parameter shadows the field pool; callers set the field first and pass the same value.
     */
    private void refreshMediaPlayerWithSound(int pool) {
        if (mp != null) {
            // Releasing the old player also drops its completion listener, so the caller has to
            // arm a new link on the player created here.
            mp.release();
        }
        mp = MediaPlayer.create(this, rawFiles[pool]);
        // The seek bar range is reset for the new track's length, since each track has its own
        // duration.
        seek_bar.setMax(mp.getDuration());
        // A new player inherits the repeat choice, so toggling once keeps looping across track
        // changes.
        mp.setLooping(single == 2);
        mp.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases only the track player. The bell and conch players made by the click handlers
        // release themselves when their sounds end.
        mHandler.removeCallbacks(mrunable);
        // Unregistering stops call-state events from reaching a player that is about to be
        // released.
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // Frees the current track player when the activity goes away.
        mp.release();
    }

    // region  on  completion
    public void next0() {
        // Arms the link to index 0. Armed from index 14, so when the last track ends playback
        // returns to the first.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 0;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("गणेश आरती");
                aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                next1();
            }
        });
    }

    /**
     * Arms the link to index 1, reached from index 0. Besides switching tracks it sets
     * firsttimenext2 to 2.
     */
    public void next1() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Marks the first-press state as used, so a later play press does not re-arm next8
                // over this chain.
                firsttimenext2 = 2;
                pool = 1;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("विष्णु आरती");
                aartitext.setText(getResources().getString(R.string.vishnuaarti));
                aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                next2();
            }
        });
    }

    public void next2() {
        // The anonymous listener's mp parameter is the finished player, which
        // refreshMediaPlayerWithSound releases through the field before making the next one.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 2;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("शिव आरती");
                aartitext.setText(getResources().getString(R.string.shivaartitext));
                aartiimage.setBackgroundResource(R.drawable.shivimg);
                next3();
            }
        });

    }

    public void next3() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 3;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("दुर्गाे आरती");
                aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                next4();
            }
        });

    }

    public void next4() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 4;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("श्री राम आरती");
                aartitext.setText(getResources().getString(R.string.raamartitxt));
                aartiimage.setBackgroundResource(R.drawable.ramimg);
                next5();
            }
        });

    }

    public void next5() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 5;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("हनुमान आरती");
                aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                // As in the handlers, the link is armed before the image is set; the order does
                // not matter.
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);
            }
        });

    }

    public void next6() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 6;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("लक्ष्मी आरती");
                aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                next7();
            }
        });


    }

    public void next7() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 7;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("सरस्वती आरती");
                aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                next8();
            }
        });
    }

    /**
     * Arms the link from index 7 to index 8. The play button also calls it on the first press,
     * right after switching to index 7.
     */
    public void next8() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 8;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("अम्बे आरती");
                aartitext.setText(getResources().getString(R.string.durgaartitext));
                aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                next9();
            }
        });
    }

    public void next9() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 9;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("कृष्ण आरती");
                aartitext.setText(getResources().getString(R.string.krishantxt));
                aartiimage.setBackgroundResource(R.drawable.krishan);
                next10();
            }
        });
    }

    public void next10() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 10;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("गंगे आरती");
                aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                aartiimage.setBackgroundResource(R.drawable.gangeimg);
                next11();
            }
        });
    }

    public void next11() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 11;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("साई आरती");
                aartitext.setText(getResources().getString(R.string.saiaartitxt));
                aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                next12();
            }
        });
    }

    public void next12() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 12;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("शनिदेव आरती");
                aartitext.setText(getResources().getString(R.string.saniaartitxt));
                aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                next13();
            }
        });
    }

    public void next13() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 13;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("भैरव आरती");
                aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                aartiimage.setBackgroundResource(R.drawable.bharavimg);
                next14();
            }
        });
    }

    /**
     * Arms the link to index 14; that track in turn arms next0, so the chain never ends while
     * tracks keep completing.
     */
    public void next14() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 14;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("विश्वकर्मा आरती");
                aartitext.setText(getResources().getString(R.string.vishavkrma));
                aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                next0();
            }
        });
    }
    //endregion

    @Override
    public void onBackPressed() {
        // Stops the seek bar updates, opens the Moreapp screen and finishes this one; the player
        // itself is released in onDestroy.
        mHandler.removeCallbacks(mrunable);
        startActivity(new Intent(getApplicationContext(), Moreapp.class));
        finish();
        super.onBackPressed();
    }

    /**
     * admob banner add
     **/
    // region Called when leaving the activity

    @Override
    public void onPause() {
        // Pauses the banner with the activity. adView is null until loadBanner has run after
        // layout, hence the check.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // endregion

    // region Called when returning to the activity
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner when the activity returns, with the same null check for a banner that
        // has not been created yet.
        if (adView != null) {
            adView.resume();
        }
    }
    // endregion
    // region banner add
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        // Runs from the post in onCreate, after the container has been measured.
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps a single AdView in it if this method runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd, and it depends on the container width.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously; the banner fills in when the response arrives.
        adView.loadAd(adRequest);
    }
    /**
     * Returns an adaptive banner size for the current orientation, based on the container width
     * converted to density-independent pixels.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Width in physical pixels; it is 0 if the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            // Falls back to the full display width in pixels.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels divided by density give dp, truncated to an int; e.g. 1080 px at density 2.75
        // gives 392.7, so the banner is requested for 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }
}
