package com.syledor.rng.v2.search.product

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.syledor.rng.v2.search.SearchViewModel

/**
 * The start page of the URL-entry site (the one with no host), over the search page's view model.
 */
class SearchHostFragment() : Fragment() {

    private var givenViewModel: SearchViewModel? = null

    /**
     * The search screen's view model; a fragment the system recreates takes the same one from its
     * activity, where the search screen keeps it.
     */
    val viewModel: SearchViewModel by lazy {
        givenViewModel ?: ViewModelProviders.of(requireActivity()).get(SearchViewModel::class.java)
    }

    constructor(viewModel: SearchViewModel) : this() {
        givenViewModel = viewModel
    }
}
