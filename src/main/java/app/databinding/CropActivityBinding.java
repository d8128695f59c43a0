/*
 * Wraps the views of the activity_crop layout in one immutable holder, reached either by inflating
 * through inflate or by passing an existing root to bind. Both paths funnel into bind. It looks up
 * each child in a fixed order and throws on the first one absent. Only after all are found does it
 * cast the root to ConstraintLayout and call the constructor. Unlike some sibling holders, the
 * root is exposed only as rootView, with no second alias.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.garranor.applocker.R;

public final class CropActivityBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final RelativeLayout adMobView;

  public final ImageView btnFlipLandscape;

  public final ImageView btnFlipPortrait;

  public final ImageView btnRotateRight;

  public final CropImageView cropImageView;

  public final ImageView icBack;

  public final TextView imgDone;

  public final ConstraintLayout linearLayout;

  public final ConstraintLayout linearLayout2;

  public final TextView textView3;

  public final TextView txtAds;

  public final TextView txtCombo;

  public final TextView txtFlip;

  public final TextView txtFlipV;

  public final View view;

  public final View views;

  /**
   * Stores references as given, with no null checks; parameter order here matches the field order
   * one to one.
   */
  public CropActivityBinding(ConstraintLayout rootView, RelativeLayout adMobView,
      ImageView btnFlipLandscape, ImageView btnFlipPortrait, ImageView btnRotateRight,
      CropImageView cropImageView, ImageView icBack, TextView imgDone, ConstraintLayout linearLayout,
      ConstraintLayout linearLayout2, TextView textView3, TextView txtAds, TextView txtCombo,
      TextView txtFlip, TextView txtFlipV, View view, View views) {
    this.rootView = rootView;
    this.adMobView = adMobView;
    this.btnFlipLandscape = btnFlipLandscape;
    this.btnFlipPortrait = btnFlipPortrait;
    this.btnRotateRight = btnRotateRight;
    this.cropImageView = cropImageView;
    this.icBack = icBack;
    this.imgDone = imgDone;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView3 = textView3;
    this.txtAds = txtAds;
    this.txtCombo = txtCombo;
    this.txtFlip = txtFlip;
    this.txtFlipV = txtFlipV;
    this.view = view;
    this.views = views;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root keeps no container-specific layout
   * parameters.
   */
  public static CropActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at the addView call.
   */
  public static CropActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, so bind receives the
    // view it searches under, even when parent is given.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several views are absent, only the first in this lookup order is reported, so a layout with
   * no adMobView names adMobView even if later IDs are also missing.
   */
  public static CropActivityBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.adMobView;
      RelativeLayout adMobView = ViewBindings.findChildViewById(rootView, id);
      if (adMobView == null) {
        break missingId;
      }

      // The resource ID btn_flip_lanscape is bound to the field btnFlipLandscape; renaming the ID
      // in the layout makes this R.id reference fail to compile.
      id = R.id.btn_flip_lanscape;
      ImageView btnFlipLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btnFlipLandscape == null) {
        break missingId;
      }

      id = R.id.btn_flip_portrait;
      ImageView btnFlipPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnFlipPortrait == null) {
        break missingId;
      }

      id = R.id.btn_rotate_right;
      ImageView btnRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateRight == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.imgDone;
      TextView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtAds;
      TextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      id = R.id.txtCombo;
      TextView txtCombo = ViewBindings.findChildViewById(rootView, id);
      if (txtCombo == null) {
        break missingId;
      }

      id = R.id.txtFlip;
      TextView txtFlip = ViewBindings.findChildViewById(rootView, id);
      if (txtFlip == null) {
        break missingId;
      }

      id = R.id.txtFlipV;
      TextView txtFlipV = ViewBindings.findChildViewById(rootView, id);
      if (txtFlipV == null) {
        break missingId;
      }

      // view and views are typed as plain View, so any widget class under these IDs passes without
      // a cast failure.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ConstraintLayout; otherwise a ClassCastException
      // is thrown instead of the message below.
      return new CropActivityBinding((ConstraintLayout) rootView, adMobView, btnFlipLandscape,
          btnFlipPortrait, btnRotateRight, cropImageView, icBack, imgDone, linearLayout,
          linearLayout2, textView3, txtAds, txtCombo, txtFlip, txtFlipV, view, views);
    }
    // Turns the ID left by the last assignment into its resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
