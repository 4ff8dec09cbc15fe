/*
 * onCreateView returns an empty FrameLayout that fills its parent. The subclass then fills it
 * through inflateBinding for data-binding layouts or setContentLayout for plain ones, and each
 * removes the previous content first. onAttach stores the host activity, which loading, setResult,
 * finishPage, close and goBack use; before attach these do nothing. The pager title listener lives
 * in two fields that are always set together.
 */
package com.syledor.rng.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.syledor.rng.common.listener.OnPagerTitleListener

/**
 * Base of the rng fragments: its view is a frame that the fragment binds its layout into, and it
 * shows loading and toasts for the observers of its requests.
 */
open class BaseFragment : Fragment(), BaseView {

    /**
     * Set inside onCreateView before the view is returned. The content helpers can therefore be
     * called once onCreateView has run; before that, both this and view are null.
     */
    private var frame: FrameLayout? = null

    /** The activity the fragment is attached to, kept from onAttach. */
    @JvmField
    protected var activity: FragmentActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = FrameLayout(inflater.context)
        // Using MATCH_PARENT in both directions makes the frame take the container's whole area,
        // so the layout bound into it is measured against that area.
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        frame = root
        return root
    }

    /** Inflates the layout into the fragment's view and returns its binding. */
    fun inflateBinding(layoutId: Int): ViewDataBinding {
        // frame is null only when a subclass replaced onCreateView without calling this one. In
        // that case its view must be a FrameLayout, or this cast throws.
        val root = frame ?: (view as FrameLayout)
        // Only one layout is shown at a time: calling again drops the old views, so the previous
        // binding's root leaves the screen.
        root.removeAllViews()
        // With attachToRoot true, the inflated root is added to the frame, so the returned
        // binding's root is a child of the frame, not the frame itself.
        return DataBindingUtil.inflate(layoutInflater, layoutId, root, true)
    }

    fun bindLayout(layoutId: Int): ViewDataBinding = inflateBinding(layoutId)

    fun bindContentLayout(layoutId: Int): ViewDataBinding = inflateBinding(layoutId)

    override fun showLoading() {
        activity?.let { LoadingHelper.showLoading(it) }
    }

    override fun hideLoading() {
        activity?.let { LoadingHelper.hideLoading(it) }
    }

    override fun showToast(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showToast(resId: Int) {
        showToast(getString(resId))
    }

    fun showMessage(message: String?) {
        showToast(message ?: "")
    }

    /** Inflates a plain layout into the fragment's view. */
    fun setContentLayout(layoutId: Int) {
        val root = frame ?: (view as FrameLayout)
        root.removeAllViews()
        // Attached straight into the frame, with no binding, so views are found through the
        // fragment's view.
        layoutInflater.inflate(layoutId, root, true)
    }

    fun setContentView(layoutId: Int) = setContentLayout(layoutId)

    fun inflateLayout(layoutId: Int) = setContentLayout(layoutId)

    /** The title of the fragment's tab in a pager; the listener hears when it changes. */
    open fun getTitle(): String? = null

    /**
     * Both fields always hold the same listener, so subclasses may read either one.
     */
    @JvmField
    protected var onPagerTitleListener: OnPagerTitleListener? = null

    @JvmField
    protected var pagerTitleListener: OnPagerTitleListener? = null

    /**
     * Sets both fields in one step so they cannot differ; passing null clears both.
     */
    fun setOnPagerTitleListener(listener: OnPagerTitleListener?) {
        onPagerTitleListener = listener
        pagerTitleListener = listener
    }

    fun setPagerTitleListener(listener: OnPagerTitleListener?) = setOnPagerTitleListener(listener)

    override fun setResult(resultCode: Int) {
        activity?.setResult(resultCode)
    }

    /**
     * Finishes the whole host activity, whereas the dialog bases only dismiss themselves.
     */
    override fun finishPage() {
        activity?.finish()
    }

    override fun close() {
        activity?.finish()
    }

    fun goBack() {
        // Goes through the activity's back handling, so a fragment back stack is popped before the
        // activity finishes.
        activity?.onBackPressed()
    }
}
