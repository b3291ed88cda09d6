/*
 * Shows one of fifteen bundled tracks at a time, with its title, lyrics and picture, and plays
 * them in sequence. The shared state is one MediaPlayer field plus the index pool into rawFiles.
 * The next and previous buttons and the completion listeners all rebuild the player through
 * refreshMediaPlayerWithSound and then update the views. Each nextN attaches to the current player
 * a listener that moves to index N and then calls the following nextN, so tracks run from 0 to 14
 * and wrap. A handler task feeds the seek bar, a call-state listener pauses audio during calls,
 * and a banner ad loads after layout.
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

public class GaneshAartiLyrics extends AppCompatActivity {

    TextView nametxt,countnumber,aartitext,titletextmain,textsizezoom;
    ImageView aartiimage;
    Button zoomin,zoomout,bell,sank,next,prevs,play,repeatall;
    /**
     * The player for the current track. It is released and replaced, not reused, on each track
     * change. Every handler reads this field when it runs, so a completion listener attached to an
     * older player is lost along with that player.
     */
    MediaPlayer mp;
    /**
     * Holds only the most recent bell player. Earlier ones keep playing until they finish and
     * release themselves.
     */
    MediaPlayer bellPlayer;
    MediaPlayer sankPlayer;
    Handler mHandler;
    PhoneStateListener phoneStateListener;
    Runnable mrunable;
    SeekBar seek_bar ;
    Uri path1;
    String path;

    /**
     * Stays 1 until play, next or previous has run. While it is 1, the first play press rebuilds
     * the player for index 0 before starting it.
     */
    int aartifirst=1;
    /**
     * Current lyric size in sp. The starting value of 20 matches the starting zoomLevel of 20.
     */
    Float textSize=20f;
    int  zoomLevel=20;
    /**
     * 1 means not started or paused by the user, and 2 means playing. Only the call-state listener
     * reads it, to decide whether to resume after a call.
     */
    int playState=1;
    int first=1;
    /**
     * The play handler adds 1 and then takes 1 back whenever the sum is 1, so as shown it goes 0 →
     * 1 → 0 on each press. Next and previous therefore always set the playing icon.
     */
    int playCount=0;
    /**
     * Both markers start at 1. The play button keeps re-attaching the index 0 → 1 completion
     * listener while either is 1. Play sets the first marker to 2 on its first press. The second
     * becomes 2 when next or previous is used, or when the first track finishes on its own.
     */
    int firsttimenext1=1;
    int firsttimenext2=1;
    /**
     * 1 means tracks advance, and 2 means the current track loops. refreshMediaPlayerWithSound
     * carries this into each new player.
     */
    int single =1;
    /**
     * Index into rawFiles, kept in 0..14 by wrapping in both button handlers. The nextN listeners
     * set it directly.
     */
    private int pool = 0;

    /**
     * The order here must match the index branches in the next and previous handlers and in
     * next0..next14. Index i gets the title, lyrics and image set in the branch for pool==i, so
     * reordering this array without those branches would pair audio with the wrong text.
     */
    int[] rawFiles = {R.raw.ganeshaarti1,R.raw.omjaijagdish2,R.raw.omjaishivaarti3,
            R.raw.jaiambegori8,R.raw.raamstiti4,R.raw.hanumanaartinew5,R.raw.omjailaxmimata14,
            R.raw.sarasvatiaarti18,R.raw.ambetuhaijab10,R.raw.aartikunj7,R.raw.artigangeki12,
            R.raw.shresaiaarti15,R.raw.sanidevaarti16,R.raw.artibharav11,R.raw.vishavkrmaaarti,
    };

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Null until loadBanner runs from the posted task, which is why onPause and onResume check it
     * before use.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forcing not-fullscreen and clearing the fullscreen flag keeps the status bar visible
        // over this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ganeshaartilyrics);

        // The completion callback is empty, and loadBanner does not wait for it. The banner is
        // requested once the container is laid out, whether or not initialization has finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A builder with no options set, so ad requests use the default request configuration.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .build();

        MobileAds.setRequestConfiguration(requestConfiguration);

        // Create a banner ad. The ad size and ad unit ID must be set before calling
        // loadAd.
        adContainerView = findViewById(R.id.ad_view_container);

        // Posting to the container runs loadBanner after the pending layout pass. getAdSize can
        // then read the container's measured width instead of falling back to the screen width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Created for index 0 but not started here. Its duration sets the seek bar's first
        // maximum. The first play press replaces it with a fresh player via
        // refreshMediaPlayerWithSound.
        mp = MediaPlayer.create(GaneshAartiLyrics.this,rawFiles[pool]);

        zoomin=findViewById(R.id.zoomin);
        zoomout=findViewById(R.id.zoomout);

        nametxt = findViewById(R.id.maintitle);
        aartitext=findViewById(R.id.aartitext);
        aartiimage=findViewById(R.id.aartiimage);
        next = findViewById(R.id.nx);
        prevs = findViewById(R.id.prv);
        play = findViewById(R.id.pl);
        bell = findViewById(R.id.bell);
        sank = findViewById(R.id.sank);
        seek_bar = findViewById(R.id.seek_bar);

        zoomin.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // This button shrinks the text, and zoomout grows it. zoomLevel counts steps from
                // 20, with textSize = 20 + 2 × (zoomLevel − 20) sp. zoomLevel can fall to 15, which
                // gives 10 sp after five presses. zoomout lets it rise to 30, which gives 40 sp
                // after ten presses.
                if (zoomLevel>=16){
                    textSize=textSize-2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    zoomLevel--;
                }
            }
        });


        zoomout.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                if (zoomLevel<=29){
                    textSize=textSize+2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    zoomLevel++;
                }
            }
        });

        // The repeat toggle button. Its background switches between the single-repeat and
        // repeat-all icons in step with the field single.
        repeatall=findViewById(R.id.repeatchalisa);

        repeatall.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // single toggles between 1 and 2. Looping is set only on the current player
                // object. A looping MediaPlayer does not report completion, so the nextN
                // auto-advance pauses while it is on. A player created by
                // refreshMediaPlayerWithSound loops as single says.
                if(single ==1){
                    mp.setLooping(true);
                    single ++;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);
                    Toast.makeText(getApplicationContext(), "single", Toast.LENGTH_LONG).show();
                }else {
                    repeatall.setBackgroundResource(R.drawable.repeatall);
                    mp.setLooping(false);
                    single --;
                    Toast.makeText(getApplicationContext(), "repeat all", Toast.LENGTH_LONG).show();
                }
            }
        });

        bell.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every tap creates a new player for the bell sound and starts it straight away;
                // the player releases itself when the sound ends.
                bellPlayer=MediaPlayer.create(GaneshAartiLyrics.this,R.raw.bellring);
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();
            }
        });
        sank.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same pattern as the bell, with the sunk sound. Rapid taps make overlapping
                // players that sound together.
                sankPlayer=MediaPlayer.create(GaneshAartiLyrics.this,R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();
            }
        });

        // Duration in milliseconds of the first track. refreshMediaPlayerWithSound resets it for
        // every new track so the bar always spans the current one.
        seek_bar.setMax(mp.getDuration());
        // A handler made in onCreate is bound to the main thread's looper, so mrunable runs on the
        // thread that may update the seek bar.
        mHandler = new Handler();
        //Make sure you update Seekbar on UI thread
        mrunable = new Runnable() {

            @Override
            public void run() {
                // Progress and max are both in milliseconds, so the bar fills as the track plays.
                // The task reposts itself every 50 ms until onBackPressed or onDestroy removes it.
                seek_bar.setProgress(mp.getCurrentPosition());
                mHandler.postDelayed(this, 50);
            }
        };
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The position task calls setProgress about every 50 ms, which also fires this
                // callback. Checking fromUser stops each such tick from seeking the player to the
                // position it just reported.
                if(mp  != null && fromUser){
                    mp.seekTo(progress);

                }
            }
        });

        phoneStateListener = new PhoneStateListener() {
            public void onCallStateChanged(int state, String incomingNumber) {
                // Audio pauses while ringing or during a call. On return to idle it resumes only
                // if playState is 2, meaning the user had it playing.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    if (mp != null && playState==2) {
                        mp.start();
                    }
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    if (mp.isPlaying() && mp != null) {
                        mp.pause();
                    }
                }
                // Hands the state to the base listener after this class's own pause or resume
                // step.
                super.onCallStateChanged(state, incomingNumber);
            }
        };

        // The listener is registered only on API 23 and above. On older devices calls do not pause
        // audio. onDestroy unregisters it with LISTEN_NONE.
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null && Build.VERSION.SDK_INT >=Build.VERSION_CODES.M) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }


        play.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Starting from 0, the sum is 1, which the next check sets back to 0, so the field
                // stays 0 after every press.
                playCount=playCount+1;
                if (playCount==1){
                    playCount--;
                }
                // Toggle: a playing player is paused and the icon set to paused; otherwise the
                // current player is started or resumed from its position.
                if (mp.isPlaying()){
                    if (mp != null) {
                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        // playState 1 means paused by the user, so an idle call state will not
                        // restart playback.
                        playState=1;
                    }
                }else {
                    if (mp != null) {
                        // Only before any track has been chosen. refreshMediaPlayerWithSound(0)
                        // releases the idle player from onCreate and starts a new one for index 0.
                        // The mp.start below then acts on that new, already started player.
                        if (aartifirst==1){
                            pool=0;
                            refreshMediaPlayerWithSound(pool);
                        }
                        mp.start();
                        play.setBackgroundResource(R.drawable.pl2);
                        playState=2;
                        // Starts the seek bar updates. The task then reposts itself every 50 ms.
                        mHandler.postDelayed(mrunable, 0);
                        // Later presses resume the existing player where it paused instead of
                        // restarting the first track.
                        aartifirst=2;
                    }
                }
                // Attaches the index 0 → 1 listener to the current player. It has to come after
                // any refresh above, because a listener set on the released player would never
                // fire. Until firsttimenext2 becomes 2, every press re-attaches it.
                if (firsttimenext1==1||firsttimenext2==1){
                    firsttimenext1=2;
                    next1();
                }
            }
        });

        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Next may be the first control used, so it starts the seek bar task too.
                mHandler.postDelayed(mrunable, 0);
                // Marks that a track was chosen. A later play press then resumes instead of
                // rebuilding index 0, and stops re-attaching the index 1 listener.
                firsttimenext2=2;
                aartifirst = 2;
                firsttimenext1=2;
                // playState 2 marks playback as running, so the call listener resumes it when a
                // call ends.
                playState=2;
                if (playCount==0){
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // Wraps forward. For example, pool 14 becomes 0, and pool 5 becomes 6.
                if (pool < rawFiles.length - 1) {
                    pool++;
                } else {
                    pool = 0;
                }
                // At most one branch runs, because no branch changes pool. Each branch starts the
                // track by rebuilding the player, then sets title, lyrics and image, then calls
                // the nextN for the following index. That call must come after the refresh so the
                // listener attaches to the new player.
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
                    // next6 runs before the image is set here. The two steps do not depend on each
                    // other, so the order only differs from the other branches.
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
                    // The last index gets next0, whose listener plays index 0 when this track
                    // ends, closing the loop.
                    next0();
                }
            }
        });

        // Mirrors the next handler, but steps the index backward.
        prevs.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2=2;
                aartifirst = 2;
                firsttimenext1=2;
                playState=2;
                if (playCount==0){
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // Wraps backward. For example, pool 0 becomes 14, the last index of rawFiles, and
                // pool 3 becomes 2.
                if (pool > 0) {
                    pool--;
                } else {
                    pool = rawFiles.length-1;
                }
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
     * Releases the old player, creates one for the given index, sets the seek bar maximum to its
     * duration, applies the current loop setting and starts it. The parameter shadows the field;
     * callers pass the field's value. Any completion listener is lost with the old player, so each
     * caller follows this with a nextN call.
     */
    private void refreshMediaPlayerWithSound(int pool) {
        if (mp != null) {
            mp.release();
        }
        mp = MediaPlayer.create(this, rawFiles[pool]);
        seek_bar.setMax(mp.getDuration());
        // Carries the repeat toggle into the new player. With single at 2 it loops, so its
        // completion listener does not fire and the sequence stays on this track.
        mp.setLooping(single == 2);
        mp.start();
    }

    /**
     * Teardown: stops the seek bar task, stops call-state callbacks and frees the current player.
     * Bell and conch players release themselves when they finish.
     */
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mrunable);
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        mp.release();
    }

    // Each nextN sets the completion listener that moves on to the following aarti.
    public void next0(){
        // Installed for index 14. When that track finishes, playback returns to index 0 and
        // attaches the index 1 listener.
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            // The parameter mp shadows the field and is not used. refreshMediaPlayerWithSound
            // reads and replaces the field.
            public void onCompletion(MediaPlayer mp) {
                pool=0;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("गणेश आरती");
                aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                next1();
            }
        });}

    public void next1(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // The first track ended on its own, so the play button stops re-attaching this
                // listener.
                firsttimenext2=2;
                pool=1;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("विष्णु आरती");
                aartitext.setText(getResources().getString(R.string.vishnuaarti));
                aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                // Keeps the chain going: the new player's end leads to index 2, and so on up to
                // 14, then back to 0.
                next2();
            }
        });}

    public void next2(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=2;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("शिव आरती");
                aartitext.setText(getResources().getString(R.string.shivaartitext));
                aartiimage.setBackgroundResource(R.drawable.shivimg);
                next3();
            }
        });}

    public void next3(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=3;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("दुर्गाे आरती");
                aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                next4();
            }
        });}

    public void next4(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=4;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("श्री राम आरती");
                aartitext.setText(getResources().getString(R.string.raamartitxt));
                aartiimage.setBackgroundResource(R.drawable.ramimg);
                next5();
            }
        });}
    public void next5(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=5;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("हनुमान आरती");
                aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);
            }
        });}
    public void next6(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=6;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("लक्ष्मी आरती");
                aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                next7();
            }
        });}
    public void next7(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=7;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("सरस्वती आरती");
                aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                next8();
            }
        });}
    public void next8(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=8;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("अम्बे आरती");
                aartitext.setText(getResources().getString(R.string.durgaartitext));
                aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                next9();
            }
        });}

    public void next9(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=9;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("कृष्ण आरती");
                aartitext.setText(getResources().getString(R.string.krishantxt));
                aartiimage.setBackgroundResource(R.drawable.krishan);
                next10();
            }
        });}
    public void next10(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=10;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("गंगे आरती");
                aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                aartiimage.setBackgroundResource(R.drawable.gangeimg);
                next11();
            }
        });}
    public void next11(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=11;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("साई आरती");
                aartitext.setText(getResources().getString(R.string.saiaartitxt));
                aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                next12();
            }
        });}
    public void next12(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=12;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("शनिदेव आरती");
                aartitext.setText(getResources().getString(R.string.saniaartitxt));
                aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                next13();
            }
        });}
    public void next13(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=13;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("भैरव आरती");
                aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                aartiimage.setBackgroundResource(R.drawable.bharavimg);
                next14();
            }
        });}
    public void next14(){
        mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pool=14;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("विश्वकर्मा आरती");
                aartitext.setText(getResources().getString(R.string.vishavkrma));
                aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                next0();
            }
        });}

    //onbackpress
    public void onBackPressed () {
        // Stops the seek bar task before leaving. This screen then opens Moreapp and finishes. The
        // player is not released here but in onDestroy, which follows finish.
        mHandler.removeCallbacks(mrunable);
        Intent intent = new Intent(getApplicationContext(), Moreapp.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Pauses the banner's refresh and other activity while the screen is not in front.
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

    /**
     * Builds a new AdView on each call. removeAllViews keeps only one banner in the container.
     * Size and unit ID are set before loadAd.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Pixels per dp. It converts the pixel width below into the dp width the adaptive size
        // expects.
        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // The container reports 0 before it is measured. In that case the full screen width in
        // pixels is used.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Truncating pixel-to-dp conversion. For example, 1080 px at density 2.75 gives 392.7,
        // cast to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Asks for an anchored adaptive banner that fits this width in the current orientation.
        // Its height is chosen by the library.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
