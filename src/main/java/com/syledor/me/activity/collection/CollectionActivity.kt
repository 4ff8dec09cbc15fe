/*
 * Shows the user's collections as three swipeable tabs: goods, auctions and merchant
 * subscriptions. initView builds the three fragments, the pager and a magic-indicator tab strip
 * driven by titleAdapter. initData then asks UserModel for favorite totals, rewrites the tab
 * titles with those counts and passes the favorite-site list to the goods fragment. Without a
 * network it shows the base class's empty view and retries through setNetworkRefresh. A shared
 * edit button is hidden on tab 2, and toEdit forwards its clicks to the current page's fragment.
 */
package com.syledor.me.activity.collection

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.http.bean.home.SiteDetailBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.me.R
import com.syledor.me.activity.collection.fragment.CollectionAuctionFragment
import com.syledor.me.activity.collection.fragment.CollectionGoodsFragment
import com.syledor.me.activity.collection.fragment.CollectionMerchantFragment
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import com.syledor.me.databinding.ActivityCollectionBinding
import org.greenrobot.eventbus.Subscribe as l_2
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CollectionActivity : BaseMvvmActivity() {

  /**
   * Built in initView over mList, so its page order matches the title order in mTitleList.
   */
  private var adapter: BasePagerAdapter? = null
  private var mTitleList = arrayListOf<String>()
  private var mList = arrayListOf<BaseMvvmFragment>()
  /**
   * Tab to open first, read from the launching bundle's "index" extra; 0 when absent.
   */
  private var index = 0
  private var collectionGoodsFragment: CollectionGoodsFragment? = null
  private var collectionAuctionFragment: CollectionAuctionFragment? = null
  private var collectionMerchantFragment: CollectionMerchantFragment? = null
  private lateinit var binding: ActivityCollectionBinding
  private var commonNavigator: CommonNavigator? = null

  /**
   * Uses titleAdapter, which is initialized further down the class; this is safe only because
   * initView calls it after construction has finished.
   */
  private fun getCommonNavigator(): CommonNavigator? {
    val mCommonNavigator = CommonNavigator(this)
    mCommonNavigator.isAdjustMode = true
    mCommonNavigator.adapter = titleAdapter
    return mCommonNavigator
  }

  override fun bindingLayout() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_collection)
    binding.activity = this
  }

  /**
   * Holds the site list already given to the goods fragment; while it is empty, the next totals
   * response passes its list again.
   */
  private var userFavoriteSite = arrayListOf<SiteDetailBean>()

  override fun bindingViewModel() {
    super.bindingViewModel()
    userModel = UserModel()
    homeModel = HomeModel()
  }

  override fun getBundle(bundle: Bundle) {
    super.getBundle(bundle)
    index = bundle.getInt("index", 0)
  }

  override fun initData() {
    super.initData()
    // Both branches first detach the base class's view from any parent, because a View can have
    // only one parent and addView would otherwise throw.
    if (isNet()) {
      (view)?.parent?.run {
        if (this is ViewGroup) {
          removeView(view)
        }
      }
      binding.rlEmptyNetworkLayout.visibility = View.GONE
      binding.magicIndicator.visibility = View.VISIBLE
      binding.viewPager.visibility = View.VISIBLE
      // Replaces the three plain titles from initView with titles carrying counts. A null total
      // shows as "null" inside the brackets.
      userModel?.getMyFavoritesTotal({ it ->
        mTitleList.clear()
        mTitleList.add("商品收藏（${it?.goods_favorites_total}）")
        mTitleList.add("拍卖收藏（${it?.yahoo_favorites_total}）")
        mTitleList.add("商家订阅（${it?.merchant_favorites_total}）")
        titleAdapter?.notifyDataSetChanged()
        // The site list is handed to the goods tab only once
        if (collectionGoodsFragment != null && it != null) {
          // For example, if the first response has an empty site list, userFavoriteSite becomes
          // empty, so the next response's list is still passed on.
          if (userFavoriteSite.isNullOrEmpty()) {
            userFavoriteSite = it.user_favorite_site
            collectionGoodsFragment!!.setSiteData(it.user_favorite_site)
          }
        }
      }, { code, msg -> onFail(code, msg ?: "") })
    } else {
      (view)?.parent?.run {
        if (this is ViewGroup) {
          removeView(view)
        }
      }
      binding.rlEmptyNetworkLayout.addView(view)
      binding.viewPager.visibility = View.GONE
      binding.magicIndicator.visibility = View.GONE
      // The refresh callback reruns this method, so the network check is repeated on each retry.
      setNetworkRefresh {
        initData()
      }
    }
  }

  override fun initView() {
    mTitleList.add("商品收藏")
    mTitleList.add("拍卖收藏")
    mTitleList.add("商家订阅")

    collectionGoodsFragment = CollectionGoodsFragment()
    collectionGoodsFragment?.setEditView {
      binding.editButton
    }
    collectionAuctionFragment = CollectionAuctionFragment()
    collectionAuctionFragment?.setEditView {
      binding.editButton
    }
    collectionMerchantFragment = CollectionMerchantFragment()

    mList.add(collectionGoodsFragment!!)
    mList.add(collectionAuctionFragment!!)
    mList.add(collectionMerchantFragment!!)

    adapter = BasePagerAdapter(supportFragmentManager, mList)
    binding.viewPager.run {
      adapter = this@CollectionActivity.adapter
      setScrollState(false)
      // Equals 3, so every page stays alive, and the goods fragment can receive setSiteData
      // whichever tab is showing.
      offscreenPageLimit = mList.size
    }
    commonNavigator = getCommonNavigator()
    binding.magicIndicator.navigator = commonNavigator
    ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    // Set before the listener is added, so the initial selection does not pass through
    // onPageSelected, and the edit button keeps its layout visibility.
    binding.viewPager.currentItem = index
    binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

      // The edit button is hidden on the third tab
      override fun onPageSelected(position: Int) {
        if (position != 2) {
          binding.editButton.visibility = View.VISIBLE
        } else {
          binding.editButton.visibility = View.GONE
        }
      }


      override fun onPageScrollStateChanged(state: Int) {
      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      }
    })
  }

  /**
   * An EventBus subscriber annotated through the l_2 alias; any CollectionEvent reloads the totals
   * and titles.
   */
  @l_2
  fun onCollectionEvent(event: CollectionEvent) {
    initData()
  }

  private var titleAdapter = object : CommonNavigatorAdapter() {
    override fun getCount(): Int {
      return mTitleList?.size ?: 0
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
      val linePagerIndicator = LinePagerIndicator(context)
      linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
      // .5 + 3.5 gives a 4dp line, converted to pixels.
      linePagerIndicator.lineHeight = UIUtil.dip2px(context, .5 + 3.5).toFloat()
      linePagerIndicator.lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
      linePagerIndicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
      linePagerIndicator.startInterpolator = AccelerateInterpolator()
      linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
      linePagerIndicator.setColors(Color.parseColor("#ff6a5b"))
      return linePagerIndicator
    }

    // Creates a fresh title view on each notifyDataSetChanged, so updated counts appear through
    // mTitleList[index].
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
      val simplePagerTitleView = OrderPagerTitleView(context)
      simplePagerTitleView.textView.text = mTitleList[index]
      simplePagerTitleView.normalColor = Color.parseColor("#333333")
      simplePagerTitleView.selectedColor = Color.parseColor("#ff6a5b")
      simplePagerTitleView.setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0,
              resources.getDimensionPixelSize(R.dimen.dp_3), 0)
      simplePagerTitleView.setTipState(false)
      // Also sets the edit button's visibility directly, because tapping the tab that is already
      // current changes no page and so does not fire onPageSelected.
      simplePagerTitleView.setOnClickListener {
        binding.viewPager.currentItem = index
        if (index != 2) {
          binding.editButton.visibility = View.VISIBLE
        } else {
          binding.editButton.visibility = View.GONE
        }
      }
      return simplePagerTitleView
    }


  }

  /**
   * Page 0 goes to the goods fragment, and any other page goes to the auction fragment; the
   * merchant fragment is never given an edit view.
   */
  fun toEdit(view: View) {
    if (binding.viewPager.currentItem == 0) {
      collectionGoodsFragment?.toEdit(view)
    } else {
      collectionAuctionFragment?.toEdit(view)
    }
  }
}
