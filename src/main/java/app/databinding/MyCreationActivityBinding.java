/*
 * Wraps the views of the activity_my_creation layout: a grid list, a loading indicator, an
 * empty-state container and header controls. Callers inflate through inflate or pass an existing
 * root to bind, and both routes end in bind. It resolves every child by ID and throws on the first
 * absent one. Otherwise it casts the root to ConstraintLayout and builds the holder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.garranor.applocker.R;

public final class MyCreationActivityBinding {
  public final ConstraintLayout rootView;

  /**
   * Named with a leading capital to match the NoImageFound resource ID.
   */
  public final LinearLayout NoImageFound;

  public final RelativeLayout adMobView;

  public final RecyclerView gridList;

  public final ImageView icBack;

  public final ImageView icShare;

  public final ProgressBar loadingView;

  public final ConstraintLayout relativeLayout2;

  public final TextView txtTitle;

  public final View view13;

  /**
   * Stores references unchecked; parameter order matches field order.
   */
  public MyCreationActivityBinding(ConstraintLayout rootView, LinearLayout NoImageFound,
      RelativeLayout adMobView, RecyclerView gridList, ImageView icBack, ImageView icShare,
      ProgressBar loadingView, ConstraintLayout relativeLayout2, TextView txtTitle, View view13) {
    this.rootView = rootView;
    this.NoImageFound = NoImageFound;
    this.adMobView = adMobView;
    this.gridList = gridList;
    this.icBack = icBack;
    this.icShare = icShare;
    this.loadingView = loadingView;
    this.relativeLayout2 = relativeLayout2;
    this.txtTitle = txtTitle;
    this.view13 = view13;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MyCreationActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  public static MyCreationActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the layout root for bind, even when parent is supplied.
    View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this fixed order, so with several absent views the exception names only the
   * first.
   */
  public static MyCreationActivityBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.NoImageFound;
      LinearLayout NoImageFound = ViewBindings.findChildViewById(rootView, id);
      if (NoImageFound == null) {
        break missingId;
      }

      id = R.id.adMobView;
      RelativeLayout adMobView = ViewBindings.findChildViewById(rootView, id);
      if (adMobView == null) {
        break missingId;
      }

      // The resource ID gride_list is bound to the field gridList.
      id = R.id.gride_list;
      RecyclerView gridList = ViewBindings.findChildViewById(rootView, id);
      if (gridList == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icShare;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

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

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // succeed.
      return new MyCreationActivityBinding((ConstraintLayout) rootView, NoImageFound, adMobView,
          gridList, icBack, icShare, loadingView, relativeLayout2, txtTitle, view13);
    }
    // id still holds the failing lookup's ID, which is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
