package com.tordatix.utils.top

import com.tordatix.utils.Utils

/** Screen width in px. */
val appWidth: Int
    get() = Utils.app.resources.displayMetrics.widthPixels

/** Screen height in px. */
val appHeight: Int
    get() = Utils.app.resources.displayMetrics.heightPixels
