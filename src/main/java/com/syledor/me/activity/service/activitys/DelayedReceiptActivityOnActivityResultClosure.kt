/*
 * Uploads the first selected image by building a multipart form POST from the fields of the upload
 * token it receives. The object key is the token's key prefix, the timestamp held in
 * currentTimeMillis and "_avatar.jpg". It sends the form through the activity's userModel. In the
 * callback handed to uploadPictures, it appends the resulting public URL to the activity's
 * upLoadCover list and refreshes that state.
 */
package com.syledor.me.activity.service.activitys

import com.luck.picture.lib.entity.LocalMedia
import com.syledor.app_base.http.bean.me.OssTokenBean
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 获取到ossTokenBean进行上传图片的callback
 */
internal class DelayedReceiptActivityOnActivityResultClosure(private val selectList: AtomicReference<MutableList<LocalMedia>?>, private val currentTimeMillis: AtomicReference<Long?>, private val activity: DelayedReceiptActivity) : (OssTokenBean?) -> Unit {

    override fun invoke(ossTokenBean: OssTokenBean?) {
        // Only index 0 is uploaded, so selectList must already hold a non-empty list, or this
        // throws.
        val file = File(selectList.get()!![0].compressPath)

        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("key", "${ossTokenBean?.key}${currentTimeMillis.get()}_avatar.jpg")
            .addFormDataPart("policy", "${ossTokenBean?.policy}")
            .addFormDataPart("OSSAccessKeyId", "${ossTokenBean?.access_id}")
            .addFormDataPart("success_action_status", "200")
            .addFormDataPart("signature", "${ossTokenBean?.signature}")

        val fileBody: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        builder.addFormDataPart("file", file.name, fileBody)
        val multipartBody = builder.build()
        activity.userModel?.uploadPictures("https://${ossTokenBean?.endpoint ?: null}", multipartBody, {
            activity.upLoadCover.add("https://${ossTokenBean?.endpoint}/${ossTokenBean?.key}${currentTimeMillis.get()}_avatar.jpg")
            activity.setUpLoadCoverState()
        })
    }
}
