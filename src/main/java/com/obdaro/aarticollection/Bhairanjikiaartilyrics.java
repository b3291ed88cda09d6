/*
 * Shows one screen with aarti lyrics, a picture and a title, and plays matching audio from a fixed
 * list of 15 raw tracks. It also has a seek bar, text zoom, two short sound effects and a bottom
 * banner ad. The index pool and the player mp are shared by every control: the play, next and
 * previous buttons and the completion listeners all load a track through
 * refreshMediaPlayerWithSound, which replaces mp. After each load the caller sets the new title,
 * lyrics and image and then calls the nextN method for the following index, because a completion
 * listener belongs to one player and is lost when that player is replaced. Chained this way,
 * playback keeps advancing and wraps from the last index to index 0 until looping or a pause holds
 * it, while a handler loop mirrors the position on the seek bar and a call-state listener pauses
 * during calls.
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

public class Bhairanjikiaartilyrics extends AppCompatActivity {
    Button prevs,next,play,zoomin,zoomout,repeatall,bell,sank;
    /**
     * mp is replaced on every track change and is the player the seek bar, phone listener and
     * completion chain act on; bellPlayer and sankPlayer only hold the latest effect player.
     */
    MediaPlayer mp,bellPlayer,sankPlayer;
    /**
     * Stays 1 until the first play, next or previous tap. A first play tap loads index 13 in place
     * of the track created in onCreate.
     */
    int aartifirst=1;
    /**
     * Lyrics text size in sp. It moves in step with zoomLevel, so textSize = 20 + 2*(zoomLevel-20)
     * at all times.
     */
    Float textSize=20f;
    /**
     * Created on the main thread in onCreate, so mrunable runs there and the seek bar is updated
     * on the UI thread.
     */
    Handler mHandler;
    /**
     * Kept in a field so onDestroy can unregister the same instance.
     */
    PhoneStateListener phoneStateListener;
    Runnable mrunable;
    SeekBar seek_bar;
    /**
     * The zoom buttons keep this between 15 and 30: zoomin works while it is at least 16 and
     * zoomout while it is at most 29, so the text size ranges from 10 sp to 40 sp.
     */
    int zoomLevel = 20;
    /**
     * 1 after a pause tap, 2 after a play, next or previous tap; only the idle branch of the call
     * listener reads it.
     */
    int playState=1;
    TextView countnumber;
    String path;
    Uri path1;
    /**
     * single toggles between 1 and 2 for the repeat button. firsttimenext1 and firsttimenext2 go
     * from 1 to 2 and decide whether the play button still arms its link.
     */
    int first =1,playCount=0,firsttimenext1=1,firsttimenext2=1,single=1;
    /**
     * Index in rawFiles of the loaded track, 0 to 14. The buttons step it with wraparound, and
     * each completion listener sets it to its own fixed index.
     */
    private int pool = 0;
    TextView nametxt,aartitext, textsizezoom,titletextmain;
    ImageView aartiimage;
    /**
     * Null until loadBanner runs from the posted runnable, which is why onPause and onResume check
     * it.
     */
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private FrameLayout adContainerView;

    /**
     * Fifteen tracks, indices 0 to 14. The next and previous handlers and next0 to next14 each
     * hard-code one index with its title, lyrics string and image, so adding, removing or
     * reordering an entry here needs matching changes in all three places.
     */
    int[] rawFiles = {R.raw.ganeshaarti1,
            R.raw.omjaijagdish2,
            R.raw.omjaishivaarti3,
            R.raw.jaiambegori8,
            R.raw.raamstiti4,
            R.raw.hanumanaartinew5,
            R.raw.omjailaxmimata14,
            R.raw.sarasvatiaarti18,
            R.raw.ambetuhaijab10,
            R.raw.aartikunj7,
            R.raw.artigangeki12,
            R.raw.shresaiaarti15,
            R.raw.sanidevaarti16,
            R.raw.artibharav11,
            R.raw.vishavkrmaaarti,};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //keep the status bar visible
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bhairavaartilyrics);

        // Nothing waits on this callback; the banner is requested separately from the posted
        // runnable below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Built with no options, so this applies a default request configuration.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .build());
// Find the ad container layout
        adContainerView = findViewById(R.id.ad_view_container);
