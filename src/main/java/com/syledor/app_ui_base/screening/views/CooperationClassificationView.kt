/*
 * Shows a two-pane category picker: a vertical list of parent categories beside a two-column grid
 * of the selected parent's children. It reports a chosen child through a callback. initView must
 * run first, because it creates both adapters that every other method dereferences with !!. A
 * parent click selects that parent alone and loads its children into the grid. A child click
 * selects that child and passes it, with a display name, to the callback. restoreClassification
 * rebuilds both panes from a criteria map.
 */
package com.syledor.app_ui_base.screening.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.home.CooperationCategoryBean
import com.syledor.app_ui_base.databinding.ComponentClassificationBinding
import com.syledor.app_ui_base.screening.adapter.ChileCooperationClassificationAdapter
import com.syledor.app_ui_base.screening.adapter.CooperationClassificationAdapter

class CooperationClassificationView(context: Context) : FrameLayout(context) {
    private var classificationAdapter: CooperationClassificationAdapter? = null
    private var chileClassificationAdapter: ChileCooperationClassificationAdapter? = null
    private lateinit var bind: ComponentClassificationBinding

    init {
        bind = ComponentClassificationBinding.inflate(LayoutInflater.from(context))
        addView(bind.root)
    }

    /**
     * commit receives the clicked child and a name: the child's own name, or for the marker entry
     * the selected parent's name, or "" if no parent is selected.
     */
    fun initView(commit: (CooperationCategoryBean, String) -> Unit) {
        classificationAdapter = CooperationClassificationAdapter()
        bind.classificationList.setHasFixedSize(true)
        bind.classificationList.isNestedScrollingEnabled = false
        bind.classificationList.layoutManager = LinearLayoutManager(context)
        bind.classificationList.adapter = classificationAdapter
        classificationAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as CooperationCategoryBean
            // Selection is exclusive: every item is cleared before the clicked one is marked, and
            // the full refresh redraws both the old and new highlights.
            adapter.data.forEach {
                if (it is CooperationCategoryBean) {
                    it.isSelected = false
                }
            }
            bean.isSelected = true
            adapter.notifyDataSetChanged()
            if (bean.child.size > 0) {
                bean.child.forEach {
                    it.isSelected = false
                }
            }
            // Child flags were cleared above, so a newly opened parent shows no child selected.
            // The grid's manager is a GridLayoutManager, a LinearLayoutManager subclass, so the
            // cast holds.
            chileClassificationAdapter!!.setNewInstance(bean.child)
            (bind.childClassificationList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                1,
                0
            )
        }

        chileClassificationAdapter = ChileCooperationClassificationAdapter()
        bind.childClassificationList.setHasFixedSize(true)
        bind.childClassificationList.isNestedScrollingEnabled = false
        val manger = GridLayoutManager(context, 2)
        bind.childClassificationList.layoutManager = manger
        bind.childClassificationList.adapter = chileClassificationAdapter
        // A leading "all categories" entry takes the whole row
        chileClassificationAdapter!!.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            if (position == 0) {
                // Only position 0 is checked, so a marker entry placed anywhere else still takes a
                // single column.
                val information = chileClassificationAdapter!!.data[position] as CooperationCategoryBean
                return@setGridSpanSizeLookup if (information.name == "全部分类") {
                    2
                } else {
                    1
                }
            } else {
                1
            }
        }
        chileClassificationAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as CooperationCategoryBean
            adapter.data.forEach {
                if (it is CooperationCategoryBean) {
                    it.isSelected = false
                }
            }
            bean.isSelected = true
            adapter.notifyDataSetChanged()
            // "All categories" reports the name of the selected parent category instead
            val classificationName = if (bean.name == "全部分类") {
                classificationAdapter!!.data
                    .firstOrNull {
                        it.isSelected
                    }?.name ?: ""
            } else {
                bean.name
            }
            commit(bean, classificationName)
        }
    }


    /**
     * An empty list changes nothing. If no child matches, every flag ends false and the grid falls
     * back to the first parent's children.
     */
    fun restoreClassification(list: ArrayList<CooperationCategoryBean>, searchCriteriaMap: HashMap<String, String>) {
        if (list.isNotEmpty()) {
            var childList: ArrayList<CooperationCategoryBean> = list[0].child
            var selectedParent: CooperationCategoryBean? = null
            list.forEach {
                it.isSelected = false
                if (it.child.isNullOrEmpty().not()) {
                    it.child.forEach { child ->
                        child.isSelected = false
                        // A child matches when its id maps to itself in the criteria, or when its
                        // id is empty and absent from the map; the last match across all parents
                        // decides which parent is marked and which children are shown.
                        if ((searchCriteriaMap[child.cate_id] == null &&
                                child.cate_id == "") ||
                            searchCriteriaMap[child.cate_id] == child.cate_id
                        ) {
                            child.isSelected = true
                            // The identity check keeps a parent selected when several of its own
                            // children match. For example, with criteria {"7" to "7"}, parent A
                            // holding child 3 and parent B holding child 7, only B and child 7 end
                            // selected, and the grid shows B's children.
                            if (selectedParent !== it) selectedParent?.isSelected = false
                            selectedParent = it
                            it.isSelected = true
                            childList = it.child
                        }
                    }
                }
            }
            classificationAdapter!!.setNewInstance(list)
            classificationAdapter!!.notifyDataSetChanged()
            chileClassificationAdapter!!.setNewInstance(childList)
        }
    }

    /**
     * Both setters need initView to have run, and they replace data without changing any selection
     * flags.
     */
    fun setChileClassificationNewInstance(list: ArrayList<CooperationCategoryBean>) {
        chileClassificationAdapter!!.setNewInstance(list)
    }


    fun setClassificationNewInstance(list: ArrayList<CooperationCategoryBean>) {
        classificationAdapter!!.setNewInstance(list)
    }
}
