/*
 * Holds typed references to the act_buy layout's views that have ids, plus the two bindable view
 * models, and provides the static entry points that inflate or bind that layout. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * component overloads. Those overloads hand R.layout.act_buy to the ViewDataBinding helpers. Each
 * view model is replaced through an abstract setter, so the concrete subclass can mark the
 * matching bindings dirty and schedule a rebind.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;
import com.calvemex.lamp.vm.BuyPriceVM;
import com.calvemex.lamp.vm.BuyVM;

public abstract class ActBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buyButton;

  @NonNull
  public final AppCompatImageView imgBuyTop;

  /**
   * Read by getBuyPriceVM. Only the subclass setter assigns it, and that setter also flags the
   * price list bindings for refresh.
   */
  @Bindable
  public BuyPriceVM mBuyPriceVM;

  @Bindable
  public BuyVM mBuyVM;

  @NonNull
  public final View viewMask;

  /**
   * The views arrive already located. _localFieldCount is passed straight to ViewDataBinding as
   * the number of observable fields the subclass registers.
   */
  public ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBuyTop, AppCompatTextView buyButton, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuyTop = imgBuyTop;
    this.buyButton = buyButton;
    this.viewMask = viewMask;
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null root and attachToRoot false, so the inflated
    // tree has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, null, false, component);
  }

  public static ActBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from act_buy instead of inflating a new one.
    return (ActBuyBinding)bind(component, view, R.layout.act_buy);
  }

  @Nullable
  public BuyPriceVM getBuyPriceVM() {
    return mBuyPriceVM;
  }

  /**
   * Abstract, while getBuyPriceVM reads mBuyPriceVM directly, so an implementing setter must store
   * the value there for the getter to return it.
   */
  public abstract void setBuyPriceVM(@Nullable BuyPriceVM buyPriceVM);

  @Nullable
  public BuyVM getBuyVM() {
    return mBuyVM;
  }

  public abstract void setBuyVM(@Nullable BuyVM buyVM);
}
