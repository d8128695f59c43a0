/*
 * Wraps the views of the activity_edit layout, including filter and feature lists, two seek bars
 * and a GPUImageView. Callers either inflate through inflate or pass an existing root to bind, and
 * both paths end in bind. It resolves each child by ID in a fixed order, jumps out of its labeled
 * block on the first null, and otherwise passes everything to the constructor. The root is exposed
 * twice, as rootView and as rootLayout, both the same object cast to ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.garranor.applocker.R;
import com.garranor.applocker.gpu.gpuimage.GPUImageView;

public final class EditActivityBinding {
  /**
   * Top of the inflated hierarchy and the value returned by getRoot; the same object is also
   * stored in rootLayout.
   */
  public final ConstraintLayout rootView;

  public final RelativeLayout adMobView;

  public final ConstraintLayout conMain;

  /**
   * Bound from the ID guideline5, not one named guideline.
   */
  public final Guideline guideline;

  public final ImageView imageView2;

  public final TextView imgSave;

  public final ConstraintLayout linearLayout;

  public final ConstraintLayout llLoader;

  public final RecyclerView rcvEditItemsFeat;

  public final RecyclerView rcvFilters;

  public final CardView relativeLayout;

  public final ConstraintLayout rootLayout;

  public final AppCompatSeekBar seekbarFilter;

  public final AppCompatSeekBar seekbarItems;

  public final GPUImageView selectedImage;

  public final TextView textView3;

  public final TextView txtAdHint;

  public final TextView txtSeek;

  public final View view13;

  public final View viewLine;

  /**
   * Stores references unchecked. The parameter order differs from field order, with rootLayout
   * fourth, right after conMain, so positional callers must follow this signature.
   */
  public EditActivityBinding(ConstraintLayout rootView, RelativeLayout adMobView,
      ConstraintLayout conMain, ConstraintLayout rootLayout, Guideline guideline,
      ImageView imageView2, TextView imgSave, ConstraintLayout linearLayout,
      ConstraintLayout llLoader, RecyclerView rcvEditItemsFeat, RecyclerView rcvFilters,
      CardView relativeLayout, AppCompatSeekBar seekbarFilter, AppCompatSeekBar seekbarItems,
      GPUImageView selectedImage, TextView textView3, TextView txtAdHint, TextView txtSeek,
      View view13, View viewLine) {
    this.rootView = rootView;
    this.adMobView = adMobView;
    this.conMain = conMain;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.imgSave = imgSave;
    this.linearLayout = linearLayout;
    this.llLoader = llLoader;
    this.rcvEditItemsFeat = rcvEditItemsFeat;
    this.rcvFilters = rcvFilters;
    this.relativeLayout = relativeLayout;
    this.rootLayout = rootLayout;
    this.seekbarFilter = seekbarFilter;
    this.seekbarItems = seekbarItems;
    this.selectedImage = selectedImage;
    this.textView3 = textView3;
    this.txtAdHint = txtAdHint;
    this.txtSeek = txtSeek;
    this.view13 = view13;
    this.viewLine = viewLine;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and parent layout parameters are not applied.
   */
  public static EditActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  public static EditActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false so it returns the layout root itself; attachment, when
    // requested, happens in the addView call that follows.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since it is cast both for rootLayout and for the
   * constructor.
   */
  public static EditActivityBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it on the first absent view. For instance,
      // a missing llLoader stops the search with id equal to R.id.llLoader, and later views are
      // never checked.
      id = R.id.adMobView;
      RelativeLayout adMobView = ViewBindings.findChildViewById(rootView, id);
      if (adMobView == null) {
        break missingId;
      }

      id = R.id.conMain;
      ConstraintLayout conMain = ViewBindings.findChildViewById(rootView, id);
      if (conMain == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast rather than searched for, so it cannot trigger the
      // missing-view path. The cast happens right after conMain is found, so a
      // non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.guideline5;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgSave;
      TextView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llLoader;
      ConstraintLayout llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.rcvEditItemsFeat;
      RecyclerView rcvEditItemsFeat = ViewBindings.findChildViewById(rootView, id);
      if (rcvEditItemsFeat == null) {
        break missingId;
      }

      id = R.id.rcvFilters;
      RecyclerView rcvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilters == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      CardView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.seekbarFilter;
      AppCompatSeekBar seekbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFilter == null) {
        break missingId;
      }

      id = R.id.seekbarItems;
      AppCompatSeekBar seekbarItems = ViewBindings.findChildViewById(rootView, id);
      if (seekbarItems == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      // The found view is cast to the variable's type on assignment, so a layout placing another
      // view class under this ID throws ClassCastException rather than being treated as missing.
      GPUImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtAdHint;
      TextView txtAdHint = ViewBindings.findChildViewById(rootView, id);
      if (txtAdHint == null) {
        break missingId;
      }

      id = R.id.txtSeek;
      TextView txtSeek = ViewBindings.findChildViewById(rootView, id);
      if (txtSeek == null) {
        break missingId;
      }

      // view13 and viewLine are plain View, so any widget under these IDs is accepted.
      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the constructor signature, with rootLayout passed fourth, not the field
      // order.
      return new EditActivityBinding((ConstraintLayout) rootView, adMobView, conMain, rootLayout,
          guideline, imageView2, imgSave, linearLayout, llLoader, rcvEditItemsFeat, rcvFilters,
          relativeLayout, seekbarFilter, seekbarItems, selectedImage, textView3, txtAdHint,
          txtSeek, view13, viewLine);
    }
    // Reached only by a break; the numeric ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
