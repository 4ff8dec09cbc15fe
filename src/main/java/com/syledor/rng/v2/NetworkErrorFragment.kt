/*
 * Shows a network-error layout whose message and retry button can each be hidden through the
 * arguments set by newInstance. A tap on retry goes to the hosting activity when it implements
 * RetryListener, and otherwise does nothing.
 */
package com.syledor.rng.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyverix.menggou.R

/**
 * Stands in for a page whose load failed on the network: its message and a retry button, which
 * hands the tap to the hosting screen's RetryListener.
 */
class NetworkErrorFragment : Fragment() {

    interface RetryListener {
        fun retry(v: View)
    }

    companion object {
        private const val RETRY_KEY = "retry"
        private const val MESSAGE_KEY = "message"

        /** showRetry shows the retry button, showMessage the network-error message. */
        @JvmStatic
        fun newInstance(showRetry: Boolean, showMessage: Boolean): NetworkErrorFragment {
            return NetworkErrorFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(RETRY_KEY, showRetry)
                    putBoolean(MESSAGE_KEY, showMessage)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_network_error, container, false)
        val retry = view.findViewById<View>(R.id.btn_network_retry)
        // getBoolean defaults to true, and a missing bundle yields null, which also differs from
        // false, so both views show unless newInstance passed false.
        retry.visibility = if (arguments?.getBoolean(RETRY_KEY, true) != false) View.VISIBLE else View.GONE
        // The cast is checked at tap time and against the activity, not against a parent fragment.
        retry.setOnClickListener { (activity as? RetryListener)?.retry(it) }
        view.findViewById<View>(R.id.txt_network_error).visibility =
            if (arguments?.getBoolean(MESSAGE_KEY, true) != false) View.VISIBLE else View.GONE
        return view
    }
}
