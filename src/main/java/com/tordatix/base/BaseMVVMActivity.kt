/*
 * viewModelOf keeps one view model per owner. The activity base builds that view model, the
 * binding and the lifecycle links in a fixed order before the subclass hook runs.
 */
package com.tordatix.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner's view model, made by [create] once and kept in the owner's store, so it is cleared
 * (and its viewModelScope cancelled) with the owner.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> ViewModelStoreOwner.viewModelOf(create: () -> VM): VM =
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>) = create() as T
    })[BaseViewModel::class.java] as VM

/**
 * Activity with a data-bound layout and a view model. Order in onCreate: createViewModel (observes
 * this lifecycle), setContentView through DataBindingUtil, lifecycle owner, doDataBind, onCreate().
 */
abstract class BaseMVVMActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseAct() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    abstract fun doDataBind()

    abstract fun onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelOf(::createViewModel)
        lifecycle.addObserver(viewModel)
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        // Set before doDataBind so that LiveData used in the layout is observed with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        doDataBind()
        onCreate()
    }
}
