/*
 * Builds and runs a full-screen filter dialog with three single-choice tag grids (logistics,
 * delivery method, master type) and an optional address picker that drills down through a city
 * tree. Callers chain builder(), then setScreeningData(), then setEvent() and show(); builder()
 * must run first because every later step dereferences the views it finds with !!. Tag edits are
 * made on copies held in the three lists and are written back into the caller's
 * SquareGroupFilterBean only when the complete button is tapped. The address chain chosen in the
 * picker is kept in mSelectCityList and handed to the listener together with the filter data.
 */
package com.syledor.lib_spell_group.square.dialogs.screening

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cretin.tools.cityselect.model.CityModel
import com.syledor.app_base.http.bean.me.CityBean
import com.syledor.app_base.http.bean.pool.SquareGroupFilterBean
import com.syledor.app_base.http.bean.pool.SquareGroupFilterItemBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.dialog.SelectCityDialog
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.square.dialogs.screening.adapter.SquareGroupScreeningAdapter

class SquareGroupScreeningDialog(context: Context) {
    /**
     * Held as nullable but set in init and never cleared, so the !! uses below rely on
     * construction having run.
     */
    private var context: Context?

    private var dialog: Dialog? = null

    /**
     * Only its width is read, as the minimum width of the inflated content view.
     */
    private var display: Display? = null

    private var img_back: ImageView? = null
    private var lv_screening_logistics_list: LinearLayout? = null
    private var rv_screening_logistics_list: RecyclerView? = null

    private var logisticsAdapter: SquareGroupScreeningAdapter? = null

    /**
     * Working copies of the express items; the adapter shows this list, so selection changes land
     * here first and reach the caller's data only on complete.
     */
    private val logisticsList = ArrayList<SquareGroupFilterItemBean>()

    private var lv_screening_delivery_method: LinearLayout? = null
    private var rv_screening_delivery_method: RecyclerView? = null

    private var deliveryMethodAdapter: SquareGroupScreeningAdapter? = null

    private val deliveryMethodList = ArrayList<SquareGroupFilterItemBean>()

    private var lv_screening_master_type: LinearLayout? = null
    private var rv_screening_master_type: RecyclerView? = null

    private var masterTypeAdapter: SquareGroupScreeningAdapter? = null

    private val masterTypeList = ArrayList<SquareGroupFilterItemBean>()

    private var rtv_square_group_screening_address: RadiusTextView? = null

    private var selectCityDialog: SelectCityDialog? = null
    /**
     * Path of CityBean nodes picked during the current drill-down, one per level. It is cleared
     * when the picker opens and again once a leaf is chosen.
     */
    private val selectCityList = ArrayList<CityBean>()
    /**
     * The last fully chosen address path, which is the value passed to the listener. Reset empties
     * it; an abandoned drill-down leaves it unchanged.
     */
    private val mSelectCityList = ArrayList<CityBean>()

    /**
     * Stored only for the echo in setScreeningData; toSelectCity does not read it.
     */
    private var initialCityList: ArrayList<CityBean>? = null
    /**
     * Root of the region tree. Its children form the first picker level, and the address view
     * becomes clickable only when it is non-null.
     */
    private var city: CityBean? = null

    private var tv_square_group_screening_reset: TextView? = null
    private var tv_square_group_screening_complete: TextView? = null

    /**
     * The caller's filter object, written back on complete. It must be set through
     * setScreeningData before complete is tapped.
     */
    private var data: SquareGroupFilterBean? = null

