/*
 * Runs one screen that shows the title, lyrics and picture of one track at a time and plays its
 * audio from a fixed list of fifteen raw resources, with a banner ad sized to its container. The
 * field pool picks the track: play, next and previous change it, and refreshMediaPlayerWithSound
 * swaps the one shared MediaPlayer mp. Each step then calls one of next0 to next14, which
 * registers a completion listener that loads the following index when the track ends, wrapping
 * from 14 back to 0. Once playback has started, a Handler runnable copies the position into the
 * seek bar every 50 ms, and a call-state listener pauses audio during calls. onDestroy stops the
 * polling and the call listener before it releases mp.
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
 * All click handlers, completion listeners and the call listener read and write the same fields,
 * so a change to mp, pool or one of the flag ints affects what every other handler sees on its
 * next call.
 */
public class Hanumanaartilyrics extends AppCompatActivity {
    ImageView aartiimage;
    TextView countnumber;
    SeekBar seek_bar;
    Handler mHandler;
    PhoneStateListener phoneStateListener;
    Button play, bell, next, prevs,repeatall,sank;
    MediaPlayer mp,bellPlayer,sankPlayer;
    Button zoomin,zoomout;
    TextView nametxt,aartitext,titletextmain,textsizezoom;
    /**
     * Stays 1 until the first play, next or previous press. A first play press swaps the track
     * loaded in onCreate for index 5 and then sets this to 2.
     */
    int aartifirst=1;
    /**
     * Lyrics size in sp. It moves together with zoomLevel in steps of 2, so textSize equals
     * 20 + 2 * (zoomLevel - 20) as long as both start at 20.
     */
    Float textSize = 20.0f;
    /**
     * Counts zoom steps from 20; the two zoom buttons test this value for their limits, not
     * textSize.
     */
    int zoomLevel=20;
    /**
     * Set on each AdView that loadBanner creates; it is the only ad unit this screen requests.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Stays null until loadBanner runs after the first layout, which is why onPause and onResume
     * check for null.
     */
    private AdView adView;
    /**
     * playState is 2 once play, next or previous has started audio, and 1 after a pause; the call
     * listener resumes only when it is 2. single toggles between 1 (not looping) and 2 (looping).
     * firsttimenext1 and firsttimenext2 start at 1 and only ever become 2.
     */
    int     playState=1,first=1,playCount=0,firsttimenext1=1,firsttimenext2=1,single=1;
    /**
     * Holds the banner: loadBanner empties it and adds a fresh AdView, and getAdSize reads its
     * laid-out width in pixels.
     */
    private FrameLayout adContainerView;
    /**
     * Index into rawFiles of the loaded track. Next and previous wrap it (14 + 1 becomes 0, 0 - 1
     * becomes 14), and every completion listener sets it to its own index before loading, so a
     * later press steps from the track that is actually playing.
     */
    private int pool = 0;
    String path;
    Uri path1;
    Runnable mrunable;
    /**
     * A resource's position here is its track index, and pool, the if-branches in the next and
     * previous handlers and the index each nextK method loads must all follow this order. The
     * branches cover 0 to 14 only, so with a sixteenth entry, pressing next from 14 would move
     * pool to 15 but match no branch, and neither the audio nor the text would change.
     */
    int[] rawFiles = {
            R.raw.ganeshaarti1,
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
            R.raw.vishavkrmaaarti

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Together with the next line, takes the window out of full-screen mode, so the status bar
        // stays visible above the lyrics.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hanumanaartilyrics);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // A default configuration with no options set, applied to all ad requests that follow.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(configuration);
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

        // Index 0 is prepared here but not started. Its duration sets the first seek bar range
        // further down, and the first play press releases it in favour of index 5.
        mp = MediaPlayer.create(this, rawFiles[pool]);
        zoomin = findViewById(R.id.zoomin);
        zoomout= findViewById(R.id.zoomout);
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
                // Shrinks the text by 2sp per press. With zoomLevel starting at 20, the check
                // allows presses at zoomLevel = 20 down to 16, so the smallest size is 10sp at
                // zoomLevel = 15.
                if(zoomLevel>=16)
                {
                    textSize = textSize -2;
                    // COMPLEX_UNIT_SP keeps the applied size in sp, the same unit textSize counts
                    // in.
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel--;
                }
            }
        });
        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Enlarges the text by 2sp per press while zoomLevel is at most 29, so the largest
                // size is 40sp at zoomLevel = 30. Together with zoomin this keeps the size between
                // 10sp and 40sp.
                if(zoomLevel<=29)
                {
                    textSize = textSize +2;
                    aartitext.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    zoomLevel++;
                }
            }
        });
        repeatall=findViewById(R.id.repeatchalisa);
        repeatall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looping is set on the current player right away, and refreshMediaPlayerWithSound
                // reapplies it from single to each new player, so the mode survives next, previous
                // and auto-advance. A looping MediaPlayer does not report completion, so the nextN
                // chain stops moving on until looping is turned off again.
                if (single == 1) {
                    mp.setLooping(true);
                    single++;
                    repeatall.setBackgroundResource(R.drawable.singlerepeat);
                    Toast.makeText(getApplicationContext(), "single", Toast.LENGTH_LONG).show();
                } else {
                    // Disabling looping
                    repeatall.setBackgroundResource(R.drawable.repeatall);
                    mp.setLooping(false);
                    single--;
                    Toast.makeText(getApplicationContext(), "repeat all", Toast.LENGTH_LONG).show();

                }
            }
        });
        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new player is created on each press and releases itself when its sound ends,
                // so quick repeated presses overlap rather than restart. bellPlayer keeps only the
                // most recent one.
                bellPlayer = MediaPlayer.create(Hanumanaartilyrics.this, R.raw.bellring);
                bellPlayer.setOnCompletionListener(MediaPlayer::release);
                bellPlayer.start();
            }
        });
        sank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same one-shot pattern as the bell button, with its own sound resource and its
                // own field.
                sankPlayer = MediaPlayer.create(Hanumanaartilyrics.this, R.raw.sunk);
                sankPlayer.setOnCompletionListener(MediaPlayer::release);
                sankPlayer.start();
            }
        });
        // This range and the progress set by mrunable are both milliseconds of mp, so a seek bar
        // position maps straight to a seekTo offset. refreshMediaPlayerWithSound resets the range
        // for every new track.
        seek_bar.setMax(mp.getDuration());
        mHandler = new Handler();
        // Polls the playback position every 50 ms and reposts itself each time. removeCallbacks in
        // onBackPressed or onDestroy stops it.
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
                // The poller's setProgress calls also arrive here, with fromUser false. Without
                // that check, every 50 ms poll would issue a seekTo to the position the player
                // already has.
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

        // Pauses while a call is ringing or active and resumes when the line goes idle. It resumes
        // only if playState shows that playback was running, so a pause made by the user is not
        // undone when a call ends.
        phoneStateListener = new PhoneStateListener() {

            public void onCallStateChanged(int state, String phoneNumber) {
                // Ringing and off-hook pause mp but leave playState as it is. If it was 2 when the
                // call came in, the idle branch can restart the track afterwards.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    if (mp.isPlaying()) {
                        if (mp != null) {
                            mp.pause();
                        }
                    }


                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    if (mp != null) {
                        if (playState == 2) {
                            mp.start();
                        }
                    }

                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    // Off-hook is the state of a call in progress, so a track that was still
                    // playing when the phone went off-hook is paused the same way as for ringing.
                    if (mp.isPlaying()) {
                        if (mp != null) {
                            mp.pause();
                        }
                    }

                }
                super.onCallStateChanged(state, phoneNumber);
            }
        };
        // The listener is registered only on API 23 and above, so on older devices audio is not
        // paused for calls. onDestroy unregisters this same listener object with LISTEN_NONE.
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The decrement undoes the increment whenever playCount was 0, so playCount is back
                // at 0 after each press, and next and previous keep switching the play icon.
                playCount++;
                if (playCount == 1) {
                    playCount--;

                }
                // Pressing play while a track plays pauses it and sets playState to 1, so a call
                // ending later does not restart it.
                if (mp.isPlaying()) {
                    if (mp != null) {
                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        playState = 1;
                    }
                } else {
                    if (mp != null) {
                        // Only on the very first start. pool becomes 5, and the refresh releases
                        // the index 0 player from onCreate and starts index 5. Title, lyrics and
                        // picture are not changed here, so the screen keeps what the layout first
                        // showed.
                        if (aartifirst == 1) {
                            pool =5;
                            refreshMediaPlayerWithSound(pool);

                        }
                        // On later presses this resumes the paused player from where it stopped.
                        // On the first press the player is already running from the refresh just
                        // above.
                        mp.start();
                        play.setBackgroundResource(R.drawable.pl2);
                        playState = 2;
                        // Starts the 50 ms seek bar poll. Until the first play, next or previous
                        // press, the seek bar is never updated.
                        mHandler.postDelayed(mrunable, 0);
                        aartifirst = 2;
                    }

                }

                // The first press arms the link to the track after this screen's own one. Both flags
                // are set, so later presses do not re-arm it on whatever track has followed.
                if (firsttimenext1 == 1 || firsttimenext2 == 1) {
                    firsttimenext1 = 2;
                    firsttimenext2 = 2;
                    // Hooks the player that is now running, so that when it ends index 6 loads and
                    // the chain continues from there.
                    next6();
                }


            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next does not need play to have been pressed. It starts polling, marks playback
                // as running for the call listener, and sets the first-press flags to 2, so a
                // later play press neither swaps to index 5 nor re-arms next6.
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 = 2;
                playState = 2;
                if (playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // Steps forward with wraparound: from 14, the value of rawFiles.length - 1, it
                // goes back to 0.
                if (pool < rawFiles.length - 1) {
                    pool++;
                } else {
                    pool = 0;
                }

                // Only one branch below matches, since pool changed once above. Each branch loads
                // and starts its track, shows its title, lyrics and picture, and calls the method
                // for the following index; for example pool 3 calls next4, so index 4 loads when
                // track 3 ends. The listener is set after the refresh because it attaches to the
                // new mp.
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

                    // Here next6 runs before the picture is set. The order makes no difference,
                    // since next6 only registers a listener on mp.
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
                    // The last index links back through next0, closing the loop to the first
                    // track.
                    next0();

                }


            }
        });

        /*  backword*/
        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same state changes as the next handler, so previous also starts polling and
                // cancels play's first-press behaviour.
                mHandler.postDelayed(mrunable, 0);
                firsttimenext2 = 2;
                aartifirst = 2;
                firsttimenext1 = 2;
                playState = 2;
                if (playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);
                }
                // Steps back with wraparound: from 0 it jumps to rawFiles.length - 1, which is 14.
                if (pool > 0) {
                    pool--;
                } else {
                    pool = rawFiles.length - 1;
                }

                // Same branch table as the next handler. Each branch still links forward with the
                // method for pool + 1, so after stepping back playback runs onward; for example,
                // previous from 6 loads 5, and 6 loads again when 5 ends.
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

    }

    /**
     * Releases the old player before creating the new one, so only one track plays at a time. It
     * then starts the new player at once and resizes the seek bar to its duration. No completion
     * listener is set here; callers install it afterwards through nextN(). Looping follows single.
     * The parameter hides the field pool, so callers set the field themselves.
     */
    private void refreshMediaPlayerWithSound(int pool) {

        if (mp != null) {
            mp.release();
        }
        // MediaPlayer.create returns a player that is already prepared, so start can follow with
        // no prepare step.
        mp = MediaPlayer.create(Hanumanaartilyrics.this, rawFiles[pool]);
        mp.setLooping(single == 2);
        mp.start();
        // Without this reset the seek bar would keep the previous track's duration, and its
        // positions would not match the new track's length.
        seek_bar.setMax(mp.getDuration());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Polling stops before mp is released, since mrunable calls mp.getCurrentPosition on each
        // run and would otherwise reach a released player.
        mHandler.removeCallbacks(mrunable);
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            // After this, call-state events no longer reach the listener, so nothing tries to
            // pause or start mp once it has been released below.
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        mp.release();
    }

    /**
     * Each nextK method works like this one for index K. It registers on the current mp a listener
     * that sets pool to K, loads and starts track K, updates title, lyrics and picture, then calls
     * the method for K + 1. That hand-off is needed because the listener belongs to the player
     * object that the refresh has just released, so the new player needs its own.
     */
    public void next0() {

        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool=0;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("गणेश आरती");
                aartitext.setText(getResources().getString(R.string.ganesh_aarti));
                aartiimage.setBackgroundResource(R.drawable.ganeshimg);
                next1();
            }
        });


    }

    public void next1() {

        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Only the switch to index 1 sets this flag; the other completion listeners leave
                // it alone.
                firsttimenext2 = 2;
                pool=1;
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

    public void next4() {

        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
               pool=4;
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
            public void onCompletion(MediaPlayer mediaPlayer) {
                pool=5;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("हनुमान आरती");
                aartitext.setText(getResources().getString(R.string.hanumanaartitxt));
                next6();
                aartiimage.setBackgroundResource(R.drawable.hanumanimg);

            }
        });
    }

    /**
     * Registered by the first play press and by every branch for index 5, this listener moves
     * playback from index 5 to index 6.
     */
    public void next6() {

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

    public void next8() {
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

    public void next9() {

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

    public void next10() {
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

    public void next11() {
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

    public void next12() {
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

    public void next13() {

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
     * Loads the last index and hands off to next0, so auto-advance keeps circling all fifteen
     * tracks while looping is off.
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
        // Stops the poll first, then opens Moreapp and finishes this screen. mp is released later
        // in onDestroy, not here.
        mHandler.removeCallbacks(mrunable);
        startActivity(new Intent(getApplicationContext(), Moreapp.class));
        finish();
        super.onBackPressed();
    }
    @Override
    public void onPause() {
        // Only the ad is paused. mp keeps playing while the screen is in the background, and the
        // call listener still acts on it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        // A resume can come before the first layout has run loadBanner, while adView is still
        // null, hence the check.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Loads a banner ad.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);

        // Each call builds a new AdView, and the container is emptied before adding it, so only
        // one banner is attached at a time.
        adView.setAdUnitId(AD_UNIT_ID);

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdSize adSize = getAdSize();
        // The size depends on the container's laid-out width, which is why onCreate runs
        // loadBanner through adContainerView.post.
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    private AdSize getAdSize()


    {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Pixels per dp for this display, used below to turn the pixel width into the dp width the
        // adaptive size expects.
        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels to dp, truncated by the cast; for example 1080 px at density 2.75 gives 392.7,
        // which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Here, an anchored adaptive ad is always used.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
