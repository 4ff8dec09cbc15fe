/*
 * Shows the notice of the buy option's Order entry, read back from the data that newInstance
 * stores in the arguments. Build the fragment through newInstance, since onCreateView looks the
 * data up under the same key; binding is set only once the view exists.
 */
package com.syledor.rng.v2.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syledor.rng.databinding.FragmentMercariWinpriceBinding

/**
 * The one-price (一口价) page of the Mercari buy page: the notice of the goods' order option.
 */
class ProductMercariOnePriceFragment : Fragment() {

    lateinit var binding: FragmentMercariWinpriceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMercariWinpriceBinding.inflate(inflater, container, false)
        // Missing arguments, data or option all leave the notice empty instead of failing.
        val data: BuyData<MercariBuyOption>? = arguments?.getParcelable(DATA_KEY)
        val option = data?.buyOption?.Order
        // The option's own notice wins; noticeDefault is shown only when notice is null.
        binding.textviewNotice.text = option?.notice ?: option?.noticeDefault
        return binding.root
    }

    companion object {
        private val DATA_KEY = ProductMercariOnePriceFragment::class.java.simpleName + "_data"

        fun newInstance(data: BuyData<MercariBuyOption>?): ProductMercariOnePriceFragment =
            ProductMercariOnePriceFragment().apply {
                arguments = Bundle().apply { putParcelable(DATA_KEY, data) }
            }
    }
}
