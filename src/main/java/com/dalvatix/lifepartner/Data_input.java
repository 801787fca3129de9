/*
 * Collects a first name, last name and location plus a male or female choice, then shows an
 * animated star dialog before opening Result_Activity. At creation it loads an AdMob banner, an
 * Appnext banner and an Appnext interstitial. The Go button either shows the interstitial, whose
 * close callback calls goToNext, or calls goToNext directly when no ad has loaded. goToNext's
 * dialog closes itself after 3000 ms, and its dismiss listener builds the intent, so navigation
 * follows any dismissal. Back press asks for confirmation and relaunches this activity with an
 * EXIT extra, which onCreate checks in order to finish.
 */
package com.dalvatix.lifepartner;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClosed;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Data_input extends AppCompatActivity {
    EditText ed1,ed2,ed3;
    RadioButton r1,r2;
    Button bu;
    TextView tv1,tv2,tv3,tv4,tv5;
    RadioGroup rGroup;
    /**
     * Gender code passed to Result_Activity: 1 for male, 2 for female, 0 until set.
     */
    int selecter;
    String first,last,loc;
    private AdView mAdView;
    private BannerView bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_input);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        Appnext.init(this);
        bannerView = findViewById(R.id.banner1);
        bannerView.loadAd(new BannerAdRequest());

        bannerView.setBannerListener(new BannerListener() {
            @Override
            public void onError(AppnextError appnextError) {
                super.onError(appnextError);
                Log.e("AdsErrore","Appnext error");

            }
        });
        // The placement id comes from a string resource; the ad is loaded once here, so it must
        // finish loading before a click for showAd to be used.
        interstitial_Ad = new Interstitial(this,getString(R.string.appnextads));
        interstitial_Ad.loadAd();

        // finish() does not return from onCreate, so the remaining view and listener setup still
        // runs before the activity closes.
        if(getIntent().getBooleanExtra("EXIT", false)) {
            finish();
        }

        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);
        bu = findViewById(R.id.btngo);

        ed1 = findViewById(R.id.ed1);
        ed2 = findViewById(R.id.ed2);
        ed3 = findViewById(R.id.ed3);

        r1 = findViewById(R.id.male);
        r2 = findViewById(R.id.female);


        Typeface tf =Typeface.createFromAsset(getAssets(),"lat.ttf");
        tv1.setTypeface(tf,Typeface.BOLD);
        tv2.setTypeface(tf,Typeface.BOLD);
        tv3.setTypeface(tf,Typeface.BOLD);
        tv4.setTypeface(tf,Typeface.BOLD);
        tv5.setTypeface(tf,Typeface.BOLD);
        ed1.setTypeface(tf,Typeface.BOLD);
        ed2.setTypeface(tf,Typeface.BOLD);
        ed3.setTypeface(tf,Typeface.BOLD);
        r1.setTypeface(tf,Typeface.BOLD);
        r2.setTypeface(tf,Typeface.BOLD);
        bu.setTypeface(tf,Typeface.BOLD);

        first=ed1.getText().toString();
        last=ed2.getText().toString();
        loc=ed3.getText().toString();


        // When the interstitial was shown, navigation waits for this callback instead of happening
        // in the click handler.
        interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                goToNext();

            }
        });
        bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                first=ed1.getText().toString();
                last=ed2.getText().toString();
                loc=ed3.getText().toString();

                // All three fields must be non-empty; a field holding only spaces is not equal to
                // "" and passes.
                if(!first.equals("") && !last.equals("") && !loc.equals("")) {

                    if(r1.isChecked()||r2.isChecked()){
                        // Loaded ad: show it and let onAdClosed continue; otherwise skip the ad
                        // and go straight on.
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }else {
                            goToNext();
                        }
                    }else {
                        Toast.makeText(getApplicationContext(),getResources().getString(R.string.chosejender),Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.required),Toast.LENGTH_SHORT).show();
                }


            }
        });

    }
    private  void goToNext(){
        final DialogBox db=new DialogBox(Data_input.this);
        db.show();
        // If the dialog did not show, no dismiss listener or timer is set, so nothing navigates.
        if (db.isShowing()) {
            Animation animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim);

            // Every image in the dialog's ima array gets the star background and shares the same
            // Animation instance.
            for (int i=0;i<db.ima.length;i++){
                db.ima[i].setBackgroundResource(R.drawable.star_icon);
                db.ima[i].setAnimation(animation);
            }

            // The Handler is created on the UI thread, so the runnable dismisses the dialog on
            // that thread.
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
                public void run() {
                    if (db.isShowing()) {
                        db.dismiss();
                    }
                }
            };

            // The listener runs for any dismissal, by the user or by the timer, so both lead to
            // Result_Activity; removing the callback keeps a manual dismissal from leaving the
            // 3000 ms timer pending.
            db.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    //stop the timer
                    handler.removeCallbacks(runnable);

                    Intent res=new Intent(getApplicationContext(),Result_Activity.class);

                    // Both call paths into goToNext checked that one button is selected, so
                    // selecter ends as 1 or 2.
                    if(r1.isChecked()){
                        selecter = 1;
                    }else
                    if(r2.isChecked()){
                        selecter = 2;
                    }

                    // The name extra joins the two fields with one space, e.g. "Ann" and "Lee"
                    // give "Ann Lee".
                    res.putExtra("name",first+" "+last);
                    res.putExtra("selector",selecter);

                    startActivity(res);
                }
            });
            handler.postDelayed(runnable, 3000);
        }
    }
    Interstitial interstitial_Ad;
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(getResources().getString(R.string.messege))
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface arg0, int arg1)
                    {
                        // Relaunch on top with EXIT set so the activity finishes itself
                        Intent intent = new Intent(Data_input.this, Data_input.class);

                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent.putExtra("EXIT", true);

                        startActivity(intent);
                    }
                }).create().show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Appnext banner together with the activity.
        bannerView.destroy();
    }
}
