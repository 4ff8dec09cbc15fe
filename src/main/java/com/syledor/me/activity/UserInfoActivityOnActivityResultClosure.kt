/*
 * Uploads the first picked image as a multipart form to an OSS endpoint using the supplied token
 * fields, then sets the avatar to the uploaded file's URL and refreshes the activity with the
 * returned bean. The picked list and the timestamp are read from shared atomic references, so both
 * must be set before this callback runs.
 */
package com.syledor.me.activity

import com.luck.picture.lib.entity.LocalMedia
import com.syledor.app_base.http.bean.me.OssTokenBean
import com.syledor.app_base.http.bean.me.UserInfoBean

import java.io.File
import java.util.concurrent.atomic.AtomicReference

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class UserInfoActivityOnActivityResultClosure(
    private val selectList: AtomicReference<List<LocalMedia>?>,
    private val timestamp: AtomicReference<Long?>,
    private val activity: UserInfoActivity
) : (OssTokenBean?) -> Unit {
    // Posts the picked image to OSS, then stores the uploaded file's URL as the new avatar.
    override fun invoke(data: OssTokenBean?) {
        // Needs a non-null, non-empty selection; only the first item's compressed file is
        // uploaded.
        val file = File(selectList.get()!![0].compressPath)

        // The form key and the avatar URL below are both built from the token key plus timestamp,
        // so the URL points at the uploaded object.
        val param = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("key", "${data?.key}${timestamp.get()}_avatar.jpg")
            .addFormDataPart("policy", data?.policy.toString())
            .addFormDataPart("OSSAccessKeyId", data?.access_id.toString())
            .addFormDataPart("success_action_status", "200")
            .addFormDataPart("signature", data?.signature.toString())
            .addFormDataPart("file", file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file))
            .build()

        activity.userModel?.uploadPictures("https://${data?.endpoint}", param, {
            activity.userModel?.updateAvatar(
                "https://${data?.endpoint}/${data?.key}${timestamp.get()}_avatar.jpg",
                { bean: UserInfoBean? ->
                    activity.updateInfo(bean as UserInfoBean)
                })
        })
    }
}
