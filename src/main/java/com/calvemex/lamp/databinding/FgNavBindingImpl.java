/*
 * Binds the navigation layout's views to a NavVM. The eight views arrive in the bindings array
 * from mapBindings. A single full pass in executeBindings sets radius and stroke styling and
 * attaches a throttled click listener to the create, edit, camera, beauty and album views. Each
 * click comes back through _internalCallbackOnClick to the matching NavVM method. Shared state is
 * one mDirtyFlags word guarded by synchronized(this): setters and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears them.
 */
package com.calvemex.lamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.compat.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five listeners built in the constructor can call back
 * into this binding with their source id.
 */
public class FgNavBindingImpl extends FgNavBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final LinearLayoutCompat mcreateLayout;
    @NonNull
    public final LinearLayoutCompat meditLayout;
    @NonNull
    public final View mcameraView;
    @NonNull
    public final LinearLayoutCompat mbeautyLayout;
    @NonNull
    public final LinearLayoutCompat malbumLayout;
    @NonNull
    public final FrameLayout mframeContainer;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2, the
     * full-rebind bit; bit 0x1 marks a vm change.
     */
    public long mDirtyFlags = -1L;

    public FgNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 view slots from the inflated tree with mapBindings and hands them to the
        // array constructor, which reads indices 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FgNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the AppCompatImageView that the superclass stores as imageView; every bound
        // view then has its tag cleared with setTag(null).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mcreateLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mcreateLayout.setTag(null);
        this.meditLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.meditLayout.setTag(null);
        this.mcameraView = (android.view.View) bindings[3];
        this.mcameraView.setTag(null);
        this.mbeautyLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mbeautyLayout.setTag(null);
        this.malbumLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.malbumLayout.setTag(null);
        this.mframeContainer = (android.widget.FrameLayout) bindings[6];
        this.mframeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 4);
        // Marks everything dirty so the first binding pass styles the views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1 vm bit; executeBindings
                // only checks 0x2, so nothing is lost by it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm bit 0x1 that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id for vm, and any other id returns false. A value for id 18 that is
        // not a NavVM throws ClassCastException at the cast.
        if (18 == variableId) {
            setVm((com.calvemex.lamp.vm.NavVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvemex.lamp.vm.NavVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // executeBindings acts only on 0x2, so a new vm rebinds no views. Clicks still reach
            // it because a() reads vm when the click fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Takes and clears the flags under the lock, so a setter that runs concurrently either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit drives this block, so styling and listeners are applied
        // after construction or invalidateAll and not on each vm change.
        if ((dirtyFlags & 0x2L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.imageView, 6f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 20f);
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mcreateLayout, mCallback6, null);
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.meditLayout, mCallback7, null);
                // mcameraView is the only view given both a stroke and a click listener. The frame
                // container below gets a stroke with null as its first colour and no listener.
                com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mcameraView, "#00000000", 80f, 2, "#ffffff");
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mcameraView, mCallback8, null);
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mbeautyLayout, mCallback9, null);
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.malbumLayout, mCallback10, null);
                com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mframeContainer, null, 6f, 1, "#ffffff");
        }
    }

    // Dispatches clicks by the source id each OnClickListener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        // Reads vm once when the click fires, so a vm set after the last binding pass still
        // receives clicks. With a null vm every case does nothing, and an unknown sourceId matches
        // no case.
        com.calvemex.lamp.vm.NavVM vm = this.vm;



        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickCreate();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickEdit();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickCamera();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickOpenBeauty();
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickPhotoAlbum();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
