/*
 * Plays a fixed cycle of fifteen raw audio tracks, each shown with its own title, lyrics text and
 * image, alongside one-shot sound effects, a text zoom, a progress bar and a banner ad. The index
 * pool picks the track in rawFiles. The next and previous buttons, and the completion listeners
 * set by next0 to next14, each replace the shared MediaPlayer through refreshMediaPlayerWithSound,
 * start the chosen track and update the three views. Each nextN call sets a listener on the
 * current player only, so it must come after the refresh that created that player; the listener
 * from nextN plays track N and then calls the next method in the chain, and next14 wraps back to
 * next0. A 50 ms handler loop copies the player position into the seek bar, a phone-state listener
 * pauses playback during calls, and the banner is sized from the container width once the
 * container is laid out.
 */
package com.obdaro.aarticollection;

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

public class Shivaartilyrics extends AppCompatActivity {
    /**
     * mp is the track player that every control reads. refreshMediaPlayerWithSound replaces it, so
     * any listener or setting put on it lasts only until the next track change. bellPlayer and
     * sankPlayer hold only the latest effect player, and each of those players releases itself
     * when it finishes.
     */
    MediaPlayer mp, bellPlayer, sankPlayer;
    Uri path1;
    Button play, next, prevs, repeatall, bell, sank;
    TextView nametxt;
    ImageView aartiimage;
    TextView aartitext, textsizezoom, titletextmain, countnumber;
    Button zoomin, zoomout;
    /**
     * Stays 1 until the first play, next or previous press. While it is 1, play swaps the
     * preloaded track 0 for track 2 before starting.
     */
    int aartifirst = 1;
    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * Font size in sp for the lyrics view, kept in step with zoomLevel by the two zoom buttons.
     * Together the buttons allow 10 to 40 sp.
     */
    Float textSize = 20.0f;
    SeekBar seek_bar;;
    /**
     * Zoom step, held between 15 and 30 by the button guards. It starts at 20 to match the 20 sp
     * default.
     */
    int zoomLevel = 20;
    String path;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * 1 means paused by the user or not yet started, and 2 means playback is wanted. Only the call
     * handler reads it, to decide whether to resume when a call ends.
     */
    int playState = 1;
    int first = 1;
    int playCount = 0;
    Runnable mrunable;
    Handler mHandler;
    /**
     * Kept as a field so that onDestroy can pass this same object with LISTEN_NONE to stop the
     * updates.
     */
    PhoneStateListener phoneStateListener;
    /**
     * Both flags start at 1 and become 2 on the first play, next or previous press. Play sets the
     * link to track 3 only while either flag is still 1.
     */
    int firsttimenext1 = 1;
    int firsttimenext2 = 1;
    /**
     * 1 means tracks advance when they end, and 2 means the current track loops.
     * refreshMediaPlayerWithSound copies this into each new player.
     */
    int single = 1;
    /**
     * Index into rawFiles of the current track. The wrap-around in both step buttons and the fixed
     * values set in next0 to next14 keep it within 0 to 14.
     */
    private int pool = 0;
    /**
     * The order of this array defines the cycle: index N is the track loaded by the pool == N
     * branches and by the listener from nextN. Its length of 15 sets where both step buttons wrap.
     */
    int rawFiles[] = {R.raw.ganeshaarti1, R.raw.omjaijagdish2, R.raw.omjaishivaarti3, R.raw.jaiambegori8, R.raw.raamstiti4, R.raw.hanumanaartinew5, R.raw.omjailaxmimata14,

            R.raw.sarasvatiaarti18, R.raw.ambetuhaijab10, R.raw.aartikunj7, R.raw.artigangeki12, R.raw.shresaiaarti15, R.raw.sanidevaarti16, R.raw.artibharav11, R.raw.vishavkrmaaarti};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the window out of fullscreen and clears the fullscreen flag, so the status bar
        // stays visible above the layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.shivaartlyrics);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Completion is ignored. The banner request comes from the posted loadBanner call
            // whatever the initialization status is.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


