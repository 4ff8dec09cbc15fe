/*
 * Always yields a null TextView to whoever invokes it.
 */
package com.syledor.me.activity.collection.fragment

import android.widget.TextView

internal object CollectionGoodsFragmentEditViewClosure : () -> TextView? {
    override fun invoke(): TextView? = null
}
