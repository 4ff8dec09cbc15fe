/*
 * Shows a list of Section objects as a row of radio buttons that switch pages of a view pager,
 * with one page per section body. The list arrives in the fragment arguments through newInstance.
 * onActivityCreated builds the buttons and the pager adapter from a copy of that bundle, then
 * clears the copy. onSaveInstanceState stores the checked button's position and the scroll offset,
 * and onActivityCreated reads them back when the fragment is recreated.
 */
package com.syledor.rng.view.main.fragment.home

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.syledor.rng.databinding.FragmentSectionRecyclerviewBinding
import com.syledor.rng.viewmodels.section.SectionViewModel
import com.syledor.rng.ui.main.home.adapter.SectionPagerAdapter
import com.cyverix.menggou.R
import com.syledor.rng.v2.Section
import com.syledor.rng.v2.SectionItem

class SectionRecyclerViewFragment : Fragment() {
    lateinit var binder: FragmentSectionRecyclerviewBinding
    var args: Bundle? = null

    var viewCache: HashMap<Int, View>? = null

    companion object {
        private val DATA_KEY = SectionRecyclerViewFragment::class.java.simpleName + "_data"

        fun getDataKey(): String {
            return DATA_KEY
        }

        fun newInstance(list: List<Section>): SectionRecyclerViewFragment {
            val fragment = SectionRecyclerViewFragment()
            val args = Bundle()
            // The list is wrapped in an ArrayList because putParcelableArrayList accepts only an
            // ArrayList.
            args.putParcelableArrayList(getDataKey(), ArrayList(list))
            fragment.arguments = args
            return fragment
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_section_recyclerview, container, false)

        return binder.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The arguments are copied, so clearing args at the end of this method leaves the
        // fragment's own arguments intact for a later recreation.
        args = savedInstanceState?.getBundle("args") ?: arguments?.let { Bundle(it) }

        val index = savedInstanceState?.getInt("index", 0) ?: 0
        val scrollX = savedInstanceState?.getInt("scrollX", 0) ?: 0

        // The fragment must be created through newInstance; without arguments or saved args, args
        // is null and this line throws.
        val data = args!!.getParcelableArrayList<Section>(getDataKey())

        val viewModel = ViewModelProviders.of(this).get(SectionViewModel::class.java)
        viewModel.apply {
            // Each button's tag is its position in data, which is also its pager page, so the
            // third section gets tag 2 and opens page 2.
            data?.mapIndexed { position, section ->
                RadioButton(requireActivity(), null, 0, R.style.AppTheme_Widget_V2_RadioButton).apply {
                    text = section.title
                    tag = position
                }
            }?.apply {
                forEach {
                    // Empty view used as a spacer after each radio button
                    val i = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            requireContext().resources.displayMetrics
                    ).toInt()
                    val space = TextView(requireContext())
                    space.width = i
                    binder.radiogroup.addView(it)
                    binder.radiogroup.addView(space)
                    // Checks the button at the restored index, which is 0 when there is no saved
                    // state.
                    if (it.tag == index) binder.radiogroup.check(it.id)
                }
            }
            // Trailing spacer at the end of the radio group
            val i = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16f,
                    requireContext().resources.displayMetrics
            ).toInt()
            val space = TextView(requireContext())
            space.width = i
            binder.radiogroup.addView(space)
            // Selecting a button jumps the pager to the page in the button's tag, without smooth
            // scrolling.
            binder.radiogroup.setOnCheckedChangeListener { group, checkedId ->
                (group.findViewById<View>(checkedId) as RadioButton).apply {
                    binder.viewpager.setCurrentItem(tag as Int, false)
                }
            }
        }


        // Bodies keep the same order as data, so page i matches tag i; null bodies stay as
        // entries, and a null data gives an empty list.
        val bodyList: List<List<SectionItem>?> = arrayListOf<List<SectionItem>?>().apply {
            data?.map {
                add(it.body)
            }
        }



        binder.viewpager.adapter = SectionPagerAdapter(childFragmentManager, bodyList)
        // Restores the saved horizontal offset, which is 0 without saved state.
        binder.nestedscrollview.scrollX = scrollX

        args?.clear()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binder.radiogroup.apply {
            (findViewById<View>(checkedRadioButtonId) as? RadioButton)?.apply {
                // When no button is checked, the lookup returns null and no index is saved, so the
                // restore falls back to 0.
                outState.putInt("index", tag as Int)
            }
        }
        binder.nestedscrollview.apply {
            outState.putInt("scrollX", scrollX)
        }

        super.onSaveInstanceState(outState)
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
