/*
 * Binds the shopping cart's merchant groups. Each row shows one merchant's header and select-all
 * checkbox, then builds a fresh GoodsAdapter inside a non-scrolling SwipeRecyclerView for that
 * merchant's goods. Taps, long presses and swipe-menu choices on a good go to five replaceable
 * callbacks, set through the set…Click methods. Selection changes are written straight onto the
 * beans, and the merchant's isAllSelectedState is kept in step with them. Quantity edits, removals
 * and refreshes are handed to the callbacks, whose completion blocks update the beans and rows.
 * commit is invoked after each selection change, each completed quantity edit and each long-press
 * removal.
 */
package com.syledor.lib_shopping_cart.shoppingcart.adapter

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.shopping_cart.CartGoodsDataBean
import com.syledor.app_base.http.bean.shopping_cart.SellerProductBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_shopping_cart.JumpRoutingUtils
import com.syledor.lib_shopping_cart.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.SwipeMenuItem
import java.util.concurrent.atomic.AtomicReference

/**
 * The goods list, its listeners and its swipe menu are rebuilt on every convert call, so a
 * recycled row keeps nothing from its previous merchant.
 */
class MerchantsAdapter :
    BaseQuickAdapter<CartGoodsDataBean, BaseViewHolder>(R.layout.item_shopping_merchants) {

    /**
     * Takes no arguments; it is called after selection toggles, completed quantity edits and
     * long-press removals.
     */
    internal var commit: () -> Unit = {}
    /**
     * Receives an operation code (1 or 2, from both the swipe menu and the long-press dialog), the
     * good's cart_mall_id and a completion block.
     */
    private var operationGood: (Int, String, () -> Unit) -> Unit = MerchantsAdapterOperationGoodClosure

    /**
     * Receives the bean, the merchant id as a string, the requested new amount and a block that is
     * given the resulting bean.
     */
    private var editGoodNumber: (SellerProductBean, String, Int, (SellerProductBean) -> Unit) -> Unit =
        MerchantsAdapterEditGoodNumberClosure
    /**
     * Redraws a whole merchant row; used after isAllSelectedState changes or after a good is
     * removed from body.
     */
    internal var refreshData: (CartGoodsDataBean) -> Unit = MerchantsAdapterRefreshDataClosure

    /**
     * Refreshes one good within its merchant; reached from swipe button 0 or long-press choice 2.
     */
    private var refreshGood: (CartGoodsDataBean, SellerProductBean) -> Unit = MerchantsAdapterRefreshGoodClosure

    /**
     * Each setter replaces a default closure. Listeners read these fields only when they fire, so
     * a handler set after rows are bound still takes effect.
     */
    fun setCommitClick(commit: () -> Unit) {
        this.commit = commit
    }


    fun setEditGoodNumberClick(editGoodNumber: (SellerProductBean, String, Int, (SellerProductBean) -> Unit) -> Unit) {
        this.editGoodNumber = editGoodNumber
    }


    fun setOperationGoodClick(operationGood: (Int, String, () -> Unit) -> Unit) {
        this.operationGood = operationGood
    }

    fun setRefreshDataClick(refreshData: (CartGoodsDataBean) -> Unit) {
        this.refreshData = refreshData
    }

    fun setRefreshGoodClick(refreshGood: (CartGoodsDataBean, SellerProductBean) -> Unit) {
        this.refreshGood = refreshGood
    }

    /**
     * Installs the three-button swipe menu on a goods list and maps its button positions to
     * callbacks; data is the merchant row the goods belong to.
     */
    private fun setGoodsMenu(
        data: CartGoodsDataBean,
        list: SwipeRecyclerView,
        adapter: GoodsAdapter
    ) {
        /**
         * 侧滑菜单的控制
         */
        list.setSwipeMenuCreator { _, rightMenu, position ->

            /**
             * 按钮的样式
             */
            if (adapter.data != null && adapter.data.size > 0) {
                /**
                 * 刷新
                 */
                val refresh = SwipeMenuItem(context)
                refresh.setBackgroundColorResource(R.color.color_ffa447)
                // All three buttons share a width of 64dp and this height setting; they differ
                // only in colour and icon.
                refresh.setWidth(context.resources.getDimensionPixelSize(R.dimen.dp_64))
                refresh.setHeight(-0x1)
                refresh.setImage(R.drawable.icon_cart_refresh)

                /**
                 * 收藏
                 */
                val follow = SwipeMenuItem(context)
                follow.setBackgroundColorResource(R.color.color_ff7847)
                follow.setWidth(context.resources.getDimensionPixelSize(R.dimen.dp_64))
                follow.setHeight(-0x1)
                follow.setImage(R.drawable.icon_cart_collect)

                /**
                 * 删除
                 */
                val delete = SwipeMenuItem(context)
                delete.setBackgroundColorResource(R.color.color_ff5547)
                delete.setWidth(context.resources.getDimensionPixelSize(R.dimen.dp_64))
                delete.setHeight(-0x1)
                delete.setImage(R.drawable.icon_cart_delete)

                // The order of adding defines menuBridge.position: 0 refresh, 1 collect, 2 delete.
                rightMenu.addMenuItem(refresh)
                rightMenu.addMenuItem(follow)
                rightMenu.addMenuItem(delete)

            }
        }

        /**
         * 侧滑菜单的监听
         */
        list.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            val bean = AtomicReference<SellerProductBean?>(adapter.data[adapterPosition] as SellerProductBean)
            // Positions 1 and 2 are passed on unchanged as operation codes, so collect sends 1 and
            // delete sends 2.
            when (menuBridge.position) {
                0 -> {
                    //刷新
                    refreshGood.invoke(data, bean.get()!!)
                    // Refresh closes the menu at once, while collect and delete hand menuBridge to
                    // their completion object instead.
                    menuBridge.closeMenu()
                }
                1, 2 -> {
                    operationGood.invoke(
                        menuBridge.position,
                        bean.get()!!.cart_mall_id,
                        MerchantsAdapterSetGoodsMenuMItemMenuClickListenerClosure1x1(data, bean, this, menuBridge)
                    )
                }
                else -> {
                    menuBridge.closeMenu()
                }
            }
        }
    }

    /**
     * Rebinds the header and the select-all icon, then replaces the nested goods adapter with a
     * new one that is wired to this row's item.
     */
    override fun convert(holder: BaseViewHolder, item: CartGoodsDataBean) {
        //初始化商户数据数据
        Glide.with(context).load(item.header?.site_log).into(holder.getView<ImageView>(R.id.img_site_logo))
        holder.setText(R.id.tv_site_name, item.header?.site_name)
        holder.setText(R.id.tv_merchants_name, item.header?.merchant_name)

        // The separator is shown only when a merchant name is present.
        if (item.header?.merchant_name.isNullOrEmpty()) {
            holder.setGone(R.id.rf_segmentation, true)
        } else {
            holder.setGone(R.id.rf_segmentation, false)
        }

        // The icon reflects isAllSelectedState, which the select handler below keeps in step with
        // the goods.
        holder.setImageResource(
            R.id.img_selected_state,
            if (!item.isAllSelectedState) {
                R.drawable.icon_cb_uncheck
            } else {
                R.drawable.icon_cb_selected
            }
        )

        //商品列表
        val swipeRecyclerView = holder.getView<SwipeRecyclerView>(R.id.srv_goods)
        // The old goods adapter is detached before the menu and listeners are set; the new one is
        // attached only at the end.
        swipeRecyclerView.adapter = null
        //创建商品adapter
        val goodsAdapter = GoodsAdapter()
        // With vertical scrolling disabled, scrolling is left to the outer list.
        swipeRecyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }


        setGoodsMenu(item, swipeRecyclerView, goodsAdapter)

        //商品添加点击事件
        goodsAdapter.addChildClickViewIds(
            R.id.img_good_select_state,
            R.id.img_add_number,
            R.id.img_reduction_number,
            R.id.ll_edit_number
        )

        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as SellerProductBean
            // is_invalid is compared as a string; any other value, null included, makes child
            // clicks do nothing.
            when (bean.is_invalid) {
                // 仅 is_invalid 为 "1" 时可操作商品
                "1" -> {
                    when (view.id) {
                    //点击选中
                        R.id.img_good_select_state -> {
                            //判断是否已经选中
                            if (bean.isSelectedState) {
                                // For a bean that was selected, all() is checked before the
                                // toggle. If every good was selected, deselecting one breaks
                                // select-all, so the merchant flag is cleared and the whole row is
                                // redrawn; otherwise only this good's row is refreshed.
                                var selected =
                                    adapter.data.all { t ->
                                        t as SellerProductBean
                                        t.isSelectedState
                                    }
                                // 切换选中状态
                                bean.isSelectedState = !bean.isSelectedState
                                if (selected) {
                                    // 刷新全部
                                    item.isAllSelectedState = false
                                    refreshData.invoke(item)
                                } else {
                                    // 局部刷新
                                    adapter.notifyItemChanged(position)
                                }
                            } else {
                                // 切换选中状态
                                bean.isSelectedState = !bean.isSelectedState
                                // For an unselected bean the toggle comes first, then all(). For
                                // example, with three goods and two selected, selecting the third
                                // makes all() true, so isAllSelectedState becomes true and
                                // refreshData redraws the merchant.
                                var selected =
                                    adapter.data.all { t ->
                                        t as SellerProductBean
                                        t.isSelectedState
                                    }

                                if (selected) {
                                    // 刷新全部
                                    item.isAllSelectedState = true
                                    refreshData.invoke(item)
                                } else {
                                    // 局部刷新
                                    adapter.notifyItemChanged(position)
                                }

                            }
                            // commit runs after either branch, whether or not select-all changed.
                            commit.invoke()
                        }
                        // The request is bean.amount + 1, but the value stored is whatever amount
                        // the callback's returned bean carries.
                        R.id.img_add_number ->
                            // 点击添加数量
                            editGoodNumber.invoke(
                                bean,
                                item.header?.merchant_id.toString(),
                                bean.amount + 1
                            ) {
                                bean.amount = it.amount
                                adapter.notifyItemChanged(position)
                                commit.invoke()
                            }
                        // With an amount of 3 this requests 2; as with adding, the stored amount
                        // comes from the returned bean.
                        R.id.img_reduction_number ->
                            // 点击减少数量
                            editGoodNumber.invoke(
                                bean,
                                item.header?.merchant_id.toString(),
                                bean.amount - 1
                            ) {
                                bean.amount = it.amount
                                adapter.notifyItemChanged(position)
                                commit.invoke()
                            }
                    }
                }
            }

        }

        goodsAdapter.setOnItemLongClickListener { adapter, view, position ->
            val bean = adapter.data[position] as SellerProductBean
            // 长按显示弹窗
            DialogProvider.getInstance().showDeteleOrCollectionGoodDialog(context) {
                when (it) {
                    // it + 1 maps dialog choices 0 and 1 onto codes 1 and 2, the same codes the
                    // swipe menu sends for its second and third buttons.
                    0, 1 -> {
                        //删除，收藏
                        operationGood.invoke(it + 1, bean.cart_mall_id) {
                            //删除本地存储数据
                            item.body.remove(bean)
                            // The good has just been dropped from item.body, so the whole merchant
                            // is redrawn through refreshData rather than through the goods
                            // adapter.
                            refreshData.invoke(item)
                            commit.invoke()
                        }
                    }
                    2 -> {
                        // 刷新商品
                        refreshGood.invoke(item, bean)
                    }
                }
            }
            // Returning true consumes the long press, so the item click below does not fire as
            // well.
            true
        }

        //点击去商品详情
        goodsAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            view.isClickable = false
            // The view is unclickable for 500 ms so that repeated taps do not open the details
            // screen twice.
            view.postDelayed(
                { view.isClickable = true },
                500
            )
            val bean = baseQuickAdapter.data[position] as SellerProductBean

            //跳转商品详情
            val bundle = Bundle()
            // The details screen receives the product source id, the site name and the tag
            // "cart_list" under these keys.
            bundle.putString("goods_id", bean.product_source_id)
            bundle.putString("goods_site", bean.product_source_site_name)
            bundle.putString("tag", "cart_list")
            JumpRoutingUtils.jump(
                holder.itemView.context,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
                bundle
            )
        }
        // The adapter is attached only after the menu creator and all listeners are in place.
        swipeRecyclerView.adapter = goodsAdapter
        // The size check skips an empty body; otherwise only the first good is flagged isShowLine
        // before the list is handed over.
        if (item.body.size > 0) {
            (item.body[0] as SellerProductBean).isShowLine = true
        }
        goodsAdapter.setNewInstance(item.body)
    }
}
