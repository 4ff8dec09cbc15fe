package com.syledor.app_base.picture

import com.luck.picture.lib.entity.LocalMedia
import engine.ImageLoaderEngine
import engine.SelectorEngineProvider
import imageloader.GlideEngine
import listener.ResultCallbackListener

/**
 * @description PictureSelectorEngine 创建者
 */
class PictureSelectorEngineImp : SelectorEngineProvider {
    /**
     * Images in the picture selector are loaded through Glide.
     */
    override fun createEngine(): ImageLoaderEngine {
        return GlideEngine.createGlideEngine()
    }

    /**
     * Both callbacks are empty, so results and cancellations reported through this listener have
     * no effect here.
     */
    override fun getResultCallbackListener(): ResultCallbackListener<LocalMedia> {
        return object : ResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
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
