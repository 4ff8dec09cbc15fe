/*
 * Shows the detail page for a single comment. The comment comes in as a JSON string in the launch
 * bundle, and getBundle parses it once into commentResults. initView then fills the author row
 * from that parsed object. initData asks HomeModel, which is created in bindingViewModel, for the
 * full detail, and its callback fills the text, pictures, product card, keyword tags and praise
 * state and wires the click handlers. Every UI method does nothing when commentResults is null,
 * and every network call is skipped while homeModel is null.
 */
package com.syledor.lib_home.activity.comment.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.dialog.ShareArticleDialog
import com.syledor.app_base.http.bean.found.CommentsCarefullyBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ActivityCommentDetailBinding
import com.syledor.app_base.utils.UmengUtils
import org.json.JSONObject

/**
 * Routes each navigation through JumpRoutingUtils with a module and a page constant from
 * RoutingConfig, passing its arguments in a Bundle.
 */
class CommentDetailActivity : BaseMvvmActivity() {

    /**
     * Holds the raw comment JSON from the launch bundle. Being non-empty also marks that parsing
     * has already happened.
     */
    private var resultsJson: String = ""
    /**
     * Stays null when the bundle had no comment payload, and in that case initView, initData and
     * praise all do nothing.
     */
    var commentResults: CommentsCarefullyBean? = null

    /**
     * Assigned in bindingLayout. Reading it before that throws
     * UninitializedPropertyAccessException, so every UI method relies on bindingLayout running
     * first.
     */
    lateinit var binding: ActivityCommentDetailBinding

    /**
     * Sends a tap event, then calls thumb with this comment's item_comment_id. The callback
     * overwrites the count text and the icon from the server's answer, so the UI follows the
     * server rather than toggling locally.
     */
    fun praise(view: View) {
        fastClickChecked(view)
        commentResults?.apply {

            var map = HashMap<String, String>()
            map["detail_name"] = "点赞"
            UmengUtils.uploadTag(this@CommentDetailActivity, "recommend_evaluation_detail_click", map)

            // Inside it?.apply, thumb and user_thumb resolve to the response's fields, not to
            // commentResults, so a null response leaves the praise row unchanged.
            homeModel?.thumb(commentResults!!.item_comment_id) {
                it?.apply {
                    binding.tvPraise.text = thumb
                    val drawable =
                            if (user_thumb) {
                                resources.getDrawable(R.mipmap.icon_comment_detail_praise)
                            } else {
                                resources.getDrawable(R.mipmap.icon_comment_detail_praise_f)
                            }
                    binding.tvPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                }
            }
        }
    }

    // Resolves a pasted link into either a goods page or a purchase request
    private fun identification(copyContent: String) {
        // Builds the request body from a one-entry map. For example, copyContent "abc" gives the
        // JSON string {"keyword":"abc"}.
        var linkMap = HashMap<String, String>()
        linkMap["keyword"] = copyContent
        val linkjsonObjList = JSONObject(linkMap as Map<*, *>)

        homeModel?.getSearchLink(linkjsonObjList.toString(), "all") {
            // The unchecked cast throws ClassCastException if the callback delivers anything other
            // than a SearchContentBean.
            it as SearchContentBean
            // Only the dataType values "productDetails" and "request" lead anywhere. Any other
            // value ends the callback without navigation or a message.
            if (it.dataType == "productDetails") {
                var bundle = Bundle()
                bundle.putString("goods_id", it.productDetails?.id)
                bundle.putString("goods_site", it.productDetails?.site)
                bundle.putString("source", "贴链接")
                JumpRoutingUtils.jump(
                        this@CommentDetailActivity,
                        RoutingConfig.MODEL_HOME,
                        RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
            } else if (it.dataType == "request") {
                var bundle = Bundle()
                // Passes the whole request object as a Serializable, so its class must be
                // Serializable for the bundle to hold it.
                bundle.putSerializable("request", it?.request)
                bundle.putString("activity_type", "search")
                JumpRoutingUtils.jump(
                        this@CommentDetailActivity,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_LADING_BUY,
                        bundle
                )
            }
        }
    }

    /**
     * Opens the share dialog. Only the indexes 0, 1 and 2 are handled, and any other selection is
     * ignored by the when.
     */
    fun share(link: String, describe: String) {

        val selectorListener = object : ShareArticleDialog.SelectorListener {

            override fun selected(index: Int) {
                when (index) {
                    0 -> {
                        // Index 0 copies only the link, without the description.
                        ContentUtils.copy(this@CommentDetailActivity, link)
                    }
                    1 -> {
                        JumpRoutingUtils.jump(
                                this@CommentDetailActivity,
                                RoutingConfig.MODEL_APP,
                                RoutingConfig.APP.ACTIVITY_MAIN
                        )
                    }
                    2 -> {
                        val share = Intent(Intent.ACTION_SEND)
                        share.type = "text/plain"
                        share.putExtra(Intent.EXTRA_TEXT, describe + " " + link)
                        startActivity(Intent.createChooser(share, "分享"))
                    }
                }
            }
        }
        ShareArticleDialog(this@CommentDetailActivity)
                .builder()!!
                .setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setEvent(selectorListener)!!
                .show()

    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_detail)
        // Hands this activity to the layout's data-binding variable, so expressions in the layout
        // can call its public methods such as praise.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Creates the model that every network call in this class goes through. Until this runs,
        // the homeModel?. calls are skipped.
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)

