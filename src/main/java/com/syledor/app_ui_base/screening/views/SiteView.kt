/*
 * Shows one filter group as a title, a description, a separate "全部" button and a flow of tag
 * buttons, and tracks which options the user has picked. Options are stored as Gson JSON strings,
 * so every membership test compares identical serialized beans. Clicks edit the working list
 * primaryList. getSelectMap turns that list into request parameters and commits it into
 * selectList. setViewData(isReset) later either rolls the view back to that committed selection or
 * resets it to just "全部", keeping a snapshot so an unconfirmed reset can be undone.
 * setViewData(data) has to run first, because the overload without data does nothing while data is
 * null.
 */
package com.syledor.app_ui_base.screening.views

import com.syledor.app_base.view.flowlayout.TagAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.FilterItemBean
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.flowlayout.TagView
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.R

/**
 * 来源tag
 */
class SiteView : FrameLayout {

    private lateinit var view: View
    private var title: TextView? = null
    /**
     * Public, so callers can reach the "全部" button directly.
     */
    var all: RadiusTextView? = null
    private var describe: TextView? = null
    private var siteLayout: TagFlowLayout? = null
    /**
     * Options other than "全部"; the click handler uses a tag's position as an index into this list,
     * so its order must match the tags shown.
     */
    private val siteList = arrayListOf<FilterItemOptionBean>()
    /**
     * Working selection, changed by every click on a tag or on the "全部" button.
     */
    val primaryList = arrayListOf<String>()
    /**
     * Last committed selection; tags take their colours from it while reset is true, and
     * setViewData(false) rolls back to it.
     */
    val selectList = arrayListOf<String>()
    /**
     * Copy of selectList taken by a reset, kept until getSelectMap commits or setViewData(false)
     * restores it.
     */
    private val resetSelectList = arrayListOf<String>()
    /**
     * Kept so that setViewData(isReset) can rebuild the view without being given the options
     * again.
     */
    private var data: FilterItemBean? = null
    /**
     * While true, the adapter colours tags from selectList instead of primaryList;
     * setViewData(isReset) sets it only around its own redraw.
     */
    var reset = false

