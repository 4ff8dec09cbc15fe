/*
 * An Android screen showing a monthly sign-in calendar, a daily award and tiered activity rewards.
 * initData fetches the sign-in detail through homeModel, keeps it in signDetailBean and fills the
 * award, rule link and reward-gear views. initCalendar builds a Monday-first grid of day cells for
 * the month held in mCalender and indexes the cells by date in dataMap. It then requests that
 * grid's date range and marks special, remedy-eligible and signed days before giving the list to
 * the adapter. preCalendar and nextCalendar move mCalender by one month and rebuild. initCalendar
 * dereferences adapter with !!, so initView must have created it first.
 */
package com.syledor.lib_home.activity.signin

import com.syledor.lib_home.databinding.*
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.http.bean.home.CalendarDayBean
import com.syledor.app_base.http.bean.home.SignDetailBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.signin.adapter.SignInCalendarAdapter
import com.syledor.lib_home.activity.signin.bean.CalendarBean
import com.syledor.lib_home.activity.signin.dialog.RemedySignInDialog
import com.syledor.lib_home.activity.signin.dialog.SignInPrizeDialog
import com.syledor.lib_home.activity.signin.dialog.SignInTipDialog
import com.syledor.lib_home.databinding.ActivitySignInBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

class SignInActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivitySignInBinding

    /**
     * Month offset from the starting month; nextCalendar and preCalendar keep it within -1..1, so
     * only the previous, starting and next month can be shown.
     */
    private var current = 0

    /**
     * Holds the month being shown; only preCalendar and nextCalendar move it, and initCalendar
     * walks a clone so this value stays on the month.
     */
    private val mCalender: Calendar = Calendar.getInstance()

    internal var adapter: SignInCalendarAdapter? = null

    /**
     * dateList keeps the cells in grid order while dataMap finds the same objects by their
     * "yyyy-MM-dd" key, so a change made through the map also shows in the list.
     */
    private val dateList = ArrayList<CalendarBean>()
    private val dataMap = HashMap<String, CalendarBean>()
    /**
     * Stays null until the signDetail response arrives; getPrize, previewPrize and the remedy
     * click do nothing while it is null.
     */
    internal var signDetailBean: SignDetailBean? = null

    internal fun initCalendar() {
        // Empties the shown cells and both indexes so that repeated calls, as on each month
        // switch, never stack old cells onto the new month.
        adapter!!.data.clear()
        adapter!!.notifyDataSetChanged()
        dataMap.clear()
        dateList.clear()
        val date = SimpleDateFormat("yyyy - MM").format(mCalender.time)
        binding.tvCalendarDate.text = date

        val calendar = mCalender.clone() as Calendar
        // Setting the date to the month's actual maximum gives its day count, read back as dayEnd.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE))
        val dayEnd = calendar.time.date
        calendar.set(Calendar.DATE, 1)
        val dayWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs Sunday=1 to Saturday=7, so subtracting 2 gives Monday=0 to Saturday=5
        // and Sunday=-1, which becomes 6. dayFirst is the number of leading cells taken from the
        // previous month.
        var dayFirst = dayWeek - 2
        if (dayFirst == -1) {
            // 周日
            dayFirst = 6
        }
        // Steps back to the Monday that opens the first grid row.
        calendar.add(Calendar.DATE, -dayFirst)
        // The leading cells plus the month's days decide the row count. A 31-day month starting on
        // Sunday gives 6+31=37, which is over 35, so 42 cells (six rows). A 28-day month starting
        // on Monday gives 0+28=28, so 28 cells.
        val sum = dayFirst + dayEnd
        val dayCount: Int
        if (sum > 35) {
            dayCount = 42
        } else if (sum > 28) {
            dayCount = 35
        } else {
            dayCount = 28
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        for (i in 0 until dayCount) {
            val date = calendar.time
            // Rebuilding the Date from year, month and day drops the time of day, so the key is a
            // plain date that matches the server's sign_date strings.
            val dateKey = sdf.format(Date(date.year, date.month, date.date))
            val dateGone = date.date.toString()
            val calendarDayBean = CalendarDayBean(dateGone)
            val calendarBean = CalendarBean(dateKey, calendarDayBean, date)
            dateList.add(calendarBean)
            dataMap[dateKey] = calendarBean
            calendar.add(Calendar.DATE, 1)
        }

        // Asks for data from the first cell's key to the last cell's key. Nothing is requested
        // while homeModel is null.
        homeModel?.signDetailCalendar(dateList[0].key, dateList.last().key, {
            it?.apply {
                binding.tvContinuousSignIn.text = continuous_sign_in
                // Dates outside the grid find no cell and are skipped by the safe call.
                for (data in special_date) {
                    val calendarBean = dataMap[data.sign_date]
                    calendarBean?.apply {
                        calendarDayBean!!.special_state = true
                        calendarDayBean!!.special_id = data.special_id
                        calendarDayBean!!.sign_date = data.sign_date
                        calendarDayBean!!.type = data.type
                        calendarDayBean!!.award = data.award
                        calendarDayBean!!.award_img = data.award_img
                        calendarDayBean!!.not_sign_img = data.not_sign_img
                        calendarDayBean!!.sign_img = data.sign_img
                    }
                }
                // The code treats start_time and end_time as seconds, scaling them by 1000 before
                // comparing them with getStringToDate results.
                for (data in total_list) {
                    val todayTime = TimeUtils.getStringToDate(today_date, "yyyy年MM月dd日")
                    val start = TimeUtils.getDateToString(data.start_time.toLong())
                    val end = TimeUtils.getDateToString(data.end_time.toLong())
                    val calendarStartTime = dataMap[start]
                    val calendarEndTime = dataMap[end]
                    // A period that starts before the grid is clamped to cell 0, and one that ends
                    // after the grid is clamped to the last cell. For example, a period that
                    // starts before the first cell and ends on cell 10 covers indices 0..10.
                    val stateIndex =
                        if (data.start_time.toLong() * 1000
                            > TimeUtils.getStringToDate(dateList[0].key, "yyyy-MM-dd")
                        ) {
                            dateList.indexOf(calendarStartTime)
                        } else {
                            0
                        }
                    val endIndex =
                        if (data.end_time.toLong() * 1000
                            <= TimeUtils.getStringToDate(dateList.last().key, "yyyy-MM-dd")
                        ) {
                            // If the end date has no cell, indexOf returns -1 and the range is
                            // skipped by the check below. A start date with no cell gives -1 and
                            // is skipped by the same check.
                            dateList.indexOf(calendarEndTime)
                        } else {
                            dateList.size - 1
                        }
                    if (stateIndex >= 0 && stateIndex <= endIndex) {
                        for (i in stateIndex..endIndex) {
                            if (i >= 0) {
                                val tBean = dateList[i]
                                tBean.calendarDayBean!!.id = data.id
                                tBean.calendarDayBean!!.bg_img = data.bg_img
                                // A cell is marked for remedy only while today lies strictly
                                // inside the period, and only when the cell's date is today or
                                // earlier.
                                if (todayTime > data.start_time.toLong() * 1000 && todayTime < data.end_time.toLong() * 1000) {
                                    if (TimeUtils.getStringToDate(tBean.key, "yyyy-MM-dd") <= todayTime) {
                                        tBean.calendarDayBean!!.remedy = true
                                    }
                                }
                            }
                        }
                    }
                }
                // Sign records go last, so their sign_date overwrites any value set by a special
                // date on the same cell.
                for (data in sign_record) {
                    val calendarBean = dataMap[data.sign_date]
                    calendarBean?.apply {
                        calendarDayBean!!.sign_state = true
                        calendarDayBean!!.record_id = data.record_id
                        calendarDayBean!!.sign_date = data.sign_date
                        calendarDayBean!!.award_type = data.award_type
                        calendarDayBean!!.award = data.award
                        calendarDayBean!!.created_at = data.created_at
                        calendarDayBean!!.user_id = data.user_id
                        calendarDayBean!!.special_type = data.special_type
                    }
                }
                // Converts today_date from its Chinese year-month-day form into a grid key by
                // going to milliseconds, dividing to seconds and formatting back.
                val today = TimeUtils.getDateToString(
                    TimeUtils.getStringToDate(today_date, "yyyy年MM月dd日") / 1000
                )
                dataMap[today]?.apply {
                    calendarDayBean?.name = "今天"
                }
                // The adapter takes dateList itself, which is why initCalendar clears adapter data
                // and dateList together before rebuilding.
                adapter!!.setNewInstance(dateList)
                adapter!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * type is the 0-based gear index, and the server receives type+1 as a string. The result goes
     * to SignInActivityGetPrizeClosure together with the gear index and this activity.
     */
    fun getPrize(
        view: View,
        type: Int
    ) {
        fastClickChecked(view)
        if (signDetailBean != null) {
            homeModel?.apply {
                val activity = signDetailBean!!.activity!!
                getSignAward(activity.id, (type + 1).toString(), SignInActivityGetPrizeClosure(type, this@SignInActivity))
            }
        }
    }

    override fun initData() {
        super.initData()
        // The loading indicator is hidden on any response, including a null one, which then leaves
        // the views untouched.
        showLoading()
        homeModel?.signDetail({
            hiddenLoading()
            it?.apply {
                // Runs before signDetailBean is assigned; the calendar request does not depend on
                // that field.
                initCalendar()
                signDetailBean = it
                Glide.with(this@SignInActivity).load(bg_img).into(binding.imgSignInBg)
                integral?.apply {
                    // Award type "1" shows the points amount with its icon, and any other type
                    // shows the coupon text without the icon. When integral is null,
                    // basic_integral is shown instead.
                    if (integral!!.award_type == "1") {
                        // 积分
                        binding.tvSignInAward.text = "+ ${integral!!.award}"
                        binding.imgIntegral.visibility = View.VISIBLE
                    } else {
                        binding.tvSignInAward.text = "+ 优惠券"
                        binding.imgIntegral.visibility = View.GONE
                    }
                } ?: let {
                    binding.tvSignInAward.text = "+ $basic_integral"
                }
                // Opens rule_url in the app's web page through the routing helper, with an empty
                // title.
                binding.tvRule.setOnClickListener { view ->
                    val args = Bundle()
                    args.putString("show_title", "")
                    args.putString("show_url", it.rule_url)
                    JumpRoutingUtils.jump(
                        this@SignInActivity,
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        args
                    )
                }

                // A non-empty special activity message is shown as a toast in place of the tip
                // dialog. Without it, the dialog appears only when integral exists and
                // today_sign_status is true.
                if (special_sign_activity_msg.isNullOrEmpty()) {
                    integral?.apply {
                        if (today_sign_status) {
                            SignInTipDialog(this@SignInActivity)
                                .builder()!!
                                .setContent(it.sign_award_img)!!
                                .setCancelable(false)!!
                                .setCanceledOnTouchOutside(false)!!
                                .show()
                        }
                    }
                } else {
                    Toaster.showCenter(it.special_sign_activity_msg)
                }
                // The activity and gear sections are shown only when the detail carries an
                // activity, and are hidden otherwise.
                activity?.apply {
                    binding.layoutActivity.visibility = View.VISIBLE
                    binding.layoutActivityGear.visibility = View.VISIBLE
                    // Inside this apply, it still refers to the whole detail, so card_signing is
                    // read from the detail and not from the activity.
                    binding.tvRemedyCard.text =
                        Html.fromHtml("活动补签卡: <font color=\"#FF3723\">${it.card_signing}</font>张")
                    if (show_tiny_title == "1") {
                        binding.tvTinyTitle.visibility = View.VISIBLE
                        binding.tvTinyTitle.text = tiny_title
                    } else {
                        binding.tvTinyTitle.visibility = View.GONE
                    }
                    binding.tvActivityTime.text =
                        Html.fromHtml("$start_time-$end_time : 您已累计签到<font color=\"#FF3723\">${total_sign}天</font>")
                    // The third gear's image, text and button are filled only when reward_gear is
                    // "3", the same condition passed to the layout.
                    binding.setShowThirdGear(reward_gear == "3")
                    Glide.with(this@SignInActivity).load(first_gear_img).into(binding.imgActivityGear1)
                    binding.tvActivityGear1.text =
                        Html.fromHtml("累计签到<font color=\"#FF3723\">${first_gear}天</font>")
                    setActivityGearBt(binding.tvActivityGear1Bt, first_gear_is_get)

                    Glide.with(this@SignInActivity).load(second_gear_img).into(binding.imgActivityGear2)
                    binding.tvActivityGear2.text =
                        Html.fromHtml("累计签到<font color=\"#FF3723\">${second_gear}天</font>")
                    setActivityGearBt(binding.tvActivityGear2Bt, second_gear_is_get)
                    if (reward_gear == "3") {
                        Glide.with(this@SignInActivity).load(third_gear_img).into(binding.imgActivityGear3)
                        binding.tvActivityGear3.text =
                            Html.fromHtml("累计签到<font color=\"#FF3723\">${third_gear}天</font>")
                        setActivityGearBt(binding.tvActivityGear3Bt, third_gear_is_get)
                    }
                } ?: let {
                    binding.layoutActivity.visibility = View.GONE
                    binding.layoutActivityGear.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Sets up the seven-column day grid, the remedy-button click that opens a dialog for the
     * tapped cell, and a title bar that fades in as the page scrolls.
     */
    @SuppressLint("NewApi")
    override fun initView() {
        adapter = SignInCalendarAdapter()
        binding.rvCalendar.isNestedScrollingEnabled = false
        binding.rvCalendar.layoutManager = GridLayoutManager(this, 7)
        binding.rvCalendar.adapter = adapter
        adapter!!.addChildClickViewIds(R.id.tv_sign_in_day_remedy)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            fastClickChecked(view)
            when (view.id) {
                R.id.tv_sign_in_day_remedy -> {
                    signDetailBean ?: return@setOnItemChildClickListener
                    // 点击补签
                    val remedy = AtomicReference<Int?>(signDetailBean!!.card_signing!!.toInt())
                    RemedySignInDialog(this@SignInActivity)
                        .builder()!!
                        .setCancelable(false)!!
                        .setCanceledOnTouchOutside(false)!!
                        .setContent(remedy.get()!!, true)!!
                        .setEvent(SignInActivityInitViewClosure1x1(remedy, this@SignInActivity, position))!!
                        .show()
                }
            }
        }

        // The title bar starts fully transparent and becomes opaque white over its own height of
        // scrolling.
        binding.layoutTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255))
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val hei = binding.layoutTitleBar.height
            // Between 1 and the bar height, alpha is 255*scrollY/hei: with hei 200 and scrollY 50
            // that is 0.25, giving alpha 63. A height of 0 makes that range empty, so any positive
            // scroll gives full opacity.
            when (scrollY) {
                in Int.MIN_VALUE..0 -> {
                    binding.layoutTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255))
                }
                in 1 until hei -> {
                    val f = scrollY * 1f / hei
                    binding.layoutTitleBar.setBackgroundColor(Color.argb((0xff * f).toInt(), 255, 255, 255))
                }
                else -> {
                    binding.layoutTitleBar.setBackgroundColor(Color.argb(0xff, 255, 255, 255))
                }
            }
        })
    }

    /**
     * Status "0" means not enough sign-ins and "2" means already claimed; both disable the button.
     * Status "1" enables it for claiming. Any other value, null included, leaves the button as it
     * was.
     */
    private fun setActivityGearBt(
        bt: TextView,
        type: String?
    ) {
        when (type) {
            "0" -> {
                // 未领取
                bt.text = "签到不足"
                bt.setBackgroundResource(R.drawable.icon_sign_in_unclaim_reward_bg)
                bt.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
                bt.isEnabled = false
            }
            "1" -> {
                // 可领取
                bt.text = "立即领取"
                bt.setBackgroundResource(R.drawable.icon_sign_in_receive_reward_bg)
                bt.setTextColor(ContextCompat.getColor(this, R.color.text_color_6))
                bt.isEnabled = true
            }
            "2" -> {
                // 已领取
                bt.text = "已领取"
                bt.setBackgroundResource(R.drawable.icon_sign_in_unclaim_reward_bg)
                bt.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
                bt.isEnabled = false
            }
        }

    }

    override fun bindingLayout() {
        // Must run before any other member touches binding, which is lateinit. setActivity hands
        // this activity to the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Every request goes through homeModel with a safe call, so none is made before this
        // assignment.
        homeModel = HomeModel()
    }

    fun nextCalendar(view: View) {
        fastClickChecked(view)
        // Starting from current 0, one call moves to the next month and sets current to 1. Further
        // calls are ignored until preCalendar lowers it.
        if (current < 1) {
            current++
            // 进行日历下一个月的转化
            mCalender.add(Calendar.MONTH, 1)
            initCalendar()
        }
    }

    override fun onResume() {
        super.onResume()
        val layoutParams = binding.viewStatusBar.layoutParams
        // Resizes the spacer view to the status bar height on every resume.
        layoutParams.height = statusBarHeight
        binding.viewStatusBar.layoutParams = layoutParams
    }

    fun preCalendar(view: View) {
        fastClickChecked(view)
        if (current > -1) {
            current--
            // 进行日历上一个月的转化
            mCalender.add(Calendar.MONTH, -1)
            initCalendar()
        }
    }

    fun previewPrize(
        view: View,
        type: Int
    ) {
        fastClickChecked(view)
        signDetailBean?.apply {
            // 0 selects the first gear and 1 the second; any other value selects the third.
            val gear = when (type) {
                0 -> {
                    activity!!.first_gear_award
                }
                1 -> {
                    activity!!.second_gear_award
                }
                else -> {
                    activity!!.third_gear_award
                }
            }
            SignInPrizeDialog(this@SignInActivity)
                .builder()!!
                .setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setContent(true, gear)!!
                .show()
        }
    }

    override fun setBar() {
        // White status bar with dark icons, fitted to the system windows.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    fun toIntegralMall(view: View) {
        // Opens the points mall screen through the routing helper.
        fastClickChecked(view)
        JumpRoutingUtils.jump(this@SignInActivity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL)
    }
}
