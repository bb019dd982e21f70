/*
 * Inflates view_item_buy_desc into this LinearLayout through data binding and keeps the binding so
 * its variables can be set later.
 */
package com.calvemex.lamp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.ViewItemBuyDescBinding

class BuyDescView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var binding: ViewItemBuyDescBinding

    init {
        // With attach set to true, the inflated layout becomes a child of this view, and the
        // binding is ready once construction ends.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_item_buy_desc, this, true
            )
    }
}
