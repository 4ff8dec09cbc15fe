package com.syledor.app_base.http.repository

/**
 * Lazily creates the shared HomeRepository instance
 */
internal object HomeRepositoryCompanionInstanceClosure2 : () -> HomeRepository {
    /**
     * Each call builds a new HomeRepository, so sharing one instance depends on the caller
     * invoking this once, such as through a lazy delegate.
     */
    override fun invoke(): HomeRepository = HomeRepository()
}
