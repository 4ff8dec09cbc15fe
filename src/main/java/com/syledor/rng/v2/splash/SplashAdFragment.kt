/*
 * Shows a splash ad image from a parcelled AdPage and starts a timer that reports a timeout to the
 * host activity once the ad's hold seconds pass. Tapping the image rebuilds the ad's target URL,
 * hands it to the view model and, once the result is observed, finishes the activity. The host
 * activity gets callbacks only if it implements SplashAdListener. The listener is set in onAttach
 * and cleared in onDetach, where the timer is also cancelled. The argument bundle is kept in
 * onSaveInstanceState and read back in onActivityCreated.
 */
package com.syledor.rng.v2.splash

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.cyverix.menggou.R
import com.syledor.rng.view.main.MainActivity
import com.syledor.rng.config.ApiConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import com.syledor.rng.databinding.FragmentSplashAdBinding

import com.syledor.rng.common.observer.ErrorHandlingObserver
import com.syledor.rng.common.viewmodel.CartListViewModel
import com.syledor.rng.base.LoadingHelper

class SplashAdFragment : Fragment() {
    /**
     * Created lazily, so the view model is fetched and attached to this fragment only on the first
     * tap that has a link.
     */
    private val viewModel: CartListViewModel by lazy {
        ViewModelProviders.of(this).get(CartListViewModel::class.java)
                .apply {
                    attach(this@SplashAdFragment)
                }
    }

    companion object {
        /**
         * The key is built from the class name, so it matches between newInstance and
         * onActivityCreated.
         */
        private val imageUrlKey = SplashAdFragment::class.java.simpleName + "_imageUrl"

        fun newInstance(url: AdPage): SplashAdFragment {
            val fragment = SplashAdFragment()
            val arguments = Bundle().apply {
                putParcelable(imageUrlKey, url)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    private var args: Bundle? = null

    lateinit var binder: FragmentSplashAdBinding
    private var adJob: Job? = null
    private var listener: SplashAdListener? = null
    /**
     * Stays 0 when no ad page is found, so the timer then fires at once.
     */
    private var holdSeconds :Long  = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A saved bundle takes priority over the original arguments when the fragment is
        // recreated.
        args = savedInstanceState?.getBundle("args") ?: arguments
        val adPage = args?.getParcelable<AdPage>(imageUrlKey)
        adPage?.apply {
            Glide.with(this@SplashAdFragment).load(adPage.link).into(binder.splashImage)
            holdSeconds = adPage.hold.toLong()
        }

        // This job is not tied to the fragment lifecycle, so it is cancelled by hand in onDetach
        // and after a click. With hold 3 it waits 3000 ms, then calls the listener on the UI
        // thread.
        adJob = GlobalScope.launch {
            delay(holdSeconds * 1000)
            requireActivity().runOnUiThread {
                listener?.onAdTimeout()
            }
        }
        binder.splashImage.setOnClickListener {
            val user = adPage?.appLink
            if (!TextUtils.isEmpty(user)) {
                val uri = Uri.parse(user)
                // Links to the app's own host are rebased onto the configured home URL
                val host = if (uri.host?.contains(ApiConfig(requireActivity()).homeHost) == true) ApiConfig(requireActivity()).homeUrl else uri.scheme + "://" + uri.host
                val trimmedHost: String = if (host?.endsWith("/") == true) host.removeRange(host.lastIndexOf("/"), host.length).toString() else host!!
                val urlPath = if (uri.path?.startsWith("/") == true) uri.path else "/" + uri.path
                // The MainActivity intent is handed to ErrorHandlingObserver along with the
                // callback below.
                val intent = MainActivity.Companion().createIntent(requireActivity(), null)
                LoadingHelper.show(requireActivity())
                viewModel.handleUrl(trimmedHost + urlPath!!)
                        .observe(viewLifecycleOwner, ErrorHandlingObserver(requireActivity(), intent) {
                            LoadingHelper.hide(requireActivity())
                            requireActivity().finish()
                        })
                listener?.onAdClick()
                // Stops the timer so a timeout is not reported after the ad was clicked.
                adJob?.cancel()
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SplashAdListener) {
            listener = context
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_ad, container, false)
        return binder.root
    }


    /**
     * Stops the timer and drops the listener, so no callback reaches an activity this fragment has
     * left.
     */
    override fun onDetach() {
        super.onDetach()
        adJob?.cancel()
        listener = null
    }


    override fun onSaveInstanceState(outState: Bundle) {
        args?.apply {
            outState.putBundle("args", this)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
