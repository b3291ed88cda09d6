/*
 * Plays a list of fifteen audio tracks from raw resources and shows each track's title, text and
 * image, with an adaptive banner ad loaded into a container once it is laid out. The field mp
 * holds the current MediaPlayer. refreshMediaPlayerWithSound releases it and starts a new one,
 * then a nextN method attaches to that new player a completion listener that loads track N and
 * calls next(N+1), so playback advances through rawFiles and wraps from 14 back to 0. The next and
 * previous buttons move index by one with wrap-around and rebuild the same chain from the new
 * position. A self-reposting runnable keeps the seek bar in step with mp, a phone-state listener
 * pauses and resumes playback around calls, and two buttons scale the text within fixed bounds.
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
 * The screen starts with an unstarted player for index 0, but the first press of play switches to
 * index 14. From then on, index, mp and the completion listener on mp describe the current track
 * together.
 */
public class Vishavkrmaaarti extends AppCompatActivity {
    TextView nametxt,aartitext, titletextmain, textsizezoom, countnumber;
    ImageView aartiimage;
    Button play, next, prevs, bell, sank, zoomin, zoomout, repeatall;
    String path;
    MediaPlayer mp, bellPlayer, sankPlayer;
    SeekBar seek_bar;
    Handler mHandler;
    PhoneStateListener phoneStateListener;
    Runnable mrunable;
    Uri path1;
    /**
     * textSize is in sp and zoomLevel is a parallel step counter. Both start at 20 and the zoom
     * handlers change them together, so they must stay consistent for the bounds checks on
     * zoomLevel to limit the real size.
     */
    Float textSize = 20f;
    int zoomLevel = 20;
    /**
     * playState is 2 while playback should be running and 1 after the play button pauses it. The
     * call listener restarts mp when a call ends only if it is 2.
     */
    int playState = 1, first = 1,playCount=0;
    /**
     * These flags start at 1 and become 2 after the first play, next or previous press. They gate
     * the one-time switch to track 14 and the one-time arming of next0 in the play handler.
     */
    int aartifirst = 1, firsttimenext1 = 1, firsttimenext2 = 1;
    /**
     * 1 means finished tracks advance through the list; 2 means the current track loops.
     * refreshMediaPlayerWithSound reads it to set looping on each new player.
     */
    int repeatMode = 1;
    /**
     * Position in rawFiles of the track mp was created from, kept in 0..14 by the wrap logic in
     * the next and previous handlers and by the nextN listeners.
     */
    private int index = 0;

    private FrameLayout adContainerView;
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * The order of this array defines the track numbers used by index, by the per-index branches
     * in the next and previous handlers, and by next0..next14. Index 14 is this screen's own
     * track. The wrap logic uses rawFiles.length, but the branches and the listener chain are
     * written out for exactly fifteen entries, so adding or removing one means editing all of
     * them.
     */
    int[] rawFiles = new int[]{R.raw.ganeshaarti1, R.raw.omjaijagdish2, R.raw.omjaishivaarti3, R.raw.jaiambegori8,
            R.raw.raamstiti4, R.raw.hanumanaartinew5, R.raw.omjailaxmimata14,R.raw.sarasvatiaarti18,R.raw.ambetuhaijab10,
            R.raw.aartikunj7,R.raw.artigangeki12,R.raw.shresaiaarti15,R.raw.sanidevaarti16,R.raw.artibharav11,
            R.raw.vishavkrmaaarti};

