package com.syledor.rng.view.main.fragment.home

/** The article query of HomeFragmentV2 (the name its import gives): a keyword and a page from 1. */
data class PayAdViewModel(val keyword: String?, val page: Int?)
