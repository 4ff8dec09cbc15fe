/*
 * Binds an activity id and a reward gear to a suspend call that requests the sign award.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetSignAwardClosure2(
    private val activity_id: String,
    private val reward_gear: String
) : suspend (CoroutineScope) -> ResponseBean
{
    override suspend fun invoke(scope: CoroutineScope): ResponseBean
    {
        // Both !! assertions throw NullPointerException to the caller rather than returning null.
        return  HttpService.getInstance().createApi(HomeApi::class.java)!!.getSignAward(activity_id,reward_gear)!!
    }
}
