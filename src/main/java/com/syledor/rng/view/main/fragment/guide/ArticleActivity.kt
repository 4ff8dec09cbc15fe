/*
 * Shows article lists grouped by tag, with one radio button per tag swapping the article fragment
 * below them. onCreate reads the label from the saved-state bundle or else the launch intent,
 * shows an unfiltered fragment, then asks the view model for tags. When tags arrive, the observer
 * rebuilds the radio group and checks the button whose title matches the label, or the appended
 * "全部" entry if none does. That check fires the listener, which replaces the fragment. The label
 * bundle is saved under "args" so it survives recreation.
 */
package com.syledor.rng.view.main.fragment.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.cyverix.menggou.R
import com.syledor.rng.common.service.RngService
import com.syledor.rng.view.web.ArticleWebActivity
import com.syledor.rng.databinding.ActivityArticleBinding

class ArticleActivity : AppCompatActivity() {

    private lateinit var binder: ActivityArticleBinding

    private val viewModel by lazy { ViewModelProviders.of(this).get(ArticleViewModel::class.java) }

    /**
     * Runs on every tag emission and rebuilds the whole group each time, so repeated loads never
     * duplicate buttons.
     */
    private val tagsObserver = object : Observer<List<RngService.Tag>> {
        override fun onChanged(tags: List<RngService.Tag>?) {

            // Maps each tag id to its button's view id so the button matching the label can be
            // checked afterwards.
            val ids = hashMapOf<String, Int>()
            binder.radiogroup.visibility = if (tags.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            val list: MutableList<RngService.Tag> = ArrayList()
            list.addAll(tags!!.toList())
            // Appends an entry with id "0" after the loaded tags; this is the fallback checked
            // when no tag title equals the label.
            list.add(RngService.Tag("0", "全部"))
            binder.radiogroup.removeAllViews()
            for (tag in list) {
                val rb = RadioButton(this@ArticleActivity, null, 0, R.style.AppTheme_Widget_V2_RadioButton)
                rb.text = tag.title
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val r = resources
                // Only the left margin is non-zero: 16dp, which becomes 32px at a density of 2.
                val mLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, r.displayMetrics).toInt()
                val mTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, r.displayMetrics).toInt()
                val mRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, r.displayMetrics).toInt()
                val mBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, r.displayMetrics).toInt()
                layoutParams.setMargins(mLeft, mTop, mRight, mBottom)
                rb.isSingleLine = true
                rb.ellipsize = TextUtils.TruncateAt.END
                rb.layoutParams = layoutParams
                rb.tag = tag

                binder.radiogroup.addView(rb)
                // The view id is read only after addView, because RadioGroup gives a generated id
                // to a child added without one. If two tags share an id, the later button wins.
                ids[tag.id!!] = rb.id
            }

            // Set before the check at the end, so that the check itself fires this listener and
            // loads the chosen tag's fragment. A tag id that is not numeric yields 0.
            binder.radiogroup.setOnCheckedChangeListener { radioGroup, id ->
                val button = radioGroup.findViewById<View>(id)
                val tag = button.tag as RngService.Tag
                supportFragmentManager.beginTransaction()
                    .replace(R.id.replace_content, ArticleFragment.factory.newInstance(tag.id?.toIntOrNull()?: 0))
                    .commit()
            }

            val label = label
            val tag = tags.find { it.title == label }
            binder.radiogroup.check(ids[tag?.id ?: "0"]!!)
        }
    }

    private var label: String? = null
    private var extras: Bundle? = null

    companion object IntentFactory {
        /**
         * The key is built from ArticleWebActivity's simple name, not this class's name. Callers
         * reading the label must use labelKey().
         */
        private val LABEL_KEY = ArticleWebActivity::class.java.simpleName + "_label"

        fun labelKey(): String {
            return LABEL_KEY
        }

        fun createIntent(context: Context, label: String? = null): Intent {
            val intent = Intent(context, ArticleActivity::class.java)
            val bundle = Bundle()

            // A null label leaves the bundle empty, so the observer falls back to the "0" entry.
            if (label != null) {
                bundle.putString(labelKey(), label)
            }

            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder = DataBindingUtil.setContentView(this, R.layout.activity_article)

        setSupportActionBar(binder.toolbar)

        // A bundle saved by onSaveInstanceState takes precedence over the intent extras, so the
        // label is kept across recreation.
        savedInstanceState?.getBundle("args")?.let {
            extras = it
        }

        if(extras==null){
            extras = intent?.extras
        }

        label = extras?.getString(LABEL_KEY)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Fragment 0 is shown at once, before tags load. The check later replaces it.
        val fragment = ArticleFragment.factory.newInstance(0)

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.replace_content, fragment)
            .commit()

        binder.search.setOnClickListener {
            startActivity(ArticleSearchActivity.Companion().createIntent(this))
        }

        viewModel.tags.observe(this, tagsObserver)
        viewModel.loadTags()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item!!.itemId
        // This ID represents the Home or Up button.
        if (id == android.R.id.home) {
            // Up is handled as back, and then the default handling still runs.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)

    }

    /**
     * Stores whichever bundle onCreate chose, so the next onCreate finds it under "args".
     */
    override fun onSaveInstanceState(outState: Bundle) {
        extras?.let {
            outState.putBundle("args", it)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
