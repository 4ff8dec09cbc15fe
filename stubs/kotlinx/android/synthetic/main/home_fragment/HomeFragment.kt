// Stands in for the Kotlin Android Extensions plugin's generated view accessors of layout home_fragment (rng's, in the tree as rng_home_fragment).
package kotlinx.android.synthetic.main.home_fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyverix.menggou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Throws with no view; the plugin's accessor gives null.
 */
val Fragment.smartrefreshlayout: SmartRefreshLayout get() = requireView().findViewById(R.id.smartrefreshlayout)

val Fragment.articles_recycler: RecyclerView get() = requireView().findViewById(R.id.articles_recycler)
