/*
 * Fetches the price list once when the model is built, posts it as LiveData for a bound
 * RecyclerView, and keeps at most one entry flagged as selected, with its id in priceId. The click
 * lambda routes to select. The diff lambdas compare by id for identity and by whole value for
 * content, so only rows whose flag flipped are rebound. Subclasses supply the item layout and
 * variable id through itemBinder and may adjust each row in itemBindViewHolder.
 */
package com.tordatix.base.view.vm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.tordatix.base.BaseViewModel
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.core.request.fetch
import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.http.HttpUtils

import kotlinx.coroutines.launch

/**
 * Price list of the buy screen, loaded from the backend when created. The first price is chosen
 * at start; a click chooses another.
 */
abstract class PriceVM : BaseViewModel() {

    /** The backend's answer: {"code":0,"data":[{"id":..,"name":..,"realPrice":..}]}. */
    private class PriceListBean(val data: List<PriceDTO>?)

    val data = MutableLiveData<List<PriceDTO>>()

    /** Id of the chosen price, sent with the order. */
    var priceId = 0

    /**
     * Example: with ids 3, 5 and 8 loaded, 3 starts selected; a click on 8 posts copies flagged
     * false, false, true and sets priceId to 8.
     */
    val itemClick: (PriceDTO, Int) -> Unit = { item, _ -> select(item.id) }

    val itemLongClick: (PriceDTO, Int) -> Unit = { _, _ -> }

    val diffItemHolder: (PriceDTO, PriceDTO) -> Boolean = { old, new -> old.id == new.id }

    val diffContentHolder: (PriceDTO, PriceDTO) -> Boolean = { old, new -> old == new }

    /**
     * The list adapter drops a click that comes within 300 ms of the last accepted one.
     */
    val intervalTime = 300

    val itemBindViewHolder: (ViewDataBinding, Int, PriceDTO, RecyclerView.ViewHolder) -> Unit =
        { dataBinding, pos, item, viewHolder -> itemBindViewHolder(dataBinding, pos, item, viewHolder) }

    init {
        viewModelScope.launch {
            // A failed request leaves the list empty.
            val list = HttpUtils.get(CommonRequestConstant.URL_PRICE).fetch<PriceListBean>()?.data ?: return@launch
            data.value = list
            // An empty list selects nothing and leaves priceId at 0.
            list.firstOrNull()?.let { select(it.id) }
        }
    }

    /**
     * Marks the price with this id as the only selected one. A new list of copies is posted, so
     * the adapter's diff sees the change.
     */
    private fun select(id: Int) {
        priceId = id
        data.value = data.value?.map { it.copy(isSelect = it.id == id) }
    }

    fun itemBinder() = ItemBinder(setLayoutId(), setVariableId())

    abstract fun setLayoutId(): Int

    /** The variable id under which each item is bound in the item layout. */
    abstract fun setVariableId(): Int

    open fun itemBindViewHolder(dataBinding: ViewDataBinding, pos: Int, item: PriceDTO, viewHolder: RecyclerView.ViewHolder) {}
}
