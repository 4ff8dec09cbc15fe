/*
 * Displays one named extra fee as a description followed by an optional tappable tag. initView is
 * the only entry point. It sets the title and builds a single spannable string in which the
 * description range is tinted with text_color_4. The tag range is tinted, underlined and made
 * clickable. Tapping the tag routes to the app's web page activity with the tag link in the
 * bundle.
 */
package com.syledor.me.activity.parcel.views

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.me.package_settlement.OtherFeeDescribeBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ViewOtherExpenseBinding

class OtherExpenseView(context: Context) : FrameLayout(context) {
    private lateinit var bind: ViewOtherExpenseBinding

    init {
        bind = ViewOtherExpenseBinding.inflate(LayoutInflater.from(context))
        addView(bind.root)
    }

    fun initView(data: OtherFeeDescribeBean) {
        bind.title.setText(data.name)
        val describe = data.describe
        // When tag or its text is null, the tag part is empty, so nothing is shown or made
        // clickable.
        val tagStr = data.tag?.txt ?: ""
        // The span ranges follow from this concatenation: with describe "abc" and tag "xyz", the
        // description covers 0..3 and the tag covers 3..6, end exclusive.
        val res = describe + tagStr
        val styledText = SpannableString(res)
        styledText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_4)),
            0,
            0 + describe.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The click opens the web activity route with an empty title and request code 1002, and
        // passes the tag link converted to a string as show_url.
        styledText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("show_title", "")
                bundle.putString("show_url", (data.tag?.link).toString())
                JumpRoutingUtils.jump(
                    context,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle,
                    1002
                )

            }
        }, describe.length + 0, describe.length + tagStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        styledText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)),
            describe.length + 0,
            describe.length + tagStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        styledText.setSpan(
            UnderlineSpan(), describe.length + 0,
            describe.length + tagStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod lets the TextView deliver taps to the ClickableSpan; without it the
        // tag would look like a link but do nothing.
        bind.tip.movementMethod = LinkMovementMethod.getInstance()
        bind.tip.text = styledText
    }
}
