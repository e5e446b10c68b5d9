/*
 * Gives typed references to the six child views of the inflated item_questionnaire layout and its
 * ConstraintLayout root. Both inflate overloads inflate without attaching, add the root to parent
 * only when asked, and pass it to bind. bind resolves the children one at a time in a fixed order
 * and returns a new immutable holder only when every lookup succeeds. Otherwise the first missing
 * ID is reported in a NullPointerException.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView editIcon;

  /**
   * A MaterialCardView nested inside the layout; it is a child view, not the binding's root.
   */
  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final TextView questionName;

  @NonNull
  public final TextView questionResult;

  private ItemQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull ImageView editIcon,
      @NonNull MaterialCardView mainCard, @NonNull ImageView questionImage,
      @NonNull TextView questionName, @NonNull TextView questionResult) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.editIcon = editIcon;
    this.mainCard = mainCard;
    this.questionImage = questionImage;
    this.questionName = questionName;
    this.questionResult = questionResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return this layout's root rather than parent.
    // The root is the view bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_questionnaire, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Because id is overwritten before each search, a break leaves it on the failing ID. For
    // example, if arrowIcon and editIcon are found but mainCard is not, id is R.id.mainCard and
    // the last three views are never searched.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.mainCard;
      // The found view is returned typed as MaterialCardView; a view of another type under this ID
      // would fail the assignment with ClassCastException.
      MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.questionImage;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.questionName;
      TextView questionName = ViewBindings.findChildViewById(rootView, id);
      if (questionName == null) {
        break missingId;
      }

      id = R.id.questionResult;
      TextView questionResult = ViewBindings.findChildViewById(rootView, id);
      if (questionResult == null) {
        break missingId;
      }

      // Runs only when all six lookups returned non-null. The cast requires the inflated root to
      // be a ConstraintLayout.
      return new ItemQuestionnaireBinding((ConstraintLayout) rootView, arrowIcon, editIcon,
          mainCard, questionImage, questionName, questionResult);
    }
    // The exception names only the first missing view, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
