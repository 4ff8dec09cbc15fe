/*
 * Deletes old cart or collection entries by id as a suspend block that ignores its scope.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.ResponseBean
import kotlinx.coroutines.CoroutineScope

internal class UserModelRemoveOldDataClosure(
    private val type: Int,
    private val model: UserModel,
    private val ids: ArrayList<String>
) : suspend (CoroutineScope) -> ResponseBean? {

    override suspend fun invoke(scope: CoroutineScope) : ResponseBean? {
        return if (type == 0) {
            model.repository.oldCartRemove(ids)
        } else {
            // Collection removal takes one comma-joined string, e.g. ["3","8"] becomes "3,8",
            // while cart removal takes the list itself.
            val idString = ids.joinToString(",")
            model.repository.oldCollectRemove(idString)
        }
    }
}
