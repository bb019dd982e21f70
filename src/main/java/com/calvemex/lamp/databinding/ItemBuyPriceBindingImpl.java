/*
 * Fills an item_buy_price row from a PriceDTO: the price's name goes into nameText, and the root
 * container gets a stroke whose last colour argument switches on price.isSelect(). setPrice sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes both bits under the same lock
 * before it reads the price. priceText is stored by the superclass, but this class binds no data
 * to it.
 */
package com.calvemex.lamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.R;

public class ItemBuyPriceBindingImpl extends ItemBuyPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the view with id tv_price to slot 2 of the bindings array, which the constructor
        // passes to the superclass as priceText.
        sViewsWithIds.put(R.id.tv_price, 2);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatTextView nameText;

    public ItemBuyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayoutCompat, 1 is nameText and 2 is the tv_price view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBuyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 13 is the id for price, and other ids return false. A value that is not a PriceDTO
        // throws ClassCastException at the cast.
        if (13 == variableId) {
            setPrice((com.tordatix.base.view.dto.PriceDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable com.tordatix.base.view.dto.PriceDTO Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        // field price
        com.tordatix.base.view.dto.PriceDTO price = this.price;
        // variable name
        java.lang.String priceName = null;
        // variable price.isSelect()
        boolean pricePrice_IsSelect = false;

        java.lang.String priceTextTextColor = null;

        // Mask 0x3 covers a price change (0x1) or a full invalidate (0x2); with neither bit set,
        // the pass leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null price leaves name null and isSelect false, so nameText gets null text and
                // the unselected colour is used.
                if (price != null) {
                    // read price.isSelect()
                    pricePrice_IsSelect = price.isSelect();
                    // read price.name
                    priceName = price.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(pricePrice_IsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read price.isSelect() ? "#E4C5FB" : "#352B3F"
                priceTextTextColor = ((pricePrice_IsSelect) ? ("#E4C5FB") : ("#352B3F"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mboundView0, "#352B3F", 10f, 1, priceTextTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, priceName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
        flag 2 (0x4L): price.isSelect() is false
        flag 3 (0x8L): price.isSelect() is true
    flag mapping end*/
}
