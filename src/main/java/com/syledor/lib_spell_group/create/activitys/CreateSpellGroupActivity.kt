/*
 * Runs the form for creating or editing a group-buy pool (a "spell group") and hands the filled
 * template to the next setup screen. A template or an existing pool can arrive through the launch
 * bundle; when present, its config pre-fills the fields, the region path, the chosen logistics,
 * the payment tiles and the privacy choice. initData starts four independent network requests
 * (area tree, logistics list, pool create info, ID-card availability), and their callbacks fill
 * shared fields such as goodsWeightRange, receivePayTypes and selectedLogistics, which the
 * listeners set up in initView read later. next checks the inputs in a fixed order and copies them
 * into groupTemplate.config. It then posts the same values as JSON to the create or the update
 * validation call, depending on pool_id, and on success routes on with the template. A
 * CreateSpellGroupEvent received over EventBus closes the screen.
 */
package com.syledor.lib_spell_group.create.activitys

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cretin.tools.cityselect.model.CityModel
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.http.bean.me.CityBean
import com.syledor.app_base.http.bean.pool.AreaExpressBean
import com.syledor.app_base.http.bean.pool.GoodsWeightRangeBean
import com.syledor.app_base.http.bean.pool.ReceivePayTypeBean
import com.syledor.app_base.http.bean.pool.TemplateDataBean
import com.syledor.app_base.http.bean.pool.TemplateListBean
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.RegularUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.radiu.RadiusRelativeLayout
import com.syledor.app_ui_base.dialog.SelectCityDialog
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.create.activitys.adapter.CreateGroupLogisticsSelectedAdapter
import com.syledor.lib_spell_group.databinding.ActivityCreateSpellGroupBinding
import com.syledor.lib_spell_group.event.CreateSpellGroupEvent
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import com.bigkoo.pickerview.builder.TimePickerBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.stream.Collectors

/**
 * The fields below are shared state: the request callbacks and the view listeners write them, and
 * next reads them all when the form is submitted.
 */
class CreateSpellGroupActivity : BaseMvvmActivity() {

    /**
     * Assigned in bindingLayout. getBundle already writes tvLabel6 through it, so the layout must
     * be bound before the bundle is read.
     */
    internal lateinit var binding: ActivityCreateSpellGroupBinding

    /**
     * Taken from the bundle key "selected_template", or else from "update_pool". setInitInfo
     * replaces a null value with an empty template so that next always has an object to write the
     * form into.
     */
    internal var groupTemplate: TemplateListBean? = null

    /**
     * Created in initView. The logistics callbacks dereference it with !!, so initView has to run
     * before an areaExpress result arrives.
     */
    internal var adapter: CreateGroupLogisticsSelectedAdapter? = null

    /**
     * Root node built from the area list. Its children are the top-level regions, each with nested
     * children for the lower levels.
     */
    private var city: CityBean? = null

    /**
     * Cached across taps so the same dialog is reused. back() clears it, so the next tap builds a
     * new one.
     */
    private var selectCityDialog: SelectCityDialog? = null

    // 接货支付方式列表
    private var receivePayTypes: ArrayList<ReceivePayTypeBean> = ArrayList()

    /**
     * Server-provided weight bounds. The focus check and next use min and max with !!, so both
     * assume poolCreateInfo has already returned.
     */
    private var goodsWeightRange: GoodsWeightRangeBean? = null

    // 选择省市区列表
    private var selectCityList: ArrayList<CityBean> = ArrayList()

    // 选择省市区列表
    private var mSelectCityList: ArrayList<CityBean> = ArrayList()

    // 拼团选择的支付方式
    private var selectedPaymentMethod: ArrayList<String> = arrayListOf()

    // 预估毛重
    private var targetWeight: String = ""

    // 选择的物流
    internal var selectedLogistics: String = ""

    // 分发方式
    private var distributionMethod: String = ""

    // 拼团截止时间
    private var stopTime: String = ""

    /**
     * Privacy choice sent as "privacy": "0" for the tvLabel1 option and "1" for the
     * llEndTime/tvLabel2 option. setAttributeListener sets it, and next rejects an empty value.
     */
    private var attribute: String = ""

