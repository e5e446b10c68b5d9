/*
 * Gives typed access to the views of the third history layout. bind checks five children by id,
 * then wraps the view under R.id.toolbar in a ToolbarKnowYourWellnessBinding, and builds the
 * binding only if all six are present. inflate creates the tree from the layout and delegates to
 * bind. getRoot returns the searched root.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Typed handles to the views of activity_ask_zaldatia_history_3 plus the included toolbar's binding.
 * All fields are non-null once bind returns.
 */
public final class ActivityAskZaldatiaHistory3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView baseProfile;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView query;

  @NonNull
  public final RecyclerView revDoctor;

  /**
   * Holds the toolbar's own binding rather than its view, built from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityAskZaldatiaHistory3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView baseProfile, @NonNull AppCompatTextView category,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView query,
      @NonNull RecyclerView revDoctor, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.baseProfile = baseProfile;
    this.category = category;
    this.date = date;
    this.query = query;
    this.revDoctor = revDoctor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskZaldatiaHistory3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not derived from any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskZaldatiaHistory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The manual addView that follows requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ask_zaldatia_history_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskZaldatiaHistory3Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Ids such as category, date and query are also used in other layouts. Lookups are scoped to
      // rootView's tree, so only this layout's views are matched.
      id = R.id.base_profile;
      AppCompatTextView baseProfile = ViewBindings.findChildViewById(rootView, id);
      if (baseProfile == null) {
        break missingId;
      }

      id = R.id.category;
      AppCompatTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.query;
      AppCompatTextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.rev_doctor;
      RecyclerView revDoctor = ViewBindings.findChildViewById(rootView, id);
      if (revDoctor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate directly and skip the missing-view message
      // below.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The cast happens after every lookup, so a non-ConstraintLayout root throws
      // ClassCastException, not the missing-view error.
      return new ActivityAskZaldatiaHistory3Binding((ConstraintLayout) rootView, baseProfile, category,
          date, query, revDoctor, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