        // Makes parsing happen once. If a later call arrives after a payload was stored, it
        // returns early and keeps the first comment. If the first bundle lacked the key,
        // resultsJson stays empty and a later bundle is still read.
        if (resultsJson != "") return
        resultsJson = bundle.getString("comment_results", "")

        if (resultsJson != "") {
            // Gson builds the bean from the JSON string, and the fields that initView and initData
            // read all come from this object.
            commentResults = Gson().fromJson(resultsJson, CommentsCarefullyBean::class.java)
        }
    }

    override fun initData() {
        super.initData()

        commentResults?.apply {
            // Fetches the full detail by item_comment_id. Everything below runs inside the
            // callback, with the response as the receiver.
            homeModel?.carefullyDetail(commentResults!!.item_comment_id) {
                it?.apply {
                    binding.tvUserComment.text = content

                    // A null or empty image list hides the whole picture row. Otherwise the three
                    // slots are filled from the last one down.
                    if (img?.isNotEmpty() == true) {
                        binding.llCommentPicLayout.visibility = View.VISIBLE
                        img?.let { itImg ->
                            when {
                                // Each slot checks the list size on its own. With two images, slot
                                // 3 is hidden, slot 2 shows img[1] and slot 1 shows img[0], so
                                // there are never gaps on the left.
                                itImg.size >= 3 -> {
                                    binding.rimgCommentPic3.visibility = View.VISIBLE
                                    LoadingImgUtil.loadImg(this@CommentDetailActivity, binding.rimgCommentPic3, itImg[2])
                                    binding.rimgCommentPic3.setOnClickListener { v ->
                                        fastClickChecked(v)
                                        var bundle = Bundle()
                                        // it is the detail response, not the image, so the viewer
                                        // gets the full image list plus this slot's index and can
                                        // page through all pictures.
                                        bundle.putStringArrayList("pic_list", it.img)
                                        bundle.putInt("position", 2)
                                        JumpRoutingUtils.jump(
                                                this@CommentDetailActivity,
                                                RoutingConfig.MODEL_HOME,
                                                RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW, bundle)
                                    }
                                }
                                else -> {
                                    binding.rimgCommentPic3.visibility = View.GONE
                                }
                            }

                            when {
                                itImg.size >= 2 -> {
                                    binding.rimgCommentPic2.visibility = View.VISIBLE
                                    LoadingImgUtil.loadImg(this@CommentDetailActivity, binding.rimgCommentPic2, itImg[1])
                                    binding.rimgCommentPic2.setOnClickListener { v ->
                                        fastClickChecked(v)
                                        var bundle = Bundle()
                                        bundle.putStringArrayList("pic_list", it.img)
                                        bundle.putInt("position", 1)
                                        JumpRoutingUtils.jump(
                                                this@CommentDetailActivity,
                                                RoutingConfig.MODEL_HOME,
                                                RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW, bundle)
                                    }
                                }
                                else -> {
                                    binding.rimgCommentPic2.visibility = View.GONE
                                }
                            }

                            when {
                                itImg.size >= 1 -> {
                                    binding.rimgCommentPic1.visibility = View.VISIBLE
                                    LoadingImgUtil.loadImg(this@CommentDetailActivity, binding.rimgCommentPic1, itImg[0])
                                    binding.rimgCommentPic1.setOnClickListener { v ->
                                        fastClickChecked(v)
                                        var bundle = Bundle()
                                        bundle.putStringArrayList("pic_list", it.img)
                                        bundle.putInt("position", 0)
                                        JumpRoutingUtils.jump(
                                                this@CommentDetailActivity,
                                                RoutingConfig.MODEL_HOME,
                                                RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW, bundle)
                                    }
                                }
                                else -> {
                                    binding.rimgCommentPic1.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        binding.llCommentPicLayout.visibility = View.GONE
                    }

                    // The purchased-goods card appears only when the response has a product, and
                    // it is hidden otherwise.
                    if (product != null) {
                        binding.rrlBeingPurchasedGoodInfo.visibility = View.VISIBLE

                        LoadingImgUtil.loadImg(this@CommentDetailActivity, binding.rimgGoodCover, product!!.imgUrl)
                        binding.tvGoodName.text = product!!.title
                        binding.tvGoodSite.text = product!!.site_name
                        // Shows the price with a fixed currency suffix after one space. For
                        // example, 1200 becomes "1200 日元".
                        binding.tvGoodPrice.text = product!!.price.toString() + " 日元"

                        binding.rrlBeingPurchasedGoodInfo.setOnClickListener { v ->
                            fastClickChecked(v)

                            var map = HashMap<String, String>()
                            map["detail_name"] = "商品详情跳转"
                            UmengUtils.uploadTag(this@CommentDetailActivity, "recommend_evaluation_detail_click", map)

                            // Only products with dataType "detail" open the goods page, using
                            // source_id and proxy_name as the goods id and site. Other types just
                            // show a toast.
                            if (product?.dataType == "detail") {
                                var bundle = Bundle()
                                bundle.putString("goods_id", product?.source_id)
                                bundle.putString("goods_site", product?.proxy_name)
                                bundle.putString("source", "贴链接")
                                JumpRoutingUtils.jump(
                                        this@CommentDetailActivity,
                                        RoutingConfig.MODEL_HOME,
                                        RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
                            } else {
                                Toaster.showCenter("暂不支持查看")
                            }
                        }
                    } else {
                        binding.rrlBeingPurchasedGoodInfo.visibility = View.GONE
                    }

                    // The listener is attached whether or not a product exists. Whether the button
                    // can be tapped depends on its visibility, which is set in initView.
                    binding.tvToMerchantDetail.setOnClickListener { v ->
                        fastClickChecked(v)

                        var map = HashMap<String, String>()
                        map["detail_name"] = "卖家详情跳转"
                        UmengUtils.uploadTag(this@CommentDetailActivity, "recommend_evaluation_detail_click", map)

                        // product may be null here even though the card above is hidden when
                        // product is null; a missing product falls to the else branch. The
                        // merchant button is only made visible in initView when isWinnow is true.
                        when (product?.site_name) {
                            "雅虎日拍" -> {
                                // Each recognised site_name sends the same merchant_id under
                                // "sellerId" but opens a different merchant page. Adding a site
                                // means adding a branch here with its own route.
                                var bundle = Bundle()
                                bundle.putString("sellerId", merchant_id)
                                JumpRoutingUtils.jump(
                                        this@CommentDetailActivity,
                                        RoutingConfig.MODEL_HOME,
                                        RoutingConfig.HOME.ACTIVITY_YAHOO_MERCHANT, bundle)
                            }
                            "煤炉" -> {
                                var bundle = Bundle()
                                bundle.putString("sellerId", merchant_id)
                                JumpRoutingUtils.jump(
                                        this@CommentDetailActivity,
                                        RoutingConfig.MODEL_HOME,
                                        RoutingConfig.HOME.ACTIVITY_MERCARI_MERCHANT, bundle)
                            }
                            "骏河屋" -> {
                                var bundle = Bundle()
                                bundle.putString("sellerId", merchant_id)
                                JumpRoutingUtils.jump(
                                        this@CommentDetailActivity,
                                        RoutingConfig.MODEL_HOME,
                                        RoutingConfig.HOME.ACTIVITY_SURUGAYA_MERCHANT, bundle)
                            }
                            "rakuma" -> {
                                var bundle = Bundle()
                                bundle.putString("sellerId", merchant_id)
                                JumpRoutingUtils.jump(
                                        this@CommentDetailActivity,
                                        RoutingConfig.MODEL_HOME,
                                        RoutingConfig.HOME.ACTIVITY_RAKUMA_MERCHANT, bundle)
                            }
                            else -> {
                                // Any site_name not matched above, including null, only shows a
                                // toast.
                                Toaster.show("猫猫头努力开发中")
                            }
                        }
                    }

                    binding.tflKeywordTag.setChildClickable(true)
                    // The tag layout's adapter is built from the response's words, and its
                    // children are made clickable first.
                    binding.tflKeywordTag.adapter = CommentDetailActivityInitDataClosure1x6(this@CommentDetailActivity, words)

                    // Sets the initial praise count and icon from the detail response, using the
                    // same icon choice that praise applies after each tap.
                    binding.tvPraise.text = thumb

                    val drawable =
                            if (user_thumb) {
                                resources.getDrawable(R.mipmap.icon_comment_detail_praise)
                            } else {
                                resources.getDrawable(R.mipmap.icon_comment_detail_praise_f)
                            }
                    binding.tvPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

                    // The share data request is made only after the detail has loaded and the view
                    // is filled.
                    homeModel?.shareDetail("item_comment", CommentDetailActivityInitDataClosure1x7(this@CommentDetailActivity))
                }
            }
        }
    }

    /**
     * Fills the author row straight from the parsed bundle data, without waiting for the network.
     */
    override fun initView() {

        commentResults?.apply {

            // A missing user skips the avatar, name and badge, but the merchant button check below
            // still runs.
            val user = commentResults!!.item_comment?.user
            user?.apply {

                // Anonymous comments show a fixed avatar and a fixed name label, so the user's
                // head_url and name are never displayed for them.
                if (commentResults!!.anonymity) {
                    Glide.with(this@CommentDetailActivity)
                            .load(R.mipmap.icon_anonymity_avatar)
                            .into(binding.rimgUserAvatar)
                } else {
                    LoadingImgUtil.loadAvatarImg(this@CommentDetailActivity, binding.rimgUserAvatar, head_url)
                }

                binding.tvUserName.text = if (!commentResults!!.anonymity) name else "匿名用户"

                // Level strings "0" to "5" pick the matching badge and "-1" picks its own badge.
                // Any other value, such as "7" or an empty string, falls back to the level-0
                // badge.
                val drawable =
                        when (commentResults!!.currentLevelPosition) {
                            "0" -> {
                                resources.getDrawable(R.mipmap.icon_membership_badge_0)
                            }
                            "1" -> {
                                resources.getDrawable(R.mipmap.icon_membership_badge_1)
                            }
                            "2" -> {
                                resources.getDrawable(R.mipmap.icon_membership_badge_2)
                            }
                            "3" -> {
                                resources.getDrawable(R.mipmap.icon_membership_badge_3)
                            }
                            "4" -> {
                                resources.getDrawable(R.mipmap.icon_membership_badge_4)
                            }
                            "5" -> {
                                resources.getDrawable(R.mipmap.icon_membership_badge_5)
                            }
                            "-1" -> {
                                resources.getDrawable(R.mipmap.icon_membership_badge_a)
                            }
                            else -> {
                                resources.getDrawable(R.mipmap.icon_membership_badge_0)
                            }
                        }

                // The badge is drawn at the end side of the name text.
                binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
            }

            // The merchant button is only ever made visible here, never hidden, so its default
            // visibility comes from the layout.
            if (commentResults!!.isWinnow) {
                binding.tvToMerchantDetail.visibility = View.VISIBLE
            }
        }
    }
}