    /**
     * Wires every control to the shared fields and sets up the ad, seek bar and call handling.
     * Nothing plays until play, next or previous is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adding FLAG_FORCE_NOT_FULLSCREEN and clearing FLAG_FULLSCREEN keeps the status bar
        // visible on this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vishavkrmaaarti);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization result is ignored. The banner load is scheduled separately
            // through adContainerView.post and does not wait for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // The builder is used with no options set, so the SDK's default request configuration is
        // applied.
        RequestConfiguration requestConfiguration = new RequestConfiguration
                .Builder()
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container);

        // post queues loadBanner to run after the container has been measured and laid out, so
        // getAdSize can read the container's real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Creates but does not start the index 0 player. Its duration sizes the seek bar until the
        // first track change replaces it.
        mp = MediaPlayer.create(Vishavkrmaaarti.this, rawFiles[index]);

        // These lookups need setContentView to have run first, because findViewById searches the
        // layout it inflated.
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
                // textSize and zoomLevel move together, 2 sp per step, so textSize = 20 + 2 *
                // (zoomLevel - 20). This button makes the text smaller. From the start values it
                // allows 5 presses, ending at 10 sp with zoomLevel 15.
                if (zoomLevel >= 16) {
                    textSize = textSize - 2f;
                    // COMPLEX_UNIT_SP makes the size follow the user's system font scale as well
                    // as this counter.
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel = zoomLevel - 1;
                }
            }
        });

        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button makes the text larger. From the start values it allows 10 presses,
                // ending at 40 sp with zoomLevel 30. Together with the other button, the text size
                // stays within 10..40 sp.
                if (zoomLevel <= 29) {
                    textSize = textSize + 2f;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel = zoomLevel + 1;
                }
            }
        });
        // Toggles between looping the current track (repeatMode 2) and advancing through the list
        // (repeatMode 1). The button image and a toast show the new mode.
        repeatall = findViewById(R.id.repeatchalisa);
        repeatall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (repeatMode == 1) {
                    // Looping is set on the current player. A track change through
                    // refreshMediaPlayerWithSound sets it on the new player from repeatMode. A
                    // looping player does not report completion, so the
                    // next-listener chain stops advancing while looping is on.
                    mp.setLooping(true);
                    // repeatMode becomes 2, which refreshMediaPlayerWithSound reads as looping on
                    // for every later track.
                    repeatMode++;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);
                    Toast.makeText(getApplicationContext(), "single", Toast.LENGTH_LONG).show();

                } else {
                    repeatall.setBackgroundResource(R.drawable.repeatall);
                    // With looping off, the current track can complete again and fire whichever
                    // nextN listener is attached to mp, so list playback resumes from here.
                    mp.setLooping(false);
                    repeatMode--;
                    Toast.makeText(getApplicationContext(), "repeat all", Toast.LENGTH_LONG).show();

                }
            }
        });

        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press creates its own player, which releases itself on completion, so rapid
                // presses overlap rather than restart one sound. The field keeps only the most
                // recent player.
                bellPlayer = MediaPlayer.create(Vishavkrmaaarti.this, R.raw.bellring);
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();
            }
        });
        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the bell: a fresh self-releasing player per press, with the
                // field pointing at the latest.
                sankPlayer = MediaPlayer.create(Vishavkrmaaarti.this, R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();

            }
        });
        // The seek bar works in milliseconds, from 0 to the current track's duration.
        // refreshMediaPlayerWithSound resets the maximum for each new track.
        seek_bar.setMax(mp.getDuration());
        // The no-argument Handler binds to the looper of the thread that creates it, here the main
        // thread, so the runnable can update the seek bar directly.
        mHandler = new Handler();
        mrunable = new Runnable() {
            @Override
            public void run() {
                // The runnable reposts itself every 50 ms, so a single post keeps the seek bar
                // following mp until removeCallbacks in onBackPressed or onDestroy. It reads the field mp on
                // each run, so it follows whichever player refreshMediaPlayerWithSound created
                // last.
                seek_bar.setProgress(mp.getCurrentPosition());
                mHandler.postDelayed(this, 50);
            }
        };

        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player. Without the fromUser check, each setProgress
                // from the update runnable would call seekTo on the position it just read.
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
                // Ringing pauses mp without touching playState, so playState stays 2 and the idle
                // branch can resume the track after the call.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }

                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    // The idle state also arrives when no call took place, so this restarts mp
                    // only if playState is 2. A track the user paused (playState 1) stays paused.
                    if (mp != null && playState == 2) {
                        mp.start();
                    }

                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }

                }

                super.onCallStateChanged(state, incomingNumber);
            }
        };
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Call handling is registered only on API 23 and above. On older versions playback ignores
        // calls.
        if (mgr != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Starting from 0, this increment and the decrement below cancel, so playCount is 0
            // after every press. The playCount == 0 checks in the next and previous handlers
            // therefore always pass.
            playCount=playCount+1;
            if (playCount==1){
                playCount=playCount-1;

            }
                // The pause branch sets playState to 1, which stops the call listener from
                // resuming this track when a call ends.
                if (mp.isPlaying()) {

                    if (mp != null) {
                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        playState = 1;
                    }

                } else {
                    if (mp != null) {
                        // aartifirst is 1 only until the first start, next or previous. The first start switches to
                        // track 14, this screen's own track, rather than the index 0 player built
                        // in onCreate.
                        if (aartifirst==1){
                            index=14;
                            refreshMediaPlayerWithSound(index);
                        }
                        // Starts the current player, then sets playState to 2 so calls can pause
                        // and resume it. Posting the runnable begins the seek bar updates.
                        mp.start();
                        play.setBackgroundResource(R.drawable.pl2);
                        playState = 2;
                        mHandler.postDelayed(mrunable, 0);
                        // Setting aartifirst to 2 keeps later presses from jumping back to track
                        // 14; they just resume or pause mp.
                        aartifirst = 2;
                    }
                }
                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if (firsttimenext1 == 1 || firsttimenext2 == 1) {
                    firsttimenext1 = 2;
                    firsttimenext2 = 2;
                    // next0 attaches to the current mp a listener that moves to index 0 when this
                    // track completes, which starts the automatic chain.
                    next0();
                }
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts seek bar updates and sets all three first-time flags to 2, so a later
                // play press neither switches to track 14 nor re-arms next0 on the wrong track.
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1=2;
                // playState is set to 2 because refreshMediaPlayerWithSound below starts playback,
                // and the call listener needs 2 to resume after a call.
                playState=2;
                if (playCount==0){
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // Advances with wrap-around. With fifteen tracks, 14 goes to 0 and 3 goes to 4.
                if (index < rawFiles.length - 1) {
                    index++;
                } else {
                    index = 0;
                }
                // Only one of these unchained ifs matches, because nothing inside them changes
                // index. In each branch, refreshMediaPlayerWithSound must run before the nextN
                // call: nextN attaches its listener to mp, and the refresh replaces mp, so the
                // reverse order would put the listener on a released player.
                if (index == 0) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();
                }
                if (index == 1) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();
                }
                if (index == 2) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();
                }
                if (index == 3) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                }
                if (index == 4) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();
                }
                if (index == 5) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    // Here the listener is attached before the image is set. The order does not
                    // matter for playback, because setting the image does not touch mp.
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }
                if (index == 6) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();
                }

                if (index == 7) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();
                }
                if (index == 8) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();
                }
                if (index == 9) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();
                }
                if (index == 10) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                }
                if (index == 11) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                }
                if (index == 12) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                }
                if (index == 13) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                }
                if (index == 14) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("विश्वकर्मा आरती");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    // At index 14, next0 makes the end of this track wrap round to index 0, as at
                    // the end of the list in the automatic chain.
                    next0();
                }
            }
        });
        // Mirrors the next handler: same flag updates and same per-index branches, but index moves
        // down by one.
        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1=2;
                playState=2;
                if (playCount==0){
                    play.setBackgroundResource(R.drawable.pl2);
                }
                if (index > 0) {
                    index--;
                } else {
                    // Wraps from the first track to the last. With fifteen entries, 0 becomes 14.
                    index = rawFiles.length - 1;
                }
                // As in the next handler, each branch replaces the player before attaching the
                // following track's listener, so the automatic chain continues forward from the
                // track chosen here.
                if (index == 0) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();
                }
                if (index == 1) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();
                }
                if (index == 2) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();
                }
                if (index == 3) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                }
                if (index == 4) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();
                }
                if (index == 5) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }
                if (index == 6) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();
                }
                if (index == 7) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();
                }
                if (index == 8) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();
                }
                if (index == 9) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();
                }
                if (index == 10) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                }
                if (index == 11) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                }
                if (index == 12) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                }
                if (index == 13) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                }
                if (index == 14) {
                    refreshMediaPlayerWithSound(index);
                    nametxt.setText("विश्वकर्मा आरती");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    next0();
                }
            }
        });

    }
    /**
     * Releases the current player and replaces it with a new one for rawFiles[index], which is
     * already started. The new player loops as repeatMode says and has no completion listener, so each
     * caller installs the next completion listener afterwards. index must lie in
     * 0..rawFiles.length-1, which is 0..14 here.
     */
    private void refreshMediaPlayerWithSound(int index) {
        // Release the current media player
        if (mp != null) {
            // Releasing before replacing frees the old player's decoder. It also means any
            // completion listener on the old player can no longer fire, so only the chain on the
            // new mp stays active.
            mp.release();
        }
        // Create a new media player with the new sound file
        mp = MediaPlayer.create(this, rawFiles[index]);
        // Start playing the new sound file
        seek_bar.setMax(mp.getDuration());
        mp.setLooping(repeatMode == 2);
        mp.start();
    }