    constructor(context: Context) : super(context) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.component_site, this)
        view = inflate
        initView()
    }

    private fun initView() {
        title = view.findViewById(R.id.tv_title)
        describe = view.findViewById(R.id.tv_describe)
        all = view.findViewById(R.id.rtv_all)
        siteLayout = view.findViewById(R.id.tfl_site_layout)
    }

    /**
     * Builds request parameters from primaryList, joining values that share a paramsKey with
     * commas, e.g. beans with key "site" and values "a" and "b" give site -> "a,b". It also copies
     * primaryList into selectList and drops any reset snapshot, so a call commits the current
     * picks.
     */
    fun getSelectMap(): HashMap<String, String> {
        selectList.clear()
        val paramsMap: HashMap<String, String> = hashMapOf()
        primaryList.forEach {
            // Each stored JSON string is parsed back to read its key and value.
            val bean = Gson().fromJson(it, FilterItemOptionBean::class.java)
            if (paramsMap.containsKey(bean.paramsKey)) {
                // A key stored with an empty value gets the next value alone, so the joined text
                // does not start with a comma.
                if (paramsMap[bean.paramsKey] != "") {
                    paramsMap[bean.paramsKey] =
                        paramsMap[bean.paramsKey] + "," + bean.paramsValue
                } else {
                    paramsMap[bean.paramsKey] = bean.paramsValue
                }
            } else {
                paramsMap[bean.paramsKey] = bean.paramsValue
            }
            // Skips entries already in selectList, so a duplicate in primaryList is committed only
            // once.
            if (!selectList.contains(it)) {
                selectList.add(it)
            }
        }
        if (resetSelectList.size > 0) {
            resetSelectList.clear()
        }
        return paramsMap
    }

    /**
     * Fills the texts and splits the options: the one titled "全部" goes to the all button and
     * starts selected in both lists, and the rest go to siteList as tags.
     */
    fun setViewData(data: FilterItemBean) {
        this.data = data

        title?.text = "${data.labelName}"
        describe?.text = "${data.describe}"
        if (data.option?.isEmpty() == false) {
            data.option?.forEach {
                //all是全部，所以单提出来点击。其他的添加到数组
                if (it.titleName == "全部") {
                    all?.text = it.titleName
                    primaryList.add(Gson().toJson(it))
                    selectList.add(Gson().toJson(it))
                    all?.setTag(true)
                    // Toggles "全部". Turning it off only removes it from primaryList. Turning it on
                    // clears primaryList, so every other picked tag is dropped and then redrawn
                    // unselected by notifyDataChanged, because reset is false at that point.
                    all?.setOnClickListener { _ ->
                        if (all?.getTag() as Boolean && primaryList.contains(
                                Gson().toJson(
                                    it
                                )
                            )
                        ) {
                            primaryList.remove(Gson().toJson(it))
                            siteLayout?.adapter?.notifyDataChanged()
                            all?.delegate?.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_f4f5f7
                                )
                            )
                            all?.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.text_color_3
                                )
                            )
                            all?.setTag(false)
                        } else {
                            primaryList.clear()
                            if (!primaryList.contains(Gson().toJson(it))) {
                                primaryList.add(Gson().toJson(it))
                            }
                            siteLayout?.adapter?.notifyDataChanged()
                            all?.delegate?.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_ff6a5b
                                )
                            )
                            all?.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.text_color_6
                                )
                            )
                            all?.setTag(true)
                        }
                    }
                } else {
                    siteList.add(it)
                }
            }
            // The adapter is set only after the all button has been laid out, because each tag
            // takes its measured width; the listener removes itself, so this runs once.
            all?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    all?.let {
                        it.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                    siteLayout?.adapter = object : TagAdapter<FilterItemOptionBean>(siteList) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            t: FilterItemOptionBean
                        ): View {
                            val tv = LayoutInflater.from(context)
                                .inflate(R.layout.view_tag, null, false) as RadiusTextView
                            tv.text = t.titleName
                            // Picked tags get the color_ff6a5b background and text_color_6, and
                            // the rest get color_f4f5f7 and text_color_3. The view tag records the
                            // state as a Boolean, which the click handler reads back.
                            if (reset) {
                                if (selectList.contains(Gson().toJson(t))) {
                                    tv.delegate.setBackgroundColor(
                                        ContextCompat.getColor(
                                            getContext(),
                                            R.color.color_ff6a5b
                                        )
                                    )
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            getContext(),
                                            R.color.text_color_6
                                        )
                                    )
                                    tv.setTag(true)
                                } else {
                                    tv.delegate.setBackgroundColor(
                                        ContextCompat.getColor(
                                            getContext(),
                                            R.color.color_f4f5f7
                                        )
                                    )
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            getContext(),
                                            R.color.text_color_3
                                        )
                                    )
                                    tv.setTag(false)
                                }
                            } else {
                                if (primaryList.contains(Gson().toJson(t))) {
                                    tv.delegate.setBackgroundColor(
                                        ContextCompat.getColor(
                                            getContext(),
                                            R.color.color_ff6a5b
                                        )
                                    )
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            getContext(),
                                            R.color.text_color_6
                                        )
                                    )
                                    tv.setTag(true)
                                } else {
                                    tv.delegate.setBackgroundColor(
                                        ContextCompat.getColor(
                                            getContext(),
                                            R.color.color_f4f5f7
                                        )
                                    )
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            getContext(),
                                            R.color.text_color_3
                                        )
                                    )
                                    tv.setTag(false)
                                }
                            }

                            // -1 is the value of MATCH_PARENT, used only when the all button is
                            // null.
                            val width = if (all != null) all!!.width else -1
                            val height = resources.getDimensionPixelSize(R.dimen.dp_36)
                            val params = ViewGroup.MarginLayoutParams(width, height)
                            params.setMargins(
                                resources.getDimensionPixelSize(R.dimen.dp_7),
                                resources.getDimensionPixelSize(R.dimen.dp_7),
                                resources.getDimensionPixelSize(R.dimen.dp_7),
                                resources.getDimensionPixelSize(R.dimen.dp_7)
                            )
                            tv.layoutParams = params
                            return tv
                        }
                    }
                    // Picking any tag first deselects "全部", then toggles the picked one against
                    // primaryList.
                    siteLayout?.setOnTagClickListener { view, position, parent ->
                        val tag: TagView = view as TagView
                        val tv: RadiusTextView = tag.getChildAt(0) as RadiusTextView
                        val isTag = tv.getTag() as Boolean
                        var deleteBean: FilterItemOptionBean? = null
                        // Looks for entries whose paramsValue is "all"; for each one found, the
                        // all button is greyed and tagged false, and only the last match is
                        // removed from primaryList.
                        for (str in primaryList) {
                            val bean = Gson().fromJson(str, FilterItemOptionBean::class.java)
                            if (bean.paramsValue == "all") {
                                all?.delegate?.setBackgroundColor(
                                    ContextCompat.getColor(
                                        getContext(),
                                        R.color.color_f4f5f7
                                    )
                                )
                                all?.setTextColor(
                                    ContextCompat.getColor(
                                        getContext(),
                                        R.color.text_color_3
                                    )
                                )
                                all?.setTag(false)
                                deleteBean = bean
                            }
                        }
                        if (deleteBean != null) {
                            primaryList.remove(Gson().toJson(deleteBean))
                        }
                        // A tag is removed only when its bean is in primaryList and its view tag
                        // is true; in every other case it is marked selected and its bean is
                        // added.
                        if (primaryList.contains(Gson().toJson(siteList[position])) && isTag) {
                            tv.delegate.setBackgroundColor(
                                ContextCompat.getColor(
                                    getContext(),
                                    R.color.color_f4f5f7
                                )
                            )
                            tv.setTextColor(
                                ContextCompat.getColor(
                                    getContext(),
                                    R.color.text_color_3
                                )
                            )
                            primaryList.remove(Gson().toJson(siteList[position]))
                            tv.setTag(false)
                        } else {
                            tv.delegate.setBackgroundColor(
                                ContextCompat.getColor(
                                    getContext(),
                                    R.color.color_ff6a5b
                                )
                            )
                            tv.setTextColor(
                                ContextCompat.getColor(
                                    getContext(),
                                    R.color.text_color_6
                                )
                            )
                            primaryList.add(Gson().toJson(siteList[position]))
                            tv.setTag(true)
                        }
                        false
                    }
                }
            })
        }
    }

    /**
     * Redraws from the stored data. With isReset false it rolls back to the committed selection,
     * first restoring selectList from any pending snapshot. With isReset true it saves a snapshot
     * and leaves only "全部" selected. Example: selectList [A, B] and a reset give a snapshot [A, B]
     * and a selection [全部]; a later call with false restores [A, B] and clears the snapshot, while
     * a getSelectMap call in between commits [全部] instead.
     */
    fun setViewData(isReset: Boolean = false) {
        data?.let {
            if (isReset) {
                // Only a reset with no snapshot yet fills it, so repeated resets keep the
                // selection from before the first one.
                if (resetSelectList.isEmpty()) {
                    selectList.forEach {
                        resetSelectList.add(it)
                    }
                }
                selectList.clear()
            } else {
                if (resetSelectList.size > 0) {
                    selectList.clear()
                    resetSelectList.forEach {
                        selectList.add(it)
                    }
                    resetSelectList.clear()
                }
            }

            // Makes the adapter's getView read selectList during the redraw below.
            reset = true
            // siteList is rebuilt from data.option in the same order as in setViewData(data), so
            // click positions still line up with the tags.
            siteList.clear()
            if (data?.option?.isEmpty() == false) {
                data?.option?.forEach {
                    if (it.titleName == "全部") {
                        if (isReset) {
                            all?.text = it.titleName
                            // The bean is also added to primaryList here, but that list is rebuilt
                            // from selectList after the redraw.
                            primaryList.add(Gson().toJson(it))
                            selectList.add(Gson().toJson(it))
                            all?.setTag(true)
                        }

                        // The all button's colours follow the committed selection, whether
                        // restored or reset.
                        if (selectList.contains(Gson().toJson(it))) {
                            all?.delegate?.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_ff6a5b
                                )
                            )
                            all?.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.text_color_6
                                )
                            )
                            all?.setTag(true)
                        } else {
                            all?.delegate?.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_f4f5f7
                                )
                            )
                            all?.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.text_color_3
                                )
                            )
                            all?.setTag(false)
                        }
                    } else {
                        siteList.add(it)
                    }
                }
                siteLayout?.adapter?.notifyDataChanged()
                // primaryList becomes a copy of selectList, so later clicks start from the
                // restored or reset selection; this is skipped when data has no options.
                primaryList.clear()
                selectList.forEach {
                    primaryList.add(it)
                }
            }
            // Clears the flag so that tags again follow primaryList.
            reset = false
        }
    }
}
