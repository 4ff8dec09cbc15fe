// Stands in for the Kotlin Android Extensions plugin's generated view accessors of layout activity_search (the search page's, written as rng_activity_search).
package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyverix.menggou.R
import com.google.android.material.tabs.TabLayout

/**
 * Not cached as the plugin's accessors are, and a missing view throws instead of giving null.
 */
val Activity.tablayout: TabLayout get() = findViewById<TabLayout>(R.id.tablayout)!!

val Activity.sls_recyclerview: RecyclerView? get() = findViewById<RecyclerView>(R.id.sls_recyclerview)

val Activity.search_copy: TextView get() = findViewById<TextView>(R.id.search_copy)!!

val Activity.imagebutton: ImageView get() = findViewById<ImageView>(R.id.imagebutton)!!
