package com.syledor.lib_home.activity.details.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.SellerBean
import com.syledor.lib_home.databinding.ViewGoodDetailBinding

class GoodsDetailsView : FrameLayout {
    private lateinit var view: ViewGoodDetailBinding

    // seller
    private var merchant: (seller: SellerBean) -> Unit = GoodsDetailsViewMerchantClosure
    private var collectionMerchant: (seller: SellerBean) -> Unit = GoodsDetailsViewCollectionMerchantClosure

    // Fills the seller section of the view for the given site and wires up its click handlers.
    @SuppressLint("Range", "UseCompatLoadingForDrawables")
    private fun setProvider(seller: SellerBean?, site: String, getRngEvaluate: ((String) -> Unit) -> Unit) {
        // A missing seller or one with isShow false hides both seller layouts, so no stale seller
        // from an earlier bind stays visible.
        if (seller != null && seller.isShow) {
            when (site) {
                "rakuma", "mercari", "yahooauction" -> {
                    // The two layouts are exclusive: each branch shows one and hides the other.
                    view.newProviderLayout.visibility = View.VISIBLE
                    view.providerLayout.visibility = View.GONE
                    Glide.with(context).load(seller.avatar).into(view.newProviderAvatar)
                    view.newProviderNameText.text = seller.name

                    // Only mercari and yahooauction add extras here; rakuma shows just the avatar,
                    // name, ratings and click handlers.
                    when (site) {
                        "mercari" -> {
                            // The tag icon and tip dialog appear only for sellers with a shopId;
                            // otherwise the name text gets no click listener from this call.
                            if (!seller.shopId.isNullOrEmpty()) {
                                view.newSellerTagIcon.visibility = View.VISIBLE
                                view.newProviderNameText.setOnClickListener {
                                    DialogProvider.getInstance().showTipDialog(context!!, "Mercari Shops是一项在Mercari内开设商店的服务。\n提供更多规格、品相的商品。\n商店商品不支持留言。", "确认", "取 消", false, false, GoodsDetailsViewSetProviderClosure1x1)
                                }
                            }
                        }
                        "yahooauction" -> {
                            if (!seller.merchantTypeTitle.isNullOrEmpty()) {
                                view.newSellerTagText.visibility = View.VISIBLE
                                view.newSellerTagText.text = seller.merchantTypeTitle
                                // Color.parseColor throws IllegalArgumentException on a null or
                                // malformed colour string, so a tag title without valid colours
                                // fails here.
                                view.newSellerTagText.delegate.q(Color.parseColor(seller.merchantBackgroundColour))
                                view.newSellerTagText.setTextColor(Color.parseColor(seller.merchantTypeFontColour))
                            }

                            // Both branches set the same title, so only the count differs: an
                            // empty totalFb shows "0".
                            if (seller.totalFb.isNullOrEmpty()) {
                                view.newLikeTitleText.text = "出品评价："
                                view.newLikeText.text = "0"
                            } else {
                                view.newLikeTitleText.text = "出品评价："
                                view.newLikeText.text = seller.totalFb
                            }

                            // When goodRate is empty the title itself carries "0%" as well as the
                            // value text.
                            if (seller.goodRate.isNullOrEmpty()) {
                                view.newBadTitleText.text = "好评率：0%"
                                view.newBadText.text = "0%"
                            } else {
                                view.newBadTitleText.text = "好评率："
                                view.newBadText.text = seller.goodRate
                            }
                        }
                    }

                    // yahooauction fills these texts from its own feedback fields above
                    if (site != "yahooauction") {
                        // With ratings null, the safe call yields null and the text falls back to
                        // "0", the same as an empty count.
                        if (seller.ratings?.good.isNullOrEmpty()) {
                            view.newLikeText.text = "0"
                        } else {
                            view.newLikeText.text = "${seller.ratings?.good}"
                        }

                        if (seller.ratings?.bad.isNullOrEmpty()) {
                            view.newBadText.text = "0"
                        } else {
                            view.newBadText.text = "${seller.ratings?.bad}"
                        }
                    }
                    // The callback may run later; it only writes newRngEvaluateText, so a late or
                    // repeated call just overwrites the shown count.
                    getRngEvaluate {
                        view.newRngEvaluateText.text = "$it"
                    }
                    view.newRngEvaluateTipText.setOnClickListener {
                        DialogProvider.getInstance().showTipDialog(context!!, "星辰商城在该卖家成功购买并向用户发货的次数，仅供参考", "确 认", "取 消", false, false, GoodsDetailsViewSetProviderClosure3x1)
                    }
                    // The avatar and the rest of the layout invoke different handlers with the
                    // same seller.
                    view.newProviderAvatar.setOnClickListener {
                        collectionMerchant.invoke(seller)
                    }

                    view.newProviderLayout.setOnClickListener {
                        merchant.invoke(seller)
                    }
                }
                else -> {
                    view.newProviderLayout.visibility = View.GONE
                    view.providerLayout.visibility = View.VISIBLE
                    Glide.with(context).load(seller.avatar).into(view.providerAvatar)
                    view.providerNameText.text = seller.name
                    // The old layout never shows like or bad counts for these sites.
                    view.likeText.visibility = View.GONE
                    view.badText.visibility = View.GONE
                    view.providerAvatar.setOnClickListener {
                        collectionMerchant.invoke(seller)
                    }
                    view.providerLayout.setOnClickListener {
                        merchant.invoke(seller)
                    }
                    // Amazon sellers keep the click handlers but hide the jump arrow.
                    if (site == "amazon") {
                        view.providerJumpIcon.visibility = View.GONE
                    }
                }
            }
        } else {
            view.providerLayout.visibility = View.GONE
            view.newProviderLayout.visibility = View.GONE
        }
    }

}
