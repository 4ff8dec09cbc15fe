/*
 * Screen for picking one shipping address from the user's saved addresses before moving on to
 * choosing goods. initView builds the adapter, the selection handlers and a clickable help link,
 * and initData fills the list through the user model. selectedBean and selectedView hold the
 * current choice, and the two click paths update them. toNext needs a chosen address and sends its
 * id onward. Coming back from the add-address screen reloads the list.
 */
package com.syledor.me.activity.addressmanager

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.dialog.TipDialog
import com.syledor.app_base.http.bean.me.AddressBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptySelectedAddressView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.addressmanager.adapter.AddressPreferenceAdapter
import com.syledor.me.databinding.ActivityAddressPreferenceBinding

/**
 * 地址优选
 */
class AddressPreferenceActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityAddressPreferenceBinding
    private var adapter: AddressPreferenceAdapter? = null
    /**
     * The chosen address, with selectedView as the checkbox image that shows it. Both are null
     * when nothing is chosen, and toNext checks only the bean.
     */
    private var selectedBean: AddressBean? = null
    private var selectedView: ImageView? = null

    override fun bindingLayout() {
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_address_preference) as ActivityAddressPreferenceBinding
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }

    override fun initData() {
        super.initData()
        // Clears the rows before requesting a new list, so a reload after adding an address starts
        // empty instead of keeping old entries.
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        userModel?.addressList({ list ->
            list as ArrayList<AddressBean>
            // A non-empty result replaces the data. An empty one shows the empty-address view,
            // which needs the adapter that initView created.
            if (list.isNotEmpty()) {
                adapter?.setNewInstance(list)
            } else {
                adapter!!.setEmptyView(EmptySelectedAddressView(this))
            }
        })
    }

    override fun initView() {
        adapter = AddressPreferenceAdapter()
        // Lets the adapter report an already chosen bean and its image; this only sets the
        // selection and marks that image, leaving any earlier image as it is.
        adapter!!.defaultListener = { bean: AddressBean, img: ImageView ->
            selectedBean = bean
            selectedView = img
            selectedView!!.setImageResource(R.drawable.icon_cb_selected)
        }

        // Keeps listening on each layout pass until navigationBarHeight is non-zero, then removes
        // itself and gives the spacer view that height once.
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
        // Only taps on the img_choose checkbox reach the child click handler below; taps elsewhere
        // on a row do not change the selection.
        adapter!!.addChildClickViewIds(R.id.img_choose)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as AddressBean
            // Tapping the chosen row again clears the choice. Tapping a different row unchecks the
            // old image and checks the new one, so at most one row appears checked. For example,
            // with A chosen, tapping B unchecks A, and tapping B again leaves nothing chosen.
            if (selectedBean != null && selectedBean!!.address_id == (bean).address_id) {
                selectedView!!.setImageResource(R.drawable.icon_cb_uncheck)
                selectedView = null
                selectedBean = null
            } else {
                selectedBean = bean
                selectedView?.setImageResource(R.drawable.icon_cb_uncheck)
                selectedView = null
                selectedView =  view as ImageView
                selectedView!!.setImageResource(R.drawable.icon_cb_selected)
            }
        }
        binding.rvAddressList.adapter = adapter

        setTip()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code toAddAddress uses, so returning from adding an address always
        // reloads. Request 102 reloads only when it also comes back with result code 102.
        if (requestCode == 101 || (requestCode == 102 && resultCode == 102)) {
            initData()
        }
    }

    fun showTip(v: View) {
        fastClickChecked(v)
        // A one-step notice dialog with cancel and outside taps disabled; both listener methods
        // are empty, so it only informs.
        TipDialog(this).builder().setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setCancelMsg("取 消")
                .setOkMsg("确 认")
                .setTitle("优先使用您设置的【默认地址】，将根据您选择的地址计算物流费用，物流可用性等信息")
                .showCancel(false)
                .setEvent(object : TipDialog.SelectorListener {
                    override fun cancel() {

                    }

                    override fun ok() {

                    }
                }).show()
    }

    private fun setTip() {
        val tipText = StringBuilder("发货助手详细使用流程~ ")
        tipText.append("点此查看")
        val spanStr = SpannableString(tipText)
        // The prefix is ten characters plus "~" and a space, 12 in all, so range 12 to 16 covers
        // exactly the four appended characters. The click span and the colour span below both use
        // that range.
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                val bundle = Bundle()
                bundle.putString("show_title", "")
                bundle.putString("show_url", "http://help.example/article/116")
                JumpRoutingUtils.jump(this@AddressPreferenceActivity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
            }
        }, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff9b21)), 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is needed for the ClickableSpan to receive taps on the TextView.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTip.highlightColor = ContextCompat.getColor(this, R.color.color_00000000)
        binding.tvTip.text = spanStr
    }

    fun toAddAddress(v: View) {
        fastClickChecked(v)
        // Starts the add-address screen with request code 101, which onActivityResult answers by
        // reloading.
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_ADD_AND_EDIT_ADDRESS, null, 101)
    }

    fun toNext(v: View) {
        fastClickChecked(v)
        if (selectedBean != null) {
            val bundle = Bundle()
            // The next screen receives the chosen address id as a string under the "address" key.
            bundle.putString("address", selectedBean!!.address_id.toString())
            JumpRoutingUtils.jump(
                    this,
                    RoutingConfig.MODEL_ME,
                    RoutingConfig.ME.ACTIVITY_GOOD_CHOOSE,
                    bundle
            )
        } else {
            // With no address chosen it shows a centred toast and stays on this screen.
            Toaster.showCenter("请勾选发货地址")
        }
    }

}
