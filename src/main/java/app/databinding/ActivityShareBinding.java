/*
 * Gives typed references to the views of the activity_share layout. inflate builds the tree and
 * passes its root to bind, which looks up eight children by id in a fixed order and throws on the
 * first one absent. The root itself fills one more field without any lookup. A binding returned
 * from bind therefore has every field non-null, and rootView and relativeLayout1 refer to the same
 * object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.garranor.applocker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityShareBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adMobView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final FloatingActionButton icShare;

  @NonNull
  public final KenBurnsView image;

  @NonNull
  public final TextView imgHome;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout relativeLayout1;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns references only. The caller must pass the root for both rootView and relativeLayout1
   * to match what bind builds.
   */
  public ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adMobView,
      @NonNull CardView cardView, @NonNull ImageView icBack,
      @NonNull FloatingActionButton icShare, @NonNull KenBurnsView image,
      @NonNull TextView imgHome, @NonNull ConstraintLayout relativeLayout1,
      @NonNull ConstraintLayout relativeLayout2, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adMobView = adMobView;
    this.cardView = cardView;
    this.icBack = icBack;
    this.icShare = icShare;
    this.image = image;
    this.imgHome = imgHome;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the new root, not the parent, which
    // bind needs as its search root.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // break exits this labeled block with id still holding the lookup that failed. The order of
    // steps therefore decides which view is named when several are absent.
    missingId: {
      id = R.id.adMobView;
      FrameLayout adMobView = ViewBindings.findChildViewById(rootView, id);
      if (adMobView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The id ic_back is stored in the field icBack. A missing-view message shows the resource
      // name ic_back, not the field name.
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

      id = R.id.image;
      KenBurnsView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgHome;
      TextView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      // The root view serves as relativeLayout1, so this step cannot fail and leaves id unchanged.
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

      // Casts the root to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException.
      return new ActivityShareBinding((ConstraintLayout) rootView, adMobView, cardView,
          icBack, icShare, image, imgHome, relativeLayout1, relativeLayout2,
          txtTitle);
    }
    // Only a break reaches this point, so id names exactly the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
