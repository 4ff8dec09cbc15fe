/*
 * Shows one group-buying pool as a three-tab pager (info, goods, change record) whose tab strip is
 * driven by a CommonNavigator kept in sync with the ViewPager. The pool id read from the launch
 * bundle is passed to each fragment when it is built and sent again, with an event and a resume
 * call, each time the activity resumes. Other code fills the public role, status and button
 * fields; onRefresh and the page listener read them to choose which header bar and which manage
 * action are shown. Click handlers bound from the layout open the edit or add-goods screens or
 * copy an invite text.
 */
package com.syledor.lib_spell_group.activitys

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.syledor.app_base.http.bean.pool.SpellGroupInfoButtonBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.databinding.ActivitySpellGroupInfoBinding
import com.syledor.lib_spell_group.event.SpellGroupProgressRefreshEvent
import com.syledor.lib_spell_group.fragments.SpellGroupChangeRecordFragment
import com.syledor.lib_spell_group.fragments.SpellGroupGoodsFragment
import com.syledor.lib_spell_group.fragments.SpellGroupInfoFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class SpellGroupInfoActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivitySpellGroupInfoBinding

    //view
    private var adapter: BasePagerAdapter? = null
    /**
     * Built once in initView by getCommonNavigator and attached to the magic indicator.
     */
    private var commonNavigator: CommonNavigator? = null
    private var spellGroupInfoFragment: SpellGroupInfoFragment? = null
    private var spellGroupGoodsFragment: SpellGroupGoodsFragment? = null
    private var spellGroupChangeRecordFragment: SpellGroupChangeRecordFragment? = null

    //data
    private var mTitleList: ArrayList<String> = ArrayList()
    private var mList: ArrayList<BaseMvvmFragment> = ArrayList()
    /**
     * Whether goods management mode is on; flipped by each setManagement click and passed to the
     * goods fragment.
     */
    private var managementState: Boolean = false

    /**
     * Read together with status: the manage action and the title bar are shown only when this is
     * true and status is "1".
     */
    var currentUserRole: Boolean = false
    var status = ""
    private var poolId: String = ""
    var createInfoButton: SpellGroupInfoButtonBean? = null //创建时按钮信息
    var memberCreateInfoButton: SpellGroupInfoButtonBean? = null //成员-创建时按钮信息
    var updateInfoButton: SpellGroupInfoButtonBean? = null //管理员-编辑信息按钮信息
    var inviteCodeButton: SpellGroupInfoButtonBean? = null//拼团-邀请信息按钮信息


    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_spell_group_info
        )
        // Exposes the activity to the layout so its click handlers, such as setManagement, can be
        // bound there.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // poolModel and homeModel are not declared here, so they come from the base class;
        // editInfo and applyAddGoods call poolModel only with ?., so they do nothing if it is
        // null.
        poolModel = PoolModel()
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        poolId = bundle.getString("pool_id","")
        // An empty id only shows a toast; the activity stays open and the fragments still get "".
        if (poolId.isNullOrEmpty()) {
            Toaster.showCenter("没有拼团id的存在")
        }
    }

    override fun initView() {
        //set viewPager data
        mTitleList.add("拼团信息")
        mTitleList.add("拼团商品")
        mTitleList.add("变更记录")
        // Each fragment gets the pool id when it is built; refreshData sends it again later.
        spellGroupInfoFragment = SpellGroupInfoFragment(poolId)
        spellGroupGoodsFragment = SpellGroupGoodsFragment(poolId)
        spellGroupChangeRecordFragment = SpellGroupChangeRecordFragment(poolId)

        mList.add(spellGroupInfoFragment!!)
        mList.add(spellGroupGoodsFragment!!)
        mList.add(spellGroupChangeRecordFragment!!)

        adapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.viewPager.adapter = adapter
        // Equal to the page count (3), so the pager keeps all three fragments alive instead of
        // rebuilding them when the user switches tabs.
        binding.viewPager.offscreenPageLimit = mList.size
        commonNavigator = getCommonNavigator()

        //sync magicIndicator and viewPager
        binding.magicIndicator.navigator = commonNavigator
        // Forwards pager scroll and selection to the indicator so the tab highlight follows
        // swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.currentItem = 0

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Index 1 is the goods tab, the only page where the manage text can appear; for
                // example status "1" with currentUserRole false still hides it.
                if (position==1) {
                    if (currentUserRole && status == "1") {
                        binding.titleText.visibility = View.VISIBLE
                    } else {
                        binding.titleText.visibility = View.GONE
                    }
                } else {
                    binding.titleText.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Picks one of three layouts: status "1" with the role flag set shows the title bar, status
     * "1" without it shows the header, and any other status hides both.
     */
    fun onRefresh() {
        val boolean = status == "1"
        if (boolean) {
            if (currentUserRole) {
                binding.headerLayout.visibility = View.GONE
                binding.titleLayout.visibility = View.VISIBLE
            }else {
                binding.headerLayout.visibility = View.VISIBLE
                binding.titleLayout.visibility = View.GONE
            }
        }else {
            binding.headerLayout.visibility = View.GONE
            binding.titleLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground, so all tabs reload after the edit or apply
        // screens close.
        refreshData()
    }

    fun refreshData() {
        // The event is posted before the fragments are told to resume; before initView has built
        // them, the ?. calls below do nothing.
        postEvent(SpellGroupProgressRefreshEvent())
        spellGroupInfoFragment?.setPoolId(poolId)
        spellGroupGoodsFragment?.setPoolId(poolId)
        spellGroupChangeRecordFragment?.setPoolId(poolId)
        spellGroupInfoFragment?.resume()
        spellGroupGoodsFragment?.resume()
        spellGroupChangeRecordFragment?.resume()
    }

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator =
            CommonNavigator(this)
        // Adjust mode spreads the titles across the full width of the indicator.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val lineIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth (24dp) instead of matching
                // the title width; the accelerate and decelerate interpolators ease the start and
                // end of its slide between tabs.
                lineIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                lineIndicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                lineIndicator.lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
                lineIndicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                lineIndicator.startInterpolator = AccelerateInterpolator()
                lineIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                lineIndicator.setColors(Color.parseColor("#ff6a5b"))
                return lineIndicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val simplePagerTitleView =
                    ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitleList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#333333")
                simplePagerTitleView.selectedColor = Color.parseColor("#ff6a5b")
                //自定义部分
                simplePagerTitleView.minWidth = binding.magicIndicator.width / 2
                // Tapping a title moves the pager, and ViewPagerHelper then moves the highlight.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }
        }
        return commonNavigator
    }

    fun setManagement(view: View) {
        fastClickChecked(view)
        // The first click turns the mode on and changes the label to cancel; the next click turns
        // it back to manage.
        managementState = !managementState
        binding.titleText.text = if (managementState) "取消" else "管理"
        if (spellGroupGoodsFragment != null) {
            spellGroupGoodsFragment!!.setManagement(managementState)
        }
    }

    fun editInfo(view: View) {
        fastClickChecked(view)
        // Runs only when an edit button with a non-empty pool id has been set; otherwise the click
        // does nothing and no loading is shown.
        if (updateInfoButton != null && !updateInfoButton?.poolId.isNullOrEmpty()) {
            showLoading()
            poolModel?.showPool(updateInfoButton!!.poolId, {
                // Loading is hidden before the null check, so a null result ends the spinner
                // without opening anything.
                hiddenLoading()
                it?.let {
                    val bundle = Bundle()
                    // The full pool object is passed so the create screen can open in edit mode
                    // under the "update_pool" key.
                    bundle.putSerializable("update_pool", it)
                    JumpRoutingUtils.jump(this,  RoutingConfig.MODEL_SPELL_GROUP, RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_SPELL_GROUP, bundle)
                }
            })
        }
    }

    fun copyInvitationCode(view: View) {
        fastClickChecked(view)
        // Copies the invite code followed by a fixed join instruction to the clipboard.
        ContentUtils.copy(this, inviteCodeButton?.inviteCode + "复制此码至星河拼团中心即可加入拼团")
    }

    fun applyAddGoods(view: View) {
        fastClickChecked(view)
        showLoading()
        // Asks the server first whether adding goods is allowed; only an allowed answer opens the
        // apply screen, and otherwise its msg is shown.
        poolModel?.applyAddPoolGoodsBefore({
            hiddenLoading()
            it?.let {
                if (it.is_allowed) {
                    val bundle = Bundle()
                    // Uses the member button's pool id, unlike addGoods, which uses the creator
                    // button.
                    bundle.putString("pool_Id", memberCreateInfoButton?.poolId)
                    JumpRoutingUtils.jump(this,  RoutingConfig.MODEL_SPELL_GROUP, RoutingConfig.SPELL_GROUP.ACTIVITY_APPLY_SPELL_GROUP, bundle)
                }else {
                    Toaster.showCenter(it.msg)
                }
            }
        })
    }

    fun addGoods(view: View) {

        fastClickChecked(view)
        // Opens the same apply screen as applyAddGoods but without the permission check, using
        // createInfoButton's pool id.
        val bundle = Bundle()
        bundle.putString("pool_Id", createInfoButton?.poolId)
        JumpRoutingUtils.jump(this,  RoutingConfig.MODEL_SPELL_GROUP, RoutingConfig.SPELL_GROUP.ACTIVITY_APPLY_SPELL_GROUP, bundle)
    }

}
