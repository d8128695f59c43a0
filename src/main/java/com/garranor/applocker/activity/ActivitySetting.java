package com.garranor.applocker.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivitySettingBinding;

import app.config.AppAdConfig;

/**
 * Settings screen. Each row logs an analytics event, then hands the action to AppAdConfig with
 * this activity.
 */
public final class ActivitySetting extends AppCompatActivity {
    public FirebaseAnalytics firebaseAnalytics;

    public ActivitySettingBinding binding;

    /**
     * Reads binding, so it must run only after binding is inflated in onCreate.
     */
    public final void bindClickListeners() {
        ActivitySettingBinding activitySettingBinding = this.binding;
        ActivitySetting activity = this;
        activitySettingBinding.constraintLayoutMore.setOnClickListener(v -> onMoreAppsClick(activity, v));

        activitySettingBinding = this.binding;
        activitySettingBinding.constraintLayoutPolicy.setOnClickListener(v -> onPrivacyPolicyClick(activity, v));

        activitySettingBinding = this.binding;
        activitySettingBinding.constraintLayoutRate.setOnClickListener(v -> onRateUsClick(activity, v));

        activitySettingBinding = this.binding;
        activitySettingBinding.constraintLayoutShare.setOnClickListener(v -> onShareClick(activity, v));

        activitySettingBinding = this.binding;
        activitySettingBinding.imgBack.setOnClickListener(v -> onBackClick(activity, v));
    }

    @Override
    public void onBackPressed() {
        // Back always closes this screen; the header back image routes here too.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySettingBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Kept after inflate and setContentView because the listeners are set on views of binding.
        bindClickListeners();
    }

    /**
     * Static with the activity passed in explicitly; the view argument is unused.
     */
    public static final void onBackClick(ActivitySetting this$0, View it) {
        this$0.onBackPressed();
    }

    public static final void onRateUsClick(ActivitySetting this$0, View it) {
        // Analytics failures are caught so the rate action below still runs. Every row uses the
        // same event name; only the "SettingScreen" value tells which row was tapped.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SettingScreen", "Rate Us!");
            FirebaseAnalytics firebaseAnalytics = this$0.firebaseAnalytics;
            firebaseAnalytics.logEvent("photolab_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppAdConfig.INSTANCE.openStore(this$0);
    }

    public static final void onMoreAppsClick(ActivitySetting this$0, View it) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SettingScreen", "More Apps (Ad)");
            FirebaseAnalytics firebaseAnalytics = this$0.firebaseAnalytics;
            firebaseAnalytics.logEvent("photolab_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppAdConfig.INSTANCE.openMoreApps(this$0);
    }

    public static final void onPrivacyPolicyClick(ActivitySetting this$0, View it) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SettingScreen", "Privacy Policy");
            FirebaseAnalytics firebaseAnalytics = this$0.firebaseAnalytics;
            firebaseAnalytics.logEvent("photolab_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppAdConfig.INSTANCE.openPrivacy(this$0);
    }

    public static final void onShareClick(ActivitySetting this$0, View it) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SettingScreen", "Share With Friends");
            FirebaseAnalytics firebaseAnalytics = this$0.firebaseAnalytics;
            firebaseAnalytics.logEvent("photolab_event", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppAdConfig.INSTANCE.shareApp(this$0);
    }
}
