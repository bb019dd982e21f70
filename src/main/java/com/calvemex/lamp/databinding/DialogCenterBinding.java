/*
 * Holds the icon and progress-text views of layout R.layout.dialog_center, with static factories
 * that inflate the layout or bind an existing view to it. All the overloads funnel into
 * ViewDataBinding.inflateInternal or bind with that layout id, filling in the default
 * DataBindingComponent when the caller gives none.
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

public abstract class DialogCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvProgress;

  public DialogCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, AppCompatTextView tvProgress) {
    // The count of observed fields comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // parent and attachToRoot reach the inflater unchanged, and the result is typed as
    // DialogCenterBinding.
    return ViewDataBinding.<DialogCenterBinding>inflateInternal(inflater, R.layout.dialog_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCenterBinding>inflateInternal(inflater, R.layout.dialog_center, null, false, component);
  }

  public static DialogCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by looking it up under R.layout.dialog_center, then casts the
    // result.
    return (DialogCenterBinding)bind(component, view, R.layout.dialog_center);
  }
}
