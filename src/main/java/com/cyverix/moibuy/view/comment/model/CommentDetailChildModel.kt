/*
 * Epoxy model that renders a reply post in a comment detail list, with its image strip, reply
 * label and a highlight fade. buildView inflates ViewPostReplyBinding, keeps the binding as the
 * root's tag and attaches a PostMediaController as the media list's tag. bind then reads both tags
 * back to fill the binding, the media list and the reply label. post, presenter and callback are
 * lateinit and must be set before bind. startHighlight runs a background colour fade held in
 * mValueAnimator, which unbind cancels and clears.
 */
package com.cyverix.moibuy.view.comment.model

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.TypedEpoxyController
import com.cyverix.moibuy.R
import com.cyverix.moibuy.application.BaseApplication
import com.cyverix.moibuy.databinding.ViewPostReplyBinding
import com.cyverix.moibuy.view.comment.adapter.CommentDetailAdapter
import com.cyverix.moibuy.view.comment.presenter.CommentDetailPresenter
import com.cyverix.moibuy.view.photo.PhotoViewPagerActivity
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity
import timber.log.Timber

abstract class CommentDetailChildModel : EpoxyModelWithHolder<DataBindingEpoxyModel.DataBindingHolder>() {
    /**
     * Kept so that repeated startHighlight calls reuse one animator and unbind can cancel it.
     */
    private var mValueAnimator: ValueAnimator? = null

    lateinit var post: RecentlyPostsEntity
    lateinit var presenter: CommentDetailPresenter
    lateinit var callback: CommentDetailAdapter.Callbacks
    var replyUserName: String? = null

    val postId: Int
        get() = post.id

    override fun buildView(parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewPostReplyBinding>(LayoutInflater.from(parent.context), getDefaultLayout(), parent, false)
        val view = binding.root
        // The binding is stored as the root's tag so that the holder's dataBinding, cast in bind,
        // refers to this binding.
        view.tag = binding
        parent.context.let {
            val controller = PostMediaController(it)
            binding.postMedia.setController(controller)
            // The controller lives on the view's tag, so bindMedia reuses one controller per
            // recycled view instead of creating one on every bind.
            binding.postMedia.tag = controller
        }
        return view
    }

    override fun bind(holder: DataBindingEpoxyModel.DataBindingHolder) {
        post.isReply = true
        super.bind(holder)
        val binding = holder.dataBinding as ViewPostReplyBinding
        binding.post = post
        binding.presenter = presenter
        binding.callback = callback
        // The cast is needed because PostMediaController is typed to ArrayList<String>.
        bindMedia(binding.postMedia, post.getImageList() as ArrayList<String>)
        bindReplyText(binding.txtReply)
    }

    private fun bindReplyText(view: TextView) {
        // A null or empty name hides the label.
        if (TextUtils.isEmpty(replyUserName)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            val string = BaseApplication.getInstance().resources.getString(R.string.shop_detail_comment_child_reply_user, replyUserName)
            val ssb = SpannableStringBuilder(string)
            val styleSpan = StyleSpan(Typeface.BOLD)
            // Bolds everything from index 2 to the end of the formatted string; for a 10-character
            // result, characters 2 to 9 are bold.
            ssb.setSpan(styleSpan, 2, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = ssb
        }
    }

    override fun unbind(holder: DataBindingEpoxyModel.DataBindingHolder) {
        super.unbind(holder)
        mValueAnimator?.cancel()
        mValueAnimator = null
    }

    fun startHighlight(view: View) {
        // Returns early so that a second call during a running fade does not restart it.
        if (mValueAnimator?.isRunning == true) return

        // Fades from colorAccent_alpha_5 to -1, which as an ARGB int is 0xFFFFFFFF, opaque white.
        val animator = mValueAnimator ?: ValueAnimator
                .ofArgb(ContextCompat.getColor(BaseApplication.getInstance(), R.color.colorAccent_alpha_5), -1)
                .also { mValueAnimator = it }
        animator.duration = 2000
        animator.start()
        animator.addUpdateListener {
            view.setBackgroundColor(it.animatedValue as Int)
        }
        Timber.d("ValueAnimator: %b.", animator.isRunning)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindMedia(view: EpoxyRecyclerView, list: ArrayList<String>) {
        val controller = view.tag as PostMediaController
        controller.setData(list)
        // With an empty list the touch listener is cleared, so a recycled view does not keep a
        // listener for an earlier post's images.
        view.setOnTouchListener(if (list.isEmpty()) null else object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                val recyclerView = v as EpoxyRecyclerView
                if (event.action == MotionEvent.ACTION_UP) {
                    val childViewUnder = recyclerView.findChildViewUnder(event.x, event.y)
                    if (childViewUnder == null) {
                        // a tap beside the images opens the gallery at the first one
                        PhotoViewPagerActivity.start(recyclerView.context, list, 0)
                    }
                    // ACTION_UP is consumed only when it lands outside every child, so taps on an
                    // image still reach that image's click listener.
                    return childViewUnder == null
                }
                // Other events pass through, so the list keeps its normal scrolling.
                return false
            }
        })
    }

    /**
     * Builds the image strip: up to four image models, plus a count model when there are more
     * images.
     */
    class PostMediaController(val context: Context) : TypedEpoxyController<ArrayList<String>>() {
        override fun buildModels(data: ArrayList<String>) {
            // An empty list builds no models, which leaves the strip empty.
            if (data.isEmpty()) return
            val listener = object : OnModelClickListener<PostImageModel, ImageView?> {
                override fun onClick(model: PostImageModel, parentView: ImageView?, clickedView: View, position: Int) {
                    PhotoViewPagerActivity.start(clickedView.context, data, position)
                }
            }
            // Only the first four images get models, with ids 0 to 3 taken from their index.
            for ((index, s) in data.take(4).withIndex()) {
                PostImageModel(context)
                        .id(index)
                        .imageUrl(s)
                        .clickListener(listener)
                        .addTo(this)
            }

            // With 7 images, models cover indexes 0 to 3, the count model shows 7, and tapping it
            // opens the gallery at index 4, the fifth image.
            if (data.size>4){
                PostCountModelBuilder(context)
                        .id("count")
                        .clickListener(object: View.OnClickListener{
                            override fun onClick(v: View) {
                                PhotoViewPagerActivity.start(v.context,data,4)
                            }
                        })
                        .count(data.size)
                        .addTo(this)
            }
        }

    }
}
