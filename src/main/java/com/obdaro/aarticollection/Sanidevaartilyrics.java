/*
 * An activity that shows the lyrics and image of one aarti and plays a ring of 15 bundled audio
 * tracks, with play, next, previous, a repeat toggle, text zoom, bell and conch sound effects and
 * a banner ad. The tracks live in rawFiles and the current index in pool;
 * refreshMediaPlayerWithSound swaps the shared player mp, and the nextK methods attach a
 * completion listener to each new player, so finishing a track loads the next one and re-arms
 * itself. A 50 ms runnable mirrors playback into the seek bar. A call-state listener pauses
 * playback during calls and resumes it only when playState is 2.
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
 * Every handler below reads and writes the same fields, above all mp, pool, playState and single,
 * and all of them run on the main thread.
 */
public class Sanidevaartilyrics extends AppCompatActivity {
	ImageView aartiimage;
	/**
	 * Stays 1 until the first play, next or previous press. Play checks it to switch from the
	 * initial track to index 12 exactly once.
	 */
	int aartifirst=1;
	TextView aartitext,nametxt,countnumber,textsizezoom,titletextmain;
	Button play,next,prevs,bell,sank,zoomin,zoomout,repeatall;
	Float textSize=20.f;
	SeekBar seek_bar;
	/**
	 * mp is replaced on every track change, so looping and completion listeners must be set on the
	 * current instance. bellPlayer and sankPlayer hold only the most recently created effect
	 * player.
	 */
	MediaPlayer mp,bellPlayer,sankPlayer;
	/**
	 * playState is 2 after play, next or previous starts playback, and 1 after a user pause.
	 * zoomLevel counts zoom steps alongside textSize.
	 */
	int zoomLevel=20,playState=1,first=1;
	int playCount=0;
	/**
	 * Both start at 1, and any play, next or previous press sets both to 2. The next1 completion
	 * handler also sets firsttimenext2.
	 */
	int firsttimenext1=1,firsttimenext2=1;
	/**
	 * 1 means the current track plays once and the chain moves on, and 2 means the current track
	 * loops. Each new player takes this value in refreshMediaPlayerWithSound.
	 */
	int single=1;
	String path;
	Uri path1;
	private FrameLayout adContainerView;
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// leave fullscreen mode
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Inflate your view
		setContentView(R.layout.sanidevaartilyrics);
		// The initialization callback is empty, so loading the banner does not wait for it to
		// finish.
		MobileAds.initialize(this,
				new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
		MobileAds.setRequestConfiguration(
				new RequestConfiguration.Builder().build());
		adContainerView = findViewById(R.id.ad_view_container);
		// Posting to the container defers loadBanner until after layout, so getAdSize can usually
		// read a real container width instead of 0.
		adContainerView.post(new Runnable() {
			@Override
			public void run() {

				loadBanner();
			}
		});

		// rawFiles and pool are instance field initializers, so they are already set here even
		// though they are declared further down. pool is 0, so this player holds index 0, but it
		// is never started: the first play press replaces it with index 12. Its duration still
		// sets the seek bar maximum below.
		mp=MediaPlayer.create(this,rawFiles[pool]);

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
				// zoomLevel moves with textSize as textSize = 2 * zoomLevel - 20, starting at
				// zoomLevel 20 and 20 sp. This button shrinks the text while zoomLevel is 16 or
				// more, so five presses take it to 10 sp at zoomLevel 15.
				if (zoomLevel >= 16){
					textSize = textSize - 2.f;
					aartitext.setTextSize(
							TypedValue.COMPLEX_UNIT_SP,textSize);
					zoomLevel--;
				}
			}
		});
		zoomout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This button grows the text while zoomLevel is 29 or less. Ten presses from the
				// start reach 40 sp at zoomLevel 30.
				if (zoomLevel <= 29){
					textSize = textSize + 2.f;
					aartitext.setTextSize(
							TypedValue.COMPLEX_UNIT_SP,textSize);
					zoomLevel++;
				}
			}
		});

		//repeat of all chalisa
		repeatall=findViewById(R.id.repeatchalisa);

		repeatall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// setLooping here affects only the current player, and refreshMediaPlayerWithSound
				// applies the same mode to later tracks. While looping is on, the player repeats
				// the track instead of completing, so the completion chain does not advance.
				if (single==1) {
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
				// Each press creates a separate player that releases itself when it completes, so
				// quick presses play over each other. Only the latest one stays referenced in the
				// field.
				bellPlayer=MediaPlayer.create(Sanidevaartilyrics.this,R.raw.bellring);
				bellPlayer.setOnCompletionListener(MediaPlayer::release);
				bellPlayer.start();
			}
		});
		sank.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sankPlayer=MediaPlayer.create(Sanidevaartilyrics.this,R.raw.sunk);
				sankPlayer.setOnCompletionListener(MediaPlayer::release);
				sankPlayer.start();
			}
		});
		// The maximum is in milliseconds to match getCurrentPosition. refreshMediaPlayerWithSound
		// resets it for every new track.
		seek_bar.setMax(mp.getDuration());
		mHandler = new Handler();
        // The runnable reposts itself every 50 ms, so once posted it keeps copying the position
        // into the seek bar until removeCallbacks. Play, next and previous each post it again.
        // removeCallbacks clears every pending post of it, however many were queued.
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
				// Progress set by the runnable arrives with fromUser false, so only drags by the
				// user seek. Without this filter every update would seek the player to its own
				// position.
				if (mp != null && fromUser)
					mp.seekTo(progress);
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
				// Ringing and off-hook both pause playback.
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					if (mp.isPlaying() && mp != null) {
						mp.pause();
					}
				} else if (state == TelephonyManager.CALL_STATE_IDLE) {
					// Playback resumes after a call only if playState is 2, so a track the user
					// paused (playState 1) stays paused.
					if (mp != null && playState==2) {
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
		// The listener is registered only on API 23 and above. On older versions it is created but
		// never receives call states, and onDestroy unregisters it on all versions.
		if(mgr != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
			}
		}




		//play button	
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// playCount goes to 1 and straight back to 0, so it is 0 after every press. The
				// playCount==0 checks in next and previous therefore always hold.
				playCount++;
				if(playCount==1)
				{
					playCount--;
				}
				// A playing track is paused and marked playState 1, so the end of a call will not
				// restart it. Otherwise the track starts and playState becomes 2.
				if (mp.isPlaying()) {
					if (mp != null) {
						mp.pause();
						play.setBackgroundResource(R.drawable.pous2);
						playState=1;
					}
				}
				else {
					if (mp != null) {

						// On the first press only, pool jumps to 12 and the refresh creates and
						// starts that track. The mp.start call below then finds it already
						// started.
						if(aartifirst==1){
							pool=12;
							refreshMediaPlayerWithSound(pool);
						}
						mp.start();
						play.setBackgroundResource(R.drawable.pl2);
						playState=2;
						// Starts the seek bar updates. Each later press queues another copy of the
						// runnable.
						mHandler.postDelayed(mrunable, 0);
						aartifirst=2;

					}
				}
				// The first press arms the link to the track after this screen's own one. Both flags
				// are set, so later presses do not re-arm it on whatever track has followed.
				if(firsttimenext1==1 || firsttimenext2==1) {
					firsttimenext1=2;
					firsttimenext2=2;
					next13();
				}
			}
		});

		//next
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Sets every first-time flag, so a later play press neither jumps to index 12 nor
				// re-arms next13. playState 2 lets playback resume after a call.
				mHandler.postDelayed(mrunable, 0);
				firsttimenext2=2;
				aartifirst = 2;
				firsttimenext1=2;
				playState=2;
				if(playCount==0) {
					play.setBackgroundResource(R.drawable.pl2);
				}
				// Wraps forward: from index 14 back to 0. Before any play press pool is still 0,
				// so a first next press goes to index 1, not 13.
				if(pool<rawFiles.length-1){
					pool++;
				}
				else{
					pool=0;
				}



				// pool does not change inside these independent ifs, so exactly one branch runs.
				// Each branch loads the track, sets title, lyrics and image, then calls the nextK
				// for pool + 1 (pool 14 calls next0), so auto-advance continues from the chosen
				// track.
				if(pool==0){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("गणेश आरती");
					aartitext.setText(getResources().getString(R.string.ganesh_aarti));
					aartiimage.setBackgroundResource(R.drawable.ganeshimg);
					next1();
				}
				if(pool==1){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("विष्णु आरती");
					aartitext.setText(getResources().getString(R.string.vishnuaarti));
					aartiimage.setBackgroundResource(R.drawable.vishnuimg);
					next2();
				}
				if(pool==2){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("शिव आरती");
					aartitext.setText(getResources().getString(R.string.shivaartitext));
					aartiimage.setBackgroundResource(R.drawable.shivimg);
					next3();
				}

				if(pool==3){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("दुर्गाे आरती");
					aartitext.setText(getResources().getString(R.string.ambeaartitxr));
					aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
					next4();
				}
				if(pool==4){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("श्री राम आरती");
					aartitext.setText(getResources().getString(R.string.raamartitxt));
					aartiimage.setBackgroundResource(R.drawable.ramimg);
					next5();
				}

				if(pool==5){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("हनुमान आरती");
					aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
					next6();
					aartiimage.setBackgroundResource(R.drawable.hanumanimg);
				}
				if(pool==6){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("लक्ष्मी आरती");
					aartitext.setText(getResources().getString(R.string.laxmimatatxt));
					aartiimage.setBackgroundResource(R.drawable.laxmiimg);
					next7();
				}
				if(pool==7){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("सरस्वती आरती");
					aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
					aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
					next8();
				}
				if(pool==8){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("अम्बे आरती");
					aartitext.setText(getResources().getString(R.string.durgaartitext));
					aartiimage.setBackgroundResource(R.drawable.durgamaimg);
					next9();
				}
				if(pool==9){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("कृष्ण आरती");
					aartitext.setText(getResources().getString(R.string.krishantxt));
					aartiimage.setBackgroundResource(R.drawable.krishan);
					next10();
				}
				if(pool==10){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("गंगे आरती");
					aartitext.setText(getResources().getString(R.string.gangeaartitxt));
					aartiimage.setBackgroundResource(R.drawable.gangeimg);
					next11();
				}
				if(pool==11){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("साई आरती");
					aartitext.setText(getResources().getString(R.string.saiaartitxt));
					aartiimage.setBackgroundResource(R.drawable.saibabaimg);
					next12();
				}
				if(pool==12){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("शनिदेव आरती");
					aartitext.setText(getResources().getString(R.string.saniaartitxt));
					aartiimage.setBackgroundResource(R.drawable.sanidevimg);
					next13();
				}
				if(pool==13){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("भैरव आरती");
					aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
					aartiimage.setBackgroundResource(R.drawable.bharavimg);
					next14();
				}
				if(pool==14){
					refreshMediaPlayerWithSound(pool);
					nametxt.setText("विश्वकर्मा आरती");
					aartitext.setText(getResources().getString(R.string.vishavkrma));
					aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
					next0();
				}

			}
		});
		//prev
		prevs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mHandler.postDelayed(mrunable, 0);
				firsttimenext2=2;
				aartifirst = 2;
				firsttimenext1=2;
				playState=2;
				if(playCount==0) {
					play.setBackgroundResource(R.drawable.pl2);
				}
			// Wraps backward: from index 0 to 14, the last index of rawFiles.
			if(pool>0){
				pool--;
			}
			else{
				pool=rawFiles.length-1;
			}



			// The same branches as the next handler, so only the press moves backward. Once the
			// chosen track completes, the chain still advances forward, for example 4 then 5.
			if(pool==0){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("गणेश आरती");
				aartitext.setText(getResources().getString(R.string.ganesh_aarti));
				aartiimage.setBackgroundResource(R.drawable.ganeshimg);
				next1();
			}
			if(pool==1){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("विष्णु आरती");
				aartitext.setText(getResources().getString(R.string.vishnuaarti));
				aartiimage.setBackgroundResource(R.drawable.vishnuimg);
				next2();
			}
			if(pool==2){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("शिव आरती");
				aartitext.setText(getResources().getString(R.string.shivaartitext));
				aartiimage.setBackgroundResource(R.drawable.shivimg);
				next3();
			}

			if(pool==3){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("दुर्गाे आरती");
				aartitext.setText(getResources().getString(R.string.ambeaartitxr));
				aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
				next4();
			}
			if(pool==4){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("श्री राम आरती");
				aartitext.setText(getResources().getString(R.string.raamartitxt));
				aartiimage.setBackgroundResource(R.drawable.ramimg);
				next5();
			}

			if(pool==5){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("हनुमान आरती");
				aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
				next6();
				aartiimage.setBackgroundResource(R.drawable.hanumanimg);
			}
			if(pool==6){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("लक्ष्मी आरती");
				aartitext.setText(getResources().getString(R.string.laxmimatatxt));
				aartiimage.setBackgroundResource(R.drawable.laxmiimg);
				next7();
			}
			if(pool==7){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("सरस्वती आरती");
				aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
				aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
				next8();
			}
			if(pool==8){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("अम्बे आरती");
				aartitext.setText(getResources().getString(R.string.durgaartitext));
				aartiimage.setBackgroundResource(R.drawable.durgamaimg);
				next9();
			}
			if(pool==9){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("कृष्ण आरती");
				aartitext.setText(getResources().getString(R.string.krishantxt));
				aartiimage.setBackgroundResource(R.drawable.krishan);
				next10();
			}
			if(pool==10){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("गंगे आरती");
				aartitext.setText(getResources().getString(R.string.gangeaartitxt));
				aartiimage.setBackgroundResource(R.drawable.gangeimg);
				next11();
			}
			if(pool==11){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("साई आरती");
				aartitext.setText(getResources().getString(R.string.saiaartitxt));
				aartiimage.setBackgroundResource(R.drawable.saibabaimg);
				next12();
			}
			if(pool==12){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("शनिदेव आरती");
				aartitext.setText(getResources().getString(R.string.saniaartitxt));
				aartiimage.setBackgroundResource(R.drawable.sanidevimg);
				next13();
			}
			if(pool==13){
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("भैरव आरती");
				aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
				aartiimage.setBackgroundResource(R.drawable.bharavimg);
				next14();
			}
			if(pool==14){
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
     * Index into rawFiles, 0 to 14, shared by the buttons and the completion handlers.
     */
    private int pool=0;
    Handler mHandler;
    PhoneStateListener phoneStateListener;
    Runnable mrunable;
	/**
	 * Each nextK arms the current player so that, when it finishes, index K loads and the handler
	 * calls the following nextK on the new player. next0 is armed when index 14 is chosen, so 14
	 * wraps to 0.
	 */
	public void next0(){

		// The listener belongs to this player instance. Because refreshMediaPlayerWithSound
		// releases and replaces mp, each handler calls the following nextK only after the refresh,
		// so the listener lands on the new player and not on the released one.
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
	/**
	 * Apart from the track change, this handler also sets firsttimenext2 to 2.
	 */
	public void next1() {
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
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				pool=5;
				refreshMediaPlayerWithSound(pool);
				nametxt.setText("हनुमान आरती");
				aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
				// In this handler next6 runs before the image is set. The order does not matter,
				// since mp was already replaced by the refresh above.
				next6();
				aartiimage.setBackgroundResource(R.drawable.hanumanimg);
			}
		});
	}
