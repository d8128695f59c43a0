/*
 * Gives typed access to the activity_yashay layout, whose root is a ConstraintLayout holding one
 * required ImageView. inflate builds the tree and passes the root to bind. bind finds that image
 * by id, throws if it is absent, and reuses the root as relativeLayout2, so rootView and
 * relativeLayout2 are the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.garranor.applocker.R;

public final class ActivityYashayBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVector;

  /**
   * The same object as rootView, because bind assigns the root here.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  public ActivityYashayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgVector,
      @NonNull ConstraintLayout relativeLayout2) {
    this.rootView = rootView;
    this.imgVector = imgVector;
    this.relativeLayout2 = relativeLayout2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYashayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYashayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the new root rather than the parent, and
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yashay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYashayBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report it by its resource name.
    int id;
    // With one lookup, any break leaves id equal to R.id.imgVector, so that is the only name the
    // error can report.
    missingId: {
      id = R.id.imgVector;
      ImageView imgVector = ViewBindings.findChildViewById(rootView, id);
      if (imgVector == null) {
        break missingId;
      }

      // The root stands in for relativeLayout2, so this step cannot fail, but a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      return new ActivityYashayBinding((ConstraintLayout) rootView, imgVector, relativeLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
