/*
 * Inflates or wraps the dialog_upcoming_workshop layout and hands back its card root and two
 * buttons, registerNow and reminderMe, as typed fields. Both inflate overloads end in bind, which
 * looks up each required id under the root and either builds the binding or throws, naming the
 * first id that is absent.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class DialogUpcomingWorkshopBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton registerNow;

  @NonNull
  public final AppCompatButton reminderMe;

  private DialogUpcomingWorkshopBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton registerNow, @NonNull AppCompatButton reminderMe) {
    this.rootView = rootView;
    this.registerNow = registerNow;
    this.reminderMe = reminderMe;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpcomingWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container supplies layout params and the caller
    // must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpcomingWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the result the inflated root even
    // when attaching; a true attachToParent needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_upcoming_workshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpcomingWorkshopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.registerNow;
      AppCompatButton registerNow = ViewBindings.findChildViewById(rootView, id);
      if (registerNow == null) {
        break missingId;
      }

      id = R.id.reminderMe;
      AppCompatButton reminderMe = ViewBindings.findChildViewById(rootView, id);
      if (reminderMe == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a MaterialCardView; any other root type throws
      // ClassCastException.
      return new DialogUpcomingWorkshopBinding((MaterialCardView) rootView, registerNow,
          reminderMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
