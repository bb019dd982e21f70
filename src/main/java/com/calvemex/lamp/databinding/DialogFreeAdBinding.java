/*
 * Abstract binding holder for the dialog_free_ad layout that exposes its two LinearLayoutCompat
 * children to callers. Every inflate factory ends in inflateLayoutWithGroupAndComponent, which
 * inflates the layout and builds the binding in a single call to ViewDataBinding.inflateInternal.
 * bindView instead wraps a view tree that already exists. The concrete subclass that the library
 * returns fills both fields and applies the styling.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public abstract class DialogFreeAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutFirst;

  @NonNull
  public final LinearLayoutCompat layoutSecond;

  /**
   * The subclass calls this after it has found both views; _localFieldCount is the number of
   * observable fields watched, and the subclass passes 0.
   */
  public DialogFreeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutFirst, LinearLayoutCompat layoutSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
  }

  @NonNull
  public static DialogFreeAdBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and attachToRoot false, so
    // the returned root is never attached to anything.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeAdBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeAdBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateLayoutWithGroupAndComponent(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogFreeAdBinding inflateLayoutWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null but attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return ViewDataBinding.<DialogFreeAdBinding>inflateInternal(inflater, R.layout.dialog_free_ad, root, attachToRoot, component);
  }

  public static DialogFreeAdBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeAdBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a dialog_free_ad inflation, because the binding
    // is looked up by that layout id.
    return (DialogFreeAdBinding) ViewDataBinding.bind(component, view, R.layout.dialog_free_ad);
  }
}
