/*
 * Binds each followed merchant into an item_collection_merchant row. Glide loads the logo into the
 * avatar, and the name and site fill the text views. img_collection_state shows the _1 icon only
 * when is_special is exactly "1", and the _0 icon for any other value, null included.
 */
package com.syledor.me.activity.collection.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.CollectionMerchantBean
import com.syledor.me.R

class CollectionMerchantAdapter : BaseQuickAdapter<CollectionMerchantBean,BaseViewHolder>(R.layout.item_collection_merchant) {
    public override fun convert(holder: BaseViewHolder, item: CollectionMerchantBean) {
        Glide.with(context).load(item.logo).into( holder.getView<ImageView>(R.id.rimg_merchant_avatar))
        holder.setText(R.id.tv_merchant_name,item.merchant_name)
        holder.setText(R.id.tv_merchant_site,item.site_name)
        holder.setImageResource(R.id.img_collection_state,if (item.is_special == "1") R.drawable.icon_merchant_collection_1 else R.drawable.icon_merchant_collection_0)
    }
}
