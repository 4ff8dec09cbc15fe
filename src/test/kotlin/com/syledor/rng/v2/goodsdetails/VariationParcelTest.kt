/*
 * Checks that Variation's handwritten writeToParcel and CREATOR read back an equal object, both
 * with a filled item list and map and with both set to null.
 */
package com.syledor.rng.v2.goodsdetails

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VariationParcelTest {

    private fun roundTrip(v: Variation): Variation {
        val parcel = Parcel.obtain()
        v.writeToParcel(parcel, 0)
        // Without this rewind, createFromParcel would read from the end of the written data.
        parcel.setDataPosition(0)
        return Variation.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun variationReadsBackWhatItWrote_nullListsStayNull() {
        val item = VariationItem("颜色", arrayListOf("红", "蓝"), 1, true, null)
        // A linked map keeps insertion order, so the round-tripped map is compared in the same
        // order.
        val full = Variation(arrayListOf(item), linkedMapOf("红" to "B01", "蓝" to "B02"))
        assertEquals(full, roundTrip(full))
        // Null fields must come back as null, not as empty collections.
        assertEquals(Variation(null, null), roundTrip(Variation(null, null)))
    }
}
