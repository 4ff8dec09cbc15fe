// Stands in for the Kotlin Android Extensions plugin's generated view accessors of layout activity_yahoo_credit_change.
package kotlinx.android.synthetic.main.activity_yahoo_credit_change

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.cyverix.menggou.R

/**
 * Not cached, and throws where the plugin gives null.
 */
val Activity.recycler: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler)!!
