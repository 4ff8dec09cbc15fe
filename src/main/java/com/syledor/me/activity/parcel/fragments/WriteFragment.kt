/*
 * Builds the parcel-contents form, where the user adds up to five category rows and then submits
 * their combined contents after quantity, battery, price and consent checks. addSortView fetches
 * package categories through userModel and appends one InfoSortView per call, and deletions
 * reindex the remaining rows. getWriteContent reads every row and passes the list to its callback
 * only if all checks pass. setTip builds the styled risk notice from tip_str2; setData replaces
 * that text and supplies the help link that makes part of the notice clickable.
 */
package com.syledor.me.activity.parcel.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.syledor.app_base.R
import com.syledor.app_base.http.bean.me.CategoryBean
import com.syledor.app_base.http.bean.me.PackageInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.activity.parcel.views.InfoSortView
import com.syledor.me.databinding.FragmentWriteBinding
import app.span.DrawableSpan

class WriteFragment : BaseMvvmFragment() {
    /**
     * Set in bindingLayout; every other method reads views through it, so they must run after
     * inflation.
     */
    lateinit var binding: FragmentWriteBinding
    /**
     * Stays null until setData; while null, setTip adds no click handler to the help text.
     */
    private var data: PackageInfoBean? = null
    /**
     * Courier name shown in the notice until setData replaces it with the package's expressName.
     */
    private var tip_str2 = "日本邮政 EMS/SAL/AIR/船便/EP "
    fun addSortView(view: View) {
        fastClickChecked(view)
        // Caps the form at five category rows; the add button is hidden once the fifth row is
        // added.
        if (binding.llSort.childCount >= 5) {
            return
        }
        showLoading()
        // The loading indicator is hidden whether or not the result is empty. If userModel is
        // null, no request is made.
        userModel?.getPackageCategories({
            hiddenLoading()
            if (it != null && it.isNotEmpty()) {
                val list = ArrayList<CategoryBean>()
                // Flattens the tree: only second-level categories are offered, and top-level
                // entries named "系统默认" or with no children are skipped.
                it.forEach { categoryBean ->
                    if (categoryBean.name != "系统默认" && categoryBean.children != null && categoryBean.children!!.isNotEmpty()) {
                        categoryBean.children!!.forEach { category ->
                            list.add(category)
                        }
                    }
                }

                if (list.isNotEmpty()) {
                    // Checked again because the row count can change between the request and the
                    // callback.
                    if (binding.llSort.childCount < 5) {
                        binding.imgAddSort.visibility = View.VISIBLE
                        val infoSortView = InfoSortView(requireActivity())
                        infoSortView.setIndex(binding.llSort.childCount)
                        infoSortView.setDelete {
                            // Ask for confirmation before removing the category
                            DialogProvider.instance.showTipDialog(
                                requireActivity(),
                                "是否确定删除此分类？",
                                "确 认",
                                "取 消",
                                false,
                                true
                            ) {
                                binding.llSort.removeView(infoSortView)

                                // Renumbers the remaining rows after a removal so their indices
                                // stay contiguous, e.g. deleting row 1 of rows 0..2 makes the old
                                // row 2 become row 1.
                                for (view in binding.llSort.children) {
                                    if (view is InfoSortView) {
                                        view.setIndex(binding.llSort.indexOfChild(view))
                                    }
                                }

                                if (binding.llSort.childCount < 5) {
                                    binding.imgAddSort.visibility = View.VISIBLE
                                }
                            }
                        }
                        infoSortView.setData(list)
                        binding.llSort.addView(infoSortView)
                        if (binding.llSort.childCount >= 5) {
                            binding.imgAddSort.visibility = View.GONE
                        }
                    } else {
                        binding.imgAddSort.visibility = View.GONE
                    }
                }
            }
        })
    }

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWriteBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's data-binding variable.
        binding.fragment = this;
        return binding.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Creates the model that addSortView uses to load categories.
        userModel = UserModel()
    }

    /**
     * 包裹内物品信息--基础信息
     */
    fun getWriteContent(getContent: (ArrayList<HashMap<String, Any>>) -> Unit) {

        // Collects one map per row. Values are read through toString().toInt(), so a value that is
        // not a whole number throws.
        val writeContentList = ArrayList<HashMap<String, Any>>()

        var batteryCount = 0
        var totalCountSum = 0
        var totalPriceSum = 0


        for (element in binding.llSort.children) {
            if (element is InfoSortView) {
                val writeContent = element.getWriteContent()
                if (writeContent != null) {
                    writeContentList.add(writeContent)
                    // Battery total is weighted by quantity: a row with battery 1 and
                    // declared_amount 3 adds 3, which fails the limit of 2 below.
                    batteryCount += writeContent["battery"].toString().toInt() * writeContent["declared_amount"].toString().toInt()
                    totalCountSum += writeContent["declared_amount"].toString().toInt()
                    totalPriceSum += writeContent["declared_value"].toString().toInt()
                } else {
                    // A row that returns null stops submission without calling getContent.
                    return
                }
            }
        }

        // Checks run in order and the first failure shows a toast and stops, so the consent box is
        // only checked after the battery and quantity limits pass.
        if (batteryCount > 2) {
            Toaster.showCenter("包裹内电池总数不可以超过2个，请确认数量")
            return
        }

        if (totalCountSum < 1 || totalCountSum > 99) {
            Toaster.showCenter("品类总数不能超过1~99范围")
            return
        }

        if (!binding.checkBox.isChecked) {
            Toaster.showCenter("请阅读并勾选同意购物说明")
            return
        }

        if (totalPriceSum < 1 || totalPriceSum > 200000) {
            Toaster.showCenter("品类金额不能超过1~200,000范围")
            return
        }

        getContent.invoke(writeContentList)
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        setTip()
        // Adds the first row when the form opens.
        addSortView(binding.imgAddSort)
    }

    fun setData(data: PackageInfoBean) {
        this.data = data;
        // Rebuilds the notice so it shows the package's courier name and, now that data is set,
        // the clickable help link.
        this.tip_str2 = data.expressName
        setTip()
    }

    fun setTip(){
        // The spans below use fixed character offsets into this text, so changing its wording
        // moves where they land.
        val tip_str =
            "* 仅$tip_str2 支持自行填写包裹信息，未自行填写包裹信息或使用其他物流方式发货时，包裹信息将由系统根据物流方要求和实际情况自动生成，包裹信息不是申报信息，也不代表包裹曾经申报过。\n\n* 请了解相关风险,根据实际情况填写包裹信息。错误或虚假填写包裹信息,将可能产生额外的通关手续费用。包裹被要求申报时,您需要自行办理通关手续和承担相关费用。\n\n* 更多相关注意事项请img参考帮助"

        // "* 仅" is three characters, so the courier name occupies indices 3 to 3 + tip_str2.length
        // and is colored.
        val span = SpannableString(tip_str)
        //设置span样式
        span.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ff6a5b
                )
            ),
            3,
            tip_str2.length + 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // Start of the three-character range replaced by the link icon; 40 and 135 are fixed
        // character counts of the text before it.
        val index_start = 3 + tip_str2.length + 40 + 135
        val linkIcon = requireActivity().getDrawable(R.drawable.icon_detail_link)
        // A drawable needs bounds before a span can draw it; here they are its minimum size.
        linkIcon!!.setBounds(0, 0, linkIcon.minimumWidth, linkIcon.minimumHeight)
        val linkIconSpan = DrawableSpan(linkIcon)
        span.setSpan(linkIconSpan, index_start, index_start + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)


        if (data != null) {
            val clickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //点击事件
                    val bundle = Bundle()
                    bundle.putString("show_title", "包裹结算帮助")
                    bundle.putString("show_url", data!!.helpLink)
                    JumpRoutingUtils.jump(
                        activity!!,
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle
                    )
                }
            }
            // The four characters after the icon become the link that opens the help page in the
            // web activity.
            span.setSpan(
                clickSpan,
                index_start + 3, index_start + 3 + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        val linkColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_ff6a5b
            )
        )
        span.setSpan(
            linkColorSpan,
            index_start + 3,
            index_start + 3 + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            UnderlineSpan(),
            index_start + 3,
            index_start + 3 + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )



        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        binding.parcelRiskTipText.movementMethod = LinkMovementMethod.getInstance()
        binding.parcelRiskTipText.text = span
    }


}
