package com.syledor.app_base.model

import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

class UserModel : BaseMvvmViewModel() {
    /**
     * Fetched once at construction; later reads reuse this same reference.
     */
    val repository: UserRepository = UserRepository.getInstance()
}
