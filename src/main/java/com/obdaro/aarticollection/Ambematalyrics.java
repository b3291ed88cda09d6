/*
 * Shows one aarti at a time as a title, lyrics and image, and plays its track from the fifteen raw
 * audio resources in rawFiles. The field pool holds the current index, shared by the navigation
 * and completion code. The next and previous buttons step pool cyclically, call
 * refreshMediaPlayerWithSound to swap in a new player, update the views and then call the nextN
 * method for the following index. That method installs a completion listener, so playback moves on
 * by itself from 0 to 14 and back to 0. A handler loop copies the player position to the seek bar,
 * a call-state listener pauses and resumes the same player, the bell and sank buttons play short
 * sounds on separate players, and a banner ad is sized from its container once layout has run.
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

public class Ambematalyrics extends AppCompatActivity {

    /**
     * Ad unit given to each AdView that loadBanner creates.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    ImageView aartiimage;
    /**
     * Seek bar updater, posted on mHandler by play, next and previous and removed in onBackPressed
     * and onDestroy.
     */
    Runnable mrunable;
    Handler mHandler;
    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    PhoneStateListener phoneStateListener;
    /**
     * The single track player. refreshMediaPlayerWithSound releases and replaces it, so code
     * holding an older reference would hold a released player; the handlers read the field each
     * time instead.
     */
    MediaPlayer mp;
    SeekBar seek_bar;
    Button zoomin,zoomout,repeatall;
    TextView nametxt,aartitext,titletextmain,countnumber;
    TextView textsizezoom;
    /**
     * 1 until the first play, next or previous tap. A first play tap switches to the Ambe track
     * (index 8) instead of the preloaded index 0.
     */
    int aartifirst=1;
    int first=1;
    Button next,prevs,play,bell,sank;
    String path;
    Uri path1;
    /**
     * Current lyrics text size in sp. It moves in steps of 2 together with zoomLevel, so textSize =
     * 2*zoomLevel - 20 (zoomLevel=20 gives 20sp).
     */
    Float textSize=20F;
    int zoomLevel=20;
    /**
     * 1 means paused or never started and 2 means the user wants audio playing. The call listener
     * resumes audio only on 2, and play, next and previous set it.
     */
    int playState=1;
    MediaPlayer bellPlayer,sankPlayer;
    /**
     * The play handler raises it to 1 and lowers it back at once, so it stays 0, and the
     * playCount==0 checks in next and previous always pass.
     */
    int playCount=0;
    /**
     * Together with firsttimenext2 this decides whether a play press still arms next9. Next,
     * previous and the first play press set both flags to 2.
     */
    int firsttimenext1 = 1;
    int firsttimenext2 = 1;
    /**
     * Only the values 1 and 2 occur, because the repeat button steps it by one in each direction.
     * A value of 2 means the current track loops.
     */
    int single=1;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Index into rawFiles for the track shown and loaded now, kept in the range 0 to 14 by the
     * wraparound in next and previous and by the fixed values that the nextN listeners assign.
     */
    private int pool = 0;
    /**
     * The order defines the pool indices used by every branch and nextN method below, so
     * reordering entries changes which title, lyrics and image go with which sound.
     */
    int[] rawFiles = {
            R.raw.ganeshaarti1, //ganesh
            R.raw.omjaijagdish2, //vishnu
            R.raw.omjaishivaarti3,//shiv
            R.raw.jaiambegori8, //bhavani
            R.raw.raamstiti4, //rama
            R.raw.hanumanaartinew5, //hanumanji
            R.raw.omjailaxmimata14, //laxmimata
            R.raw.sarasvatiaarti18, //saraswatiji
            R.raw.ambetuhaijab10, //durgaaarti
            R.raw.aartikunj7, //krishnaji
            R.raw.artigangeki12, //ganagemaya
            R.raw.shresaiaarti15, //saibaba
            R.raw.sanidevaarti16, //sanidev
            R.raw.artibharav11, //bhairav
            R.raw.vishavkrmaaarti, //vishvkarma

    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the display awake while lyrics are on screen, so reading along during playback
        // does not let the screen sleep.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ambejikiaartilyrics);

        // The empty callback means nothing waits for initialization to finish. The banner request
        // is issued from the posted runnable either way.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .build();
        MobileAds.setRequestConfiguration(configuration);

        // post queues loadBanner until after the first layout pass, so getAdSize can read a real
        // container width instead of 0.
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadBanner();
                            }
                        });



        // Preloads track 0 so the seek bar maximum, the call listener and the play button have a
        // player before any tap. create prepares the player but does not start it.
        mp = MediaPlayer.create(Ambematalyrics.this,rawFiles[pool]);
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
        seek_bar = findViewById(R.id.seek_bar);



        zoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Decreases the size despite the button name. Allowed while zoomLevel >= 16, so
                // from zoomLevel=20 five taps give 18, 16, 14, 12, 10sp.
                if(zoomLevel>=16){

                    textSize=textSize-2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    // zoomLevel must move with textSize, because the bounds checks test zoomLevel
                    // while the view uses textSize.
                    zoomLevel--;
                }
            }
        });
        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Increases the size while zoomLevel <= 29. Ten taps from zoomLevel=20 reach 40sp.
                if(zoomLevel<=29){

                    textSize=textSize+2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    zoomLevel++;
                }
            }
        });


        repeatall=findViewById(R.id.repeatchalisa);
        repeatall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looping is set on the current mp. refreshMediaPlayerWithSound sets it on each
                // fresh player from single.
                if (single==1){

                    mp.setLooping(true);
                    // refreshMediaPlayerWithSound reads single==2 as looping on, so the next track
                    // change keeps the mode chosen here.
                    single++;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);
                    Toast toast=Toast.makeText(getApplicationContext(),"single",Toast.LENGTH_LONG);
                    toast.show();
                }
                else{
                    repeatall.setBackgroundResource(R.drawable.repeatall);
                    mp.setLooping(false);
                    single--;
                    Toast toast=Toast.makeText(getApplicationContext(),"repeat all",Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        });

        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new player is created per tap, so rapid taps overlap bell sounds. Each
                // player releases itself when its sound ends.
                bellPlayer=MediaPlayer.create(Ambematalyrics.this,R.raw.bellring);
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();
            }
        });
        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same per-tap pattern as the bell. sankPlayer only keeps the most recent player,
                // while earlier ones release themselves on completion.
                sankPlayer=MediaPlayer.create(Ambematalyrics.this,R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();
            }
        });

        /////////////////seekbar code
        seek_bar.setMax(mp.getDuration());

        // The no-argument Handler binds to the looper of the thread calling onCreate, which is the
        // main thread, so mrunable may touch seek_bar.
        mHandler = new Handler();


        // It reads the field mp on every run, so after a track change it follows the new player
        // without being reposted.
        mrunable = new Runnable() {
            @Override
            public void run() {
                // Updating progress bar
                seek_bar.setProgress(mp.getCurrentPosition());
                // Reposts itself every 50 ms until removeCallbacks in onBackPressed or onDestroy.
                mHandler.postDelayed(this, 50);



            }
        };

        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The 50 ms updates also call setProgress, which fires this callback with fromUser
                // false. Without the check, each tick would seek the player to its own position.
                if(mp!= null && fromUser){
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
                // Ringing and off-hook both pause playback. Idle resumes it only if playState is 2.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();

                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    if (mp != null) {
                        // playState starts at 1, so an idle report before any playback does not
                        // start audio.
                        if (playState == 2) {
                            mp.start();

                        }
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
        // On API levels below 23 no call-state listener is registered, so calls do not pause
        // playback there. onDestroy unregisters without this check.
        if (mgr != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }



        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each tap goes 0 to 1 and straight back to 0.
                playCount++;
                if (playCount==1){
                    playCount--;
                }
                // Pausing sets playState=1 so a finished phone call does not restart audio.
                if(mp.isPlaying())
                {


                    // pause keeps the current position, so a later tap that is not the first
                    // resumes from there on the same player.
                    if (mp != null) {
                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        playState=1;

                    }
                }
                else
                {


                    if(mp!= null){


                        // First play starts with the Ambe aarti
                        if(aartifirst==1){

                            // Setting pool to 8 also makes next and previous step from the Ambe
                            // track: next then loads 9 and previous loads 7.
                            pool=8;
                            refreshMediaPlayerWithSound(pool);
                        }

                        mp.start();
                        play.setBackgroundResource(R.drawable.pl2);
                        playState=2;
                        // A delay of 0 runs the first seek bar update on the next pass of the main
                        // looper and starts the 50 ms cycle.
                        mHandler.postDelayed(mrunable,0);
                        // From now on play only pauses and resumes, so a later tap does not jump
                        // back to track 8.
                        aartifirst=2;

                    }
                }

                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if (firsttimenext1 == 1 || firsttimenext2 == 1){
                    firsttimenext1 = 2;
                    firsttimenext2 = 2;
                    // On the first press mp holds track 8, so this arms it to continue with track
                    // 9 when it finishes.
                    next9();
                }

            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is 14 for the fifteen entries, and it is recomputed from the array so the
                // wraparound follows its length.
                int maxPool = rawFiles.length-1;

                // Restarts seek bar updates in case play has never been pressed.
                mHandler.postDelayed(mrunable,0);
                // Marks the first-play setup as done, so a later play press neither switches to
                // track 8 nor re-arms next9 over the listener installed below.
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 =2;
                // The new track starts playing inside refreshMediaPlayerWithSound, so the call
                // listener must treat it as playing.
                playState=2;

                if (playCount==0){
                    play.setBackgroundResource(R.drawable.pl2);
                }

                // From pool 14 a tap wraps to 0, and from 3 it goes to 4.
                if (pool<maxPool) {
                    pool++;
                } else {
                    pool = 0;
                }

                // No branch changes pool, because nextN only installs a listener that sets pool
                // later. Exactly one of the fifteen branches runs, and each arms its new player
                // for index pool+1, or for 0 after 14.
                if (pool==0){ //ganesh
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();
                }

                if (pool==1){ //vishnu
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();
                }

                if (pool==2){ //shiv
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();
                }

                if (pool==3){ //ambe
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                }

                if (pool==4){ // ramji
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();
                }

                if (pool==5){ // hanumanji
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    // next6 only installs a listener on the already created player, so calling it
                    // before setting the image has the same effect.
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }

                if (pool==6){ // laxmi
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();
                }

                if (pool==7){ // saraswati
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();
                }

                if (pool==8){ // ambebai
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();
                }

                if (pool==9){ // krishna ji
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();
                }

                if (pool==10){ // ganga
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                }

                if (pool==11){ // saibaba
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                }

                if (pool==12){ // sanidev
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                }

                if (pool==13){ // bairav ji
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                }

                if (pool==14){ // vishvkarma
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विश्वकर्मा आरती");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    // next0 closes the cycle, so auto-advance after the last track returns to
                    // track 0.
                    next0();
                }

            }

        });




        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is 14, the index that a previous tap at 0 wraps to.
                int maxPool = rawFiles.length-1;

                // The same state setup as the next button, so either button also acts as the first
                // start.
                mHandler.postDelayed(mrunable,0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 =2;
                playState=2;

                if (playCount==0){
                    play.setBackgroundResource(R.drawable.pl2);
                }

                // From pool 0 a tap wraps to 14, and from 5 it goes to 4.
                if (pool>0) {
                    pool--;
                } else {
                    pool = maxPool;
                }

                // These branches match the ones in next, so auto-advance still runs forward after
                // a backward step. Going back from 5 to 4 calls next5, and track 5 follows when 4
                // ends.
                if (pool==0){ //ganesh
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();
                }

                if (pool==1){ //vishnu
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();
                }

                if (pool==2){ //shiv
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();
                }

                if (pool==3){ //ambe
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                }

                if (pool==4){ // ramji
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();
                }

                if (pool==5){ // hanumanji
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    next6();
                    // next6 only installs a listener, so the order against the image call makes no
                    // difference.
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }

                if (pool==6){ // laxmi
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();
                }

                if (pool==7){ // saraswati
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();
                }

                if (pool==8){ // ambebai
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();
                }

                if (pool==9){ // krishna ji
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();
                }

                if (pool==10){ // ganga
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                }

                if (pool==11){ // saibaba
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                }

                if (pool==12){ // sanidev
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                }

                if (pool==13){ // bairav ji
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                }

                if (pool==14){ // vishvkarma
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विश्वकर्मा आरती");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    // After the last track, auto-advance wraps to 0 from this branch as well.
                    next0();
                }

            }
        });


    }
    /**
     * Releases the old player before creating the new one, so only one track plays at a time. The
     * new player starts at once with no completion listener, looping as single says. Callers must call the
     * matching nextN afterwards for auto-advance to continue.
     */
    private void refreshMediaPlayerWithSound(int pos) {
        // Releasing first frees the old player's resources and stops its audio before the new one
        // starts, so tracks never overlap.
        if (mp != null) {
            mp.release();
        }
        mp = MediaPlayer.create(Ambematalyrics.this, rawFiles[pos]);
        // The maximum is reset to the new track's length. Otherwise dragging could seek past the
        // end of a shorter track or fail to reach the end of a longer one.
        seek_bar.setMax(mp.getDuration());
        mp.setLooping(single == 2);
        mp.start();
    }


    @Override
    public void onDestroy(){
        super.onDestroy();
        // Without this the 50 ms loop would keep calling mp after it is released below.
        mHandler.removeCallbacks(mrunable);
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            // LISTEN_NONE stops call-state callbacks to this listener, which would otherwise keep
            // using the activity's player after it is destroyed.
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // This releases the current player. The bell and sank players release themselves on
        // completion.
        mp.release();
    }


    /**
     * Arms the current mp so that when it ends, track 0 loads and shows its title, lyrics and
     * image, and next1 arms that new player. next14 installs this one, which closes the 14 to 0
     * cycle.
     */
    public void next0() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // Updating pool keeps next and previous stepping from the track that auto-advance
                // reached, not from the one last picked by hand.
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
     * When the current track ends, track 1 follows and next2 arms it.
     */
    public void next1() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // Play's check also tests firsttimenext1, so setting only this flag does not stop
                // a later play press from calling next9.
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
     * When the current track ends, track 2 follows and next3 arms it.
     */
    public void next2() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                pool = 2;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("शिव आरती");
                aartitext.setText(getResources().getString(R.string.shivaartitext));
                aartiimage.setBackgroundResource(R.drawable.shivimg);
                next3();

            }
        });
    }


    /**
     * When the current track ends, track 3 follows and next4 arms it.
     */
    public void next3() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                pool = 3;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("दुर्गाे आरती");
                aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                next4();

            }
        });
    }

    /**
     * When the current track ends, track 4 follows and next5 arms it.
     */
    public void next4() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                pool = 4;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("श्री राम आरती");
                aartitext.setText(getResources().getString(R.string.raamartitxt));
                aartiimage.setBackgroundResource(R.drawable.ramimg);
                next5();

            }
        });
    }


    /**
     * When the current track ends, track 5 follows and next6 arms it.
     */
    public void next5() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                pool = 5;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("हनुमान आरती");
                aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                // next6 must run after refreshMediaPlayerWithSound, so the listener lands on the
                // new player and not on the released one.
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);

            }
        });
    }


    /**
     * When the current track ends, track 6 follows and next7 arms it.
     */
    public void next6() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                pool = 6;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("लक्ष्मी आरती");
                aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                next7();

            }
        });
    }


    /**
     * When the current track ends, track 7 follows and next8 arms it.
     */
    public void next7() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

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
     * When the current track ends, track 8 follows and next9 arms it, the same step the first play
     * press installs directly.
     */
    public void next8() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                pool = 8;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("अम्बे आरती");
                aartitext.setText(getResources().getString(R.string.durgaartitext));
                aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                next9();

            }
        });
    }


    /**
     * Called by play's first press and by the index 8 branches. When the current track ends, track
     * 9 follows and next10 arms it.
     */
    public void next9() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                pool = 9;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("कृष्ण आरती");
                aartitext.setText(getResources().getString(R.string.krishantxt));
                aartiimage.setBackgroundResource(R.drawable.krishan);
                next10();

            }
        });
    }


    /**
     * When the current track ends, track 10 follows and next11 arms it.
     */
    public void next10() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                pool = 10;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("गंगे आरती");
                aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                aartiimage.setBackgroundResource(R.drawable.gangeimg);
                next11();

            }
        });
    }

    /**
     * When the current track ends, track 11 follows and next12 arms it.
     */
    public void next11() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                pool = 11;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("साई आरती");
                aartitext.setText(getResources().getString(R.string.saiaartitxt));
                aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                next12();

            }
        });
    }


    /**
     * When the current track ends, track 12 follows and next13 arms it.
     */
    public void next12() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                pool = 12;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("शनिदेव आरती");
                aartitext.setText(getResources().getString(R.string.saniaartitxt));
                aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                next13();

            }
        });
    }


    /**
     * When the current track ends, track 13 follows and next14 arms it.
     */
    public void next13() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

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
     * When the current track ends, the last track, 14, follows and next0 arms it to wrap back to
     * 0.
     */
    public void next14() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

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

        // Stops the seek bar loop before leaving. The player itself is released in onDestroy,
        // which follows finish.
        mHandler.removeCallbacks(mrunable);

        // Back opens the Moreapp activity instead of only returning to the previous screen.
        Intent homepage=new Intent(getApplicationContext(),Moreapp.class);

        startActivity(homepage);
        finish();

        super.onBackPressed();
    }
    /**
     * Only the banner is paused here. The audio player is left in whatever state it has.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // adView stays null until the posted loadBanner has run, so both lifecycle hooks check it
        // first.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /*
     * Loads a banner ad.
     */
    private void loadBanner() {
        // A new AdView is built on each call and placed in the container below.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps repeated calls from stacking banners.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd. getAdSize depends on the container already being
        // laid out, which the posted call ensures.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Determine the adaptive ad size and return it for the ad view.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The metrics provide the density for the pixel to dp conversion and a fallback width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The width in pixels that the banner may fill.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // A width of 0 means no layout has happened yet, so the full display width is used.
            adWidthPixels = outMetrics.widthPixels;
        }

        // The adaptive size API takes dp. For example, 1080 px at density 2.75 gives 392.7, which
        // the cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);

        // The returned height is chosen for this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
