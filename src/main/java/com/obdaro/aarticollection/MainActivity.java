/*
 * Plays a fixed list of 21 devotional audio tracks and opens a list screen from 21 tappable rows.
 * The current track is held in one MediaPlayer, mp, and its index in rawFiles is held in pool. The
 * play, next and previous buttons, a seek bar and a chain of completion listeners all read and
 * replace these two fields. The chain lets each finished track start the following one, and the
 * 21st track wraps back to the first. A phone-state listener pauses the audio during calls and
 * resumes it afterwards, using playState to decide. Each row stores its index through MyPref and
 * opens Allaartienglish; the first five rows show a cached interstitial ad first, and a banner ad
 * is loaded once the layout has been measured.
 */
package com.obdaro.aarticollection;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * One activity owns both the player and the row list. Its click handlers, completion listeners,
 * call listener and ad callbacks all run on the main thread and share the mutable fields below
 * without any locking.
 */
public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MyActivity";
    SeekBar seek_bar;
    /**
     * Replaced by a new instance on every track change. Handlers that read this field act on the
     * current player. A completion listener, however, is bound to the instance it was set on, so
     * it must be attached again after each replacement.
     */
    MediaPlayer mp;
    Handler mHandler;
    PhoneStateListener phoneStateListener;
    /**
     * Updates the seek bar position and re-posts itself. It keeps running until
     * mHandler.removeCallbacks is called with it, which happens before leaving the screen and in
     * onDestroy.
     */
    Runnable mrunable;
    Button playall;
    Button play;
    Button prevs;
    Button next;
    TextView aartialltext;
    Button snk;
    Button bell;
    Button ringtone;
    TextView nametxt;
    TextView share;
    Button closebtn;
    TextView visbleallaartitext;
    LinearLayout layoutall;
    TextView tname1;
    TextView tname2;
    TextView tname3;
    TextView tname4;
    TextView tname5;
    /**
     * Set to 1 until the first play tap or the first next or previous tap. The play handler uses
     * it to fill in the lyrics for track 0 only once.
     */
    int visibletextfirsttime = 1;
    int i;
    MyPref myPref;
    MyPref myPrefs;
    /**
     * Records which of rows one to five triggered the interstitial, as a value from 1 to 5; 0
     * means no row is waiting. The first interstitial's callbacks navigate only for 1 to 5 and
     * then reset the value to 0.
     */
    int adcount = 0;

    private Handler handler1 = new Handler();
    /**
     * Both start at 1. The play handler keeps re-arming auto-advance from track 0 while either is
     * still 1. Next, previous and next1's completion set them to 2, which stops play taps from
     * re-arming track 0's listener once another track is loaded.
     */
    int firsttimenext1 = 1;
    int firsttimenext2 = 1;

    AdRequest adRequest;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Set to 1 while paused or before any playback, and to 2 after the user starts playback or
     * changes track. The call listener resumes audio on IDLE only when this is 2.
     */
    int playState = 1;
    int page2 = 0;
    /**
     * Counts interstitials shown from the pause path of the play button; the check there allows at
     * most three.
     */
    int adnumbercount = 0;
    /**
     * Increased and then decreased on every play tap, so it is 0 whenever another handler reads
     * it.
     */
    int playCount = 0;
    /**
     * Index of the loaded track in rawFiles, kept within 0..rawFiles.length-1 (0..20) by the
     * wrap-around logic in next and previous.
     */
    private int pool = 0;
    private static final long GAME_LENGTH_MILLISECONDS = 3000;
    private AdView mAdView;
    private InterstitialAd interstitialAd;

    private CountDownTimer countDownTimer;


    /**
     * One row per list entry. Row k, counted from one, stores the string of k-1 in MyPref before
     * navigating.
     */
    LinearLayout one, two, three, four, five, six, seven, eaght, nine, ten, eleven, twelve, thirteen, fourteen, fifteen, sixteen, seventeen, eaghteen, nineteen, twenty, twentyone;

    int firsttimeplaynextgo = 1;




    private static final String AD_UNIT_IDbanner = "ca-app-pub-0000000000000000/1111111111";
    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * There are 21 entries. Index i must line up with the title and lyrics set for pool == i in
     * the next and previous handlers and in the completion method that loads index i. Adding or
     * reordering a track means updating all of those in step.
     */
    int rawFiles[] = {R.raw.ganeshaarti1, R.raw.omjaijagdish2, R.raw.omjaishivaarti3, R.raw.raamstiti4,R.raw.hanumanaartinew5,
            R.raw.sankatmochan_hanuman6, R.raw.aartikunj7, R.raw.jaiambegori8, R.raw.aartiramayanji9, R.raw.ambetuhaijab10,
            R.raw.artibharav11, R.raw.artigangeki12, R.raw.gaytrimataarti13, R.raw.omjailaxmimata14, R.raw.shresaiaarti15,
            R.raw.sanidevaarti16, R.raw.santosimataarti17, R.raw.sarasvatiaarti18, R.raw.swaminarayanbhagwanaarti19,
            R.raw.om_jai_lakshmi_ramna_satyanarayan20,R.raw.vishavkrmaaarti};


    @Override
    protected void onCreate(Bundle savedInstanceState) {



        // The ad callbacks and listeners below capture fields assigned here, so the order of setup
        // matters only for mp, myPref and the views they touch.
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        //This code keeps the status bar visible
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //this code disable full screen

        setContentView(R.layout.testlayout);
        // Created before any row listener is registered, because every row click writes to it.
        myPref = new MyPref(this);

        // The first player is for pool 0 and is prepared but not started; audio begins only when
        // the play button is tapped. Only this instance gets setScreenOnWhilePlaying; players made
        // in refreshMediaPlayerWithSound do not set it.
        mp = MediaPlayer.create(this, rawFiles[pool]);
        mp.setScreenOnWhilePlaying(true);

        // Accessing widgets from XML
        visbleallaartitext = findViewById(R.id.visiblechalisatext);
        // closebtn and layoutall control the lyrics panel. Closing hides the panel only until the
        // next track change, because refreshMediaPlayerWithSound makes it visible again.
        closebtn = findViewById(R.id.closebtn);
        aartialltext = findViewById(R.id.aartitextalltext);
        layoutall = findViewById(R.id.aartilayoutall);


        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE removes the panel from layout, so the rest of the screen reflows into its
                // space until it is shown again.
                layoutall.setVisibility(View.GONE);
            }
        });

        visbleallaartitext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the 50 ms seek-bar loop before this activity finishes, so no update is
                // posted against a screen that is going away. finish() removes this screen from
                // the back stack.
                mHandler.removeCallbacks(mrunable);
                Intent i = new Intent(getApplicationContext(), Moreapp.class);
                startActivity(i);
                finish();

            }
        });

        // The listener is empty, so the interstitial load below is requested without waiting for
        // initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This is the interstitial that rows one to five and the play button's pause path show.
        // Unlike loadAd, its full-screen callbacks complete the pending row navigation after the
        // ad closes or fails to show.
        InterstitialAd.load(
                this, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The callback is attached before the ad is stored for any click handler
                        // to show, so every show from this object reports dismissal and failure
                        // here.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Clearing the field makes later null checks fall back to
                                        // direct navigation, so the same ad object is not shown
                                        // twice.
                                        interstitialAd = null;
                                        // All five branches do the same thing. For example, row
                                        // three shows the ad and sets adcount to 3; closing the ad
                                        // opens Allaartienglish and finishes this screen. After a
                                        // pause-triggered show, adcount is still 0, so the ad is
                                        // only cleared.
                                        if (adcount == 1) {
                                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                                            startActivity(i);
                                            finish();
                                        }
                                        if (adcount == 2) {
                                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                                            startActivity(i);
                                            finish();
                                        }
                                        if (adcount == 3) {
                                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                                            startActivity(i);
                                            finish();
                                        }
                                        if (adcount == 4) {
                                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                                            startActivity(i);
                                            finish();
                                        }
                                        if (adcount == 5) {
                                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                                            startActivity(i);
                                            finish();
                                        }
                                        // Resetting here stops a later dismissal from navigating
                                        // again for a row tap that was already handled.
                                        adcount = 0;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.

                                        if (adcount == 1) {
                                            // If the ad cannot be displayed, the row tap still
                                            // reaches Allaartienglish through the same adcount
                                            // branches, so the user is not left on this screen.
                                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                                            startActivity(i);
                                            finish();
                                        }
                                        if (adcount == 2) {
                                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                                            startActivity(i);
                                            finish();
                                        }
                                        if (adcount == 3) {
                                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                                            startActivity(i);
                                            finish();
                                        }
                                        if (adcount == 4) {
                                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                                            startActivity(i);
                                            finish();
                                        }
                                        if (adcount == 5) {
                                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                                            startActivity(i);
                                            finish();
                                        }
                                        // The field is cleared after the branches here, while the
                                        // dismiss path clears it first; neither order changes
                                        // which branch runs, because the branches read only
                                        // adcount.
                                        adcount = 0;
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitialAd = null;
                        // The same navigation is taken on a load failure, but only if adcount
                        // already holds 1 to 5. With adcount at 0, failure just leaves
                        // interstitialAd null, so row taps navigate directly.
                        if (adcount == 1) {
                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                            startActivity(i);
                            finish();
                        }
                        if (adcount == 2) {
                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                            startActivity(i);
                            finish();
                        }
                        if (adcount == 3) {
                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                            startActivity(i);
                            finish();
                        }
                        if (adcount == 4) {
                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                            startActivity(i);
                            finish();
                        }
                        if (adcount == 5) {
                            Intent i = new Intent(getApplicationContext(), Allaartienglish.class);
                            startActivity(i);
                            finish();
                        }
                        adcount = 0;
                    }
                });

        // Getting the seekbar form the XML
        seek_bar = findViewById(R.id.seek_bar);
        // Duration and progress are both in milliseconds. The maximum comes from the track loaded
        // at pool 0; refreshMediaPlayerWithSound resets it for each new track.
        seek_bar.setMax(mp.getDuration());
        // Created on the main thread in onCreate, so the posted runnable can touch the seek bar
        // and the player without switching threads.
        mHandler = new Handler();

        mrunable = new Runnable() {
            @Override
            public void run() {
                // Reads the mp field on each tick, so after a track change it follows the new
                // player with no extra wiring.
                seek_bar.setProgress(mp.getCurrentPosition());
                // A 50 ms delay gives about 20 position updates per second.
                mHandler.postDelayed(this, 50);

            }
        };

        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

                // The flag is true only for user drags. The runnable's setProgress calls report
                // false, so they do not seek the player back to the position just read.
                if (mp != null && b) {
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


        // An empty builder applies the default request configuration to ads requested after this
        // point.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until after the container's first layout pass, so getAdSize
        // can read a real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        one = findViewById(R.id.l1);
        two = findViewById(R.id.l2);
        three = findViewById(R.id.l3);
        four = findViewById(R.id.l4);
        five = findViewById(R.id.l5);
        six = findViewById(R.id.l6);
        seven = findViewById(R.id.l7);
        eaght = findViewById(R.id.l8);
        nine = findViewById(R.id.l9);
        ten = findViewById(R.id.l10);
        eleven = findViewById(R.id.l11);
        twelve = findViewById(R.id.l12);
        thirteen = findViewById(R.id.l13);
        fourteen = findViewById(R.id.l14);
        fifteen = findViewById(R.id.l15);
        sixteen = findViewById(R.id.l16);
        seventeen = findViewById(R.id.l17);
        eaghteen = findViewById(R.id.l18);
        nineteen = findViewById(R.id.l19);
        twenty = findViewById(R.id.l20);
        twentyone = findViewById(R.id.l21);
        // Stores index "0", then shows the cached interstitial if one is loaded. adcount is set
        // right after show; the dismiss or fail callback runs later on the main thread and reads
        // it to open Allaartienglish. With no ad loaded, it navigates at once.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("0");
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    adcount = 1;
                } else {
                    Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                    startActivity(i);
                    finish();

                }
            }
        });

        // Same as row one with index "1"; adcount 2 tells the ad callbacks that a row is waiting.
        two.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myPref.setADD("1");
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    adcount = 2;
                } else {
                    Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                    startActivity(i);
                    finish();

                }
            }
        });


        // Index "2" with adcount 3; otherwise identical to row one.
        three.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myPref.setADD("2");
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    adcount = 3;
                } else {
                    Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                    startActivity(i);
                    finish();

                }
            }
        });
        // Index "3" with adcount 4.
        four.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myPref.setADD("3");
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    adcount = 4;
                } else {
                    Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                    startActivity(i);
                    finish();

                }
            }
        });

        // Index "4" with adcount 5, the highest value the ad callbacks act on. Giving a sixth row
        // an ad would need another branch in each callback.
        five.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myPref.setADD("4");
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    adcount = 5;
                } else {
                    Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                    startActivity(i);
                    finish();

                }
            }
        });

        // Rows six to twenty-one never check for an interstitial. Each stores its index, from "5"
        // to "20", and navigates immediately.
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("5");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });


        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("6");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });

        eaght.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("7");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("8");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });

        ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("9");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });
        eleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("10");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });
        twelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("11");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });
        thirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("12");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });
        fourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("13");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });

        fifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("14");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });
        sixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("15");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });


        seventeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("16");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });


        eaghteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("17");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });

        nineteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("18");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });


        twenty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("19");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });

        twentyone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.setADD("20");
                Intent i = new Intent(MainActivity.this, Allaartienglish.class);
                startActivity(i);
                finish();
            }
        });


        // Pauses on an incoming or active call and resumes on idle only when playState is 2, which
        // means the user last started playback. A pause from the play button sets playState to 1,
        // so a call ending afterwards does not restart audio.
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int phoneState, String incomingNum) {
                // Only ringing, off-hook and idle are handled; each case touches mp alone and
                // leaves every other field unchanged.
                switch (phoneState) {
                    case TelephonyManager.CALL_STATE_RINGING:

                        // Pausing here does not change playState, so if the user was playing, it
                        // stays 2 and the IDLE report after the call restarts playback.
                        if (mp.isPlaying() && mp != null) {

                            mp.pause();

                        }

                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // The current state is reported once when the listener is registered.
                        // playState starts at 1, so that first IDLE report does not start playback.
                        if (mp != null && playState == 2) {

                            mp.start();

                        }
                        break;
                    // Off-hook, which covers answered or outgoing calls, pauses in the same way as
                    // ringing and also keeps playState, so the audio resumes when the call ends.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        if (mp.isPlaying() && mp != null) {

                            mp.pause();
                        }

                        break;
                }

                super.onCallStateChanged(phoneState, incomingNum);
            }
        };
        // Call monitoring is registered only on API 23 and above and only when the service is
        // available. Otherwise, calls do not pause the audio.
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (tm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tm.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }


        //Code For Play Button is here
        nametxt = findViewById(R.id.nametxt);
        next = findViewById(R.id.nx);
        prevs = findViewById(R.id.prv);
        play = findViewById(R.id.pl);

        // Toggles between pause and play based on the player's own isPlaying state rather than on
        // playState. playState is then updated to match, for the call listener.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // playCount goes back to 0 on every tap. The playCount == 0 checks in the next and
                // previous handlers therefore always hold.
                playCount++;


                if (playCount == 1) {
                    playCount--;
                }

                if (mp.isPlaying()) {

                    if (mp != null) {

                        mp.pause();
                        play.setBackgroundResource(R.drawable.pous2);
                        playState = 1;
                        // Shows an interstitial on pause while one is cached and adnumbercount is
                        // 0, 1 or 2, so at most three shows. adcount is not set here and stays 0,
                        // so dismissing this ad does not navigate.
                        if (interstitialAd != null && adnumbercount <= 2) {
                            interstitialAd.show(MainActivity.this);
                            adnumbercount++;
                        }

                    }
                } else {
                    if (mp != null) {
                        // start() resumes from the paused position, or begins the prepared track
                        // on the first tap. The runnable is posted at once so the seek bar starts
                        // moving right away.
                        mp.start();
                        play.setBackgroundResource(R.drawable.pl2);
                        playState = 2;
                        mHandler.postDelayed(mrunable, 0);

                    }
                }

                // On the first play, arm auto-advance to the next aarti
                if (firsttimenext1 == 1 || firsttimenext2 == 1) {
                    // Attaches next1's completion listener to the current player, so track 0 leads
                    // into track 1. Repeated taps before firsttimenext2 becomes 2 only replace
                    // that same listener.
                    firsttimenext1 = 2;

                    next1();


                }

                // Matches the lyrics panel to track 0, which is the track loaded at start, on the
                // first play tap only.
                if (visibletextfirsttime == 1) {
                    aartialltext.setText(getResources().getString(R.string.ganesh_aarti));
                    visibletextfirsttime = 2;
                }

            }
        });

        // Moves to the following track, starts it at once, and re-arms the auto-advance chain for
        // the new player.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // Posted again because a pause does not stop the loop, while a screen that was
                // never played has no loop running yet.
                mHandler.postDelayed(mrunable, 0);


                // Marking these as done stops a later play tap from attaching track 0's completion
                // listener to whatever track is now loaded, or from replacing its lyrics.
                firsttimenext2 = 2;
                firsttimenext1 = 2;
                visibletextfirsttime = 2;
                // refreshMediaPlayerWithSound starts playback, so playState is set to 2 to let the
                // call listener resume it after a call.
                playState = 2;


                // playCount is always 0 here, so the icon always switches to the playing state.
                // This matches refreshMediaPlayerWithSound starting the new track.
                if (playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);

                }
                // Wraps around with 21 tracks: a pool of 20 becomes 0, and any other value goes up
                // by one.
                if (pool < rawFiles.length - 1) {
                    pool = pool + 1;
                } else {
                    pool = 0;
                }


                //when pool is 0 this will perform only

                if (pool == 0) {
                    // Order matters in every branch. refreshMediaPlayerWithSound must run before
                    // nextN, because it replaces mp, and a listener set before the swap would stay
                    // on the released player.
                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("Jai Ganesh Deva");
                    aartialltext.setText(getResources().getString(R.string.ganesh_aarti));
                    next1();


                }

                // The branches are separate ifs, not else-ifs, but pool does not change inside
                // them, so exactly one runs for any value from 0 to 20.
                if (pool == 1) {

                    refreshMediaPlayerWithSound(pool);


                    nametxt.setText("Om Jai Jagdish Hare");
                    aartialltext.setText(getResources().getString(R.string.vishnuaarti));
                    next2();
                }

                if (pool == 2) {
                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("Om Jai Shiv Omkara");
                    aartialltext.setText(getResources().getString(R.string.shivaartitext));
                    next3();
                }

                if (pool == 3) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Shree Raam Chandra Kripalu");
                    aartialltext.setText(getResources().getString(R.string.raamartitxt));
                    next4();


                }


                if (pool == 4) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("Aarti Kije Hanuman ");
                    aartialltext.setText(getResources().getString(R.string.hanumanaartitxt));
                    next5();
                }

                if (pool == 5) {

                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("Sankat Mochan Hanuman");
                    // This track has no lyrics text. The panel that refreshMediaPlayerWithSound
                    // just showed is hidden again, and aartialltext keeps the previous track's
                    // text behind it.
                    layoutall.setVisibility(View.GONE);
                    next6();


                }

                if (pool == 6) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Aarti Kunj Bihari Ki");
                    aartialltext.setText(getResources().getString(R.string.krishantxt));

                    next7();
                }

                if (pool == 7) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jai Ambe Gori");
                    aartialltext.setText(getResources().getString(R.string.ambeaartitxr));

                    next8();
                }

                if (pool == 8) {
                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("Aarti Shree Ramayan Ji Ki");
                    // Another track with no lyrics; the panel is hidden after the refresh in the
                    // same way.
                    layoutall.setVisibility(View.GONE);
                    next9();
                }

                if (pool == 9) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Ambe Tu Hai Jagdambe Kali");
                    aartialltext.setText(getResources().getString(R.string.durgaartitext));

                    next10();
                }

                if (pool == 10) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Aarti Bharav Ji Ki");
                    aartialltext.setText(getResources().getString(R.string.bhairavaartitxt));
                    next11();
                }


                if (pool == 11) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jai Gange Mata");
                    aartialltext.setText(getResources().getString(R.string.gangeaartitxt));
                    next12();
                }


                if (pool == 12) {
                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("Jayti Jai Gaytri Mata");
                    // Hidden for the same reason; the hidden tracks are indexes 5, 8, 12, 16, 18
                    // and 19.
                    layoutall.setVisibility(View.GONE);

                    next13();
                }


                if (pool == 13) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jai Laxmi Mata");
                    aartialltext.setText(getResources().getString(R.string.laxmimatatxt));

                    next14();
                }

                if (pool == 14) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Aarti Shree Sai Ji Ki");
                    aartialltext.setText(getResources().getString(R.string.saiaartitxt));
                    next15();
                }

                if (pool == 15) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jai Jai Sani Deva");
                    aartialltext.setText(getResources().getString(R.string.saniaartitxt));

                    next16();

                }
                if (pool == 16) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jai Santoshi Mata");
                    layoutall.setVisibility(View.GONE);
                    next17();
                }
                if (pool == 17) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jai Saraswati Mata");
                    aartialltext.setText(getResources().getString(R.string.saraswatiaartitxt));


                    next18();

                }

                if (pool == 18) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Swami Narayan Aarti");
                    layoutall.setVisibility(View.GONE);
                    next19();

                }
                if (pool == 19) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Om Jai Laxmi Ramana");
                    layoutall.setVisibility(View.GONE);
                    next20();

                }

                if (pool == 20) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Om Jai shree vishavkrma");
                    aartialltext.setText(getResources().getString(R.string.vishavkrma));

                    // The last track arms next0, so auto-advance wraps from index 20 back to index
                    // 0.
                    next0();

                }


            }
        });

        // Mirrors the next handler, moving one track back. It uses the same field updates, the
        // same per-index branches and the same chaining to the completion method for the loaded
        // index.
        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                mHandler.postDelayed(mrunable, 0);


                firsttimenext2 = 2;
                firsttimenext1 = 2;
                visibletextfirsttime = 2;
                // refreshMediaPlayerWithSound starts playback, so playState is marked 2 here as
                // well, letting the call listener resume it after a call.
                playState = 2;


                if (playCount == 0) {
                    play.setBackgroundResource(R.drawable.pl2);

                }
                // Wraps the other way: a pool of 0 becomes rawFiles.length - 1, which is 20, and
                // any other value goes down by one.
                if (pool > 0) {
                    pool = pool - 1;
                } else {
                    pool = rawFiles.length - 1;
                }

                // These branches repeat the next handler's branches and the next0 to next20
                // bodies. A title or lyrics change for a track has to be made in all three places.
                if (pool == 0) {
                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("Jai Ganesh Deva");
                    aartialltext.setText(getResources().getString(R.string.ganesh_aarti));
                    next1();


                }
                if (pool == 1) {
                    refreshMediaPlayerWithSound(pool);

                    nametxt.setText("Om Jai Jagdish Hare");
                    aartialltext.setText(getResources().getString(R.string.vishnuaarti));

                    next2();
                }
                if (pool == 2) {


                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Om Jai Shiv Omkara");
                    aartialltext.setText(getResources().getString(R.string.shivaartitext));

                    next3();
                }
                if (pool == 3) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Shree Raam Chandra Kripalu");

                    aartialltext.setText(getResources().getString(R.string.raamartitxt));
                    next4();
                }
                if (pool == 4) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Aarti Kije Hanuman ");
                    aartialltext.setText(getResources().getString(R.string.hanumanaartitxt));

                    next5();
                }
                if (pool == 5) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Sankat Mochan Hanuman");
                    layoutall.setVisibility(View.GONE);

                    next6();
                }
                if (pool == 6) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Aarti Kunj Bihari Ki");
                    aartialltext.setText(getResources().getString(R.string.krishantxt));
                    next7();
                }
                if (pool == 7) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jai Ambe Gori");
                    aartialltext.setText(getResources().getString(R.string.ambeaartitxr));

                    next8();
                }
                if (pool == 8) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Aarti Shree Ramayan Ji Ki");
                    layoutall.setVisibility(View.GONE);
                    next9();
                }
                if (pool == 9) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Ambe Tu Hai Jagdambe Kali");
                    aartialltext.setText(getResources().getString(R.string.durgaartitext));
                    next10();
                }
                if (pool == 10) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Aarti Bharav Ji Ki");
                    aartialltext.setText(getResources().getString(R.string.bhairavaartitxt));
                    next11();
                }
                if (pool == 11) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jai Gange Mata");
                    aartialltext.setText(getResources().getString(R.string.gangeaartitxt));
                    next12();
                }
                if (pool == 12) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jayti Jai Gaytri Mata");
                    layoutall.setVisibility(View.GONE);
                    next13();
                }


                if (pool == 13) {

                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jai Laxmi Mata");
                    aartialltext.setText(getResources().getString(R.string.laxmimatatxt));

                    next14();
                }


                if (pool == 14) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Aarti Shree Sai Ji Ki");
                    aartialltext.setText(getResources().getString(R.string.saiaartitxt));

                    next15();
                }
                if (pool == 15) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jai Jai Sani Deva");
                    aartialltext.setText(getResources().getString(R.string.saniaartitxt));

                    next16();

                }
                if (pool == 16) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jai Santoshi Mata");
                    layoutall.setVisibility(View.GONE);
                    next17();
                }

                if (pool == 17) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Jai Saraswati Mata");
                    aartialltext.setText(getResources().getString(R.string.saraswatiaartitxt));

                    next18();

                }

                if (pool == 18) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Swami Narayan Aarti");
                    layoutall.setVisibility(View.GONE);
                    next19();

                }
                if (pool == 19) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Om Jai Laxmi Ramana");
                    layoutall.setVisibility(View.GONE);
                    next20();

                }
                if (pool == 20) {
                    refreshMediaPlayerWithSound(pool);
                    nametxt.setText("Om Jai shree vishavkrma");
                    aartialltext.setText(getResources().getString(R.string.vishavkrma));

                    // Track 20 again chains to next0, so auto-advance continues into index 0 after
                    // a backward wrap.
                    next0();

                }


            }
        });

    }


    // Releases the current player and starts the track at the given index.

    private void refreshMediaPlayerWithSound(int index) {
        // Releasing the old player also drops its completion listener and stops its audio. Callers
        // must then attach a fresh listener to the new mp.
        if (mp != null) {
            mp.release(); // Free up resources.
        }
        // Create and start a new MediaPlayer.
        mp = MediaPlayer.create(this, rawFiles[index]);
        // The seek bar's maximum is reset to the new track's duration. Without this, progress from
        // a longer track would overflow the bar, and a shorter one would never reach the end.
        seek_bar.setMax(mp.getDuration());
        // Shows the lyrics panel again for the new track; tracks without lyrics hide it after this.
        layoutall.setVisibility(View.VISIBLE);
        // The new track always starts immediately, so callers that change tracks also set playState
        // to 2, or run from a completion listener.
        mp.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop seek bar updates before the player is released.
        mHandler.removeCallbacks(mrunable);
        // Registers LISTEN_NONE for the same listener, so no call-state callback can reach a
        // player released just below.
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // The player is released last, after the handler loop and the call listener that both use
        // it have been detached.
        mp.release();
    }


    /**
     * Each nextN sets a completion listener on the current mp that loads track N, updates the
     * title and lyrics, and calls next(N+1) to arm the new player. Together these form a loop over
     * all 21 tracks. next0 closes that loop and is armed by next20.
     */
    public void next0(){
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 0;
                refreshMediaPlayerWithSound(pool);

                nametxt.setText("Jai Ganesh Deva");
                aartialltext.setText(getResources().getString(R.string.ganesh_aarti));
                next1();
            }
        });
    }


    /**
     * Besides loading track 1, this sets firsttimenext2 to 2. After track 0 finishes on its own,
     * play taps no longer re-attach this listener to the track now playing.
     */
    public void next1() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                firsttimenext2 = 2;
                pool = 1;
                refreshMediaPlayerWithSound(pool);

                nametxt.setText("Om Jai Jagdish Hare");
                aartialltext.setText(getResources().getString(R.string.vishnuaarti));


                next2();
            }
        });
    }


    /**
     * Armed while track 1 plays, through next1 or the next and previous handlers; on completion it
     * loads index 2 and arms next3.
     */
    public void next2() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                pool = 2;
                refreshMediaPlayerWithSound(pool);


                nametxt.setText("Om Jai Shiv Omkara");
                aartialltext.setText(getResources().getString(R.string.shivaartitext));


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

                nametxt.setText("Shree Raam Chandra Kripalu");
                aartialltext.setText(getResources().getString(R.string.raamartitxt));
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

                nametxt.setText("Aarti Kije Hanuman");
                aartialltext.setText(getResources().getString(R.string.hanumanaartitxt));
                next5();
            }
        });

    }


    /**
     * Loads index 5, a track with no lyrics, so the panel shown by the refresh is hidden before
     * next6 is armed.
     */
    public void next5() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                pool = 5;
                refreshMediaPlayerWithSound(pool);

                nametxt.setText("Sankat Mochan Hanuman");
                layoutall.setVisibility(View.GONE);
                next6();
            }
        });

    }




    /**
     * Loads index 6 and restores the lyrics panel content, since the refresh has already made the
     * panel visible again.
     */
    public void next6() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 6;
                refreshMediaPlayerWithSound(pool);
                nametxt.setText("Aarti Kunj Bihari Ki");
                aartialltext.setText(getResources().getString(R.string.krishantxt));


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
                nametxt.setText("Jai Ambe Gori");
                aartialltext.setText(getResources().getString(R.string.ambeaartitxr));


                next8();
            }
        });

    }


    /**
     * Index 8 has no lyrics, so the panel is hidden again after the refresh.
     */
    public void next8() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                pool = 8;
                refreshMediaPlayerWithSound(pool);

                nametxt.setText("Aarti Shree Ramayan Ji Ki");
                layoutall.setVisibility(View.GONE);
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


                nametxt.setText("Ambe Tu Hai Jagdambe Kali");
                aartialltext.setText(getResources().getString(R.string.durgaartitext));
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

                nametxt.setText("Aarti Bharav Ji Ki");
                aartialltext.setText(getResources().getString(R.string.bhairavaartitxt));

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

                nametxt.setText("Jai Gange Mata");
                aartialltext.setText(getResources().getString(R.string.gangeaartitxt));


                next12();
            }
        });

    }


    /**
     * Index 12 is handled like the other tracks without lyrics, hiding the panel before next13 is
     * armed.
     */
    public void next12() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                pool = 12;
                refreshMediaPlayerWithSound(pool);

                nametxt.setText("Jayti Jai Gaytri Mata");
                layoutall.setVisibility(View.GONE);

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


                nametxt.setText("Jai Laxmi Mata");
                aartialltext.setText(getResources().getString(R.string.laxmimatatxt));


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


                nametxt.setText("Aarti Shree Sai Ji KI");
                aartialltext.setText(getResources().getString(R.string.saiaartitxt));
                next15();
            }
        });

    }


    public void next15() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 15;
                refreshMediaPlayerWithSound(pool);


                nametxt.setText("Jai Jai Sani Deva");
                aartialltext.setText(getResources().getString(R.string.saniaartitxt));
                next16();
            }
        });

    }

    /**
     * Index 16 hides the panel after loading.
     */
    public void next16() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 16;
                refreshMediaPlayerWithSound(pool);


                nametxt.setText("Jai Santoshi Mata");
                layoutall.setVisibility(View.GONE);
                next17();
            }
        });

    }

    public void next17() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 17;
                refreshMediaPlayerWithSound(pool);


                nametxt.setText("Jai Saraswati Mata");
                aartialltext.setText(getResources().getString(R.string.saraswatiaartitxt));


                next18();
            }
        });

    }

    /**
     * Indexes 18 and 19 both hide the panel, so two tracks in a row play without lyrics.
     */
    public void next18() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 18;
                refreshMediaPlayerWithSound(pool);


                nametxt.setText("Swami Narayan Aarti");
                layoutall.setVisibility(View.GONE);
                next19();
            }
        });

    }

    public void next19() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 19;
                refreshMediaPlayerWithSound(pool);


                nametxt.setText("Om Jai Laxmi Ramana");
                layoutall.setVisibility(View.GONE);
                next20();
            }
        });

    }

    /**
     * Loads the last index, 20, and arms next0 so the chain restarts from the first track.
     */
    public void next20() {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pool = 20;
                refreshMediaPlayerWithSound(pool);


                nametxt.setText("Om Jai shree vishavkrma");
                aartialltext.setText(getResources().getString(R.string.vishavkrma));


                next0();
            }
        });

    }







    /**
     * Stops the seek loop, opens Main2 and finishes this screen. The super call then runs the
     * default back handling on an activity that is already finishing.
     */
    @Override
    public void onBackPressed() {

        mHandler.removeCallbacks(mrunable);
        startActivity(new Intent(getApplicationContext(), Main2.class));
        finish();
        super.onBackPressed();

    }

    /**
     * Loads an interstitial whose callbacks only clear the field. Unlike the load in onCreate,
     * dismissing or failing this ad never completes a row navigation, even if adcount is set.
     */
    public void loadAd() {
        InterstitialAd.load(
                this, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Requests a new interstitial only when none is cached, so an unshown ad is not replaced.
     */
    private void loadadd2() {
        // Load a new interstitial if none is cached.
        if (interstitialAd == null) {
            loadAd();
        }
    }

    /**
     * adView stays null until the runnable posted in onCreate runs loadBanner, so lifecycle calls
     * made before then skip the banner.
     */
    @Override
    public void onPause() {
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
     * Builds a fresh banner sized to the container and starts loading it.
     */
    private void loadBanner() {
        // Create the ad view with the ad unit ID.
        adView = new AdView(this);

        adView.setAdUnitId(AD_UNIT_IDbanner);

        // Clearing the container first means that calling this more than once replaces the banner
        // instead of stacking several.
        adContainerView.removeAllViews();

        adContainerView.addView(adView);

        // The size is computed after the view is added, using the container's measured width
        // through getAdSize.
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent pixels and asks the ads
     * library for an anchored adaptive banner that fits the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use to load ads.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // This is 0 before the first layout pass, which is why loadBanner is posted to the
        // container instead of being called directly in onCreate.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates. For example, 1080 px at a density of 2.75 gives 392.7, which becomes
        // 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
