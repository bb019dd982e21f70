/*
 * Process-wide create hooks; a hook added here stays registered for the life of the process.
 */
package com.tordatix.utils

import com.tordatix.base.BaseAct

/**
 * Hooks run by every BaseAct once per onCreate, in registration order.
 */
object BaseActManager {
    val observerCreate = mutableListOf<(BaseAct) -> Unit>()
}
