/*
 * Declares the typed binding for the item_buy_price layout: it holds the priceText view and a
 * bindable PriceDTO, and leaves setPrice to the concrete subclass. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent(). They pass it to the
 * deprecated overloads, which call inflateInternal or the static bind with
 * R.layout.item_buy_price.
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
import com.tordatix.base.view.dto.PriceDTO;

public abstract class ItemBuyPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView priceText;

  @Bindable
  public PriceDTO price;

  public ItemBuyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
  }

  public abstract void setPrice(@Nullable PriceDTO price);

  @Nullable
  public PriceDTO getPrice() {
    return price;
  }

  @NonNull
  public static ItemBuyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned binding's root is not added to any
    // view group.
    return inflateInternal(inflater, R.layout.item_buy_price, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBuyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_buy_price, root, attachToRoot, bindingComponent);
  }

  public static ItemBuyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts whatever bind produces for this layout id, so a view whose binding is of another type
    // throws ClassCastException.
    return (ItemBuyPriceBinding)bind(bindingComponent, view, R.layout.item_buy_price);
  }
}
