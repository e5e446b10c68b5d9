/*
 * Connects the bottom_wellness_plans_exit_warning layout to seven typed view fields. inflate
 * creates the tree and passes its root to bind. bind fetches each required view by id in order and
 * throws on the first one absent. Only a complete set reaches the private constructor, so every
 * field of a built binding is non-null.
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

public final class BottomWellnessPlansExitWarningBinding implements ViewBinding {
  /**
   * Layout root handed to bind, cast to CoordinatorLayout; any other root type fails that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final LinearLayout exitWarningContent;

  @NonNull
  public final ImageView lqImage;

  /**
   * Reachable only from bind once all seven views are found; it only stores them.
   */
  private BottomWellnessPlansExitWarningBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout backButton, @NonNull TextView backText,
      @NonNull LinearLayout cancelButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView continueText, @NonNull LinearLayout exitWarningContent,
      @NonNull ImageView lqImage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backText = backText;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.continueText = continueText;
    this.exitWarningContent = exitWarningContent;
    this.lqImage = lqImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWellnessPlansExitWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWellnessPlansExitWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout's root rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.bottom_wellness_plans_exit_warning, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWellnessPlansExitWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On any null lookup the code breaks here to the exception, with id set to that view's id and
    // the later lookups skipped.
    missingId: {
      id = R.id.back_button;
      // Searches only the descendants of rootView; the result is cast to LinearLayout on
      // assignment.
      LinearLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_text;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      LinearLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Example: if the first four views exist and continue_text does not, id is
      // R.id.continue_text when the block is left, and the message names continue_text.
      id = R.id.continue_text;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.exit_warning_content;
      LinearLayout exitWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (exitWarningContent == null) {
        break missingId;
      }

      id = R.id.lq_image;
      ImageView lqImage = ViewBindings.findChildViewById(rootView, id);
      if (lqImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new BottomWellnessPlansExitWarningBinding((CoordinatorLayout) rootView, backButton,
          backText, cancelButton, contentLayout, continueText, exitWarningContent, lqImage);
    }
    // getResourceName gives the full package:type/name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
