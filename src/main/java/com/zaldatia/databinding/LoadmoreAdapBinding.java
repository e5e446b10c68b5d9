/*
 * Gives typed access to the loadmore_adap layout: a LinearLayout root holding another
 * LinearLayout, two TextViews and two ImageViews. inflate creates the layout under an optional
 * parent and passes the root to bind. bind looks up every child by id and builds the binding only
 * when all five views are found. As a result, no field is ever null: a missing id makes bind throw
 * instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class LoadmoreAdapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickLay;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ImageView videoImage;

  private LoadmoreAdapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickLay,
      @NonNull TextView descriptionTxt, @NonNull ImageView image, @NonNull TextView titleTxt,
      @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.clickLay = clickLay;
    this.descriptionTxt = descriptionTxt;
    this.image = image;
    this.titleTxt = titleTxt;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadmoreAdapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadmoreAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Because the view is added to parent afterwards,
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loadmore_adap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadmoreAdapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Looks up the ids in a fixed order. For example, if click_lay is found but description_txt is
    // not, the block is left with id set to R.id.description_txt, and image, title_txt and
    // video_image are never searched.
    missingId: {
      id = R.id.click_lay;
      // findChildViewById searches only below rootView, so the root itself never satisfies an id
      // lookup.
      LinearLayout clickLay = ViewBindings.findChildViewById(rootView, id);
      if (clickLay == null) {
        break missingId;
      }

      id = R.id.description_txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a LinearLayout.
      return new LoadmoreAdapBinding((LinearLayout) rootView, clickLay, descriptionTxt, image,
          titleTxt, videoImage);
    }
    // Turns the id into its resource name, so the exception message names the missing view instead
    // of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
