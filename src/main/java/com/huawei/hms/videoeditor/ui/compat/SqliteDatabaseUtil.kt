/*
 * Static helpers that never touch the given database. isOpen returns false for any argument, null
 * included, and execSQL always throws UnsupportedOperationException.
 */
package com.huawei.hms.videoeditor.ui.compat

import android.annotation.SuppressLint

import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteDatabaseUtil {
    @JvmStatic
    fun isOpen(suppRdb: SupportSQLiteDatabase?): Boolean {
        return false
    }
    @JvmStatic
    fun execSQL(suppRdb: SupportSQLiteDatabase?, sql:String, @SuppressLint("ArrayReturn") bindArgs:Array<Any?>?):Unit{
        throw UnsupportedOperationException()
    }
}
