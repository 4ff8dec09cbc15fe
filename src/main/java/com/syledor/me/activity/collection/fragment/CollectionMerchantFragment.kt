/*
 * Shows the user's followed merchants in a swipeable list, filtered by the chosen shopping sites
 * and by an optional special-follow flag. initData fetches every site, adds an all-platforms entry
 * with id -1 at the front, and gives that same list object to both siteList and the tag filter
 * panel. commitSite and loadData read each entry's isSelected from that list, copy it into
 * currentSiteList by name and request merchants for the selected site ids. Swipe-menu taps, long
 * presses and row taps each act on the CollectionMerchantBean at the tapped position.
 * hiddenOptions and showSite keep the filter label's arrow icon and text color matched to whether
 * any specific site is selected.
 */
package com.syledor.me.activity.collection.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.http.bean.home.CollectionMerchantBean
import com.syledor.app_base.http.bean.home.SiteDetailBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyCollectionView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.collection.adapter.CollectionMerchantAdapter
import com.syledor.me.databinding.FragmentCollectionMerchantBinding
import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.Subscribe as l_2
import com.yanzhenjie.recyclerview.SwipeMenuItem as i_2

class CollectionMerchantFragment : BaseMvvmFragment(){

    lateinit var binding: FragmentCollectionMerchantBinding
    /**
     * When true, loadData asks for special-follow merchants only by passing 1. When false it
     * passes null. specialRelationship flips it.
     */
    private var isSpecial: Boolean = false
    private var adapter: CollectionMerchantAdapter? = null
    /**
     * Maps a site name to its selected flag. It is rebuilt from siteList in initData, commitSite
     * and loadData, and only getCurrentSelectedSiteListSize reads it.
     */
    private var currentSiteList: HashMap<String, Boolean> = HashMap()
    /**
     * Starts empty and is replaced in initData by the fetched list. Until then, loadData sends an
     * empty id list.
     */
    private var siteList: ArrayList<SiteDetailBean> = arrayListOf()

    /**
     * Counts the names whose flag is true, leaving out the all-platforms entry. A result above
     * zero means the user picked a specific site, and the label then turns red.
     */
    private fun getCurrentSelectedSiteListSize(): Int {

        var count = 0
        for (key in currentSiteList.keys){
            if (currentSiteList[key] != null){
                if (currentSiteList[key]!!){
                    if (key != "全部平台"){
                        count++
                    }
                }
            }
        }

        return count
    }

    private fun setScreeningLayout(tagList: ArrayList<SiteDetailBean>) {
        binding.tagFlowLayout.setChildClickable(true)
        // The tag adapter gets the same list instance stored in siteList, so any isSelected
        // changes it makes are seen later by commitSite and loadData.
        binding.tagFlowLayout.adapter = CollectionMerchantFragmentSetScreeningLayoutClosure(tagList,this@CollectionMerchantFragment)
    }

