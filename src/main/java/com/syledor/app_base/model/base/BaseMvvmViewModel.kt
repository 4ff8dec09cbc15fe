/*
 * Runs network calls for MVVM screens inside viewModelScope and sends each outcome to success or
 * failure callbacks. The raw-body request builds a flow that runs on Dispatchers.IO, turns thrown
 * exceptions into failure callbacks with code -1, and calls onSuccess once the value is emitted.
 * The typed overloads hand their work to closure objects, along with this ViewModel and the
 * callbacks. The state flag, cleared by onDestroy, gates only the failure path.
 */
package com.syledor.app_base.model.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.app_base.utils.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * MVVM 模式下的 ViewModel
 */
open class BaseMvvmViewModel : ViewModel() {
    var performCode: (code: Int, msg: String, block: (cod: Int, msg: String) -> Unit) -> Unit = { _, _, _ -> }
    /**
     * Default failure handler: it shows the message centred on screen and logs it. Each request
     * method takes its own onFail parameter, which shadows this property inside that method.
     */
    var onFail: (code: Int, msg: String) -> Unit = { _, msg ->
        Toaster.showCenter(msg)
        Logger.e("----------------$msg")
    }

    /**
     * 是否继续处理请求结果的开关
     */
    internal var state: Boolean = true

    /**
     * 关闭开关，不再处理请求失败
     */
    fun onDestroy() {
        // Only the catch branch of request reads this flag. After this call, errors are dropped
        // silently, but a successful emission still reaches onSuccess.
        state = false
    }

    fun request(
        request: suspend CoroutineScope.() -> ResponseBody,
        onSuccess: () -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        viewModelScope.launch {
            flow {
                // flowOn(Dispatchers.IO) moves this upstream block, and so the request, off the
                // main thread. collect and the callbacks stay on viewModelScope's dispatcher.
                emit(request())
            }.flowOn(Dispatchers.IO).catch { e ->
                if (state) {
                    if (e is HttpException) {
                        // HTTP 401 gets a fixed user-facing message instead of the exception text.
                        // Every failure reported here uses code -1, not the HTTP status.
                        if (e.code() == 401) {
                            onFail(
                                -1,
                                "\u60a8\u5f53\u524d\u672c\u5730\u65f6\u95f4\u4e0e\u5b9e\u9645\u65f6\u95f4\u4e0d\u4e00\u81f4\uff0c\u8bf7\u8c03\u6574\u672c\u5730\u65f6\u95f4\u540e\u518d\u8fde\u63a5[401]"
                            )
                        } else {
                            Logger.e("=======${e.message}")
                            onFail(-1, e.message.toString())
                        }
                    } else {
                        Logger.e("=======${e.message}")
                        onFail(-1, e.message.toString())
                    }
                }
            }.collect {
                onSuccess()
            }
        }
    }

    /**
     * 请求数据
     */
    fun requestData(
        request: suspend CoroutineScope.() -> ResponseBean?,
        onSuccess: () -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        // The closure object is the coroutine body, so it is cancelled with viewModelScope when
        // the ViewModel is cleared.
        viewModelScope.launch(block = BaseMvvmViewModelRequestDataClosure(request, this, onFail, onSuccess))
    }

    /**
     * 请求数据
     */
    fun <T> requestListData(
        request: suspend CoroutineScope.() -> ListResponse<T>?,
        onSuccess: (data: MutableList<T>) -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        viewModelScope.launch(block = BaseMvvmViewModelRequestListDataClosure(request, this, onFail, onSuccess))
    }

    /**
     * 请求数据
     */
    fun <T> requestData(
        request: suspend CoroutineScope.() -> Response<out T?>?,
        onSuccess: (t: T) -> Unit,
        onFail: (code: Int, msg: String) -> Unit
    ) {
        viewModelScope.launch(block = BaseMvvmViewModelRequestDataClosure2(request, this, onFail, onSuccess))
    }


}
