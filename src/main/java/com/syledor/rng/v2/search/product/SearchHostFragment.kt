package com.syledor.rng.v2.search.product

import androidx.fragment.app.Fragment
import com.syledor.rng.v2.search.SearchViewModel

/**
 * The start page of the URL-entry site (the one with no host), over the search page's view model.
 */
class SearchHostFragment(val viewModel: SearchViewModel) : Fragment()
