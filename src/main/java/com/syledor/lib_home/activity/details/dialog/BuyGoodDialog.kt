/*
 * Builds and drives a bottom-anchored purchase sheet where the user picks SKU options and a
 * quantity, then buys, adds to cart or contacts customer service through a SelectorListener.
 * Callers must call builder() first, because it inflates the layout, binds every view and creates
 * the Dialog that all other methods dereference with !!. setData wires the option picker so that
 * each selection is hashed into a key and looked up in the product's SKU map. A match refreshes
 * the price, style, stock, limit and quantity shown. The quantity buttons and action buttons read
 * that shared state, and each action dismisses the sheet after notifying the listener.
 */
package com.syledor.lib_home.activity.details.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syledor.app_base.http.bean.home.ProductOmniSpecsBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.MD5Utils
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.radiu.RadiusImageView
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.dialog.view.ScreeningItemsView
import com.orhanobut.logger.Logger

class BuyGoodDialog(context: Context) {

    private var stv_screening_items_layout: ScreeningItemsView? = null
    private var rimg_good_cover: RadiusImageView? = null
    private var tv_good_price: TextView? = null
    private var tv_good_price_rmb: TextView? = null
    private var tv_good_original_price: TextView? = null
    private var tv_good_style: TextView? = null
    private var img_back: ImageView? = null
    private var img_reduction_number: ImageView? = null
    private var tv_good_number: TextView? = null
    private var tv_null_tip: TextView? = null
    private var img_add_number: ImageView? = null
    private var rtv_buy_cart: RadiusTextView? = null
    private var rtv_buy: RadiusTextView? = null
    var dialog: Dialog? = null
        private set
    private var display: Display? = null
    /**
     * Quantity passed to the listener; it starts at 1 and is reset to 1 or 0 whenever a SKU is
     * matched.
     */
    private var goodNumber: Int = 1
    /**
     * Id of the last matched SKU; it keeps its initial value until setData finds a match.
     */
    private var goodId: String = ""
    private var context: Context? = context

    private var listener: SelectorListener? = null
    private var rtv_buy_2: RadiusTextView? = null
    private var img_customer_service: ImageView? = null
    private var ll_buy_lay: LinearLayout? = null

    /**
     * Stays 0 until a SKU is matched, and while it is 0 both quantity buttons do nothing.
     */
    private var sku_stock: Int = 0 //库存
    /**
     * If a matched SKU's limit is not above the current quantity, the add button only shows the
     * limit toast.
     */
    private var sku_limit: Int = 0 //限购


    /**
     * The default display is read here so that builder can stretch the sheet to the full screen
     * width.
     */
    init {
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Must run after builder has bound the views, because every view lookup here is dereferenced
     * with !!.
     */
    private fun initEvent() {
        img_back!!.setOnClickListener {
            dialog!!.dismiss()
        }

        // Quantity never drops below 1: for example, 2 becomes 1, and at 1 only the minimum toast
        // appears.
        img_reduction_number!!.setOnClickListener {
            if (sku_stock > 0) {
                if (goodNumber > 1) {
                    if (goodNumber - 1 > 0) {
                        goodNumber -= 1
                        tv_good_number!!.setText(goodNumber.toString())
                    } else {
                        Toaster.showCenter("最少购买1件")
                    }
                } else {
                    Toaster.showCenter("最少购买1件")
                }
            }
        }
        // Increments only while below the limit and within stock. With limit 5 and stock 3 the
        // quantity goes from 1 to 3, and the next tap shows the stock toast.
        img_add_number!!.setOnClickListener {
            if (sku_stock > 0) {
                if (goodNumber < sku_limit) {
                    if (goodNumber + 1 <= sku_stock) {
                        goodNumber += 1
                        tv_good_number!!.setText(goodNumber.toString())
                    } else {
                        Toaster.showCenter("库存不足")
                    }
                } else {
                    Toaster.showCenter("最多购买${sku_limit}件")
                }
            }
        }

        // Both buy buttons behave alike; without a listener the tap is ignored and the sheet stays
        // open.
        rtv_buy!!.setOnClickListener {
            if (listener != null) {
                listener!!.buy(goodNumber, goodId)
                dialog!!.dismiss()
            }
        }
        rtv_buy_2!!.setOnClickListener {
            if (listener != null) {
                listener!!.buy(goodNumber, goodId)
                dialog!!.dismiss()
            }
        }
        rtv_buy_cart!!.setOnClickListener {
            if (listener != null) {
                listener!!.addCart(goodNumber, goodId)
                dialog!!.dismiss()
            }
        }
        // Customer service passes neither quantity nor id.
        img_customer_service!!.setOnClickListener {
            if (listener != null) {
                listener!!.toCustomerService()
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Must be called before any other method. It creates the styled Dialog at full width, anchored
     * at the bottom, then wires the events and returns this for chaining.
     */
    fun builder(): BuyGoodDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_buy_good, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display!!.width)
        rimg_good_cover = view.findViewById(R.id.rimg_good_cover)
        tv_good_price = view.findViewById(R.id.tv_good_price)
        tv_good_price_rmb = view.findViewById(R.id.tv_good_price_rmb)
        tv_good_original_price = view.findViewById(R.id.tv_good_original_price)
        tv_good_style = view.findViewById(R.id.tv_good_style)
        img_back = view.findViewById(R.id.img_back)
        stv_screening_items_layout = view.findViewById(R.id.stv_screening_items_layout)
        img_reduction_number = view.findViewById(R.id.img_reduction_number)
        tv_good_number = view.findViewById(R.id.tv_good_number)
        tv_null_tip = view.findViewById(R.id.tv_null_tip)
        img_add_number = view.findViewById(R.id.img_add_number)
        img_customer_service = view.findViewById(R.id.img_customer_service)
        rtv_buy = view.findViewById(R.id.rtv_buy)
        rtv_buy_2 = view.findViewById(R.id.rtv_buy_2)
        rtv_buy_cart = view.findViewById(R.id.rtv_buy_cart)
        ll_buy_lay = view.findViewById(R.id.ll_buy_lay)

        // Shows the initial quantity of 1 before any SKU is chosen.
        tv_good_number!!.setText(goodNumber.toString())

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, com.syledor.lib_home.R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)


        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.BOTTOM)

        initEvent()
        return this
    }

