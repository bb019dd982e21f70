package com.rainy.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_exit: n closes, t shows the message, u confirms.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final View n;

  @NonNull
  public final TextView t;

  @NonNull
  public final View u;

  public DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View n, TextView t, View u) {
    super(_bindingComponent, _root, _localFieldCount);
    this.n = n;
    this.t = t;
    this.u = u;
  }
}
