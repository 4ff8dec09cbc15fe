/*
 * A ViewModel that turns a url into the server's site info in two forms. Screens that observe get
 * a LiveData resource built by BaseRepository, and code that waits gets a suspend call returning
 * HttpResult. repository.clear() runs both when an attached owner is destroyed and when the
 * ViewModel is cleared. Every url-named method besides checkSite makes the same getSiteInfo
 * request.
 */
package com.syledor.rng.common.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.syledor.rng.base.BaseRepository
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.product.repository.SiteInfo

/**
 * Resolves a url the user opened (a page's link, a scanned code, a pushed link) to the server's
 * site info for it; an [com.syledor.rng.common.observer.ErrorHandlingObserver] on the answer shows
 * a failure. The screens name the one request in their own words, so each of those names is here.
 */
class CartListViewModel : ViewModel() {

    /**
     * Shared by every resolveUrl call and cleared from attach and onCleared.
     */
    private val repository = BaseRepository()

    /** The requests end when the owner is destroyed. */
    fun attach(owner: LifecycleOwner) {
        // Each attach adds its own observer, which removes itself on ON_DESTROY so the owner's
        // lifecycle stops holding it.
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    repository.clear()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * Another name for attach.
     */
    fun setActivity(owner: LifecycleOwner) = attach(owner)

    /**
     * The site info of the url. force asks again rather than from a page's cache; noCheck leaves
     * out the check that the url is a supported site's (neither changes the request).
     */
    @JvmOverloads
    fun resolveUrl(url: String, force: Boolean = false, noCheck: Boolean = false): LiveData<Resource<SiteInfo?>> =
        repository.buildNetworkResource(ApiClient.getRngService().getSiteInfo(url))

    @JvmOverloads
    fun handleUrl(url: String, force: Boolean = false, noCheck: Boolean = false) = resolveUrl(url, force, noCheck)

    @JvmOverloads
    fun checkLink(url: String, force: Boolean = false, noCheck: Boolean = false) = resolveUrl(url, force, noCheck)

    @JvmOverloads
    fun checkUrl(url: String, force: Boolean = false, noCheck: Boolean = false) = resolveUrl(url, force, noCheck)

    @JvmOverloads
    fun requestUrl(url: String, force: Boolean = false, noCheck: Boolean = false) = resolveUrl(url, force, noCheck)

    @JvmOverloads
    fun loadByUrl(url: String, force: Boolean = false, noCheck: Boolean = false) = resolveUrl(url, force, noCheck)

    @JvmOverloads
    fun fetchUrl(url: String, force: Boolean = false, noCheck: Boolean = false) = resolveUrl(url, force, noCheck)

    @JvmOverloads
    fun loadPage(url: String, force: Boolean = false, noCheck: Boolean = false) = resolveUrl(url, force, noCheck)

    @JvmOverloads
    fun loadUrl(url: String, force: Boolean = false, noCheck: Boolean = false) = resolveUrl(url, force, noCheck)

    /**
     * The site info of the url, waited for by the buy steps that open the site's guide before the
     * order page. No answer, a failure or an answer without info is an unsuccessful result (code
     * -1 where the server gave none), and the caller then goes on without the guide.
     */
    suspend fun checkSite(url: String): HttpResult<SiteInfo> {
        // The fallback: code -1 unless a failed server answer supplies its own.
        val failed = HttpResult<SiteInfo>().apply { resultCode = -1 }
        try {
            // A null body returns the fallback with no message.
            val result = ApiClient.getRngService().fetchSiteInfo(url) ?: return failed
            val info = result.data
            // A success with data is rebuilt with the data-only constructor, so its code is 0 and
            // the server's message is dropped.
            if (result.isSuccessful && info != null) {
                return HttpResult(info)
            }
            // A success without data keeps -1, since 0 would read as success; a failure keeps the
            // server's code, for example 401, and both keep the server's message.
            if (!result.isSuccessful) {
                failed.resultCode = result.resultCode
            }
            failed.resultMessage = result.resultMessage
        } catch (e: Exception) {
            // Any Exception thrown by the call becomes -1 with its message.
            failed.resultMessage = e.message
        }
        return failed
    }

    override fun onCleared() {
        // Clears also for screens that never called attach.
        repository.clear()
    }
}
