/*
 * Abstract data-binding base for the activity_learn_single layout: it holds five views and offers
 * static inflate and bind entry points. All of them route into ViewDataBinding with this layout's
 * id and a binding component. The overloads without a component fill in DataBindingUtil's default
 * one, while the deprecated overloads let a caller pass one explicitly. The concrete object comes
 * from ViewDataBinding, and each entry point narrows it to this type.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public abstract class ActivityLearnSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final WebView textContent;

  @NonNull
  public final TextView titleTxt;

  /**
   * The first three parameters go straight to ViewDataBinding, and the views are stored only after
   * it returns, so they are still unset while the superclass constructor runs.
   */
  protected ActivityLearnSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, ImageView image, ImageButton shareBtn, WebView textContent,
      TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.image = image;
    this.shareBtn = shareBtn;
    this.textContent = textContent;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static ActivityLearnSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, and attachToRoot is passed through to it rather
    // than being handled here.
    return ViewDataBinding.<ActivityLearnSingleBinding>inflateInternal(inflater, R.layout.activity_learn_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the resulting tree stands alone.
    return ViewDataBinding.<ActivityLearnSingleBinding>inflateInternal(inflater, R.layout.activity_learn_single, null, false, component);
  }

  public static ActivityLearnSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind for this layout id to this class.
    return (ActivityLearnSingleBinding)bind(component, view, R.layout.activity_learn_single);
  }
}
