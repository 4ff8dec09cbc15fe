package com.syledor.rng.view.main.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.main.fragment.home.entity.HomeData
import com.syledor.rng.view.main.repository.HomeRepository

/**
 * The home data of HomeRepository.getIndex: the cached copy first. The system settings keep its
 * config before they wipe the caches.
 */
class HomeViewModel(private val repository: HomeRepository) : ViewModel() {

    val homeData: LiveData<Resource<HomeData?>> by lazy { repository.getIndex() }
}
