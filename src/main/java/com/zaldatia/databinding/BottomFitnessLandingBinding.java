/*
 * Gives typed access to the bottom_fitness_landing layout: two TextViews and an AppCompatButton
 * under a ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind
 * looks up the three children in order and constructs the binding only when all are present, so
 * callers can use each public field without a null check.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomFitnessLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fitnessDetails;

  @NonNull
  public final AppCompatButton proceedButton;

  @NonNull
  public final TextView tvTitle;

  private BottomFitnessLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fitnessDetails, @NonNull AppCompatButton proceedButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fitnessDetails = fitnessDetails;
    this.proceedButton = proceedButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFitnessLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument inflate with a null parent and false, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFitnessLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_fitness_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFitnessLandingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.fitnessDetails;
      TextView fitnessDetails = ViewBindings.findChildViewById(rootView, id);
      if (fitnessDetails == null) {
        break missingId;
      }

      // If fitnessDetails was found but proceed_button is missing, the break leaves id at
      // R.id.proceed_button and tvTitle is never looked up.
      id = R.id.proceed_button;
      AppCompatButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomFitnessLandingBinding((ConstraintLayout) rootView, fitnessDetails,
          proceedButton, tvTitle);
    }
    // The resource name, such as package:id/tvTitle, is appended to the message so a failed bind
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
