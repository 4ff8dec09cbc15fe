/*
 * Hosts four pages (square, message, my spell group, management) in a pager, driven by a
 * radio-group tab bar. The tab at index 2 has no page; tapping it runs a pre-creation check and
 * then routes to the create-group instructions screen. From position 2 onward, pages and tabs are
 * offset by one: page p uses tab p when p < 2 and tab p+1 otherwise, and every sync uses this
 * mapping. The launch bundle's index and child_index are applied by initView, re-applied by
 * getBundle once the views exist, and onResume re-checks the tab for the page still shown.
 */
package com.syledor.lib_spell_group.activitys

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.databinding.ActivitySpellGroupBinding
import com.syledor.lib_spell_group.management.ManagementFragment
import com.syledor.lib_spell_group.message.MessageFragment
import com.syledor.lib_spell_group.my.MySpellGroupFragment
import com.syledor.lib_spell_group.square.SquareFragment

class SpellGroupActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivitySpellGroupBinding

    /**
     * Target page position, read from the bundle key "index"; it defaults to 0 when the key is
     * absent.
     */
    private var index = 0
    /**
     * Sub-position passed to the management fragment, and only when index is 3.
     */
    private var childIndex = 0

    private var squareFragment: SquareFragment? = null
    private var messageFragment: MessageFragment? = null
    private var mySpellGroupFragment: MySpellGroupFragment? = null
    private var managementFragment: ManagementFragment? = null


    private fun toCreateSpellGroup(view: View) {
        //创建拼团前的检测
        fastClickChecked(view)
        // Does nothing if poolModel was never set or the result is null. It navigates only when
        // is_allowed is true; otherwise it shows the returned msg centred.
        poolModel?.createPoolBefore({
            if (it != null) {
                if (it.is_allowed) {
                    JumpRoutingUtils.jump(this@SpellGroupActivity,
                        RoutingConfig.MODEL_SPELL_GROUP,
                        RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_GROUP_INSTRUCTIONS)
                } else {
                    Toaster.showCenter(it.msg)
                }
            }

        })

    }


    override fun bindingLayout() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_spell_group)
        this.binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // toCreateSpellGroup depends on this assignment; without it the create tab's click
        // silently does nothing.
        poolModel = PoolModel()
    }


    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        index = bundle.getInt("index", 0)
        childIndex = bundle.getInt("child_index", 0)
        // Applies a new index and child_index to the live views; on the first opening initView has
        // not made the fragments yet and passes child_index on itself.
        if (binding.viewPager != null) {
            if (binding.tabGroup.childCount > 0) {
                binding.viewPager.currentItem = index
                if (index < 2) {
                    var childAt = binding.tabGroup.getChildAt(index)
                    (childAt as RadioButton).setChecked(true)
                } else if (index >= 2) {
                    // For example, index 3 (management) checks tab 4, which skips the create
                    // button at tab 2.
                    var childAt = binding.tabGroup.getChildAt(index + 1)
                    (childAt as RadioButton).setChecked(true)
                }

                //我的管理
                if (index == 3) {
                    managementFragment?.setIndex(childIndex)
                }
            }
        }
    }

    override fun initView() {

        squareFragment = SquareFragment()
        messageFragment = MessageFragment()
        mySpellGroupFragment = MySpellGroupFragment()
        managementFragment = ManagementFragment()

        // The order of this list fixes page positions 0 to 3, which the index-to-tab mapping
        // throughout this class assumes.
        val arrayListOf = arrayListOf<BaseMvvmFragment>(squareFragment!!,
            messageFragment!!, mySpellGroupFragment!!, managementFragment!!)

        val mFragmengAdpter = BasePagerAdapter(supportFragmentManager, arrayListOf)
        binding.viewPager.setScrollState(false)
        binding.viewPager.adapter = mFragmengAdpter
        // The limit of 4 is at least the page count, so once created, no page's fragment view is
        // torn down when the user switches tabs.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // 第 2 个按钮是“创建”,不对应页面,后面的页面顺延一位
                if (position < 2) {
                    var childAt = binding.tabGroup.getChildAt(position)
                    (childAt as RadioButton).setChecked(true)
                } else if (position >= 2) {
                    var childAt = binding.tabGroup.getChildAt(position + 1)
                    (childAt as RadioButton).setChecked(true)
                }
            }
        })
        // Maps tab t back to page t when t < 2 and to page t-1 when t > 2; for example, tab 4
        // selects page 3. Checking tab 2 leaves the current page unchanged. This listener and
        // onPageSelected each trigger the other, and each ends by re-checking the tab or
        // re-selecting the page the other already shows.
        binding.tabGroup.setOnCheckedChangeListener { group, checkedId ->
            var findViewById = group.indexOfChild(findViewById(checkedId))
            if (findViewById < 2) {
                binding.viewPager.currentItem = findViewById
            } else if (findViewById == 2) {
                //创建小组

            } else if (findViewById > 2) {
                binding.viewPager.currentItem = findViewById - 1
            }
        }

        // The create button works through its click listener rather than the checked-change
        // listener, so it never moves the pager.
        var childAt = binding.tabGroup.getChildAt(2)
        (childAt as RadioButton).setOnClickListener {
            //创建拼团
            toCreateSpellGroup(it)
        }
        // With both values at their defaults, only tab 0 is checked, and the checked-change
        // listener then keeps the pager on page 0.
        if (index == 0 && childIndex == 0) {
            var childAt = binding.tabGroup.getChildAt(0)
            (childAt as RadioButton).setChecked(true)
        } else {
            binding.viewPager.currentItem = index
            if (index < 2) {
                var childAt = binding.tabGroup.getChildAt(index)
                (childAt as RadioButton).setChecked(true)
            } else if (index >= 2) {
                var childAt = binding.tabGroup.getChildAt(index + 1)
                (childAt as RadioButton).setChecked(true)
            }

            //我的管理
            if (index == 3) {
                // The non-null assertion holds because the fragment was created at the start of
                // this method.
                managementFragment!!.setIndex(childIndex)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // If the create tab was checked by a tap before the app navigated away, this replaces it
        // with the tab of the page that is actually showing. For example, page 2 re-checks tab 3.
        var currentItem = binding.viewPager.currentItem
        if (currentItem < 2) {
            var childAt = binding.tabGroup.getChildAt(currentItem)
            (childAt as RadioButton).setChecked(true)
        } else if (currentItem >= 2) {
            var childAt = binding.tabGroup.getChildAt(currentItem + 1)
            (childAt as RadioButton).setChecked(true)
        }

    }
}
