/*
 * Holds direct references to the views of the activity_setting layout, so callers reach them
 * without repeated lookups. Either inflate method builds the view tree from the layout resource
 * and hands its root to bind. bind finds twelve required children by id and stores them, with the
 * root, in final fields. It throws as soon as one child is absent, so a binding it returns has
 * every field non-null. getRoot returns the same ConstraintLayout that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.garranor.applocker.R;

public final class ActivitySettingBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adMobView;

  @NonNull
  public final ConstraintLayout consToolBar;

  @NonNull
  public final ConstraintLayout constraintLayoutMore;

  @NonNull
  public final ConstraintLayout constraintLayoutPolicy;

  @NonNull
  public final ConstraintLayout constraintLayoutRate;

  @NonNull
  public final ConstraintLayout constraintLayoutShare;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMoreApps;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgRateUs;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final View view13;

  /**
   * Stores the given views as they are, with no null or type checks. bind is the path that ensures
   * each argument was actually found in the tree.
   */
  public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adMobView, @NonNull ConstraintLayout consToolBar,
      @NonNull ConstraintLayout constraintLayoutMore,
      @NonNull ConstraintLayout constraintLayoutPolicy,
      @NonNull ConstraintLayout constraintLayoutRate,
      @NonNull ConstraintLayout constraintLayoutShare, @NonNull ImageView imgBack,
      @NonNull ImageView imgMoreApps, @NonNull ImageView imgPrivacy,
      @NonNull ImageView imgRateUs, @NonNull ImageView imgShare, @NonNull View view13) {
    this.rootView = rootView;
    this.adMobView = adMobView;
    this.consToolBar = consToolBar;
    this.constraintLayoutMore = constraintLayoutMore;
    this.constraintLayoutPolicy = constraintLayoutPolicy;
    this.constraintLayoutRate = constraintLayoutRate;
    this.constraintLayoutShare = constraintLayoutShare;
    this.imgBack = imgBack;
    this.imgMoreApps = imgMoreApps;
    this.imgPrivacy = imgPrivacy;
    this.imgRateUs = imgRateUs;
    this.imgShare = imgShare;
    this.view13 = view13;
  }

  /**
   * Returns the view that bind received, which is the inflated layout root when the binding came
   * from inflate.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater ignores the
   * layout_ attributes of the layout root, so the caller supplies layout params when adding the
   * root elsewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. With true, LayoutInflater would return
    // the parent rather than the new root, and bind would search the wrong view. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each step writes its id into id before testing the result, and break leaves the labeled
    // block with that id still set. Example: if adMobView and imgShare are both absent, the first
    // check breaks with id equal to R.id.adMobView, and imgShare is never searched.
    missingId: {
      id = R.id.adMobView;
      RelativeLayout adMobView = ViewBindings.findChildViewById(rootView, id);
      if (adMobView == null) {
        break missingId;
      }

      id = R.id.consToolBar;
      ConstraintLayout consToolBar = ViewBindings.findChildViewById(rootView, id);
      if (consToolBar == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMore;
      ConstraintLayout constraintLayoutMore =
          ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMore == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPolicy;
      ConstraintLayout constraintLayoutPolicy =
          ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPolicy == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRate;
      ConstraintLayout constraintLayoutRate =
          ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRate == null) {
        break missingId;
      }

      id = R.id.constraintLayoutShare;
      ConstraintLayout constraintLayoutShare =
          ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutShare == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgMoreApps;
      ImageView imgMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreApps == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.imgRateUs;
      ImageView imgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgRateUs == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, adMobView, consToolBar,
          constraintLayoutMore, constraintLayoutPolicy, constraintLayoutRate,
          constraintLayoutShare, imgBack, imgMoreApps, imgPrivacy, imgRateUs, imgShare, view13);
    }
    // This is reached only through a break, never after the return. getResourceName yields the
    // full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
