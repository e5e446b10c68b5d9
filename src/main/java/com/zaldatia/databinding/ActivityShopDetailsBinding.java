/*
 * Holds direct, typed references to the child views of the activity_shop_details layout, so
 * callers reach them as fields instead of repeated lookups. Either inflate overload builds that
 * layout, can add it to a parent, and then hands the root to bind. bind resolves each required
 * child by ID in a fixed order and stops at the first one that is absent. When all are found, it
 * passes them by position to the private constructor, which stores them in final fields. A built
 * instance never changes afterward, and getRoot returns the top-level ConstraintLayout for the
 * caller to display or attach.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * The type Activity shop details binding.
 */
public final class ActivityShopDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts its argument to ConstraintLayout before storing it
   * here, and getRoot returns it unchanged.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. bind creates an instance
   * only after each lookup has returned non-null, so none of these fields is null in a built
   * binding.
   */
  @NonNull public final TextView aboutAllDetailsProductHeading;

  @NonNull public final TextView aboutHowToUseHeading;

  @NonNull public final TextView aboutProductHeading;

  @NonNull public final TextView addToCartBtn;

  @NonNull public final TextView category;

  @NonNull public final TextView categoryHeading;

  @NonNull public final TextView extraOptionHeading;

  @NonNull public final TextView itemRating;

  /**
   * Declared as AppCompatImageView, so the element with ID ivBack must be that class or a
   * subclass. The generic lookup in bind is cast on assignment, so a different view class there
   * fails with a ClassCastException inside bind.
   */
  @NonNull public final AppCompatImageView ivBack;

  @NonNull public final MaterialCardView needToKnowCard;

  @NonNull public final TextView optionDetails;

  @NonNull public final TextView productAnswerHeading;

  @NonNull public final CardView productImageBackground;

  @NonNull public final TextView productName;

  @NonNull public final TextView productQuestionHeading;

  @NonNull public final CardView ratingCard;

  @NonNull public final AppCompatImageView ratingStar;

  @NonNull public final AppCompatTextView ratingStarCount;

  /**
   * This class only exposes the four RecyclerViews and the ViewPager2 below. It never gives them
   * an adapter or layout manager, so the caller must set those up before any content shows.
   */
  @NonNull public final RecyclerView revProductDetailsList;

  @NonNull public final RecyclerView revProductImageList;

  @NonNull public final RecyclerView revTestimonialsList;

  @NonNull public final RecyclerView revWeAreTrustedList;

  @NonNull public final MaterialButton subscribeBtn;

  @NonNull public final TextView testimoialHeading;

  @NonNull public final TextView tvActualPrice;

  @NonNull public final TextView tvInStock;

  @NonNull public final TextView tvItem1;

  @NonNull public final TextView tvItem2;

  @NonNull public final TextView tvItem3;

  @NonNull public final TextView tvItem4;

  @NonNull public final TextView tvOffPercentageValue;

  @NonNull public final TextView tvOfferPrice;

  @NonNull public final AppCompatTextView tvToolbarTitle;

  @NonNull public final TextView tvWriteReview;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final TextView weGotFeaturedHeading;

  @NonNull public final TextView whatPeopleSayHeading;

  /**
   * Private, so bind is the only way to obtain an instance. Parameters are positional and most
   * share the type TextView, so the argument order in bind's call must match this list exactly.
   * Swapping two same-typed arguments would still compile but would wire a field to the wrong
   * view.
   */
  private ActivityShopDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutAllDetailsProductHeading, @NonNull TextView aboutHowToUseHeading,
      @NonNull TextView aboutProductHeading, @NonNull TextView addToCartBtn,
      @NonNull TextView category, @NonNull TextView categoryHeading,
      @NonNull TextView extraOptionHeading, @NonNull TextView itemRating,
      @NonNull AppCompatImageView ivBack, @NonNull MaterialCardView needToKnowCard,
      @NonNull TextView optionDetails, @NonNull TextView productAnswerHeading,
      @NonNull CardView productImageBackground, @NonNull TextView productName,
      @NonNull TextView productQuestionHeading, @NonNull CardView ratingCard,
      @NonNull AppCompatImageView ratingStar, @NonNull AppCompatTextView ratingStarCount,
      @NonNull RecyclerView revProductDetailsList, @NonNull RecyclerView revProductImageList,
      @NonNull RecyclerView revTestimonialsList, @NonNull RecyclerView revWeAreTrustedList,
      @NonNull MaterialButton subscribeBtn, @NonNull TextView testimoialHeading,
      @NonNull TextView tvActualPrice, @NonNull TextView tvInStock, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvItem4,
      @NonNull TextView tvOffPercentageValue, @NonNull TextView tvOfferPrice,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull TextView tvWriteReview,
      @NonNull ViewPager2 viewPager, @NonNull TextView weGotFeaturedHeading,
      @NonNull TextView whatPeopleSayHeading) {
    // Plain assignments, one per parameter. Nothing is checked or altered here because bind has
    // already confirmed that each view exists.
    this.rootView = rootView;
    this.aboutAllDetailsProductHeading = aboutAllDetailsProductHeading;
    this.aboutHowToUseHeading = aboutHowToUseHeading;
    this.aboutProductHeading = aboutProductHeading;
    this.addToCartBtn = addToCartBtn;
    this.category = category;
    this.categoryHeading = categoryHeading;
    this.extraOptionHeading = extraOptionHeading;
    this.itemRating = itemRating;
    this.ivBack = ivBack;
    this.needToKnowCard = needToKnowCard;
    this.optionDetails = optionDetails;
    this.productAnswerHeading = productAnswerHeading;
    this.productImageBackground = productImageBackground;
    this.productName = productName;
    this.productQuestionHeading = productQuestionHeading;
    this.ratingCard = ratingCard;
    this.ratingStar = ratingStar;
    this.ratingStarCount = ratingStarCount;
    this.revProductDetailsList = revProductDetailsList;
    this.revProductImageList = revProductImageList;
    this.revTestimonialsList = revTestimonialsList;
    this.revWeAreTrustedList = revWeAreTrustedList;
    this.subscribeBtn = subscribeBtn;
    this.testimoialHeading = testimoialHeading;
    this.tvActualPrice = tvActualPrice;
    this.tvInStock = tvInStock;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvOffPercentageValue = tvOffPercentageValue;
    this.tvOfferPrice = tvOfferPrice;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWriteReview = tvWriteReview;
    this.viewPager = viewPager;
    this.weGotFeaturedHeading = weGotFeaturedHeading;
    this.whatPeopleSayHeading = whatPeopleSayHeading;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity shop details binding.
   *
   * @param inflater the inflater
   * @return the activity shop details binding
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment. The root then gets no layout params from a
    // parent, and the caller must place it into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity shop details binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity shop details binding
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent. A non-null parent only supplies
    // layout params for the root here. Attachment is done explicitly below so that inflate returns
    // the layout's own root, not the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_shop_details, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because parent.addView is
    // called directly. With a null parent that call throws a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. If a child is missing, the exception from bind comes while
    // the root is already attached to the parent.
    return bind(root);
  }

  /**
   * Bind activity shop details binding.
   *
   * @param rootView the root view
   * @return the activity shop details binding
   */
  @NonNull
  public static ActivityShopDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming it.
    int id;
    // A labeled block. Every failed check breaks out of it to the code after the closing brace,
    // skipping the return. The variable id is declared outside the block so that it still holds
    // the ID whose lookup failed.
    missingId: {
      // id is reassigned before each lookup, and the checks run in this fixed sequence. When
      // several views are missing, only the first in this order is reported. For example, if
      // about_all_details_product_heading is found but about_how_to_use_heading is not, the break
      // leaves id equal to R.id.about_how_to_use_heading.
      id = R.id.about_all_details_product_heading;
      TextView aboutAllDetailsProductHeading = ViewBindings.findChildViewById(rootView, id);
      if (aboutAllDetailsProductHeading == null) {
        break missingId;
      }

      id = R.id.about_how_to_use_heading;
      TextView aboutHowToUseHeading = ViewBindings.findChildViewById(rootView, id);
      if (aboutHowToUseHeading == null) {
        break missingId;
      }

      id = R.id.about_product_heading;
      TextView aboutProductHeading = ViewBindings.findChildViewById(rootView, id);
      if (aboutProductHeading == null) {
        break missingId;
      }

      id = R.id.add_to_cart_btn;
      TextView addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      // Each lookup follows the same pattern: set id, search under rootView, break if null. Adding
      // a view means adding a step here, a field, a constructor parameter and an argument in the
      // matching position.
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_heading;
      TextView categoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeading == null) {
        break missingId;
      }

      id = R.id.extra_option_heading;
      TextView extraOptionHeading = ViewBindings.findChildViewById(rootView, id);
      if (extraOptionHeading == null) {
        break missingId;
      }

      id = R.id.item_rating;
      TextView itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.need_to_know_card;
      MaterialCardView needToKnowCard = ViewBindings.findChildViewById(rootView, id);
      if (needToKnowCard == null) {
        break missingId;
      }

      id = R.id.option_details;
      TextView optionDetails = ViewBindings.findChildViewById(rootView, id);
      if (optionDetails == null) {
        break missingId;
      }

      id = R.id.product_answer_heading;
      TextView productAnswerHeading = ViewBindings.findChildViewById(rootView, id);
      if (productAnswerHeading == null) {
        break missingId;
      }

      id = R.id.product_image_background;
      CardView productImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (productImageBackground == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_question_heading;
      TextView productQuestionHeading = ViewBindings.findChildViewById(rootView, id);
      if (productQuestionHeading == null) {
        break missingId;
      }

      id = R.id.rating_card;
      CardView ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.rating_star;
      AppCompatImageView ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.rating_star_count;
      AppCompatTextView ratingStarCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingStarCount == null) {
        break missingId;
      }

      id = R.id.rev_product_details_list;
      RecyclerView revProductDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (revProductDetailsList == null) {
        break missingId;
      }

      id = R.id.rev_product_image_list;
      RecyclerView revProductImageList = ViewBindings.findChildViewById(rootView, id);
      if (revProductImageList == null) {
        break missingId;
      }

      id = R.id.rev_testimonials_list;
      RecyclerView revTestimonialsList = ViewBindings.findChildViewById(rootView, id);
      if (revTestimonialsList == null) {
        break missingId;
      }

      id = R.id.rev_we_are_trusted_list;
      RecyclerView revWeAreTrustedList = ViewBindings.findChildViewById(rootView, id);
      if (revWeAreTrustedList == null) {
        break missingId;
      }

      id = R.id.subscribe_btn;
      MaterialButton subscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.testimoial_heading;
      TextView testimoialHeading = ViewBindings.findChildViewById(rootView, id);
      if (testimoialHeading == null) {
        break missingId;
      }

      id = R.id.tvActualPrice;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tvInStock;
      TextView tvInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvInStock == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tvItem4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tvOffPercentageValue;
      TextView tvOffPercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOffPercentageValue == null) {
        break missingId;
      }

      id = R.id.tvOfferPrice;
      TextView tvOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPrice == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvWriteReview;
      TextView tvWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteReview == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.we_got_featured_heading;
      TextView weGotFeaturedHeading = ViewBindings.findChildViewById(rootView, id);
      if (weGotFeaturedHeading == null) {
        break missingId;
      }

      // Last lookup in the sequence. Reaching the return below means every one of the required IDs
      // resolved to a view.
      id = R.id.what_people_say_heading;
      TextView whatPeopleSayHeading = ViewBindings.findChildViewById(rootView, id);
      if (whatPeopleSayHeading == null) {
        break missingId;
      }

      // The cast is applied only after all children were found. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException rather than the
      // missing-view error. The argument order mirrors the constructor's parameter list.
      return new ActivityShopDetailsBinding((ConstraintLayout) rootView,
          aboutAllDetailsProductHeading, aboutHowToUseHeading, aboutProductHeading, addToCartBtn,
          category, categoryHeading, extraOptionHeading, itemRating, ivBack, needToKnowCard,
          optionDetails, productAnswerHeading, productImageBackground, productName,
          productQuestionHeading, ratingCard, ratingStar, ratingStarCount, revProductDetailsList,
          revProductImageList, revTestimonialsList, revWeAreTrustedList, subscribeBtn,
          testimoialHeading, tvActualPrice, tvInStock, tvItem1, tvItem2, tvItem3, tvItem4,
          tvOffPercentageValue, tvOfferPrice, tvToolbarTitle, tvWriteReview, viewPager,
          weGotFeaturedHeading, whatPeopleSayHeading);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // integer into a readable name in package:type/entry form, so the message shows the layout ID
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null, in line with its NonNull annotation. A missing view always
    // ends in this NullPointerException, whose message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
