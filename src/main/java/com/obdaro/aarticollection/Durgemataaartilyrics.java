/*
 * Runs one screen that plays a list of fifteen raw audio tracks while showing each track's title,
 * lyrics and picture, with text zoom, repeat, bell and conch buttons and an adaptive banner ad.
 * Each track change from next, prev or a finished track, and the first play, goes through
 * refreshMediaPlayerWithSound, which swaps the shared player mp. One of next0 to next14 then hangs
 * a completion listener on that new player, which loads the following track and arms the one after
 * it, so playback walks the list and wraps from the last index back to 0. The index pool and the
 * flags playState, single, aartifirst and the firsttimenext pair are shared by the button
 * handlers, the completion listeners and a phone-call listener that pauses playback during calls.
 * A Handler runnable copies the player position into the seek bar every 50 ms until onBackPressed
 * or onDestroy removes it.
 */
package com.obdaro.aarticollection;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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

public class Durgemataaartilyrics extends AppCompatActivity {
	TextView nametxt,countnumber,titletextmain;
	Button play,next,prevs,zoomin,zoomout,sank,bell,repeatall;
	TextView aartitext,textsizezoom;
	ImageView aartiimage;
	/**
	 * Stays 1 until the first play, next or prev press sets it to 2, and while it is 1 the play
	 * button jumps to index 3 before starting.
	 */
	int aartifirst=1;
	Handler mHandler;
	PhoneStateListener mPhoneListener;
	/**
	 * Must move in step with zoomLevel, since the zoom buttons only check zoomLevel and apply the
	 * 2 sp change to this value.
	 */
	Float textSize=20f;
	/**
	 * playState is 2 after play, next or prev starts playback and 1 after a user pause; single is
	 * 1 for no looping and 2 for looping the current track; the firsttimenext pair stays 1 until
	 * the first play, next or prev press sets it to 2.
	 */
	int zoomLevel=20,playState=1,first=1,playCount=0,firsttimenext1=1,firsttimenext2=1,single=1;
  MediaPlayer mp,bellPlayer,sankPlayer;
  Runnable mrunable;
  SeekBar seek_bar;
  /**
   * Index into rawFiles of the current track, kept within 0 to rawFiles.length-1 by the wrap logic
   * in next and prev and by the fixed values set in the completion listeners.
   */
  private int pool=0;
  String path;
  Uri path1;
  private static final String AD_UNIT_ID="ca-app-pub-0000000000000000/0000000000";
  private AdView adView;
  private FrameLayout adContainerView;
  /**
   * The order here is the playback order, and each index must match the branch with the same
   * number in the next and prev handlers and the method nextN that loads it. With fifteen entries
   * the last index is 14, whose listener arms next0 to wrap; adding a track needs a new branch and
   * a new nextN as well as an entry here.
   */
  int []rawFiles = {R.raw.ganeshaarti1, R.raw.omjaijagdish2, R.raw.omjaishivaarti3,
          R.raw.jaiambegori8, R.raw.raamstiti4, R.raw.hanumanaartinew5, R.raw.omjailaxmimata14,
          R.raw.sarasvatiaarti18, R.raw.ambetuhaijab10,
          R.raw.aartikunj7, R.raw.artigangeki12, R.raw.shresaiaarti15, R.raw.sanidevaarti16,
          R.raw.artibharav11, R.raw.vishavkrmaaarti };
    /**
     * Builds the whole screen in one pass: finds the views, creates the first player, registers
     * every listener and schedules the banner, so all the fields the handlers use are set before
     * any click can arrive.
     */
    @SuppressLint("SetTextI18n")
    @TargetApi(17)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with the next line this keeps the status bar visible on this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.durgamataaartilyrics);
        // Banner ad code -----------------

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().build());

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container);
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadBanner();
                            }
                        });
        // Banner ad code ends ---------------
	    // Initial player for index 0. Its duration sets the seek bar range before any track is
	    // chosen.
	    mp=MediaPlayer.create(Durgemataaartilyrics.this,rawFiles[pool]);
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
        zoomin.setOnClickListener(new View.OnClickListener() {   //zoom in code
            @Override
            public void onClick(View arg0) {
                // zoomLevel tracks the size by the rule textSize = 20 + 2*(zoomLevel-20) sp. This
                // button shrinks the text and stops once zoomLevel reaches 15, so the smallest size
                // is 10 sp, five presses down from the starting 20 sp.
                if (zoomLevel>=16) {
                    textSize -= 2.0f; // text size changes in steps of 2sp
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel--;
                }
            }
        });
        zoomout.setOnClickListener(new View.OnClickListener() {//zoom out code
            @Override
            public void onClick(View arg0) {
                // This button enlarges the text and stops once zoomLevel reaches 30, so the largest
                // size is 40 sp, ten presses up from 20 sp.
                if (zoomLevel<= 29){
                    textSize += 2.0f;// text size changes in steps of 2sp
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel++;
                }
            }
        });
        // single alternates between 1 and 2 on each press. Only the current player gets setLooping
        // here, but refreshMediaPlayerWithSound reads single for every new player, so the chosen
        // mode carries over to later tracks. A looping player replays instead of completing, so
        // the auto-advance listener does not fire while single is 2.
        repeatall=findViewById(R.id.repeatchalisa);
        repeatall.setOnClickListener(new View.OnClickListener() {          //repeat button code
            @Override
            public void onClick(View arg0) {
                if (single==1){
                    mp.setLooping(true);
                    single=single+1;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);
                    Toast.makeText(getApplicationContext(),"single",Toast.LENGTH_LONG).show();
                }else{
                    repeatall.setBackgroundResource(R.drawable.repeatall);
                    mp.setLooping(false);
                    single=single-1;
                    Toast.makeText(getApplicationContext(),"repeat all",Toast.LENGTH_LONG).show();
                }
            }
        });

        bell.setOnClickListener(new View.OnClickListener() {            //bell button
            @Override
            public void onClick(View arg0) {
                // Each press makes a fresh player that releases itself when the clip ends, so
                // rapid presses overlap; the field only keeps the latest one.
                bellPlayer=MediaPlayer.create(Durgemataaartilyrics.this,R.raw.bellring);
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();
            }
        });
        sank.setOnClickListener(new View.OnClickListener() {            //sankh button
            @Override
            public void onClick(View arg0) {
                // Same pattern as the bell: a new self-releasing player per press.
                sankPlayer=MediaPlayer.create(Durgemataaartilyrics.this,R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();
            }
        });

        // This range belongs to the index-0 player made above; refreshMediaPlayerWithSound resets
        // it for each new track so progress in milliseconds maps onto that track's length.
        seek_bar.setMax(mp.getDuration());      //getting maximum lenth of rawfile in seekbar
        // A Handler made with no looper argument binds to the thread running onCreate, so the
        // runnable below touches the seek bar on the UI thread.
        mHandler = new Handler();
        // Play, next and prev start this loop with postDelayed(mrunable, 0). It reads whatever
        // player mp holds at each tick, so it follows track swaps without being restarted.
        mrunable = new Runnable() { // keeps the seek bar in step with playback
            public void run() {
                seek_bar.setProgress(mp.getCurrentPosition());// current playback position in milliseconds
                // Re-posting keeps the loop alive. It stops when removeCallbacks runs in
                // onBackPressed or onDestroy.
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
            public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {
                // Only drags by the user seek the player; the runnable's own setProgress calls
                // arrive with fromUser false, so they do not feed back into seekTo.
                if(mp!=null && fromUser){
                    mp.seekTo(progress);
                }
            }
        });
        // Pauses for a ringing or active call and resumes when the call ends, using playState to
        // tell a user pause from a call pause.
        mPhoneListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                if (state == TelephonyManager.CALL_STATE_RINGING) { //Incoming call: Pause music
                    if (mp.isPlaying() && mp!=null) {
                        mp.pause();
                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) { //Not in call: Play music
                    // Resumes only when playState is 2, meaning playback was last started by play,
                    // next or prev rather than paused by the user.
                    if (mp!=null && playState==2) {
                        mp.start();
                    }
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) { //A call is dialing, active or on hold
                    if (mp.isPlaying() && mp!=null) {
                        mp.pause();
                    }
                }
                // Passes the event on after the pause or resume decision has been made.
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        // The listener is attached only on API 23 and newer, so on older devices calls do not
        // pause playback. onDestroy detaches it with LISTEN_NONE.
        TelephonyManager mTelephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (mTelephonyManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mTelephonyManager.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }

        play.setOnClickListener(new View.OnClickListener() {            //play button
            @Override
            public void onClick(View arg0) {
                playCount+=1;
                if (playCount==1){
                    playCount=playCount-1;
                }
                // The button toggles: a playing player is paused, otherwise the player is started.
                if(mp.isPlaying()) {
                    if (mp!=null){
                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        // playState 1 records a user pause, so the call-idle branch of the phone
                        // listener does not restart playback.
                        playState=1;
                    }
                } else {
                   if (mp!=null){
                       if (aartifirst==1){              // the first play starts from track index 3
                           // The first start jumps to index 3 through refreshMediaPlayerWithSound,
                           // which already starts the new player; the start call below then has no
                           // extra effect on that press but resumes a paused player on later
                           // presses.
                           pool=3;
                           refreshMediaPlayerWithSound(pool);
                       }
                       mp.start();
                        play.setBackgroundResource(R.drawable.pl2);
                        playState=2;
                        // Starts the seek bar polling loop.
                        mHandler.postDelayed(mrunable, 0);
                        aartifirst=2;
                    }
                }
                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if (firsttimenext1==1 || firsttimenext2==1){
                    firsttimenext1 = 2;
                    firsttimenext2 = 2;
                    // Installs on mp the listener that loads index 4 when the current track ends,
                    // so the chain runs onward from index 3. It runs only while a flag is still 1;
                    // next and prev set both flags to 2, so after either has been pressed play
                    // does not replace their listener.
                    next4();
                }
            }
        });

	    // Steps to the following track, wrapping at the end, and arms the auto-advance for the one
	    // after it. The flags are forced to 2 so a later play press does not re-arm its own link.
	    next.setOnClickListener(new View.OnClickListener() {            //Next button
            @Override
            public void onClick(View arg0) {
                mHandler.postDelayed(mrunable, 0);
                // Setting both flags to 2 stops the play button from later replacing the listener
                // installed below with its own link.
                firsttimenext2=2;
                aartifirst = 2;
                firsttimenext1=2;
                // playState 2 marks that playback should resume after a phone call ends.
                playState=2;
	            if (playCount==0){
	            play.setBackgroundResource(R.drawable.pl2);
	            }
                // Wraps forward: from pool 14, the last index, the next value is 0; from pool 5 it
                // is 6.
                if (pool<rawFiles.length-1){
                    pool=pool+1;
                }else {
                    pool=0;
                }
                // pool is set once above, so exactly one of these branches matches. Each one swaps
                // the player, sets the title, lyrics and picture, then calls the nextN for the
                // following index; index 14 calls next0 so the chain loops.
                if (pool==0) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();
                }
                if (pool==1) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();
                }
                if (pool==2) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();
                }
                if (pool==3) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                }
                if (pool==4) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();
                }
                if (pool==5) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    // next6 only installs a listener on the player already swapped in above, so
                    // running it before the picture change makes no difference.
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }
                if (pool==6) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();
                }
                if (pool==7) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();
                }
                if (pool==8) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();
                }
                if (pool==9) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();
                }
                if (pool==10) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                }
                if (pool==11) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                }
                if (pool==12) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                }
                if (pool==13) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                }
                if (pool==14) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विश्वकर्मा आरती");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    next0();
                }
            }
        });
	    // Mirror of the next button: steps back one track, wrapping at the start, and uses the
	    // same per-index branches, so each branch still arms the forward link from the chosen
	    // track.
	    prevs.setOnClickListener(new View.OnClickListener() {            //Previous button
            @Override
            public void onClick(View arg0) {
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2=2;
                aartifirst = 2;
                firsttimenext1=2;
                playState=2;
	            if (playCount==0){
	            play.setBackgroundResource(R.drawable.pl2);
	            }
	            // Wraps backward: from pool 0 the value becomes rawFiles.length-1, which is 14;
	            // from pool 3 it becomes 2.
	            if (pool>0){
	                pool=pool-1;
	            }else {
	                pool=rawFiles.length-1;
                }
                // Same branch table as the next button; only one branch matches the new pool.
                if (pool==0) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();
                }
                if (pool==1) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();
                }
                if (pool==2) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();
                }
                if (pool==3) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                }
                if (pool==4) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();
                }
                if (pool==5) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }
                if (pool==6) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();
                }
                if (pool==7) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();
                }
                if (pool==8) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();
                }
                if (pool==9) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();
                }
                if (pool==10) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                }
                if (pool==11) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                }
                if (pool==12) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                }
                if (pool==13) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                }
                if (pool==14) {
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
	 * Releases the current player before creating the next, so only one track player is held in mp
	 * at a time. The new player starts at once, loops as single says and has no completion listener.
	 * Every caller therefore follows with a nextN() call to keep the auto-advance chain going.
	 */
	private void refreshMediaPlayerWithSound(int soundIndex) {		//replaces the player with one for the given raw track
        // The old player is released first so its completion listener and decoder go away before
        // the replacement is made.
        if (mp!=null){
            mp.release();
        }
        mp = MediaPlayer.create(Durgemataaartilyrics.this, rawFiles[soundIndex]);
        // Reapplies the repeat mode chosen with the repeat button.
        mp.setLooping(single == 2);
        mp.start();
        // Resets the seek bar range to this track's length in milliseconds so the polling loop's
        // positions fit.
        seek_bar.setMax(mp.getDuration());
    }

	@Override
    public void onDestroy() {
        // Stops the polling loop, detaches the phone listener and releases the track player; the
        // bell and conch players release themselves when they finish.
        super.onDestroy();
        mHandler.removeCallbacks(mrunable);
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            mgr.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        }
        mp.release();
    }

	 //							orders for Go back first aarti
	 
	 public void next0(){
			// Each of next0 to next14 installs on the current mp a listener that, when that track
			// ends, sets pool to its own index, swaps the player, updates title, lyrics and
			// picture, and calls the following nextN on the new player. It must be called right
			// after the player is swapped, because the listener belongs to that player instance.
			// The listener's mp parameter shadows the field, but the body only reaches the field
			// through refreshMediaPlayerWithSound.
			mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
		        @Override
				public void onCompletion(MediaPlayer mp) {
					pool=0;
                    refreshMediaPlayerWithSound(pool);
					nametxt.setText("गणेश आरती");
					aartitext.setText(getResources().getString(R.string.ganesh_aarti));
					aartiimage.setBackgroundResource(R.drawable.ganeshimg);
					next1();
		        }
		        });	 	
	 }
	 public void next1(){
         mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
             @Override
             public void onCompletion(MediaPlayer mp) {
                 // Sets only firsttimenext2; the play button's check still arms next4 while
                 // firsttimenext1 is 1.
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
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {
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
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool=3;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("दुर्गाे आरती");
                aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                next4();
            }
        });
	}
	public void next4(){
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool=4;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("श्री राम आरती");
                aartitext.setText(getResources().getString(R.string.raamartitxt));
                aartiimage.setBackgroundResource(R.drawable.ramimg);
                next5();
            }
        });
	}
	public void next5(){
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {

                pool=5;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("हनुमान आरती");
                aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);
            }
        });
		
	}
	public void next6(){
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {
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
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {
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
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {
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
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {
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
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool=10;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("गंगे आरती");
                aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                aartiimage.setBackgroundResource(R.drawable.gangeimg);
                next11();
            }
        });
		
	}
	public void next11(){ //Sai Aarti
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {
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
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {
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
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool=13;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("भैरव आरती");
                aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                aartiimage.setBackgroundResource(R.drawable.bharavimg);
                next14();
            }
        });
		
	}
	public void next14(){
        mp.setOnCompletionListener(new OnCompletionListener() {        //next Aarti
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Last step of the chain: loads index 14 and calls next0, so the track at index 0
                // follows and playback loops through the list again.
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
		// Polling is stopped before leaving so the runnable does not keep reading the player; the
		// player itself is released in onDestroy once finish takes effect.
		mHandler.removeCallbacks(mrunable);
	    // Leaving this screen always opens Moreapp and then finishes this activity.
	    startActivity(new Intent(getApplicationContext(),Moreapp.class));
	    finish();
	    super.onBackPressed();
	}
    /** Called when the activity is paused. */
    @Override
    public void onPause() {
        // Pauses the banner along with the activity; adView is null until loadBanner has run after
        // layout.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity after it was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner if it has been created.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Runs from the post in onCreate, after the container has a width. removeAllViews keeps a
     * second call from stacking a second banner, and the size is set before loadAd so the request
     * uses it.
     */
    private void loadBanner() {
        // Create the ad view.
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
     * Turns the container width from pixels into dp for the adaptive size. For example a 1080 px
     * wide container at density 2.75 gives 392.7, cut to 392 dp by the int cast.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            // A width of 0 means the container has not been measured yet, so the full screen width
            // in pixels is used instead.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
	
}
