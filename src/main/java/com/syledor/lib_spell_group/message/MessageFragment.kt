/*
 * Inflates the message screen through data binding and hands this fragment to the layout, so the
 * layout can call onBack. Back presses are routed to the hosting activity after the base class's
 * fast-click check.
 */
package com.syledor.lib_spell_group.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_spell_group.databinding.FragmentMessageBinding

class MessageFragment : BaseMvvmFragment() {
    private lateinit var dataBind: FragmentMessageBinding

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBind = FragmentMessageBinding.inflate(inflater, container, false)
        dataBind.setFragment(this)
        return dataBind.root
    }

    /**
     * Does nothing if the fragment is no longer attached, because activity is then null.
     */
    fun onBack(view: View) {
        fastClickChecked(view)
        activity?.onBackPressed()
    }
}
