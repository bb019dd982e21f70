/*
 * Abstract binding holder for the dialog_use_2 layout that exposes two AppCompatImageView
 * children. The inflate factories fill in the default component when the caller gives none and
 * then funnel into inflateLayoutWithGroupAndComponent, which inflates and binds the layout through
 * ViewDataBinding.inflateInternal. bindView attaches a binding to an existing view tree. The
 * concrete subclass assigns the fields.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public abstract class DialogUse2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  /**
   * The subclass supplies both image views from its bindings array; _localFieldCount is the number
   * of observable fields, which the subclass passes as 0.
   */
  public DialogUse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageFirst, AppCompatImageView imageSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
  }

  @NonNull
  public static DialogUse2Binding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUse2Binding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUse2Binding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateLayoutWithGroupAndComponent(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogUse2Binding inflateLayoutWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given but attachToRoot is false, LayoutInflater takes only layout parameters
    // from root.
    return ViewDataBinding.<DialogUse2Binding>inflateInternal(inflater, R.layout.dialog_use_2, root, attachToRoot, component);
  }

  public static DialogUse2Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUse2Binding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root inflated from dialog_use_2, because the lookup uses that
    // layout id.
    return (DialogUse2Binding) ViewDataBinding.bind(component, view, R.layout.dialog_use_2);
  }
}
