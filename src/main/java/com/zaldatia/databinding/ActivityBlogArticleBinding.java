/*
 * Declares the typed view fields for the blog article layout under the data-binding library, and
 * routes every inflate and bind request through that library with a binding component. The
 * overloads without a component fill in DataBindingUtil's default component; the library then
 * creates the concrete subclass, such as ActivityBlogArticleBindingImpl, whose constructor hands
 * these views up already resolved.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public abstract class ActivityBlogArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final WebView textContent;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final VideoView videoview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the six views arrive
   * already found by the subclass.
   */
  protected ActivityBlogArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, ProgressBar progressBar, ImageButton shareBtn, WebView textContent,
      TextView textDetail, VideoView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.progressBar = progressBar;
    this.shareBtn = shareBtn;
    this.textContent = textContent;
    this.textDetail = textDetail;
    this.videoview = videoview;
  }

  @NonNull
  public static ActivityBlogArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, because the two-argument form passes
    // null and false.
    return ActivityBlogArticleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlogArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityBlogArticleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding class it maps to that id; the
    // type argument only fixes the return type.
    return ViewDataBinding.<ActivityBlogArticleBinding>inflateInternal(inflater, R.layout.activity_blog_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlogArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlogArticleBinding>inflateInternal(inflater, R.layout.activity_blog_article, null, false, component);
  }

  @NonNull
  public static ActivityBlogArticleBinding bind(@NonNull View view) {
    return ActivityBlogArticleBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the library's static bind with this layout id; the cast holds only if view is the root
    // of this layout.
    return (ActivityBlogArticleBinding)bind(component, view, R.layout.activity_blog_article);
  }
}
