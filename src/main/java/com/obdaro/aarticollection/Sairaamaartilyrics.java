/*
 * Plays fifteen recordings from raw resources one at a time and shows each one's title, lyrics and
 * image, with a seek bar, text resizing, a repeat toggle, two one-shot sound buttons and an
 * adaptive banner ad. The field pool indexes rawFiles, and mp is the single player for that index.
 * Every track change goes through refreshMediaPlayerWithSound, which replaces mp; only after that
 * is a completion handler attached through one of next0 to next14. Those handlers form a cycle:
 * each plays its own index, updates the views and arms the handler for the next index, and index
 * 14 is followed by 0. The play button toggles pause and on its first use jumps to index 11, while
 * next and prev step pool by one with wraparound. A Handler runnable copies the playback position
 * into the seek bar every 50 ms, and a call-state listener pauses audio during calls and restarts
 * it afterwards if it had been playing.
 */
package com.obdaro.aarticollection;

import android.annotation.SuppressLint;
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

public class Sairaamaartilyrics extends AppCompatActivity {
    Button zoomin, zoomout, repeatall, next,bell,sank,play,prevs;
    TextView nametxt, titletextmain,countnumber,aartitext,textsizezoom;

    /**
     * Seek-bar updater. Once posted it reposts itself, so it keeps running until removeCallbacks
     * is called in onBackPressed or onDestroy. Play, next and prev each post it with no delay.
     */
    Runnable mrunable;
    SeekBar seek_bar;
    /**
     * mp is the current track's player and is released and replaced on every track change, so any
     * reference to an older mp points at a released player. bellPlayer and sankPlayer keep only
     * the latest one-shot player of each kind, and each of those players releases itself when its
     * sound ends.
     */
    MediaPlayer mp,bellPlayer,sankPlayer;
    /**
     * This is 1 until play, next or prev is first pressed, and 2 from then on. While it is 1, the
     * play button swaps in track 11 before starting, instead of starting the player created in
     * onCreate.
     */
    int aartifirst =1;
    Float textSize = 20.0f;
    ImageView aartiimage;
    /**
     * zoomLevel and textSize move together as the text size step and size. playState is 2 after
     * play, next or prev start audio, and 1 before that or after a pause.
     */
    int zoomLevel = 20,playState = 1;
    Uri path1;
    int first =1;
    /**
     * firsttimenext1 and firsttimenext2 start at 1. Play, next and prev set both to 2, and next1's
     * completion handler sets the second one. The play button arms next12 only while either flag
     * is still 1, so only its first press does so, and only if next or prev has not been used
     * before it.
     */
    int playCount = 0,firsttimenext1 =1 ,firsttimenext2 = 1;
    /**
     * Repeat state: 1 means each track plays once and the completion chain moves on, and 2 means
     * the current track loops. refreshMediaPlayerWithSound reads it for every new player, so the
     * choice survives track changes.
     */
    int single =1;
    /**
     * Index of the current track in rawFiles, from 0 to 14. It starts at 0, the track the onCreate
     * player is built with. The play, next and prev buttons and the completion handlers change it.
     */
    private int pool = 0;

