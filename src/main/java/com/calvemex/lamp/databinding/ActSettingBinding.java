/*
 * Holds typed references to the act_setting layout's list container and its three setting item
 * views, plus two bindable view models, and provides the static inflate and bind entry points for
 * that layout. The overloads without a component use DataBindingUtil's default component and end
 * in ViewDataBinding's helpers with R.layout.act_setting. Both view model setters are abstract,
 * while the getters read the fields directly, so a concrete setter must store into those fields
 * for the getters to see the new models.
 */
package com.calvemex.lamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;
import com.calvemex.lamp.vm.SettingVM;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.ui.view.SettingItem;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingItem settingItem1;

  @NonNull
  public final SettingItem settingItem2;

  @NonNull
  public final SettingItem settingItem3;

  @NonNull
  public final LinearLayoutCompat settingList;

  /**
   * Returned as-is by getCommonUserVM and null until a setter stores a value.
   */
  @Bindable
  public CommonUserVM mCommonUserVM;

  @Bindable
  public SettingVM mSettingVM;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable fields a
   * subclass can register.
   */
  public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat settingList, SettingItem settingItem1, SettingItem settingItem2,
      SettingItem settingItem3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingList = settingList;
    this.settingItem1 = settingItem1;
    this.settingItem2 = settingItem2;
    this.settingItem3 = settingItem3;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null root, so the inflated tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no parent layout params are applied and the caller
    // must attach the view.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from act_setting instead of inflating a new one.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }

  @Nullable
  public CommonUserVM getCommonUserVM() {
    return mCommonUserVM;
  }

  /**
   * getCommonUserVM reads mCommonUserVM, so an implementation has to assign that field for the
   * getter to return the new model.
   */
  public abstract void setCommonUserVM(@Nullable CommonUserVM commonUserVM);

  @Nullable
  public SettingVM getSettingVM() {
    return mSettingVM;
  }

  /**
   * getSettingVM reads mSettingVM, so an implementation has to assign that field for the getter to
   * return the new model.
   */
  public abstract void setSettingVM(@Nullable SettingVM settingVM);
}
