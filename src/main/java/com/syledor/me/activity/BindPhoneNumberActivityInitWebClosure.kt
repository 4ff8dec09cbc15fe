/*
 * Blocks every link the web view tries to open and shows a centred toast asking the user to
 * complete the slider verification.
 */
package com.syledor.me.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import com.syledor.app_base.utils.Toaster

class BindPhoneNumberActivityInitWebClosure : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Toaster.showCenter("请滑动滑块至图片缺口位置完成验证")
        return true
    }

}
