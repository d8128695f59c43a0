/*
 * Gives typed references to the views of the activity_share_view layout, including a ViewPager and
 * a ProgressBar. inflate creates the tree and passes its root to bind. bind searches for ten
 * children by id and throws on the first one absent, while the root itself becomes
 * relativeLayout1. A returned binding has every field non-null, with rootView and relativeLayout1
 * being the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garranor.applocker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityShareViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adMobView;

  @NonNull
  public final View c;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final FloatingActionButton icShare;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSetWallpaper;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Holds the root view itself, so it is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout relativeLayout1;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * Assigns references without checking them. bind is the path that guarantees each one was found.
   */
  public ActivityShareViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adMobView, @NonNull View c, @NonNull ImageView icBack,
      @NonNull FloatingActionButton icShare, @NonNull ImageView imgDelete,
      @NonNull ImageView imgSetWallpaper, @NonNull ProgressBar loadingView,
      @NonNull ConstraintLayout relativeLayout1, @NonNull ConstraintLayout relativeLayout2,
      @NonNull TextView txtTitle, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.adMobView = adMobView;
    this.c = c;
    this.icBack = icBack;
    this.icShare = icShare;
    this.imgDelete = imgDelete;
    this.imgSetWallpaper = imgSetWallpaper;
    this.loadingView = loadingView;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.txtTitle = txtTitle;
    this.viewPagerMain = viewPagerMain;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes of the layout root are ignored, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, because attaching here would make
    // LayoutInflater return the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_share_view, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Every lookup sets id before testing, so break carries the failing id out of the block.
    // Example: if loadingView is absent, id is R.id.loadingView at the break, and relativeLayout2,
    // txtTitle and viewPagerMain are never searched.
    missingId: {
      id = R.id.adMobView;
      RelativeLayout adMobView = ViewBindings.findChildViewById(rootView, id);
      if (adMobView == null) {
        break missingId;
      }

      id = R.id.c;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_share;
      FloatingActionButton icShare =
          ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgSetWallpaper;
      ImageView imgSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgSetWallpaper == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // No lookup is made for this field: the root fills it, and id keeps its last value.
      ConstraintLayout relativeLayout1 = (ConstraintLayout) rootView;

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 =
          ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is the last lookup. Its absence is reported only when all nine earlier children
      // exist.
      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityShareViewBinding((ConstraintLayout) rootView, adMobView, c, icBack,
          icShare, imgDelete, imgSetWallpaper, loadingView, relativeLayout1, relativeLayout2,
          txtTitle, viewPagerMain);
    }
    // Reached only via break. The message carries the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
