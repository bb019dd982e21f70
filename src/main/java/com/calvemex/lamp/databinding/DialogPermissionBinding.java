/*
 * Abstract binding holder for the dialog_permission layout that exposes three TextView children.
 * The inflate factories pass the default component, or a caller-supplied one, down to
 * inflateLayoutWithGroupAndComponent, which inflates the layout and binds it in a single step
 * through ViewDataBinding.inflateInternal. bindView wraps a tree that was already inflated. The
 * concrete subclass decides which view goes into each field.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Receives the three text views in the order the subclass picks from its bindings array;
   * _localFieldCount is the number of observable fields, which the subclass passes as 0.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @NonNull
  public static DialogPermissionBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the caller must attach the returned root, for
    // example as dialog content.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateLayoutWithGroupAndComponent(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflateLayoutWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  public static DialogPermissionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_permission, because the lookup is keyed
    // by that layout id.
    return (DialogPermissionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_permission);
  }
}
