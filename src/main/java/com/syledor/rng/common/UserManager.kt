/*
 * Holds the current user in one java.util.Observable instance and pushes every change to its
 * observers, passing the new user as the argument.
 */
package com.syledor.rng.common

import com.syledor.rng.view.login.entity.UserEntity
import java.util.Observable

/**
 * The logged-in user, for the screens that show him: each new user (after a login, a change of
 * name or phone) is sent to the observers, which redraw with it.
 */
class UserManager private constructor() : Observable() {

    var user: UserEntity? = null
        set(value) {
            field = value
            // setChanged is needed, or notifyObservers sends nothing. Every set notifies, even
            // when the user is the same or null.
            setChanged()
            notifyObservers(value)
        }

    /** Keeps the user a login returned and tells the observers. */
    fun saveUser(user: UserEntity?) {
        this.user = user
    }

    companion object {
        private val INSTANCE = UserManager()

        val instance: UserManager
            @JvmName("instance") get() = INSTANCE

        @JvmStatic
        fun getInstance(): UserManager = INSTANCE

        @JvmStatic
        fun context(): UserManager = INSTANCE
    }
}