        // A default configuration with no options set is applied before any ad request is made.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(configuration);

        // Load the banner once the container has been laid out
        adContainerView = findViewById(R.id.ad_view_container);

        // Posting to the container's queue runs loadBanner later rather than during onCreate, so
        // getAdSize has a chance to read a laid-out width. getAdSize falls back to the screen
        // width if that width is still 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Preloads track 0 without starting it, so seek_bar gets a maximum and play has a player
        // to test. The first play press replaces this player with track 2.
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


        seek_bar = findViewById(R.id.seek_bar);;
        zoomin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // zoomLevel and textSize move in step, with textSize = 20 + 2 × (zoomLevel − 20).
                // This button shrinks the text. From the start of 20 it allows five presses, ending
                // at zoomLevel 15 and 10 sp.
                if (zoomLevel >= 16) {
                    textSize -= 2.0f;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel--;
                }

            }
        });

        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This button enlarges the text by 2 sp per press while zoomLevel is 29 or less.
                // From the start of 20 it allows ten presses, ending at zoomLevel 30 and 40 sp.
                if (zoomLevel <= 29) {
                    textSize += 2.0f;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel++;

                }

            }
        });




        repeatall = findViewById(R.id.repeatchalisa);


        repeatall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // single alternates between 1 and 2. Looping is set on this player object only,
                // and while it loops MediaPlayer reports no completion, so the nextN chain does
                // not advance. Players created afterwards by refreshMediaPlayerWithSound loop as
                // single says.
                if (single == 1)
                {
                    mp.setLooping(true);
                    single++;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);
                    Toast.makeText(getApplicationContext(), "single", Toast.LENGTH_LONG).show();

                } else {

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


                // Each press creates a fresh player, so quick repeated presses play over each
                // other. The completion listener frees each player in turn, and the field keeps
                // only the most recent one.
                bellPlayer = MediaPlayer.create(Shivaartilyrics.this, R.raw.bellring);
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();


            }
        });


        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same one-shot pattern as the bell: a new player per press that releases itself
                // when it finishes.
                sankPlayer = MediaPlayer.create(Shivaartilyrics.this, R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();


            }
        });
        // The seek bar works in milliseconds: its maximum is the track duration, and the runnable
        // feeds it getCurrentPosition.
        seek_bar.setMax(mp.getDuration());

        // Created on the thread running onCreate, so the progress runnable runs on that thread's
        // looper alongside the click handlers.
        mHandler = new Handler();
        // Reposts itself every 50 ms and reads mp on each run, so after a track change it follows
        // the new player. The callback is removed in onBackPressed and onDestroy.
        mrunable = new Runnable() {
            @Override
            public void run() {
                seek_bar.setProgress(mp.getCurrentPosition());
                mHandler.postDelayed(this, 50);
            }
        };

        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // fromUser filters out the runnable's own setProgress calls. Without this check,
                // every 50 ms update would seek the player to the position it already has.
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

                // Pauses on ringing or an active call. On return to idle it resumes only when
                // playState is 2, so a track the user paused by hand stays paused.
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
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        //Get the telephony manager
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        //Start listening for PhoneState changes
        if (telephonyManager != null) {
            // The call listener is registered only on API 23 and above. On older versions,
            // incoming calls do not pause playback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }



        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                playCount++;
                if (playCount == 1) {
                    playCount--;
                }


                // Play toggles. Pausing sets playState to 1 so the end of a phone call does not
                // restart the track.
                if (mp.isPlaying()) {

                    if (mp != null) {
                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        playState = 1;
                    }


                } else {

                    if (mp != null) {

                        // First play only. The preloaded track 0 is released and track 2 starts
                        // instead, and pool becomes 2 so that next and previous step from there.
                        if (aartifirst == 1) {
                            pool = 2;
                            refreshMediaPlayerWithSound(pool);
                        }

                            // On the first press refreshMediaPlayerWithSound has already started
                            // the new player, so this start acts on a track that is already
                            // playing. On later presses it resumes the paused player at its
                            // current position.
                            mp.start();
                            play.setBackgroundResource(R.drawable.pl2);
                            playState = 2;
                            // Posting with no delay starts the 50 ms progress loop right away.
                            mHandler.postDelayed(mrunable, 0);

                            aartifirst=2;


                    }
                }



                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if (firsttimenext1 == 1 || firsttimenext2 == 1)

                {
                    firsttimenext1 = 2;
                    firsttimenext2 = 2;
                    next3();
                }

            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing next implies playback. The progress updates restart and playState
                // becomes 2 for the call handler. Both first-time flags are set so play no longer
                // arms its link.
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 = 2;
                playState = 2;
                if (playCount == 0) {

                    play.setBackgroundResource(R.drawable.pl2);


                }



                // Steps forward with wrap-around. For example, pool 13 becomes 14, and pool 14
                // becomes 0, so the pool == 0 branch loads track 0 and sets the next1 link.
                if (pool < rawFiles.length - 1) {

                    pool++;

                } else {

                    pool = 0;

                }

                // The branches below are separate ifs, not else-ifs, but none of them changes
                // pool, so exactly one runs. Each replaces the player, sets the matching title,
                // lyrics string and image, and then sets the link to the following track. The link
                // call must come after the refresh so that it lands on the new player.
                if (pool == 0) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0917\u0923\u0947\u0936 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);


                    next1();

                }

                if (pool == 1) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0935\u093f\u0937\u094d\u0923\u0941 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();


                }
                if (pool == 2) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0936\u093f\u0935 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);

                    next3();

                }
                if (pool == 3) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0926\u0941\u0930\u094d\u0917\u093e\u0947 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));

                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();

                }

                if (pool == 4) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0936\u094d\u0930\u0940 \u0930\u093e\u092e \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();

                }

                if (pool == 5) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0939\u0928\u0941\u092e\u093e\u0928 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    // For this index the link is set before the image. The order does not matter,
                    // because nextN only sets a listener on mp.
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);

                }

                if (pool == 6) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);

                    next7();
                }

                if (pool == 7) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0938\u0930\u0938\u094d\u0935\u0924\u0940 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);

                    next8();
                }

                if (pool == 8) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0905\u092e\u094d\u092c\u0947 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);

                    next9();
                }


                if (pool == 9) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0915\u0943\u0937\u094d\u0923 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);

                    next10();
                }

                if (pool == 10) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0917\u0902\u0917\u0947 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);

                    next11();
                }


                if (pool == 11) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0938\u093e\u0908 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);

                    next12();
                }


                if (pool == 12) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0936\u0928\u093f\u0926\u0947\u0935 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);

                    next13();
                }


                if (pool == 13) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u092d\u0948\u0930\u0935 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);

                    next14();
                }

                if (pool == 14) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0935\u093f\u0936\u094d\u0935\u0915\u0930\u094d\u092e\u093e \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);

                    // Track 14 links back to next0, which closes the cycle.
                    next0();
                }



            }
        });


        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same state changes as the next button: restart progress updates, mark playback
                // for the call handler, and stop play from re-arming its link.
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 = 2;
                playState = 2;
                if (playCount == 0) {

                    play.setBackgroundResource(R.drawable.pl2);


                }



                // Steps back with wrap-around. For example, pool 1 becomes 0, and pool 0 becomes
                // rawFiles.length - 1, which is 14, so the pool == 14 branch loads the last track
                // and sets the next0 link.
                if (pool > 0) {

                    pool--;

                } else {

                    pool = rawFiles.length - 1;

                }


                // These branches repeat the next button's branches index for index. A change to a
                // track's title, text, image or link has to be made here, in the next button and
                // in the matching nextN method.
                if (pool == 0) {


                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("\u0917\u0923\u0947\u0936 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);


                    next1();

                }

                if (pool == 1) {


                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0935\u093f\u0937\u094d\u0923\u0941 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();


                }

                if (pool == 2) {


                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0936\u093f\u0935 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();


                }
                if (pool == 3) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0926\u0941\u0930\u094d\u0917\u093e\u0947 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));

                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);

                    next4();

                }


                if (pool == 4) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0936\u094d\u0930\u0940 \u0930\u093e\u092e \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();

                }

                if (pool == 5) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0939\u0928\u0941\u092e\u093e\u0928 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);

                }

                if (pool == 6) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);

                    next7();
                }


                if (pool == 7) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0938\u0930\u0938\u094d\u0935\u0924\u0940 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);

                    next8();
                }

                if (pool == 8) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0905\u092e\u094d\u092c\u0947 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);

                    next9();
                }


                if (pool == 9) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0915\u0943\u0937\u094d\u0923 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);

                    next10();
                }

                if (pool == 10) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0917\u0902\u0917\u0947 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                }


                if (pool == 11) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0938\u093e\u0908 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                }

                if (pool == 12) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0936\u0928\u093f\u0926\u0947\u0935 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                }


                if (pool == 13) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u092d\u0948\u0930\u0935 \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                }

                if (pool == 14) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("\u0935\u093f\u0936\u094d\u0935\u0915\u0930\u094d\u092e\u093e \u0906\u0930\u0924\u0940");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    next0();
                }




            }
        });


    }


    /**
     * Replaces the shared player with a new one for rawFiles[i] and starts it at once, whatever
     * playState says. The old player is released first, and its completion listener goes with it,
     * so a caller that wants the track to advance on its own must call the matching nextN
     * afterwards. The seek bar maximum is reset to the new duration, and looping follows single,
     * so single-repeat mode carries over across track changes. i must be 0 to 14, or the array
     * access throws ArrayIndexOutOfBoundsException.
     */
    private void refreshMediaPlayerWithSound(int i) {

        if (mp != null) {
            mp.release();
        }

        // MediaPlayer.create returns a player that is already prepared, so getDuration and start
        // can follow directly.
        mp = MediaPlayer.create(this, rawFiles[i]);
        seek_bar.setMax(mp.getDuration());
        mp.setLooping(single == 2);
        mp.start();
    }

    /**
     * Stops the progress loop so that it no longer reads mp, stops the call-state updates, and
     * then releases the current track player.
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
     * Sets the current player so that when it finishes, track 0 is loaded and shown and next1 sets
     * its link on the new player. next14 calls this method to wrap the cycle.
     */
    public void next0() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// GANESH ARTI

            @Override
            public void onCompletion(MediaPlayer player) {


                pool = 0;


                refreshMediaPlayerWithSound(pool);

                nametxt.setText("\u0917\u0923\u0947\u0936 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                next1();
            }

        });
    }

    /**
     * Links the end of the current track to track 1, and then sets the next2 link on the player
     * just created.
     */
    public void next1() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// VISHNU ARTI

            @Override
            public void onCompletion(MediaPlayer player) {
                firsttimenext2 = 2;

                pool = 1;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0935\u093f\u0937\u094d\u0923\u0941 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.vishnuaarti));
                aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                next2();
            }

        });
    }

    /**
     * Links to track 2 and then sets next3. The play button's first press loads track 2 itself and
     * joins the chain by calling next3 directly.
     */
    public void next2() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// SHIV ARTI

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 2;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0936\u093f\u0935 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.shivaartitext));

                aartiimage.setBackgroundResource(R.drawable.shivimg);
                next3();
            }

        });
    }

    /**
     * Called by the first play press, by next2's listener and by the pool == 2 branches of both
     * buttons. Its listener moves playback on to track 3 and sets the next4 link.
     */
    public void next3() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// Durga Arti

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 3;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0926\u0941\u0930\u094d\u0917\u093e\u0947 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.ambeaartitxr));

                aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                next4();
            }

        });
    }

    /**
     * Links to track 4 and sets the next5 link. As in every link method, the nextN call after the
     * refresh is what keeps playback advancing; if it were dropped, playback would stop after this
     * track.
     */
    public void next4() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// RAM ARTI

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 4;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0936\u094d\u0930\u0940 \u0930\u093e\u092e \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.raamartitxt));
                aartiimage.setBackgroundResource(R.drawable.ramimg);
                next5();
            }

        });
    }

    public void next5() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// hanuman arti

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 5;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0939\u0928\u0941\u092e\u093e\u0928 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);

            }

        });
    }

    /**
     * The link methods differ only in index, title, string resource and image. Their values must
     * match the pool == N branches of both buttons, or the same track would show different content
     * depending on whether it was reached by a button or by playback advancing on its own.
     */
    public void next6() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// lakshmi arti

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 6;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                next7();

            }

        });
    }

    public void next7() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// saraswati arti

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 7;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0938\u0930\u0938\u094d\u0935\u0924\u0940 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                next8();

            }

        });
    }

    /**
     * Links to track 8, whose view uses the durgaartitext string and durgamaimg image, and sets
     * the next9 link.
     */
    public void next8() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// ambe aarti

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 8;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0905\u092e\u094d\u092c\u0947 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.durgaartitext));
                aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                next9();

            }

        });
    }

    /**
     * Links to track 9 and then sets the next10 link on the new player.
     */
    public void next9() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// krishna aarti

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 9;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0915\u0943\u0937\u094d\u0923 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.krishantxt));
                aartiimage.setBackgroundResource(R.drawable.krishan);
                next10();

            }

        });
    }

    public void next10() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// ganga aarti

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 10;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0917\u0902\u0917\u0947 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                aartiimage.setBackgroundResource(R.drawable.gangeimg);
                next11();

            }

        });
    }


    /**
     * Links to track 11 and then sets the next12 link on the new player.
     */
    public void next11() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// sai aarti

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 11;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0938\u093e\u0908 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.saiaartitxt));
                aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                next12();

            }

        });
    }

    public void next12() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// sani aarti

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 12;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0936\u0928\u093f\u0926\u0947\u0935 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.saniaartitxt));
                aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                next13();

            }

        });
    }


    /**
     * Links to track 13 and then sets the next14 link on the new player.
     */
    public void next13() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// bharav arti

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 13;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u092d\u0948\u0930\u0935 \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                aartiimage.setBackgroundResource(R.drawable.bharavimg);
                next14();

            }

        });
    }

    /**
     * Links the end of track 13 to track 14 and sets next0, so auto-advance continues past the end
     * of rawFiles back to index 0 instead of stopping.
     */
    public void next14() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {// VISHAWKARMA arti

            @Override
            public void onCompletion(MediaPlayer player) {

                pool = 14;


                refreshMediaPlayerWithSound(pool);


                nametxt.setText("\u0935\u093f\u0936\u094d\u0935\u0915\u0930\u094d\u092e\u093e \u0906\u0930\u0924\u0940");
                aartitext.setText(getResources().getString(R.string.vishavkrma));
                aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                next0();

            }

        });
    }

    @Override
    public void onBackPressed() {
        // Stops the progress loop, opens Moreapp and finishes this activity before the default
        // back handling runs. The track player is released when onDestroy runs.
        mHandler.removeCallbacks(mrunable);
        Intent j = new Intent(getApplicationContext(), Moreapp.class);
        startActivity(j);
        finish();
        super.onBackPressed();
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so pause and resume both check it
        // first.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    /** Load the banner ad. */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The ad unit id has to be set before loadAd is called on this view.
        adView.setAdUnitId(AD_UNIT_ID);

        // Clearing the container first means it holds only one banner, even if loadBanner runs
        // again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
    /** Determine the adaptive ad size and return the ad size. */
    private AdSize getAdSize() {

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Screen metrics supply the density for the pixel-to-dp conversion and the fallback width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth is measured in pixels and is 0 until the container has been laid out.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and truncates the result. For example, a 1080 px container at
        // density 2.75 gives 392.7, so a width of 392 dp is requested.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
