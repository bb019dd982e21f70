/*
 * Tells the data binding runtime how to build bindings for this module's layouts. act_web maps to
 * ActWebBindingImpl, and every other request answers null or 0.
 */
package com.tordatix.mvvm.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.mvvm.databinding.databinding.ActWebBindingImpl;

/**
 * Mapper of module com.tordatix.mvvm.databinding: its one bound layout is act_web. Its R ids are
 * not constants, so they are compared with if, not switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.act_web) {
      final Object tag = view.getTag();
      // The root's tag names the layout variant, and a root carrying any other tag is refused with
      // an exception.
      if ("layout/act_web_0".equals(tag)) {
        return new ActWebBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/act_web_0".equals(tag) ? R.layout.act_web : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR names are kept, so no id can be turned back into a name.
    return null;
  }
}
