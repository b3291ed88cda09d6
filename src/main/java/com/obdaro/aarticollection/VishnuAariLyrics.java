/*
 * Shows one devotional text with its picture and plays its matching audio track, with play/pause,
 * next, previous, repeat-one, text zoom, two one-shot sound-effect buttons, a seek bar and a
 * banner ad. Shared fields carry the playback state: pool is the current index into rawFiles, mp
 * is the one track player, and playState, single, aartifirst and the firsttimenext flags record
 * what the user has done so far. Every track change goes through refreshMediaPlayerWithSound,
 * which replaces mp, and is followed by one of next0 to next14, which sets a completion listener
 * on the new mp that loads the following index and arms the one after it. A handler runnable polls
 * mp to move the seek bar, and a phone-state listener pauses and resumes mp around calls. onCreate
 * must assign mp before any listener can fire; onDestroy stops the polling, unregisters the call
 * listener and releases mp.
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
 * The track labelled विष्णु आरती sits at index 1 of rawFiles. It is the one the first play press
 * loads, and the one whose completion listener is armed by next2.
 */
public class VishnuAariLyrics extends AppCompatActivity {
    ImageView aartiimage;
    /**
     * Stays 1 until the first press of play, next or prev. While it is 1, the play button reloads
     * index 1 before starting instead of resuming mp.
     */
    int aartifirst = 1;
    Button bell, sank;
    private FrameLayout adContainerView;
    private AdView adView;
    // YOUR AD UNIT ID
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * mp is the single track player read by every handler, the seek-bar runnable and the call
     * listener. It is swapped only through refreshMediaPlayerWithSound, which releases the old one
     * first. bellPlayer and sankPlayer hold the latest one-shot effect players.
     */
    MediaPlayer bellPlayer, sankPlayer, mp;
    String path;
    Uri path1;
    Button zoomin, zoomout;
    /**
     * Kept equal to 2 * zoomLevel - 20. For example, zoomLevel 15 gives 10 sp and zoomLevel 30
     * gives 40 sp, because both buttons always change the two values together by 2 and by 1.
     */
    Float textSize = 20f;
    /**
     * Limited to 15..30 by the checks in the two zoom listeners. It only counts presses and is
     * never shown to the user.
     */
    int zoomLevel = 20;
    TextView nametxt, aartitext, countnumber, textsizezoom, titletextmain;
    /**
     * Created with the no-argument constructor inside onCreate, so it is bound to the main
     * thread's looper. The runnable can therefore touch seek_bar directly.
     */
    Handler mHandler;
    PhoneStateListener phoneStateListener;
    Runnable mrunable;
    SeekBar seek_bar;
    Button play, prevs, next, repeatall;
    /**
     * playState is 2 once play, next or prev has started audio, and 1 after a user pause. single
     * is 1 for normal advancing and 2 for repeating the current track. playCount returns to 0 on
     * every play press.
     */
    int playState = 1, first = 1, playCount = 0, firsttimenext1 = 1, firsttimenext2 = 1, single = 1;
    /**
     * Index of the current track in rawFiles, kept within 0..14. Next wraps 14 to 0 and prev wraps
     * 0 to 14.
     */
    private int pool = 0;
    /**
     * The order of this array fixes each track's index. The labels, texts and pictures hard-coded
     * per index in the next and prev listeners and in next0 to next14 must be kept in the same
     * order. There are 15 entries, so the last index is 14.
     */
    int[] rawFiles = {
            R.raw.ganeshaarti1, R.raw.omjaijagdish2, R.raw.omjaishivaarti3, R.raw.jaiambegori8,
            R.raw.raamstiti4, R.raw.hanumanaartinew5, R.raw.omjailaxmimata14,
            R.raw.sarasvatiaarti18, R.raw.ambetuhaijab10,
            R.raw.aartikunj7, R.raw.artigangeki12, R.raw.shresaiaarti15, R.raw.sanidevaarti16,
            R.raw.artibharav11, R.raw.vishavkrmaaarti
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adding FLAG_FORCE_NOT_FULLSCREEN and clearing FLAG_FULLSCREEN keeps the status bar
        // visible over this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vishnuaartilyrics);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits on SDK initialization. The banner
            // load is scheduled separately through adContainerView.post.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A builder with no options set, so the request configuration applied here holds only the
        // SDK defaults.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .build();
        MobileAds.setRequestConfiguration(configuration);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container);
        // The runnable runs after the container has been laid out. getAdSize can then read a real
        // width, and it falls back to the screen width if the width is still 0.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        // The player assigned here is replaced on the next line by the one create returns, which
        // already has the track loaded.
        // This player holds index 0 until play, next or prev replaces it.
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
            public void onClick(View v) {
                // This button shrinks the text. From the start it allows five presses: zoomLevel
                // goes 20 to 15 and textSize 20 to 10 sp, the smallest size.
                if (zoomLevel >= 16) {
                    textSize -= 2;
                    // COMPLEX_UNIT_SP makes the size scale with the user's system font-size
                    // setting as well as with these presses.
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel--;
                }

            }
        });
        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button enlarges the text. From the start it allows ten presses: zoomLevel
                // goes 20 to 30 and textSize 20 to 40 sp, the largest size.
                if (zoomLevel <= 29) {
                    textSize = textSize + 2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel++;
                }


            }
        });
        repeatall = findViewById(R.id.repeatchalisa);
        repeatall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // single alternates between 1 and 2 on each press. Looping is set on the current
                // mp here and reapplied to every new player by refreshMediaPlayerWithSound, so the
                // mode carries over to later tracks.
                if (single == 1) {
                    // A MediaPlayer that is looping does not report completion. The next0..next14
                    // chain therefore stops advancing while repeat-one is on.
                    mp.setLooping(true);
                    single++;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);
                    Toast.makeText(getApplicationContext(), "single", Toast.LENGTH_LONG).show();

                } else {
                    // With looping off, the completion listener already set on mp fires at the end
                    // of the current track and advances to the next index.
                    repeatall.setBackgroundResource(R.drawable.repeatall);
                    mp.setLooping(false);
                    single--;
                    Toast.makeText(getApplicationContext(), "repeat all", Toast.LENGTH_LONG).show();
                }
            }
        });
        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new player is created on each press, so rapid presses play overlapping copies.
                // Each copy releases itself when it completes.
                bellPlayer = MediaPlayer.create(VishnuAariLyrics.this, R.raw.bellring);
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                // bellPlayer keeps only the player from the latest press; earlier ones are no
                // longer referenced here.
                bellPlayer.start();
            }
        });
        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the bell button, with its own sound and its own field.
                sankPlayer = MediaPlayer.create(VishnuAariLyrics.this, R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();
            }
        });
        // refreshMediaPlayerWithSound resets the maximum for each new track.
        seek_bar.setMax(mp.getDuration());

        // The runnable is posted from play, next and prev, never from onCreate. Until one of those
        // is pressed, the seek bar stays at 0.
        mHandler = new Handler();
        mrunable = new Runnable() {
            @Override
            public void run() {
                // Reads the mp field on every tick, so it follows whichever player was created
                // last. The runnable posts itself again every 50 ms until onBackPressed or
                // onDestroy removes it.
                seek_bar.setProgress(mp.getCurrentPosition());
                // A 50 ms interval gives about twenty seek-bar updates a second. The position and
                // the maximum are both in milliseconds, so they need no conversion.
                mHandler.postDelayed(this, 50);
            }
        };

        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set by the runnable arrives with fromUser false. Only a drag by the
                // user seeks, so the runnable's own updates never cause seeks.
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

        /** Pauses playback while a phone call is ringing or active. */
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Ringing and off-hook both pause. Only the return to idle can resume, and only
                // under the playState rule below.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    //Incoming call: Pause music
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    // playState is 2 after play, next or prev started playback and 1 after the play
                    // button paused it, so the end of a call resumes audio only if the user had
                    // not paused it.
                    if (mp != null && playState == 2) {
                        mp.start();
                    }
                    //Not in call: Play music
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    //A call is dialing, active or on hold
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }
                }
                // The base implementation is called after the local handling; the pause or resume
                // above does not depend on it.
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {

            // The listener is registered only on API 23 and above. On older versions calls never
            // pause or resume mp.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }


        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playCount++;
                if (playCount == 1) {
                    // The increment and this decrement cancel out: playCount goes from 0 to 1 and
                    // back to 0 on each press.
                    playCount--;
                }
                // The press toggles playback. The same button is used for pausing and for
                // starting, and its background shows the state.
                if (mp.isPlaying()) {
                    if (mp != null) {
                        mp.pause();
                        // pous2 is the background shown while paused; pl2 is the one shown while
                        // playing.
                        play.setBackgroundResource(R.drawable.pous2);
                        // playState = 1 marks a user pause, so the phone listener leaves playback
                        // stopped when a call ends.
                        playState = 1;

                    }
                } else {
                    if (mp != null) {
                        // Only a first play press before any next or prev replaces the onCreate player with index 1;
                        // aartifirst then becomes 2, so later presses resume the current player
                        // instead of reloading it.
                        if (aartifirst == 1) {
                            pool = 1;
                            refreshMediaPlayerWithSound(pool);
                        }
                        // If refreshMediaPlayerWithSound has just run, the player is already
                        // started and this call keeps it playing. Otherwise it resumes the paused
                        // player from its current position.
                        mp.start();

                        play.setBackgroundResource(R.drawable.pl2);
                        playState = 2;
                        // Posting with zero delay starts the seek-bar polling on the next loop of
                        // the main thread.
                        mHandler.postDelayed(mrunable, 0);
                        aartifirst = 2;
                    }

                }
                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if (firsttimenext1 == 1 || firsttimenext2 == 1) {
                    firsttimenext1 = 2;
                    firsttimenext2 = 2;
                    // next2 sets on the current mp a listener that loads index 2 when this track
                    // ends. This continues the chain from the first played track.
                    next2();
                }


            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts the seek-bar updates even if play was never pressed; playState = 2 lets
                // the phone listener resume the new track after a call.
                mHandler.postDelayed(mrunable, 0);
                // Setting these flags means a later play press neither reloads index 1 nor re-arms
                // the listener on whatever track now plays.
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 = 2;
                playState = 2;


                // playCount is always 0 here, because the play button undoes its own increment.
                // Next therefore always shows the playing icon, which matches
                // refreshMediaPlayerWithSound starting audio.
                if (playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // For example, from the onCreate state pool 0 the first press goes to 1, and from
                // 14 it wraps to 0.
                if (pool < rawFiles.length - 1) {
                    pool++;
                } else {
                    pool = 0;
                }
                // Each block reloads the player, sets the title, text and picture, and arms the
                // listener for the index after it. The blocks are separate if statements, and only
                // one matches, because nothing inside them changes pool. If a block ever changed
                // pool, a later block could run too.
                if (pool == 0) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    // This must run after refreshMediaPlayerWithSound. The listener goes on the mp
                    // that exists at the time of the call, so setting it before the refresh would
                    // attach it to the released player.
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
                    // Here the listener is armed before the picture is set. The order does not
                    // matter, because next6 only sets a listener.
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
                    // Index 14 arms next0, so after the last track the chain continues from index
                    // 0.
                    next0();
                }
            }
        });
        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prev does the same setup as next, except that pool moves down.
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 = 2;
                playState = 2;


                if (playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // For example, pool 3 goes to 2, and pool 0 wraps to 14.
                if (pool > 0) {
                    pool--;
                } else {
                    pool = rawFiles.length - 1;
                }
                // This table of blocks is the same as the one in the next listener. A change to a
                // label, text, picture or index has to be made in both, and in the matching nextN
                // method.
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
     * Releases the current player before creating the next, so only one track player holds audio
     * resources at a time. A completion listener on the old player does not carry over to the new
     * one; looping is set from single. Playback starts at once, so next and prev start audio even when paused.
     * soundNumber must be within 0..rawFiles.length-1, that is 0..14.
     */
    private void refreshMediaPlayerWithSound(int soundNumber) {
        // Releasing the old player first also drops its completion listener, so the old player
        // cannot fire another advance after it is replaced.
        if (mp != null) mp.release();
        mp = MediaPlayer.create(this, rawFiles[soundNumber]);
        // The new track's length in milliseconds becomes the seek-bar maximum, so progress maps
        // directly to positions from getCurrentPosition.
        seek_bar.setMax(mp.getDuration());
        // single == 2 means repeat-one, so each new player follows the mode the repeat button last
        // set.
        mp.setLooping(single == 2);
        mp.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the runnable stops the 50 ms ticks, which would otherwise keep reading mp after
        // it is released below.
        mHandler.removeCallbacks(mrunable);
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            // LISTEN_NONE unregisters the call-state listener registered in onCreate.
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        mp.release();
    }

    /**
     * Each nextN method sets on the current mp a listener that loads index N, updates the views
     * and calls the next nextN method. This arms the following track on the new player, and next14
     * leads back to next0. Inside onCompletion the parameter mp hides the field, but
     * refreshMediaPlayerWithSound works on the field, which is the same player that just
     * completed.
     */
    public void next0() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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

    public void next1() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Only firsttimenext2 is updated here; firsttimenext1 is left unchanged by this
                // completion path.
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

    /**
     * Also called by the first play press, so the first played track leads on to index 2.
     */
    public void next2() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 5;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("हनुमान आरती");
                aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);
            }
        });
    }

    public void next6() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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

    public void next8() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
     * Arming next0 closes the loop: after index 14 completes, playback returns to index 0.
     */
    public void next14() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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

    @Override
    public void onBackPressed() {
        // The polling is stopped before another screen is opened, so no ticks run while this
        // activity is closing.
        mHandler.removeCallbacks(mrunable);
        // Moreapp is opened before this activity finishes. mp keeps its resources until onDestroy
        // releases it.
        Intent i = new Intent(getApplicationContext(), Moreapp.class);
        startActivity(i);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // The banner is paused with the activity and resumed in onResume. adView is null until
        // loadBanner has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Loads a banner ad. This method creates an ad request with the desired ad size that was
     * calculated in the getAdSize() method and will only load banners with that size. Then it
     * requests an ad from the Google Mobile Ads SDK.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        // The ad unit has to be set before loadAd is called.
        adView.setAdUnitId(AD_UNIT_ID);

        // Remove prior ad views from the ad view container.
        adContainerView.removeAllViews();
        // The container holds only this one banner, because it is cleared just before the banner
        // is added.
        adContainerView.addView(adView);
        // Called from the posted runnable, so the container width is normally known by this time.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Build the ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Determine the screen width (less decorations) to use for the ad width.
     * If the ad hasn't been laid out, default to the full screen width.
     *
     * @return the calculated ad size
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the display size in pixels and its density, which are needed for
        // the conversion to dp below.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The container width in pixels, which is 0 if layout has not happened yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp for the adaptive size API. For example, 1080 px at density 2.625
        // gives 411.43, which is truncated to 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Determine the adaptive ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }
}
