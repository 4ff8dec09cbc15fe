package com.syledor.rng.v2

import androidx.fragment.app.Fragment

/**
 * Takes the search page's content when a search finds nothing on its first page.
 */
class SearchEmptyFragment : Fragment()
