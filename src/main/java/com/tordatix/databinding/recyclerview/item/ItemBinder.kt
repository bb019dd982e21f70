package com.tordatix.databinding.recyclerview.item

/**
 * Item layout of a bound list and the BR id its item is set under.
 */
class ItemBinder(val layoutId: Int, val variableId: Int)
