/*
 * Declares the binding type for the fg_nav layout, holding one image view and a bindable NavVM
 * reference. setVm is abstract, so the concrete subclass decides how a new model is stored and
 * rebound, while getVm just reads the field. The static factories default the component through
 * DataBindingUtil and forward to deprecated overloads. Those overloads pass R.layout.fg_nav to the
 * data binding library.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;
import com.calvemex.lamp.vm.NavVM;

public abstract class FgNavBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Null until something assigns it; getVm returns it as is.
   */
  @Bindable
  public NavVM vm;

  public FgNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Any implementation is expected to update vm so that getVm reflects the new model.
   */
  public abstract void setVm(@Nullable NavVM vm);

  @Nullable
  public NavVM getVm() {
    return vm;
  }

  @NonNull
  public static FgNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only gives layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FgNavBinding>inflateInternal(inflater, R.layout.fg_nav, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgNavBinding>inflateInternal(inflater, R.layout.fg_nav, null, false, component);
  }

  public static FgNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns.
    return (FgNavBinding)bind(component, view, R.layout.fg_nav);
  }
}
