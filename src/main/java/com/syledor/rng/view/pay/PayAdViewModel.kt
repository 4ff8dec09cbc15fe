/*
 * loadQrCode runs its request in the liveData builder, so nothing is sent until the returned live
 * data is observed. No loading state comes first; success or failure is the only value. The
 * context set by init plays no part in the load.
 */
package com.syledor.rng.view.pay

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.repository.Resource

/**
 * The ad after a payment. init gives it the screen's context; it keeps the application's.
 * loadQrCode asks RngService's WeChat QR call for the view type and makes the dialog's model of
 * its first code: the rule's id and header picture, the code's id, and from the code's WeChat
 * JSON its picture link and account.
 */
class PayAdViewModel : ViewModel() {

    var context: Context? = null
        private set

    fun init(context: Context) {
        // Keeping the application context means the model holds no reference to the activity,
        // which the model may outlive.
        this.context = context.applicationContext
    }

    fun loadQrCode(viewType: String): LiveData<Resource<QrCodeModel>> = liveData {
        try {
            val result = ApiClient.getRngService().getWechatQrCode(viewType)
            val rule = result.data?.returnData
            // Only the first QR code counts; a missing rule or an empty code list is reported as
            // an error with the answer's message and code.
            val code = rule?.qrCodeBody?.firstOrNull()
            if (!result.isSuccessful || rule == null || code == null) {
                emit(Resource.error(result.resultMessage, null, result.resultCode))
            } else {
                // Without WeChat JSON, url and account stay null; JSON that Gson cannot parse
                // throws and ends in the catch as an error.
                val wechat = code.wechatJson?.let { Gson().fromJson(it, WechatBody::class.java) }
                emit(Resource.success(QrCodeModel(code.id, rule.id, wechat?.url, wechat?.content, rule.imageUrl)))
            }
        } catch (e: Exception) {
            emit(Resource.error(e))
        }
    }
}
