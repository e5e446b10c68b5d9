/*
 * Gives typed access to the item_vikriti_recommendations layout: a CardView root holding a
 * RecyclerView, two TextViews and an ImageView. inflate builds the tree and passes its root to
 * bind, which finds the four children in order and throws with the resource name of the first
 * absent one.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemVikritiRecommendationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are not set in
   * this class.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The id is tvSubTitle with a capital T, unlike tvSubtitle in ItemVikritiPredispositionBinding,
   * so the two layouts use different id constants.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userImage;

  private ItemVikritiRecommendationsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVikritiRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes produce no LayoutParams until a
    // container adds the CardView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVikritiRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vikriti_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVikritiRecommendationsBinding bind(@NonNull View rootView) {
    int id;
    // The first null result leaves this block with id set to that view's id; the return inside
    // runs only when all four are found.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new ItemVikritiRecommendationsBinding((CardView) rootView, rvList, tvSubTitle, tvTitle,
          userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
