/*
 * Gives typed access to the root ConstraintLayout of R.layout.bottom_sheet_report_review and four
 * of its descendants: two TextViews, an AppCompatButton and an ImageView. inflate creates the view
 * tree and delegates to bind. bind checks the four IDs in order and either builds the binding or
 * throws a NullPointerException naming the first absent ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomSheetReportReviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView aboutReview;

  public final AppCompatButton okayGotItBtn;

  public final ImageView reportReviewImage;

  public final TextView thankReview;

  /**
   * Private and called only from bind, so each public field holds a non-null view found under
   * rootView.
   */
  private BottomSheetReportReviewBinding(ConstraintLayout rootView, TextView aboutReview,
      AppCompatButton okayGotItBtn, ImageView reportReviewImage, TextView thankReview) {
    this.rootView = rootView;
    this.aboutReview = aboutReview;
    this.okayGotItBtn = okayGotItBtn;
    this.reportReviewImage = reportReviewImage;
    this.thankReview = thankReview;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same object bind
   * received.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetReportReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is added to it only when
   * attachToParent is true, which then requires a non-null parent.
   */
  public static BottomSheetReportReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_report_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated View, but that view must be a ConstraintLayout and must contain
   * all four IDs.
   */
  public static BottomSheetReportReviewBinding bind(View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.about_review;
      TextView aboutReview = ViewBindings.findChildViewById(rootView, id);
      if (aboutReview == null) {
        break missingId;
      }

      id = R.id.okay_got_it_btn;
      AppCompatButton okayGotItBtn = ViewBindings.findChildViewById(rootView, id);
      if (okayGotItBtn == null) {
        break missingId;
      }

      id = R.id.report_review_image;
      ImageView reportReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (reportReviewImage == null) {
        break missingId;
      }

      id = R.id.thank_review;
      TextView thankReview = ViewBindings.findChildViewById(rootView, id);
      if (thankReview == null) {
        break missingId;
      }

      return new BottomSheetReportReviewBinding((ConstraintLayout) rootView, aboutReview,
          okayGotItBtn, reportReviewImage, thankReview);
    }
    // Reached only by a break, so id names the first failed lookup. For example, when about_review
    // is found but okay_got_it_btn is not, the message ends in id/okay_got_it_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
