/*
 * Checks that LadingBuyOrderAdapter keeps each row's countdown tied to its order and not to the
 * view holder that shows it. The test binds two holders to three orders in the pattern a scrolled
 * RecyclerView reuses them, then advances the paused main looper so the posted countdown ticks
 * run. Each row is judged only by the text of its tv_supplement_tip view.
 */
package com.syledor.me.activity

import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderWebBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderWebInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyTypeBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.me.R
import com.syledor.me.activity.ladingbuy.adapter.LadingBuyOrderAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The lading-buy order list's rows, bound and rebound as a scrolled list does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class LadingBuyListsTest {

    /**
     * Only id and cancelTime differ between orders, so two rows can show different tips only
     * because different orders are bound to them; cancelTime is the countdown's starting value,
     * and "-1" is used below for an order with no deadline.
     */
    private fun order(id: String, cancelTime: String) = LadingBuyOrderWebBean(id = id, name = "Mercari", statusName = "Unpaid",
        statusNameFontColor = "#ff6a5b", footer = LadingBuyOrderWebInfoBean(cancelTime = cancelTime, sumJpy = "3000", sumRmb = "150"))

    @Test
    fun aCountdownFollowsItsOrderIntoAnotherRowAndLeavesARowWithoutADeadline() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = LadingBuyOrderAdapter(LadingBuyTypeBean(key = "unpaid", styleType = "2"))
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        // The reference time is taken from SystemClock before any bind, and idleFor advances that
        // same clock, so the ticks measure elapsed time from here.
        adapter.getDataTime = SystemClock.elapsedRealtime()
        adapter.setNewInstance(mutableListOf(order("901", "600"), order("902", "5"), order("903", "-1")))
        val first = adapter.onCreateViewHolder(list, 0)
        val second = adapter.onCreateViewHolder(list, 0)
        fun tip(row: RecyclerView.ViewHolder) = row.itemView.findViewById<TextView>(R.id.tv_supplement_tip).text.toString()
        // The format applied to zero gives the text of a finished countdown, so a tip that differs
        // from it and still ends in the suffix is a countdown that is still running.
        val zero = TimeUtils.getDateToString(0, "mm分ss秒后取消")
        // Holder first shows 901, is then rebound to 902 as a scrolled row would be, and second
        // then takes 901; if a timer stayed with the holder, second would not count down or first
        // would keep 901's time.
        adapter.onBindViewHolder(first, 0)
        adapter.onBindViewHolder(first, 1)
        adapter.onBindViewHolder(second, 0)
        // Two seconds of looper time let the posted tick callbacks run without reaching either
        // deadline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // the first order, scrolled back into another row, counts down there
        assertTrue(tip(second), tip(second) != zero && tip(second).endsWith("秒后取消"))
        // a row reused for an order with no deadline shows no countdown, not even when the last one ends
        adapter.onBindViewHolder(first, 2)
        // First last held 902's five-second countdown, so five more seconds pass that deadline;
        // any timer still writing into first would show its end state now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // An empty tip means rebinding first to 903 detached the earlier countdown from it.
        assertEquals("", tip(first))
        assertTrue(tip(second), tip(second) != zero && tip(second).endsWith("秒后取消"))
    }
}
