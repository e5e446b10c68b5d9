/*
 * Wraps the welcome layout's views in one object, either inflating the layout first or binding a
 * view tree that already exists. The inflate overloads end in bind, which resolves five child
 * views by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Holds direct references to the views of activity_ask_zaldatia_welcome, found once in bind. Once
 * construction succeeds, every field is non-null.
 */
public final class ActivityAskZaldatiaWelcomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts its argument into this, so the layout's root view
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView welcomeCard;

  @NonNull
  public final TextView welcomeHeading;

  /**
   * Private so the only way in is bind, which calls this only after every lookup has succeeded.
   */
  private ActivityAskZaldatiaWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView progressImage, @NonNull TextView title,
      @NonNull MaterialCardView welcomeCard, @NonNull TextView welcomeHeading) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressImage = progressImage;
    this.title = title;
    this.welcomeCard = welcomeCard;
    this.welcomeHeading = welcomeHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskZaldatiaWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, so
    // the root's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskZaldatiaWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; the parent still supplies layout parameters, and attachment is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_ask_zaldatia_welcome, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskZaldatiaWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return, leaving id set to the view that was
    // missing.
    missingId: {
      id = R.id.progress_bar;
      // findChildViewById is generic, so its result is cast to ProgressBar here; a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.welcome_card;
      MaterialCardView welcomeCard = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCard == null) {
        break missingId;
      }

      id = R.id.welcome_heading;
      TextView welcomeHeading = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHeading == null) {
        break missingId;
      }

      return new ActivityAskZaldatiaWelcomeBinding((ConstraintLayout) rootView, progressBar,
          progressImage, title, welcomeCard, welcomeHeading);
    }
    // Only reached after a break; getResourceName turns the int id into its package-qualified name
    // so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
