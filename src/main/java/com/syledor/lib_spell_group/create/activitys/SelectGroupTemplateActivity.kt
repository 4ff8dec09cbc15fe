/*
 * Lets the user pick at most one group template from a list fetched through PoolModel, delete
 * templates, and move on to the spell-group creation screen. initView builds the
 * GroupTemplateAdapter and its child-click handling, and initData fills that adapter when
 * templateList returns. selectedTemplate tracks the single row whose isSelected flag is set. next
 * passes that template on in a Bundle, jump opens the same screen without one, and a
 * CreateSpellGroupEvent closes this screen.
 */
package com.syledor.lib_spell_group.create.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.pool.TemplateListBean
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyTemplateView
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.create.activitys.adapter.GroupTemplateAdapter
import com.syledor.lib_spell_group.databinding.ActivitySelectGroupTemplateBinding
import com.syledor.lib_spell_group.event.CreateSpellGroupEvent
import org.greenrobot.eventbus.Subscribe as l_2

class SelectGroupTemplateActivity : BaseMvvmActivity() {

    /**
     * Either null or the row currently flagged isSelected. Only the tap handler sets it, and it is
     * cleared when that row is deleted, so next can read it without scanning the list.
     */
    private var selectedTemplate: TemplateListBean? = null

    var adapter: GroupTemplateAdapter? = null

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_group_template)

        // setActivity hands this activity to the generated binding, so the layout's binding
        // expressions can reference it.
        binding.run {
            binding.setActivity(this@SelectGroupTemplateActivity)
        }
    }

    override fun bindingViewModel() {
        super.bindingViewModel()

        poolModel = PoolModel()
    }

    override fun initData() {
        super.initData()

        // The callback dereferences adapter with !!, so it depends on initView having created the
        // adapter before the list arrives. A null result leaves the list untouched and the empty
        // view unset. setNewInstance replaces the adapter's data with the returned list, which is
        // cast to ArrayList.
        poolModel?.templateList({
            if (it != null) {
                adapter!!.run {
                    setEmptyView(EmptyTemplateView(this@SelectGroupTemplateActivity))
                    setNewInstance(it as ArrayList<TemplateListBean>)
                }
            }
        })
    }

    override fun initView() {
        adapter = GroupTemplateAdapter()

        binding.run {
            binding.rvTemplates.setHasFixedSize(true)
            binding.rvTemplates.isNestedScrollingEnabled = false
            binding.rvTemplates.layoutManager = LinearLayoutManager(this@SelectGroupTemplateActivity)
            binding.rvTemplates.adapter = adapter
            // Only taps on these two child views reach the listener below; other taps on a row are
            // not routed to it.
            adapter!!.addChildClickViewIds(R.id.img_template_selected_state,R.id.tv_group_template_delete)
            adapter!!.setOnItemChildClickListener { adapter, view, position ->
                val templateListBean = this@SelectGroupTemplateActivity.adapter!!.data[position]
                if (view.id == R.id.img_template_selected_state) {
                    // Single selection with toggle: with rows A, B and C and A selected, tapping B
                    // clears A and flags B, leaving selectedTemplate = B. Tapping B again clears
                    // it and sets selectedTemplate to null. Rows are matched with ==.
                    for (item in this@SelectGroupTemplateActivity.adapter!!.data) {
                        if (item == templateListBean) {
                            if (!item.isSelected) {
                                item.isSelected = true
                                selectedTemplate = templateListBean
                            } else {
                                item.isSelected = false
                                selectedTemplate = null
                            }
                        } else {
                            item.isSelected = false
                        }
                    }
                    // The whole list is refreshed because up to two rows change their checkbox
                    // image.
                    this@SelectGroupTemplateActivity.adapter!!.notifyDataSetChanged()
                }else if (view.id == R.id.tv_group_template_delete){
                    // template_id is read at tap time, but the row leaves the list only inside the
                    // callback passed to templateDestroy.
                    poolModel?.templateDestroy(this@SelectGroupTemplateActivity.adapter!!.data[position].template_id, {
                        // The row captured at tap time is removed, even if the list shifted
                        // meanwhile.
                        if (selectedTemplate == templateListBean) {
                            selectedTemplate = null
                        }
                        this@SelectGroupTemplateActivity.adapter!!.remove(templateListBean)
                        this@SelectGroupTemplateActivity.adapter!!.notifyDataSetChanged()
                    })
                }
            }
        }
    }

    fun jump(view: View) {
        fastClickChecked(view)
        // Opens the creation screen with no bundle, so no template is passed along.
        JumpRoutingUtils.jump(
                this@SelectGroupTemplateActivity,
                RoutingConfig.MODEL_SPELL_GROUP,
                RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_SPELL_GROUP
        )
    }

    fun next(view: View) {
        fastClickChecked(view)
        // With no selection, nothing is opened and a centered toast is shown instead.
        if (selectedTemplate != null) {
            val bundle = Bundle()
            // The bean is stored under the key "selected_template" through putSerializable, so
            // TemplateListBean has to be Serializable for the bundle to carry it.
            bundle.putSerializable("selected_template", selectedTemplate)
            JumpRoutingUtils.jump(
                    this@SelectGroupTemplateActivity,
                    RoutingConfig.MODEL_SPELL_GROUP,
                    RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_SPELL_GROUP,
                    bundle
            )
        } else{
            Toaster.showCenter("请选择模板")
        }
    }

    /**
     * l_2 is the imported EventBus Subscribe annotation. When a CreateSpellGroupEvent is delivered
     * to this activity, it finishes.
     */
    @l_2
    fun onCreateSpellGroupEvent(event: CreateSpellGroupEvent) {
        finish()
    }

    private lateinit var binding: ActivitySelectGroupTemplateBinding
}
