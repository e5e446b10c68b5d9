/*
 * Binds the item_home_page_card layout into typed fields: an image view, two text views and a
 * linear layout under a ConstraintLayout root. inflate builds the tree and hands the root to bind.
 * bind looks up the four children in order and returns a binding only if all exist; otherwise it
 * throws, naming the first missing ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemHomePageCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView timeCounter;

  @NonNull
  public final LinearLayout timeCounterLayout;

  @NonNull
  public final TextView timeHeading;

  /**
   * Private; bind is the only caller, and it passes views already checked non-null.
   */
  private ItemHomePageCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImage,
      @NonNull TextView timeCounter, @NonNull LinearLayout timeCounterLayout,
      @NonNull TextView timeHeading) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.timeCounter = timeCounter;
    this.timeCounterLayout = timeCounterLayout;
    this.timeHeading = timeHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root's layout params fit it. attachToRoot is false, so the inflater
    // returns the item root itself rather than parent.
    View root = inflater.inflate(R.layout.item_home_page_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageCardBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.timeCounter;
      TextView timeCounter = ViewBindings.findChildViewById(rootView, id);
      if (timeCounter == null) {
        break missingId;
      }

      id = R.id.timeCounterLayout;
      // The found view is cast to LinearLayout at this assignment, so another widget type under
      // this ID fails with ClassCastException.
      LinearLayout timeCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeCounterLayout == null) {
        break missingId;
      }

      id = R.id.timeHeading;
      TextView timeHeading = ViewBindings.findChildViewById(rootView, id);
      if (timeHeading == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ItemHomePageCardBinding((ConstraintLayout) rootView, cardImage, timeCounter,
          timeCounterLayout, timeHeading);
    }
    // Reached only via a break. For example, if cardImage and timeCounter are found but
    // timeCounterLayout is missing, the message gives timeCounterLayout's full resource name and
    // timeHeading is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
