/*
 * State lives in two private MutableLiveData exposed read-only. loadData fills both at once from
 * memory with no request, so it must run on the main thread. isLoggedIn reads UserManager directly
 * and does not depend on loadData.
 */
package com.syledor.rng.view.main.fragment.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syledor.rng.common.UserManager
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.login.entity.UserEntity
import com.syledor.rng.view.main.fragment.mine.entity.OrderEntity

/**
 * The mine tab's data: the logged-in user, as UserManager keeps him, and his order counts. This
 * version declares no service for the user's info, his order counts or the wx entry image: those
 * loads answer with a failure (the tab keeps what it shows, the entry its bundled image).
 */
class MineViewModel : ViewModel() {
    private val user = MutableLiveData<Resource<UserEntity>>()
    private val order = MutableLiveData<Resource<OrderEntity>>()

    fun userLiveData(): LiveData<Resource<UserEntity>> = user

    fun orderLiveData(): LiveData<Resource<OrderEntity>> = order

    fun isLoggedIn(): Boolean = UserManager.instance.user != null

    fun loadData() {
        val current = UserManager.instance.user
        // UserManager is read at call time; with no user, the value is an error with code -1 and
        // no message or data.
        user.value = if (current != null) Resource.success(current) else Resource.error(null, null, -1)
        // order always ends as an error with code -1.
        order.value = Resource.error(null, null, -1)
    }

    /** The hash of the wx entry image at the url, which tells a new image from the cached one. */
    fun wxUrlLiveData(url: String): LiveData<Resource<String>> =
        MutableLiveData(Resource.error(null, null, -1))
}
