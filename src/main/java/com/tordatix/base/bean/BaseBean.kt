package com.tordatix.base.bean

/**
 * Plain backend answer; code 0 means success.
 */
class BaseBean(var code: Int = -1, var msg: String? = null)
