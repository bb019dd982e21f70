/*
 * Binds a price entry into a buy-price list row. It uses its own row layout and shows the entry's
 * price in the row's price text.
 */
package com.calvemex.lamp.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.ItemBuyPriceBinding
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vm.PriceVM

class BuyPriceVM : PriceVM() {


    override fun setLayoutId() = R.layout.item_buy_price

    override fun setVariableId() = 13
    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: PriceDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Rows whose binding is any other class are left unchanged.
        if (dataBinding !is ItemBuyPriceBinding) return

        // realPrice is divided by 100 as a float, so 1990 shows as ¥19.9 and 100 shows as ¥1.0.
        dataBinding.priceText.text = "\u00A5${item.realPrice/100f}"
    }

}
