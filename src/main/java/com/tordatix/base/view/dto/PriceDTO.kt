package com.tordatix.base.view.dto

/**
 * One price of the list; realPrice in cents, id sent as memTypeId.
 */
data class PriceDTO(var id: Int = 0, var name: String? = null, var realPrice: Int = 0, var isSelect: Boolean = false)
