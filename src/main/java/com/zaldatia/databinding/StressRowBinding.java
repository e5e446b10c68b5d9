/*
 * Binds the stress_row layout: a ConstraintLayout root holding a RecyclerView of chips and a
 * question text view. inflate creates the views and passes the root to bind. bind looks up both
 * children by id and throws if either is absent.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * A view binding for the "stress_row" layout file.
 */
public final class StressRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chipsRecyclerView;

  @NonNull
  public final AppCompatTextView question;

  private StressRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chipsRecyclerView, @NonNull AppCompatTextView question) {
    this.rootView = rootView;
    this.chipsRecyclerView = chipsRecyclerView;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StressRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The view is added by addView below only when attachToParent is true, and parent supplies
    // layout params either way.
    View root = inflater.inflate(R.layout.stress_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StressRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the missing view's id. For example, a layout without question leaves id as
    // R.id.question.
    missingId: {
      id = R.id.chipsRecyclerView;
      // findChildViewById searches the root's children and returns null when none has the id. A
      // view of the wrong class fails with ClassCastException at this assignment instead.
      RecyclerView chipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast fails if the layout's root is not a
      // ConstraintLayout.
      return new StressRowBinding((ConstraintLayout) rootView, chipsRecyclerView, question);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
