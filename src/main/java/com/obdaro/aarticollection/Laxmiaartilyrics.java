/*
 * Shows one aarti at a time (title, lyrics and image) and plays its audio from a fixed list of 15
 * raw tracks, moving on by itself when a track ends. The field pool selects the entry in rawFiles.
 * The next and previous buttons and the completion chain each set pool, call
 * refreshMediaPlayerWithSound to replace the one shared MediaPlayer, update the three views, and
 * then arm the following nextN method on the new player, so playback runs through index 14 and
 * wraps to 0. A Handler runnable copies the playback position into the seek bar, a phone call
 * listener pauses and resumes around calls, and a repeat button toggles looping of the current
 * track. A banner ad sized to the container width is loaded once the container has been laid out.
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

public class Laxmiaartilyrics extends AppCompatActivity {
    ImageView aartiimage;
    Button bell,sank;
    Handler mHandler;
    PhoneStateListener phoneStateListener;
    Runnable mrunable;
    Button next,prevs,play, zoomin, zoomout,repeatall;
    TextView countnumber,aartitext,nametxt,textsizezoom,titletextmain;
    SeekBar seek_bar;
    MediaPlayer mp,bellPlayer,sankPlayer;
    /**
     * Stays 1 until the first press of play, next or previous. While it is 1, the first play press
     * switches to index 6 before starting, instead of playing the track mp was created with.
     */
    int aartifirst = 1;
    /**
     * Lyrics size in sp, starting at 20. The zoom handlers change it only together with zoomLevel,
     * so the two never drift apart.
     */
    Float textSize=20.f;
    int zoomLevel = 20;
    String path;
    /**
     * 1 means not started or paused by the user, and 2 means playback is intended. Only the call
     * listener reads it, to decide whether to restart after a call.
     */
    int playState = 1;
    int first=1;
    /**
     * The play handler brings this back to 0 on every press, so the playCount == 0 checks in next
     * and previous always pass and always set the playing icon.
     */
    int playCount=0;
    /**
     * The two firsttimenext flags start at 1 and are set to 2 by the first play, next or previous
     * press. single alternates between 1 (no looping) and 2 (loop the current track), and
     * refreshMediaPlayerWithSound copies it into each new player.
     */
    int firsttimenext1 =1,firsttimenext2=1,single=1;
    Uri path1;
    private FrameLayout adContainerView;
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forcing non-fullscreen and clearing the fullscreen flag together keeps the status bar
        // visible for this layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.laxmiaartilyrics);
        // The initialization callback is empty, so nothing waits for it; the banner is requested
        // later from the posted runnable regardless.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Field initializers run before onCreate, so pool is 0 here and this player holds the
        // first track, prepared but not started. The first play press releases it, because
        // aartifirst is still 1.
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
            public void onClick(View view) {
                // Shrinks the lyrics by 2 sp per press. zoomLevel and textSize move together, so
                // textSize = 20 + 2 * (zoomLevel - 20). From the start (zoomLevel = 20, 20 sp),
                // five presses are allowed, ending at zoomLevel = 15 and 10 sp.
                if (zoomLevel >= 16) {
                    textSize = textSize - 2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel--;
                }

            } });
        zoomout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Enlarges the lyrics by 2 sp per press while zoomLevel is at most 29. From
                // zoomLevel = 20, ten presses reach zoomLevel = 30 and 40 sp. Together with zoomin,
                // this keeps the size between 10 and 40 sp.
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
            public void onClick(View view) {
                // Each press flips single between 1 and 2 and sets looping on the current mp.
                // While looping, MediaPlayer does not report completion, so the nextN chain stays
                // on the current track until looping is turned off again.
                if(single == 1)
                {
                    mp.setLooping(true);
                    single = single + 1;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);

                    Toast.makeText(getApplicationContext(), "single", Toast.LENGTH_LONG).show();
                }
                else {
                    repeatall.setBackgroundResource(R.drawable.repeatall);
                    mp.setLooping(false);
                    single = single -1;
                    Toast.makeText(getApplicationContext(),"repeat all", Toast.LENGTH_LONG).show();

                }

            }
        });

        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new player is created on every press and released by its own completion
                // listener, so rapid presses overlap. The field only keeps the latest one, and
                // onDestroy does not touch it.
                bellPlayer = MediaPlayer.create(Laxmiaartilyrics.this, R.raw.bellring);
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();


            }
        });
        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same one-shot pattern as the bell: each press creates a player that frees itself
                // when the sound ends.
                sankPlayer = MediaPlayer.create(Laxmiaartilyrics.this, R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);

                sankPlayer.start();

            }
        });
        // set the max value of seekbar
        seek_bar.setMax(mp.getDuration());
        mHandler = new Handler();
        // Polls the playback position every 50 ms by reposting itself. It keeps running until
        // removeCallbacks in onBackPressed or onDestroy. Each postDelayed(mrunable, 0) call starts a chain that
        // reposts itself.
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
                // Only drags by the user seek. The polling runnable's setProgress calls report
                // fromUser as false, so they don't seek the player back to the position they just
                // read.
                if(mp != null && fromUser ) {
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

        // A pause caused by a call leaves playState unchanged. When the call ends, playback
        // resumes only if the user had it playing (playState 2), never after a user pause or
        // before the first play.
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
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
                    if (mp.isPlaying() && mp != null ) {
                        mp.pause();
                    }

                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // The listener is registered only from API 23 upward; below that, calls don't affect
        // playback. onDestroy unregisters it in either case.
        if (mgr != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }


        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // playCount goes up and comes straight back down on each press, so it is 0 after
                // every click.
                playCount = playCount + 1;
                if (playCount == 1) {
                    playCount = playCount - 1;

                }
                // This branch pauses a playing track. The else branch either starts the first
                // track or resumes the paused mp at its current position.
                if (mp.isPlaying()) {
                    if (mp != null) {

                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        // playState = 1 records a user pause, so the call listener will not resume
                        // playback after a call.
                        playState = 1;
                    }

                } else {

                    if (mp != null) {


                        // First press trace: mp holds index 0 and is not playing. pool becomes 6
                        // and the refresh releases that player, then creates and starts index 6,
                        // and the block below arms next7 so index 7 follows.
                        if (aartifirst == 1) {
                            pool = 6;
                            refreshMediaPlayerWithSound(pool);

                        }
                        // After the refresh above, mp is already playing and start has no further
                        // effect. On later presses this is what resumes the paused player.
                        mp.start();
                        play.setBackgroundResource(R.drawable.pl2);
                        playState = 2;
                        // Starts the seek bar polling. The runnable reads whichever player mp
                        // refers to at each tick, so it follows later track changes.
                        mHandler.postDelayed(mrunable, 0);

                        aartifirst = 2;


                    }
                }
                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if (firsttimenext1 == 1 || firsttimenext2 == 1) {

                    firsttimenext1 = 2;
                    firsttimenext2 = 2;

                    next7();

                }


            }
        });


        // Advances one track, wrapping after the last index. Setting all the flags here means a
        // later play press neither jumps to index 6 nor re-arms next7.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 = 2;
                // playState = 2 marks playback as intended, so the call listener will restart it
                // once a call ends.
                playState = 2;
                if (playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);

                }
                // Wraps at the end of the list: with 15 tracks, pool 13 becomes 14, and pool 14
                // becomes 0 (Ganesh aarti) followed by next1.
                if (pool < rawFiles.length-1) {
                    pool++;

                } else {
                    pool = 0;
                }

                // Only one of these branches runs, because none of them changes pool. Each branch
                // calls refreshMediaPlayerWithSound before its nextN, since nextN attaches the
                // completion listener to whatever mp is at that moment; in the other order, the
                // listener would go to the released player.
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


        // Steps back one track and uses the same branch table as next. Each branch still arms the
        // following track, so automatic playback continues forward from where the user lands.
        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 = 2;
                playState = 2;
                if (playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);

                }
                // Wraps at the start: pool 0 becomes rawFiles.length - 1, which is 14 (Vishwakarma
                // aarti) followed by next0.
                if (pool > 0) {
                    pool--;

                } else {
                    pool = rawFiles.length-1;
                }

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
                    aartiimage.setBackgroundResource(R.drawable.hanumanimg);
                    next6();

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
     * The order of this array defines each index used by the next and previous branches and by
     * next0 to next14: 15 entries, indices 0 to 14. Adding or moving a track means changing all
     * three places together.
     */
    int[] rawFiles={R.raw.ganeshaarti1,R.raw.omjaijagdish2,R.raw.omjaishivaarti3,R.raw.jaiambegori8,
    R.raw.raamstiti4,R.raw.hanumanaartinew5,R.raw.omjailaxmimata14,R.raw.sarasvatiaarti18,R.raw.ambetuhaijab10,R.raw.aartikunj7,R.raw.artigangeki12,R.raw.shresaiaarti15,R.raw.sanidevaarti16,R.raw.artibharav11,R.raw.vishavkrmaaarti};

    /**
     * Index of the current track in rawFiles. The next and previous handlers and the completion
     * steps write it; the parameter of refreshMediaPlayerWithSound only reads a copy.
     */
    private int pool=0;

    /**
     * Stops and frees the current player, then creates and starts a new one for the given index.
     * The parameter shadows the field, so the pool field is left unchanged here. Every track
     * change goes through this method, so switching always starts playback, even from a paused
     * state. Any completion listener on the old player is lost, so callers must re-arm it on the
     * new mp; looping is set again from single.
     */
    private void refreshMediaPlayerWithSound(int pool) {
        // Releasing first keeps at most one aarti player alive. The seek runnable and the call
        // listener always act on whichever player mp currently refers to.
        if (mp != null) {
            mp.release();
        }
        mp = MediaPlayer.create(this, rawFiles[pool]);
        seek_bar.setMax(mp.getDuration());
        // single == 2 means repeat-one, so a new track starts looping when that mode is on, and
        // its completion chain waits until looping is turned off.
        mp.setLooping(single == 2);
        mp.start();
   }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the aarti player. bellPlayer and sankPlayer release themselves when their sounds
        // end.
        mHandler.removeCallbacks(mrunable);
        // Unregistering stops call-state callbacks from calling pause or start on the player
        // released just below.
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        mp.release();
    }
    // Each completion listener plays the following aarti and chains the one after it.








    public void next0() {
        // Arms the step to index 0. It is reached from next14 and from the index 14 branches of
        // next and previous, which closes the loop from the last track back to the first.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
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
     * Same chain step for index 1.
     */
    public void next1() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // After the player for index 0 ends, this switches to index 1 and then arms the
                // index 2 step on the new player.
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
        // Every step assigns pool before refreshing, so a later next or previous press counts from
        // the track that was auto-advanced to, not from the one the user last chose.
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
     * Example: when the index 2 track ends, this listener sets pool to 3, starts rawFiles[3] with
     * its title, lyrics and image, and arms next4 on that player.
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
     * Step to index 4. Like every step, it runs on completion of the player it was attached to,
     * and it is replaced as soon as any refresh creates a new player.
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
     * In this step, next6 is armed before the image is set. The order does not matter here,
     * because next6 only attaches a listener to the player already created.
     */
    public void next5() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool = 5;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("हनुमान आरती");
                aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);
            }
        });
    }





    /**
     * Step to index 6, the track the first play press starts directly. Reaching it through the
     * chain shows the same views as that press.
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
     * This is the link the first play press arms: when index 6 finishes, index 7 starts and next8
     * is armed in turn.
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
     * Step to index 8. The title, lyrics and image set here match the index 8 branches in next and
     * previous.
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
     * Step to index 9. The seek bar maximum follows automatically through
     * refreshMediaPlayerWithSound.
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
     * Step to index 10. If the user toggled repeat before this runs, the new player starts looping
     * and this chain stops advancing.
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
     * Step to index 11. It arms next12, keeping the one-ahead pattern of every step.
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
     * Step to index 12, with the same view updates as the index 12 branches in next and previous.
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
     * Step to index 13. It arms next14, the last step before the wrap to index 0.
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
     * Last index. It arms next0 instead of a higher step, so continuous playback wraps around the
     * 15 tracks indefinitely.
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
        // The polling runnable reposts itself, so it has to be removed before leaving; otherwise
        // it keeps running and reading mp. The back press then opens Moreapp and finishes this
        // activity.
        mHandler.removeCallbacks(mrunable);
        Intent i = new Intent(getApplicationContext(), Moreapp.class);
        startActivity(i);
        finish();
        super.onBackPressed();
    }
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pauses the banner's activity while the screen is hidden. Audio playback is not paused
        // here and keeps going in the background.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // Resumes the banner when the screen returns. adView is null until loadBanner has run from
        // the posted runnable, so both hooks check for it.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Loads a banner ad. */
    private void loadBanner() {
        // A fresh AdView is created each time. Clearing the container first ensures it holds only
        // this view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size depends on the container width, so this call must run after layout, which is
        // why loadBanner is posted from onCreate.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /** Determine the screen width (less decorations) to use for the ad width. */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Width in physical pixels. It is 0 if the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            // The fallback uses the full display width, including any area the container would not
            // cover.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, truncating. Example: 1080 px at density 2.75 gives 392.7, which
        // becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Asks for an anchored adaptive banner for that width in the current orientation; the SDK
        // picks the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
