/*
 * Checks the sp* extension functions with one key per type. It covers the defaults for missing
 * keys (false, -1f, 0, -1L and the empty string, or a default passed in), the values read back
 * after a put, and the file they are written to. spRemove drops only its key, while spClear
 * empties the file so every getter falls back to its default.
 */
package com.tordatix.ktx

import com.tordatix.basic.AppConfig
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sp* helpers store every type in the named SharedPreferences, remove and clear. */
@RunWith(RobolectricTestRunner::class)
class SPKTXTest {
    @Test
    fun roundTripsRemovesAndClears() {
        // Defaults come back for missing keys.
        assertEquals(false, spGetBoolean("b"))
        assertEquals(-1f, spGetFloat("f"), 0f)
        assertEquals(0, spGetInt("i"))
        assertEquals(-1L, spGetLong("l"))
        assertEquals("", spGetString("s"))
        assertEquals(7, spGetInt("i", 7))

        spPutBoolean("b", true)
        spPutFloat("f", 1.5f)
        spPutInt("i", 3)
        // 1L shl 40 is 1099511627776, beyond Int range, so the check shows longs are not cut to 32
        // bits.
        spPutLong("l", 1L shl 40)
        spPutString("s", "lamp")
        assertEquals(true, spGetBoolean("b"))
        assertEquals(1.5f, spGetFloat("f"), 0f)
        assertEquals(3, spGetInt("i"))
        assertEquals(1L shl 40, spGetLong("l"))
        assertEquals("lamp", spGetString("s"))
        // Stored in the SharedPreferences named AppConfig.defaultSpName.
        assertEquals("lamp", Utils.app.getSharedPreferences(AppConfig.defaultSpName, 0).getString("s", null))

        // After removing "s", the int under "i" must survive.
        spRemove("s")
        assertEquals("", spGetString("s"))
        assertEquals(3, spGetInt("i"))

        spClear()
        assertEquals(false, spGetBoolean("b"))
        assertEquals(-1L, spGetLong("l"))
        assertEquals(0, spGetInt("i"))
    }
}