    private var listener: SelectorListener? = null

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        this.display = windowManager.defaultDisplay
    }

    /**
     * Attaches a three-column grid that does not scroll by itself. A tap on an item's tag child
     * makes that item the only selected one.
     */
    private fun initLogisticsAdapter() {
        this.logisticsAdapter = SquareGroupScreeningAdapter()

        rv_screening_logistics_list!!.setHasFixedSize(true)
        rv_screening_logistics_list!!.isNestedScrollingEnabled = false
        rv_screening_logistics_list!!.layoutManager = GridLayoutManager(context, 3)
        rv_screening_logistics_list!!.adapter = logisticsAdapter

        logisticsAdapter!!.addChildClickViewIds(R.id.rtv_screening_tag)

        logisticsAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val squareGroupFilterItemBean = adapter.data[position] as SquareGroupFilterItemBean
            // Every item equal to the tapped one, as judged by ==, ends up selected and all others
            // cleared. The whole grid is then refreshed so the old highlight goes away.
            adapter.data.forEach {
                (it as SquareGroupFilterItemBean).isSelected = squareGroupFilterItemBean == it
            }
            logisticsAdapter!!.notifyDataSetChanged()
        }
    }

    private fun initDeliveryMethodAdapter() {
        this.deliveryMethodAdapter = SquareGroupScreeningAdapter()

        rv_screening_delivery_method!!.setHasFixedSize(true)
        rv_screening_delivery_method!!.isNestedScrollingEnabled = false
        rv_screening_delivery_method!!.layoutManager = GridLayoutManager(context, 3)
        rv_screening_delivery_method!!.adapter = deliveryMethodAdapter

        deliveryMethodAdapter!!.addChildClickViewIds(R.id.rtv_screening_tag)

        deliveryMethodAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val squareGroupFilterItemBean = adapter.data[position] as SquareGroupFilterItemBean
            adapter.data.forEach {
                (it as SquareGroupFilterItemBean).isSelected = squareGroupFilterItemBean == it
            }
            deliveryMethodAdapter!!.notifyDataSetChanged()
        }
    }

    private fun initMasterTypeAdapter() {
        this.masterTypeAdapter = SquareGroupScreeningAdapter()

        rv_screening_master_type!!.setHasFixedSize(true)
        rv_screening_master_type!!.isNestedScrollingEnabled = false
        rv_screening_master_type!!.layoutManager = GridLayoutManager(context, 3)
        rv_screening_master_type!!.adapter = masterTypeAdapter

        masterTypeAdapter!!.addChildClickViewIds(R.id.rtv_screening_tag)

        masterTypeAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val squareGroupFilterItemBean = adapter.data[position] as SquareGroupFilterItemBean
            adapter.data.forEach {
                (it as SquareGroupFilterItemBean).isSelected = squareGroupFilterItemBean == it
            }
            masterTypeAdapter!!.notifyDataSetChanged()
        }
    }

    private fun toSelectCity() {
        // Does nothing when the root has no children. Each child is wrapped in a CityModel
        // carrying its name, with the CityBean kept as extra so select() can recover it.
        if (city!!.children != null && city!!.children!!.isNotEmpty()) {
            val list = ArrayList<CityModel>()
            city!!.children!!.forEach {
                list.add(CityModel(it!!.name, it))
            }

            // Created lazily and reused across opens; back() nulls it so the next open builds a
            // fresh one.
            if (selectCityDialog == null) {
                selectCityDialog = SelectCityDialog(context!!).builder()!!
            }

            // Each open starts a fresh path, so an earlier, unfinished drill-down does not leak
            // into the new one.
            selectCityList.clear()

            selectCityDialog!!
                .setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setTitle("请选择地区")!!
                .setCityData(list)!!
                .setSelectCity(selectCityList)!!
                .setEvent(object : SelectCityDialog.SelectorListener {
                    // Discards the picker instance; mSelectCityList and the address text keep
                    // their last completed values.
                    override fun back() {
                        selectCityDialog = null
                    }

                    override fun select(cityModel: CityModel) {
                        if (cityModel.extra is CityBean) {
                            val cityBean = cityModel.extra as CityBean
                            // Descends while the node has children and fewer than two levels are
                            // stacked, so a pick ends at the third level at the latest. Example:
                            // picking A (with children) gives [A], picking B (with children) gives
                            // [A,B], and picking C goes to the else branch.
                            if (cityBean.children != null && cityBean.children!!.isNotEmpty() && selectCityList.size < 2) {
                                val thisList = ArrayList<CityModel>()
                                cityBean.children!!.forEach {
                                    thisList.add(CityModel(it!!.name, it))
                                }

                                // A node not yet in the path is appended. A node already in the
                                // path, found by equals and not at the end, drops the last entry
                                // and at most one more. Example: path [A,B] and A tapped again
                                // gives [A], and the picker shows A's children.
                                val rollBackIndex = selectCityList.indexOf(cityBean)
                                if (rollBackIndex == -1) {
                                    selectCityList.add(cityBean)
                                } else if (rollBackIndex < selectCityList.size - 1) {
                                    selectCityList.removeAt(selectCityList.size - 1)
                                    if (rollBackIndex < selectCityList.size - 1) {
                                        selectCityList.removeAt(selectCityList.size - 1)
                                    }
                                }
                                // Refreshes the picker in place with the next level and the
                                // current path, without reopening it.
                                selectCityDialog!!.setCityData(thisList)!!.setSelectCity(selectCityList)
                            } else {
                                // A leaf, or any node reached once two levels are already stacked,
                                // completes the path and closes the picker.
                                selectCityList.add(cityBean)
                                selectCityDialog!!.getDialog()!!.dismiss()

                                // Each name is followed by a space, so the path [A,B,C] gives "A B
                                // C ".
                                var addressStr = ""
                                selectCityList.forEach {
                                    addressStr = "$addressStr${it.name} "
                                }

                                rtv_square_group_screening_address!!.text = addressStr
                                rtv_square_group_screening_address!!.setTextColor(
                                    ContextCompat.getColor(
                                        context!!,
                                        R.color.text_color_6
                                    )
                                )
                                rtv_square_group_screening_address!!.delegate.setBackgroundColor(
                                    ContextCompat.getColor(
                                        context!!,
                                        R.color.color_ff6a5b
                                    )
                                )

                                // The finished path is copied before the working list is cleared,
                                // so the value handed to the listener survives the clear that
                                // follows.
                                mSelectCityList.clear()
                                mSelectCityList.addAll(selectCityList)

                                selectCityList.clear()
                            }

                        }
                    }
                })!!.show()
        }
    }

    /**
     * Inflates the layout, finds every view, sets up the three grids, wraps the view in a
     * full-screen centred Dialog and binds the buttons. It returns this, so the setters can be
     * chained after it.
     */
    fun builder(): SquareGroupScreeningDialog? {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_square_group_screening, null)

        // Ensures the content spans at least the full display width even before the window layout
        // is applied.
        view.minimumWidth = display!!.width
        img_back = view.findViewById(R.id.img_back)

        // 地址
        rtv_square_group_screening_address =
            view.findViewById(R.id.rtv_square_group_screening_address)
        // Starts the address in its unselected colours; it switches to the selected colours once
        // an address is echoed or chosen.
        rtv_square_group_screening_address!!.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.text_color_3
            )
        )
        rtv_square_group_screening_address!!.delegate.setBackgroundColor(
            ContextCompat.getColor(
                context!!,
                R.color.color_f4f5f7
            )
        )

        lv_screening_logistics_list = view.findViewById(R.id.lv_screening_logistics_list)
        rv_screening_logistics_list = view.findViewById(R.id.rv_screening_logistics_list)
        initLogisticsAdapter()

        lv_screening_delivery_method = view.findViewById(R.id.lv_screening_delivery_method)
        rv_screening_delivery_method = view.findViewById(R.id.rv_screening_delivery_method)
        initDeliveryMethodAdapter()

        lv_screening_master_type = view.findViewById(R.id.lv_screening_master_type)
        rv_screening_master_type = view.findViewById(R.id.rv_screening_master_type)
        initMasterTypeAdapter()

        tv_square_group_screening_reset = view.findViewById(R.id.tv_square_group_screening_reset)
        tv_square_group_screening_complete =
            view.findViewById(R.id.tv_square_group_screening_complete)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle).apply {
            setContentView(view)
            window!!.apply {
                setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                setGravity(Gravity.CENTER)
            }
        }

        // Must come after the Dialog is created, because the back and complete handlers dismiss
        // it.
        initEvent()

        return this
    }

    private fun initEvent() {
        img_back!!.setOnClickListener { dialog!!.dismiss() }

        // Reset clears the address and its chosen path, then in each non-empty tag list selects
        // only the first item. It does not write to data; that happens only on complete.
        tv_square_group_screening_reset!!.setOnClickListener {
            rtv_square_group_screening_address!!.text = ""
            rtv_square_group_screening_address!!.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.text_color_3
                )
            )
            rtv_square_group_screening_address!!.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_f4f5f7
                )
            )

            mSelectCityList.clear()

            // Index 0 is treated as the default choice. An empty list is skipped, so the [0]
            // access never runs on it.
            if (logisticsList.isNotEmpty()) {
                logisticsList.forEach {
                    it.isSelected = false
                }
                logisticsList[0].isSelected = true
                logisticsAdapter!!.notifyDataSetChanged()
            }

            if (deliveryMethodList.isNotEmpty()) {
                deliveryMethodList.forEach {
                    it.isSelected = false
                }
                deliveryMethodList[0].isSelected = true
                deliveryMethodAdapter!!.notifyDataSetChanged()
            }

            if (masterTypeList.isNotEmpty()) {
                masterTypeList.forEach {
                    it.isSelected = false
                }
                masterTypeList[0].isSelected = true
                masterTypeAdapter!!.notifyDataSetChanged()
            }
        }

        // With no listener set, the tap does nothing and the dialog stays open.
        tv_square_group_screening_complete!!.setOnClickListener {
            if (listener != null) {
                // Replaces the contents of the caller's lists with the edited copies, so the
                // caller sees the new selections in its own object.
                data!!.express.clear()
                data!!.express.addAll(logisticsList)

                data!!.poolDeliveryMode.clear()
                data!!.poolDeliveryMode.addAll(deliveryMethodList)

                data!!.poolType.clear()
                data!!.poolType.addAll(masterTypeList)

                // Passes mSelectCityList itself rather than a copy; it is empty if no address was
                // chosen or after a reset.
                listener!!.complete(data!!, mSelectCityList)
                dialog!!.dismiss()
            }
        }
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Applies the same flag to both back-key cancelling and outside-touch cancelling. Needs
     * builder() first because dialog is dereferenced with !!.
     */
    fun setCancelable(cancel: Boolean): SquareGroupScreeningDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): SquareGroupScreeningDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): SquareGroupScreeningDialog? {
        this.listener = listener
        return this
    }

    /**
     * Must run after builder(), since it writes to views and adapters found there. It copies each
     * incoming item into a new SquareGroupFilterItemBean, so taps in the dialog do not change data
     * until complete.
     */
    fun setScreeningData(
        data: SquareGroupFilterBean,
        city: CityBean?,
        initialCityList: ArrayList<CityBean>?
    ): SquareGroupScreeningDialog? {
        this.data = data

        this.city = city
        this.initialCityList = initialCityList
        // 回显地址
        if (city != null && initialCityList != null && initialCityList.isNotEmpty()) {
            // Echoes an existing address only when both the root and a non-empty initial path are
            // given, using the same trailing-space format as the picker.
            var addressStr = ""
            this.initialCityList!!.forEach {
                addressStr = "$addressStr${it.name} "
            }

            rtv_square_group_screening_address!!.text = addressStr
            rtv_square_group_screening_address!!.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.text_color_6
                )
            )
            rtv_square_group_screening_address!!.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_ff6a5b
                )
            )
        }

        // Without a root there is no tree to browse, so the address view gets no click handler.
        if (city != null) {
            rtv_square_group_screening_address!!.setOnClickListener {
                toSelectCity()
            }
        }

        if (data.express.isNotEmpty()) {
            data.express.forEach {
                this.logisticsList.add(SquareGroupFilterItemBean(it.id, it.name, it.isSelected))
            }
            lv_screening_logistics_list!!.visibility = View.VISIBLE
            // The adapter receives the same list instance that reset and complete read, which
            // keeps all three in step.
            logisticsAdapter!!.setNewInstance(logisticsList)
        } else {
            lv_screening_logistics_list!!.visibility = View.VISIBLE
        }

        if (data.poolDeliveryMode.isNotEmpty()) {
            data.poolDeliveryMode.forEach {
                this.deliveryMethodList.add(
                    SquareGroupFilterItemBean(
                        it.id,
                        it.name,
                        it.isSelected
                    )
                )
            }
            lv_screening_delivery_method!!.visibility = View.VISIBLE
            deliveryMethodAdapter!!.setNewInstance(deliveryMethodList)
        } else {
            lv_screening_delivery_method!!.visibility = View.VISIBLE
        }

        if (data.poolType.isNotEmpty()) {
            data.poolType.forEach {
                this.masterTypeList.add(
                    SquareGroupFilterItemBean(
                        it.id,
                        it.name,
                        it.isSelected
                    )
                )
            }
            lv_screening_master_type!!.visibility = View.VISIBLE
            masterTypeAdapter!!.setNewInstance(masterTypeList)
        } else {
            lv_screening_master_type!!.visibility = View.VISIBLE
        }

        return this
    }

    fun show() {
        dialog!!.show()
    }

    /**
     * Called once per tap of the complete button, before the dialog is dismissed.
     */
    interface SelectorListener {
        /**
         * @param data 筛选数据
         * @param mSelectCityList 筛选地址
         */
        fun complete(
            data: SquareGroupFilterBean,
            mSelectCityList: ArrayList<CityBean>
        )
    }

}
