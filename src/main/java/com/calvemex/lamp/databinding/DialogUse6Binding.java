/*
 * Declares the binding type for the dialog_use_6 layout, holding two image views and a frame
 * layout as final fields. Its static factories either inflate that layout or bind an existing
 * view. Those without a component fill in DataBindingUtil's default component and call deprecated
 * overloads. Those overloads give R.layout.dialog_use_6 to the library, which produces the
 * concrete subclass.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public abstract class DialogUse6Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAgree;

  @NonNull
  public final AppCompatImageView imgFinger;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Stores the views exactly as the subclass passes them. The two AppCompatImageView arguments can
   * be swapped without a compile error, so their order matters.
   */
  public DialogUse6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAgree, AppCompatImageView imgFinger, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAgree = imageAgree;
    this.imgFinger = imgFinger;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static DialogUse6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUse6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUse6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<DialogUse6Binding>inflateInternal(inflater, R.layout.dialog_use_6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUse6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is passed as null and not attached, so the caller places the returned view.
    return ViewDataBinding.<DialogUse6Binding>inflateInternal(inflater, R.layout.dialog_use_6, null, false, component);
  }

  public static DialogUse6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUse6Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this type.
    return (DialogUse6Binding)bind(component, view, R.layout.dialog_use_6);
  }
}
