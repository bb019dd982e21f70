/*
 * Declares the typed view fields and the view model property of act_web's binding.
 * ActWebBindingImpl fills the fields from the inflated layout and binds the model's LiveData to
 * the title bar.
 */
package com.tordatix.mvvm.databinding.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.viewmodel.WebViewModel;

/**
 * Binding for act_web of module com.tordatix.mvvm.databinding. It exposes the page, its progress,
 * the failed layout and the back button; the WebViewModel drives the title bar.
 */
public abstract class ActWebBinding extends ViewDataBinding {
  /**
   * Its image resource comes from the view model's backRes.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewFailedFl;

  /** The default failed layout; it holds the retry button web_view_failed_try_again. */
  @NonNull
  public final View webViewFailedView;

  /**
   * setViewModel sets this, marks it dirty and schedules a rebind; executeBindings reads it.
   */
  @Bindable
  public WebViewModel mViewModel;

  /**
   * The subclass has already found the views; this constructor only stores them.
   */
  public ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ProgressBar progressBar, WebView webView, FrameLayout webViewFailedFl,
      View webViewFailedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progressBar = progressBar;
    this.webView = webView;
    this.webViewFailedFl = webViewFailedFl;
    this.webViewFailedView = webViewFailedView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);
}
