/*
 * Sends one report request per reportItem call through a BaseRepository that is cleared together
 * with the model.
 */
package com.syledor.rng.view.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.syledor.rng.base.BaseRepository
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.common.service.RngService
import com.syledor.rng.repository.Resource

/**
 * Reports an item (its url, image and id) with the reason picked (type) and the text of "other".
 */
class ReportViewModel : ViewModel() {

    private val repository = BaseRepository()

    /**
     * Nothing is cached, so each call sends a new report. The five values go to reportUrl in this
     * order.
     */
    fun reportItem(url: String, img: String, pid: String, type: Int, reason: String): LiveData<Resource<RngService.GeneralMessage>> =
        repository.buildNetworkResource(ApiClient.getRngService().reportUrl(url, img, pid, type, reason))

    override fun onCleared() {
        repository.clear()
    }
}
