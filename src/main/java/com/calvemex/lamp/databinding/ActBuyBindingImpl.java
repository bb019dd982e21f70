/*
 * Purchase screen binding: it puts throttled click listeners, fixed description texts and icons on
 * the layout's views, and passes the price view model's list and adapter callbacks to the
 * RecyclerView. Each setter, and each emission of the observed price LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views that depend on them. Clicks from the three listeners return
 * through _internalCallbackOnClick with a source id that selects the view model action.
 */
package com.calvemex.lamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.lamp.R;
import com.huawei.hms.videoeditor.ui.compat.OnClickListener;

public class ActBuyBindingImpl extends ActBuyBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array;
     * they are reached only through the base class fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each listener wraps this binding with a source id. mCallback1 (id 2) is placed on buyButton,
     * mCallback3 (id 1) on mboundView1, and mCallback2 (id 3) on mboundView7 in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final com.calvemex.lamp.view.BuyDescView mboundView2;
    @NonNull
    public final com.calvemex.lamp.view.BuyDescView mboundView3;
    @NonNull
    public final com.calvemex.lamp.view.BuyDescView mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Bit 0x1 is the price items LiveData, 0x2 the price view model, 0x4 the buy view model and
     * 0x8 a full refresh. Starting at -1 sets every bit, so every branch can run on the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_buy_top, 8);
        sViewsWithIds.put(R.id.view_mask, 9);
    }

    public ActBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 7 hold views with bindings and 8 and 9 hold the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings registers with the price list
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the layout tag that mapBindings used to find this view, now that the view is
        // stored in a field.
        this.buyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calvemex.lamp.view.BuyDescView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calvemex.lamp.view.BuyDescView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.calvemex.lamp.view.BuyDescView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can return
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Runs last so every field above is assigned before the first rebind is scheduled.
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
            // Bit 0x8 alone is enough because both masks in executeBindings include it, so the
            // price list and the fixed view setup both run again.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 18 are the same ids the two setters send to notifyPropertyChanged. Any other id
        // is reported as not handled by returning false.
        if (14 == variableId) {
            setBuyPriceVM((com.calvemex.lamp.vm.BuyPriceVM) variable);
        }
        else if (18 == variableId) {
            setBuyVM((com.calvemex.lamp.vm.BuyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyPriceVM(@Nullable com.calvemex.lamp.vm.BuyPriceVM BuyPriceVM) {
        this.mBuyPriceVM = BuyPriceVM;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so the next pass reads every adapter callback from the
            // new model. A null model leaves them null, and the list observer is dropped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBuyVM(@Nullable com.calvemex.lamp.vm.BuyVM BuyVM) {
        this.mBuyVM = BuyVM;
        synchronized(this) {
            // 0x4 lies outside both masks, so a new buy view model updates no view; it is read
            // only when a click arrives. With flags 0x4, 0x4 & 0xb = 0 and 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and holds the price LiveData registered in
                // executeBindings.
                return onItemsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> Items, int fieldId) {
        // Only field id 0, the LiveData value itself, sets 0x1. Returning true tells the base
        // class to schedule a rebind.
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
        // The flags are copied and zeroed in one locked step, so a change flagged during this pass
        // is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> items = null;
        java.util.List<com.tordatix.base.view.dto.PriceDTO> itemsGetValue = null;
        com.calvemex.lamp.vm.BuyPriceVM buyPriceVM = mBuyPriceVM;
        kotlin.jvm.functions.Function2 buyPriceVMItemClick = null;
        kotlin.jvm.functions.Function2 buyPriceVMItemLongClick = null;
        kotlin.jvm.functions.Function2 buyPriceVMDiffItemHolder = null;
        kotlin.jvm.functions.Function2 buyPriceVMDiffContentHolder = null;
        kotlin.jvm.functions.Function4 buyPriceVMItemBindViewHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder buyPriceVMItemBinder = null;
        int buyPriceVMIntervalTime = 0;

        // 0xb is 0x1 | 0x2 | 0x8, so the list setup runs again when the items emit, when the price
        // model changes, or on a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                // With a null model every value below stays null or 0, and those values reach the
                // adapter.
                if (buyPriceVM != null) {
                    // read buyPriceVM.data
                    items = buyPriceVM.getData();
                    // read buyPriceVM.itemClick
                    buyPriceVMItemClick = buyPriceVM.getItemClick();
                    // read buyPriceVM.diffContentHolder
                    buyPriceVMDiffContentHolder = buyPriceVM.getDiffContentHolder();
                    // read buyPriceVM.intervalTime
                    buyPriceVMIntervalTime = buyPriceVM.getIntervalTime();
                    // read buyPriceVM.diffItemHolder
                    buyPriceVMDiffItemHolder = buyPriceVM.getDiffItemHolder();
                    // read buyPriceVM.itemBindViewHolder
                    buyPriceVMItemBindViewHolder = buyPriceVM.getItemBindViewHolder();
                    // read buyPriceVM.itemBinder()
                    buyPriceVMItemBinder = buyPriceVM.itemBinder();
                    // read buyPriceVM.itemLongClick
                    buyPriceVMItemLongClick = buyPriceVM.getItemLongClick();
                }

                // Points observer slot 0 at the current LiveData and drops any earlier one; null
                // items only drop it.
                updateLiveDataRegistration(0, items);

                if (items != null) {
                    // read buyPriceVM.data.getValue()
                    itemsGetValue = items.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The adapter receives the LiveData itself together with the price model's item
            // binder, diff callbacks, click handlers, interval time and bind callback.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView5, items, buyPriceVMItemBinder, buyPriceVMDiffItemHolder, buyPriceVMDiffContentHolder, buyPriceVMItemClick, buyPriceVMItemLongClick, buyPriceVMIntervalTime, buyPriceVMItemBindViewHolder, null, null);
        }
        // 0x8 is set only by invalidateAll and the initial -1, so the listeners, descriptions,
        // icons and the 49 radius are applied once per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.buyButton, this.mCallback1, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, this.mCallback3, null);
            com.calvemex.lamp.view.BuyDescViewAdapter.setDesc(this.mboundView2, "一键美颜，专注高级审美");
            com.calvemex.lamp.view.BuyDescViewAdapter.setIcon(this.mboundView2, com.calvemex.lamp.R.drawable.ic_buy_item_1);
            com.calvemex.lamp.view.BuyDescViewAdapter.setDesc(this.mboundView3, "一键补光，打造电影质感");
            com.calvemex.lamp.view.BuyDescViewAdapter.setIcon(this.mboundView3, com.calvemex.lamp.R.drawable.ic_buy_item_2);
            com.calvemex.lamp.view.BuyDescViewAdapter.setDesc(this.mboundView4, "颜值拉满，提升拍照氛围");
            com.calvemex.lamp.view.BuyDescViewAdapter.setIcon(this.mboundView4, com.calvemex.lamp.R.drawable.ic_buy_item_3);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView7, this.mCallback2, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.buyButton, 49.0f);
        }
    }
    // callback impls: source id 1 closes, 2 buys the selected price, 3 opens the buy url
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // buyPriceVM != null
        boolean buyPriceVMJavaLangObjectNull = false;
        // buyVM
        com.calvemex.lamp.vm.BuyVM buyVM = mBuyVM;
        // buyVM != null
        boolean buyVMJavaLangObjectNull = false;
        // buyPriceVM
        com.tordatix.base.view.vm.PriceVM buyPriceVM = mBuyPriceVM;

        switch(sourceId) {
            case 1: {
                    // A null buy view model makes the close click do nothing.
                    boolean buyVMJavaLangObjectNull1 = (buyVM) != (null);
                    if (buyVMJavaLangObjectNull1) {
                        buyVM.clickClose();
                    }
                    break;
                }
            case 3: {
                    boolean buyVMJavaLangObjectNull2 = (buyVM) != (null);
                    if (buyVMJavaLangObjectNull2) {
                        buyVM.clickBuyUrl();
                    }
                    break;
                }
            case 2: {
                    buyPriceVMJavaLangObjectNull = (buyPriceVM) != (null);
                    buyVMJavaLangObjectNull = (buyVM) != (null);
                    // Buying needs both models because the price id comes from the price model, so
                    // a click before either model is set does nothing.
                    if (buyVMJavaLangObjectNull && buyPriceVMJavaLangObjectNull) {
                        buyVM.clickBuy(buyPriceVM.getPriceId());
                    }
                    break;
                }
        }
    }
}
