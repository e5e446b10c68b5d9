/*
 * Wraps one inflated language_list_item layout, whose ConstraintLayout root holds a single
 * CheckBox. Both inflate overloads build the view and pass it to bind. bind finds the checkbox by
 * id, throwing an exception that names checkboxLanguage if it is absent, and otherwise builds the
 * binding.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class LanguageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxLanguage;

  private LanguageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxLanguage) {
    this.rootView = rootView;
    this.checkboxLanguage = checkboxLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is supplied, so nothing is attached and no container shapes the
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.language_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.checkboxLanguage;
      CheckBox checkboxLanguage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLanguage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though the checkbox
      // was found.
      return new LanguageListItemBinding((ConstraintLayout) rootView, checkboxLanguage);
    }
    // Only the checkbox lookup can break out, so the message always names checkboxLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
