/*
 * Gives the activity_know_your_wellness_questions layout a binding. Its only required view is the
 * one with id toolbar, which bind wraps in a nested binding after either inflate overload has
 * created the tree.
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
 * The root is a ConstraintLayout held privately and returned by getRoot; toolbar is the only
 * public field.
 */
public final class ActivityKnowYourWellnessQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityKnowYourWellnessQuestionsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityKnowYourWellnessQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowYourWellnessQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters; attachToParent set to true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_know_your_wellness_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowYourWellnessQuestionsBinding bind(@NonNull View rootView) {
    // id keeps the toolbar constant so the throw below can name it.
    int id;
    missingId: {
      id = R.id.toolbar;
      // A null here breaks out of the block and throws; a toolbar view that is present is handed
      // to the nested bind, whose exceptions propagate unchanged.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after the
      // toolbar binding has already been built.
      return new ActivityKnowYourWellnessQuestionsBinding((ConstraintLayout) rootView, binding_toolbar);
    }
    // The message carries the id's package:type/entry name, for example one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
