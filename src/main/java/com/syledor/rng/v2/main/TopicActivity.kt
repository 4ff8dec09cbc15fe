/*
 * Renders the topics passed in the intent as a plain ListView of titles. Only createIntent fills
 * the extras, so its keys and the reads below must stay in step. A tap hands the topic's actionTo
 * to CartListViewModel.loadPage and shows the shared loading overlay, with hideLoading given to
 * ErrorHandlingObserver as its callback.
 */
package com.syledor.rng.v2.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.syledor.rng.base.LoadingHelper
import com.syledor.rng.common.observer.ErrorHandlingObserver
import com.syledor.rng.common.viewmodel.CartListViewModel
import com.syledor.rng.view.main.fragment.home.TopicData

/**
 * A home section's topics (HomeFragmentV6 opens it from a summary or plain section): the section's
 * label as the title (unless the section is "light"), a topic a row; a tap opens the topic's link
 * the way the home page opens links.
 */
class TopicActivity : AppCompatActivity() {

    companion object {
        private const val SHOW_TITLE_EXTRA = "show_title"
        private const val TITLE_EXTRA = "title"
        private const val SUB_TITLE_EXTRA = "sub_title"
        private const val TOPICS_EXTRA = "topics"
        private const val THUMBNAIL_EXTRA = "thumbnail_url"
        private const val BACKGROUND_EXTRA = "background_url"

        /**
         * topicInfo is copied into an ArrayList because the parcelable list extra takes only that
         * type. backgroundUrl defaults to an empty string.
         */
        fun createIntent(
            context: Context,
            showTitle: Boolean,
            title: String,
            subTitle: String,
            topicInfo: List<TopicData>,
            thumbnailUrl: String,
            backgroundUrl: String = ""
        ): Intent = Intent(context, TopicActivity::class.java)
            .putExtra(SHOW_TITLE_EXTRA, showTitle)
            .putExtra(TITLE_EXTRA, title)
            .putExtra(SUB_TITLE_EXTRA, subTitle)
            .putParcelableArrayListExtra(TOPICS_EXTRA, ArrayList(topicInfo))
            .putExtra(THUMBNAIL_EXTRA, thumbnailUrl)
            .putExtra(BACKGROUND_EXTRA, backgroundUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing show_title extra counts as true, so the title shows unless the caller passed
        // false.
        if (intent.getBooleanExtra(SHOW_TITLE_EXTRA, true)) {
            title = intent.getStringExtra(TITLE_EXTRA)
        }
        // A missing topics extra gives an empty list rather than a null.
        val topics: List<TopicData> = intent.getParcelableArrayListExtra(TOPICS_EXTRA) ?: emptyList()
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, topics.map { it.title ?: "" })
        // A topic without actionTo ignores the tap. Otherwise each tap gets the same
        // activity-scoped CartListViewModel and attaches it again before loading.
        list.setOnItemClickListener { _, _, position, _ ->
            val url = topics[position].actionTo ?: return@setOnItemClickListener
            val model = ViewModelProviders.of(this)[CartListViewModel::class.java]
            model.attach(this)
            LoadingHelper.showLoading(this)
            model.loadPage(url).observe(this, ErrorHandlingObserver(this) { LoadingHelper.hideLoading(this) })
        }
        setContentView(list)
    }
}
