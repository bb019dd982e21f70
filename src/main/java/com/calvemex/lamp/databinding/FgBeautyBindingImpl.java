/*
 * Concrete binding for fg_beauty. It maps the tree into eleven slots: slot 0 is the root, slots 1
 * to 4 are four seek bars, slots 5 to 9 are the labels from tv_1 to tv_5, and slot 10 is the blur
 * degree bar. The constructor hands these to the parent in its fixed order and calls
 * invalidateAll. The one binding pass then applies a radius of 20 to the root and calls gone with
 * true on four of the bars.
 */
package com.calvemex.lamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public class FgBeautyBindingImpl extends FgBeautyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 5 to 10; slots 1 to 4 hold the seek bars that have no entry here.
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
        sViewsWithIds.put(R.id.tv_4, 8);
        sViewsWithIds.put(R.id.tv_5, 9);
        sViewsWithIds.put(R.id.seek_bar_blurDegree, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * -1 keeps every bit set so a binding pass is pending from the start.
     */
    public long mDirtyFlags = -1L;
    
    public FgBeautyBindingImpl(@Nullable DataBindingComponent bindingImplComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, since seek_bar_blurDegree uses 10.
        this(bindingImplComponent, root, mapBindings(bindingImplComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FgBeautyBindingImpl(DataBindingComponent bindingImplComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, seekBarFirst is slot 3, seekBarFourth
        // is slot 2 and seekBarFifth is slot 1, so reordering these casts rewires the fields.
        super(bindingImplComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the four bars the parent has just assigned, which are the ones
        // executeBindings later changes.
        this.seekBarFirst.setTag(null);
        this.seekBarThird.setTag(null);
        this.seekBarFourth.setTag(null);
        this.seekBarFifth.setTag(null);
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
        // No variables are declared, so nothing is stored and true is returned.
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
            // Reading and zeroing under the lock keeps a concurrent invalidateAll from slipping
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rootLayout, 20.0f);
            // seekBarBlurDegree is not passed to gone; only the four bars from slots 1 to 4 are.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.seekBarFirst, true);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.seekBarThird, true);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.seekBarFourth, true);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.seekBarFifth, true);
        }
    }
}