    /**
     * Toggles back-key and outside-touch cancelling together; call setCanceledOnTouchOutside
     * afterwards to change only the latter.
     */
    fun setCancelable(cancel: Boolean): BuyGoodDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): BuyGoodDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }


    /**
     * Requires builder to have run. It registers a callback that the picker invokes with its
     * selections, and the display changes only when the selections map to a known SKU.
     */
    fun setData(data: ProductOmniSpecsBean): BuyGoodDialog? {
        stv_screening_items_layout!!.setData(
            data.sku_info_data
        ) {
            // Exactly three selection slots are read, and null slots are skipped when joining. For
            // example, "Red", null and "L" join to "RedL".
            val list = arrayOf(it[0], it[1], it[2])
            var tag = ""
            for (i in 0..2) {
                if (list[i] != null) {
                    tag += list[i]
                }
            }
            // SKU key is the first 12 chars of the MD5 of the joined selections
            val key = MD5Utils.md5(tag).substring(0, 12)
            Logger.e(" ----- id 是---- $key")

            // With no match, the previous SKU's display, id, stock and limit stay in place.
            val item = data.sku_product_info[key]
            if (item != null) {
                LoadingImgUtil.loadImg(context!!, rimg_good_cover!!, item.sku_cover.toString())
                tv_good_price!!.text = "${item.sku_price}"
                tv_good_price_rmb!!.text = "（约 ${item.sku_price_rmb} 元）"
                // The original price is cleared but still given strike-through styling.
                tv_good_original_price!!.text = ""
                tv_good_original_price!!.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // Non-empty names are joined with hyphens: first "Red", second "L" and an empty
                // third give "Red-L".
                var dess = "${item.first_name}"
                if (!item.second_name.isNullOrEmpty()) dess += "-${item.second_name}"
                if (!item.third_name.isNullOrEmpty()) dess += "-${item.third_name}"
                tv_good_style!!.text = dess
                goodId = item.id
                sku_stock = item.sku_stock
                sku_limit = item.sku_limit
                // An in-stock SKU resets the quantity to 1 and hides the empty tip; an
                // out-of-stock SKU shows the tip and sets the quantity to 0.
                if (sku_stock > 0) {
                    tv_null_tip!!.visibility = View.GONE
                    goodNumber = 1
                    tv_good_number!!.setText(goodNumber.toString())
                } else {
                    tv_null_tip!!.visibility = View.VISIBLE
                    goodNumber = 0
                    tv_good_number!!.setText(goodNumber.toString())
                }
            }

        }

        return this
    }


    /**
     * Passing null makes every action button ignore taps.
     */
    fun setEvent(listener: SelectorListener?): BuyGoodDialog? {
        this.listener = listener
        return this
    }

    /**
     * Throws a NullPointerException if builder has not yet created the dialog.
     */
    fun show() {
        dialog!!.show()

    }

    /**
     * Callbacks for the sheet's actions; the sheet dismisses itself right after each one.
     */
    interface SelectorListener {
        fun buy(goodNumber: Int, goodId: String)

        fun addCart(goodNumber: Int, goodId: String)

        fun toCustomerService()
    }

}
