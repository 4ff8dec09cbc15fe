/*
 * A WebViewClient that returns true for every URL load, so the WebView never navigates and instead
 * shows the slider-verification prompt.
 */
package com.syledor.lib_authorization.activity

import android.webkit.WebView
import android.webkit.WebViewClient

import com.syledor.app_base.utils.Toaster

class ResetAuthActivityInitWebClosure : WebViewClient(){

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Toaster.showCenter("请滑动滑块至图片缺口位置完成验证")
        return true
    }

}
