package com.syledor.rng.v2.search.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The words typed on the search page, for the recommendations shown while typing.
 */
class SearchRecommendViewModel : ViewModel() {

    val keyword = MutableLiveData<String>()
}