    /**
     * Sets up the two-option privacy picker from the ID-card flag. When state is true, both
     * options are clickable and the starting choice follows the template: an empty privacy value
     * or "1" selects "1", and "0" selects "0". When state is false, no click listeners are
     * attached, tvLabel1 shows the disabled icon and attribute is forced to "1". For example,
     * privacy "0" with state false still ends as "1".
     */
    private fun setAttributeListener(state: Boolean) {
        if (state) {
            binding.tvLabel1.setOnClickListener {
                attribute = "0"
                // setCompoundDrawables draws with the drawable's own bounds, so each drawable
                // needs setBounds first or it would not appear. That is why every icon here is
                // sized to its minimum width and height.
                val drawableTop = resources.getDrawable(R.drawable.icon_rb_selected).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                binding.tvLabel1.setCompoundDrawables(drawableTop, null, null, null)
                val drawableTop2 = resources.getDrawable(R.drawable.icon_rb_uncheck).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                binding.tvLabel2.setCompoundDrawables(drawableTop2, null, null, null)
            }
            binding.llEndTime.setOnClickListener {
                attribute = "1"
                val drawableTop = resources.getDrawable(R.drawable.icon_rb_selected).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                binding.tvLabel2.setCompoundDrawables(drawableTop, null, null, null)
                val drawableTop2 = resources.getDrawable(R.drawable.icon_rb_uncheck).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                binding.tvLabel1.setCompoundDrawables(drawableTop2, null, null, null)
            }


            // No template privacy value: default to "1". Only tvLabel2's icon is set here, so
            // tvLabel1 keeps whatever icon the layout gave it.
            if ((groupTemplate == null || groupTemplate?.config == null || groupTemplate?.config?.privacy.isNullOrEmpty())) {
                attribute = "1"
                val drawableTop = resources.getDrawable(R.drawable.icon_rb_selected).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                binding.tvLabel2.setCompoundDrawables(drawableTop, null, null, null)
            } else if (groupTemplate?.config?.privacy == "1") {
                attribute = "1"
                val drawableTop = resources.getDrawable(R.drawable.icon_rb_selected).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                binding.tvLabel2.setCompoundDrawables(drawableTop, null, null, null)
                val drawableTop2 = resources.getDrawable(R.drawable.icon_rb_uncheck).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                binding.tvLabel1.setCompoundDrawables(drawableTop2, null, null, null)
            } else if (groupTemplate?.config?.privacy == "0") {
                attribute = "0"
                val drawableTop = resources.getDrawable(R.drawable.icon_rb_selected).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                binding.tvLabel1.setCompoundDrawables(drawableTop, null, null, null)
                val drawableTop2 = resources.getDrawable(R.drawable.icon_rb_uncheck).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                binding.tvLabel2.setCompoundDrawables(drawableTop2, null, null, null)
            }

        } else {
            // Disabled branch: the first option is drawn as unavailable and the second is shown
            // selected, whatever the template holds.
            val drawableTop = resources.getDrawable(R.drawable.icon_cb_disable).apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            binding.tvLabel1.setCompoundDrawables(drawableTop, null, null, null)
            attribute = "1"
            val drawableTop2 = resources.getDrawable(R.drawable.icon_rb_selected).apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            binding.tvLabel2.setCompoundDrawables(drawableTop2, null, null, null)
            // Only a stored "1" re-applies the selected state. Any other value leaves the "1"
            // chosen just above.
            if ((groupTemplate == null || groupTemplate?.config == null || groupTemplate?.config?.privacy.isNullOrEmpty())) {
            } else if (groupTemplate?.config?.privacy == "1") {
                attribute = "1"
                val drawableTop = resources.getDrawable(R.drawable.icon_rb_selected).apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                binding.tvLabel2.setCompoundDrawables(drawableTop, null, null, null)
            }
        }
        // The info icon opens a web page through the app routing module, passing the address under
        // "show_url".
        binding.ivPhoto1.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("show_url", "https://go.shop.example/support/44#private")
            JumpRoutingUtils.jump(
                this@CreateSpellGroupActivity,
                RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle
            )
        }

    }

    override fun bindingLayout() {
        // binding.activity exposes this activity to the layout's binding variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_spell_group)
        binding.activity = this@CreateSpellGroupActivity
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Fresh models are registered here. Later calls go through getPoolModel()/getUserModel()
        // with ?. and are skipped if a model is missing.
        setPoolModel(PoolModel())
        setUserModel(UserModel())
    }

    /**
     * "selected_template" takes precedence. Only when it is absent is "update_pool" read, and a
     * non-empty pool_id there marks edit mode: the header text changes here, and next later calls
     * the update validation instead of create.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // 拼团模板数据
        groupTemplate = bundle.getSerializable("selected_template") as TemplateListBean?
        if (groupTemplate == null) {
            // 正在创建更新信息
            val updatePool = bundle.getSerializable("update_pool") as TemplateListBean?
            groupTemplate = updatePool
            if (!updatePool?.pool_id.isNullOrEmpty()) {
                binding.tvLabel6.text = "修改信息"
            }
        }
    }

    override fun hideSoftByEditViewIds(): IntArray? {
        // Hands the ids of the six text inputs to the base class's hideSoftByEditViewIds hook.
        return intArrayOf(
            binding.etCount.id,
            binding.etDescription.id,
            binding.etTitle.id,
            binding.editMasterPhone.id,
            binding.editMasterEmail.id,
            binding.etPrice.id
        )
    }

    @SuppressLint("NewApi")
    override fun initData() {
        // The four requests below are not chained, so their callbacks can arrive in any order.
        // Each one only touches the state it owns, apart from setWeightLimitTip, which reads the
        // weight field and selectedLogistics.
        super.initData()
        // Rebuilds the saved region path from config.address_1..3, where "-1" means that level was
        // not chosen. For example, address_1 set and address_2 "-1" puts one entry into
        // mSelectCityList and shows its name followed by a space.
        getUserModel()?.areaList({ areaList ->
            if (areaList != null) {
                city = CityBean(children = areaList.toMutableList())
                if (groupTemplate?.config != null) {
                    val config = groupTemplate!!.config
                    if (!config?.address_1.isNullOrEmpty() && config!!.address_1 != "-1") {
                        val address1 = CreateSpellGroupActivityInitDataAddress1Closure1x1(this@CreateSpellGroupActivity)
                        // Takes the first top-level area accepted by the address1 predicate. The
                        // same pattern repeats for levels two and three, each searching only the
                        // children of the level above.
                        val children = city!!.children!!.stream().filter {
                            address1(it)
                        }.collect(Collectors.toList())[0]
                        // Names are joined with trailing spaces, matching the label format that
                        // selectedRegion builds.
                        var name = "${children?.name} "
                        mSelectCityList.add(children!!)
                        if (!children.children.isNullOrEmpty()) {
                            if (config.address_2 != "-1") {
                                val address2 = CreateSpellGroupActivityInitDataAddress2Closure1x1(this@CreateSpellGroupActivity)
                                val children2 = children.children!!.stream().filter {
                                    address2(it)
                                }.collect(Collectors.toList())[0]
                                name += "${children2?.name} "
                                mSelectCityList.add(children2!!)
                                if (!children2.children.isNullOrEmpty()) {
                                    if (config.address_3 != "-1") {
                                        val address3 = CreateSpellGroupActivityInitDataAddress3Closure1x1(this@CreateSpellGroupActivity)
                                        val children3 = children2.children!!.stream().filter {
                                            address3(it)
                                        }.collect(Collectors.toList())[0]
                                        name += "${children3?.name}"
                                        mSelectCityList.add(children3!!)
                                    }
                                }
                            }
                        }
                        binding.tvLabel4.text = name
                    }
                }
            }
        }, onFail)

        // Loads the logistics list for area "5000". Without a template, or with no express_id, the
        // first entry is preselected. Otherwise each item's selection follows the stored
        // express_id; if none matches, selectedLogistics keeps its previous value.
        getPoolModel()?.areaExpress("5000", {
            if (it != null) {
                if (groupTemplate == null) {
                    it[0].isSelected = true
                    selectedLogistics = it[0].id
                } else {
                    if (groupTemplate?.config == null || groupTemplate?.config?.express_id.isNullOrEmpty()) {
                        it[0].isSelected = true
                        selectedLogistics = it[0].id
                    } else {
                        it.forEach { item ->
                            item.isSelected = item.id == groupTemplate?.config?.express_id
                            if (item.isSelected) {
                                selectedLogistics = item.id
                            }
                        }
                        // The stored weight and logistics may both be present now, so the
                        // estimated gross weight is requested straight away.
                        setWeightLimitTip()
                    }
                }
                // Hands the list, with its isSelected flags, to the adapter, which uses them to
                // render the single selection.
                adapter!!.setNewInstance(it as ArrayList<AreaExpressBean>)
            }
        })

        // Stores the payment types and weight range. The hint becomes "min-max", e.g. min 100 and
        // max 2000 gives "100-2000".
        getPoolModel()?.poolCreateInfo({
            it?.let { createInfoBean ->
                receivePayTypes = createInfoBean.receive_pay_types
                goodsWeightRange = createInfoBean.goods_weight_range
                binding.etDescription.hint = "${goodsWeightRange?.min}-${goodsWeightRange?.max}"
                groupTemplate?.let { template ->
                    if (groupTemplate?.config != null && groupTemplate!!.config?.receive_type != null && !groupTemplate!!.config?.receive_type.isNullOrEmpty()) {
                        // The list is cleared first, and each stored key then toggles one tile on.
                        // A key that appears twice would toggle its tile back off.
                        selectedPaymentMethod.clear()
                        groupTemplate!!.config?.receive_type?.forEach { key ->
                            val payType = CreateSpellGroupActivityInitDataPayTypeClosure3x1(key)
                            // Maps the stored key to its pay-type entry through the payType
                            // predicate, then matches that entry's name against the tag of each of
                            // the five tiles.
                            val info = receivePayTypes.stream().filter {
                                payType(it)
                            }.collect(Collectors.toList())[0]
                            if (binding.rrlPaymentMethod1.tag == info.name) {
                                setPaymentMethodSelectedState(binding.rrlPaymentMethod1, binding.imgPaymentMethod1)
                            } else if (binding.rrlPaymentMethod2.tag == info.name) {
                                setPaymentMethodSelectedState(binding.rrlPaymentMethod2, binding.imgPaymentMethod2)
                            } else if (binding.rrlPaymentMethod3.tag == info.name) {
                                setPaymentMethodSelectedState(binding.rrlPaymentMethod3, binding.imgPaymentMethod3)
                            } else if (binding.rrlPaymentMethod4.tag == info.name) {
                                setPaymentMethodSelectedState(binding.rrlPaymentMethod4, binding.imgPaymentMethod4)
                            } else if (binding.rrlPaymentMethod5.tag == info.name) {
                                setPaymentMethodSelectedState(binding.rrlPaymentMethod5, binding.imgPaymentMethod5)
                            }
                        }
                    }

                }

            }
        })
        // The ID-card flag decides whether the privacy choice can be changed. See
        // setAttributeListener.
        getPoolModel()?.idCardAvailable({
            it?.let {
                setAttributeListener(it.is_id_card_available)
            }
        })


    }

    override fun initView() {
        adapter = CreateGroupLogisticsSelectedAdapter()
        binding.rvSpecs.setHasFixedSize(true)
        binding.rvSpecs.isNestedScrollingEnabled = false
        binding.rvSpecs.layoutManager = LinearLayoutManager(this)
        binding.rvSpecs.adapter = adapter
        // Single selection: only the tapped item stays selected, its id becomes selectedLogistics,
        // the list is redrawn and the weight estimate is refreshed for the new carrier.
        adapter!!.setOnItemClickListener { adt, v, position ->
            val itemData = adt.data[position] as AreaExpressBean
            val list = adapter!!.data as MutableList<AreaExpressBean>
            list.forEach {
                if (it.id == itemData.id) {
                    selectedLogistics = it.id
                    it.isSelected = true
                } else {
                    it.isSelected = false
                }
            }
            adapter!!.notifyDataSetChanged()
            setWeightLimitTip()
        }

        binding.tvLabel7.visibility = View.GONE
        // tvLabel7 doubles as the weight error and the estimate line, and it starts hidden.
        binding.etDescription.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) { // 失去焦点时校验重量范围
                    // Checked only when focus leaves the field. With a range of 100–2000, 50 shows
                    // the lower-limit warning in red, 2500 shows the upper-limit warning, and 500
                    // requests the estimate if a carrier is chosen. An empty field hides the
                    // label.
                    if (binding.etDescription.text.toString().isNotEmpty()) {
                        val editTextValue = binding.etDescription.text.toString().toInt().toLong()
                        if (editTextValue > goodsWeightRange!!.max.toLong()) {
                            binding.tvLabel7.visibility = View.VISIBLE
                            binding.tvLabel7.text = "超过重量上限"
                            binding.tvLabel7.setTextColor(
                                ContextCompat.getColor(
                                    this@CreateSpellGroupActivity,
                                    R.color.color_ff6a5b
                                )
                            )
                        } else if (editTextValue < goodsWeightRange!!.min.toLong()) {
                            binding.tvLabel7.visibility = View.VISIBLE
                            binding.tvLabel7.text = "低于重量下限"
                            binding.tvLabel7.setTextColor(
                                ContextCompat.getColor(
                                    this@CreateSpellGroupActivity,
                                    R.color.color_ff6a5b
                                )
                            )
                        } else {
                            if (selectedLogistics.isNotEmpty()) {
                                setWeightLimitTip()
                            }
                        }
                    } else {
                        binding.tvLabel7.visibility = View.GONE
                    }
                }
            }

        // Limits the field to one digit after a dot. For "12.3" the dot is at index 2, and typing
        // at the end gives dend 4, so 4 − 2 = 2 and the input is replaced by "". Deleting the "3"
        // still works, because returning "" for a deletion leaves the text empty as intended.
        binding.etTitle.filters = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val oldStr = dest.toString()
                return if (oldStr.contains(".") && dend - oldStr.indexOf(".") >= 2) {
                    ""
                } else {
                    null
                }
            }
        })
        // The user's stored phone and email are offered as a one-item dropdown suggestion for each
        // contact field.
        val userPhone = userInfo?.original_phone
        val userEmail = userInfo?.original_email


        if (!userPhone.isNullOrEmpty()) {
            val adapterRow = ArrayAdapter(
                this@CreateSpellGroupActivity,
                android.R.layout.simple_list_item_1,
                arrayListOf(userPhone)
            )
            binding.editMasterPhone.setAdapter(adapterRow)
        }
        if (!userEmail.isNullOrEmpty()) {
            val adapterRow = ArrayAdapter(
                this@CreateSpellGroupActivity,
                android.R.layout.simple_list_item_1,
                arrayListOf(userEmail)
            )
            binding.editMasterEmail.setAdapter(adapterRow)
        }
        // 设置 EditText 的获取焦点监听器
        binding.editMasterPhone.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus && binding.editMasterPhone.text.toString().isEmpty()) {
                    binding.editMasterPhone.showDropDown()
                }
            }


        // 设置 EditText 的获取焦点监听器
        binding.editMasterEmail.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus && binding.editMasterEmail.text.toString().isEmpty()) {
                    binding.editMasterEmail.showDropDown()
                }
            }


        // 监听 EditText 文本变化
        binding.editMasterPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 已经有文字时不显示下拉列表
                s?.let {
                    if (binding.editMasterPhone.text.toString().isNotEmpty()) {
                        binding.editMasterPhone.dismissDropDown()
                    } else {
                        binding.editMasterPhone.postDelayed(
                            CreateSpellGroupActivityInitViewClosure6x1(this@CreateSpellGroupActivity), 200
                        )
                    }
                }
            }
        })

        // 监听 EditText 文本变化
        binding.editMasterEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 已经有文字时不显示下拉列表
                s?.let {
                    if (binding.editMasterEmail.text.toString().isNotEmpty()) {
                        binding.editMasterEmail.dismissDropDown()
                    } else {
                        binding.editMasterEmail.postDelayed(
                            CreateSpellGroupActivityInitViewClosure7x1(this@CreateSpellGroupActivity), 200
                        )
                    }
                }
            }
        })


        // Order matters. setInitInfo guarantees that groupTemplate exists before
        // setDistributionMethodListener reads its config. The radio listener is attached before
        // the default is checked, so the initial check already fills distributionMethod.
        setInitInfo()
        setDistributionMethodListener()
        setPaymentMethodSelected()
    }

    /**
     * With no template, an empty one with template_id "0" is created for next to fill. With a
     * template, its config is required non-null (!!) and is copied into the fields. The deadline's
     * "-" separators become "/" to match the picker's format, while stopTime takes the unix value
     * directly.
     */
    private fun setInitInfo() {
        if (groupTemplate == null) {
            groupTemplate = TemplateListBean(template_id = "0")
        } else {
            groupTemplate?.let { info ->
                binding.etCount.setText(info.name)
                info.config!!.let { config ->
                    binding.etDescription.setText(config.real_weight)
                    binding.tvLabel5.text = config.deadline.replace("-", "/")
                    stopTime = config.deadline_unix
                    binding.etTitle.setText(config.estimate_rate)
                    binding.editMasterPhone.setText(config.phone)
                    binding.editMasterEmail.setText(config.email)
                    binding.etPrice.setText(config.contact)
                    // In edit mode the label shows the estimate caption in normal text colour
                    // rather than an error.
                    binding.tvLabel7.text = "预估毛重"
                    binding.tvLabel7.setTextColor(
                        ContextCompat.getColor(this, R.color.text_color_5)
                    )
                }
            }
        }
    }

    /**
     *  设置分发方式监听
     */
    private fun setDistributionMethodListener() {
        // The checked button's tag string becomes distributionMethod, which is sent as "delivery".
        binding.rgOptions.setOnCheckedChangeListener { group, _ ->
            val params = findViewById<RadioButton>(group.checkedRadioButtonId)
            distributionMethod = params!!.tag.toString()
        }
        // delivery is stored as a child index, so "2" checks the third radio button. With no
        // stored value, the first button is checked.
        if (groupTemplate?.config != null) {
            if (groupTemplate?.config?.delivery.isNullOrEmpty()) {
                (binding.rgOptions.getChildAt(0) as RadioButton).isChecked = true
            } else {
                (binding.rgOptions.getChildAt(groupTemplate!!.config!!.delivery.toInt()) as RadioButton).isChecked =
                    true
            }
        } else {
            (binding.rgOptions.getChildAt(0) as RadioButton).isChecked = true
        }
    }

    /**
     *  点击支付设置选中支付方式
     */
    private fun setPaymentMethodSelected() {
        // The five payment tiles share one toggle routine. Each tile's tag is the pay-type name it
        // stands for.
        binding.rrlPaymentMethod1.setOnClickListener {
            setPaymentMethodSelectedState(binding.rrlPaymentMethod1, binding.imgPaymentMethod1)
        }
        binding.rrlPaymentMethod2.setOnClickListener {
            setPaymentMethodSelectedState(binding.rrlPaymentMethod2, binding.imgPaymentMethod2)
        }
        binding.rrlPaymentMethod3.setOnClickListener {
            setPaymentMethodSelectedState(binding.rrlPaymentMethod3, binding.imgPaymentMethod3)
        }
        binding.rrlPaymentMethod4.setOnClickListener {
            setPaymentMethodSelectedState(binding.rrlPaymentMethod4, binding.imgPaymentMethod4)
        }
        binding.rrlPaymentMethod5.setOnClickListener {
            setPaymentMethodSelectedState(binding.rrlPaymentMethod5, binding.imgPaymentMethod5)
        }
    }

    /**
     * Toggles one payment tile, with b as the state before the tap. A tag already present is
     * removed and shown with a grey stroke and the unchecked icon. Otherwise it is added and shown
     * with the accent stroke and the selected icon. Selections accumulate, so several methods can
     * be chosen at once.
     */
    private fun setPaymentMethodSelectedState(
        rrlSection: RadiusRelativeLayout,
        ivPhoto: ImageView
    ) {
        val selectedPaymentMethodBean = rrlSection.tag.toString()
        val b = selectedPaymentMethod.contains(selectedPaymentMethodBean)
        if (b) {
            selectedPaymentMethod.remove(selectedPaymentMethodBean)
        } else {
            selectedPaymentMethod.add(selectedPaymentMethodBean)
        }
        rrlSection.delegate.setStrokeColor(
            ContextCompat.getColor(
                this,
                if (b) R.color.color_dddddd else R.color.color_ff6a5b
            )
        )
        ivPhoto.setImageResource(
            if (b) R.drawable.icon_payment_method_uncheck else R.drawable.icon_payment_method_selected
        )
    }

    /**
     *  重量提示
     */
    private fun setWeightLimitTip() {
        // Requests the estimated gross weight only when both a carrier and a weight are present. A
        // reply of [300, 450] shows "300g ~ 450g" and stores "300,450". A single value is stored
        // as is. Any other size changes only the label's visibility and colour.
        val inputWeight = binding.etDescription.text.toString()
        if (selectedLogistics.isNotEmpty() && inputWeight.isNotEmpty()) {
            getPoolModel()?.getTargetWeight(selectedLogistics, inputWeight, {
                if (it != null) {
                    binding.tvLabel7.visibility = View.VISIBLE
                    if (it.target_weight.size == 2) {
                        binding.tvLabel7.text =
                            "预估毛重: ${it.target_weight[0]}g ~ ${it.target_weight[1]}g"
                        targetWeight = "${it.target_weight[0]},${it.target_weight[1]}"
                    } else if (it.target_weight.size == 1) {
                        binding.tvLabel7.text = "预估毛重: ${it.target_weight[0]}g"
                        targetWeight = it.target_weight[0]
                    }
                    binding.tvLabel7.setTextColor(
                        ContextCompat.getColor(
                            this@CreateSpellGroupActivity,
                            R.color.text_color_5
                        )
                    )
                }
            })
        }
    }

    /**
     * 跳转下一步
     */
    @SuppressLint("NewApi")
    fun next(view: View) {
        // Each check below shows one toast and stops at the first failure, so the user fixes one
        // field at a time, top to bottom.
        fastClickChecked(view)

        val spellGroupName = binding.etCount.text.toString()
        val description = binding.etDescription.text.toString()
        val productName = binding.etTitle.text.toString()
        val phone = binding.editMasterPhone.text.toString()
        val email = binding.editMasterEmail.text.toString()
        val price = binding.etPrice.text.toString()
        if (spellGroupName.isEmpty()) {
            Toaster.showCenter("请输入拼团名")
            return
        }
        if (mSelectCityList.isEmpty()) {
            Toaster.showCenter("请选择地区")
            return
        }
        if (selectedLogistics.isEmpty()) {
            Toaster.showCenter("请选择物流")
            return
        }
        if (distributionMethod.isEmpty()) {
            Toaster.showCenter("请选择分发方式")
            return
        }
        if (stopTime.isEmpty()) {
            Toaster.showCenter("请选择截止时间")
            return
        }
        if (description.isEmpty()) {
            Toaster.showCenter("请输入商品重量")
            return
        }

        // Both bounds come from poolCreateInfo with !!, and the weight text is parsed with toLong,
        // matching the digits-only check on focus loss.
        if (description.toLong() < goodsWeightRange?.min!!.toLong()) {
            Toaster.showCenter("重量低于下限")
            return
        }

        if (description.toLong() > goodsWeightRange?.max!!.toLong()) {
            Toaster.showCenter("重量超过上限")
            return
        }
        if (productName.isEmpty()) {
            Toaster.showCenter("预估费用必填")
            return
        }
        if (attribute.isEmpty()) {
            Toaster.showCenter("请选择拼团属性")
            return
        }
        if (phone.isEmpty()) {
            Toaster.showCenter("手机号必填")
            return
        }
        if (email.isEmpty()) {
            Toaster.showCenter("邮箱必填")
            return
        }
        if (!RegularUtils.regexEmail(email)) {
            Toaster.showCenter("邮箱格式错误")
            return
        }
        if (selectedPaymentMethod.isEmpty()) {
            Toaster.showCenter("支付方式必选")
            return
        }
        // 接货支付方式
        val payTypeList = receivePayTypes.stream().filter {
            selectedPaymentMethod.contains(it.name)
        }.collect(Collectors.toList())
        val payTypeName = CreateSpellGroupActivityNextPayTypeArrClosure
        val payTypeArr = payTypeList.stream().map {
            payTypeName(it)
        }.collect(Collectors.toList()) as ArrayList<String>


        // The form values are written into the template itself, so the routed screen receives them
        // in template_info along with whatever else the template already held.
        groupTemplate!!.name = spellGroupName
        if (groupTemplate!!.config == null) {
            groupTemplate!!.config = TemplateDataBean()
        }
        groupTemplate!!.config!!.let {
            // The region path is padded to three levels with "-1". Two chosen levels give [id1,
            // id2, "-1"], the same convention initData uses to rebuild the path.
            it.address_1 = mSelectCityList[0].area_id.toString()
            it.address_2 =
                if (mSelectCityList.size > 1) mSelectCityList[1].area_id.toString() else "-1"
            it.address_3 =
                if (mSelectCityList.size > 2) mSelectCityList[2].area_id.toString() else "-1"
            it.express_id = selectedLogistics
            it.delivery = distributionMethod
            it.deadline = stopTime
            it.target_weight = targetWeight
            it.real_weight = description
            it.estimate_rate = productName
            it.privacy = attribute
            it.contact = price
            it.phone = phone
            it.email = email
            it.receive_type = payTypeArr
            // The request map mirrors the config fields. deadline is the unix-seconds string from
            // stopTime, and target_weight is "" if no estimate has been received yet.
            val data = HashMap<String, Any?>()
            data["name"] = groupTemplate!!.name
            data["area_ids"] = arrayListOf(it.address_1, it.address_2, it.address_3)
            data["express_id"] = it.express_id
            data["real_weight"] = it.real_weight
            data["target_weight"] = it.target_weight
            data["delivery"] = it.delivery
            data["deadline"] = it.deadline
            data["estimate_rate"] = it.estimate_rate
            data["privacy"] = it.privacy
            data["phone"] = it.phone
            data["email"] = it.email
            data["contact"] = it.contact
            data["receive_type"] = it.receive_type

            // An empty pool_id means a new pool, validated by the create call. Otherwise pool_id
            // is added to the body and the update call is used. Both paths route to the
            // personalization screen in their success callback.
            if (groupTemplate!!.pool_id.isNullOrEmpty()) {
                val json = Gson().toJson(data)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                getPoolModel()?.validatePoolCreateInfo(requestBody, {
                    val bundle = Bundle()
                    bundle.putSerializable("template_info", groupTemplate)
                    JumpRoutingUtils.jump(
                        this@CreateSpellGroupActivity,
                        RoutingConfig.MODEL_SPELL_GROUP,
                        RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_SPELL_GROUP_PERSONALIZATION,
                        bundle
                    )
                })
            } else {
                data["pool_id"] = groupTemplate!!.pool_id
                val json = Gson().toJson(data)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                getPoolModel()?.validatePoolUpdateInfo(requestBody, {
                    val bundle = Bundle()
                    bundle.putSerializable("template_info", groupTemplate)
                    JumpRoutingUtils.jump(
                        this@CreateSpellGroupActivity,
                        RoutingConfig.MODEL_SPELL_GROUP,
                        RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_SPELL_GROUP_PERSONALIZATION,
                        bundle
                    )
                })
            }


        }


    }

    /**
     * Closes this form when the group-creation flow posts its event.
     */
    @EventSubscribe
    fun onCreateSpellGroupEvent(event: CreateSpellGroupEvent) {
        finish()
    }

    /**
     * 选择城市
     */
    fun selectedRegion(view: View) {
        fastClickChecked(view)
        // city is set only after areaList returns, so tapping before that does
        // nothing.
        if (city?.children == null || city!!.children!!.isEmpty()) {
            return
        }
        // Moves "中国大陆" to the front of the top-level list with a prefixed display name. All other
        // regions keep the server's order.
        val cityList: ArrayList<CityModel> = ArrayList()
        city!!.children!!.forEach {
            if (it!!.name == "中国大陆") {
                cityList.add(0, CityModel("AAA" + it.name, it))
            } else {
                cityList.add(CityModel(it.name, it))
            }
        }
        if (selectCityDialog == null) {
            selectCityDialog = SelectCityDialog(this@CreateSpellGroupActivity)
                .builder()!!
        }
        // Each time the dialog opens, the selection starts from an empty path.
        selectCityList.clear()
        selectCityDialog!!
            .setCancelable(true)!!
            .setCanceledOnTouchOutside(true)!!
            .setTitle("请选择地区")!!
            .setCityData(cityList)!!
            .setSelectCity(selectCityList)!!
            .setEvent(object : SelectCityDialog.SelectorListener {
                // A picked area with children is drilled into while fewer than two levels are
                // chosen. A leaf, or a pick at the third level, completes the path, so
                // mSelectCityList never holds more than three entries.
                override fun select(cityModel: CityModel) {
                    if (cityModel.extra is CityBean) {
                        val cityBean = cityModel.extra as CityBean
                        if (cityBean.children != null && cityBean.children!!.isNotEmpty() && selectCityList.size < 2) {
                            val selectedCityList: ArrayList<CityModel> = ArrayList()
                            cityBean.children!!.forEach {
                                selectedCityList.add(CityModel(it!!.name, it))
                            }
                            // Re-picking an area already in the path trims later entries instead
                            // of adding a duplicate.
                            val index = selectCityList.indexOf(cityBean)
                            if (index == -1) {
                                selectCityList.add(cityBean)
                            } else {
                                if (selectCityList.size - 1 > index) {
                                    selectCityList.removeAt(selectCityList.size - 1)
                                    if (index < selectCityList.size - 1) {
                                        selectCityList.removeAt(selectCityList.size - 1)
                                    }
                                }
                            }
                            selectCityDialog!!.setCityData(selectedCityList)!!
                                .setSelectCity(selectCityList)
                        } else {
                            // Completing the path commits it to mSelectCityList, updates the
                            // label, clears the working list and reloads the logistics for the
                            // deepest chosen area behind a loading indicator.
                            selectCityList.add(cityBean)
                            selectCityDialog!!.getDialog()!!.dismiss()
                            var addressArea = ""
                            selectCityList.forEach {
                                addressArea += it.name + " "
                            }
                            binding.tvLabel4.text = addressArea
                            mSelectCityList.clear()
                            mSelectCityList.addAll(selectCityList)
                            selectCityList.clear()

                            showLoading()
                            getPoolModel()?.areaExpress(
                                mSelectCityList.last().area_id.toString(),
                                CreateSpellGroupActivitySelectedRegionSelectClosure1x1(this@CreateSpellGroupActivity)
                            )

                        }
                    }
                }

                override fun back() {
                    // Drops the cached dialog so the next open rebuilds it.
                    selectCityDialog = null
                }
            })!!.show()
    }

    /**
     * 选择截止时间
     */
    fun selectedStopTime(view: View) {
        fastClickChecked(view)
        // The picker allows dates from now up to 90 days ahead.
        val latestDeadline = Calendar.getInstance()
        latestDeadline.add(Calendar.DAY_OF_MONTH, 90)
        val time = TimePickerBuilder(
            this
        ) { date, v ->
            val format = SimpleDateFormat("yyyy/MM/dd")
            val dateString = format.format(date.time)
            // Stored as unix seconds, e.g. 1,000,000 ms becomes "1000". The label shows
            // yyyy/MM/dd, the same format setInitInfo gives stored deadlines.
            stopTime = (date.time / 1000).toString()
            binding.tvLabel5.text = dateString
        }
            .setTitleText("拼团截止时间") // 设置标题
            .setTitleBgColor(ContextCompat.getColor(this, R.color.color_ffffff))
            .setSubmitColor(ContextCompat.getColor(this, R.color.text_color_2))
            .setCancelColor(ContextCompat.getColor(this, R.color.text_color_2))
            .setRangeDate(Calendar.getInstance(), latestDeadline)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
        time.show()
    }

    override fun setBar() {
        // White status and navigation bars with dark icons, plus the library's keyboard handling
        // so the form is not covered by the soft keyboard.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_ffffff)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.color_ffffff)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

}
