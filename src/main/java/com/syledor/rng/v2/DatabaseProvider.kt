/*
 * Supplies a SearchRepository, obtained through getInstance, each time it is called as a function.
 */
package com.syledor.rng.v2

import com.syledor.rng.repository.SearchRepository

object DatabaseProvider: () -> SearchRepository {
    override fun invoke(): SearchRepository {
        return SearchRepository.getInstance()
    }
}
