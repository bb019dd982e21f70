/*
 * Immutable record of a file's path, name, size, width and height.
 */
package com.tordatix.mvvm.launcher.bean

 data class PictureResponse(val realPath:String, val fileName: String, val size: Long,val width: Int,val height: Int )
