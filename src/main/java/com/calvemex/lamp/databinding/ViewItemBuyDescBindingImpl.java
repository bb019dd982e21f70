/*
 * Shows a description row: the description text goes into descText and the icon resource into
 * maskIcon, and the FrameLayout around the icon gets a radius of 40 on full rebinds. Each setter
 * sets its own dirty bit (0x1 description, 0x2 icon) and requests a rebind, and invalidateAll sets
 * 0x4. executeBindings tests a mask per view, so a change updates only the views that depend on
 * it.
 */
package com.calvemex.lamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public class ViewItemBuyDescBindingImpl extends ViewItemBuyDescBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView01;
    @NonNull
    public final AppCompatImageView maskIcon;

    public ViewItemBuyDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is the FrameLayout, 2 is maskIcon and 3 is
        // descText, which goes to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewItemBuyDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (android.widget.FrameLayout) bindings[1];
        this.mboundView01.setTag(null);
        this.maskIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.maskIcon.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the description id and 8 is the icon id, and other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.iconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field description
        java.lang.String description = this.description;
        // field iconRes
        java.lang.Integer iconRes = this.iconRes;
        // variable safeUnbox(iconRes)
        int iconResInt0 = 0;

        // Mask 0x6 means the icon changed or everything is dirty; safeUnbox turns a null iconRes
        // into 0.
        if ((dirtyFlags & 0x6L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
                iconResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);
            }
        }
        // The radius is applied only on a full invalidate, since no variable feeds it.
        if ((dirtyFlags & 0x4L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView01, 40f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // For example, setIconRes(null) sets only 0x2. This call then runs with 0, while
                // the 0x5 text block below is skipped and descText keeps its text.
                com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.maskIcon, iconResInt0);
        }
        // Mask 0x5 is the description bit plus the full-invalidate bit; a null description is
        // passed straight to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, description);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): iconRes
        flag 2 (0x4L): null
    flag mapping end*/
}
