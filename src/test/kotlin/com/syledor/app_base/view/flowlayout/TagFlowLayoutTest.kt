/*
 * Checks that TagFlowLayout makes one child per adapter item and wraps each adapter view in a
 * TagView. Clicks must report that TagView with its position, and the layout must rebuild when
 * notified of a data change.
 */
package com.syledor.app_base.view.flowlayout

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagFlowLayoutTest {

    @Test
    fun adapterTagsAreShownWrappedAndClickReportsThePosition() {
        val context = RuntimeEnvironment.getApplication()
        val layout = TagFlowLayout(context)
        val data = arrayListOf("a", "b", "c")
        layout.adapter = object : TagAdapter<String>(data) {
            override fun getView(parent: FlowLayout?, position: Int, t: String): View =
                TextView(context).apply { text = t }
        }
        var clicked: Pair<View, Int>? = null
        layout.setOnTagClickListener { view, position, _ -> clicked = view to position; true }

        assertEquals(3, layout.childCount)
        layout.getChildAt(1).performClick()
        assertTrue(clicked!!.first is TagView)
        // The adapter's TextView is the TagView's first child.
        assertEquals("b", ((clicked!!.first as TagView).getChildAt(0) as TextView).text)
        assertEquals(1, clicked!!.second)

        // data is the list the adapter was built on, so adding to it and calling notifyDataChanged
        // adds a fourth child.
        data.add("d")
        layout.adapter.notifyDataChanged()
        assertEquals(4, layout.childCount)
    }
}
