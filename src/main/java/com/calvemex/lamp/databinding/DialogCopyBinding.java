/*
 * Holds the two icon views and the title and info text views of layout R.layout.dialog_copy, with
 * static factories that inflate it or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind keyed by that layout id, and the no-component overloads
 * fill in the default DataBindingComponent. The result is narrowed to this type for callers.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public abstract class DialogCopyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftIcon, AppCompatTextView tvInfo, AppCompatImageView ivRightIcon,
      AppCompatTextView tvTitle) {
    // The count of observed fields comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.tvInfo = tvInfo;
    this.ivRightIcon = ivRightIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands parent and attachToRoot to the inflater unchanged and types the result as
    // DialogCopyBinding.
    return ViewDataBinding.<DialogCopyBinding>inflateInternal(inflater, R.layout.dialog_copy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but always with a null parent and without attaching.
    return ViewDataBinding.<DialogCopyBinding>inflateInternal(inflater, R.layout.dialog_copy, null, false, component);
  }

  public static DialogCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated by looking up R.layout.dialog_copy, then casts the
    // result.
    return (DialogCopyBinding)bind(component, view, R.layout.dialog_copy);
  }
}
