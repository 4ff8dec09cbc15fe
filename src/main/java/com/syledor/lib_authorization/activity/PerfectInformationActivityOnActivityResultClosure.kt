/*
 * Uploads the chosen avatar as a multipart form to the endpoint named by the token. The object key
 * joins the token key, the shared timestamp and an _avatar.jpg suffix. The callback rebuilds that
 * same key to form the URL, so both must read one timestamp.
 */
package com.syledor.lib_authorization.activity

import com.luck.picture.lib.entity.LocalMedia
import com.syledor.app_base.http.bean.me.OssTokenBean
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class PerfectInformationActivityOnActivityResultClosure(
    private val selectList: AtomicReference<List<LocalMedia>?>,
    private val currentTimeMillis: AtomicReference<Long?>,
    private val activity: PerfectInformationActivity
) : (OssTokenBean?) -> Unit {

    override fun invoke(token: OssTokenBean?) {
        // Only the first selected item is uploaded, and a null selection list throws here.
        val file = File(selectList.get()!![0].compressPath)
        // A null token puts the literal text null into each field, because the string templates
        // apply no fallback.
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("key", "${token?.key}${currentTimeMillis.get()}_avatar.jpg")
            .addFormDataPart("policy", "${token?.policy}")
            .addFormDataPart("OSSAccessKeyId", "${token?.access_id}")
            .addFormDataPart("success_action_status", "200")
            .addFormDataPart("signature", "${token?.signature}")
        builder.addFormDataPart(
            "file",
            file.name,
            RequestBody.create("image/*".toMediaTypeOrNull(), file)
        )
        val body = builder.build()
        activity.userModel?.uploadPictures(
            "https://${token?.endpoint}",
            body,
            PerfectInformationAvatarUploadCallback(activity, token, currentTimeMillis)
        )
    }
}
