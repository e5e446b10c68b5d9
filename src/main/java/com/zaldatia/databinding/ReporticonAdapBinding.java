/*
 * Declares the data binding type for the reporticon_adap layout, holding one ImageView as a final
 * field. Every inflate and bind overload delegates to ViewDataBinding, which creates the binding
 * for R.layout.reporticon_adap. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public abstract class ReporticonAdapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    /**
     * Passes the binding component, root view and local field count on to ViewDataBinding, then
     * keeps the ImageView it was given.
     */
    protected ReporticonAdapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }

    @NonNull
    public static ReporticonAdapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReporticonAdapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step through the data binding library rather than calling
        // LayoutInflater directly.
        return ViewDataBinding.<ReporticonAdapBinding>inflateInternal(inflater, R.layout.reporticon_adap, root, attachToRoot, component);
    }

    @NonNull
    public static ReporticonAdapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReporticonAdapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument form, with no parent and no attachment.
        return ViewDataBinding.<ReporticonAdapBinding>inflateInternal(inflater, R.layout.reporticon_adap, null, false, component);
    }

    @NonNull
    public static ReporticonAdapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReporticonAdapBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding, so the result is cast to this type.
        return (ReporticonAdapBinding)bind(component, view, R.layout.reporticon_adap);
    }
}
