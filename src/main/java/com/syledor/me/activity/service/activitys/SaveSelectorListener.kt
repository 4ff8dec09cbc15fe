/*
 * Links the download dialog to the save task. Choosing option 0 shows the activity's loader and
 * starts LoadImageTask for this image through executeByIo; other options do nothing.
 */
package com.syledor.me.activity.service.activitys

import com.syledor.app_base.dialog.CollectionDialog
import com.luck.picture.lib.thread.PictureThreadUtils

internal class SaveSelectorListener(
        private val activity: PhotoShowActivity,
        private val pic: String
) :
        CollectionDialog.SelectorListener {
    override fun select(position: Int) {
        if (position == 0) {
            activity.showLoading()
            PictureThreadUtils.executeByIo(LoadImageTask(activity, pic))
        }
    }

}
