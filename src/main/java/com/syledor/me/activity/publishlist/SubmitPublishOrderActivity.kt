/*
 * Lets the user submit the public post links for a parcel to one or more sharing platforms,
 * together with a yes or no authorization choice. Extras read in getBundle decide the mode: an
 * empty platform means a new submission, where the user may toggle at most two platform icons, and
 * a non-empty one means a resubmission locked to that single platform with its previous link
 * pre-filled. initView wires the checkboxes and icons to the auth flags and authState, and submit
 * reads those fields back. submit checks them, builds a JSON body and, after a confirmation
 * dialog, hands it to userModel.createPublish.
 */
package com.syledor.me.activity.publishlist

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.WeChatCustomerEvent
import com.syledor.app_base.http.bean.me.PublishTipData
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivitySubmitPublishOrderBinding
import com.orhanobut.logger.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SubmitPublishOrderActivity : BaseMvvmActivity() {

    private var authDy = false
    private var authBl = false
    private var authXhs = false
    private var authWb = false
    private var isAddBarHeight = false
    // 1: authorization agreed, 0: refused, -1: nothing chosen yet
    private var authState = -1
    private lateinit var binding: ActivitySubmitPublishOrderBinding
    private var bean: PublishTipData? = null
    private var shipId = ""
    private var platform = ""
    private var platformUrl = ""

    /**
     * Hands this activity to the layout's data binding so the layout's expressions can reach it.
     */
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_publish_order)
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
    }


    /**
     * Missing extras default to an empty string, so an absent platform selects the new-submission
     * mode in initView.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        shipId = bundle.getString("ship_id", "")
        platform = bundle.getString("platform", "")
        platformUrl = bundle.getString("platform_url", "")
    }

    /**
     * The callback runs with the returned tip data as receiver and copies its two texts into the
     * award and authorization labels.
     */
    override fun initData() {
        super.initData()
        userModel?.publishTip({
            if (this != null) {
                binding.tvBaskAward.text = this.bask_award
                binding.tvBaskAuth.text = this.bask_auth
            }
        })
    }

    override fun initView() {
        binding.tvShipId.text = "包裹号       $shipId"
        // offset is 0 when the header is fully expanded and grows negative while it collapses. For
        // example, an app bar of 600 with a toolbar of 150 gives 450 when expanded, which keeps
        // the transparent style. At offset -400 it gives 50, below 130, so the toolbar switches to
        // the white style.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, offset ->
            val scroll = appBarLayout.height - binding.toolbar.height + offset
            if (scroll >= 130) {
                binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_00000000))
                binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff))
                binding.ivBack.setImageResource(R.drawable.icon_arror_f_back)
            } else {
                binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ffffff))
                binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_2))
                binding.ivBack.setImageResource(R.drawable.icon_arror_0_back)
            }
        }
        // The two checkboxes act as a pair that can be cleared together. Checking agree unchecks
        // refuse, and refuse's listener then keeps authState because agree is already checked;
        // agree's branch then yields 1. Unchecking agree yields -1 only when refuse is also
        // unchecked.
        binding.cbAuthAgree.setOnCheckedChangeListener { compoundButton, isChecked ->
            authState =
                if (isChecked) {
                    if (binding.cbAuthRefuse.isChecked){
                        binding.cbAuthRefuse.isChecked = false
                    }
                    1
                } else if (!binding.cbAuthRefuse.isChecked) {
                    -1
                } else authState
        }
        // Mirrors the agree listener: checking refuse clears agree and yields 0, and clearing both
        // yields -1.
        binding.cbAuthRefuse.setOnCheckedChangeListener { compoundButton, isChecked ->
            authState =
                if (isChecked) {
                    if (binding.cbAuthAgree.isChecked){
                        binding.cbAuthAgree.isChecked = false
                    }
                    0
                } else if (!binding.cbAuthAgree.isChecked) {
                    -1
                } else authState
        }
        // Agreement is preselected. Setting the checkbox fires its listener, which assigns 1
        // again, so authState and the box stay in step.
        authState = 1
        binding.cbAuthAgree.isChecked = true

        // In resubmission mode only the matching layout is shown and filled with the earlier link.
        // No click listeners are set on the icons, so the platform cannot be changed. An unknown
        // platform value leaves every flag false.
        if (this.platform.isNotEmpty()) {
            binding.tvTitle.text = "重新提交晒单"
            when (this.platform) {
                "抖音" -> {
                    authDy = true
                    binding.layoutDy.visibility = if (authDy) View.VISIBLE else View.GONE
                    binding.etDy.setText(this.platformUrl)
                }
                "bilibili" -> {
                    authBl = true
                    binding.layoutBl.visibility = if (authBl) View.VISIBLE else View.GONE
                    binding.etBl.setText(this.platformUrl)
                }
                "小红书" -> {
                    authXhs = true
                    binding.layoutXhs.visibility = if (authXhs) View.VISIBLE else View.GONE
                    binding.etXhs.setText(this.platformUrl)
                }
                "新浪微博" -> {
                    authWb = true
                    binding.layoutWb.visibility = if (authWb) View.VISIBLE else View.GONE
                    binding.etWb.setText(this.platformUrl)
                }
            }
            // This hides the multi-platform tip, which only applies to new submissions.
            binding.platformTip.visibility = View.GONE
            binding.tvTip.text = "您可修改或重新发布后再次提交晒单  \n※晒单平台不可更改"
        } else {
            //抖音
            binding.ivDy.setOnClickListener(View.OnClickListener {
                // A click is ignored when two of the other three platforms are already selected,
                // so at most two platforms can be on at once. A selected icon can still be turned
                // off, because then at most one other is on.
                if (authXhs && authWb || authXhs && authBl || authBl &&authWb ) return@OnClickListener
                authDy = !authDy
                binding.ivDy.setImageResource(if (authDy) R.mipmap.icon_selected_dy else R.mipmap.icon_unselected_dy)
                binding.layoutDy.visibility = if (authDy) View.VISIBLE else View.GONE
            })

//bilibili
            binding.ivBl.setOnClickListener(View.OnClickListener {
                // Same two-platform cap as the first icon, checked against the other three flags.
                if (authXhs && authWb || authXhs && authDy || authDy &&authWb ) return@OnClickListener
                authBl = !authBl
                binding.ivBl.setImageResource(if (authBl) R.mipmap.icon_selected_bl else R.mipmap.icon_unselected_bl)
                binding.layoutBl.visibility = if (authBl) View.VISIBLE else View.GONE
            })
//小红书
            binding.ivXhs.setOnClickListener(View.OnClickListener {
                // Same two-platform cap as the first icon, checked against the other three flags.
                if (authBl && authWb || authBl && authDy || authDy &&authWb ) return@OnClickListener
                authXhs = !authXhs
                binding.ivXhs.setImageResource(if (authXhs) R.mipmap.icon_selected_xhs else R.mipmap.icon_unselected_xhs)
                binding.layoutXhs.visibility = if (authXhs) View.VISIBLE else View.GONE
            })

//新浪微博
            binding.ivWb.setOnClickListener(View.OnClickListener {
                // Same two-platform cap as the first icon, checked against the other three flags.
                if (authBl && authXhs || authBl && authDy || authDy &&authXhs ) return@OnClickListener
                authWb = !authWb
                binding.ivWb.setImageResource(if (authWb) R.mipmap.icon_selected_wb else R.mipmap.icon_unselected_wb)
                binding.layoutWb.visibility = if (authWb) View.VISIBLE else View.GONE
            })

            binding.platformTip.visibility = View.VISIBLE
            binding.tvTip.text = "※同时提交多个平台的晒单后将会被拆分并单独审核。"
        }

        // These lines run in both modes so the icon images match the flags, which in resubmission
        // mode were set without touching the icons.
        binding.ivDy.setImageResource(if (authDy) R.mipmap.icon_selected_dy else R.mipmap.icon_unselected_dy)
        binding.ivBl.setImageResource(if (authBl) R.mipmap.icon_selected_bl else R.mipmap.icon_unselected_bl)
        binding.ivXhs.setImageResource(if (authXhs) R.mipmap.icon_selected_xhs else R.mipmap.icon_unselected_xhs)
        binding.ivWb.setImageResource(if (authWb) R.mipmap.icon_selected_wb else R.mipmap.icon_unselected_wb)

    }

    /**
     * A platform icon is hidden when bean has no site entry for it, and also when bean itself is
     * null.
     */
    private fun setPublishOrderSite() {
        if (bean?.bask_site?.tiktok.isNullOrEmpty())  binding.ivDy.visibility = View.GONE else binding.ivDy.visibility = View.VISIBLE
        if (bean?.bask_site?.bilibili.isNullOrEmpty())  binding.ivBl.visibility = View.GONE else binding.ivBl.visibility = View.VISIBLE
        if (bean?.bask_site?.xiaohongshu.isNullOrEmpty())  binding.ivXhs.visibility = View.GONE else binding.ivXhs.visibility = View.VISIBLE
        if (bean?.bask_site?.web.isNullOrEmpty())  binding.ivWb.visibility = View.GONE else binding.ivWb.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // The flag keeps the status bar height from being added again on every later resume;
        // without it the toolbar and header would grow each time the screen came back.
        if (!isAddBarHeight){
            val toolParams = binding.toolbar.layoutParams as FrameLayout.LayoutParams
            toolParams.height = toolParams.height + statusBarHeight
            binding.toolbar.layoutParams = toolParams
            val imageParams = binding.ivHeader.layoutParams as FrameLayout.LayoutParams
            imageParams.height = imageParams.height + statusBarHeight
            binding.ivHeader.layoutParams = imageParams
            // Top padding equal to the added height keeps the header image content below the
            // status bar.
            binding.ivHeader.setPadding(0, statusBarHeight,0, 0)
            isAddBarHeight = true
        }
    }

    override fun setBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_ffffff)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    /**
     * Routes to the app module's web screen, with the page address passed under the key show_url.
     */
    fun showWeb(view: View) {
        fastClickChecked(view)
        val bundle = Bundle()
        bundle.putString("show_url", "http://go.shop.example/article/106")
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and stops: no authorization
     * choice, then no platform, then an empty link for any selected platform. Nothing is sent
     * until the user confirms the dialog.
     */
    fun submit(view: View) {
        fastClickChecked(view)
        if (authState == -1){
            Toaster.showCenter("还未做授权选择")
            return
        }
        if (!authDy && !authBl && !authXhs && !authWb) {
            Toaster.showCenter("请选择晒单平台")
            return
        }

        // Entries are added in a fixed platform order regardless of the order the icons were
        // clicked. Each entry holds exactly two keys, platform_name and platform_url.
        val listPlatform = ArrayList<HashMap<String, String>>()
        if (authDy) {
            val url = binding.etDy.text.toString()
            if (url.isEmpty()) {
                Toaster.showCenter("请输入抖音链接")
                return
            }
            val platformMap = HashMap<String, String>()
            platformMap["platform_name"] = "抖音"
            platformMap["platform_url"] = url
            listPlatform.add(platformMap)
        }
        if (authBl) {
            val url = binding.etBl.text.toString()
            if (url.isEmpty()) {
                Toaster.showCenter("请输入bilibili链接")
                return
            }
            val platformMap = HashMap<String, String>()
            platformMap["platform_name"] = "bilibili"
            platformMap["platform_url"] = url
            listPlatform.add(platformMap)
        }
        if (authXhs) {
            val url = binding.etXhs.text.toString()
            if (url.isEmpty()) {
                Toaster.showCenter("请输入小红书链接")
                return
            }
            val platformMap = HashMap<String, String>()
            platformMap["platform_name"] = "小红书"
            platformMap["platform_url"] = url
            listPlatform.add(platformMap)
        }
        if (authWb) {
            val url = binding.etWb.text.toString()
            if (url.isEmpty()) {
                Toaster.showCenter("请输入新浪微博链接")
                return
            }
            val platformMap = HashMap<String, String>()
            platformMap["platform_name"] = "新浪微博"
            platformMap["platform_url"] = url
            listPlatform.add(platformMap)
        }
        // Everything inside this block runs only after confirmation, using the list and the
        // authState captured at that point.
        DialogProvider.getInstance().showTipDialog(this, "是否确认提交晒单？", "确认", "取消", true, true) {
            val params = HashMap<String, Any>()
            params["ship_id"] = shipId
            // Here authState is always 1 or 0, because -1 returned earlier.
            params["bask_auth"] = authState
            params["platform"] = listPlatform
            Logger.e(" --------- ${Gson().toJson(params)}")
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            // The body serializes to an object with ship_id, bask_auth and a platform array of
            // name and url pairs. It is sent with a JSON media type.
            val body = Gson().toJson(params).toRequestBody(mediaType)
            userModel?.createPublish(body, SubmitPublishOrderActivitySubmitClosure1x1(this@SubmitPublishOrderActivity))
        }

    }

    /**
     * An empty link posts nothing; otherwise the three values are forwarded unchanged in a
     * WeChatCustomerEvent.
     */
    fun toWeChatCustomer(appId: String, corpId: String, link: String) {
        if (link.isNotEmpty()) {
            postEvent(WeChatCustomerEvent(appId, corpId, link))
        }
    }

}
