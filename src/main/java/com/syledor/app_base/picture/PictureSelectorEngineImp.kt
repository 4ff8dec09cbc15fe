package com.syledor.app_base.picture

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.PictureSelectorEngine
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * @description PictureSelectorEngine 创建者
 */
class PictureSelectorEngineImp : PictureSelectorEngine {
    /**
     * Images in the picture selector are loaded through Glide.
     */
    override fun createEngine(): ImageEngine {
        return GlideEngine.createGlideEngine()
    }

    /**
     * Both callbacks are empty, so results and cancellations reported through this listener have
     * no effect here.
     */
    override fun getResultCallbackListener(): OnResultCallbackListener<LocalMedia> {
        return object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                // The result needs no further handling here.
            }

            override fun onCancel() {
                // Nothing to do when the selection is cancelled.
            }
        }
    }

    companion object {
        /**
         * TAG is not used by the shown code.
         */
        private val TAG: String = PictureSelectorEngineImp::class.java.simpleName
    }
}
