/*
 * Concrete binding for dialog_use_4: it locates the views, then applies a font to the text view
 * once. The constructor maps the tree into four slots, keeps slots 0 and 1 itself, and passes
 * slots 3 and 2 to the parent as imageAgree and imgFinger. invalidateAll then sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings sets the font only while that bit is set.
 */
package com.calvemex.lamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public class DialogUse4BindingImpl extends DialogUse4Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_finger, 2);
        sViewsWithIds.put(R.id.image_agree, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;
    
    public DialogUse4BindingImpl(@Nullable DataBindingComponent bindingImplComponent, @NonNull View root) {
        // 4 is the slot count, indices 0 to 3; ids fill 2 and 3.
        this(bindingImplComponent, root, mapBindings(bindingImplComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogUse4BindingImpl(DataBindingComponent bindingImplComponent, View root, Object[] bindings) {
        super(bindingImplComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // The layout declares no variables, so neither argument is read and true is returned
            // for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a concurrent invalidateAll is either
            // consumed by this pass or lands afterwards and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.textView, "fonts/font_0.ttf");
        }
    }
}
