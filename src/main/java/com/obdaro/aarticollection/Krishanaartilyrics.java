/*
 * Shows one track's title, lyrics text and picture while a MediaPlayer plays the matching raw
 * audio from a fixed list of fifteen. It also offers a seek bar, text zoom, a repeat toggle, bell
 * and conch sound buttons and an adaptive banner ad. The play, next and previous buttons and the
 * end of each track all call refreshMediaPlayerWithSound, which replaces the shared player mp. One
 * of next0 to next14 then attaches a completion listener that moves on to the following index, so
 * playback runs as a chain that wraps from index 14 back to 0. trackIndex, single, playState and
 * the firsttime flags are state shared by these handlers. A phone-state listener pauses mp during
 * calls, and a Handler runnable keeps the seek bar in step with mp's position.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Krishanaartilyrics extends AppCompatActivity {
    /**
     * mp is the track player that every handler reads and that refreshMediaPlayerWithSound
     * replaces. bellPlayer and sankPlayer hold only the most recent one-shot effect players, and
     * each of those releases itself when its sound completes.
     */
    MediaPlayer mp,bellPlayer,sankPlayer;
    SeekBar seek_bar;
    /**
     * mHandler runs mrunable on the main thread. Because mrunable re-posts itself, seek bar
     * updates continue until removeCallbacks is called in onBackPressed or onDestroy.
     */
    Handler mHandler;
    PhoneStateListener phoneStateListener;
    Runnable mrunable;
    String path;
    /**
     * aartifirst stays 1 until the first play press. That press plays index 9 rather than the
     * player created for index 0 in onCreate, then sets aartifirst to 2. The next and previous
     * buttons also set it to 2, so a later play press simply resumes.
     */
    int aartifirst=1;
    /**
     * textSize is in sp and changes 2 at a time. zoomLevel counts those steps from 20 and bounds
     * them, so the text stays between 10 sp and 40 sp.
     */
    Float textSize = 20f;
    TextView textsizezoom;
    int zoomLevel = 20;
    /**
     * trackIndex indexes rawFiles and stays in 0..14. The next and previous handlers wrap it at
     * either end, and each completion listener assigns it a fixed value.
     */
    private int trackIndex = 0;
    /**
     * The order here must match the index blocks in the next and previous handlers and in next0 to
     * next14, which pair each index with its title, lyrics string and image. Adding a track needs
     * a new array entry, a new block in both handlers and a new link in the nextN chain.
     */
    int[] rawFiles = new int[]{
            R.raw.ganeshaarti1, R.raw.omjaijagdish2,
R.raw.omjaishivaarti3, R.raw.jaiambegori8,
            R.raw.raamstiti4, R.raw.hanumanaartinew5,
            R.raw.omjailaxmimata14, R.raw.sarasvatiaarti18,
            R.raw.ambetuhaijab10, R.raw.aartikunj7,
            R.raw.artigangeki12, R.raw.shresaiaarti15,
            R.raw.sanidevaarti16, R.raw.artibharav11,
            R.raw.vishavkrmaaarti,
    };

    /**
     * single is 1 when tracks do not loop and 2 when the current track loops. The repeat button
     * toggles it, and refreshMediaPlayerWithSound copies it onto each new player.
     */
    int single = 1;
    TextView nametxt,aartitext;
    ImageView aartiimage;
    Button zoomin;
    Button zoomout;
    Button play;
    Button next;
    Button repeatall;
   Button prevs,bell,sank;
    Uri path1;
    TextView countnumber,titletextmain;
    /**
     * playState is 2 after play, next, previous or a track change, and 1 after the user pauses.
     * The call listener resumes mp on return to idle only when playState is 2, so a track the user
     * paused stays paused after a call.
     */
    int playState = 1;
    int first = 1;
    int playCount=0;
    /**
     * Both flags start at 1 and are set to 2 by the first play, next or previous press. After
     * that, play no longer re-arms next10 on whatever track is current.
     */
    int firsttimenext1 =1,firsttimenext2 =1;
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two flags keep the status bar visible on this screen even if the theme or an
        // earlier window asked for fullscreen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // The initialization callback is empty, so nothing here waits for it. The banner is loaded
        // on its own once the container has been laid out.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);setContentView(R.layout.krishanaartilyrics);MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}});
        // A default RequestConfiguration is built with no settings, so ad requests use the SDK's
        // default targeting.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        adContainerView = findViewById(R.id.ad_view_container);


        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });


        // A player for index 0 exists from the start, so the seek bar maximum and the call
        // listener have a player before any button is pressed. The first play press releases this
        // player in favour of index 9.
        mp = MediaPlayer.create(Krishanaartilyrics.this, rawFiles[0]);
        zoomin = findViewById(R.id.zoomin);
        zoomout =findViewById(R.id.zoomout);
        nametxt=findViewById(R.id.maintitle);
        aartitext=findViewById(R.id.aartitext);
        aartiimage=findViewById(R.id.aartiimage);


        next=findViewById(R.id.nx);
        prevs=findViewById(R.id.prv);
        play=findViewById(R.id.pl);
        bell=findViewById(R.id.bell);
        sank=findViewById(R.id.sank);
        seek_bar = findViewById(R.id.seek_bar);
        // This button lowers the text size.
        zoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press takes 2 sp off while zoomLevel is at least 16. Starting from 20 sp at
                // level 20, five presses reach 10 sp at level 15, and further presses do nothing.
                if (zoomLevel >= 16) {
                    textSize -= 2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    zoomLevel--;
                }}});


        // This button raises the text size.
        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press adds 2 sp while zoomLevel is at most 29. From 20 sp at level 20, ten
                // presses reach 40 sp at level 30.
                if (zoomLevel <= 29) {
                    textSize += 2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    zoomLevel++;
                }}});
        repeatall=findViewById(R.id.repeatchalisa);
        repeatall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Looping is set on the current player, and refreshMediaPlayerWithSound sets it on
                // each new player from single, so it carries over to the next track. While
                // looping, MediaPlayer does not call the completion listener, so the track chain
                // stops advancing.
                if(single==1)
                {
                    mp.setLooping(true);
                    single++;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);
                    Toast.makeText(getApplicationContext(),"single", Toast.LENGTH_LONG).show();

                }else{
                    repeatall.setBackgroundResource(R.drawable.repeatall);
                    mp.setLooping(false);
                    single--;
                    Toast.makeText(getApplicationContext(),"repeat all", Toast.LENGTH_LONG).show();

                }
            }
        });
        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press builds a new player, so quick presses play overlapping rings. The
                // field then points only at the newest one.
                bellPlayer =MediaPlayer.create(Krishanaartilyrics.this,R.raw.bellring);
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();
            }
        });
        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This works like the bell button, using the conch sound.
                sankPlayer =MediaPlayer.create(Krishanaartilyrics.this,R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();
            }
        });



        //set seekbar
        seek_bar.setMax(mp.getDuration());
        // Progress and maximum are both in milliseconds, since the maximum comes from getDuration
        // and progress comes from getCurrentPosition.
        mHandler = new Handler();

