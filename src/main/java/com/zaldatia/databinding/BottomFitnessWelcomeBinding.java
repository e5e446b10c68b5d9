/*
 * Binds bottom_fitness_welcome to typed fields. inflate creates the layout detached, attaches it
 * to a parent on request, and passes it to bind. bind looks up two text views and a button by id,
 * stops at the first one missing, and otherwise returns the holder. The root doubles as clDetail,
 * so it has to be a ConstraintLayout.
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

public final class BottomFitnessWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final TextView fitnessDetails;

  @NonNull
  public final AppCompatButton proceedButton;

  @NonNull
  public final TextView tvTitle;

  private BottomFitnessWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetail, @NonNull TextView fitnessDetails,
      @NonNull AppCompatButton proceedButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDetail = clDetail;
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
  public static BottomFitnessWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to build params against, so
    // it is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFitnessWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new view instead of the parent, while a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.bottom_fitness_welcome, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFitnessWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // This throws ClassCastException if the root is any view type other than ConstraintLayout.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.fitnessDetails;
      TextView fitnessDetails = ViewBindings.findChildViewById(rootView, id);
      if (fitnessDetails == null) {
        break missingId;
      }

      // Lookups go fitnessDetails, then proceed_button, then tvTitle. If the last two were both
      // missing, only proceed_button would be named in the error.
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

      return new BottomFitnessWelcomeBinding((ConstraintLayout) rootView, clDetail,
          fitnessDetails, proceedButton, tvTitle);
    }
    // The failing id is turned into its resource name for the message. The error is raised as a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
