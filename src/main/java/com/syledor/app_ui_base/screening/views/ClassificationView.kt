/*
 * Shows a two-level category picker: a vertical list of parent categories beside a two-column grid
 * of their children. initView creates both adapters and wires their clicks, so it must run before
 * the set…NewInstance and restore methods, which use those adapters with !!. Choosing a parent
 * makes it the only selected parent and loads its children, all unselected, into the grid.
 * Choosing a child makes it the only selected child and reports it with a category name through
 * the commit callback. restoreClassification rebuilds both selections from a map of search
 * criteria.
 */
package com.syledor.app_ui_base.screening.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.syledor.app_base.http.bean.home.FilterItemBean
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_ui_base.databinding.ComponentClassificationBinding
import com.syledor.app_ui_base.screening.adapter.ChileClassificationAdapter
import com.syledor.app_ui_base.screening.adapter.ClassificationAdapter

class ClassificationView : FrameLayout {
    private lateinit var bind: ComponentClassificationBinding

    private var classificationAdapter: ClassificationAdapter? = null

    private var chileClassificationAdapter: ChileClassificationAdapter? = null

    /**
     * The binding is inflated without a parent and then added, so the layout joins this frame only
     * through addView.
     */
    constructor(context: Context) : super(context) {
        bind = ComponentClassificationBinding.inflate(
            LayoutInflater.from(context)
        )
        addView(bind.root)
    }

    /**
     * 初始化数据
     * @param commit (FilterItemOptionBean, String) -> Unit
     */
    fun initView(
        commit: (FilterItemOptionBean, categoryName: String) -> Unit
    ) {
        classificationAdapter = ClassificationAdapter()

        bind.classificationList.setHasFixedSize(true)
        bind.classificationList.isNestedScrollingEnabled = false
        bind.classificationList.layoutManager = LinearLayoutManager(getContext())
        bind.classificationList.adapter = classificationAdapter
        // Selection flags are stored on the beans themselves. Clearing every item before marking
        // the tapped one keeps at most one parent selected.
        classificationAdapter!!.setOnItemClickListener { adapter, _, i ->
            val bean = adapter.data[i] as FilterItemOptionBean

            for (obj in adapter.data) {
                if (obj is FilterItemOptionBean) {
                    obj.isSelected = false
                }
            }

            bean.isSelected = true

            adapter.notifyDataSetChanged()

            // Children are reset before they are shown, so a grid opened from a newly chosen
            // parent starts with nothing selected.
            if (bean.children.size > 0) {
                for (obj in bean.children) {
                    obj.isSelected = false
                }
            }

            chileClassificationAdapter!!.setNewInstance(bean.children)
            (bind.childClassificationList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                1,
                0
            )
        }
        chileClassificationAdapter = ChileClassificationAdapter()

        bind.childClassificationList.setHasFixedSize(true)
        bind.childClassificationList.isNestedScrollingEnabled = false
        val manager = GridLayoutManager(getContext(), 2)
        bind.childClassificationList.layoutManager = manager
        bind.childClassificationList.adapter = chileClassificationAdapter
        // A 全部分类 item in first place spans both columns, and every other cell takes one. For
        // example, with the items 全部分类, A and B, the grid rows are [全部分类] and [A, B].
        chileClassificationAdapter!!.setGridSpanSizeLookup { _, _, index ->
            if (index == 0 && (chileClassificationAdapter!!.data[index] as FilterItemOptionBean).titleName == "全部分类") {
                return@setGridSpanSizeLookup 2
            }
            return@setGridSpanSizeLookup 1
        }
        chileClassificationAdapter!!.setOnItemClickListener { adapter, _, i ->
            val bean = adapter.data[i] as FilterItemOptionBean


            for (obj in adapter.data) {
                if (obj is FilterItemOptionBean) {
                    obj.isSelected = false
                }
            }

            bean.isSelected = true
            var bigClassName: String = ""

            adapter.notifyDataSetChanged()


            // The name sent with the child is its own titleName. For 全部分类 it is instead the
            // selected parent's titleName, or empty when no parent is selected. With parent P
            // selected, tapping 全部分类 commits that bean with P's titleName.
            bigClassName = if (bean.titleName == "全部分类") {
                classificationAdapter!!.data.firstOrNull { it as FilterItemOptionBean;it.isSelected }
                    ?.let { (it as FilterItemOptionBean).titleName } ?: ""
            } else {
                bean.titleName
            }
            commit(bean, bigClassName)
        }
    }

    fun setChileClassificationNewInstance(option: ArrayList<FilterItemOptionBean>) {
        chileClassificationAdapter!!.setNewInstance(option)
    }

    fun setClassificationNewInstance(option: ArrayList<FilterItemOptionBean>) {
        classificationAdapter!!.setNewInstance(option)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun restoreClassification(bean: FilterItemBean, searchCriteriaMap: HashMap<String, String>) {
        bean.option?.let { key ->
            if (key.isNotEmpty()) {
                // When no child matches, the grid falls back to the first parent's children.
                var allCategoryData: java.util.ArrayList<FilterItemOptionBean> = key[0].children
                var selectedParent: FilterItemOptionBean? = null
                for (obj in key) {
                    obj.isSelected = false
                    obj.children?.let { it ->
                        if (it.isNotEmpty()) {
                            for (obj_ in obj.children) {
                                obj_.isSelected = false
                                if (searchCriteriaMap[obj_.paramsKey] == null && obj_.paramsValue == "" || searchCriteriaMap[obj_.paramsKey] == obj_.paramsValue) {
                                    obj_.isSelected = true
                                    // A matching child marks its parent in place of an earlier
                                    // one, and the grid shows the children of that last parent.
                                    if (selectedParent !== obj) selectedParent?.isSelected = false
                                    selectedParent = obj
                                    obj.isSelected = true
                                    allCategoryData = obj.children
                                }

                            }
                        }
                    }
                }
                // The parent list is reloaded with the updated flags and then notified so its rows
                // redraw.
                classificationAdapter!!.setNewInstance(bean.option)
                classificationAdapter!!.notifyDataSetChanged()
                chileClassificationAdapter!!.setNewInstance(allCategoryData)
            }
        }
    }
}
