/*
 * Binds the widget_parameter_assessment layout, whose only tracked view is its ConstraintLayout
 * root, so inflate builds the layout and bind just checks and casts that root.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaldatia.R;

public final class WidgetParameterAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WidgetParameterAssessmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetParameterAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetParameterAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand afterward, so root is always the layout's own
    // view rather than the parent.
    View root = inflater.inflate(R.layout.widget_parameter_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetParameterAssessmentBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, a null root is the only case bind can report before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; a view of any other class throws a ClassCastException
    // here.
    return new WidgetParameterAssessmentBinding((ConstraintLayout) rootView);
  }
}
