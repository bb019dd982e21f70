/*
 * Binds a WebViewModel to act_web's title bar: whether the bar is hidden, its text, its colour and
 * the back icon. A new model, or a change in one of the model's four LiveData values, sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads only the affected LiveData, moves the observers onto them, and applies the values to
 * the views. Construction finds every view once and ends with a full invalidation, so the first
 * pass binds everything.
 */
package com.tordatix.mvvm.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.tordatix.mvvm.databinding.R;

/**
 * Dirty bits are 0x1 goneTitle, 0x2 title, 0x4 titleColor and 0x8 backRes (LiveData changes),
 * 0x10 for a new viewModel, and 0x20 for invalidateAll.
 */
public class ActWebBindingImpl extends ActWebBinding {

    /**
     * act_web includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * This is the title bar container, shown or hidden by goneTitle.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    /**
     * This is the title text, bound to title and titleColor.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found only by id. Slots 0 to 3 are tagged views that this class binds.
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.web_view_failed_fl, 5);
        sViewsWithIds.put(R.id.web_view_failed_view, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    public ActWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eight slots that the next
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: goneTitle, title, titleColor, backRes.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The tags that located these views are cleared once the fields hold the views.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so looking up the binding from the root view finds it.
        setRootTag(root);
        // Bit 0x20 is in every mask of executeBindings, so the first pass reads and applies all
        // four values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 18 is the app-wide BR id of "viewModel".
        if (18 == variableId) {
            setViewModel((com.tordatix.viewmodel.WebViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.viewmodel.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model re-reads all four LiveData and moves
            // every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        // Schedules executeBindings instead of running it now, so changes made before it runs
        // share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's whole-value change (fieldId 0) sets its bit: slot n is bit 1 << n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // Example: a change to titleColor in slot 2 sets 1 << 2, which is 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a change that arrives during
            // this pass sets fresh bits for the next one and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.viewmodel.WebViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> goneTitle = null;
        LiveData<java.lang.String> title = null;
        LiveData<java.lang.Integer> titleColor = null;
        LiveData<java.lang.Integer> backRes = null;
        boolean goneTitleValue = false;
        java.lang.String titleValue = null;
        int titleColorValue = 0;
        int backResValue = 0;

        // A null viewModel drops the observers and binds null / 0 / false.
        if ((dirtyFlags & 0x31L) != 0) {
            // The enclosing mask 0x31 is 0x20 | 0x10 | 0x1, so goneTitle is re-read after
            // invalidateAll, after a new model, or on its own change. Example: a change to title
            // alone gives 0x2, which runs only the 0x32 blocks.
            if (viewModel != null) {
                goneTitle = viewModel.getGoneTitle();
            }
            // Moves slot 0's observer onto this LiveData, or drops it for null. Changes reach
            // onFieldChange only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, goneTitle);
            if (goneTitle != null) {
                // safeUnbox turns a null value into false, just as it turns a null Integer into 0
                // below.
                goneTitleValue = androidx.databinding.ViewDataBinding.safeUnbox(goneTitle.getValue());
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                title = viewModel.getTitle();
            }
            updateLiveDataRegistration(1, title);
            if (title != null) {
                titleValue = title.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                titleColor = viewModel.getTitleColor();
            }
            updateLiveDataRegistration(2, titleColor);
            if (titleColor != null) {
                titleColorValue = androidx.databinding.ViewDataBinding.safeUnbox(titleColor.getValue());
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                backRes = viewModel.getBackRes();
            }
            updateLiveDataRegistration(3, backRes);
            if (backRes != null) {
                backResValue = androidx.databinding.ViewDataBinding.safeUnbox(backRes.getValue());
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // true hides the whole title bar with GONE.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.mboundView1, goneTitleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // This setter skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A titleColor of 0, which is also the value when the model or LiveData is null, is a
            // fully transparent colour.
            this.mboundView3.setTextColor(titleColorValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Resource 0 clears the back icon.
            this.back.setImageResource(backResValue);
        }
    }
}
