/*
 * create ignores modelClass and always returns a HomeViewModel, so this factory serves only
 * requests for that class.
 */
package com.syledor.rng.view.main.fragment.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syledor.rng.view.main.repository.HomeRepository

/** Builds HomeViewModel on the given repository. */
class HomeViewModelFactory(private val repository: HomeRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel(repository) as T
}
