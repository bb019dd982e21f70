/*
 * Binds the account screen to an AccountVM. Construction maps the views, clears their tags and
 * schedules a first pass, which attaches throttled click listeners once. Each listener calls back
 * _internalCallbackOnClick with its source id, and that method reads the view model current at
 * click time, so a new view model needs no new listeners.
 */
package com.rainy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.compat.OnClickListener;
import com.tordatix.base.view.vm.AccountVM;

/**
 * Dirty bits are 0x1 for a new viewModel and 0x2 for the one-time click listeners. The listeners
 * read mViewModel at click time: source 1 is back, 2 sign-out, 3 account deletion.
 */
public class ActAccountBindingImpl extends ActAccountBinding implements OnClickListener.Listener {

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Each callback is made once in the constructor and attached only on a pass that carries flag
     * 0x2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * The nulls mean no included layouts and no views found by id alone.
     */
    public ActAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is slot 0 and the views tagged binding_1 to binding_3 fill slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    public ActAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers that mapBindings read, so the tags are free again.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvExitLogin.setTag(null);
        this.tvDeleteAccount.setTag(null);
        // Stores the binding on the root, so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Field initializers ran before this body, so the all-ones start value is already set and
        // is replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them, so a pending 0x1 is dropped; nothing
            // reads 0x1, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 18 is "viewModel" in the BR table.
        if (18 == variableId) {
            // Anything that isn't an AccountVM throws ClassCastException here rather than
            // returning false.
            setViewModel((AccountVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AccountVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // executeBindings ignores 0x1, so a new view model only triggers an empty pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a change made during this pass stays for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.tvBack, this.mCallback1, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.tvExitLogin, this.mCallback2, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.tvDeleteAccount, this.mCallback3, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null viewModel makes the click do nothing.
        AccountVM viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.getBack().invoke();
        } else if (sourceId == 2) {
            // Sign-out and deletion share clickExit and are told apart by 0 and 1.
            viewModel.clickExit(0);
        } else if (sourceId == 3) {
            viewModel.clickExit(1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