public void next6(){
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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

	public void next11(){
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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

	/**
	 * Closes the ring: index 14 leads back to next0, so playback cycles through all 15 tracks
	 * until looping is turned on, a button is pressed, or the activity is destroyed.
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
		public void onDestroy() {
			// Unregisters the call listener with LISTEN_NONE, then releases the current player.
			// Effect players are released by their own completion listeners.
			super.onDestroy();
			// stop the seek bar updates before the player is released
			mHandler.removeCallbacks(mrunable);
			TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
			if (mgr != null) {
				mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
			}
			mp.release();
		}

		/**
		 * The order here must match the pool branches and the nextK handlers: index 12 is the
		 * track chosen on the first play press. The array length of 15 sets the wrap points used
		 * by next and previous.
		 */
		int[] rawFiles = {R.raw.ganeshaarti1,R.raw.omjaijagdish2,R.raw.omjaishivaarti3,R.raw.jaiambegori8,R.raw.raamstiti4,R.raw.hanumanaartinew5,
		R.raw.omjailaxmimata14, R.raw.sarasvatiaarti18, R.raw.ambetuhaijab10, R.raw.aartikunj7,R.raw.artigangeki12,R.raw.shresaiaarti15,R.raw.sanidevaarti16,
				R.raw.artibharav11, R.raw.vishavkrmaaarti};

		/**
		 * Releases the old player before creating the new one. MediaPlayer.create returns an
		 * already prepared player, so getDuration is valid right away for the seek bar. Callers
		 * must attach the completion listener after this call, because the new player has none.
		 */
		private void refreshMediaPlayerWithSound(int index) {
			if (mp != null)
				mp.release(); //must release the mediaplayer or it will probably consume a lot of memory.
			mp = MediaPlayer.create(Sanidevaartilyrics.this, rawFiles[index]);
			seek_bar.setMax(mp.getDuration());
			// Carries the repeat mode over to the new track: looping when single is 2.
			mp.setLooping(single == 2);
			mp.start();
		}

	@Override
	public void onBackPressed() {
		// Stops the seek bar updates, opens Moreapp and finishes this activity. The player is
		// released later in onDestroy.
		mHandler.removeCallbacks(mrunable);
		Intent i = new Intent(getApplicationContext(), Moreapp.class);
		startActivity(i);
		finish();
		super.onBackPressed();
	}

	@Override
	public void onPause() {
		// adView stays null until the posted loadBanner runs, so pause and resume can run before
		// any ad exists.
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
	 * Load a banner ad.
	 */
	private void loadBanner() {

		// A new AdView is created on each call. removeAllViews empties the container first, so it
		// holds only one ad view.
		adView = new AdView(this);
		adView.setAdUnitId(AD_UNIT_ID);
		adContainerView.removeAllViews();
		adContainerView.addView(adView);

		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		adView.setAdSize(adSize);
		AdRequest adRequest =
				new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

	}

	/**
	 * Determine the adaptive ad size based on the ad container width.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		// If the ad hasn't been laid out, default to the full screen width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		// The width is 0 if the container has not been laid out yet.
		float adWidthPixels = adContainerView.getWidth();

		// If the ad hasn't been laid out, default to the full screen width.
		if (adWidthPixels == 0) {
			adWidthPixels = outMetrics.widthPixels;
		}

		// Converts pixels to dp, which is what the adaptive size needs. For example, 1080 px at
		// density 2.75 gives 392.7, truncated to 392 dp.
		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
				this, adWidth);
	}
}
