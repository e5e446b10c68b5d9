/*
 * Holds typed references to the item_specialist_teleconsultation layout: its ConstraintLayout root
 * and the AppCompatTextView specialistName. Both inflate overloads funnel into bind, and bind is
 * the only caller of the private constructor, so a binding exists only after specialistName has
 * been found under the root.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemSpecialistTeleconsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView specialistName;

  private ItemSpecialistTeleconsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView specialistName) {
    this.rootView = rootView;
    this.specialistName = specialistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialistTeleconsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialistTeleconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_specialist_teleconsultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialistTeleconsultationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.specialist_name;
      // The lookup's type comes from the assignment; if the view with this ID is not an
      // AppCompatTextView, the implicit cast throws ClassCastException rather than breaking out.
      AppCompatTextView specialistName = ViewBindings.findChildViewById(rootView, id);
      if (specialistName == null) {
        break missingId;
      }

      return new ItemSpecialistTeleconsultationBinding((ConstraintLayout) rootView,
          specialistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
