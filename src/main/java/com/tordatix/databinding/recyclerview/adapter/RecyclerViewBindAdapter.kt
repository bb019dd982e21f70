/*
 * Connects a layout's items attribute to a RecyclerView. The binding adapter runs whenever a bound
 * attribute changes; it creates one BindListAdapter on first use and afterwards only submits the
 * current list. BindListAdapter inflates each row from the ItemBinder's layout and sets the row's
 * item under its variable id. ListAdapter's background diff then decides which rows to rebind.
 * Clicks and long clicks on every row of one adapter share one throttle clock.
 */
package com.tordatix.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * Binds a LiveData list to a RecyclerView through BindListAdapter.
 */
object RecyclerViewBindAdapter {
    /**
     * The first call sets the adapter (and a LinearLayoutManager unless one is given or set);
     * every call submits a copy of data.value. Without an itemBinder nothing happens.
     */
    @JvmStatic
    @JvmSuppressWildcards
    @BindingAdapter(
        value = ["items", "itemBinder", "diffItemHolder", "diffContentHolder", "itemClick", "itemLongClick",
            "intervalTime", "itemBindViewHolder", "layoutManager", "itemDecoration"],
        requireAll = false
    )
    fun <T : Any> setItemDiffHandler(
        recyclerView: RecyclerView,
        data: MutableLiveData<List<T>>?,
        itemBinder: ItemBinder?,
        diffItemHolder: ((T, T) -> Boolean)?,
        diffContentHolder: ((T, T) -> Boolean)?,
        itemClick: ((T, Int) -> Unit)?,
        itemLongClick: ((T, Int) -> Unit)?,
        intervalTime: Int,
        itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)?,
        layoutManager: RecyclerView.LayoutManager?,
        itemDecoration: RecyclerView.ItemDecoration?
    ) {
        if (itemBinder == null) return
        // A layoutManager attribute is applied on every call, even after the adapter exists.
        if (layoutManager != null) recyclerView.layoutManager = layoutManager
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // An existing adapter is reused, so diff, click and binding lambdas passed on later calls
        // are ignored. The decoration is added only together with the first adapter, so repeated
        // calls do not stack it.
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? BindListAdapter<T> ?: BindListAdapter(
            itemBinder, diffItemHolder, diffContentHolder, itemClick, itemLongClick, intervalTime, itemBindViewHolder
        ).also {
            recyclerView.adapter = it
            itemDecoration?.let(recyclerView::addItemDecoration)
        }
        // The copy hands ListAdapter a new list instance even when the LiveData still holds the
        // same one, which it would otherwise skip. A null LiveData or value clears the list.
        adapter.submitList(data?.value?.toList())
    }
}

/**
 * List adapter that inflates each item's layout through DataBindingUtil, sets the item under the
 * binder's variable id, and diffs with the given holders (equals when null). Clicks and long
 * clicks within intervalTime ms of the last accepted one are dropped.
 */
class BindListAdapter<T : Any>(
    private val itemBinder: ItemBinder,
    diffItemHolder: ((T, T) -> Boolean)?,
    diffContentHolder: ((T, T) -> Boolean)?,
    private val itemClick: ((T, Int) -> Unit)?,
    private val itemLongClick: ((T, Int) -> Unit)?,
    private val intervalTime: Int,
    private val itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)?
) : ListAdapter<T, BindListAdapter.BindViewHolder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = diffItemHolder?.invoke(oldItem, newItem) ?: (oldItem == newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T) =
        diffContentHolder?.invoke(oldItem, newItem) ?: (oldItem == newItem)
}) {
    // Holds the elapsedRealtime of the last accepted click or long click. It is null until the
    // first one, so the first is never dropped.
    private var lastClick: Long? = null

    class BindViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), itemBinder.layoutId, parent, false
        )
        val holder = BindViewHolder(binding)
        /**
         * Listeners are set once per holder and read the position when clicked, because a recycled
         * holder shows other items.
         */
        itemClick?.let { click ->
            holder.itemView.setOnClickListener { route(holder, click) }
        }
        itemLongClick?.let { click ->
            holder.itemView.setOnLongClickListener { route(holder, click); true }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(itemBinder.variableId, item)
        // Applies the item's bindings now rather than on the next frame, so the row is complete
        // before itemBindViewHolder adjusts it.
        holder.binding.executePendingBindings()
        itemBindViewHolder?.invoke(holder.binding, position, item, holder)
    }

    private fun route(holder: BindViewHolder, click: (T, Int) -> Unit) {
        val position = holder.bindingAdapterPosition
        // NO_POSITION means the row is being removed or the list is mid-update, so the click is
        // ignored.
        if (position == RecyclerView.NO_POSITION) return
        val now = SystemClock.elapsedRealtime()
        // Example with intervalTime 300: clicks at 1000, 1200 and 1300 ms run, drop and run, since
        // 1300 - 1000 is not below 300. An interval of 0, which arrives when the attribute is left
        // out, never drops a click.
        if (lastClick != null && now - lastClick!! < intervalTime) return
        lastClick = now
        click(getItem(position), position)
    }
}
