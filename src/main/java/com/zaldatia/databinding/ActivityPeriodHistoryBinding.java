/*
 * Gives typed access to the views of the activity_period_history layout: an empty-state text view,
 * a RecyclerView and an included toolbar. inflate builds the view tree and passes it to bind. bind
 * finds the three views by id in order and constructs the binding, or throws an error naming the
 * first id it could not find.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityPeriodHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this text view and the RecyclerView are always bound. Which one is shown is not decided
   * here.
   */
  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView revPeriodHistory;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityPeriodHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noDataFound, @NonNull RecyclerView revPeriodHistory,
      @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.revPeriodHistory = revPeriodHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is a separate addView call,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_period_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any check skips the return and leaves id pointing at the absent view. The order
    // is no_data_found, then rev_period_history, then toolbar.
    missingId: {
      id = R.id.no_data_found;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rev_period_history;
      RecyclerView revPeriodHistory = ViewBindings.findChildViewById(rootView, id);
      if (revPeriodHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's include root is wrapped in its own binding, so the toolbar field gives
      // access to the views inside it.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      return new ActivityPeriodHistoryBinding((ConstraintLayout) rootView, noDataFound,
          revPeriodHistory, binding_toolbar);
    }
    // If only the toolbar is absent, id still holds R.id.toolbar, and the message names the
    // resource ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
