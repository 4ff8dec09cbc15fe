package com.syledor.rng.v2.search.product

import androidx.fragment.app.Fragment

/**
 * The recommendations shown while a keyword is typed; the host hears the keyword picked.
 */
class SearchRecommentFragment : Fragment() {

    interface Listener {

        fun onKeywordSelected(url: String)
    }

    var viewModel: SearchRecommendViewModel? = null

    companion object {
        fun newInstance(viewModel: SearchRecommendViewModel): SearchRecommentFragment {
            return SearchRecommentFragment().apply { this.viewModel = viewModel }
        }
    }
}
