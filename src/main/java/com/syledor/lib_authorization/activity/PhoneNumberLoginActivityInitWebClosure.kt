/*
 * Blocks every link navigation inside the WebView. It shows a centered hint toast instead and
 * returns true, so the current page stays loaded.
 */
package com.syledor.lib_authorization.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import com.syledor.app_base.utils.Toaster

class PhoneNumberLoginActivityInitWebClosure : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Toaster.showCenter("请滑动滑块至图片缺口位置完成验证")
        return true
    }
}
