/*
 * Wraps the views of the activity_api layout so callers reach each child through a final field
 * instead of repeated lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which resolves every
 * child by ID, fails on the first absent one, and builds the holder through the constructor. The
 * root is treated as a ConstraintLayout, and the same object is exposed twice, as rootView and as
 * rootLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garranor.applocker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ApiActivityBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind fills it and rootLayout from the same
   * object.
   */
  public final ConstraintLayout rootView;

  public final RelativeLayout adMobView;

  public final AppBarLayout appBarLayout;

  public final ImageView btnMoreApps;

  public final ImageView btnSetting;

  public final Button btnTryAgain;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ConstraintLayout constraintLayout3;

  public final FloatingActionButton fabCreation;

  public final LottieAnimationView imageView;

  public final ConstraintLayout linearLayout;

  public final ConstraintLayout llData;

  public final ConstraintLayout llNoInternet;

  public final ConstraintLayout rootLayout;

  public final SmartTabLayout tabs;

  public final Toolbar toolbar;

  public final ViewPager viewpager;

  /**
   * Stores each reference without checks, so bind is the path that keeps them non-null. Parameter
   * order differs from field order: rootLayout comes eighth, between collapsingToolbar and
   * constraintLayout3, so a positional call must follow this signature rather than the field list.
   */
  public ApiActivityBinding(ConstraintLayout rootView, RelativeLayout adMobView,
      AppBarLayout appBarLayout, ImageView btnMoreApps, ImageView btnSetting, Button btnTryAgain,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout rootLayout,
      ConstraintLayout constraintLayout3, FloatingActionButton fabCreation,
      LottieAnimationView imageView, ConstraintLayout linearLayout, ConstraintLayout llData,
      ConstraintLayout llNoInternet, SmartTabLayout tabs, Toolbar toolbar, ViewPager viewpager) {
    this.rootView = rootView;
    this.adMobView = adMobView;
    this.appBarLayout = appBarLayout;
    this.btnMoreApps = btnMoreApps;
    this.btnSetting = btnSetting;
    this.btnTryAgain = btnTryAgain;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout3 = constraintLayout3;
    this.fabCreation = fabCreation;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.llData = llData;
    this.llNoInternet = llNoInternet;
    this.rootLayout = rootLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and
   * nothing is attached.
   */
  public static ApiActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  public static ApiActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent,
    // which is what bind expects. Parent only supplies layout parameters, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the casts below throw ClassCastException once
   * the earlier lookups have succeeded.
   */
  public static ApiActivityBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the ID that
      // failed. For example, if btnSetting is absent, id equals R.id.btnSetting when control
      // reaches the message below.
      id = R.id.adMobView;
      RelativeLayout adMobView = ViewBindings.findChildViewById(rootView, id);
      if (adMobView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnMoreApps;
      ImageView btnMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApps == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar =
          ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Not looked up: rootLayout is the root itself, cast here after the earlier children are
      // found, so it can never take the missing-view path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 =
          ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.fabCreation;
      FloatingActionButton fabCreation =
          ViewBindings.findChildViewById(rootView, id);
      if (fabCreation == null) {
        break missingId;
      }

      id = R.id.imageView;
      LottieAnimationView imageView =
          ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llData;
      ConstraintLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llNoInternet;
      ConstraintLayout llNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llNoInternet == null) {
        break missingId;
      }

      id = R.id.tabs;
      SmartTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the field order, with rootLayout passed
      // between collapsingToolbar and constraintLayout3.
      return new ApiActivityBinding((ConstraintLayout) rootView, adMobView, appBarLayout,
          btnMoreApps, btnSetting, btnTryAgain, collapsingToolbar, rootLayout, constraintLayout3,
          fabCreation, imageView, linearLayout, llData, llNoInternet, tabs, toolbar, viewpager);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name, so the
    // message ends in something like id/tabs when tabs is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
