/*
 * Converts a fetched PoolInfoBean into a TemplateListBean, copying id, owner, name and edit time
 * onto the list bean and most other pool fields into a nested TemplateDataBean set as its config,
 * then hands the result to the stored callback.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.pool.PoolInfoBean
import com.syledor.app_base.http.bean.pool.TemplateDataBean
import com.syledor.app_base.http.bean.pool.TemplateListBean
import com.syledor.app_base.utils.TimeUtils

internal class PoolModelShowPoolClosure2(
    private val onSuccess: (TemplateListBean?) -> Unit,
) : (PoolInfoBean?) -> Unit {

    override fun invoke(bean: PoolInfoBean?) {
        val tplListBean = if (bean != null) {
            TemplateListBean().apply {
                val templateConfig = TemplateDataBean()
                pool_id = bean.pool_id
                user_id = bean.user_id
                name = bean.name
                templateConfig.description = bean.description
                templateConfig.express_id = bean.express_id
                // area_ids fill three address levels in order, and any missing level becomes "-1";
                // for example, an area_ids list of size 2 gives address_3 = "-1".
                templateConfig.address_1 = if (bean.area_ids.size >= 1) bean.area_ids[0] else "-1"
                templateConfig.address_2 = if (bean.area_ids.size >= 2) bean.area_ids[1] else "-1"
                templateConfig.address_3 = if (bean.area_ids.size >= 3) bean.area_ids[2] else "-1"
                templateConfig.delivery = bean.delivery
                // The deadline is kept twice: formatted as "yyyy/MM/dd" for display and raw in
                // deadline_unix.
                templateConfig.deadline = TimeUtils.getDateToString(bean.deadline.toLong(), "yyyy/MM/dd")
                templateConfig.deadline_unix = bean.deadline
                templateConfig.estimate_rate = bean.estimate_rate
                templateConfig.contact = bean.contact
                templateConfig.receive_type = bean.receive_type
                templateConfig.target_weight = bean.target_weight
                templateConfig.real_weight = bean.real_weight
                templateConfig.privacy = bean.privacy
                templateConfig.phone = bean.phone
                templateConfig.email = bean.email
                edit_time = bean.edit_time
                // Only each tag's name is kept, collected into a new ArrayList.
                templateConfig.tag = ArrayList(bean.tag.map { it.name })
                config = templateConfig
            }
        } else {
            null
        }
        // The callback runs once per invoke, receiving null when the input bean was null.
        onSuccess(tplListBean)
    }

}
