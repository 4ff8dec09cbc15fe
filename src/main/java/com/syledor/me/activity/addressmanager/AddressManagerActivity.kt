/*
 * Shows the user's saved addresses in a swipeable list and lets them edit, delete, set a default
 * or pick one for checkout. initView builds the adapter, swipe menu and click handlers, and
 * initData loads the list through userModel.addressList; initData needs the adapter from initView,
 * since its empty branch uses adapter!!. A "data" bundle in the intent turns on selection mode and
 * supplies checkout values that toNext forwards with the chosen address. The current choice is
 * kept in selectedBean and selectedView, which both defaultListener and the img_choose handler
 * update. Returning from the add or edit screens calls initData again.
 */
package com.syledor.me.activity.addressmanager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.AddressBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyAddressView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.addressmanager.adapter.AddressAdapter
import com.syledor.me.databinding.ActivityAddressManagerBinding
import com.yanzhenjie.recyclerview.OnItemMenuClickListener as e_2
import com.yanzhenjie.recyclerview.SwipeMenuItem as i_2

class AddressManagerActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityAddressManagerBinding
    /**
     * selectedBean and selectedView together hold the single current choice; the checkbox view is
     * kept so it can be unchecked when another row is picked.
     */
    private var selectedBean: AddressBean? = null
    private var selectedView: ImageView? = null
    private var title = ""

    //====当type==1时，可选择地址并进入结算
    private var type = -1
    /**
     * shipId, payType, writeContent and declare_source are copied from the incoming bundle only so
     * toNext can pass them on unchanged; they stay empty strings when no bundle arrives.
     */
    private var shipId = ""
    private var payType = ""
    private var writeContent = ""
    private var declare_source = ""

    /**
     * Null until initView creates it, with the argument true in selection mode.
     */
    var adapter: AddressAdapter? = null

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_manager)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // initData calls userModel with ?., so if this were never set the list request would
        // quietly not run.
        userModel = UserModel()
    }

    override fun initData() {
        super.initData()
        showLoading()
        // Clears the shown rows before each reload, including reloads after adding or editing, so
        // stale entries don't stay visible during the request.
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        userModel?.addressList({
            hiddenLoading()
            // A non-empty result replaces the adapter data; an empty one shows EmptyAddressView,
            // whose action is toAddAddress.
            if ((it as ArrayList<AddressBean>).isNotEmpty()) {
                adapter?.setNewInstance(it)
                // The choose-address bar and the navigation spacer appear only in selection mode
                // (type 1) and only when addresses exist.
                if(type==1){
                    binding.rlChooseAddress.visibility=View.VISIBLE
                    binding.vNavigationBar.visibility=View.VISIBLE
                }
            }
            else adapter!!.setEmptyView(EmptyAddressView(this, this::toAddAddress))
        })
    }

    override fun initView() {
        // The bundle's presence alone chooses selection mode; any missing key falls back to "" or
        // -1.
        if(intent?.getBundleExtra("data")!=null){
            val bundle=intent.getBundleExtra("data")
            title =bundle!!.getString("title","")
            type= bundle.getInt("address_type",-1)
            shipId= bundle.getString("shipId","")
            writeContent= bundle.getString("write_content","")
            declare_source=bundle.getString("declare_source","")
            payType=bundle.getString("pay_type","")
            binding.tvTitle.text=title
            adapter = AddressAdapter(true)
            // When the adapter calls defaultListener with a bean and its checkbox, that pair
            // becomes the current selection and is drawn checked.
            adapter!!.defaultListener = { bean, view ->
                selectedBean=bean
                selectedView=view
                selectedView!!.setImageResource(R.drawable.icon_cb_selected)
            }
        }else{
            adapter = AddressAdapter()
            binding.vNavigationBar.visibility=View.GONE
        }

        // Runs on every layout until navigationBarHeight is non-zero, then sets the spacer to that
        // height and removes itself, so the resize happens once.
        binding.vNavigationBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (navigationBarHeight != 0) {
                    binding.vNavigationBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val params = binding.vNavigationBar.layoutParams as LinearLayout.LayoutParams
                    params.height = navigationBarHeight
                    binding.vNavigationBar.layoutParams = params
                }
            }
        })

        binding.rvAddressList.layoutManager = LinearLayoutManager(this)
        // Rows whose status is 1 get a hidden delete item and "取消默认"; other rows get delete and
        // "设为默认". Both branches add the items in the same order, so menu index 0 is always delete
        // and 1 is always the default toggle, which the menu click listener relies on. No items
        // are added while the data is empty.
        binding.rvAddressList.setSwipeMenuCreator { _, rightMenu, position ->
            if (adapter!!.data!=null && adapter!!.data.size>0) {
                if ((adapter!!.data[position] as AddressBean).status != 1) {
                    val deleteItem: i_2 = i_2(this@AddressManagerActivity).apply {
                        setBackgroundColorResource(R.color.color_f14f46) // 背景色
                        setWidth(resources.getDimensionPixelSize(R.dimen.dp_60)) // 宽度
                        setHeight(resources.getDimensionPixelSize(R.dimen.dp_85)) // 高度
                        setText("删除") // 标题
                        setTextColorResource(R.color.text_color_6) // 颜色
                    }
                    val defaultItem: i_2 = i_2(this@AddressManagerActivity).apply {
                        setBackgroundColorResource(R.color.color_ffb43b)
                        setWidth(resources.getDimensionPixelSize(R.dimen.dp_60))
                        setHeight(resources.getDimensionPixelSize(R.dimen.dp_85))
                        setText("设为默认")
                        setTextColorResource(R.color.text_color_6)
                    }
                    rightMenu.apply {
                        addMenuItem(deleteItem)      // 添加菜单到右侧。
                        addMenuItem(defaultItem)      // 添加菜单到右侧。
                    }
                }
                else {
                    val deleteItem: i_2 = i_2(this@AddressManagerActivity).apply {
                        setBackgroundColorResource(R.color.color_f14f46) // 背景色
                        // A width and height of 0 hide delete but keep it at menu index 0.
                        setWidth(0) // 宽度
                        setHeight(0) // 高度
                        setText("删除") // 标题
                        setTextColorResource(R.color.text_color_6) // 颜色
                    }
                    val defaultItem: i_2 = i_2(this@AddressManagerActivity).apply {
                        setBackgroundColorResource(R.color.color_ffb43b)
                        setWidth(resources.getDimensionPixelSize(R.dimen.dp_60))
                        setHeight(resources.getDimensionPixelSize(R.dimen.dp_85))
                        setText("取消默认")
                        setTextColorResource(R.color.text_color_6)
                    }
                    rightMenu.apply {
                        addMenuItem(deleteItem)      // 添加菜单到右侧。
                        addMenuItem(defaultItem)      // 添加菜单到右侧。
                    }
                }
            }
        }

        binding.rvAddressList.setOnItemMenuClickListener(e_2 { menuBridge, position ->
            menuBridge.closeMenu() // 关闭菜单侧滑。
            // menuBridge.position is the item's index inside the swipe menu; position is the row
            // index.
            when (menuBridge.position) {
                0 -> DialogProvider.getInstance().showDeleteAddressDialog(this, AddressManagerActivityInitViewMItemMenuClickListenerClosure1x1(this, position))
                // The same addressDefault call serves both setting and cancelling the default; a
                // row with a null address_id does nothing.
                1 -> (adapter?.data?.get(position) as AddressBean).address_id?.let { userModel?.addressDefault(it.toString(), AddressManagerActivityInitViewMItemMenuClickListenerClosure1x2x1(this)) }
            }
        })

        adapter!!.setOnItemClickListener { _, view, position -> toEditAddress(view, position) }
        // Long press offers deletion only when status isn't 1, and it returns true either way, so
        // the press is always consumed.
        adapter!!.setOnItemLongClickListener { adapter, _, position ->
            if ((adapter.data[position] as AddressBean).status != 1)
                DialogProvider.getInstance().showDeleteAddressDialog(this, AddressManagerActivityInitViewClosure4x1(adapter, position, this))
            true
        }
        adapter!!.addChildClickViewIds(R.id.img_choose)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean=adapter.data[position] as AddressBean
            // Tapping the already-chosen address (same address_id) clears the choice. Tapping
            // another row unchecks the previous view and checks the new one, so after choosing A
            // and then tapping B, A shows unchecked and selectedBean is B.
            if(selectedBean!=null && selectedBean?.address_id==bean.address_id){
                selectedView!!.setImageResource(R.drawable.icon_cb_uncheck)
                selectedView=null
                selectedBean=null
            }else{
                selectedBean=bean
                if (selectedView!=null){
                    selectedView!!.setImageResource(R.drawable.icon_cb_uncheck)
                    selectedView=null
                }
                selectedView=view as ImageView
                selectedView!!.setImageResource(R.drawable.icon_cb_selected)
            }
        }

        // Set after the menu creator and listeners are in place.
        binding.rvAddressList.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 101 (add) reloads whatever the result code; request 102 (edit) reloads only when
        // the edit screen returns result code 102.
        if (requestCode == 101) initData()               //添加地址
            else if (requestCode == 102 && resultCode == 102) initData()       //编辑地址
    }

    /**
     * Also passed to EmptyAddressView as the action of its add button.
     */
    fun toAddAddress(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ADD_AND_EDIT_ADDRESS, null, 101)
    }

    fun toEditAddress(view: View, index: Int) {
        fastClickChecked(view)
        val bundle = Bundle()
        // Sends the whole AddressBean as a Serializable under "address"; request code 102 links
        // the return to onActivityResult.
        bundle.putSerializable("address", adapter?.data?.get(index) as AddressBean)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ADD_AND_EDIT_ADDRESS, bundle, 102)
    }

    fun toNext(view: View){
        fastClickChecked(view)
        // Does nothing outside selection mode. The address id is sent as a string, and pay_type is
        // added only when non-empty. No request code is given, so returning from settlement
        // doesn't reload.
        if(type==1){
            if(selectedBean!=null){
                val bundle = Bundle()
                bundle.putString("address",selectedBean!!.address_id.toString())
                bundle.putString("shipId",shipId)
                bundle.putString("write_content",writeContent)
                bundle.putString("declare_source",declare_source)
                if(payType.isNotEmpty()) bundle.putString("pay_type",payType)
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_PACKAGE_SETTLEMENT, bundle)
            }else{
                Toaster.showCenter("请选择配送地址")
            }
        }
    }
}
