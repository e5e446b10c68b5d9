/*
 * Gives typed access to the history layout's list and its included toolbar. bind finds the
 * RecyclerView and the toolbar view by id, wraps the toolbar in its own
 * ToolbarKnowYourWellnessBinding, and throws naming the first id it cannot find. inflate creates
 * the tree and delegates to bind.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Typed handles to activity_ask_zaldatia_history: the history list and the included toolbar's
 * binding.
 */
public final class ActivityAskZaldatiaHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAskZaldatiaHistory;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityAskZaldatiaHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAskZaldatiaHistory, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.rvAskZaldatiaHistory = rvAskZaldatiaHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskZaldatiaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-specific layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskZaldatiaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ask_zaldatia_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskZaldatiaHistoryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The list is checked first, so if both views are missing, the error names
      // rvAskZaldatiaHistory.
      id = R.id.rvAskZaldatiaHistory;
      RecyclerView rvAskZaldatiaHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvAskZaldatiaHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates as is, bypassing the missing-view message.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The ConstraintLayout cast is applied only after both lookups succeed.
      return new ActivityAskZaldatiaHistoryBinding((ConstraintLayout) rootView, rvAskZaldatiaHistory,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
