/*
 * Shows one tag's articles as a plain list. start packs the tag's id and title into the intent,
 * and onCreate reads them back. It then asks BaseRepository for a network resource of that tag's
 * articles and fills a ListView with their titles once the request succeeds. A tap maps the row
 * position back to the same article list, and an error only shows a toast.
 */
package com.syledor.rng.view.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.syledor.rng.base.BaseRepository
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.common.service.RngService
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.view.main.fragment.home.entity.HomeData
import com.syledor.rng.view.web.ArticleWebActivity

/**
 * The articles of one hot tag, which the home's hot tags open: the tag's title as the title and
 * the tag's articles (RngService.getArticles2 on the tag's id), an article a row; a tap opens the
 * article as the home's article list does.
 */
class ArticleTagActivity : AppCompatActivity() {

    companion object {
        private const val ID_EXTRA = "tag_id"
        private const val TITLE_EXTRA = "tag_title"

        fun start(context: Context?, tag: HomeData.Tag) {
            // A null context opens nothing.
            context ?: return
            context.startActivity(Intent(context, ArticleTagActivity::class.java)
                .putExtra(ID_EXTRA, tag.id)
                .putExtra(TITLE_EXTRA, tag.title))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(TITLE_EXTRA)
        val list = ListView(this)
        setContentView(list)
        // The id is read as a string extra; a missing or non-numeric value gives a null id, which
        // is passed on unchanged.
        val tagId = intent.getStringExtra(ID_EXTRA)?.toIntOrNull()
        BaseRepository().buildNetworkResource(ApiClient.getRngService().getArticles2(tagId, 1))
            .observe(this, Observer<Resource<RngService.ArticlesResponse?>> {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A success without data shows an empty list instead of failing.
                        val articles = it.data?.articles.orEmpty()
                        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, articles.map { item -> item.title })
                        // The click uses the same articles list the adapter was built from, so a
                        // row's position indexes the article whose title that row shows.
                        list.setOnItemClickListener { _, _, position, _ ->
                            ArticleWebActivity.Companion.start(this, articles[position])
                        }
                    }
                    Status.ERROR -> Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    else -> {
                    }
                }
            })
    }
}
