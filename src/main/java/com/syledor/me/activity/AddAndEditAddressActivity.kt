/*
 * Activity screen for creating or editing a delivery address. initView fills the fields from an
 * AddressBean passed in the "data" bundle. initData loads the area tree and, when editing,
 * restores the top-level region into selectCity and the deeper levels into mSelectCityList.
 * toSelectArea and toSelectCity open dialogs that update those two fields and the region text.
 * addAddress validates the input and sends the top-level id followed by the sub-level ids to
 * userModel, while deleteAddress removes the current address after a confirmation dialog.
 */
package com.syledor.me.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cretin.tools.cityselect.model.CityModel
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.AddressBean
import com.syledor.app_base.http.bean.me.CityBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_ui_base.dialog.SelectAreaDialog
import com.syledor.app_ui_base.dialog.SelectCityDialog
import com.syledor.me.R
import com.syledor.me.databinding.ActivityAddAndEditAddressBinding
import java.util.concurrent.atomic.AtomicReference

class AddAndEditAddressActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityAddAndEditAddressBinding
    /**
     * The address being edited, or null when adding; it decides the title, the delete button and
     * whether an address_id is sent.
     */
    private var address: AddressBean? = null
    /**
     * Top-level area tree from areaList; it stays empty until that request returns.
     */
    private var cityList: ArrayList<CityBean> = ArrayList()
    private var selectCity: CityBean? = null
    private var selectAreaDialog: SelectAreaDialog? = null
    private var selectCityDialog: SelectCityDialog? = null
    /**
     * Working path while the sub-level dialog is open; it is cleared when the dialog opens and
     * after a last-level pick.
     */
    private var selectCityList: ArrayList<CityBean> = ArrayList()
    /**
     * Committed sub-level path under selectCity, ordered from the first sub-level down to the
     * last; its ids follow selectCity's id in the request.
     */
    private var mSelectCityList: ArrayList<CityBean> = ArrayList()

    /**
     * Descends the tree recursively: at depth index it appends each child whose area_id equals
     * areaDetail[index] and continues from that child at index + 1. With areaDetail [country,
     * province, city] and index 1, it adds province, then city, and stops when index reaches 3 or
     * a node has null children.
     */
    private fun setInitArea(index: Int, bean: CityBean) {
        //编辑地址时设置原收货人所在区域
        if (address!!.areaDetail!!.size > index && bean.children != null) {
            bean.children!!.forEach {
                if (address!!.areaDetail!![index]!!.area_id == it!!.area_id){
                    mSelectCityList.add(it)
                    setInitArea(index + 1, it)
                }
            }
        }
    }

    /**
     * Fields are checked in the order name, phone, address, region, and only the first blank one
     * gets a toast; trimStart treats whitespace-only input as blank but keeps trailing spaces.
     */
    fun addAddress() {
        val name = binding.editName.text.toString()
        val phone = binding.editPhoneNumber.text.toString()
        val zipcode = binding.editZipcode.text.toString()
        val address = AtomicReference<String?>(binding.editAddress.text.toString())
        var status = "0"
        if (binding.svState.isOpened()) {
            status = "1"
        }
        if (name.trimStart().isEmpty()) {
            Toaster.showCenter("请完善收件人姓名")
            return
        }
        if (phone.trimStart().isEmpty()) {
            Toaster.showCenter("请完善收件人手机号")
            return
        }

        // The zipcode is optional, and an empty one is sent as null rather than "".
        val zipcodeFormat = if (zipcode.isEmpty()) null else zipcode
        if (address.get()!!.trimStart().isEmpty()) {
            Toaster.showCenter("请完善收件地址")
            return
        }
        if (selectCity == null) {
            Toaster.showCenter("请完善收件人所在区域")
            return
        }
        // A region with sub-levels needs at least one picked; a region without sub-levels passes.
        if (mSelectCityList.size == 0 && selectCity!!.children.isNotEmpty()) {
            Toaster.showCenter("请完善收件人所在区域")
            return
        }

        //所选区域没有下级地区时清空,不然里面存的是上次选中的
        if (selectCity!!.children.isNullOrEmpty()) {
            mSelectCityList.clear()
        }

        // For example, selectCity id 1 with mSelectCityList ids 10 and 100 gives ["1", "10",
        // "100"].
        val areaIds: ArrayList<String> = arrayListOf()

        areaIds.add(selectCity!!.area_id.toString())
        mSelectCityList.forEach {
            areaIds.add(it.area_id.toString())
        }

        // address_id is sent only when editing, and null requests a new address; the closure
        // receives the edited address and this activity, and failures go to onFail.
        userModel?.addOrEditAddress(
            name.trimStart(),
            phone.trimStart(),
            zipcodeFormat,
            address.get()!!.trimStart(),
            status,
            areaIds,
            if (this.address != null) this.address!!.address_id.toString() else null,
            AddAndEditAddressActivityAddAddressClosure(AtomicReference(this.address), this), onFail
        )
    }

    override fun bindingLayout() {
        // The binding also gets this activity as its layout variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_and_edit_address)
        userModel = UserModel()
        binding.activity = this
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // If the bundle or the "address" key is missing, address stays null and the screen stays
        // in add mode.
        val data = intent.getBundleExtra("data")
        address = data?.getSerializable("address") as AddressBean?
        //编辑地址信息
        if (address != null) {
            binding.editName.setText(address!!.recipient)
            binding.editPhoneNumber.setText(address!!.phone)

            val areaDetail = address!!.areaDetail!!
            // The first areaDetail entry goes to tvArea, and the rest are joined with a trailing
            // space each, so [A, B, C] gives "B C ".
            binding.tvArea.text = areaDetail[0]!!.name
            var city = ""
            areaDetail.forEach {
                if (areaDetail[0]!! != it) {
                    city += "${it!!.name} "
                }
            }
            binding.tvCity.text = city

            // The sub-level row is shown only when there is sub-level text.
            if (city.isNotEmpty()) {
                binding.rlCity.visibility = View.VISIBLE
            } else {
                binding.rlCity.visibility = View.GONE
            }

            binding.editZipcode.setText(address!!.zipcode)

            binding.editAddress.setText(address!!.address)
            // The switch is on only when status is 1.
            binding.svState.setOpened(address!!.status == 1)
            binding.tvTitle.text = "编辑收货地址"
            binding.tvDelete.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This runs only for request 101 with result 102 and non-null data, and it changes the
        // shown text but not selectCity.
        if (requestCode == 101 &&
            resultCode == 102 &&
            data != null
        ) {
            val areaModel = data.getSerializableExtra("area") as CityModel
            binding.tvArea.text = areaModel.cityName
        }
    }

    /**
     * 选择国家或区域
     */
    fun toSelectArea() {
        // The entry named "中国大陆" is inserted at index 0 with "AAA" prefixed, and the others are
        // appended in order; each CityModel carries its CityBean as extra so select can recover
        // it.
        val cityModelList: ArrayList<CityModel> = ArrayList()
        cityList.forEach {
            if (it.name == "中国大陆") {
                cityModelList.add(0, CityModel("AAA" + it.name, it))
            } else {
                cityModelList.add(CityModel(it.name, it))
            }
        }

        // The dialog is built once and reused, and back() clears it so the next call builds a new
        // one.
        if (selectAreaDialog == null) {
            selectAreaDialog = SelectAreaDialog(this).builder()!!
        }
        selectAreaDialog!!.setCancelable(true)!!
            .setCanceledOnTouchOutside(true)!!
            .setTitle("请选择国家或区域")!!
            .setCityData(cityModelList)!!
            .setEvent(object : SelectAreaDialog.SelectorListener {
                override fun back() {
                    selectAreaDialog = null
                }

                // Picking a new region drops the old sub-level text and the sub-levels picked
                // before it.
                override fun select(cityModel: CityModel) {
                    val areaBean = cityModel.extra
                    if (areaBean is CityBean) {
                        selectCity = areaBean
                        mSelectCityList.clear()

                        binding.tvArea.text = areaBean.name
                        if (areaBean.children.isNotEmpty()) {
                            binding.rlCity.visibility = View.VISIBLE
                        } else {
                            binding.rlCity.visibility = View.GONE
                        }
                        binding.tvCity.text = ""
                    }
                }
            })!!.show()
    }

    /**
     * 选择下级地区
     */
    fun toSelectCity() {
        // The dialog opens only when the chosen region has non-empty children; otherwise the call
        // does nothing.
        if (selectCity != null && selectCity?.children != null && selectCity?.children!!.isNotEmpty()) {
            val cityModelList: ArrayList<CityModel> = ArrayList()
            selectCity?.children!!.forEach {
                cityModelList.add(CityModel(it!!.name, it))
            }
            if (selectCityDialog == null) {
                selectCityDialog = SelectCityDialog(this).builder()!!
            }
            // Each pick starts from the first sub-level, while mSelectCityList stays unchanged
            // until a last-level node is picked, so backing out keeps the earlier path.
            selectCityList.clear()
            selectCityDialog!!.setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setTitle("请选择地区")!!
                .setCityData(cityModelList)!!
                .setSelectCity(selectCityList)!!
                .setEvent(object : SelectCityDialog.SelectorListener {
                    override fun back() {
                        selectCityDialog = null
                    }

                    override fun select(cityModel: CityModel) {
                        val areaBean = cityModel.extra
                        if (areaBean is CityBean) {

                            //判断是否为最后一级
                            if(areaBean.children == null || areaBean.children!!.isEmpty()){
                                selectCityList.add(areaBean)
                                selectCityDialog!!.getDialog()!!.dismiss()
                                var string = ""
                                selectCityList.forEach {
                                    string += "${it.name} "
                                }
                                binding.tvCity.text = string
                                mSelectCityList.clear()
                                mSelectCityList.addAll(selectCityList)
                                selectCityList.clear()
                                return
                            }

                            val childCityModelList: ArrayList<CityModel> = ArrayList()
                            areaBean.children?.forEach {
                                childCityModelList.add(CityModel(it!!.name, it))
                            }
                            // A new node is appended and its children are shown next. Picking a
                            // node already in the path, before its last position, drops one or two
                            // trailing entries: with [P, C, D] and P picked again, D is removed,
                            // then C, leaving [P].
                            val index = selectCityList.indexOf(areaBean)
                            if (index == -1) {
                                selectCityList.add(areaBean)
                            } else if (index < selectCityList.size - 1) {
                                selectCityList.removeAt(selectCityList.size - 1)
                                if (index < selectCityList.size - 1) {
                                    selectCityList.removeAt(selectCityList.size - 1)
                                }
                            }
                            selectCityDialog!!
                                .setCityData(childCityModelList)!!
                                .setSelectCity(selectCityList)
                        }
                    }
                })!!.show()
        }
    }

    /**
     * 删除地址
     */
    fun deleteAddress() {
        // Removal runs only when the dialog reports confirmation and an address exists.
        DialogProvider.getInstance().showDeleteAddressDialog(this) {
            if (it && address != null) {
                userModel?.removeAddress(
                    address!!.address_id.toString(),
                    AddAndEditAddressActivityDeleteAddressClosure1x1(this)
                )
            }
        }
    }


    override fun initData() {
        super.initData()
        // When editing, the top-level entry matching areaDetail[0].area_id becomes selectCity and
        // its sub-levels are restored from depth 1, so saving without reopening the dialogs still
        // passes the region checks in addAddress.
        userModel?.areaList({ list ->
            cityList = list as ArrayList<CityBean>
            if (address != null) {
                //加载当前选中区域
                cityList.forEach {
                    if (address!!.areaDetail!![0]!!.area_id == it.area_id) {

                        //设置上次选中第一级所在地区
                        selectCity = it

                        //设置原收货人最后一级所在地区
                        setInitArea(1, selectCity!!)
                    }
                }
            }
        })
    }
}
