/*
 * Shows the buy option's pick entry: its notice, and its lowest and highest prices passed through
 * PriceFormatter, read from the data that newInstance put in the arguments. Prices chosen on
 * another screen come back through onActivityResult and replace the text of the view their request
 * code names.
 */
package com.syledor.rng.v2.product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syledor.rng.databinding.FragmentMercariPickconditionBinding
import com.syledor.rng.v2.PriceFormatter

/**
 * The pick (condition) page of the Mercari buy page: the notice of the goods' pick option, its
 * target price (request 512 of the number picker) and its highest price (request 513).
 */
class ProductMercariPickFragment : Fragment() {

    lateinit var binding: FragmentMercariPickconditionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMercariPickconditionBinding.inflate(inflater, container, false)
        val data: BuyData<MercariBuyOption>? = arguments?.getParcelable(DATA_KEY)
        val option = data?.buyOption?.pick
        binding.textviewNotice.text = option?.notice ?: option?.noticeDefault
        // With no pick option, the two price views keep whatever text the layout gives them.
        if (option != null) {
            binding.textviewFixpriceMinprice.text = PriceFormatter.format(option.lowest)
            binding.textviewFixpriceMaxprice.text = PriceFormatter.format(option.hightest)
        }
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The chosen price comes as the string extra "value". A result that is not OK, or that
        // carries no value, goes to the default handling untouched.
        val value = data?.extras?.getString("value")
        if (resultCode != Activity.RESULT_OK || value == null) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // 512 fills the min-price view and 513 the max-price view, with the returned string shown
        // as is, not formatted.
        when (requestCode) {
            512 -> binding.textviewFixpriceMinprice.text = value
            513 -> binding.textviewFixpriceMaxprice.text = value
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        private val DATA_KEY = ProductMercariPickFragment::class.java.simpleName + "_data"

        fun newInstance(data: BuyData<MercariBuyOption>?): ProductMercariPickFragment =
            ProductMercariPickFragment().apply {
                arguments = Bundle().apply { putParcelable(DATA_KEY, data) }
            }
    }
}
