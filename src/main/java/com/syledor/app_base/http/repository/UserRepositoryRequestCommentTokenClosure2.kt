/*
 * Wraps the comment-image upload-token request as a suspend function value: each invoke gets a
 * UserApi from HttpService.instance and returns its nullable Response of OssTokenBean unchanged.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.OssTokenBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 通过 UserApi 获取评论图片上传凭证
 *
 */
internal class UserRepositoryRequestCommentTokenClosure2 : suspend (CoroutineScope) -> Response<OssTokenBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<OssTokenBean?>? {
        // Throws NullPointerException if createApi yields null, before any request is made.
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        return api.requestCommentToken()
    }
}
