package com.syledor.me.activity.collection.fragment

import android.view.View

/**
 * Supplies the view argument for toEdit; always null.
 */
internal object CollectionGoodsFragmentEditViewClosure : () -> View? {
    override fun invoke(): View? = null
}
