/*
 * Declares the typed binding for the view_item_buy_desc layout. It keeps the descText view and two
 * bindable values: a description string and a nullable Integer icon resource, whose setters the
 * concrete subclass supplies. The inflate and bind factories without a component argument look up
 * the default component. They delegate to the deprecated overloads, which use
 * R.layout.view_item_buy_desc.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public abstract class ViewItemBuyDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descText;

  @Bindable
  public String description;

  /**
   * Boxed so it can hold null; the subclass unboxes null to 0 before it uses the value.
   */
  @Bindable
  public Integer iconRes;

  public ViewItemBuyDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return iconRes;
  }

  @NonNull
  public static ViewItemBuyDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemBuyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_item_buy_desc, null, false, bindingComponent);
  }

  @NonNull
  public static ViewItemBuyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemBuyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through; with attachToRoot true, the inflated view is added to
    // root.
    return inflateInternal(inflater, R.layout.view_item_buy_desc, root, attachToRoot, bindingComponent);
  }

  public static ViewItemBuyDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBuyDescBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding produced for the view is not a
    // ViewItemBuyDescBinding.
    return (ViewItemBuyDescBinding)bind(bindingComponent, view, R.layout.view_item_buy_desc);
  }
}
