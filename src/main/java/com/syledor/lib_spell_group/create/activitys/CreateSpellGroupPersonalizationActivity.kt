/*
 * Lets the user pick up to three tags and write a description for a group template passed in the
 * launch bundle, then sends it as JSON to create a pool, save the template or update an existing
 * pool. getBundle reads the template and chooses create or edit mode from pool_id. initView wires
 * a selected-tag list, which ends in an empty "add" slot, and a preset-tag grid, and moves tags
 * between them on click. initData fetches hot tags and splits them between the two lists.
 * getBundle touches binding, so bindingLayout must have run before it. The save, create and update
 * actions all check the description and build the body through getBody.
 */
package com.syledor.lib_spell_group.create.activitys

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.pool.TemplateHotTagBean
import com.syledor.app_base.http.bean.pool.TemplateListBean
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.create.activitys.adapter.GroupPersonalizationPresetTagAdapter
import com.syledor.lib_spell_group.create.activitys.adapter.GroupPersonalizationTagAdapter
import com.syledor.lib_spell_group.create.dialogs.AddGroupTagDialog
import com.syledor.lib_spell_group.databinding.ActivityCreateSpellGroupPersonalizationBinding
import com.syledor.lib_spell_group.event.CreateSpellGroupEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

class CreateSpellGroupPersonalizationActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityCreateSpellGroupPersonalizationBinding
    private var groupPersonalizationPresetTagAdapter: GroupPersonalizationPresetTagAdapter? = null
    internal var groupPersonalizationTagAdapter: GroupPersonalizationTagAdapter? = null
    /**
     * Every fetched hot tag in server order, kept unchanged so that a tag deleted from the
     * selection can go back into the presets at its original position.
     */
    private var hotTag: ArrayList<TemplateHotTagBean> = ArrayList()

    /**
     * Presets not currently selected, given to the preset adapter; a tag leaves this list when it
     * is selected and comes back when it is deleted.
     */
    private var hot: ArrayList<TemplateHotTagBean> = ArrayList()

    /**
     * Supplies every field that getBody sends, and receives the edited description and tags; many
     * methods dereference it with !!, so a missing extra only gets past getBundle.
     */
    private var groupTemplate: TemplateListBean? = null
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)

        // A missing extra gives null here without an exception, and the toast below is then the
        // only signal.
        groupTemplate = bundle.getSerializable("template_info") as TemplateListBean?

        binding.rlCreate.visibility = View.VISIBLE
        binding.rlUpdate.visibility = View.GONE
        if (groupTemplate == null) {
            Toaster.showCenter("出问题了")
        } else {
            // A non-empty pool_id means an existing pool is being edited, so the title changes and
            // the update bar replaces the create bar.
            if (!groupTemplate!!.pool_id.isNullOrEmpty()) {
                binding.tvTitle.text = "修改信息"
                binding.rlCreate.visibility = View.GONE
                binding.rlUpdate.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("NewApi")
    override fun initData() {
        super.initData()
        // Each fetched tag is added to both lists as separate bean instances; a null result leaves
        // both empty, but the selection still gets its add slot below.
        poolModel?.hotTags({ it ->
            run {
                it?.forEach { g ->
                    hot.add(TemplateHotTagBean(g.tag_id, g.name))
                    hotTag.add(TemplateHotTagBean(g.tag_id, g.name))
                }


                val checkTag : ArrayList<TemplateHotTagBean> = ArrayList()
                if (groupTemplate != null) {
                    // For each configured tag, the first hot tag accepted by the predicate moves
                    // from the presets into the selection; a tag with no match becomes a name-only
                    // custom bean, and empty strings are dropped. Example: config ["a","x"] with
                    // "a" among the hot tags gives the selection [a, x, slot].
                    groupTemplate!!.config!!.tag.forEach { tag ->
                        val tagList = hot.stream()
                            .filter(CreateSpellGroupPersonalizationActivityInitDataTagListClosure1x1(tag))
                            .collect(Collectors.toList())
                        if (!tagList.isNullOrEmpty()) {
                            checkTag.add(tagList[0])
                            hot.remove(tagList[0])
                        } else {
                            if (!tag.isNullOrEmpty()) {
                                checkTag.add(TemplateHotTagBean(name = tag))
                            }
                        }

                    }
                }

                // An empty bean at the end serves as the "add tag" slot
                if (checkTag.size < 3) {
                    // The slot is added only below three tags, so a full selection shows no add
                    // button; a config with more than three tags keeps all of them.
                    checkTag.add(TemplateHotTagBean())
                }

                // Both adapters come from initView, so this callback must arrive after it;
                // otherwise the !! throws.
                groupPersonalizationTagAdapter!!.setNewInstance(checkTag)
                groupPersonalizationPresetTagAdapter!!.setNewInstance(hot)
            }
        })
    }

    override fun initView() {
        groupPersonalizationTagAdapter = GroupPersonalizationTagAdapter()
        binding.rvGroupTemplateTag.setHasFixedSize(true)
        binding.rvGroupTemplateTag.isNestedScrollingEnabled = false
        binding.rvGroupTemplateTag.layoutManager = FlexboxLayoutManager(this)
        binding.rvGroupTemplateTag.adapter = groupPersonalizationTagAdapter
        groupPersonalizationTagAdapter!!.addChildClickViewIds(
            R.id.img_delete_personalization_tag,
            R.id.rrl_add_personalization_layout
        )
        groupPersonalizationTagAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as TemplateHotTagBean
            // Example: deleting b from [a, b, c] leaves [a, c], whose last item is a real tag, so
            // a slot is appended to give [a, c, slot]; deleting a from [a, b, slot] leaves [b,
            // slot] and adds nothing.
            if (view.id == R.id.img_delete_personalization_tag) {
                groupPersonalizationTagAdapter!!.data.remove(item)
                var last = groupPersonalizationTagAdapter!!.data.get(groupPersonalizationTagAdapter!!.data.lastIndex)
                if (groupPersonalizationTagAdapter!!.data.size < 3) {
                    // Re-add the empty "add tag" slot unless it is already the last item
                    if (!(last.name.isNullOrEmpty() && last.tag_id.isNullOrEmpty())) {
                        groupPersonalizationTagAdapter!!.data.add(TemplateHotTagBean())
                    }
                }
                groupPersonalizationTagAdapter!!.notifyDataSetChanged()
                // Only tags equal to an entry in hotTag go back to the presets, so custom tags
                // disappear when deleted.
                if (hotTag.contains(item)){
                    hot.add(item)
                    // Restore the preset tags in their original order
                    val news : ArrayList<TemplateHotTagBean> = ArrayList()
                    // The rebuild follows hotTag order: with hotTag [p, q, r] and hot [r],
                    // returning p makes hot [r, p], then [p, r].
                    hotTag.forEach {
                        if (hot.contains(it)){
                            news.add(it)
                        }
                    }
                    hot.clear()
                    hot.addAll(news)
                    groupPersonalizationPresetTagAdapter!!.notifyDataSetChanged()
                }
            } else if (view.id == R.id.rrl_add_personalization_layout) {
                // The current last item is wrapped so that the dialog's event closure receives the
                // slot it should fill.
                val last = AtomicReference<TemplateHotTagBean?>(
                    groupPersonalizationTagAdapter!!.data.get(groupPersonalizationTagAdapter!!.data.lastIndex)
                )
                // A size of at most three with a slot last means at most two real tags, the only
                // case where the add dialog opens; any other case shows the limit toast.
                if (groupPersonalizationTagAdapter!!.data.size <= 3) {
                    if (last.get()!!.name.isNullOrEmpty()
                        && last.get()!!.tag_id.isNullOrEmpty()
                    ) {
                        AddGroupTagDialog(this)
                            .builder()!!
                            .setCancelable(false)!!
                            .setCanceledOnTouchOutside(false)!!
                            .setEvent(CreateSpellGroupPersonalizationActivityInitViewClosure1x1(this, last))!!
                            .show()
                    } else {
                        Toaster.showCenter("最多可添加三个标签")
                    }
                } else {
                    Toaster.showCenter("最多可添加三个标签")
                }
            }
        }

        groupPersonalizationPresetTagAdapter = GroupPersonalizationPresetTagAdapter()
        binding.rvGroupTemplateResetTag.setHasFixedSize(true)
        binding.rvGroupTemplateResetTag.isNestedScrollingEnabled = false
        binding.rvGroupTemplateResetTag.layoutManager = GridLayoutManager(this, 3)
        binding.rvGroupTemplateResetTag.adapter = groupPersonalizationPresetTagAdapter
        // A copy of the preset is inserted before the slot, and the original is removed from the
        // preset adapter.
        groupPersonalizationPresetTagAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as TemplateHotTagBean
            val last =
                groupPersonalizationTagAdapter!!.data.get(groupPersonalizationTagAdapter!!.data.lastIndex)
            if (groupPersonalizationTagAdapter!!.data.size <= 3) {
                if (last.name.isNullOrEmpty()
                    && last.tag_id.isNullOrEmpty()
                ) {
                    // Insert before the empty "add tag" slot
                    groupPersonalizationTagAdapter!!.data.add(
                        groupPersonalizationTagAdapter!!.data.lastIndex, TemplateHotTagBean(
                            item.tag_id, item.name
                        )
                    )

                    groupPersonalizationPresetTagAdapter!!.remove(item)

                    // last was read before the insert, so it is still the slot. Example: [a, b,
                    // slot] plus c gives [a, b, c, slot], size 4, and the slot is removed to leave
                    // [a, b, c].
                    if (groupPersonalizationTagAdapter!!.data.size > 3){
                        if (last.name.isNullOrEmpty()
                            && last.tag_id.isNullOrEmpty()
                        ){
                            groupPersonalizationTagAdapter!!.data.removeLast()
                        }
                    }
                    groupPersonalizationTagAdapter!!.notifyDataSetChanged()
                    groupPersonalizationPresetTagAdapter!!.notifyDataSetChanged()
                }else{
                    Toaster.showCenter("最多可添加三个标签")
                }
            }else {
                Toaster.showCenter("最多可添加三个标签")
            }
        }
        // This reads groupTemplate, so getBundle must already have run when initView is called.
        setInitInfo()
    }

    private fun setInitInfo() {
        if (groupTemplate != null) {
            // The template's config must be non-null here, or the !! throws.
            binding.editOpenGroupDescription.setText(groupTemplate!!.config!!.description)
        }
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // initData and the three actions call poolModel with ?., so they do nothing until it is
        // assigned here.
        poolModel = PoolModel()
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_create_spell_group_personalization
        )
        // The layout refers to this activity, so its views can call saveTemplate, toSpellGroup and
        // update with the clicked view.
        binding.activity = this
    }

    @SuppressLint("NewApi")
    private fun getBody(): RequestBody {
        val description = binding.editOpenGroupDescription.text.toString()
        val tagArr = groupPersonalizationTagAdapter!!.data.stream()
            .filter(CreateSpellGroupPersonalizationActivityGetBodyTagArrClosure)
            .map(CreateSpellGroupPersonalizationActivityGetBodyTagArrClosure2)
            .collect(Collectors.toList()) as ArrayList<String>
        groupTemplate!!.config!!.description = description
        groupTemplate!!.config!!.tag = tagArr
        val map = HashMap<String, Any?>()
        map["template_id"] = groupTemplate!!.template_id
        map["name"] = groupTemplate!!.name
        // The three address levels are sent as one list of ints under area_ids.
        map["area_ids"] = arrayListOf<Int>(
            groupTemplate!!.config!!.address_1.toInt(),
            groupTemplate!!.config!!.address_2.toInt(),
            groupTemplate!!.config!!.address_3.toInt()
        )
        map["express_id"] = groupTemplate!!.config!!.express_id.toInt()
        map["real_weight"] = groupTemplate!!.config!!.real_weight.toInt()
        map["target_weight"] = groupTemplate!!.config!!.target_weight
        map["delivery"] = groupTemplate!!.config!!.delivery.toInt()
        map["deadline"] = groupTemplate!!.config!!.deadline.toLong()
        map["estimate_rate"] =
            groupTemplate!!.config!!.estimate_rate.toFloat()
        map["privacy"] = groupTemplate!!.config!!.privacy.toInt()
        map["phone"] = groupTemplate!!.config!!.phone.toLong()
        map["email"] = groupTemplate!!.config!!.email
        map["contact"] = groupTemplate!!.config!!.contact
        map["receive_type"] = groupTemplate!!.config!!.receive_type
        map["description"] = groupTemplate!!.config!!.description
        map["tag"] = groupTemplate!!.config!!.tag
        // pool_id is sent only in edit mode, so one body builder serves create, save and update.
        if (groupTemplate!!.pool_id.isNullOrEmpty().not()) {
            map["pool_id"] = groupTemplate!!.pool_id.toInt()
        }

        // The map is serialized with Gson and sent as a UTF-8 JSON body.
        return Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    @SuppressLint("NewApi")
    fun saveTemplate(view: View) {
        // Passes the clicked view to the base class's fast-click check before the description is
        // validated.
        fastClickChecked(view)
        val description: String = binding.editOpenGroupDescription.text.toString()
        if (description.isNullOrEmpty()) {
            Toaster.showCenter("拼团说明必填")
        } else {
            // The body is built only after the description is known to be non-empty.
            poolModel?.templateSave(getBody(), CreateSpellGroupPersonalizationActivitySaveTemplateClosure)
        }
    }

    override fun setBar() {
        // Sets white status and navigation bars with dark icons, fits the system windows, and
        // enables keyboard handling so the description field is not covered.
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).fitsSystemWindows(true)
            .navigationBarColor(R.color.color_ffffff).navigationBarDarkIcon(true).statusBarDarkFont(true)
            .keyboardEnable(true).init()
    }

    fun toSpellGroup(view: View) {
        fastClickChecked(view)
        val description: String = binding.editOpenGroupDescription.text.toString()
        if (description.isNullOrEmpty()) {
            Toaster.showCenter("拼团说明必填")
        } else {
            poolModel?.createPool(
                getBody(),
                {
                    // A null result does nothing; on success the screen opens the new pool's info
                    // page with its pool_id, posts CreateSpellGroupEvent and then closes itself.
                    if (it != null) {
                        Toaster.showCenter("创建成功")
                        JumpRoutingUtils.jump(
                            this@CreateSpellGroupPersonalizationActivity,
                            RoutingConfig.MODEL_SPELL_GROUP,
                            RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO,
                            Bundle().apply {
                                putString(
                                    "pool_id",
                                    it.pool_id
                                )
                            })
                        postEvent(CreateSpellGroupEvent())
                        finish()
                    }
                })
        }
    }

    fun update(view: View) {
        fastClickChecked(view)
        val description: String = binding.editOpenGroupDescription.text.toString()
        if (description.isNullOrEmpty()) {
            Toaster.showCenter("拼团说明必填")
        } else {
            // Before the update is sent, a dialog shows the limit of 3 edits and the remaining
            // count, 3 minus edit_time; for example, an edit_time of 1 shows 2.
            DialogProvider.getInstance()
                .showTipDialog(
                    this,
                    Html.fromHtml("拼团信息只可以修改 <font color=\"#ff6a5b\">${3}</font> 次。 <br/><br/>当前还可以 <font color=\"#ff6a5b\">${3 - groupTemplate!!.edit_time}</font> 次"),
                    "确认",
                    "取 消",
                    false,
                    true,
                    {
                        // getBody runs inside the dialog callback, so the body reflects the fields
                        // at that moment, and groupTemplate.config is changed only once the
                        // callback fires.
                        poolModel?.updatePool(
                            getBody(),
                            CreateSpellGroupPersonalizationActivityUpdateClosure1x1(this@CreateSpellGroupPersonalizationActivity)
                        )
                    })
        }
    }
}
