/*
 * Declares the data-binding holder for the sleep_new_screen layout. It has one final field per
 * view with an id, plus a nested binding for the toolbar, and the protected constructor fills each
 * field once. Every static inflate and bind method passes R.layout.sleep_new_screen to
 * ViewDataBinding, which produces the instance. The overloads without a component supply
 * DataBindingUtil's default one. SleepNewScreenBindingImpl finds the views and passes them to the
 * constructor.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public abstract class SleepNewScreenBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout bottonInfoParent;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final RelativeLayout infoParent;

  @NonNull
  public final LinearLayout infoTextParent;

  @NonNull
  public final ImageView ivBulbIcon;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final ConstraintLayout questionContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a separate binding for the toolbar layout, so the back, close, info and title views are
   * reached through toolbar rather than as fields of this class.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The other arguments are stored unchanged,
   * so the caller decides which view fills each field.
   */
  protected SleepNewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout bottonInfoParent,
      AppCompatButton btnSubmit, TextView dailyTrackerText, RelativeLayout infoParent,
      LinearLayout infoTextParent, ImageView ivBulbIcon, ImageView ivInnerBg, CardView ivOuterBg,
      ConstraintLayout midButtonLayout, ConstraintLayout questionContainer,
      RecyclerView recyclerView, ToolbarKnowYourWellnessBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.bottonInfoParent = bottonInfoParent;
    this.btnSubmit = btnSubmit;
    this.dailyTrackerText = dailyTrackerText;
    this.infoParent = infoParent;
    this.infoTextParent = infoTextParent;
    this.ivBulbIcon = ivBulbIcon;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.questionContainer = questionContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static SleepNewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever was set with setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static SleepNewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepNewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: a non-null root with attachToRoot
    // false only supplies layout params.
    return ViewDataBinding.<SleepNewScreenBinding>inflateInternal(inflater, R.layout.sleep_new_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SleepNewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<SleepNewScreenBinding>inflateInternal(inflater, R.layout.sleep_new_screen, null, false, component);
  }

  public static SleepNewScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepNewScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sleep_new_screen layout. The layout id is handed to
    // ViewDataBinding.bind, and the result is cast to this type.
    return (SleepNewScreenBinding)bind(component, view, R.layout.sleep_new_screen);
  }
}
