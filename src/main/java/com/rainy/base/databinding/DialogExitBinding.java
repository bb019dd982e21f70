/*
 * Typed handle to the exit dialog's three views; the layout has no variables, so text and click
 * handling are set up in code through these fields.
 */
package com.rainy.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_exit: exitClose closes, exitMessage shows the message, exitSure
 * confirms.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final View exitClose;

  @NonNull
  public final TextView exitMessage;

  @NonNull
  public final View exitSure;

  /**
   * The subclass casts the views; only exitMessage must be a TextView.
   */
  public DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View exitClose, TextView exitMessage, View exitSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitClose = exitClose;
    this.exitMessage = exitMessage;
    this.exitSure = exitSure;
  }
}
