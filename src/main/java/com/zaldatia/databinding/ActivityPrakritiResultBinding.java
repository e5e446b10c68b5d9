/*
 * Binds the views of the activity_prakriti_result layout to typed, final fields so callers can
 * reach them without repeated lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up each required child by id, wraps the three included sub-layouts in
 * their own binding classes, and passes everything to the private constructor. bind either returns
 * a fully populated instance or throws with the first id it could not find. Fields are set once in
 * the constructor, so an instance holds no other state.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityPrakritiResultBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. clDetail refers to this same object, because bind
   * takes clDetail from the root itself instead of looking it up among the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView icVataIcon;

  @NonNull
  public final ImageView ivAirIcon;

  @NonNull
  public final ImageView ivBlueBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ImageView ivResultBg;

  @NonNull
  public final ImageView ivResultBgDosh;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final ImageView ivSPaceIcon;

  /**
   * Included sub-layouts are held as their own binding objects, so their inner views are reached
   * through layoutKapha, layoutPitta and toolbar, not as fields here.
   */
  @NonNull
  public final LayoutKaphaBinding layoutKapha;

  @NonNull
  public final LayoutPittaBinding layoutPitta;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvCharacteristicsText;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDosh;

  @NonNull
  public final TextView tvEqualIcon;

  @NonNull
  public final TextView tvPlusIcon;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvThanksMsg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVata;

  @NonNull
  public final TextView tvVata1;

  @NonNull
  public final TextView tvVata2;

  @NonNull
  public final TextView tvVata3;

  @NonNull
  public final TextView tvVata4;

  @NonNull
  public final TextView tvVata5;

  @NonNull
  public final TextView tvVata6;

  @NonNull
  public final TextView tvVata7;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found. The constructor only stores the arguments.
   */
  private ActivityPrakritiResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout clDetail, @NonNull ImageView icVataIcon,
      @NonNull ImageView ivAirIcon, @NonNull ImageView ivBlueBg, @NonNull CardView ivOuterBg,
      @NonNull ImageView ivResultBg, @NonNull ImageView ivResultBgDosh,
      @NonNull ImageView ivRewardIcon, @NonNull ImageView ivSPaceIcon,
      @NonNull LayoutKaphaBinding layoutKapha, @NonNull LayoutPittaBinding layoutPitta,
      @NonNull ConstraintLayout mainLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvAir, @NonNull TextView tvCharacteristicsText,
      @NonNull TextView tvCongrats, @NonNull TextView tvContent, @NonNull TextView tvDosh,
      @NonNull TextView tvEqualIcon, @NonNull TextView tvPlusIcon, @NonNull TextView tvSpace,
      @NonNull TextView tvThanksMsg, @NonNull TextView tvUserName, @NonNull TextView tvVata,
      @NonNull TextView tvVata1, @NonNull TextView tvVata2, @NonNull TextView tvVata3,
      @NonNull TextView tvVata4, @NonNull TextView tvVata5, @NonNull TextView tvVata6,
      @NonNull TextView tvVata7, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.clDetail = clDetail;
    this.icVataIcon = icVataIcon;
    this.ivAirIcon = ivAirIcon;
    this.ivBlueBg = ivBlueBg;
    this.ivOuterBg = ivOuterBg;
    this.ivResultBg = ivResultBg;
    this.ivResultBgDosh = ivResultBgDosh;
    this.ivRewardIcon = ivRewardIcon;
    this.ivSPaceIcon = ivSPaceIcon;
    this.layoutKapha = layoutKapha;
    this.layoutPitta = layoutPitta;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvAir = tvAir;
    this.tvCharacteristicsText = tvCharacteristicsText;
    this.tvCongrats = tvCongrats;
    this.tvContent = tvContent;
    this.tvDosh = tvDosh;
    this.tvEqualIcon = tvEqualIcon;
    this.tvPlusIcon = tvPlusIcon;
    this.tvSpace = tvSpace;
    this.tvThanksMsg = tvThanksMsg;
    this.tvUserName = tvUserName;
    this.tvVata = tvVata;
    this.tvVata1 = tvVata1;
    this.tvVata2 = tvVata2;
    this.tvVata3 = tvVata3;
    this.tvVata4 = tvVata4;
    this.tvVata5 = tvVata5;
    this.tvVata6 = tvVata6;
    this.tvVata7 = tvVata7;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrakritiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrakritiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params for the root, but
    // attachment is done separately below. With attachToParent true the parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_prakriti_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same inflated root goes to bind, so getRoot on the result is that view
    // and not the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrakritiResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the exception
    // below. Only a complete set of views reaches the constructor call.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches under rootView and returns null when the id is absent; the
      // check below turns that null into a jump out of the block.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // clDetail is not looked up: the root is cast directly, so clDetail and rootView are one
      // object. A root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining lookups run.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.icVataIcon;
      ImageView icVataIcon = ViewBindings.findChildViewById(rootView, id);
      if (icVataIcon == null) {
        break missingId;
      }

      id = R.id.ivAirIcon;
      ImageView ivAirIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAirIcon == null) {
        break missingId;
      }

      id = R.id.ivBlueBg;
      ImageView ivBlueBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueBg == null) {
        break missingId;
      }

      id = R.id.ivOuterBg;
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      id = R.id.ivResultBg;
      ImageView ivResultBg = ViewBindings.findChildViewById(rootView, id);
      if (ivResultBg == null) {
        break missingId;
      }

      id = R.id.ivResultBgDosh;
      ImageView ivResultBgDosh = ViewBindings.findChildViewById(rootView, id);
      if (ivResultBgDosh == null) {
        break missingId;
      }

      id = R.id.ivRewardIcon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.ivSPaceIcon;
      ImageView ivSPaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSPaceIcon == null) {
        break missingId;
      }

      id = R.id.layoutKapha;
      // The include is found as a plain View and then handed to LayoutKaphaBinding.bind, which
      // does its own lookups inside it.
      View layoutKapha = ViewBindings.findChildViewById(rootView, id);
      if (layoutKapha == null) {
        break missingId;
      }
      // This nested bind can throw for an id missing inside the include before this method
      // finishes its own checks.
      LayoutKaphaBinding binding_layoutKapha = LayoutKaphaBinding.bind(layoutKapha);

      id = R.id.layoutPitta;
      View layoutPitta = ViewBindings.findChildViewById(rootView, id);
      if (layoutPitta == null) {
        break missingId;
      }
      LayoutPittaBinding binding_layoutPitta = LayoutPittaBinding.bind(layoutPitta);

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as the two includes above: the toolbar's own binding checks its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvAir;
      TextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tvCharacteristicsText;
      TextView tvCharacteristicsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristicsText == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDosh;
      TextView tvDosh = ViewBindings.findChildViewById(rootView, id);
      if (tvDosh == null) {
        break missingId;
      }

      id = R.id.tvEqualIcon;
      TextView tvEqualIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualIcon == null) {
        break missingId;
      }

      id = R.id.tvPlusIcon;
      TextView tvPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusIcon == null) {
        break missingId;
      }

      id = R.id.tvSpace;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tvThanksMsg;
      TextView tvThanksMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksMsg == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVata;
      TextView tvVata = ViewBindings.findChildViewById(rootView, id);
      if (tvVata == null) {
        break missingId;
      }

      id = R.id.tvVata1;
      TextView tvVata1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVata1 == null) {
        break missingId;
      }

      id = R.id.tvVata2;
      TextView tvVata2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVata2 == null) {
        break missingId;
      }

      id = R.id.tvVata3;
      TextView tvVata3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVata3 == null) {
        break missingId;
      }

      id = R.id.tvVata4;
      TextView tvVata4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVata4 == null) {
        break missingId;
      }

      id = R.id.tvVata5;
      TextView tvVata5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVata5 == null) {
        break missingId;
      }

      id = R.id.tvVata6;
      TextView tvVata6 = ViewBindings.findChildViewById(rootView, id);
      if (tvVata6 == null) {
        break missingId;
      }

      id = R.id.tvVata7;
      TextView tvVata7 = ViewBindings.findChildViewById(rootView, id);
      if (tvVata7 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are missing only the first is
      // reported. For example, a layout lacking both tvVata7 and view reports tvVata7.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast repeats the one made for clDetail, so by this point it cannot fail.
      return new ActivityPrakritiResultBinding((ConstraintLayout) rootView, bottomLayout, btnSubmit,
          clDetail, icVataIcon, ivAirIcon, ivBlueBg, ivOuterBg, ivResultBg, ivResultBgDosh,
          ivRewardIcon, ivSPaceIcon, binding_layoutKapha, binding_layoutPitta, mainLayout,
          binding_toolbar, tvAir, tvCharacteristicsText, tvCongrats, tvContent, tvDosh, tvEqualIcon,
          tvPlusIcon, tvSpace, tvThanksMsg, tvUserName, tvVata, tvVata1, tvVata2, tvVata3, tvVata4,
          tvVata5, tvVata6, tvVata7, view);
    }
    // id still holds the lookup that failed, since each step assigns it before searching.
    // getResourceName turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try block; a layout that
    // lacks a required view fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
