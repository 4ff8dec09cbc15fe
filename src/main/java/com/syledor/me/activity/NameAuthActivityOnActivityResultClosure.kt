/*
 * Given an OSS token, posts a multipart form of the token fields and the first selected image's
 * compressed file through the activity's user model; the upload callback then stores the picture
 * name as cardGUrl and loads the image into the front view.
 */
package com.syledor.me.activity

import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.syledor.app_base.http.bean.me.OssTokenBean

import java.io.File
import java.util.concurrent.atomic.AtomicReference

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Uploads the picked front card image to OSS with the token's form policy, then shows it.
internal class NameAuthActivityOnActivityResultClosure(
    private val selectList: AtomicReference<List<LocalMedia>?>,
    private val picName: AtomicReference<String?>,
    private val activity: NameAuthActivity
) : (OssTokenBean?) -> Unit {
    override fun invoke(bean: OssTokenBean?) {
        // selectList must hold a non-empty list here, or the !! or [0] access throws before any
        // upload.
        val file = File(selectList.get()!![0].compressPath)
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("key", "${bean?.key}${picName.get()}")
            .addFormDataPart("policy", "${bean?.policy}")
            .addFormDataPart("OSSAccessKeyId", "${bean?.access_id}")
            .addFormDataPart("success_action_status", "200")
            .addFormDataPart("signature", "${bean?.signature}")
            .addFormDataPart("file", file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file))
            .build()
        activity.getUserModel()?.uploadPictures("https://${bean?.endpoint}", body,
            {
                activity.cardGUrl = picName.get()
                Glide.with(activity).load("https://" + bean?.endpoint + "/" + bean?.key + activity.cardGUrl).into(activity.binding.idFrontImage)
            }
        )
    }
}
