/*
 * Exposes the views of the activityy_bmi_result_new layout as typed, final fields so callers need
 * no lookups of their own. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds each required child by ID, reuses the root as mainBackground, and wraps the
 * toolbar view in its own nested binding. It passes everything to the private constructor only
 * after every lookup has succeeded; otherwise it stops at the first absent view and throws a
 * NullPointerException naming its ID.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Each field is final and set once in the constructor, so a binding keeps pointing at the tree it
 * was bound to and never queries that tree again.
 */
public final class ActivityyBmiResultNewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed ConstraintLayout because bind casts
   * the bound root to that class before building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomViewParent;

  @NonNull
  public final AppCompatButton btnLetsStart;

  @NonNull
  public final LinearLayout clbuttonLetStart;

  @NonNull
  public final LinearLayout iconParent;

  @NonNull
  public final RelativeLayout infoParent;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout mainBackground;

  @NonNull
  public final ConstraintLayout resultParent;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final RecyclerView rvObesity;

  @NonNull
  public final LinearLayout scroller;

  @NonNull
  public final FrameLayout scrollerContainer;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtScoreInfo;

  @NonNull
  public final AppCompatTextView txtThanksInfo;

  @NonNull
  public final TextView txtTopValue;

  /**
   * Private, so instances come only from bind, which supplies each view after checking it for
   * null.
   */
  private ActivityyBmiResultNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomViewParent, @NonNull AppCompatButton btnLetsStart,
      @NonNull LinearLayout clbuttonLetStart, @NonNull LinearLayout iconParent,
      @NonNull RelativeLayout infoParent, @NonNull ConstraintLayout mainBackground,
      @NonNull ConstraintLayout resultParent, @NonNull TextView resultTitle,
      @NonNull RecyclerView rvObesity, @NonNull LinearLayout scroller,
      @NonNull FrameLayout scrollerContainer, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView txtScore, @NonNull TextView txtScoreInfo,
      @NonNull AppCompatTextView txtThanksInfo, @NonNull TextView txtTopValue) {
    this.rootView = rootView;
    this.bottomViewParent = bottomViewParent;
    this.btnLetsStart = btnLetsStart;
    this.clbuttonLetStart = clbuttonLetStart;
    this.iconParent = iconParent;
    this.infoParent = infoParent;
    this.mainBackground = mainBackground;
    this.resultParent = resultParent;
    this.resultTitle = resultTitle;
    this.rvObesity = rvObesity;
    this.scroller = scroller;
    this.scrollerContainer = scrollerContainer;
    this.toolbar = toolbar;
    this.txtScore = txtScore;
    this.txtScoreInfo = txtScoreInfo;
    this.txtThanksInfo = txtThanksInfo;
    this.txtTopValue = txtTopValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created without parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivityyBmiResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityyBmiResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. A given parent is still used to
    // build the root's layout params, and attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.activityy_bmi_result_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true a parent must be supplied, because it is dereferenced here.
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if bind throws for a missing view, the root
    // stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityyBmiResultNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the return to the throw at the end, with id still holding the ID of the
    // lookup that failed.
    missingId: {
      // findChildViewById searches the views beneath the root for this ID and returns null when
      // none carries it.
      id = R.id.bottomViewParent;
      ConstraintLayout bottomViewParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewParent == null) {
        break missingId;
      }

      id = R.id.btnLetsStart;
      AppCompatButton btnLetsStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsStart == null) {
        break missingId;
      }

      id = R.id.clbuttonLetStart;
      LinearLayout clbuttonLetStart = ViewBindings.findChildViewById(rootView, id);
      if (clbuttonLetStart == null) {
        break missingId;
      }

      id = R.id.icon_parent;
      LinearLayout iconParent = ViewBindings.findChildViewById(rootView, id);
      if (iconParent == null) {
        break missingId;
      }

      id = R.id.infoParent;
      RelativeLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      // The cast runs partway through the lookups. A root that is not a ConstraintLayout fails
      // here with ClassCastException before result_parent and the later IDs are checked.
      ConstraintLayout mainBackground = (ConstraintLayout) rootView;

      id = R.id.result_parent;
      ConstraintLayout resultParent = ViewBindings.findChildViewById(rootView, id);
      if (resultParent == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.rv_obesity;
      RecyclerView rvObesity = ViewBindings.findChildViewById(rootView, id);
      if (rvObesity == null) {
        break missingId;
      }

      id = R.id.scroller;
      LinearLayout scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.scroller_container;
      FrameLayout scrollerContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is not stored directly: the next step binds it with
      // its own binding class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view becomes the root of a nested binding, which is stored in the
      // toolbar field in place of the raw view.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.txt_score;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txt_score_info;
      TextView txtScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreInfo == null) {
        break missingId;
      }

      id = R.id.txt_thanks_info;
      AppCompatTextView txtThanksInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtThanksInfo == null) {
        break missingId;
      }

      id = R.id.txt_top_value;
      TextView txtTopValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTopValue == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups have returned non-null. The root is cast again
      // here, and it is the same object already held as mainBackground.
      return new ActivityyBmiResultNewBinding((ConstraintLayout) rootView, bottomViewParent,
          btnLetsStart, clbuttonLetStart, iconParent, infoParent, mainBackground, resultParent,
          resultTitle, rvObesity, scroller, scrollerContainer, binding_toolbar, txtScore,
          txtScoreInfo, txtThanksInfo, txtTopValue);
    }
    // getResourceName turns the integer ID into its full resource name. If rv_obesity were absent,
    // the lookups for scroller and later IDs would not run, and the message would end with a name
    // of the form package:id/rv_obesity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
