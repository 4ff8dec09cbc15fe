package com.cyverix.menggou.entity.search

import androidx.databinding.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchFilterEntityTest {

    @Test
    fun settingTheReleaseRangeRefreshesTheRangeAndEachOfItsFiveChecks() {
        val filter = SearchFilterEntity()
        val ids = mutableSetOf<Int>()
        filter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                ids += propertyId
            }
        })

        filter.setRelease_range("recent")

        assertEquals(6, ids.size)
    }
}
