/*
 * Builds a new UserRepository on every invoke, without going through the lazy instance.
 */
package com.syledor.app_base.http.repository

internal object UserRepositoryCompanionInstanceClosure2 : () -> UserRepository {
    override fun invoke(): UserRepository = UserRepository()
}
