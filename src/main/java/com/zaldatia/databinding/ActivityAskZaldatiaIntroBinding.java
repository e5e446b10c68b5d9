/*
 * Gives typed access to the intro layout's pager, page indicator and card. inflate creates the
 * tree and passes it to bind, which checks the three ids in order and builds the binding only when
 * all are found; otherwise it throws naming the first missing id. getRoot returns the root that
 * bind searched.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Typed handles to activity_ask_zaldatia_intro: the pager, its indicator and the welcome card. All
 * are non-null once bind returns.
 */
public final class ActivityAskZaldatiaIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator bannerIndicator;

  @NonNull
  public final ViewPager2 revIntro;

  @NonNull
  public final MaterialCardView welcomeCard;

  private ActivityAskZaldatiaIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator bannerIndicator, @NonNull ViewPager2 revIntro,
      @NonNull MaterialCardView welcomeCard) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.revIntro = revIntro;
    this.welcomeCard = welcomeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskZaldatiaIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container-specific layout params are built and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskZaldatiaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_ask_zaldatia_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskZaldatiaIntroBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.banner_indicator;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. If
      // a view with this id exists but has another class, a ClassCastException is thrown here
      // instead of the missing-view error.
      ScrollingPagerIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.rev_intro;
      // The same cast rule applies: the view under rev_intro must be a ViewPager2, not a
      // RecyclerView.
      ViewPager2 revIntro = ViewBindings.findChildViewById(rootView, id);
      if (revIntro == null) {
        break missingId;
      }

      id = R.id.welcome_card;
      MaterialCardView welcomeCard = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new ActivityAskZaldatiaIntroBinding((ConstraintLayout) rootView, bannerIndicator, revIntro,
          welcomeCard);
    }
    // Reached only by a break, so id always holds the lookup that returned null. getResourceName
    // turns it into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
