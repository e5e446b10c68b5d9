/*
 * Gives typed access to the item_vikriti_predisposition layout, whose root is a CardView holding
 * three TextViews and an ImageView. The inflate overloads create the tree and pass its root to
 * bind. bind finds the four children in order and throws, naming the first missing one, so each
 * field of an instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemVikritiPredispositionBinding implements ViewBinding {
  /**
   * Typed CardView, unlike the ConstraintLayout roots of the other bindings here; bind's cast
   * fails with ClassCastException for any other root class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up under user_image, the same id constant that ItemVikritiRecommendationsBinding uses
   * for its userImage.
   */
  @NonNull
  public final ImageView userImage;

  private ItemVikritiPredispositionBinding(@NonNull CardView rootView, @NonNull TextView tvContent,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVikritiPredispositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVikritiPredispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root is returned for bind. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_vikriti_predisposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVikritiPredispositionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming that view. For example, if tvTitle is absent,
    // tvContent and tvSubtitle were found and the message names tvTitle.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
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

      return new ItemVikritiPredispositionBinding((CardView) rootView, tvContent, tvSubtitle, tvTitle,
          userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
