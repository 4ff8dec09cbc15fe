/*
 * Builds a multipart form upload for the first selected image from the fields of an OSS token and
 * posts it to the token's endpoint through the activity's user model. In the callback it hands to
 * uploadPictures, it adds the stored image's URL to the activity's cover list and refreshes the
 * upload state. The shared timestamp reference must hold the same value when the form key is built
 * and when the URL is built, because both embed it.
 */
package com.syledor.me.activity.evaluate

import com.luck.picture.lib.entity.LocalMedia
import com.syledor.app_base.http.bean.me.OssTokenBean

import java.io.File
import java.util.concurrent.atomic.AtomicReference

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class SubmitEvaluateActivityOnActivityResultClosure(
    private val selectList: AtomicReference<List<LocalMedia>?>,
    private val currentTimeMillis: AtomicReference<Long?>,
    private val activity: SubmitEvaluateActivity
) : Function1<OssTokenBean?, Unit> {
    override fun invoke(it: OssTokenBean?) {
        // Only the compressed path of the first selected item is uploaded, and a null or empty
        // list throws here.
        val file = File(selectList.get()!![0].compressPath)

        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("key", "${it?.key}${currentTimeMillis.get()}_avatar.jpg")
            .addFormDataPart("policy", "${it?.policy}")
            .addFormDataPart("OSSAccessKeyId", "${it?.access_id}")
            .addFormDataPart("success_action_status", "200")
            .addFormDataPart("signature", "${it?.signature}")
        val fileBody: RequestBody = RequestBody.create(
            "image/*".toMediaTypeOrNull(), file
        )
        builder.addFormDataPart("file", file.name, fileBody)
        val body: MultipartBody = builder.build()
        // The URL added in the callback repeats the form's key (token key prefix, timestamp,
        // "_avatar.jpg") under the same endpoint, so it names the object just uploaded.
        activity.userModel?.uploadPictures("https://${it?.endpoint}", body, {
            activity.upLoadCover.add("https://${it?.endpoint}/${it?.key}${currentTimeMillis.get()}_avatar.jpg")
            activity.setUpLoadCoverState()
        })
    }
}
