/*
 * Maps each Resource update to the optional lambdas passed in. The primary constructor takes them
 * by position through @JvmOverloads, and the two short constructors fill in only context, intent
 * and onComplete.
 */
package com.syledor.rng.common.observer

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status

/**
 * Observes a request that a screen runs behind its loading (mostly a url resolved by
 * [com.syledor.rng.common.viewmodel.CartListViewModel]). A failure shows its message and calls
 * errRefreshListener; a success hands the answer to onSuccess (with the host it names: the site info
 * holds none yet, so null), calls onFinish and opens the intent given; either end calls onComplete and
 * callback (the screens' two names for hiding their loading).
 */
class ErrorHandlingObserver @JvmOverloads constructor(
    private val context: Context?,
    private val intent: Intent? = null,
    private val onSuccess: ((String?, Any?) -> Unit)? = null,
    private val onComplete: (() -> Unit)? = null,
    private val onFinish: (() -> Unit)? = null,
    private val callback: (() -> Unit)? = null,
    private val errRefreshListener: (() -> Unit)? = null
) : Observer<Resource<*>> {

    /** Runs onComplete when the request ends. */
    constructor(context: Context?, onComplete: () -> Unit) : this(context, null, null, onComplete)

    /** Opens the intent on success and runs onComplete when the request ends. */
    constructor(context: Context?, intent: Intent?, onComplete: () -> Unit) : this(context, intent, null, onComplete)

    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            // A loading update returns before the end calls, so onComplete and callback run only
            // for non-loading updates.
            Status.LOADING -> return
            Status.SUCCESS -> {
                // On success the order is onSuccess, then onFinish, then the activity start. With
                // no context, the intent is not started.
                onSuccess?.invoke(null, value.data)
                onFinish?.invoke()
                if (intent != null) {
                    context?.startActivity(intent)
                }
            }
            else -> {
                val message = value.message
                if (context != null && !message.isNullOrEmpty()) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
                errRefreshListener?.invoke()
            }
        }
        onComplete?.invoke()
        callback?.invoke()
    }
}
