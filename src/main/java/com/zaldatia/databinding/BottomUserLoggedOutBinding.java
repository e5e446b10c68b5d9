/*
 * Wraps the bottom_user_logged_out layout, whose root is a CoordinatorLayout, and holds seven
 * required descendants found by id. Callers get an instance from either inflate overload or from
 * bind on an existing tree, and both routes go through bind's null checks. A missing view stops
 * binding with a NullPointerException naming its id, so a successfully returned object always has
 * every field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomUserLoggedOutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Typed as a LinearLayout rather than a button, so listeners and state go on the container view
   * itself.
   */
  @NonNull
  public final LinearLayout exitButton;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final LinearLayout planDetailsContent;

  @NonNull
  public final LinearLayout signInButton;

  @NonNull
  public final TextView signInText;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private BottomUserLoggedOutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView deleteImage,
      @NonNull LinearLayout exitButton, @NonNull TextView exitText,
      @NonNull LinearLayout planDetailsContent, @NonNull LinearLayout signInButton,
      @NonNull TextView signInText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteImage = deleteImage;
    this.exitButton = exitButton;
    this.exitText = exitText;
    this.planDetailsContent = planDetailsContent;
    this.signInButton = signInButton;
    this.signInText = signInText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomUserLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and has no layout
    // params from a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomUserLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while false leaves the adding to the next
    // step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_user_logged_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomUserLoggedOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The seven lookups go in alphabetical order of id name; the first one that returns null
      // decides the id named in the error.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // R.id values are shared across the app, so this is the same delete_image id that the delete
      // and logout bindings look up in their own layouts.
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.exit_button;
      LinearLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_text;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.plan_details_content;
      LinearLayout planDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsContent == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      LinearLayout signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_text;
      TextView signInText = ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout and throws ClassCastException
      // for any other root type.
      return new BottomUserLoggedOutBinding((CoordinatorLayout) rootView, contentLayout, deleteImage,
          exitButton, exitText, planDetailsContent, signInButton, signInText);
    }
    // getResourceName gives the full package:id/name form of the id, for example one ending in
    // id/exit_text when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
