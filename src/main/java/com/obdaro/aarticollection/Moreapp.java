/*
 * Shows a screen of two buttons and fifteen row layouts, each opening its own activity, with an
 * interstitial ad shown between the tap and the next screen when one is ready, plus an adaptive
 * banner ad. onCreate binds the views, gives every row a click handler, starts one interstitial
 * load and posts the banner load until the container has been laid out. On a tap, if a connection
 * is reported and an interstitial is held in minterstitialAd, the ad is shown and the destination
 * is stored as a number in adcount; otherwise the target activity starts at once and this one
 * finishes. The ad's dismiss and show-failure callbacks later read adcount, start the stored
 * destination and reset it to 0. The lifecycle overrides pass pause, resume and destroy on to the
 * banner AdView.
 */
package com.obdaro.aarticollection;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class Moreapp extends AppCompatActivity {
    /**
     * Row layouts bound in onCreate. Each gets a click handler that opens one target activity
     * through the same show-ad-or-go-direct pattern, using its own adcount code.
     */
    LinearLayout vishnulyrics;
    LinearLayout ganeshaartilyrics;
    LinearLayout shivlr;
    LinearLayout durgalr;
    LinearLayout raamlr;
    LinearLayout hanumanlr;
    LinearLayout krishanlr;
    LinearLayout laxmilr;
    LinearLayout ambelr;
    LinearLayout gangelr;
    LinearLayout saraswatilr;
    LinearLayout sanilr;
    LinearLayout sailr;
    LinearLayout bhairevlr;

    /**
     * Bound and handled like the rows above. Its code is 18, which the ad callbacks map to
     * Vishavkrmaaarti.
     */
    LinearLayout vishavkrmalr;

    /**
     * sabhiaarti uses code 17 and opens MainActivity; adhikapp uses code 19 and opens moreapp2.
     */
    Button adhikapp, sabhiaarti;

    ImageView shivringtone, hanuamanchalisa, shivdhun, bhajan;
    /**
     * Pending destination code, shared between the click handlers and the interstitial callbacks.
     * 0 means nothing is pending. The handlers in this class write 3 through 19, and each callback
     * resets it to 0 after navigating.
     */
    int adcount = 0;
    AdView mAdView;
    /**
     * Holds the loaded interstitial. It is null until onAdLoaded runs and becomes null again after
     * a dismiss, a failed show or a failed load, so a null value sends every tap down the
     * direct-navigation path.
     */
    InterstitialAd minterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adding FLAG_FORCE_NOT_FULLSCREEN and clearing FLAG_FULLSCREEN keeps the status bar
        // visible. This is set before setContentView so the first layout pass already uses the
        // non-fullscreen window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before the findViewById calls below; until the layout is inflated those
        // lookups return null and the setOnClickListener calls would throw.
        setContentView(R.layout.moreapp);


        // Each id must exist in the moreapp layout. A missing id makes findViewById return null,
        // and the matching setOnClickListener call then fails with a NullPointerException while
        // onCreate is running.
        sabhiaarti = findViewById(R.id.sabhiaarti);
        adhikapp = findViewById(R.id.adhikapp);
        vishnulyrics = findViewById(R.id.vishnulyrics);
        // The field name and the resource id differ here (ganeshaartiid), so renaming either side
        // needs the other checked.
        ganeshaartilyrics = findViewById(R.id.ganeshaartiid);
        shivlr = findViewById(R.id.shivlyricsid);
        durgalr = findViewById(R.id.durgalyricsid);
        raamlr = findViewById(R.id.raamlyricsid);
        hanumanlr = findViewById(R.id.hanumanlyricsid);
        krishanlr = findViewById(R.id.krishanlyricsid);
        laxmilr = findViewById(R.id.laxmilyricsid);
        ambelr = findViewById(R.id.ambelyricsid);
        gangelr = findViewById(R.id.gangelyricsid);
        saraswatilr = findViewById(R.id.saraswatilyricsid);
        sanilr = findViewById(R.id.sanidevlyricsid);
        sailr = findViewById(R.id.sailyricsid);
        bhairevlr = findViewById(R.id.bhairevlyricsid);

        vishavkrmalr = findViewById(R.id.vishavkrmalyricsid);


        // Sends the user to MainActivity, with code 17 recorded when an interstitial is shown
        // first.
        sabhiaarti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new ConnectionCheck is built on every tap, so the check sees the connection
                // state at the moment of the click rather than at creation time.
                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                // Offline taps skip the ad entirely and go straight to the destination, since
                // showing an ad would need the network.
                if (connection) {

                    // The ad can be missing here because the load has not finished yet, the load
                    // failed, or an earlier show already cleared the field.
                    if (minterstitialAd != null) {

                        // show() only starts displaying the ad. Navigation happens later in
                        // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent,
                        // which read the code written on the next line.
                        minterstitialAd.show(Moreapp.this);
                        // 17 is matched in both ad callbacks and in onAdFailedToLoad, and each
                        // maps it to MainActivity. A new destination needs a fresh code added to
                        // all three chains.
                        adcount = 17;
                    } else {
                        // Direct path when connected but no ad is held. It starts the same
                        // activity the ad callbacks would open for code 17.
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                        // finish() removes this screen, so pressing back from the destination does
                        // not return here.
                        finish();

                    }
                } else {
                    // Offline path. It behaves exactly like the no-ad branch above.
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();

                }

            }
        });

        // Opens moreapp2 with code 19. Codes 2 and 19 both map to moreapp2 in the callbacks.
        adhikapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {
                        minterstitialAd.show(Moreapp.this);
                        // Matched by the adcount == 19 branches, which start moreapp2 after the ad
                        // closes or fails to show.
                        adcount = 19;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), moreapp2.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), moreapp2.class);
                    startActivity(intent);
                    finish();

                }

            }
        });

        // Opens GaneshAartiLyrics with code 3. For example, a tap with an ad ready sets adcount to
        // 3, and after dismissal the adcount == 3 branch starts GaneshAartiLyrics and resets the
        // code to 0.
        ganeshaartilyrics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {
                        minterstitialAd.show(Moreapp.this);
                        adcount = 3;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), GaneshAartiLyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), GaneshAartiLyrics.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


        // Opens VishnuAariLyrics with code 4, following the same ad-or-direct flow.
        vishnulyrics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {
                        minterstitialAd.show(Moreapp.this);
                        adcount = 4;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), VishnuAariLyrics.class);
                        startActivity(intent);

                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), VishnuAariLyrics.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


        // Opens Shivaartilyrics with code 5.
        shivlr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 5;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Shivaartilyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Shivaartilyrics.class);
                    startActivity(intent);
                    finish();

                }


            }
        });


        // Opens Durgemataaartilyrics with code 6.
        durgalr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 6;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Durgemataaartilyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Durgemataaartilyrics.class);
                    startActivity(intent);
                    finish();

                }


            }
        });


        // Opens Raamaartilyrics with code 7.
        raamlr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 7;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Raamaartilyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Raamaartilyrics.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


        // Opens Hanumanaartilyrics with code 8.
        hanumanlr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 8;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Hanumanaartilyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Hanumanaartilyrics.class);
                    startActivity(intent);
                    finish();

                }


            }
        });


        // Opens Krishanaartilyrics with code 9.
        krishanlr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 9;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Krishanaartilyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Krishanaartilyrics.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


        // Opens Laxmiaartilyrics with code 10.
        laxmilr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 10;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Laxmiaartilyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Laxmiaartilyrics.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


        // Opens Ambematalyrics with code 11.
        ambelr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 11;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Ambematalyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Ambematalyrics.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


        // Opens Gangematalyrics with code 12.
        gangelr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 12;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Gangematalyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Gangematalyrics.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


        // Opens Sarasvatimataaartilyrics with code 13.
        saraswatilr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 13;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Sarasvatimataaartilyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Sarasvatimataaartilyrics.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


        // Opens Sanidevaartilyrics with code 14.
        sanilr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 14;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Sanidevaartilyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Sanidevaartilyrics.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


        // Opens Sairaamaartilyrics with code 15.
        sailr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 15;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Sairaamaartilyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Sairaamaartilyrics.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


        // Opens Bhairanjikiaartilyrics with code 16.
        bhairevlr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 16;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Bhairanjikiaartilyrics.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Bhairanjikiaartilyrics.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


        // Opens Vishavkrmaaarti with code 18. The number sits out of sequence with its neighbours,
        // so the code-to-activity pairing has to be read from the callback chains, not from the
        // order of the handlers.
        vishavkrmalr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectionCheck cc = new ConnectionCheck(getApplicationContext());
                Boolean connection = cc.isConnectionAvailable(getApplicationContext());
                if (connection) {

                    if (minterstitialAd != null) {

                        minterstitialAd.show(Moreapp.this);
                        adcount = 18;
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Vishavkrmaaarti.class);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Vishavkrmaaarti.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


        // The completion listener is empty and nothing waits for it; the interstitial load below
        // is issued straight away.
        MobileAds.initialize(Moreapp.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A request with default targeting, used only for the interstitial load.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Only one interstitial is requested per creation of this activity. Once it has been shown
        // or has failed, minterstitialAd stays null and later taps use direct navigation.
        InterstitialAd.load(this, AD_UNIT_ID, adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

                // From this point on, connected taps take the ad path instead of navigating
                // directly.
                minterstitialAd = interstitialAd;


                // Registered before any show() call, so a tap can only display an ad that already
                // has these callbacks attached.
                minterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // The shown ad is dropped right away, so a second tap while the next
                        // activity starts goes down the direct path instead of calling show()
                        // again.
                        minterstitialAd = null;

                        // Dispatch on the stored code. At most one branch can match because
                        // adcount holds a single value. Codes 1 and 2 lead to the same screens as
                        // 17 and 19, and the handlers in this class write only 3 to 19.
                        if (adcount == 1) {
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        if (adcount == 2) {

                            Intent intent = new Intent(getApplicationContext(), moreapp2.class);
                            startActivity(intent);
                            finish();
                        }

                        // Code 3 comes from the ganeshaartilyrics handler.
                        if (adcount == 3) {

                            Intent intent = new Intent(getApplicationContext(), GaneshAartiLyrics.class);
                            startActivity(intent);
                            finish();

                        }
                        if (adcount == 4) {

                            Intent intent = new Intent(getApplicationContext(), VishnuAariLyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 5) {
                            Intent intent = new Intent(getApplicationContext(), Shivaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }
                        if (adcount == 6) {

                            Intent intent = new Intent(getApplicationContext(), Durgemataaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 7) {
                            Intent intent = new Intent(getApplicationContext(), Raamaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 8) {

                            Intent intent = new Intent(getApplicationContext(), Hanumanaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }
                        if (adcount == 9) {
                            Intent intent = new Intent(getApplicationContext(), Krishanaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }
                        if (adcount == 10) {
                            Intent intent = new Intent(getApplicationContext(), Laxmiaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }
                        if (adcount == 11) {
                            Intent intent = new Intent(getApplicationContext(), Ambematalyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 12) {
                            Intent intent = new Intent(getApplicationContext(), Gangematalyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 13) {
                            Intent intent = new Intent(getApplicationContext(), Sarasvatimataaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 14) {
                            Intent intent = new Intent(getApplicationContext(), Sanidevaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 15) {
                            Intent intent = new Intent(getApplicationContext(), Sairaamaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }


                        if (adcount == 16) {
                            Intent intent = new Intent(getApplicationContext(), Bhairanjikiaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }


                        // Code 17 comes from the sabhiaarti button and opens the same activity as
                        // code 1.
                        if (adcount == 17) {
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                        if (adcount == 18) {
                            Intent intent = new Intent(getApplicationContext(), Vishavkrmaaarti.class);
                            startActivity(intent);
                            finish();
                        }
                        // Code 19 comes from the adhikapp button and opens the same activity as
                        // code 2.
                        if (adcount == 19) {
                            Intent intent = new Intent(getApplicationContext(), moreapp2.class);
                            startActivity(intent);
                            finish();
                        }
                        // Reset after dispatch so a stale code cannot drive a later callback. When
                        // adcount was 0, no branch matched and this activity stays open.
                        adcount = 0;
                    }

                    // Called when show() could not display the ad. It uses the same
                    // code-to-activity mapping as a dismissal, so the user still reaches the
                    // screen they tapped.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Each branch mirrors the one with the same code in
                        // onAdDismissedFullScreenContent; a change to one mapping must be copied
                        // to the other chains.
                        if (adcount == 1) {
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        if (adcount == 2) {

                            Intent intent = new Intent(getApplicationContext(), moreapp2.class);
                            startActivity(intent);
                            finish();
                        }


                        if (adcount == 3) {

                            Intent intent = new Intent(getApplicationContext(), GaneshAartiLyrics.class);
                            startActivity(intent);
                            finish();

                        }
                        if (adcount == 4) {

                            Intent intent = new Intent(getApplicationContext(), VishnuAariLyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 5) {
                            Intent intent = new Intent(getApplicationContext(), Shivaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }
                        if (adcount == 6) {

                            Intent intent = new Intent(getApplicationContext(), Durgemataaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 7) {
                            Intent intent = new Intent(getApplicationContext(), Raamaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 8) {

                            Intent intent = new Intent(getApplicationContext(), Hanumanaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }
                        if (adcount == 9) {
                            Intent intent = new Intent(getApplicationContext(), Krishanaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }
                        if (adcount == 10) {
                            Intent intent = new Intent(getApplicationContext(), Laxmiaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }
                        if (adcount == 11) {
                            Intent intent = new Intent(getApplicationContext(), Ambematalyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 12) {
                            Intent intent = new Intent(getApplicationContext(), Gangematalyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 13) {
                            Intent intent = new Intent(getApplicationContext(), Sarasvatimataaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 14) {
                            Intent intent = new Intent(getApplicationContext(), Sanidevaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }

                        if (adcount == 15) {
                            Intent intent = new Intent(getApplicationContext(), Sairaamaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }


                        if (adcount == 16) {
                            Intent intent = new Intent(getApplicationContext(), Bhairanjikiaartilyrics.class);
                            startActivity(intent);
                            finish();

                        }
                        if (adcount == 17) {
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                        if (adcount == 18) {
                            Intent intent = new Intent(getApplicationContext(), Vishavkrmaaarti.class);
                            startActivity(intent);
                            finish();
                        }
                        if (adcount == 19) {
                            Intent intent = new Intent(getApplicationContext(), moreapp2.class);
                            startActivity(intent);
                            finish();
                        }
                        // Clears the code first and then the ad, so after a failed show the next
                        // tap takes the direct path.
                        adcount = 0;
                        minterstitialAd = null;
                    }

                    // No action on display; navigation waits until the ad is dismissed or fails to
                    // show.
                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });

            }

            // Called when the single interstitial request fails. Taps before and after this point
            // use the direct path because the field stays null.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Keeps the field null so the handlers' null check routes every later tap to
                // direct navigation.
                minterstitialAd = null;

                // Reads whatever code is pending when the load fails. A tap only writes a code
                // after a successful show, and that needs a loaded ad, so with adcount at 0 none
                // of these branches runs.
                if (adcount == 1) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }

                if (adcount == 2) {

                    Intent intent = new Intent(getApplicationContext(), moreapp2.class);
                    startActivity(intent);
                    finish();
                }

                if (adcount == 3) {

                    Intent intent = new Intent(getApplicationContext(), GaneshAartiLyrics.class);
                    startActivity(intent);
                    finish();

                }
                if (adcount == 4) {

                    Intent intent = new Intent(getApplicationContext(), VishnuAariLyrics.class);
                    startActivity(intent);
                    finish();

                }

                if (adcount == 5) {
                    Intent intent = new Intent(getApplicationContext(), Shivaartilyrics.class);
                    startActivity(intent);
                    finish();

                }
                if (adcount == 6) {

                    Intent intent = new Intent(getApplicationContext(), Durgemataaartilyrics.class);
                    startActivity(intent);
                    finish();

                }

                if (adcount == 7) {
                    Intent intent = new Intent(getApplicationContext(), Raamaartilyrics.class);
                    startActivity(intent);
                    finish();

                }

                if (adcount == 8) {

                    Intent intent = new Intent(getApplicationContext(), Hanumanaartilyrics.class);
                    startActivity(intent);
                    finish();

                }
                if (adcount == 9) {
                    Intent intent = new Intent(getApplicationContext(), Krishanaartilyrics.class);
                    startActivity(intent);
                    finish();

                }
                if (adcount == 10) {
                    Intent intent = new Intent(getApplicationContext(), Laxmiaartilyrics.class);
                    startActivity(intent);
                    finish();

                }
                if (adcount == 11) {
                    Intent intent = new Intent(getApplicationContext(), Ambematalyrics.class);
                    startActivity(intent);
                    finish();

                }

                if (adcount == 12) {
                    Intent intent = new Intent(getApplicationContext(), Gangematalyrics.class);
                    startActivity(intent);
                    finish();

                }

                if (adcount == 13) {
                    Intent intent = new Intent(getApplicationContext(), Sarasvatimataaartilyrics.class);
                    startActivity(intent);
                    finish();

                }

                if (adcount == 14) {
                    Intent intent = new Intent(getApplicationContext(), Sanidevaartilyrics.class);
                    startActivity(intent);
                    finish();

                }

                if (adcount == 15) {
                    Intent intent = new Intent(getApplicationContext(), Sairaamaartilyrics.class);
                    startActivity(intent);
                    finish();

                }


                if (adcount == 16) {
                    Intent intent = new Intent(getApplicationContext(), Bhairanjikiaartilyrics.class);
                    startActivity(intent);
                    finish();

                }
                if (adcount == 17) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }
                if (adcount == 18) {
                    Intent intent = new Intent(getApplicationContext(), Vishavkrmaaarti.class);
                    startActivity(intent);
                    finish();
                }
                if (adcount == 19) {
                    Intent intent = new Intent(getApplicationContext(), moreapp2.class);
                    startActivity(intent);
                    finish();
                }
                // Always reset, whether or not a branch matched, so this chain leaves no pending
                // code behind.
                adcount = 0;

            }
        });


        // Applies a request configuration built with no options set. It runs after the
        // interstitial load has already been issued.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().build());


        // Container that loadBanner fills; its measured width sets the banner size.
        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until after the first layout pass, so
        // adContainerView.getWidth() returns the laid-out width instead of 0.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
    }


    /**
     * Back always opens Main2 and closes this screen, whatever activity came before it.
     */
    @Override
    public void onBackPressed() {
        Intent setIntent = new Intent(getApplicationContext(), Main2.class);
        startActivity(setIntent);
        finish();
        // Runs after finish(), so the default back handling acts on an activity that is already
        // finishing.
        super.onBackPressed();

    }

    /**
     * Banner view created in loadBanner. It stays null until the posted runnable runs, which is
     * why each lifecycle method checks it first.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Interstitial ad unit passed to InterstitialAd.load in onCreate.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Banner ad unit applied in loadBanner before the size is set and the request is made.
     */
    private static final String AD_UNIT_IDbanner = "ca-app-pub-0000000000000000/1111111111";

    /**
     * Pausing the banner before super.onPause stops its activity while the screen is not in the
     * foreground.
     */
    @Override
    public void onPause() {
        // adView can still be null if the activity pauses before the posted loadBanner runnable
        // has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after super.onResume, the reverse of the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down. The null check covers a destroy
        // that comes before the posted load has run.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a new AdView, swaps it into the container, sizes it to the container width and
     * requests an ad. The ad unit and the size are set before loadAd, because AdView needs both
     * before it can load.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_IDbanner);

        // Clearing the container first means a repeated call replaces the banner instead of
        // stacking a second one.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is computed after the view has been added, and it relies on the container
        // already being laid out through the post() in onCreate.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to density-independent pixels and asks for an
     * anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the default display's size and density, which give the fallback
        // width and the pixel-to-dp factor.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The container's laid-out width in pixels. It is 0 when the view has not been measured
        // yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Fallback for an unmeasured container: the full display width in pixels is used
            // instead.
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates toward zero. For example, 1080 pixels at density 2.75 gives 392.7, so
        // the banner is requested 392 dp wide.
        int adWidth = (int) (adWidthPixels / density);

        // Get Adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
