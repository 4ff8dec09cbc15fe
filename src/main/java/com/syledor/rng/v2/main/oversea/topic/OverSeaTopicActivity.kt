/*
 * Loads one site's tags into a ListView once per onCreate, in a lifecycleScope coroutine that ends
 * with the activity, and scrolls to the tag whose Chinese name was passed in. The site arrives as
 * a Parcelable extra, and its key is the request's only argument.
 */
package com.syledor.rng.v2.main.oversea.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.v2.search.SiteModel
import kotlinx.coroutines.launch

/**
 * The topic page of one overseas ("haitao") site, which the recommend tab's tag row and the
 * activity page's toHaitao open: the site's label as the title and the site's tags
 * (RngService.getSiteCategory on the site's key), a tag a row; the tag given by its Chinese name
 * is scrolled to.
 */
class OverSeaTopicActivity : AppCompatActivity() {

    companion object {
        private const val SITE_EXTRA = "site"
        private const val TAG_EXTRA = "name_cn"

        @JvmStatic
        fun newIntent(context: Context, site: SiteModel, tagName: String?): Intent =
            Intent(context, OverSeaTopicActivity::class.java)
                .putExtra(SITE_EXTRA, site)
                .putExtra(TAG_EXTRA, tagName)

        @JvmStatic
        fun createIntent(context: Context, site: SiteModel, tagName: String?): Intent =
            newIntent(context, site, tagName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val site: SiteModel? = intent.getParcelableExtra(SITE_EXTRA)
        val tagName = intent.getStringExtra(TAG_EXTRA)
        title = site?.getLabel()
        val list = ListView(this)
        setContentView(list)
        // Without a site or its key, no request is made and the list stays empty.
        val key = site?.getKey() ?: return
        lifecycleScope.launch {
            try {
                val result = ApiClient.service().getSiteCategory(key)
                if (!result.isSuccessful) {
                    Toast.makeText(this@OverSeaTopicActivity, result.resultMessage, Toast.LENGTH_SHORT).show()
                    return@launch
                }
                val tags = result.data?.pageData.orEmpty()
                list.adapter = ArrayAdapter(this@OverSeaTopicActivity, android.R.layout.simple_list_item_1,
                    tags.map { it.nameCN ?: "" })
                // Only the first match counts. With tags a, b and c and tag b, the list opens at
                // index 1; with no match it stays at the top. A null tag name matches the first
                // tag whose Chinese name is null.
                val index = tags.indexOfFirst { it.nameCN == tagName }
                if (index >= 0) list.setSelection(index)
            } catch (e: Exception) {
                Toast.makeText(this@OverSeaTopicActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
