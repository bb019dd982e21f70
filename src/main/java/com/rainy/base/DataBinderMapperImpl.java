/*
 * Turns a layout id and its inflated root into this module's binding: the id picks the class, and
 * the root's tag, written by data binding, must match it. getLayoutId maps the same tags back to
 * ids.
 */
package com.rainy.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.databinding.ActAccountBindingImpl;
import com.rainy.base.databinding.DialogExitBindingImpl;

/**
 * Maps this module's two layouts, act_account and dialog_exit, to their bindings. The layout ids
 * are not constants, so they are compared with if/else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Other modules' ids get null, so a merged mapper moves on to its next mapper.
    if (layoutId != R.layout.act_account && layoutId != R.layout.dialog_exit) {
      return null;
    }
    final Object tag = view.getTag();
    if (layoutId == R.layout.act_account && "layout/act_account_0".equals(tag)) {
      return new ActAccountBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_exit && "layout/dialog_exit_0".equals(tag)) {
      return new DialogExitBindingImpl(component, view);
    }
    // A known id whose root has the wrong tag or none ends here; for example, act_account's id
    // with a layout/dialog_exit_0 root.
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module is bound from multiple root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/act_account_0".equals(tag)) {
      return R.layout.act_account;
    }
    if ("layout/dialog_exit_0".equals(tag)) {
      return R.layout.dialog_exit;
    }
    // 0 means that no layout of this module uses the tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
