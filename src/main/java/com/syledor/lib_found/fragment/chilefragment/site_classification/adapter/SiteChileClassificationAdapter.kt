/*
 * Builds a grouped list that mixes full-width title rows with site rows. It registers one provider
 * for each view type, and getItemType sends each node to a provider by the number it returns: 1
 * for a TitleNode, and 2 or 3 for a ContentNode.
 */
package com.syledor.lib_found.fragment.chilefragment.site_classification.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider.ClassificationProvider
import com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider.ClassificationSiteProvider
import com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider.RecommendSiteProvider
import com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider.bean.ContentNode
import com.syledor.lib_found.fragment.chilefragment.site_classification.adapter.provider.bean.TitleNode

class SiteChileClassificationAdapter : BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(ClassificationProvider())
        addNodeProvider(ClassificationSiteProvider())
        addNodeProvider(RecommendSiteProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val baseNode = data[position]
        if (baseNode is TitleNode) {
            return 1
        } else if (baseNode is ContentNode) {
            // A ContentNode whose data tag is "3" goes to RecommendSiteProvider (type 3). Any
            // other tag, or null data, goes to ClassificationSiteProvider (type 2).
            return if (baseNode.data?.tag == "3") {
                3
            } else {
                2
            }
        }
        // Any other node type gets -1, which none of the three registered providers uses.
        return -1
    }
}
