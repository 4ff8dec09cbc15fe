/*
 * Applies a translation result: stores its first source string as the description, marks the info
 * as translated, sets the translation label and refreshes the expandable content. A null result
 * does nothing.
 */
package com.syledor.lib_home.activity.details.merchant

import android.text.Html
import com.syledor.app_base.http.bean.home.TranslateBeam

internal class RakumaMerchantActivityInitMerchantInfoClosure2x1(
    private val activity: RakumaMerchantActivity
) : (TranslateBeam?) -> Unit {
    override fun invoke(data: TranslateBeam?) {
        data?.let {
            activity.info!!.describeIntroduction = it.source[0]
            activity.info!!.translationState = true
            activity.binding.translationText.text = "取消翻译"
            // Text without a "</" closing tag is shown as is; otherwise it is parsed as HTML and
            // shown as plain text.
            if (activity.info!!.describeIntroduction.indexOf("</") == -1) {
                activity.binding.contentExpand.setContent(activity.info!!.describeIntroduction)
            } else {
                activity.binding.contentExpand.setContent(Html.fromHtml(activity.info?.describeIntroduction).toString())
            }

            activity.binding.contentExpand.refresh()
        }
    }
}
