/*
 * Concrete binding for dialog_use_6. It maps the view tree into five slots and passes slots 4, 3
 * and 1 to the parent as imageAgree, imgFinger and frameLayout. It keeps slot 0 as the root layout
 * and slot 2 as the text view. After invalidateAll sets bit 0, executeBindings gives the frame a
 * radius of 10 and sets the text view's font.
 */
package com.calvemex.lamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public class DialogUse6BindingImpl extends DialogUse6Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two image views are found by id, in slots 3 and 4; slots 1 and 2 are not listed
        // here.
        sViewsWithIds.put(R.id.img_finger, 3);
        sViewsWithIds.put(R.id.image_agree, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * All bits set at first, so hasPendingBindings is true until a pass clears them.
     */
    public long mDirtyFlags = -1L;
    
    public DialogUse6BindingImpl(@Nullable DataBindingComponent bindingImplComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the highest index cast below.
        this(bindingImplComponent, root, mapBindings(bindingImplComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogUse6BindingImpl(DataBindingComponent bindingImplComponent, View root, Object[] bindings) {
        super(bindingImplComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The parent constructor has already assigned frameLayout from slot 1, so it can be used
        // here before this class's own fields are set.
        this.frameLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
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
        // No variables are declared, so any id is accepted without storing anything.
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
            // The copy and reset share one lock so that an invalidateAll racing with this pass is
            // not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both calls depend only on constants, so they run only when bit 0 was set.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameLayout, 10.0f);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.textView, "fonts/font_0.ttf");
        }
    }
}
