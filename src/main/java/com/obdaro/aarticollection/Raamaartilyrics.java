/*
 * Shows one aarti at a time as a title, lyrics and image, and plays its matching track from
 * rawFiles through a single MediaPlayer held in mp. The field pool is the shared index. Play,
 * next, prevs and the completion listeners set pool, then call refreshMediaPlayerWithSound to swap
 * in the new track, update the three views, and call the matching nextN so that the end of the
 * track starts the following one, wrapping from the last entry to the first. A self-repeating
 * Runnable on mHandler copies the play position into the seek bar. A phone-state listener pauses
 * playback on ringing or off-hook and resumes it on idle when playState says the user wanted
 * audio. Other buttons resize the lyrics, toggle looping and play two short sounds on their own
 * players, and an adaptive banner ad is loaded once its container has been laid out.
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

public class Raamaartilyrics extends AppCompatActivity {
    /**
     * Null until the posted loadBanner call has run, which is why onPause and onResume check it.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Passed to every AdView that loadBanner creates.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    TextView nametxt, aartitext, titletextmain, textsizezoom, countnumber;
    Button zoomin, zoomout, next, prevs, repeatall, bell, play, sank;
    ImageView aartiimage;
    /**
     * 1 until the first play, next or previous press, after which the jump to index 4 is skipped.
     */
    int aartifirst=1;
    /**
     * Lyrics size in sp, changed in steps of 2 together with zoomLevel.
     */
    Float textSize = 20f;
    SeekBar seek_bar;
    Handler mHandler;
    PhoneStateListener phoneStateListener;
    Runnable mrunable;
    MediaPlayer bellPlayer;
    MediaPlayer sankPlayer;
    Uri path1;
    String path;
    MediaPlayer mp;
    /**
     * Bounds the zoom buttons: it starts at 20, and the buttons keep it between 15 and 30.
     */
    int zoomLevel = 20;
    /**
     * Starts at 1, so a call that ends before anything has played does not start audio.
     */
    int playState = 1;

    int first = 1;
    int playCount=0;
    /**
     * Both start at 1. Play arms next5() only while either flag is still 1, and play, next and
     * prevs set both to 2.
     */
    int firsttimenext1 = 1;
    int firsttimenext2 = 1;
    /**
     * Looping mode: 1 means no looping, so the chain moves on; 2 means the current track loops.
     * refreshMediaPlayerWithSound reapplies it to each new player.
     */
    int single=1;
    /**
     * Index of the current track in rawFiles, from 0 to rawFiles.length - 1, which is 14 for the
     * 15 entries. It starts at 0 to match the player created in onCreate.
     */
    private int pool=0;

    /**
     * Fifteen tracks. The index into this array is the only link between a track and the title,
     * lyrics and image chosen by the pool blocks and the nextN methods, so reordering it means
     * changing all of those in step.
     */
    int []rawFiles={R.raw.ganeshaarti1, R.raw.omjaijagdish2,R.raw.omjaishivaarti3,R.raw.jaiambegori8,R.raw.raamstiti4,R.raw.hanumanaartinew5,
                        R.raw.omjailaxmimata14, R.raw.sarasvatiaarti18, R.raw.ambetuhaijab10, R.raw.aartikunj7, R.raw.artigangeki12, R.raw.shresaiaarti15,
                        R.raw.sanidevaarti16, R.raw.artibharav11, R.raw.vishavkrmaaarti};


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adding the not-fullscreen flag here and clearing the fullscreen flag below keeps the
        // status bar visible on this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.raamaartilyrics);

        // Starts the Mobile Ads SDK. The completion callback does nothing, so the banner request
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A builder with no options set yields a default configuration, which then applies to
        // later ad requests.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(configuration);


        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });



        // Creates the player for index 0 up front, so the seek bar, the call listener and the play
        // button have a player before any track is chosen. Unless next or prevs is pressed first,
        // the first play press replaces it with index 4.
        mp=MediaPlayer.create(Raamaartilyrics.this,rawFiles[pool]);


        zoomin=findViewById(R.id.zoomin);
        zoomout=findViewById(R.id.zoomout);

        nametxt=findViewById(R.id.maintitle);
        aartitext=findViewById(R.id.aartitext);
        aartiimage=findViewById(R.id.aartiimage);


        next=findViewById(R.id.nx);
        prevs=findViewById(R.id.prv);
        play=findViewById(R.id.pl);
        bell=findViewById(R.id.bell);
        sank=findViewById(R.id.sank);

        seek_bar=findViewById(R.id.seek_bar);



        zoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // zoomLevel and textSize move together, so textSize always equals 2 * zoomLevel -
                // 20. This button runs while zoomLevel >= 16: five presses from the start take
                // zoomLevel 20 to 15 and the text from 20 sp to 10 sp.
                if (zoomLevel >= 16) {
                    textSize = textSize - 2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel--;
                }
            }//onclick
        });
        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of zoomin: while zoomLevel <= 29, each press adds 2 sp. Ten presses from
                // the start take zoomLevel from 20 to 30 and the text from 20 sp to 40 sp.
                if (zoomLevel <= 29) {
                    textSize = textSize + 2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel++;
                }
            }//onclick
        });

        repeatall=findViewById(R.id.repeatchalisa);
        repeatall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // single toggles between 1 and 2. Looping is set on the current mp here and
                // reapplied from single whenever a new player is made. While a track loops, the
                // player restarts it instead of completing, so its completion listener does not
                // advance the chain.
                if(single==1) {
                    mp.setLooping(true);
                    single++;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);
                    Toast.makeText(getApplicationContext(),"single",Toast.LENGTH_LONG).show();
                }
                else
                {
                    repeatall.setBackgroundResource(R.drawable.repeatall);
                    mp.setLooping(false);
                    single--;
                    Toast.makeText(getApplicationContext(),"repeat all",Toast.LENGTH_LONG).show();
                }
            }
        });


        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press gets a fresh player that its own completion listener releases. Quick
                // repeated presses therefore play overlapping copies, and none of them touches mp.
                bellPlayer=MediaPlayer.create(Raamaartilyrics.this,R.raw.bellring);
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();
            }
        });
        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the bell: one player per press, released when it finishes.
                sankPlayer=MediaPlayer.create(Raamaartilyrics.this,R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();
            }
        });

        // The seek bar works in milliseconds, matching getDuration, getCurrentPosition and seekTo.
        // refreshMediaPlayerWithSound resets this maximum for each new track.
        seek_bar.setMax(mp.getDuration());
        // Created on the UI thread, so mrunable runs there and may update the seek bar.
        mHandler=new Handler();


        mrunable=new Runnable() {
            @Override
            public void run() {
                // Reads the field mp on each tick, so it follows whichever player
                // refreshMediaPlayerWithSound installed last. It reschedules itself every 50 ms
                // until removeCallbacks runs in onBackPressed or onDestroy.
                seek_bar.setProgress(mp.getCurrentPosition());
                mHandler.postDelayed(this,50);
            }
        };

        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The progress that mrunable sets also reaches this method,
                // and seeking on it would pull playback back to the position just polled.
                if(mp!=null && fromUser){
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

        // Inactive until it is registered with the TelephonyManager below.
        phoneStateListener=new PhoneStateListener(){
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Ringing and off-hook both pause without changing playState, so the idle branch
                // can tell a call interruption from a manual pause.
                if(state==TelephonyManager.CALL_STATE_RINGING){
                    if(mp.isPlaying()){
                        if(mp!=null){
                            mp.pause();
                        }
                    }
                }
                else if(state==TelephonyManager.CALL_STATE_OFFHOOK){
                    if(mp.isPlaying()){
                        if(mp!=null){
                            mp.pause();
                        }
                    }
                }
                else if(TelephonyManager.CALL_STATE_IDLE==state){
                    // playState is 2 only after play, next or prevs started audio, and play sets it
                    // back to 1 when it pauses. An ended call therefore resumes playback only if
                    // the user had not paused by hand.
                    if(mp!=null && playState==2){
                        mp.start();
                    }
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        TelephonyManager mgr=(TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
        // The listener is registered only on API level 23 and later. onDestroy unregisters it
        // without that check.
        if(mgr!=null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mgr.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
        }
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playCount++;
                if(playCount==1)
                {
                    playCount--;
                }
                // A press while playing pauses. Otherwise the press starts or resumes the current
                // player.
                if(mp.isPlaying()){
                    if(mp!=null){
                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        // playState 1 marks a manual pause, so the idle branch of the call listener
                        // will not restart playback.
                        playState=1;
                    }
                }
                else {
                    if(mp!=null) {
                        if (aartifirst==1){
                            // On the very first press, play switches to index 4 instead of the
                            // preloaded index 0. aartifirst is then set to 2, so this jump happens
                            // once per activity, and never after next or previous.
                            pool=4;
                            refreshMediaPlayerWithSound(pool);
                        }

                        // On the first press, refreshMediaPlayerWithSound has already started the
                        // new player. On later presses this resumes the paused current player at
                        // its position.
                        mp.start();
                        play.setBackgroundResource(R.drawable.pl2);
                        // playState 2 marks playback the user wants, so it may resume after a phone
                        // call.
                        playState = 2;
                        // Starts seek-bar polling, after which mrunable keeps rescheduling itself.
                        mHandler.postDelayed(mrunable, 0);
                        aartifirst =2;
                    }
                }

                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if (firsttimenext1==1 || firsttimenext2==1){
                    firsttimenext1=2;
                    firsttimenext2=2;
                    next5();
                }

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike play, next starts a new track straight away. So it starts polling, sets
                // playState to 2, and clears the first-press flags, so that a later play press
                // neither jumps to index 4 nor re-arms next5().
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1=2;
                playState=2;

                if (playCount==0){
                    play.setBackgroundResource(R.drawable.pl2);
                }

                // Wraps past the last index: from 14, the next press goes to 0.
                if (pool < rawFiles.length-1){
                    pool++;
                }else pool=0;

                // The blocks are separate ifs, but none of them changes pool, because nextN only
                // registers a listener, so exactly one runs. Each block loads the track, sets the
                // title, lyrics and image, then arms the link to the following index.
                if (pool==0){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();
                }
                if (pool==1){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();
                }
                if (pool==2){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();
                }
                if (pool==3){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                }
                if (pool==4){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();
                }
                if (pool==5){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));

                    // next6() only registers a listener, so setting the image after it changes
                    // nothing on screen.
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }
                if (pool==6){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();
                }
                if (pool==7){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();
                }
                if (pool==8){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();
                }
                if (pool==9){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();
                }
                if (pool==10){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                }
                if (pool==11){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                }
                if (pool==12){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                }
                if (pool==13){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                }
                if (pool==14){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विश्वकर्मा आरती");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);

                    // The last entry links back to index 0, closing the cycle.
                    next0();
                }
            }
        });

        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same setup as in next: polling starts, the first-press flags are cleared, and
                // playState becomes 2 because the chosen track starts at once.
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1=2;
                playState=2;

                if (playCount==0){
                    play.setBackgroundResource(R.drawable.pl2);
                }


                // Wraps below zero: from index 0, the previous press goes to 14, which is
                // rawFiles.length - 1.
                if (pool > 0) {
                    pool--;
                } else {
                    pool = rawFiles.length - 1;
                }


                // Same mapping from pool to track, title, lyrics, image and next link as in the
                // next handler. The two handlers must change together.
                if (pool==0){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();
                }
                if (pool==1){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();
                }
                if (pool==2){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();
                }
                if (pool==3){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                }
                if (pool==4){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();
                }
                if (pool==5){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));

                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }
                if (pool==6){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();
                }
                if (pool==7){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();
                }
                if (pool==8){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();
                }
                if (pool==9){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();
                }
                if (pool==10){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                }
                if (pool==11){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                }
                if (pool==12){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                }
                if (pool==13){
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                }
                if (pool==14){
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
     * Releases the old player before creating the new one, so only one track is ever held.
     * Listeners belong to the old instance and are lost (looping is set again from single), so every caller must
     * call the matching nextN() afterwards. The parameter hides the field; callers set the field
     * pool first.
     */
    private void refreshMediaPlayerWithSound(int pool) {
        if (mp != null) {
            mp.release();
        }
        mp = MediaPlayer.create(this, rawFiles[pool]);
        // Resets the seek-bar range to the new track's length in milliseconds. The next mrunable
        // tick overwrites the old progress.
        seek_bar.setMax(mp.getDuration());
        mp.setLooping(single == 2);
        // Every caller gets immediate playback, including the completion callbacks, and this is
        // what makes the nextN chain play continuously.
        mp.start();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the polling chain first, so mrunable never reads mp after it is released below.
        if (mHandler != null) {
            mHandler.removeCallbacks(mrunable);
        }
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            // LISTEN_NONE detaches the call listener, so a later call can neither pause nor start
            // the released player.
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // Releases only the main track. The bell and the other short sound release their own
        // players when they finish.
        mp.release();
    }

    // Each nextN() makes the end of the current track start the following aarti.
    public void next0(){
        // The listener is attached to the current mp instance only, so it fires once, when that
        // track ends.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // pool is updated before the refresh, so a later next or prevs press steps from
                // the track now playing.
                pool = 0;
                // This releases the very player whose completion is being reported. The callback's
                // mp parameter shadows the field and is not used in the body.
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("गणेश आरती");
                aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                // Re-arms on the new player, so from index 0 the chain goes on to 1.
                next1();

            }
        });
    }

    public void next1() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Only firsttimenext2 is set here. Play still arms next5() if firsttimenext1 is 1.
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

                // As in the next handler, next6() only registers a listener, so the image can be
                // set after it.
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
    public void next14() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                pool = 14;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("विश्वकर्मा आरती");
                aartitext.setText(getResources().getString(R.string.vishavkrma));
                aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                // Completing index 14 starts index 0, so while looping is off the chain keeps
                // cycling through all 15 tracks.
                next0();
            }
        });
    }

        @Override
        public void onBackPressed(){
            // Stops seek-bar polling before leaving, because the player stays alive until
            // onDestroy.
            mHandler.removeCallbacks(mrunable);
            // Back goes to the Moreapp screen and closes this one.
            Intent intent=new Intent(getApplicationContext(),Moreapp.class);
            startActivity(intent);
            finish();

            super.onBackPressed();
        }

        @Override
        public void onPause() {

            // adView is null until the posted loadBanner call has run, so a pause that comes
            // before layout skips it.
            if (adView != null) {
                adView.pause();
            }

            super.onPause();
        }

        /** Called when resuming the activity. */
        @Override
        public void onResume() {
            super.onResume();
            // Same null guard as in onPause.
            if (adView != null) {
                adView.resume();
            }
        }


        /** Loads a banner ad. */
        private void loadBanner() {
            // A new AdView on each call. Clearing the container first leaves only this one in it.
            adView = new AdView(this);
            adView.setAdUnitId(AD_UNIT_ID);
            adContainerView.removeAllViews();
            adContainerView.addView(adView);

            // Computed after the view is added, from the container's laid-out width.
            AdSize adSize = getAdSize();
            // Set the adaptive ad size to the ad view.
            adView.setAdSize(adSize);

            // Start loading the ad for the banner.
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            // The load is asynchronous, and nothing here reacts to its success or failure.
            adView.loadAd(adRequest);

        }

        /** Determine the screen width to use for the ad width. */

        private AdSize getAdSize() {
            // Determine the screen width (less decorations) to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            // Fills outMetrics with the display width in pixels and the density used below.
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            // Width in pixels, which is 0 if the container has not been measured yet.
            float adWidthPixels = adContainerView.getWidth();

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }

            // Converts pixels to dp for the SDK. For example, 1080 px at density 2.75 gives 392.7,
            // truncated to 392 dp.
            int adWidth = (int) (adWidthPixels / density);


            // Get adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }
}
