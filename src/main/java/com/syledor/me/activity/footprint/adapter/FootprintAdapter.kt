/*
 * Renders a two-level footprint list, with TitleNode rows as full-span headers and ContentNode
 * rows as goods cards. The adapter holds two flags that ContentProvider reads through lambdas each
 * time a card binds. The setters only store the flags, so cards change only once they are rebound.
 */
package com.syledor.me.activity.footprint.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.syledor.me.activity.footprint.adapter.provider.ContentProvider
import com.syledor.me.activity.footprint.adapter.provider.TitleProvider
import com.syledor.me.activity.footprint.adapter.provider.bean.ContentNode
import com.syledor.me.activity.footprint.adapter.provider.bean.TitleNode

class FootprintAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(TitleProvider())
        // The lambdas read the fields at call time, so ContentProvider always sees the latest flag
        // values.
        addNodeProvider(ContentProvider(getState = { state }, getEditState = { editState }))
    }

    /**
     * Returns 1 for titles and 2 for content, matching each provider's itemViewType; any other
     * node gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val baseNode = data[position]
        return when (baseNode) {
            is TitleNode -> 1
            is ContentNode -> 2
            else -> -1
        }
    }

    private var state = false

    fun setCancelEditState(state: Boolean) {
        this.state = state
    }

    private var editState = false

    fun setEditState(editState: Boolean) {
        this.editState = editState
    }

}
