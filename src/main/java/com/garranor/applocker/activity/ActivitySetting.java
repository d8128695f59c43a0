/*
 * Shows a settings screen whose five tappable rows each trigger an action. onCreate inflates the
 * view binding, sets it as the content view and fetches the analytics instance, and only then
 * attaches the listeners, because every handler reads the binding or the analytics field. Four
 * handlers log one analytics event with a "SettingScreen" label and then hand off to AppAdConfig.
 * The back arrow closes the screen.
 */
package com.garranor.applocker.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivitySettingBinding;

import app.config.AppAdConfig;

public final class ActivitySetting extends AppCompatActivity {
    public FirebaseAnalytics firebaseAnalytics;

    public ActivitySettingBinding binding;

    /**
     * Needs binding to be inflated already, or the first setOnClickListener call throws. Each
     * lambda passes this activity into a static handler.
     */
    public final void bindClickListeners() {
        binding.constraintLayoutMore.setOnClickListener(v -> onMoreAppsClick(this, v));

        binding.constraintLayoutPolicy.setOnClickListener(v -> onPrivacyPolicyClick(this, v));

        binding.constraintLayoutRate.setOnClickListener(v -> onRateUsClick(this, v));

        binding.constraintLayoutShare.setOnClickListener(v -> onShareClick(this, v));

        binding.imgBack.setOnClickListener(v -> onBackClick(this, v));
    }

    @Override
    public void onBackPressed() {
        // Closes this activity without calling super, so the system back press and the back arrow
        // both end the screen the same way.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySettingBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        bindClickListeners();
    }

    public static final void onBackClick(ActivitySetting activity, View view) {
        activity.onBackPressed();
    }

    public static final void onRateUsClick(ActivitySetting activity, View view) {
        // Logging is wrapped so that an analytics failure is only printed and the store page still
        // opens afterwards.
        try {
            Bundle bundle = new Bundle();
            // All four handlers send the same event name and key, and only this label value tells
            // the taps apart.
            bundle.putString("SettingScreen", "Rate Us!");
            activity.firebaseAnalytics.logEvent("photolab_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppAdConfig.INSTANCE.openStore(activity);
    }

    public static final void onMoreAppsClick(ActivitySetting activity, View view) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SettingScreen", "More Apps (Ad)");
            activity.firebaseAnalytics.logEvent("photolab_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppAdConfig.INSTANCE.openMoreApps(activity);
    }

    public static final void onPrivacyPolicyClick(ActivitySetting activity, View view) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SettingScreen", "Privacy Policy");
            activity.firebaseAnalytics.logEvent("photolab_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppAdConfig.INSTANCE.openPrivacy(activity);
    }

    public static final void onShareClick(ActivitySetting activity, View view) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SettingScreen", "Share With Friends");
            activity.firebaseAnalytics.logEvent("photolab_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppAdConfig.INSTANCE.shareApp(activity);
    }
}
