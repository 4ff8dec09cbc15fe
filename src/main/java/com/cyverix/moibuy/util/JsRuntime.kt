/*
 * The base for objects that run a page script on V8. prepare sets up the engine, loadScript reads
 * the stored script and fetch pulls page text. Each instance owns its own OkHttp client, and close
 * cancels whatever that client still has running. rxObservable turns a suspend block into an
 * Observable that blocks its subscriber's thread until the block ends.
 */
package com.cyverix.moibuy.util

import com.cyverix.moibuy.application.BaseApplication
import com.eclipsesource.v8.V8
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import rx.Observable
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * What a page script runs on: the script LoadService keeps (page_universal.js), the pages fetched
 * for it through one OkHttp client, and the end of a runtime's work (close).
 */
abstract class JsRuntime {

    /**
     * Each runtime has its own client, so close cancels only this runtime's calls.
     */
    val okHttpClient: OkHttpClient = OkHttpClient()

    /**
     * Does nothing by default; a subclass overrides it to set up the V8 engine before its script
     * runs.
     */
    open suspend fun prepare(v8: V8): Unit {
    }

    /** The stored page script; empty while LoadService has saved none. */
    fun loadScript(): String {
        val file = File(JsFileStore.getInstance(BaseApplication.applicationContext()).resolvePath(SCRIPT_NAME))
        // The text is read as UTF-8. No script yet gives an empty string rather than an exception,
        // so callers must check before running it.
        return if (file.exists()) file.readText() else ""
    }

    /** The text of a page, asked for with the given user agent where there is one. */
    suspend fun fetch(url: String, userAgent: String? = null): String {
        val builder = Request.Builder().url(url)
        if (userAgent != null) {
            builder.header("User-Agent", userAgent)
        }
        // awaitBody runs the call synchronously, so this blocks the coroutine's thread until the
        // body is read. A non-2xx answer throws IllegalStateException.
        return okHttpClient.awaitBody<String>(builder.build())
    }

    /** Ends the runtime's pending calls. */
    open fun close() {
        // Cancels both queued and running calls of this client; a fetch in progress then ends with
        // the IOException that execute throws.
        okHttpClient.dispatcher.cancelAll()
    }

    companion object {
        const val SCRIPT_NAME = "page_universal.js"
    }
}

/**
 * The body of an answer as text; an answer that is no success throws IllegalStateException.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> OkHttpClient.awaitBody(request: Request): T = suspendCancellableCoroutine { cont ->
    val call = newCall(request)
    // Cancelling the coroutine cancels the call, which makes a blocked execute throw and return.
    cont.invokeOnCancellation { call.cancel() }
    try {
        call.execute().use { response ->
            if (!response.isSuccessful) {
                cont.resumeWithException(IllegalStateException("HTTP " + response.code))
            } else {
                // The cast is unchecked: T must be String at the call site, or the caller fails
                // with ClassCastException. Example: a 404 answer resumes with
                // IllegalStateException("HTTP 404").
                cont.resume(response.body!!.string() as T)
            }
        }
    } catch (e: Exception) {
        cont.resumeWithException(e)
    }
}

/** The one answer of an RxJava 1 Observable. */
suspend fun <T> Observable<T>.awaitSingle(): T = suspendCancellableCoroutine { cont ->
    val subscription = single().subscribe({ cont.resume(it) }, { cont.resumeWithException(it) })
    // single() turns an empty or multi-item Observable into an error, which resumes the coroutine
    // with that exception; cancelling the coroutine unsubscribes.
    cont.invokeOnCancellation { subscription.unsubscribe() }
}

/** An RxJava 1 Observable of the one value the block makes, made when it is subscribed to. */
fun <T> rxObservable(block: suspend () -> T): Observable<T> = Observable.fromCallable { runBlocking { block() } }
