/*
 * Declares the data binding base for the tapsee detail layout and exposes its back button, share
 * button and WebView as final fields. The static inflate and bind methods delegate to
 * ViewDataBinding, which builds the concrete instance for this layout. The overloads not marked
 * deprecated supply DataBindingUtil's default component; the deprecated ones take an explicit
 * component.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public abstract class ActivityTapseeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final WebView textContent;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
   * from it.
   */
  protected ActivityTapseeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, ImageButton shareBtn, WebView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.shareBtn = shareBtn;
    this.textContent = textContent;
  }

  @NonNull
  public static ActivityTapseeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTapseeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource ID and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityTapseeDetailBinding>inflateInternal(inflater, R.layout.activity_tapsee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTapseeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTapseeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTapseeDetailBinding>inflateInternal(inflater, R.layout.activity_tapsee_detail, null, false, component);
  }

  public static ActivityTapseeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTapseeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind produces the binding for the given layout ID from an already
    // inflated view; the cast assumes that binding is this class.
    return (ActivityTapseeDetailBinding)bind(component, view, R.layout.activity_tapsee_detail);
  }
}
