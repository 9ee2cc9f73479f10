/*
 * Shows a splash layout and opens MainActivity after one second. onCreate posts openMainRunnable
 * on handler with that delay. The runnable starts the main screen and finishes the splash, and
 * onDestroy removes the pending post.
 */
package com.evvatec.hisnulmuslim.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evvatec.hisnulmuslim.ui.MainActivity;

import unnamed.DefaultConstructorMarker;
import unnamed.Preconditions;
import unnamed.SplashBinding;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Created with no arguments, the Handler is bound to the looper of the thread that constructs
     * the activity.
     */
    public final Handler handler = new Handler();
    /**
     * Assigned in the constructor so the same instance can be both posted and later removed in
     * onDestroy.
     */
    public final Runnable openMainRunnable;
    public SplashBinding binding;
    /**
     * Companion has no members beyond its constructors.
     */
    public static final SplashActivity.Companion Companion = new SplashActivity.Companion((DefaultConstructorMarker)null);

    public final SplashBinding getBinding() {
        SplashBinding splashBinding = this.binding;
        Preconditions.checkNotNull(splashBinding);
        return splashBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SplashBinding.inflate(this.getLayoutInflater());
        RelativeLayout root = this.getBinding().getRoot();
        Preconditions.checkExpressionValue(root, "binding.root");
        this.setContentView(root);
        // Delay is 1000 ms.
        this.handler.postDelayed(this.openMainRunnable, 1000L);
    }

    @Override
    public void onDestroy() {
        // A splash screen left before the second is up opens nothing.
        this.handler.removeCallbacks(this.openMainRunnable);
        super.onDestroy();
    }

    public static final void openMainActivity(SplashActivity this$0) {
        Preconditions.checkParameter(this$0, "this$0");
        this$0.startActivity(new Intent(this$0, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return to it.
        this$0.finish();
    }

    /**
     * The lambda captures this activity; it runs only if still posted when the delay ends.
     */
    public SplashActivity() {
        this.openMainRunnable = () -> { openMainActivity(this);};

    }

    public static final  class Companion{
        public Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
