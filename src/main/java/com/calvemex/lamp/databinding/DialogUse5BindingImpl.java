/*
 * Concrete binding for dialog_use_5. It maps the view tree into five slots: slot 0 is the root
 * layout, slot 1 is the text view, and slots 2 to 4 come from ids. imgPreview, imgFinger and
 * imageAgree go to the parent, and the root and text view stay here. invalidateAll in the
 * constructor sets bit 0 and requests a rebind. executeBindings then applies the font to the text
 * view once, until the bit is set again.
 */
package com.calvemex.lamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public class DialogUse5BindingImpl extends DialogUse5Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 4; slots 0 and 1 have no id entry here.
        sViewsWithIds.put(R.id.img_preview, 2);
        sViewsWithIds.put(R.id.img_finger, 3);
        sViewsWithIds.put(R.id.image_agree, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * -1 marks every bit dirty until invalidateAll sets the flags to exactly 0x1.
     */
    public long mDirtyFlags = -1L;
    
    public DialogUse5BindingImpl(@Nullable DataBindingComponent bindingImplComponent, @NonNull View root) {
        // 5 must cover the highest slot used, 4.
        this(bindingImplComponent, root, mapBindings(bindingImplComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogUse5BindingImpl(DataBindingComponent bindingImplComponent, View root, Object[] bindings) {
        super(bindingImplComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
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
        // No variables exist for this layout, so the call ignores both arguments and returns true.
        boolean variableSet = true;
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
            // Taking and zeroing the flags under one lock stops a concurrent invalidateAll from
            // being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag, so this branch runs after construction and after each later
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.textView, "fonts/font_0.ttf");
        }
    }
}
