/*
 * Builds a binding for activity_terms_condition_zaldatia by inflating the layout, finding the
 * toolbar include under the root and wrapping it in ToolbarKnowYourWellnessBinding. bind throws
 * with the resource name if that id is absent, so a returned instance always carries both of its
 * fields.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Binding for activity_terms_condition_zaldatia, whose only referenced view is the included toolbar.
 */
public final class ActivityTermsConditionZaldatiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityTermsConditionZaldatiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionZaldatiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionZaldatiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root LayoutParams. Attaching is done below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms_condition_zaldatia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionZaldatiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Searches only below rootView, so a root that itself carries the toolbar id is not matched.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The root is cast only after the toolbar is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityTermsConditionZaldatiaBinding((ConstraintLayout) rootView, binding_toolbar);
    }
    // Reached only when the toolbar lookup broke out. The numeric id is converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
