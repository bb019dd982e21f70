/*
 * Connects the buy layout to two view models and lets BuyVM close the screen through a callback
 * that is set after binding.
 */
package com.calvemex.lamp.act

import androidx.lifecycle.ViewModelProvider

import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.ActBuyBinding
import com.calvemex.lamp.vm.BuyPriceVM
import com.calvemex.lamp.vm.BuyVM
import com.tordatix.base.BaseMVVMActivity

/**
 * Buy screen: the price list (BuyPriceVM loads it), buy, protocol link and close.
 */
class BuyAct : BaseMVVMActivity<ActBuyBinding, BuyVM>() {
    override fun getContentViewId(): Int = R.layout.act_buy

    override fun createViewModel(): BuyVM = BuyVM()

    override fun doDataBind() {
        binding.buyVM = viewModel
        // Comes from the default provider, so it is kept across re-creation; unlike BuyVM, it is
        // not registered as a lifecycle observer.
        binding.buyPriceVM = ViewModelProvider(this)[BuyPriceVM::class.java]
    }

    override fun onCreate() {
        // Read by close and after a successful payment.
        viewModel.actionFinish = { finish() }
    }
}
