/*
 * Gives typed access to the three views with ids in the learn_adap layout: a LinearLayout, an
 * ImageView and a TextView. The static inflate overloads create the layout through the
 * data-binding library, and the bind overloads wrap a view that was already inflated from that
 * layout. The overloads without a component pass the library's default component to the overloads
 * that take one. This abstract class only holds the view fields; a subclass such as
 * LearnAdapBindingImpl finds the views and hands them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public abstract class LearnAdapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout foregroundContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleTxt;

  /**
   * Stores the views the subclass has already looked up. The fields are final and set only here,
   * so they keep pointing at the same views for the life of the binding.
   */
  protected LearnAdapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout foregroundContainer, ImageView image, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundContainer = foregroundContainer;
    this.image = image;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static LearnAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.learn_adap. When root is non-null and attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return (LearnAdapBinding)ViewDataBinding.<LearnAdapBinding>inflateInternal(inflater, R.layout.learn_adap, root, attachToRoot, component);
  }

  @NonNull
  public static LearnAdapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LearnAdapBinding)ViewDataBinding.<LearnAdapBinding>inflateInternal(inflater, R.layout.learn_adap, null, false, component);
  }

  public static LearnAdapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnAdapBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the view as R.layout.learn_adap, so the view passed in must come
    // from that layout.
    return (LearnAdapBinding)bind(component, view, R.layout.learn_adap);
  }
}
