/*
 * Renders one category row of a parcel declaration form and turns its inputs into a request map.
 * The host calls setData with the category list to wire up the category picker, the battery-count
 * picker and the battery help dialog. It calls setIndex to label the row, which also hides
 * deletion on the first row, and setDelete to supply the row's removal action. Picking a category
 * stores it in selectedCategory and shows or hides the battery-count section. getWriteContent
 * later reads that field and the bound text inputs, and returns null after a toast on the first
 * invalid value.
 */
package com.syledor.me.activity.parcel.views

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.CategoryBean
import com.syledor.app_base.utils.Toaster
import com.syledor.me.activity.parcel.dialog.ChooseCategoryDialog
import com.syledor.me.activity.parcel.dialog.SelectedPackageInfoSortBatteryNumberDialog
import com.syledor.me.databinding.ViewPackageInfoSortBinding

class InfoSortView(context: Context) : FrameLayout(context) {
    /**
     * Set only by the category dialog's ok callback; it stays null until the user picks one, and
     * while null getWriteContent fails at its first check.
     */
    var selectedCategory: CategoryBean? = null
    /**
     * Ordinal labels used by setIndex; only indexes 0 through 4 have a label, so a larger index
     * throws.
     */
    private var sortIndexArr = arrayListOf("一", "二", "三", "四", "五")
    lateinit var binding: ViewPackageInfoSortBinding

    init {
        binding = ViewPackageInfoSortBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * Checks run in a fixed order: category, then the battery count for battery categories, then
     * the amount, then the price. Each failure shows a centered toast and returns null, so a
     * non-null map means every field passed.
     */
    fun getWriteContent(): HashMap<String, Any>? {
        val category = selectedCategory ?: let {
            Toaster.showCenter("请选择商品品类")
            return null
        }
        var batteryNumber = binding.batteryNumberText.text.toString()
        if (category.isBattery) {
            if (batteryNumber.isEmpty()) {
                Toaster.showCenter("请选择电池数量")
                return null
            }
        } else {
            // Non-battery categories always submit 0, even if a battery category picked earlier
            // left a number in the field.
            batteryNumber = "0"
        }

        val amount = binding.amountEdit.text.toString()
        if (amount == "") {
            Toaster.showCenter("请输入商品总数")
            return null
        }
        // For example, "150" parses to 150, which is outside 1..99, so the toast shows and null is
        // returned.
        val number = amount.toLong()
        if (number in 1..99) {

        } else {
            Toaster.showCenter("品类总数不能超过1~99范围")
            return null
        }
        val price = binding.jpyEdit.text.toString()
        if (price == "") {
            Toaster.showCenter("请输入商品金额")
            return null
        }
        // The bounds are inclusive, so 200000 passes and 200001 is rejected.
        val p = price.toLong()
        if (p in 1..200000) {

        } else {
            Toaster.showCenter("品类金额不能超过1~200,000范围")
            return null
        }

        // Amount and price are stored as the raw strings, battery is converted to Int, and the
        // category is sent as its value rather than its display name.
        return hashMapOf<String, Any>().apply {
            this["declared_amount"] = amount
            this["declared_value"] = price
            this["category"] = category.value
            this["battery"] = batteryNumber.toInt()
        }
    }

    fun setData(categoryList: ArrayList<CategoryBean>) {
        binding.sortLayout.setOnClickListener {
            ChooseCategoryDialog(context).builder()!!
                .setTitle("请选择品类")!!
                .setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setListData(categoryList)!!
                .setEvent(object : ChooseCategoryDialog.SelectorListener {


                    override fun ok(bean: CategoryBean) {
                        // The flag on the previous bean is cleared first, so among selections made
                        // here only the current one keeps isChoose set.
                        selectedCategory?.isChoose = false
                        selectedCategory = bean
                        bean.isChoose = true
                        binding.sortText.setText(bean.name)
                        // The battery-count picker is reachable only for battery categories, which
                        // matches the check in getWriteContent.
                        if (bean.isBattery) {
                            binding.batteryNumberLayout.visibility = VISIBLE
                        } else {
                            binding.batteryNumberLayout.visibility = GONE
                        }
                    }

                    override fun shutDown() {

                    }
                })!!.show()
        }
        // Opens a help dialog explaining that the battery count is per item while the amount
        // counts items in the category, and that a parcel may hold at most two batteries in total.
        binding.batteryNumberTitle.setOnClickListener {
            DialogProvider.getInstance().showTitleTipDialog(
                context, "电池数量",
                Html.fromHtml(
                    "电池数量指的是每个商品的电池数量，而品类的数量指的是这个品类的数量，" +
                            "<font color=\"#F14F46\">如果都是同一个品类但电池数量不同请分开填写</font>。" +
                            "<br/><font size=\"12sp\" color=\"#666666\">" +
                            "例：包裹里有2个无电池的相机，1个有2个电池的相机，应选择：<br/>" +
                            "1\u00a0：勾选camera\u00a0电池数量填2，数量填1<br/>" +
                            "2\u00a0：勾选camera\u00a0电池数量填0，数量填2<br/>" +
                            "</font>"
                                    + "<font size=\"12sp\" color=\"#F14F46\">" +
                                    "整个包裹有电池的数量不可以超过2个。</font>"
                                    + "<br/><font size=\"12sp\" color=\"#666666\">" +
                                    "例：<br/>" +
                                    "可以发的包裹：<br/>" +
                                    "1：camera\u00a0电池数*1，品类数*2<br/>" +
                                    "2：camera\u00a0电池数*2，品类数*1<br/>" +
                                    "不可以发的包裹：<br/>" +
                                    "【camera\u00a0电池数*1，品类数*2】+<br/>" +
                                    "【camera\u00a0电池数*2，品类数*1】<br/>" +
                                    "（包裹的电池总数超过2个）</font>"
                ),
                "确定",
                "", false, false,
                {

                }

            )
        }
        binding.batteryNumberLayout.setOnClickListener {
            SelectedPackageInfoSortBatteryNumberDialog(context).builder()!!
                .setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setEvent(object : SelectedPackageInfoSortBatteryNumberDialog.SelectorListener {

                    override fun select(index: Int) {
                        // The picked index is stored as text; getWriteContent later parses it back
                        // with toInt.
                        binding.batteryNumberText.setText(index.toString())
                    }
                })!!
                .show()
        }
    }

    /**
     * The row does not remove itself; the caller's lambda decides what deletion means.
     */
    fun setDelete(delete: () -> Unit) {
        binding.deleteSortText.setOnClickListener {
            delete.invoke()
        }
    }

    /**
     * Index 0 is the first row, which cannot be deleted, so its delete controls are hidden; every
     * other row shows them.
     */
    fun setIndex(index: Int) {
        binding.sortTitle.setText("品类${sortIndexArr[index]}")
        binding.sortTitle.setText("品类${sortIndexArr[index]}")
        if (index == 0) {
            binding.deleteSortView.visibility = GONE
            binding.deleteSortText.visibility = GONE
        } else {
            binding.deleteSortView.visibility = VISIBLE
            binding.deleteSortText.visibility = VISIBLE
        }
    }


}
