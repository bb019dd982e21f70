/*
 * Fragment counterpart of BaseMVVMActivity; each new view gets a new binding but the same view
 * model.
 */
package com.tordatix.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment with a data-bound layout and a view model kept by the fragment, both set up in
 * onCreateView; the view model observes the view's lifecycle; doDataBind runs there, the no-arg onViewCreated once the view exists.
 */
abstract class BaseMVVMFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    abstract fun doDataBind()

    abstract fun onViewCreated()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment is the store owner, so the view model outlives a destroyed view and is
        // handed back when the view is rebuilt, while the observer is added again each time to the
        // new view's lifecycle.
        viewModel = viewModelOf(::createViewModel)
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        // attachToRoot is false: the fragment manager adds the returned root to container itself.
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        doDataBind()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }
}