    /**
     * Built with the no-argument constructor in onCreate, so it is bound to the main thread's
     * looper and the seek-bar runnable may touch views.
     */
    Handler mHandler;
    /**
     * Kept in a field so onDestroy can unregister the same object that onCreate registered.
     */
    PhoneStateListener phoneStateListener;
    String path;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Null until loadBanner runs from the runnable posted in onCreate, which is why onPause and
     * onResume check it first.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with the next line this keeps the window out of fullscreen mode, so the status
        // bar stays visible on this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.sairamaartilyrics);
        // The completion callback is empty, so nothing waits for initialization. The banner
        // request is made whenever the container's posted runnable runs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainerView = findViewById(R.id.ad_view_container);
        // Load the banner once the container has been laid out, so its width is known.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        // Create and set up the MediaPlayer instance from the raw resources
        mp = MediaPlayer.create(Sairaamaartilyrics.this,rawFiles[pool]);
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
                                          // zoomLevel counts size steps from 20, and textSize is 20
                                          // + 2 × (zoomLevel − 20) sp. This button shrinks the text
                                          // while zoomLevel is 16 or more. From the start, five
                                          // presses take it from 20 sp to the floor of 10 sp
                                          // (zoomLevel = 15).
                                          if (zoomLevel >= 16) {
                                              textSize = textSize - 2.0f;
                                              aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                                              zoomLevel--;
                                          }
                                      }
                                  });

        zoomout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // This button enlarges the text while zoomLevel is 29
                                            // or less. Ten presses from the start take it to the
                                            // ceiling of 40 sp (zoomLevel = 30).
                                            if (zoomLevel <= 29) {
                                                textSize = textSize + 2.0f;
                                                aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                                                zoomLevel++;
                                            }
                                        }
                                    });

                        repeatall = findViewById(R.id.repeatchalisa);

                        repeatall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // single alternates between 1 and 2 with each press. Looping is
                                // switched on the current player here and reapplied to each new
                                // player by refreshMediaPlayerWithSound. A looping MediaPlayer
                                // stays in the started state at the end of a track instead of
                                // completing, so no completion handler fires and the chain stays
                                // on the current track until looping is turned off again.
                                if (single == 1) {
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
            public void onClick(View v)
            {

                // Each press builds a fresh player, so quick repeated presses overlap rather than
                // restart the sound. The completion listener releases each player on its own, and
                // the field only points at the most recent one. The second sound button below
                // works the same way.
                bellPlayer= MediaPlayer.create(Sairaamaartilyrics.this,R.raw.bellring);
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();
            }
        });

        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sankPlayer= MediaPlayer.create(Sairaamaartilyrics.this,R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();
            }
        });



        // initialization of seekbar and media player
        seek_bar.setMax(mp.getDuration());
        mHandler = new Handler();

        mrunable = new Runnable() {
            @Override
            public void run() {
                // Progress is in milliseconds because the max comes from getDuration, both here
                // and in refreshMediaPlayerWithSound. For example, 95000 ms into a 190000 ms track
                // puts the thumb at the midpoint.
                seek_bar.setProgress(mp.getCurrentPosition());
                // Reposting itself turns this into a loop of about 20 updates a second that only
                // ends through removeCallbacks.
                mHandler.postDelayed(this,50);

            }
        };

        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is false for the runnable's own setProgress calls, so only a drag by
                // the user seeks. Without the check, each 50 ms update would call seekTo at the
                // current position.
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

        // pause playback during phone calls and resume afterwards

        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Pausing here does not change playState. If playback was running, playState stays
                // 2, and the IDLE branch below restarts playback once the call ends.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    // Resume after a call only when playState is 2, meaning playback was running
                    // when the call came in. A pause the user made earlier (playState 1) is kept.
                    // The callback made when the listener is first registered also reports IDLE,
                    // and playState starts at 1, so opening the screen does not start audio.
                    if (mp != null && playState == 2) {
                        mp.start();

                    }
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    // An answered or outgoing call pauses playback the same way a ringing one
                    // does.
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();

                    }
                }

                super.onCallStateChanged(state, incomingNumber);
            }
        };

        TelephonyManager telephonyManager =
                (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // The listener is registered only on API level 23 and above, so on older versions
            // calls do not pause playback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }


        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


               playCount++;
                if(playCount==1)
                {
                    playCount--;
                }
                // Pausing sets playState to 1, so the end of a phone call will not restart
                // playback.
                if ( mp.isPlaying()) {
                    if (mp != null) {

                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        playState = 1;
                    }
                }
                else{

                    if (mp != null)
                    {
                       // On the first start, track 11 replaces the unstarted player from onCreate.
                       // refreshMediaPlayerWithSound already starts it, and start on a playing
                       // MediaPlayer has no further effect. So the start call below only matters
                       // on later presses that resume after a pause.
                       if (aartifirst ==1){

                        pool = 11;
                        refreshMediaPlayerWithSound(pool);


                      }
                        mp.start();
                        play.setBackgroundResource(R.drawable.pl2);

                        playState = 2;
                        // Posts the seek-bar loop so the thumb starts moving with playback.
                        mHandler.postDelayed(mrunable, 0);
                        aartifirst = 2;
                    }

                }
                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if (firsttimenext1 == 1 || firsttimenext2 == 1) {
                    firsttimenext1 = 2;
                    firsttimenext2 = 2;

                    // On the first press this attaches to the track-11 player just created. When
                    // that track ends, track 12 follows and the chain continues from there.
                    next12();

                }
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press starts the seek-bar loop and sets the three first-use flags to 2. A
                // later play press therefore neither swaps to track 11 nor arms next12 on whatever
                // track is then playing.
                mHandler.postDelayed(mrunable,0);
                firsttimenext2=2;
                aartifirst = 2;
                firsttimenext1 = 2;
                // playState becomes 2 because refreshMediaPlayerWithSound below always starts
                // playback.
                playState =2;
                if(playCount == 0)
                {
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // Steps forward with wraparound over the 15 entries: index 14 goes to 0, and any
                // other index goes up by one.
                if (pool < rawFiles.length - 1) {
                    pool++;
                } else {
                    pool = 0;
                }
                // No block below changes pool, so exactly one of these fifteen checks runs. Each
                // one replaces the player, sets the title, lyrics and image, and arms the handler
                // for the following index. For example, pool 14 shows its own track and arms
                // next0, so index 0 plays after it.
                if (pool == 0){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();

                }
                if (pool == 1){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();

                }
                if (pool == 2){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();

                }
                if (pool == 3){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();

                }
                if (pool == 4){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();

                }
                if (pool == 5){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    // Here the handler is armed before the image is set. The order does not
                    // matter, since next6 only attaches a listener and touches no view.
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);

                }
                if (pool == 6){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();

                }
                if (pool == 7){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();

                }
                if (pool == 8){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();

                }
                if (pool == 9){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();

                }
                if (pool == 10){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();

                }
                if (pool == 11){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();

                }
                if (pool == 12){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();

                }
                if (pool == 13){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();

                }
                if (pool == 14){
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
                // Same setup as the next button, so using prev also ends the play button's
                // first-use paths and starts the seek-bar loop.
                mHandler.postDelayed(mrunable,0);
                firsttimenext2=2;
                aartifirst = 2;
                firsttimenext1 = 2;
                playState =2;
                if(playCount==0)
                {
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // Steps back with wraparound: index 0 goes to rawFiles.length - 1, which is 14,
                // and any other index goes down by one.
                if (pool > 0) {
                    pool--;
                } else {
                    pool = rawFiles.length - 1;
                }
                // These blocks mirror those in the next handler, so each index gets the same
                // title, lyrics, image and follow-on handler whichever way it was reached.
                if (pool == 0){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();

                }
                if (pool == 1){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();

                }
                if (pool == 2){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();

                }
                if (pool == 3){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();

                }
                if (pool == 4){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();

                }
                if (pool == 5){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);

                }
                if (pool == 6){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();

                }
                if (pool == 7){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();

                }
                if (pool == 8){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();

                }
                if (pool == 9){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();

                }
                if (pool == 10){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();

                }

                if (pool == 11){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();

                }
                if (pool == 12){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();

                }
                if (pool == 13){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();

                }
                if (pool == 14){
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
     * Releases the current player, builds one for rawFiles[pool], resets the seek bar range,
     * reapplies the repeat choice and starts it. Every track change made through here therefore
     * starts audio at once. The parameter shadows the field of the same name; all callers pass the
     * field, so the two agree.
     */
    private void refreshMediaPlayerWithSound(int pool) {
        if (mp != null) {
            mp.release(); // Release the previous MediaPlayer if it exists.
        }
        // Replacing mp drops everything set on the old player, including its completion listener;
        // looping is set again from single. That is why every caller installs the next completion handler only
        // after this call. Installing it before would attach it to the player that was just
        // released.
        mp = MediaPlayer.create(Sairaamaartilyrics.this, rawFiles[pool]); // Create a new MediaPlayer with the new sound for the current position.
        // The max has to be reset for each track, or the runnable's positions would be measured
        // against the previous track's length.
        seek_bar.setMax(mp.getDuration());
        mp.setLooping(single == 2);
        mp.start();


    }

    /**
     * Array position is the pool index. The next and prev blocks and next0 to next14 pair each
     * index with its own title, lyrics and image, so adding, removing or reordering entries has to
     * be matched in all of them. As an instance field initializer it is filled when the activity
     * object is constructed, before onCreate reads rawFiles[pool].
     */
    int[] rawFiles = {
            R.raw.ganeshaarti1 , R.raw.omjaijagdish2, R.raw.omjaishivaarti3, R.raw.jaiambegori8, R.raw.raamstiti4, R.raw.hanumanaartinew5, R.raw.omjailaxmimata14,R.raw.sarasvatiaarti18,
            R.raw.ambetuhaijab10 ,R.raw.aartikunj7 ,R.raw.artigangeki12,R.raw.shresaiaarti15
            ,R.raw.sanidevaarti16,R.raw.artibharav11 ,R.raw.vishavkrmaaarti
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the runnable before the release at the end stops any later post from calling
        // getCurrentPosition on a released player.
        mHandler.removeCallbacks(mrunable);
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            // Passing the registered listener with LISTEN_NONE unregisters it, so call-state
            // changes no longer reach mp after it is released.
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        mp.release();
    }


    /**
     * Attaches a handler to the current mp. When the track ends, the handler switches to index 0,
     * updates the title, lyrics and image, and calls next1 to arm the following handler on the new
     * player. Each of next1 to next14 follows the same pattern for its own index. next0 is armed
     * by next14 and by the blocks for index 14, which closes the cycle.
     */
    public void next0(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                pool = 0;
                refreshMediaPlayerWithSound( pool);
                nametxt.setText("गणेश आरती");
                aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                next1();

            }
        });
    }
    /**
     * Same pattern for index 1. Its handler also sets firsttimenext2 to 2, and it is the only
     * completion handler that does so.
     */
    public void next1() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                firsttimenext2 = 2;
                pool = 1;
                refreshMediaPlayerWithSound( pool);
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
            public void onCompletion(MediaPlayer player) {
                pool = 2;
                refreshMediaPlayerWithSound( pool);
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
            public void onCompletion(MediaPlayer player) {
                pool = 3;
                refreshMediaPlayerWithSound( pool);
                nametxt.setText("दुर्गाे आरती");
                aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                next4();

            }
        });
    }
    public void next4(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                pool = 4;
                refreshMediaPlayerWithSound( pool);
                nametxt.setText("श्री राम आरती");
                aartitext.setText(getResources().getString(R.string.raamartitxt));
                aartiimage.setBackgroundResource(R.drawable.ramimg);
                next5();

            }
        });
    }
    public void next5(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                pool = 5;
                refreshMediaPlayerWithSound( pool);
                nametxt.setText("हनुमान आरती");
                aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);

            }
        });
    }
    public void next6(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                pool = 6;
                refreshMediaPlayerWithSound( pool);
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
            public void onCompletion(MediaPlayer player) {
                pool = 7;
                refreshMediaPlayerWithSound( pool);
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
            public void onCompletion(MediaPlayer player) {
                pool = 8;
                refreshMediaPlayerWithSound( pool);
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
            public void onCompletion(MediaPlayer player) {
                pool = 9;
                refreshMediaPlayerWithSound( pool);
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
            public void onCompletion(MediaPlayer player) {
                pool = 10;
                refreshMediaPlayerWithSound( pool);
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
            public void onCompletion(MediaPlayer player) {
                pool = 11;
                refreshMediaPlayerWithSound( pool);
                nametxt.setText("साई आरती");
                aartitext.setText(getResources().getString(R.string.saiaartitxt));
                aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                next12();

            }
        });
    }
    /**
     * Armed by the play button's first press, by next11's handler and by the blocks for index 11,
     * so track 12 follows track 11 on every path.
     */
    public void next12(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                pool = 12;
                refreshMediaPlayerWithSound( pool);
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
            public void onCompletion(MediaPlayer player) {
                pool = 13;
                refreshMediaPlayerWithSound( pool);
                nametxt.setText("भैरव आरती");
                aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                aartiimage.setBackgroundResource(R.drawable.bharavimg);
                next14();

            }
        });
    }
    /**
     * Its handler plays the last index, 14, and then calls next0, so automatic advance wraps to
     * index 0.
     */
    public void next14(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                pool = 14;
                refreshMediaPlayerWithSound( pool);
                nametxt.setText("विश्वकर्मा आरती");
                aartitext.setText(getResources().getString(R.string.vishavkrma));
                aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                next0();

            }
        });
    }

    /**
     * Stops the seek-bar loop and opens Moreapp before finishing this activity. The player is not
     * stopped here; audio continues until onDestroy releases it.
     */
    @Override
    public void onBackPressed() {
        mHandler.removeCallbacks(mrunable);

        startActivity(new Intent(getApplicationContext(), Moreapp.class));

        finish();
        super.onBackPressed();

    }
    @Override
    public void onPause() {
        // Only the banner is paused here; track playback carries on while the activity is in the
        // background.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Runs once, from the runnable posted on the container in onCreate after layout, so getAdSize
     * can read the container's real width. Clearing the container first leaves this AdView as its
     * only child.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Converts the container width from pixels to density-independent pixels for the anchored
     * adaptive size. For example, a 1080 px container at density 2.625 gives 1080 / 2.625 = 411.4,
     * which the cast truncates to 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