// Post a Runnable to the AdView to load ads after it has been drawn.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Posting delays this until after layout, so getAdSize can usually read a
                        // nonzero container width.
                        loadBanner();
                    }
                });
        // Create the player instance
        // This player holds rawFiles[0]. seek_bar.setMax below reads its duration, so it must
        // exist before that call.
        mp = MediaPlayer.create(this, rawFiles[pool]);

        zoomin = findViewById(R.id.zoomin);
        zoomout = findViewById(R.id.zoomout);
        nametxt = findViewById(R.id.maintitle);
        aartitext = findViewById(R.id.aartitext);
        aartiimage = findViewById(R.id.aartiimage);
        next = findViewById(R.id.nx);
        prevs = findViewById(R.id.prv);
        play = findViewById(R.id.pl);
        bell=findViewById(R.id.bell);
        sank=findViewById(R.id.sank);

        seek_bar = findViewById(R.id.seek_bar);

        zoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap takes 2 sp off. From the start values (zoomLevel 20, 20 sp), five taps
                // reach zoomLevel 15 and 10 sp, after which this check fails.
                if (zoomLevel >= 16) {
                    textSize = textSize-2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel--;
                }
            }
        });
        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap adds 2 sp. Ten taps from the start reach zoomLevel 30 and 40 sp, the
                // upper stop.
                if (zoomLevel <= 29) {
                    textSize = textSize+2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel++;
                }
            }
        });

        repeatall = findViewById(R.id.repeatchalisa);
        repeatall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // single is 1 for repeat-all, where the list advances, and 2 for single-track
                // repeat; refreshMediaPlayerWithSound tests it as single == 2.
                if (single == 1) {
                    // Looping applies only to the current player. While it loops, MediaPlayer does
                    // not call the completion listener, so the nextN chain holds on this track. A
                    // player made later by refreshMediaPlayerWithSound loops as single says.
                    mp.setLooping(true);
                    single++;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);
                    Toast.makeText(getApplicationContext(), "single", Toast.LENGTH_LONG).show();
                } else {
                    repeatall.setBackgroundResource(R.drawable.repeatall);
                    // With looping off, the current track can end, so its completion listener
                    // fires and the chain moves on.
                    mp.setLooping(false);
                    single--;
                    Toast.makeText(getApplicationContext(), "repeat all", Toast.LENGTH_LONG).show();
                }
            }
        });
        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new player, so rapid taps play overlapping sounds. bellPlayer
                // keeps only the latest; each player releases itself when its sound ends.
                bellPlayer = MediaPlayer.create(Bhairanjikiaartilyrics.this,R.raw.bellring);
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();

            }
        });
        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the bell: each tap makes a new self-releasing player.
                sankPlayer = MediaPlayer.create(Bhairanjikiaartilyrics.this,R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();

            }
        });
        // Set here from the index-0 track; refreshMediaPlayerWithSound resets it for each
        // new track.
        seek_bar.setMax(mp.getDuration());
