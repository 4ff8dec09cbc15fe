/*
 * Shows one comment's details and lets the user delete it. getBundle runs first: it parses the
 * comment JSON from the launch bundle into itemComment and stores itemCommentId. initView then
 * reads itemComment to fill the binding with the positive or negative label, the author with a
 * level badge, the text, up to three pictures, the linked product and the tags. remove sends
 * itemCommentId to the user model after a confirmation dialog. Every method that touches the
 * lateinit binding needs bindingLayout to have run first, or the access throws.
 */
package com.syledor.me.activity.evaluate

import com.syledor.app_base.view.flowlayout.TagAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.ItemCommentDetailBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityEvaluateDetailBinding

import com.syledor.app_base.utils.UmengUtils

import java.util.HashMap

class EvaluateDetailActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityEvaluateDetailBinding
    /**
     * Stays null when the bundle has no "item_comment" string or it is empty; initView then fills
     * nothing and the views keep their layout defaults.
     */
    private var itemComment: ItemCommentDetailBean? = null
    /**
     * Defaults to "" when the bundle lacks the key, and remove passes it to userDel unchanged.
     */
    private var itemCommentId: String = ""

    override fun setBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate_detail)
        // Exposes this activity to the layout's data-binding expressions.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // remove reaches the model set here through getUserModel().
        setUserModel(UserModel())
        setHomeModel(HomeModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // The "" default covers a missing key, but a key stored with a null value still yields
        // null, so the next check uses isNullOrEmpty.
        val itemDetailBeanStr = bundle.getString("item_comment", "")
        itemCommentId = bundle.getString("item_comment_id", "")
        if (!itemDetailBeanStr.isNullOrEmpty()) {
            itemComment = Gson().fromJson(itemDetailBeanStr, ItemCommentDetailBean::class.java)
        }
    }

    override fun initView() {
        // Push the content below the status bar once the layout has a height
        binding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes before the view is measured report height 0 and are skipped. The
                // listener is removed on the first measured pass, so the padding is applied only
                // once rather than on every relayout.
                if (binding.contentLayout.height != 0) {
                    binding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.contentLayout.setPadding(0, statusBarHeight, 0, 0)
                }
            }
        })
        
        itemComment?.let {
            // Only type "1" gets the positive styling; any other value, null included, takes the
            // negative branch.
            if (it.type == "1") {
                binding.commentTypeText.text = "好评"
                val goodTypeIcon = resources.getDrawable(R.mipmap.icon_submit_good_reputation)
                // setCompoundDrawables draws a drawable at its own bounds, so without this call
                // the icon would have empty bounds and not appear.
                goodTypeIcon!!.setBounds(0, 0, goodTypeIcon.minimumWidth, goodTypeIcon.minimumHeight)
                binding.commentTypeText.setCompoundDrawables(goodTypeIcon, null, null, null)
                binding.commentTypeText.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
            } else {
                binding.commentTypeText.text = "差评"
                val badTypeIcon = resources.getDrawable(R.mipmap.icon_submit_negative_comment)
                badTypeIcon!!.setBounds(0, 0, badTypeIcon.minimumWidth, badTypeIcon.minimumHeight)
                binding.commentTypeText.setCompoundDrawables(badTypeIcon, null, null, null)
                binding.commentTypeText.setTextColor(ContextCompat.getColor(this, R.color.color_537eff))
            }

            it.user?.let { user ->
                binding.tvUserName.text = "云帆买家 ${getUserInfo()?.name}"
                // "-1" picks badge_a and "0" to "5" pick the matching badge; anything else, such
                // as "7" or null, falls back to badge_0.
                val userLevelIcon = when (user.currentLevelPosition) {
                    "-1" -> binding.tvUserName.resources.getDrawable(R.mipmap.icon_membership_badge_a)
                    "0" -> binding.tvUserName.resources.getDrawable(R.mipmap.icon_membership_badge_0)
                    "1" -> binding.tvUserName.resources.getDrawable(R.mipmap.icon_membership_badge_1)
                    "2" -> binding.tvUserName.resources.getDrawable(R.mipmap.icon_membership_badge_2)
                    "3" -> binding.tvUserName.resources.getDrawable(R.mipmap.icon_membership_badge_3)
                    "4" -> binding.tvUserName.resources.getDrawable(R.mipmap.icon_membership_badge_4)
                    "5" -> binding.tvUserName.resources.getDrawable(R.mipmap.icon_membership_badge_5)
                    else -> binding.tvUserName.resources.getDrawable(R.mipmap.icon_membership_badge_0)
                }
                // The intrinsic-bounds variant sizes the badge itself, so no setBounds is needed;
                // it sits at the end side of the name.
                binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, userLevelIcon, null)
            }

            binding.userCommentText.text = it.content

            val imgList = it.img
            // A null or empty list hides the whole picture row.
            if (!imgList.isNullOrEmpty()) {
                binding.commentPicLayout.visibility = View.VISIBLE

                // Each of the three slots is shown only if the list reaches that index. With two
                // images, slots 1 and 2 appear and slot 3 is gone. Entries beyond the third get no
                // slot.
                if (imgList.size >= 1) {
                    binding.rimgCommentPic1.visibility = View.VISIBLE
                    LoadingImgUtil.loadImg(this, binding.rimgCommentPic1, imgList[0])
                    binding.rimgCommentPic1.setOnClickListener { view ->
                        fastClickChecked(view)
                        val bundle = Bundle()
                        // The viewer receives the whole list plus the tapped index, so it opens on
                        // that picture with all of them available.
                        bundle.putStringArrayList("pic_list", it.img)
                        bundle.putInt("position", 0)
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW, bundle)
                    }
                } else {
                    binding.rimgCommentPic1.visibility = View.GONE
                }

                if (imgList.size >= 2) {
                    binding.rimgCommentPic2.visibility = View.VISIBLE
                    LoadingImgUtil.loadImg(this, binding.rimgCommentPic2, imgList[1])
                    binding.rimgCommentPic2.setOnClickListener { view ->
                        fastClickChecked(view)
                        val bundle = Bundle()
                        bundle.putStringArrayList("pic_list", it.img)
                        bundle.putInt("position", 1)
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW, bundle)
                    }
                } else {
                    binding.rimgCommentPic2.visibility = View.GONE
                }

                if (imgList.size >= 3) {
                    binding.rimgCommentPic3.visibility = View.VISIBLE
                    LoadingImgUtil.loadImg(this, binding.rimgCommentPic3, imgList[2])
                    binding.rimgCommentPic3.setOnClickListener { view ->
                        fastClickChecked(view)
                        val bundle = Bundle()
                        bundle.putStringArrayList("pic_list", it.img)
                        bundle.putInt("position", 2)
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW, bundle)
                    }
                } else {
                    binding.rimgCommentPic3.visibility = View.GONE
                }
            } else {
                binding.commentPicLayout.visibility = View.GONE
            }

            // A comment without a product hides the product card through the run branch.
            it.product?.let { product ->
                binding.goodInfoLayout.visibility = View.VISIBLE
                LoadingImgUtil.loadImg(this, binding.rimgGoodCover, product.imgUrl)
                binding.goodNameText.text = product.title
                binding.goodInfoLayout.setOnClickListener { view ->
                    fastClickChecked(view)
                    val hashMap = HashMap<String, String>()
                    // The analytics event is sent before the dataType check, so every tap is
                    // recorded, including ones that only show the toast.
                    hashMap["detail_name"] = "商品详情跳转"
                    UmengUtils.uploadTag(this, "recommend_evaluation_detail_click", hashMap)
                    // it.product is read again at tap time; only dataType "detail" navigates to
                    // goods details, and any other value, null included, shows a toast instead.
                    if (it.product?.dataType == "detail") {
                        val bundle = Bundle()
                        bundle.putString("goods_id", it.product?.source_id)
                        bundle.putString("goods_site", it.product?.proxy_name)
                        bundle.putString("source", "贴链接")
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
                    } else {
                        Toaster.showCenter("暂不支持查看")
                    }
                }
            } ?: run {
                binding.goodInfoLayout.visibility = View.GONE
            }

            binding.tflTag.apply {
                setChildClickable(true)
                // Each tag string becomes its own freshly inflated view; the adapter receives
                // it.tags as is.
                adapter = object : TagAdapter<String>(it.tags) {
                    override fun getView(parent: FlowLayout?, position: Int, t: String): View {

                        // Inflating with a null parent means the root's layout_ attributes are not
                        // applied; the flow layout adds the view itself.
                        val tv = LayoutInflater.from(this@EvaluateDetailActivity).inflate(R.layout.view_comment_tag, null, false) as RadiusTextView
                        tv.text = t
                        tv.delegate.setSolidColor(ContextCompat.getColor(this@EvaluateDetailActivity, R.color.color_1a537eff))
                        tv.setTextColor(ContextCompat.getColor(this@EvaluateDetailActivity, R.color.color_537eff))

                        return tv
                    }
                }
            }

        }
    }


    /**
     * The comment is deleted only from the dialog's confirm lambda. If getUserModel() returns
     * null, the safe call skips the request without any message.
     */
    fun remove(view: View) {
        fastClickChecked(view)
        DialogProvider.getInstance().showTipDialog(this, "删除后无法恢复，请谨慎操作！", "取消", "删除", true, true, EvaluateDetailActivityRemoveClosure) {
            // Sends itemCommentId with the "comment_delete" type, so an id missing from the bundle
            // goes out as "".
            getUserModel()?.userDel(itemCommentId, "comment_delete", EvaluateDetailActivityRemoveClosure2x1(this))
        }
    }

}
