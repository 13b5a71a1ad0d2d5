/*
 * Shows the splash layout full screen, then after 1000 ms runs a SplashEndRunnable posted on a
 * Handler bound to the main thread's looper.
 */
package com.cyranix.MiratUlManajeehSharahMishkat;

import app.pdfdetails.SplashEndRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new Handler().postDelayed(new SplashEndRunnable(this), 1000
        );
    }
}