//Make sure you update Seekbar on UI thread
        mHandler = new Handler();
        mrunable = new Runnable() {
            @Override
            public void run() {
                seek_bar.setProgress(mp.getCurrentPosition());
                // Reschedules itself every 50 ms and reads the mp field each time, so it follows
                // whichever player is current after a track change. It keeps running until
                // onDestroy or onBackPressed removes it.
                mHandler.postDelayed(this, 50);
            }
        };
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mp != null) {
                    // fromUser is false for the setProgress calls made by mrunable, so only drags
                    // seek; without this check each 50 ms update would seek the player to where it
                    // already is.
                    if (fromUser) {
                        mp.seekTo(progress);
                    }
                }
            }
        });

        // Pauses for ringing and active calls. It resumes on idle only if playState is 2, so a
        // track the user paused stays paused after the call.
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    //Incoming call:Pause music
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
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // The listener is registered only on API 23 and above; on older versions calls do not
        // pause playback.
        if (telephonyManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // playCount is raised and, once it reaches 1, lowered again, so starting from 0 it
                // ends each tap at 0; the next and previous handlers compare it with 0.
                playCount++;
                if (playCount == 1) {
                    playCount--;
                }
                // here mp is media player object define globally

                if (mp.isPlaying()) {

                    if (mp != null) {

                        mp.pause();
                        // Changing button image to play button
                        play.setBackgroundResource(R.drawable.pous2);
                        // Marks a user pause, so the end of a phone call does not restart this
                        // track.
                        playState = 1;
                    }
                } else {
                    // Resume song
                    if (mp != null) {

                        // On the very first tap, the track made in onCreate (index 0) is replaced
                        // by index 13 and started; the mp.start() below then acts on that new
                        // player.
                        if(aartifirst==1){
                            pool=13;
                            refreshMediaPlayerWithSound(pool);
                        }

                        // When the track was already loaded, this resumes it from the paused
                        // position.
                        mp.start();
                        //Changing button image to pause button
                        play.setBackgroundResource(R.drawable.pl2);
                        playState = 2;
                        // Starts the seek bar loop with no delay.
                        mHandler.postDelayed(mrunable, 0);
                        // Set after the check above, so only the first tap switches tracks.
                        aartifirst=2;
                    }

                }
                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if(firsttimenext1==1||firsttimenext2==1) {
                    firsttimenext1 = 2;
                    firsttimenext2 = 2;
                    // On the first tap mp holds index 13 here, so its end loads index 14 and
                    // starts the chain.
                    next14();
                }
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the seek bar loop even if play was never tapped.
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2=2;//keeps the play button from re-arming its link
                // Clears the first-play flag, so a later play tap resumes this track instead of
                // loading index 13.
                aartifirst = 2;
                firsttimenext1=2;
                // refreshMediaPlayerWithSound below starts playback, so the state is set to
                // playing.
                playState=2;
                if(playCount == 0) {
                    // Shows the same image the play handler sets while playing, since the new
                    // track starts at once.
                    play.setBackgroundResource(R.drawable.pl2);
                }
                 // Steps forward with wraparound: 14 becomes 0, and any other index goes up by
                 // one.
                 if (pool < (rawFiles.length - 1)) {
                    pool++;
                } else {
                    pool = 0;
                }
                // Exactly one of the following branches runs, because pool is 0 to 14 and nothing
                // inside a branch changes it. Each branch loads the track, updates the title,
                // lyrics and image, then arms nextN for the following index. The arming must come
                // after the load, because the listener is set on whatever mp holds at that moment.
                if (pool == 0) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    // The end of this track will load index 1.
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
                    // Here the listener is armed before the image is set; only the load has to
                    // come first.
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
                 // Index 14 is the last entry, so this branch arms next0 and the chain wraps to
                 // the start.
                 if (pool == 14) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विश्वकर्मा आरती");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    next0();
                }
            }
        });

        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same state updates as the next handler: start the seek bar loop, mark the first
                // play as done and mark the state as playing.
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2=2;
                aartifirst = 2;
                firsttimenext1=2;
                playState=2;
                if(playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // Steps back with wraparound: 0 becomes 14 (rawFiles.length - 1), and any other
                // index goes down by one.
                if (pool > 0) {
                    pool--;
                } else {
                    pool = rawFiles.length - 1;
                }
                // These branches match the next handler's, so after moving back the chain still
                // runs forward from the new index.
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
                    aartitext.setText(getResources().getString( R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                }
                if (pool == 4) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString( R.string.raamartitxt));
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
     * Loads rawFiles[i] into a new player that plays at once, with the seek bar maximum reset to
     * its duration and looping set by the repeat button. The old player's completion listener goes
     * with it, so callers re-arm the chain on the new mp afterward. i must be 0 to 14.
     */
    private void refreshMediaPlayerWithSound(int i) {
        if (mp != null) {
            // The old player is released before mp is reassigned, since the reference is lost
            // after the next line.
            mp.release();
        }
        mp = MediaPlayer.create(this, rawFiles[i]);
        seek_bar.setMax(mp.getDuration());
        // single == 2 means single-track repeat, so the loop choice carries over to each new
        // track.
        mp.setLooping(single == 2);
        // Starts playback with no check of playState; the buttons set playState to 2 to match.
        mp.start();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop seek bar updates before the player is released
        mHandler.removeCallbacks(mrunable);
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            // Unregisters the listener, so call changes no longer reach the player released below.
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        mp.release();
    }
    /**
     * Arms mp so that, when it finishes, index 0 is loaded and shown and next1 arms the new
     * player. Each nextN does the same for index N and then N+1, with next14 wrapping to next0. A
     * player holds one completion listener, so only the latest call on it counts.
     */
    public void next0(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool=0;
                // The load comes first, so next1 below arms the new player and not the released
                // one.
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("गणेश आरती");
                aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                next1();
            }
        });
    }
    public void next1(){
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
    public void next2(){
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
    public void next3(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool=3;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("दुर्गाे आरती");
                aartitext.setText( getResources().getString(R.string.ambeaartitxr));
                aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                next4();
            }
        });
    }
    public void next4(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool=4;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("श्री राम आरती");
                aartitext.setText( getResources().getString( R.string.raamartitxt));
                aartiimage.setBackgroundResource(R.drawable.ramimg);
                next5();
            }
        });
    }
    public void next5(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool=5;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("हनुमान आरती");
                aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                // next6 is called before the image is set; only its place after the load matters.
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);

            }
        });
    }
    public void next6(){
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
    public void next7(){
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
    public void next8(){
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
    public void next9(){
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
    public void next10(){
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
    public void next11(){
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
    public void next12(){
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
    public void next13(){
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
     * Its listener loads index 14, the last entry, and arms next0, so index 0 follows and the list
     * repeats.
     */
    public void next14() {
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
    @Override
    public void onBackPressed() {
        // Stops the 50 ms loop before leaving; the player itself is released in onDestroy.
        mHandler.removeCallbacks(mrunable);
        // Opens the Moreapp screen, and finish() closes this activity instead of leaving it on the
        // back stack.
        Intent a = new Intent(getApplicationContext(), Moreapp.class);
        startActivity(a);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // adView is still null if the posted loadBanner has not run yet.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    /**
     * Creates the banner in code, makes it the container's only child, sizes it to the container
     * width and requests an ad.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first means a repeat call leaves one banner, not two.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
// Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
// Start loading the ad in the background.

        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Width in pixels; it is 0 if the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            // Falls back to the full screen width.
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp, which the adaptive size call expects. For example, 1080 px at
        // density 2.75 gives 392 dp once the cast drops the fraction.
        int adWidth = (int) (adWidthPixels / density);
        // Requests an anchored adaptive banner for that width in the current orientation; the SDK
        // chooses the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
