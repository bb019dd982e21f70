/*
 * Holds typed references to the act_main layout's id-bearing containers and its preview layout,
 * together with the bindable main view model, and provides the static inflate and bind entry
 * points for that layout. The overloads without a component use DataBindingUtil's default
 * component and end in the ViewDataBinding helpers with R.layout.act_main. The view model setter
 * is abstract, so the concrete subclass can flag the dependent bindings and schedule a rebind when
 * the model is replaced.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;
import com.calvemex.lamp.vm.MainVM;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout fgBeauty;

  @NonNull
  public final FrameLayout fgFl;

  @NonNull
  public final FrameLayout flNav;

  @Bindable
  public MainVM mMainVM;

  /**
   * The subclass sets this view's visibility from the preview LiveData and its corner radius on a
   * full refresh.
   */
  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final View previewViewTouch;

  /**
   * The subclass passes views out of its bindings array in this parameter order, which differs
   * from the field order above, so each argument must keep its declared position.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyView, FrameLayout fgBeauty, FrameLayout fgFl, FrameLayout flNav,
      ConstraintLayout previewLayout, View previewViewTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.fgBeauty = fgBeauty;
    this.fgFl = fgFl;
    this.flNav = flNav;
    this.previewLayout = previewLayout;
    this.previewViewTouch = previewViewTouch;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the inflated tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied and the caller
    // must attach the view.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from act_main instead of inflating a new one.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }

  @Nullable
  public MainVM getMainVM() {
    return mMainVM;
  }

  /**
   * Abstract, while getMainVM reads mMainVM directly, so an implementing setter must store the
   * value there.
   */
  public abstract void setMainVM(@Nullable MainVM mainVM);
}
