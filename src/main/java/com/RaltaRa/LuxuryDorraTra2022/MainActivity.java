/*
 * Acts as the launch screen. It starts Mobile Ads initialization, creates the Facebook
 * interstitial and hands both interstitial fields to InterstitialAdLoader. It also makes a splash
 * overlay visible, posts PermissionCheckRunnable to run five seconds later, and wires the
 * suggestion form and a promo panel. The two interstitial fields are static, so they outlive this
 * instance and other classes can read them. The suggestion overlay is shown by the suggestUs click
 * handler and hidden by onBackPressed or onResume, and the remaining public methods open other
 * screens or web pages.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ads.InterstitialAdLoader;

import app.editor.PermissionCheckRunnable;

import c3.g1_2;

import callbacks.AdInfoClickListener;
import callbacks.CloseAdClickListener;
import callbacks.GooglePlayClickListener;
import callbacks.HideEmailClickListener;
import callbacks.OptionSelectedListener;
import callbacks.SendEmailClickListener;

import com.RaltaRa.LuxuryDorraTra2022.SavedWorking.SaveWork;
import com.RaltaRa.LuxuryDorraTra2022.R;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import i3.c0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import z3.ez;
import z3.iq;
import z3.jq;
import z3.kq;
import z3.lr;
import z3.rr;
import z3.s80;
import z3.t00;
import z3.xn;

public class MainActivity extends AppCompatActivity {

    /**
     * Nothing in this class assigns it. Java passes the reference by value, so
     * InterstitialAdLoader can't set this field through its argument.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    public RelativeLayout suggestionLayout;
    public RelativeLayout splashScreen;
    public int selectedOptionPosition;
    public String selectedOption;
    public int exitArmed = 0;
    public static InterstitialAd interstitialAd;
    /**
     * Read only in onResume and never set in this class; while it is 1, every resume hides the
     * suggestion overlay.
     */
    public int hideOnResume = 0;

    @Override
    public void onBackPressed() {
        // Back first closes the suggestion overlay if it is showing; only with the overlay gone
        // can back lead to super.onBackPressed().
        if (suggestionLayout.getVisibility() == View.GONE) {
            // nextInt(5) + 1 gives 1 to 5. With the overlay gone, the first back press is
            // swallowed 3 times in 5, on a roll of 1, 3 or 5, by arming exitArmed instead of
            // leaving.
            int roll = new Random().nextInt(5) + 1;
            // Once exitArmed is 1 it is never reset here, so every later back press reaches
            // super.onBackPressed().
            if ((roll == 1 || roll == 3 || roll == 5) && exitArmed == 0) {
                exitArmed = 1;
            } else {
                super.onBackPressed();
            }
        } else
            suggestionLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The listener is empty; it exists only to be queued or passed on by the initialization
        // branches below.
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        };
        // Mobile Ads SDK initialization
        kq settingManager = kq.a();
        // All three branches run under the lock on settingManager.b. The first only queues the
        // listener, the second calls c(), and only the third makes the setup calls.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                kq.a().a.add(initListener);
            } else if (settingManager.e) {
                settingManager.c();
            } else {
                // d is set before the setup calls, so a later onCreate in the same process, for
                // instance after rotation, only queues the listener.
                settingManager.d = true;
                kq.a().a.add(initListener);
                try {
                    // ez.i is created once and then reused by later callers.
                    if (ez.i == null) {
                        ez.i = new ez(4);
                    }
                    ez.i.f(this, null);
                    settingManager.d(this);
                    settingManager.c.t1(new jq(settingManager));
                    settingManager.c.T0(new t00());
                    settingManager.c.b();
                    settingManager.c.V2(null, new ObjectWrapper<>(null));
                    rr.a(this);
                    lr<Boolean> flag = rr.i3;
                    // When this condition holds, g gets a c0_2 over the manager, and an iq built
                    // with the manager, the listener and 0 is posted to s80.b.
                    if (!xn.d.c.a(flag).booleanValue() && !settingManager.b().endsWith("0")) {
                        g1_2.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new c0_2(settingManager);
                        s80.b.post(new iq(settingManager, initListener, 0));
                    }
                } catch (RemoteException e) {
                    g1_2.j("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Static so ShareActivity, SaveWork and ShowSave can show this ad if adMobInterstitial is null.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebookInterstitial));

        // interstitialAd was created just above, so it is non-null here; the loader instance is
        // not kept.
        new InterstitialAdLoader(this, adMobInterstitial, interstitialAd);
        suggestionLayout = findViewById(R.id.suggestionLayout);
        TextView suggestUs = findViewById(R.id.suggestUs);
        // Each tap rebuilds the spinner's adapter and listeners and clears the message text, so
        // earlier input is dropped.
        suggestUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                suggestionLayout.setVisibility(View.VISIBLE);
                EditText toEditText = findViewById(R.id.toSendEditText);
                ImageView hideEmailLayout = findViewById(R.id.hideEmailLayout);
                hideEmailLayout.setOnClickListener(new HideEmailClickListener(MainActivity.this));
                EditText messageEditText = findViewById(R.id.messageEditText);
                Spinner spinner = findViewById(R.id.spinner);
                Button send = findViewById(R.id.sendEmailButton);
                messageEditText.setText(null);
                List<String> categories = new ArrayList<>();
                categories.add("Choose Option");
                categories.add("Report a Problem");
                categories.add("Request a Logo Category");
                categories.add("Advertise Your Business");
                categories.add("Others");

                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(MainActivity.this, android.R.layout.simple_spinner_item, categories);

                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spinner.setAdapter(spinnerArrayAdapter);
                // Five entries, so size()-4 is 1, "Report a Problem"; set after setAdapter, which
                // would otherwise reset it to the first entry.
                spinner.setSelection(categories.size()-4);

                spinner.setOnItemSelectedListener(new OptionSelectedListener(MainActivity.this));
                send.setOnClickListener(new SendEmailClickListener(MainActivity.this, messageEditText));
            }
        });

        splashScreen = findViewById(R.id.splashScreen);
        splashScreen.setVisibility(View.VISIBLE);

        ProgressBar progressBar=findViewById(R.id.splashProgressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this,android.R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);

        // Created on the main thread during onCreate, so the handler uses the main looper and the
        // runnable runs on the UI thread.
        Handler handler = new Handler();
        // PermissionCheckRunnable runs after 5000 ms and reaches the overlay through this
        // activity's splashScreen.
        handler.postDelayed(new PermissionCheckRunnable(this), 5000);
        RelativeLayout adPanel=findViewById(R.id.tempMainRel);
        ImageView closeAdButton=findViewById(R.id.closeAd);
        ImageView adInfoButton=findViewById(R.id.adInfo);
        ImageView googlePlayButton=findViewById(R.id.goToGooglePlay);
        // Only the close listener receives adPanel; the info and store listeners get just this
        // activity.
        closeAdButton.setOnClickListener(new CloseAdClickListener(this,adPanel));
        adInfoButton.setOnClickListener(new AdInfoClickListener(this));
        googlePlayButton.setOnClickListener(new GooglePlayClickListener(this));


        TextView appDescription = findViewById(R.id.appDescription);
        appDescription.setMovementMethod(new ScrollingMovementMethod());
        // Horizontal scrolling keeps lines unwrapped, and ScrollingMovementMethod lets the user
        // scroll them by touch.
        appDescription.setHorizontallyScrolling(true);

    }

    public void CreateWork(View view) {
        startActivity(new Intent(MainActivity.this, EditorActivity.class));
    }

    /**
     * Opens SaveWork, which lists the saved files.
     */
    public void saveWork(View view) {
        startActivity(new Intent(MainActivity.this, SaveWork.class));
    }

    public void RateUSMain(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
    }

    public void PrivacyPolicy(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("")));
    }

    public void moreApps(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Example+Studio")));
    }

    public void ProVersionDialog(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Any other value only writes a log line, and the overlay keeps the visibility it had.
        if (hideOnResume == 1) {
            suggestionLayout.setVisibility(View.GONE);
        } else
            Log.v("error", "visibility");
    }
}