    override fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCollectionMerchantBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
    }

    fun commitSite(){

        currentSiteList.clear()

        // The leading comma lets the first selected name produce ",,name". That pair is stripped
        // below. For example, with A and B selected the string becomes ",,A,B", then "A,B", and is
        // shown as "A...". A lone A is shown as "A". With nothing selected the string stays ","
        // and the label shows the all-platforms text.
        var str = ","
        siteList.forEach {
            currentSiteList[it.name] = it.isSelected
            if (it.isSelected) str = "$str,${it.name}"
        }
        if(str.length > 1){
            str = str.replaceFirst(",,", "")
            var splitStr = str.split(",")
            if(splitStr.size > 1){
                str = str.split(",")[0] + "..."
            }
        }else{
            str = "全部平台"
        }

        binding.textView.text = str

        // The list is reloaded with the new filter before the panel is closed. loadData also calls
        // hiddenOptions, so the label icon ends up matching the committed selection.
        loadData()
        hiddenOptions()
    }

    /**
     * 未处于收起状态进行收起
     */
    fun hiddenOptions(){
        // Hides both the overlay and the filter panel, then sets the collapsed arrow. The arrow is
        // red when a specific site is selected and grey-toned otherwise.
        binding.frameLayout.visibility = View.GONE
        binding.radiusLinearLayout.visibility = View.GONE

        resources.getDrawable(R.drawable.icon_red_pack_up)
        var drawable: Drawable? = null
        if (getCurrentSelectedSiteListSize() > 0) {
            drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
            binding.textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
        } else {
            drawable = resources.getDrawable(R.drawable.icon_pack_up)
            binding.textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
        }
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.textView.setCompoundDrawables(null, null, drawable, null)
    }


    override fun initData() {
        super.initData()
        // The callback's list is cast to ArrayList so an entry can be inserted. The cast throws if
        // the model delivers another List type.
        getHomeModel()?.getAllSite({ it: List<SiteDetailBean> ->
            val list = it as ArrayList<SiteDetailBean>
            // The all-platforms entry starts selected and uses site_id -1. loadData skips -1 when
            // it collects ids, so this entry never reaches the request.
            list.add(0, SiteDetailBean(-1, "全部平台", isSelected = true))

            for (siteDetailBean in list) {
                currentSiteList[siteDetailBean.name] = siteDetailBean.isSelected
            }

            this.siteList = list
            setScreeningLayout(list)
        })
    }

    override fun initView() {
        super.initView()
        adapter = CollectionMerchantAdapter()
        binding.swipeRecyclerView.run {
            setHasFixedSize(true)
            setNestedScrollingEnabled(false)
            layoutManager = LinearLayoutManager(activity)
            // The menu is built for each row from its own is_special value. Item 0 is always the
            // unfollow action and item 1 toggles special follow. In the special case item 1 is
            // widened to dp_85 to fit its longer label. No items are added while the adapter has
            // no data.
            setSwipeMenuCreator { _, rightMenu, position ->
                this@CollectionMerchantFragment.adapter!!.data?.run{
                    if (this.size > 0){
                        // 菜单项设置：n 背景色，z 宽，o 高，s 标题，v 标题颜色
                        if ((this[position] as CollectionMerchantBean).is_special == "0"){

                            val cancelItem = i_2(activity)
                            cancelItem.setBackgroundColorResource(R.color.color_f14f46)
                            cancelItem.setWidth(this@CollectionMerchantFragment.resources.getDimensionPixelSize(R.dimen.dp_64))
                            cancelItem.setHeight(this@CollectionMerchantFragment.resources.getDimensionPixelSize(R.dimen.dp_69))
                            cancelItem.setText("取消关注")
                            cancelItem.setTextColorResource(R.color.text_color_6)

                            val specialItem = i_2(activity)
                            specialItem.setBackgroundColorResource(R.color.color_ffb43b)
                            specialItem.setWidth(this@CollectionMerchantFragment.resources.getDimensionPixelSize(R.dimen.dp_64))
                            specialItem.setHeight(this@CollectionMerchantFragment.resources.getDimensionPixelSize(R.dimen.dp_69))
                            specialItem.setText("特别关注")
                            specialItem.setTextColorResource(R.color.text_color_6)
                            rightMenu.addMenuItem(cancelItem);
                            rightMenu.addMenuItem(specialItem);
                        }else {

                            val cancelItem = i_2(activity)
                            cancelItem.setBackgroundColorResource(R.color.color_f14f46)
                            cancelItem.setWidth(this@CollectionMerchantFragment.resources.getDimensionPixelSize(R.dimen.dp_64))
                            cancelItem.setHeight(this@CollectionMerchantFragment.resources.getDimensionPixelSize(R.dimen.dp_69))
                            cancelItem.setText("取消关注")
                            cancelItem.setTextColorResource(R.color.text_color_6)

                            val specialItem = i_2(activity)
                            specialItem.setBackgroundColorResource(R.color.color_ffb43b)
                            specialItem.setWidth(this@CollectionMerchantFragment.resources.getDimensionPixelSize(R.dimen.dp_85))
                            specialItem.setHeight(this@CollectionMerchantFragment.resources.getDimensionPixelSize(R.dimen.dp_69))
                            specialItem.setText("取消特别关注")
                            specialItem.setTextColorResource(R.color.text_color_6)
                            rightMenu.addMenuItem(cancelItem);
                            rightMenu.addMenuItem(specialItem);
                        }
                    }
                }

            }
        }
        binding.swipeRecyclerView.setOnItemMenuClickListener { menuBridge, position ->
            // 关闭菜单
            menuBridge.closeMenu()

            // 被点击的菜单项下标
            when(menuBridge.position){
                //取消关注
                0 -> {
                    val item = adapter?.data?.get(position) as CollectionMerchantBean
                    getHomeModel()?.cancelCollectionMerchant(item.id,CollectionMerchantFragmentInitViewMItemMenuClickListenerClosure1x1x1(this@CollectionMerchantFragment))
                }
                //设置特别关注
                1 -> {
                    val item = adapter?.data?.get(position) as CollectionMerchantBean
                    // Sends the opposite of the row's current flag, so "1" becomes "0" and any
                    // other value becomes "1".
                    getHomeModel()?.update(item.id.toString(),if(item.is_special == "1") "0" else "1", CollectionMerchantFragmentInitViewMItemMenuClickListenerClosure1x2(this@CollectionMerchantFragment))
                }
                else -> {}
            }
        }

        adapter?.setOnItemLongClickListener { adapter, v, position ->
            val bean = AtomicReference<CollectionMerchantBean?>()
            bean.set(adapter.data[position] as CollectionMerchantBean)
            val tipText = if (bean.get()!!.is_special == "1"){
                "取消特别关注"
            }else{
                "设为特别关注"
            }
            DialogProvider.getInstance().showSetCollectionDialog(requireActivity(), tipText,CollectionMerchantFragmentInitViewClosure1x1(this@CollectionMerchantFragment, bean))
            // Returning true marks the long press as handled, in the usual Android way.
            true
        }

        //设置item点击事件
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as CollectionMerchantBean

            // Each known site_name opens its own merchant screen and passes b_merchant_id as
            // "sellerId". Any other name only shows a toast.
            when(item.site_name){
                "rakuma" -> {
                    val bundle = Bundle()
                    bundle.putString("sellerId",item.b_merchant_id)
                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_RAKUMA_MERCHANT,bundle)
                }
                "JDirectltems Auction" -> {
                    val bundle = Bundle()
                    bundle.putString("sellerId",item.b_merchant_id)
                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_YAHOO_MERCHANT,bundle)
                }
                "駿河屋" -> {
                    val bundle = Bundle()
                    bundle.putString("sellerId",item.b_merchant_id)
                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_SURUGAYA_MERCHANT,bundle)
                }
                "mercari" -> {
                    val bundle = Bundle()
                    bundle.putString("sellerId",item.b_merchant_id)
                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_MERCARI_MERCHANT,bundle)
                }
                "JDirectItems Fleamarket" -> {
                    val bundle = Bundle()
                    bundle.putString("sellerId",item.b_merchant_id)
                    JumpRoutingUtils.jump(requireActivity(),RoutingConfig.MODEL_HOME,RoutingConfig.HOME.ACTIVITY_JDIRECT_ITEMS_FLEAMARKET_MERCHANT,bundle)
                }
                else -> {
                    Toaster.show("猫猫头努力开发中")
                }
            }
        }
        binding.swipeRecyclerView.adapter = adapter

        // Loads the first page as soon as the view is set up. If siteList has not been filled yet,
        // the request carries no site ids.
        loadData()
    }

    public fun loadData(){

        // The filter panel is collapsed on every reload, whatever started it.
        hiddenOptions()

        if(isNet()){
            val list = arrayListOf<Int>()
            this@CollectionMerchantFragment.siteList.forEach {
                // Brings currentSiteList back in line with siteList before the ids are collected.
                // This makes the later icon checks reflect the latest selection.
                currentSiteList[it.name] = it.isSelected

                if(it.isSelected && it.site_id != -1){
                    list.add(it.site_id)
                }
            }

            getHomeModel()?.getCollectionMerchantList(if(isSpecial) 1 else null,list,{
                // Clears the old rows and notifies the adapter before the new list is installed.
                // The cast requires the result to be an ArrayList of CollectionMerchantBean.
                adapter?.data?.clear()
                adapter?.notifyDataSetChanged()
                adapter?.setNewInstance(it as ArrayList<CollectionMerchantBean>)
                adapter!!.setEmptyView(EmptyCollectionView(requireActivity()))
            },{
                    // On failure the server message is shown and the empty view is set, so the
                    // list area is not left blank.
                    it, msg ->
                Toaster.show(msg)
                adapter!!.setEmptyView(EmptyCollectionView(requireActivity()))
            })
        }else{
            // Without a network connection no request is made, and the current rows stay on
            // screen.
            Toaster.showCenter("当前无网络")
        }
    }

    /**
     * An EventBus subscriber, annotated through the aliased Subscribe import. It reloads only when
     * the event's collectionType is 1.
     */
    @l_2
    fun onCollectionEvent(event: CollectionEvent){
        if(event.collectionType == 1){
            loadData()
        }
    }

    /**
     * 显示隐藏站点收藏
     */
    fun showSite(){

        resources.getDrawable(R.drawable.icon_red_pack_up)
        var drawable: Drawable? = null
        // Toggles the filter panel. Opening uses the "open" arrow icons and closing uses the "pack
        // up" ones. Each is red when a specific site is selected.
        if(binding.radiusLinearLayout.visibility != View.VISIBLE){
            binding.frameLayout.visibility = View.VISIBLE
            binding.radiusLinearLayout.visibility = View.VISIBLE
            // An empty listener makes the panel consume taps itself, so they do not fall through
            // to the views underneath.
            binding.radiusLinearLayout.setOnClickListener {
                //拦截点击，不做处理
            }

            if (getCurrentSelectedSiteListSize() > 0) {
                drawable = resources.getDrawable(R.drawable.icon_red_open)
                binding.textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
            } else {
                drawable = resources.getDrawable(R.drawable.icon_open)
                binding.textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
            }
        }else{
            binding.frameLayout.visibility = View.GONE
            binding.radiusLinearLayout.visibility = View.GONE


            if (getCurrentSelectedSiteListSize() > 0) {
                drawable = resources.getDrawable(R.drawable.icon_red_pack_up)
                binding.textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
            } else {
                drawable = resources.getDrawable(R.drawable.icon_pack_up)
                binding.textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
            }
        }

        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.textView.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * 特别关系
     */
    fun specialRelationship(){

        resources.getDrawable(R.drawable.icon_merchant_special_collection_off)
        var drawable: Drawable? = null
        // The icon and color are set for the state being switched to, before isSpecial is flipped
        // below. If the flag is currently off, the "on" icon is shown.
        if(!isSpecial){
            drawable = resources.getDrawable(R.drawable.icon_merchant_special_collection_on)
            binding.textViewAlt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
        }else{
            drawable = resources.getDrawable(R.drawable.icon_merchant_special_collection_off)
            binding.textViewAlt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_3))
        }

        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.textViewAlt.setCompoundDrawables(null, null, drawable, null)

        isSpecial = !isSpecial

        // Reloads with the new flag, which loadData turns into the special parameter 1 or null.
        loadData()
    }

}
