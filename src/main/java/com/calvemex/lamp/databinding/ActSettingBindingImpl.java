/*
 * Wires the settings screen to two view models: the avatar and nickname follow LiveData from
 * CommonUserVM, and seven click listeners forward taps to SettingVM methods. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then refreshes only the views whose bits are set. Bit 0x10,
 * set by invalidateAll, is the only bit that installs the click listeners, the card radii and the
 * fixed titles and icons of the setting items, so that setup runs on the first pass and after each
 * later full invalidation.
 */
package com.calvemex.lamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.lamp.R;

/**
 * Binds the settings screen to a CommonUserVM and a SettingVM. Every click listener here is an
 * OnClickListener that carries a source id and calls back into _internalCallbackOnClick(int, View),
 * which switches on that id.
 */
public class ActSettingBindingImpl extends ActSettingBinding implements com.huawei.hms.videoeditor.ui.compat.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts R.id.ll_user in slot 10 of the 11-slot bindings array, and the constructor hands
        // that slot to the superclass as its LinearLayoutCompat.
        sViewsWithIds.put(R.id.ll_user, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userHeadImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userNickNameText;
    @NonNull
    public final android.widget.LinearLayout leftCard;
    @NonNull
    public final android.widget.LinearLayout rightCard;
    @NonNull
    public final com.tordatix.ui.view.SettingItem exitLoginItem;
    @NonNull
    public final com.tordatix.ui.view.SettingItem logoutAccountItem;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Each mCallbackN is built once in the constructor with a fixed source id, and the number in
     * the name does not match that id: mCallback8 carries id 3 and mCallback12 carries id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    /**
     * Builds the 11-slot view array from root and delegates to the array constructor, which casts
     * slots 0 to 10 to their view types.
     */
    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves one observer slot per watched LiveData: userHead
        // uses slot 0 and userNickName uses slot 1. Slots 10, 6, 5 and 4 go to the superclass
        // fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.tordatix.ui.view.SettingItem) bindings[6]
            , (com.tordatix.ui.view.SettingItem) bindings[5]
            , (com.tordatix.ui.view.SettingItem) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each view's tag removes the marker used to locate it during mapping, and
        // setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        this.userHeadImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.userHeadImage.setTag(null);
        this.userNickNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.userNickNameText.setTag(null);
        this.leftCard = (android.widget.LinearLayout) bindings[3];
        this.leftCard.setTag(null);
        this.rightCard = (android.widget.LinearLayout) bindings[7];
        this.rightCard.setTag(null);
        this.exitLoginItem = (com.tordatix.ui.view.SettingItem) bindings[8];
        this.exitLoginItem.setTag(null);
        this.logoutAccountItem = (com.tordatix.ui.view.SettingItem) bindings[9];
        this.logoutAccountItem.setTag(null);
        // settingItem1 to settingItem3 are assigned by the superclass constructor, so their tags
        // can only be cleared here, after super returns.
        this.settingItem1.setTag(null);
        this.settingItem2.setTag(null);
        this.settingItem3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.huawei.hms.videoeditor.ui.compat.OnClickListener(this, 6);
        mCallback8 = new com.huawei.hms.videoeditor.ui.compat.OnClickListener(this, 3);
        mCallback12 = new com.huawei.hms.videoeditor.ui.compat.OnClickListener(this, 1);
        mCallback9 = new com.huawei.hms.videoeditor.ui.compat.OnClickListener(this, 7);
        mCallback13 = new com.huawei.hms.videoeditor.ui.compat.OnClickListener(this, 5);
        mCallback10 = new com.huawei.hms.videoeditor.ui.compat.OnClickListener(this, 4);
        mCallback14 = new com.huawei.hms.videoeditor.ui.compat.OnClickListener(this, 2);
        // Every listener must exist before this call, because the pass it schedules passes them to
        // throttleClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x10 alone is enough
                // because every branch mask in executeBindings (0x17, 0x15, 0x10, 0x16) includes
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work until executeBindings zeroes the flags,
            // including the 0x8 that setSettingVM sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 18 are the same ids the setters send through notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (17 == variableId) {
            setCommonUserVM((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (18 == variableId) {
            setSettingVM((com.calvemex.lamp.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonUserVM(@Nullable com.tordatix.base.view.vm.CommonUserVM CommonUserVM) {
        this.mCommonUserVM = CommonUserVM;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16 but not in 0x10. A new CommonUserVM therefore
            // re-reads and re-registers both LiveData and refreshes the avatar and nickname, but
            // does not redo the listener and item setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSettingVM(@Nullable com.calvemex.lamp.vm.SettingVM SettingVM) {
        // No mask in executeBindings tests flag 0x8. The click handlers read this.mSettingVM at the
        // moment of the click, so a new SettingVM takes effect without a rebind.
        this.mSettingVM = SettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for userHead, 1 for
        // userNickName. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onUserHeadChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onUserNickNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onUserHeadChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVMUserHead, int fieldId) {
        // Only fieldId 0 marks anything. It sets bit 0x1, which matches only mask 0x15, so flags
        // of 0x1 reload just the avatar and skip the nickname and setup branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserNickNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVMUserNickName, int fieldId) {
        // Same pattern with bit 0x2, which matches only mask 0x16 and so refreshes just the
        // nickname text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonUserVMUserHeadGetValue = null;
        java.lang.String commonUserVMUserNickNameGetValue = null;
        com.tordatix.base.view.vm.CommonUserVM commonUserVM = this.mCommonUserVM;
        androidx.lifecycle.LiveData<java.lang.String> commonUserVMUserHead = null;
        androidx.lifecycle.LiveData<java.lang.String> commonUserVMUserNickName = null;

        // 0x17 is the union of the two LiveData masks. When only 0x8 is set, nothing is read from
        // commonUserVM.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        // A null commonUserVM leaves commonUserVMUserHead null, so slot 0 is
                        // registered against null and loadCircleImage receives a null value.
                        if (commonUserVM != null) {
                            // read commonUserVM.userHead
                            commonUserVMUserHead = commonUserVM.getUserHead();
                        }
                        // Runs on every pass through this branch, so slot 0 follows whichever
                        // LiveData the current CommonUserVM returns. Changes to it come back
                        // through onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, commonUserVMUserHead);


                        if (commonUserVMUserHead != null) {
                            // read commonUserVM.userHead.getValue()
                            commonUserVMUserHeadGetValue = commonUserVMUserHead.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (commonUserVM != null) {
                            // read commonUserVM.userNickName
                            commonUserVMUserNickName = commonUserVM.getUserNickName();
                        }
                        // Same as slot 0 but for the nickname, reported through onFieldChange with
                        // localFieldId 1.
                        updateLiveDataRegistration(1, commonUserVMUserNickName);


                        if (commonUserVMUserNickName != null) {
                            // read commonUserVM.userNickName.getValue()
                            commonUserVMUserNickNameGetValue = commonUserVMUserNickName.getValue();
                        }
                }
        }
        // Uses the same 0x15 mask as the read above, so the value applied here is the one just
        // read, and it may be null.
        if ((dirtyFlags & 0x15L) != 0) {

            // The same default drawable is given for both drawable arguments.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.userHeadImage, commonUserVMUserHeadGetValue, R.mipmap.ic_drawer_user_heard_def, R.mipmap.ic_drawer_user_heard_def);
        }
        // Runs only when bit 0x10 is set, never for view-model changes alone. Listener
        // installation and the setting items' titles, icons and hide flags therefore repeat only
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // The avatar and the nickname use ids 1 and 2, and both lead to SettingVM.clickLogin.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.userHeadImage, this.mCallback12, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.userNickNameText, this.mCallback14, null);
            // radius
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.leftCard, 10f);
            // radius
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rightCard, 10f);
            // goneImage
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.exitLoginItem, true);
            // goneLine
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.exitLoginItem, true);
            // setIcon
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.exitLoginItem, R.drawable.ic_item_next);
            // setTitle
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.exitLoginItem, "退出登录");
            // exitLoginItem gets id 6 and logoutAccountItem, below, gets id 7.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.exitLoginItem, this.mCallback11, null);
            // goneImage
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.logoutAccountItem, true);
            // goneLine
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.logoutAccountItem, true);
            // setIcon
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.logoutAccountItem, R.drawable.ic_item_next);
            // setTitle
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.logoutAccountItem, "注销账号");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.logoutAccountItem, this.mCallback9, null);
            // goneImage
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.settingItem1, true);
            // goneLine
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.settingItem1, true);
            // setIcon
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.settingItem1, R.drawable.ic_item_next);
            // setTitle
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingItem1, "关于我们");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingItem1, this.mCallback13, null);
            // goneImage
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.settingItem2, true);
            // setIcon
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.settingItem2, R.drawable.ic_item_next);
            // setTitle
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingItem2, "向我们建议");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingItem2, this.mCallback10, null);
            // goneImage
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.settingItem3, true);
            // goneLine
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.settingItem3, true);
            // setIcon
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.settingItem3, R.drawable.ic_item_next);
            // setTitle
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingItem3, "鼓励一下");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingItem3, this.mCallback8, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses mask 0x16 to match the nickname read above, and passes a null value to setText
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickNameText, commonUserVMUserNickNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mSettingVM at the moment of the click and does nothing if it is null, so
        // taps before setSettingVM, or after it is set to null, are dropped.
        switch(sourceId) {
            case 1: {
                // settingVM
                com.calvemex.lamp.vm.SettingVM settingVM = this.mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    settingVM.clickLogin();
                }
                break;
            }
            // Id 2, the nickname text, does the same as id 1, the avatar.
            case 2: {
                // settingVM
                com.calvemex.lamp.vm.SettingVM settingVM = this.mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    settingVM.clickLogin();
                }
                break;
            }
            // Id 3 comes from settingItem3 through mCallback8.
            case 3: {
                // settingVM
                com.calvemex.lamp.vm.SettingVM settingVM = this.mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    settingVM.clickGood();
                }
                break;
            }
            // Id 4 comes from settingItem2 through mCallback10.
            case 4: {
                // settingVM
                com.calvemex.lamp.vm.SettingVM settingVM = this.mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    settingVM.clickFeed();
                }
                break;
            }
            // Id 5 comes from settingItem1 through mCallback13.
            case 5: {
                // settingVM
                com.calvemex.lamp.vm.SettingVM settingVM = this.mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    settingVM.clickAbout();
                }
                break;
            }
            // Id 6 comes from exitLoginItem through mCallback11.
            case 6: {
                // settingVM
                com.calvemex.lamp.vm.SettingVM settingVM = this.mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    settingVM.clickExitAccount();
                }
                break;
            }
            // Id 7 comes from logoutAccountItem through mCallback9.
            case 7: {
                // settingVM
                com.calvemex.lamp.vm.SettingVM settingVM = this.mSettingVM;
                // settingVM != null
                boolean settingVMJavaLangObjectNull = false;



                settingVMJavaLangObjectNull = (settingVM) != (null);
                if (settingVMJavaLangObjectNull) {




                    settingVM.clickClearAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonUserVM.userHead
        flag 1 (0x2L): commonUserVM.userNickName
        flag 2 (0x4L): commonUserVM
        flag 3 (0x8L): settingVM
        flag 4 (0x10L): null
    flag mapping end*/
}
