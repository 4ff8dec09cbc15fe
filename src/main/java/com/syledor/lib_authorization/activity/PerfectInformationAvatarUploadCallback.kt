/*
 * Runs after the avatar upload succeeds. It stores the public avatar URL on the activity, shows it
 * in the avatar view cropped to a circle, and recolors the skip button by whether the phone, code
 * and nickname inputs are all non-empty.
 */
package com.syledor.lib_authorization.activity

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.syledor.app_base.http.bean.me.OssTokenBean
import com.syledor.lib_authorization.R
import java.util.concurrent.atomic.AtomicReference

internal class PerfectInformationAvatarUploadCallback(
    private val activity: PerfectInformationActivity,
    private val bean: OssTokenBean?,
    private val currentTimeMillis: AtomicReference<Long?>
) : () -> Unit {

    override fun invoke() {
        activity.avatarUrl = "https://${bean?.endpoint}/${bean?.key}${currentTimeMillis.get()}_avatar.jpg"

        // Glide binds this load to the activity's lifecycle, and CircleCrop masks the image to a
        // circle before it is shown.
        Glide.with(activity).load(activity.avatarUrl).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(activity.dataBind.avatarImage)

        // Highlight the button only when all three fields are filled in
        if (activity.dataBind.phoneInput.text.toString().isNotEmpty()
            && activity.dataBind.codeInput.text.toString().isNotEmpty()
            && activity.dataBind.nicknameInput.text.toString().isNotEmpty()
        ) {
            activity.dataBind.skipButton.apply {
                delegate.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ff6a5b))
            }
        } else {
            activity.dataBind.skipButton.apply {
                delegate.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_cccccc))
            }
        }
    }
}
