/*
 * Typed handle to the account screen: the subclass finds the three rows in the inflated layout and
 * passes them up, and they stay fixed for the binding's life.
 */
package com.rainy.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.AccountVM;

/**
 * Binding for R.layout.act_account: the back button, the sign-out row and the delete row.
 */
public abstract class ActAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvDeleteAccount;

  @Bindable
  public AccountVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  public ActAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvExitLogin, TextView tvDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvExitLogin = tvExitLogin;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  /**
   * Sets the AccountVM whose back and clickExit the views call.
   */
  public abstract void setViewModel(@Nullable AccountVM viewModel);
}
