/*
 * A thin wrapper over HomeRepository: every member hands on a repository call, and only articles
 * adds logic, switching its source whenever query changes.
 */
package com.syledor.rng.view.main.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.main.fragment.home.entity.HomeData
import com.syledor.rng.view.main.repository.HomeRepository

/**
 * The home data of HomeRepository.getIndex: the cached copy first. The system settings keep its
 * config before they wipe the caches.
 */
class HomeViewModel(private val repository: HomeRepository) : ViewModel() {

    /**
     * lazy makes getIndex run on the first read only; later readers share the same live data.
     */
    val homeData: LiveData<Resource<HomeData?>> by lazy { repository.getIndex() }

    /** The article query of the home tabs; each value loads its page (the keyword is the tag id). */
    val query = MutableLiveData<PayAdViewModel>()

    /**
     * switchMap drops the previous page's source on each new query. A null page loads page 1, so
     * PayAdViewModel("7", null) asks for page 1 of tag 7.
     */
    val articles: LiveData<Resource<List<ArticleItem>>> =
        query.switchMap { repository.getArticles(it.keyword, it.page ?: 1) }

    fun getBulletins(guestId: String) = repository.getBulletins(guestId)

    fun verifyImei(imei: String) = repository.verifyImei(imei)
}
