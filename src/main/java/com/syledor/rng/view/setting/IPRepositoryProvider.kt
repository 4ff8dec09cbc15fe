/*
 * Factory function object returning a fresh IPRepository on every invocation.
 */
package com.syledor.rng.view.setting

import com.syledor.rng.view.setting.repository.IPRepository

object IPRepositoryProvider : () -> IPRepository {
    override fun invoke(): IPRepository {
        return IPRepository()
    }
}
