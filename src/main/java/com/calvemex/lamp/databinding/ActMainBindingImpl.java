/*
 * Main screen binding: it shows or hides the preview layout from the main view model's preview
 * LiveData, rounds the preview layout's corners, and sends a throttled click on the image view to
 * the settings action. Replacing the model or an emission of the LiveData ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then consumes the bits, registers the
 * LiveData again and recomputes visibility. There is only one click listener, so the callback
 * ignores its source id.
 */
package com.calvemex.lamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.lamp.R;
import com.huawei.hms.videoeditor.ui.compat.OnClickListener;

public class ActMainBindingImpl extends ActMainBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to slots 3 to 7 of the bindings array; slots 0 to 2 hold the views that
     * have binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Bit 0x1 is the preview LiveData, 0x2 the main view model and 0x4 a full refresh. Starting at
     * -1 sets every bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.fg_fl, 4);
        sViewsWithIds.put(R.id.preview_view_touch, 5);
        sViewsWithIds.put(R.id.fg_beauty, 6);
        sViewsWithIds.put(R.id.fl_nav, 7);
    }

    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 2 for views with bindings and 3 to 7 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.previewLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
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
            // 0x4 lies inside both masks in executeBindings, so visibility, corner radius and the
            // click listener are all applied again.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 matches the id setMainVM sends to notifyPropertyChanged; any other id returns false.
        if (18 == variableId) {
            setMainVM((com.calvemex.lamp.vm.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainVM(@Nullable com.calvemex.lamp.vm.MainVM MainVM) {
        this.mMainVM = MainVM;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so replacing the model registers the LiveData observer
            // again and recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPreviewCameraChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onPreviewCameraChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewCamera, int fieldId) {
        // Only field id 0, the whole value, sets 0x1. Returning true lets the base class schedule
        // the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so changes flagged during this pass wait
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> previewCamera = null;
        com.calvemex.lamp.vm.MainVM mainVM = mMainVM;
        java.lang.Boolean previewCameraGetValue = null;
        boolean safeUnboxPreviewCameraGetValue = false;
        boolean previewCameraShowPreviewCameraGetValueBooleanGetValue = false;
        boolean mainVMIsShowPreviewCameraBooleanGetValueInvPreviewlayoutIsVisible_safeUnboxJavaLangBooleanPreviewCamera = false;

        // 0x7 covers all three bits, so any flagged change recomputes the visibility flag.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mainVM != null) {
                    // read mainVM.isShowPreviewCamera
                    previewCamera = mainVM.isShowPreviewCamera();
                }

                // Points observer slot 0 at the model's current LiveData; with a null model it
                // only removes the old observer.
                updateLiveDataRegistration(0, previewCamera);

                if (previewCamera != null) {
                    // read mainVM.isShowPreviewCamera.getValue()
                    previewCameraGetValue = previewCamera.getValue();
                }

                // read safeUnbox(mainVM.isShowPreviewCamera.getValue())
                previewCameraShowPreviewCameraGetValueBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(previewCameraGetValue);
                // read !safeUnbox(mainVM.isShowPreviewCamera.getValue())
                mainVMIsShowPreviewCameraBooleanGetValueInvPreviewlayoutIsVisible_safeUnboxJavaLangBooleanPreviewCamera = !previewCameraShowPreviewCameraGetValueBooleanGetValue;
                // read safeUnbox(!safeUnbox(mainVM.isShowPreviewCamera.getValue()))
                safeUnboxPreviewCameraGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(mainVMIsShowPreviewCameraBooleanGetValueInvPreviewlayoutIsVisible_safeUnboxJavaLangBooleanPreviewCamera));
        }
        // safeUnbox maps null to false, so the value passed on is the inverse of the LiveData:
        // null or false gives true, and true gives false.
        if ((dirtyFlags & 0x7L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.previewLayout, safeUnboxPreviewCameraGetValue);
        }
        // Only a full refresh sets 0x4, so the 10 radius and the settings listener are applied
        // once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.previewLayout, 10.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, this.mCallback6, null);
        }
    }
    // callback impls: the only listener opens the settings
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainVM
        com.calvemex.lamp.vm.MainVM mainVM = mMainVM;
        // mainVM != null
        boolean mainVMJavaLangObjectNull = false;

        // A null model makes the click do nothing.
        mainVMJavaLangObjectNull = (mainVM) != (null);
        if (mainVMJavaLangObjectNull) {
            mainVM.clickSetting();
        }
    }
}
