/*
 * Gives typed access to a label and its value carousel: inflate builds the layout and passes the
 * root to bind. bind finds both children by id and returns the binding, or throws a
 * NullPointerException naming the first id it could not find. Every reference is final, set once
 * in the private constructor.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.zaldatia.R;

/**
 * Label and value carousel of CustomSpinnerView.
 */
public final class ViewCustomSpnnerBinding implements ViewBinding {
  /**
   * The inflated top view, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final CarouselRecyclerview rvValue;

  private ViewCustomSpnnerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label, @NonNull CarouselRecyclerview rvValue) {
    this.rootView = rootView;
    this.label = label;
    this.rvValue = rvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSpnnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomSpnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, so inflate returns the inflated view itself and not the
    // parent; attachToParent is honoured by the addView call instead.
    View root = inflater.inflate(R.layout.view_custom_spnner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomSpnnerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so a break from this block lets the code below
    // report exactly which child was absent.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rvValue;
      CarouselRecyclerview rvValue = ViewBindings.findChildViewById(rootView, id);
      if (rvValue == null) {
        break missingId;
      }

      return new ViewCustomSpnnerBinding((ConstraintLayout) rootView, label, rvValue);
    }
    // getResourceName gives the readable form of the id, for example "com.zaldatia:id/rvValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