    /**
     * The update runnable is removed before mp is released, because each run calls
     * mp.getCurrentPosition. The phone listener is unregistered by listening again with
     * LISTEN_NONE.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mrunable);
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        mp.release();
    }
    /**
     * Each nextN method attaches a listener to whatever mp is at call time. When that track
     * completes, the listener sets index to N, replaces the player, updates the title, text and
     * image, and arms next(N+1) on the new player. This one sends the chain back to track 0.
     */
    public void next0() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index = 0;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("गणेश आरती");
                aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                next1();
            }
        });
    }

    /**
     * Moves to track 1 on completion. Unlike the other links it also sets firsttimenext2 to 2,
     * which affects only the play handler's one-time arming check.
     */
    public void next1() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                firsttimenext2 = 2;
                index=1;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("विष्णु आरती");
                aartitext.setText(getResources().getString(R.string.vishnuaarti));
                aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                // next2 is called after the refresh, so its listener lands on the new track 1
                // player rather than the released one.
                next2();
            }
        });
    }

    /**
     * The completed track is followed by index 2; the new player is then armed with next3.
     */
    public void next2() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=2;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("शिव आरती");
                aartitext.setText(getResources().getString(R.string.shivaartitext));
                aartiimage.setBackgroundResource(R.drawable.shivimg);
                next3();
            }
        });
    }

    /**
     * The link to index 3, which then arms next4 on the new player.
     */
    public void next3() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=3;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("दुर्गाे आरती");
                aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                next4();
            }
        });
    }
    /**
     * The link to index 4, which arms next5.
     */
    public void next4() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=4;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("श्री राम आरती");
                aartitext.setText(getResources().getString(R.string.raamartitxt));
                aartiimage.setBackgroundResource(R.drawable.ramimg);
                next5();
            }
        });
    }

    /**
     * The link to index 5. In this body next6 runs before the image is set, which does not change
     * which player gets the listener.
     */
    public void next5() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=5;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("हनुमान आरती");
                aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);
            }
        });
    }

    /**
     * The link to index 6, arming next7.
     */
    public void next6() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=6;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("लक्ष्मी आरती");
                aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                next7();
            }
        });
    }

    /**
     * The link to index 7, arming next8.
     */
    public void next7() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=7;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("सरस्वती आरती");
                aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                next8();
            }
        });
    }

    /**
     * The link to index 8, arming next9.
     */
    public void next8() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=8;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("अम्बे आरती");
                aartitext.setText(getResources().getString(R.string.durgaartitext));
                aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                next9();
            }
        });
    }

    /**
     * The link to index 9, arming next10.
     */
    public void next9() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=9;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("कृष्ण आरती");
                aartitext.setText(getResources().getString(R.string.krishantxt));
                aartiimage.setBackgroundResource(R.drawable.krishan);
                next10();
            }
        });
    }

    /**
     * The link to index 10, arming next11.
     */
    public void next10() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=10;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("गंगे आरती");
                aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                aartiimage.setBackgroundResource(R.drawable.gangeimg);
                next11();
            }
        });
    }

    /**
     * The link to index 11, arming next12.
     */
    public void next11() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=11;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("साई आरती");
                aartitext.setText(getResources().getString(R.string.saiaartitxt));
                aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                next12();
            }
        });
    }

    /**
     * The link to index 12, arming next13.
     */
    public void next12() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=12;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("शनिदेव आरती");
                aartitext.setText(getResources().getString(R.string.saniaartitxt));
                aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                next13();
            }
        });
    }

    /**
     * The link to index 13, arming next14.
     */
    public void next13() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=13;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("भैरव आरती");
                aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                aartiimage.setBackgroundResource(R.drawable.bharavimg);
                next14();
            }
        });
    }

    /**
     * The link to the last track, index 14. It arms next0, so a completed list starts again at
     * index 0 unless looping is on.
     */
    public void next14() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                index=14;
                refreshMediaPlayerWithSound(index);
                nametxt.setText("विश्वकर्मा आरती");
                aartitext.setText(getResources().getString(R.string.vishavkrma));
                aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                next0();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Stops seek bar updates before leaving, then opens the Moreapp screen and finishes this
        // one. The player is released later, in onDestroy.
        mHandler.removeCallbacks(mrunable);
        Intent intent=new Intent(getApplicationContext(), Moreapp.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
    /**
     * Creates a fresh AdView on each call. Clearing the container first leaves this one as its
     * only child.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // removeAllViews drops any earlier AdView, so a repeated call does not stack banners.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Get an ad size according to orientation
        AdSize adSize = getAdSize();

        // Set an ad size for the AdView
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd runs in the background and fills the view when an ad arrives. Until then the
        // container shows the empty AdView.
        adView.loadAd(adRequest);
    }

    // Determine the screen width to use for the ad width.
    // This determine the width of the ad based on the available width in the container.
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // display.getMetrics fills outMetrics with the window's width in pixels and its density,
        // which are used below for the fallback width and the dp conversion.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns 0 if the container has not been laid out yet. The post in onCreate
        // normally makes this the real measured width.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Falls back to the full display width in pixels when the container width is still 0.
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp, as the adaptive size call expects. For example, 1080 px at
        // density 2.75 gives 392.7, which the int cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive banner with a given width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }
    @Override
    public void onPause() {
        // adView is null until the posted loadBanner has run, so both lifecycle hooks check it
        // before forwarding.
        if (adView != null) {
            adView.pause();
        }
        // The ad is paused before the activity's own pause processing runs.
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after super.onResume, once the activity is active again.
        if (adView != null) {
            adView.resume();
        }
    }
}
