/*
 * Drives the screening and city-picker dialogs inside a Robolectric activity the way a screen
 * does: build, feed data, attach a listener, show, then idle the main looper so the dialog's views
 * exist. Assertions find widgets by their visible text with a recursive tree walk, click them, and
 * check what the listener received. setUp runs before every test because each dialog needs a live
 * activity, and Toaster is given the application before any dialog is built.
 */
package com.syledor.app_ui_base

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.cretin.tools.cityselect.model.CityModel
import com.syledor.app_base.http.bean.home.FilterBean
import com.syledor.app_base.http.bean.home.FilterItemBean
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.http.bean.me.CityBean
import com.syledor.app_base.utils.Toaster
import com.syledor.app_ui_base.dialog.SelectCityDialog
import com.syledor.app_ui_base.screening.dialog.ScreeningDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The screening and city dialogs as screens open them: builder, data, listener, show. */
@RunWith(RobolectricTestRunner::class)
class SearchDialogsTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // setup() takes the activity through create, start and resume, so a dialog shown from it
        // has a window to attach to.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Toaster.Instance(activity.application)
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly. A view
     * is checked before its children, and children in index order. The sequence stops at the first
     * hit, and the result is null when nothing matches.
     */
    private fun textView(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { textView(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /**
     * Builds one selectable option; the key and value are the pair the dialog puts into its
     * criteria map when the option is chosen.
     */
    private fun opt(title: String, key: String, value: String) =
        FilterItemOptionBean(titleName = title, paramsKey = key, paramsValue = value)

    @Test
    fun screeningDialogShowsGroupsAndCommitsTheChoice() {
        // Stays null unless commit runs, so the later assertEquals also proves that the commit
        // button reached the listener.
        var criteria: Map<String, String>? = null
        // lateinit lets the listener, created inside the builder chain, read the dialog variable;
        // commit only runs on a click, which comes after the assignment.
        lateinit var screening: ScreeningDialog
        screening = ScreeningDialog(activity).builder()!!
            .setScreeningData(FilterBean(list = arrayListOf(
                FilterItemBean(labelName = "网站", group = "website", option = arrayListOf(opt("全部", "site", "all"), opt("Yahoo", "site", "yahoo"))),
                FilterItemBean(labelName = "成色", group = "condition", option = arrayListOf(opt("全新", "condition", "new"), opt("二手", "condition", "used"))))))!!
            .setEvent(object : ScreeningDialog.SelectorListener {
                override fun commit(): Boolean {
                    // Read at commit time, so the map reflects every click made before the commit
                    // button.
                    criteria = screening.searchCriteriaMap
                    return true
                }

                override fun reset() {}
            })!!
        // show() alone does not build everything; the looper idle after it runs the posted work so
        // the group labels and options are in the view tree.
        screening.show()
        ShadowLooper.idleMainLooper()
        val root = screening.dialog!!.window!!.decorView
        // Both group labels and all four options must be drawn.
        assertTrue(listOf("网站", "全部", "Yahoo", "成色", "全新", "二手").all { textView(root, it) != null })

        (textView(root, "二手")!!.parent as View).performClick()
        // The commit button is found by id because its text is not part of the data.
        root.findViewById<View>(R.id.tv_commit)!!.performClick()
        // Worked case: only "二手" was clicked, yet site still maps to "all", the first option of
        // its untouched group. brand_ids is present and empty even though no brand group was
        // supplied.
        assertEquals(mapOf("site" to "all", "condition" to "used", "brand_ids" to ""), criteria)
        // After commit returns true, the dialog is expected to be closed.
        assertFalse(screening.dialog!!.isShowing)
    }

    @Test
    fun screeningDialogShowsTheBrandGroupBesideASingleOtherGroup() {
        // A multi_brand group with no options is still expected to show its label next to the one
        // other group.
        val screening = ScreeningDialog(activity).builder()!!
            .setScreeningData(FilterBean(list = arrayListOf(FilterItemBean(labelName = "品牌", group = "multi_brand"),
                FilterItemBean(labelName = "网站", group = "website", option = arrayListOf(opt("全部", "site", "all"))))))!!
        screening.show()
        ShadowLooper.idleMainLooper()
        val root = screening.dialog!!.window!!.decorView
        assertTrue(listOf("网站", "全部", "品牌").all { textView(root, it) != null })
    }

    @Test
    fun cityDialogListsPlacesByNameAndReportsTheChosenOne() {
        var chosen: CityModel? = null
        // Cities are supplied as Osaka then Kyoto, so the list order checked below shows whether
        // the dialog sorts them.
        val cities = arrayListOf(CityModel("Osaka", CityBean(name = "Osaka")), CityModel("Kyoto", CityBean(name = "Kyoto")))
        // setSelectCity supplies the breadcrumb trail already chosen; here that is one entry.
        val dialog = SelectCityDialog(activity).builder()!!
            .setCityData(cities)!!
            .setSelectCity(arrayListOf(CityBean(name = "Japan")))!!
            .setEvent(object : SelectCityDialog.SelectorListener {
                override fun back() {}
                override fun select(cityModel: CityModel) {
                    chosen = cityModel
                }
            })!!
        dialog.show()
        ShadowLooper.idleMainLooper()
        val root = dialog.getDialog()!!.window!!.decorView
        val crumbs = root.findViewById<ViewGroup>(R.id.ll_select_city)!!
        // The first crumb shows the already-selected entry as its text.
        assertEquals("Japan", (crumbs.getChildAt(0) as TextView).text.toString())
        // The crumb after the selections is an empty slot that shows "请选择城市" as its hint, not as
        // text.
        assertEquals("请选择城市", (crumbs.getChildAt(1) as TextView).hint.toString())

        val list = root.findViewById<ListView>(R.id.rv_area_select)!!
        // Measures the list with zero specs and lays it out on a 480x800 area by hand before its
        // adapter and rows are used.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        // Osaka, Kyoto come back as Kyoto, Osaka, so the adapter holds the cities ordered by name.
        assertEquals(listOf("Kyoto", "Osaka"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        // Clicking position 0 with a freshly created row view must report the first sorted city
        // through select().
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        assertEquals("Kyoto", chosen!!.cityName)
    }
}