//make a runable object
        mrunable = new Runnable() {
            @Override
            public void run() {
                // The 50 ms period gives about 20 updates per second. The runnable keeps running
                // while mp is paused, so the bar simply holds its position.
                seek_bar.setProgress(mp.getCurrentPosition());
                mHandler.postDelayed(this, 50);
            }
        };
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int pos, boolean b) {
                // b is true only for a user drag. Progress set by mrunable arrives with b false,
                // so the periodic updates never cause a seek back into the player.
                if (mp != null && b) {
                    mp.seekTo(pos);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Pauses on ringing or an active call and resumes on return to idle. It resumes only when
        // playState is 2.
        phoneStateListener = new PhoneStateListener()



        {
            @Override
            public void onCallStateChanged(int state, String incomingNumber)
            {
                if(state == TelephonyManager.CALL_STATE_RINGING)
                {
                    if(mp.isPlaying()&&mp!=null)
                    {
                        mp.pause();
                    }
                }else if(state == TelephonyManager.CALL_STATE_IDLE)
                {
                    if(mp!=null&&playState==2)
                    {
                        mp.start();
                    }
                }else if(state == TelephonyManager.CALL_STATE_OFFHOOK)
                {
                    if(mp.isPlaying()&&mp!=null)
                    {
                        mp.pause();
                    }
                }
                // The listener pauses on both ringing and off-hook states, so an outgoing call
                // pauses playback too.
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        // Call states are monitored only on API level 23 and above. On older devices, calls do not
        // pause playback.
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if(mgr != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The increment is undone whenever the result is 1, so a press that starts at 0
                // leaves playCount at 0. The next and previous handlers therefore find it at 0 and
                // set the playing icon.
                playCount++;
                if(playCount ==1){
                    playCount--;
                }
                // Pausing keeps mp and its position. A later press takes the else branch and
                // resumes from there.
                if(mp.isPlaying()){
                    if(mp!=null){
                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        playState=1;
                    } }else if(mp!=null){
                    // Only on the first press, this switches to index 9 and starts it through
                    // refreshMediaPlayerWithSound. The default title, lyrics and image set by the
                    // layout are left in place.
                    if(aartifirst==1){
                        trackIndex = 9;
                        refreshMediaPlayerWithSound(trackIndex);
                    }
                    // Right after a refresh the player is already started. On later presses this
                    // resumes the paused player at its current position.
                    mp.start();
                    play.setBackgroundResource(R.drawable.pl2);
                    playState=2;
                    // A delay of 0 runs the runnable on the next loop pass. Every play press posts
                    // it again.
                    mHandler.postDelayed(mrunable,0);
                    aartifirst=2;
                }
                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if (firsttimenext1 ==1 || firsttimenext2 ==1){
                    firsttimenext1 =2;
                    firsttimenext2 =2;
                    // next10 must run after the refresh above, because the listener attaches to
                    // the new mp. Attached to the released player, it would never fire.
                    next10();
                }
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Seek bar updates restart here because next can be the first control pressed.
                mHandler.postDelayed(mrunable,0);
                // Setting both flags stops a later play press from arming next10 on a track that
                // has its own link.
                firsttimenext2=2;firsttimenext1=2;
                aartifirst = 2;
                playState=2;
                if(playCount ==0){
                    play.setBackgroundResource(R.drawable.pl2);
                } if (trackIndex < rawFiles.length - 1) {
                    trackIndex++;
                } else {
                    trackIndex = 0; // Reset to the first file if we exceed the raw files list
                }
                // trackIndex does not change inside these blocks, so exactly one of them runs.
                // Each one refreshes the player first and then arms the link to the following
                // index on that new player.
                if(trackIndex==0) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();
                }
                if(trackIndex==1) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();
                }
                if(trackIndex==2) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();
                } if(trackIndex==3) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                }
                if(trackIndex==4) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();
                } if(trackIndex==5) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    // Calling next6 before setting the image makes no difference, since next6 only
                    // attaches a listener.
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                }
                if(trackIndex==6) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();
                } if(trackIndex==7) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();
                } if(trackIndex==8) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();
                } if(trackIndex==9) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();
                } if(trackIndex==10) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                } if(trackIndex==11) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                } if(trackIndex==12) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                } if(trackIndex==13) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                } if(trackIndex==14) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("विश्वकर्मा आरती");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    next0();
                }
            }
        });
        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mHandler.postDelayed(mrunable,0);
                // This repeats the next handler's state changes, so previous can also be the first
                // control pressed.
                firsttimenext2=2;firsttimenext1=2;
                aartifirst = 2;
                playState=2;
                if(playCount ==0){
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // Stepping back wraps around. For example, trackIndex 0 becomes 14 and trackIndex
                // 5 becomes 4.
                if (trackIndex > 0) {
                    trackIndex--;
                } else {
                    trackIndex = rawFiles.length - 1; // Go to the last file if we are at the start
                }if(trackIndex==0) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("गणेश आरती");
                    aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                    aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                    next1();
                } if(trackIndex==1) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("विष्णु आरती");
                    aartitext.setText(getResources().getString(R.string.vishnuaarti));
                    aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                    next2();
                } if(trackIndex==2) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("शिव आरती");
                    aartitext.setText(getResources().getString(R.string.shivaartitext));
                    aartiimage.setBackgroundResource(R.drawable.shivimg);
                    next3();
                } if(trackIndex==3) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("दुर्गाे आरती");
                    aartitext.setText(getResources().getString(R.string.ambeaartitxr));
                    aartiimage.setBackgroundResource(R.drawable.ambekaliimg);
                    next4();
                } if(trackIndex==4) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("श्री राम आरती");
                    aartitext.setText(getResources().getString(R.string.raamartitxt));
                    aartiimage.setBackgroundResource(R.drawable.ramimg);
                    next5();
                } if(trackIndex==5) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("हनुमान आरती");
                    aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                    next6();
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                } if(trackIndex==6) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("लक्ष्मी आरती");
                    aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                    aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                    next7();
                } if(trackIndex==7) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("सरस्वती आरती");
                    aartitext.setText(getResources().getString(R.string.saraswatiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saraswatiimg);
                    next8();
                } if(trackIndex==8) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("अम्बे आरती");
                    aartitext.setText(getResources().getString(R.string.durgaartitext));
                    aartiimage.setBackgroundResource(R.drawable.durgamaimg);
                    next9();
                } if(trackIndex==9) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("कृष्ण आरती");
                    aartitext.setText(getResources().getString(R.string.krishantxt));
                    aartiimage.setBackgroundResource(R.drawable.krishan);
                    next10();
                } if(trackIndex==10) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("गंगे आरती");
                    aartitext.setText(getResources().getString(R.string.gangeaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.gangeimg);
                    next11();
                } if(trackIndex==11) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("साई आरती");
                    aartitext.setText(getResources().getString(R.string.saiaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.saibabaimg);
                    next12();
                } if(trackIndex==12) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("शनिदेव आरती");
                    aartitext.setText(getResources().getString(R.string.saniaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.sanidevimg);
                    next13();
                } if(trackIndex==13) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("भैरव आरती");
                    aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                    aartiimage.setBackgroundResource(R.drawable.bharavimg);
                    next14();
                } if(trackIndex==14) {
                    refreshMediaPlayerWithSound(trackIndex);
                    nametxt.setText("विश्वकर्मा आरती");
                    aartitext.setText(getResources().getString(R.string.vishavkrma));
                    aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                    next0();
                }
            }
        });
    }
    /**
     * The parameter is an index into rawFiles, not a resource id. Values outside 0..14 throw
     * ArrayIndexOutOfBoundsException.
     */
    private void refreshMediaPlayerWithSound(int rawFileId) {
        if (mp != null) {
            // Releasing the old player stops it and frees it. Its completion listener goes with
            // it, so the chain continues only if the caller then calls the matching nextN on the
            // new mp.
            mp.release();
        }
        mp = MediaPlayer.create(this, rawFiles[rawFileId]);
        // The seek bar maximum is reset for each track, so a position from the previous track is
        // never out of range.
        seek_bar.setMax(mp.getDuration());
        // The repeat mode carries over, so a track started in single-repeat mode loops too.
        mp.setLooping(single == 2);
        mp.start();
    }
    @Override
    public void onDestroy() {
        // Releases the current track player only. The bell and conch players release themselves
        // when their sounds end.
        super.onDestroy();
        // Stop seek bar updates before the player is released.
        mHandler.removeCallbacks(mrunable);
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            // LISTEN_NONE unregisters the call listener. This is done on every API level, although
            // registration happens only on 23 and above.
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        mp.release();
    }
    /**
     * Arms mp so that when the current track ends, index 0 plays, its title, lyrics and image are
     * shown, and next1 arms the new player. Every nextN follows this pattern with its own index,
     * which is how the chain moves forward.
     */
    public void next0(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                trackIndex=0;
                refreshMediaPlayerWithSound(trackIndex);

                nametxt.setText("गणेश आरती");
                aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                next1();

            }
        }  );
    }public void next1(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Only next1's listener also marks the second first-press flag, so the play button
                // stops re-arming next10 once the chain reaches index 1.
                firsttimenext2=2;
                trackIndex=1;
                refreshMediaPlayerWithSound(trackIndex);
                nametxt.setText("विष्णु आरती");
                aartitext.setText(getResources().getString(R.string.vishnuaarti));
                aartiimage.setBackgroundResource(R.drawable.vishnuimg);
                next2();

            }
        }  );
    }
    public void next2(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                trackIndex=2;
                refreshMediaPlayerWithSound(trackIndex);

                nametxt.setText("शिव आरती");
                aartitext.setText(getResources().getString(R.string.shivaartitext));
                aartiimage.setBackgroundResource(R.drawable.shivimg);
                next3();

            }
        }  );
    }
    public void next3(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                trackIndex=3;
                refreshMediaPlayerWithSound(trackIndex);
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
            public void onCompletion(MediaPlayer mediaPlayer) {
                trackIndex=4;
                refreshMediaPlayerWithSound(trackIndex);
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
            public void onCompletion(MediaPlayer mediaPlayer) {

                trackIndex=5;
                refreshMediaPlayerWithSound(trackIndex);
                nametxt.setText("हनुमान आरती");
                aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                // As in the handlers, calling next6 before setting the image only attaches the
                // listener, so the order does not matter.
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);
            }
        });
    }public void next6(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                trackIndex=6;
                refreshMediaPlayerWithSound(trackIndex);
                nametxt.setText("लक्ष्मी आरती");
                aartitext.setText(getResources().getString(R.string.laxmimatatxt));
                aartiimage.setBackgroundResource(R.drawable.laxmiimg);
                next7();
            }
        });
    }public void next7(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                trackIndex=7;
                refreshMediaPlayerWithSound(trackIndex);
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

                trackIndex=8;
                refreshMediaPlayerWithSound(trackIndex);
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
                trackIndex=9;
                refreshMediaPlayerWithSound(trackIndex);
                nametxt.setText("कृष्ण आरती");
                aartitext.setText(getResources().getString(R.string.krishantxt));
                aartiimage.setBackgroundResource(R.drawable.krishan);
                next10();
            }
        });
    }
    /**
     * Besides the track at index 9, this link is armed by the first play press, which makes the
     * track after that first one index 10.
     */
    public void next10(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                trackIndex=10;
                refreshMediaPlayerWithSound(trackIndex);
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
                trackIndex=11;
                refreshMediaPlayerWithSound(trackIndex);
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
                trackIndex=12;
                refreshMediaPlayerWithSound(trackIndex);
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
                trackIndex=13;
                refreshMediaPlayerWithSound(trackIndex);
                nametxt.setText("भैरव आरती");
                aartitext.setText(getResources().getString(R.string.bhairavaartitxt));
                aartiimage.setBackgroundResource(R.drawable.bharavimg);
                next14();
            }
        });
    }
    /**
     * This is the end of the chain, and the listener at index 14 goes back to next0. A full cycle
     * runs 0..14 and repeats until the user pauses or turns on single repeat.
     */
    public void next14(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                trackIndex=14;
                refreshMediaPlayerWithSound(trackIndex);
                nametxt.setText("विश्वकर्मा आरती");
                aartitext.setText(getResources().getString(R.string.vishavkrma));
                aartiimage.setBackgroundResource(R.drawable.vishavkrmaimg);
                next0();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Stops seek bar updates before the activity closes. mp keeps playing until finish leads
        // to onDestroy, which releases it.
        mHandler.removeCallbacks(mrunable);
        // Opens Moreapp and finishes this screen, so back from here does not return to the
        // previous screen in the stack.
        startActivity(new Intent(getApplicationContext(),Moreapp.class));
        finish();
        super.onBackPressed();
    }


    @Override
    public void onPause() {
        // adView is null until loadBanner runs after the container's first layout, hence the
        // checks here and in onResume.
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
     * Runs from the post in onCreate, so the container already has a measured width when getAdSize
     * reads it.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first leaves only one banner in it if this method runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // The width is in pixels. It is 0 if the container has not been measured, and then the
        // full screen width is used instead.
        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp for the adaptive size. For example, 1080 px at density 2.75 gives
        // 392.7, which the cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);

        // Return the adaptive banner size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
