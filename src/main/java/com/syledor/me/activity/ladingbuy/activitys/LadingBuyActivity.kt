/*
 * Runs a form screen where the user enters or edits a product to buy through a matched site: name,
 * variation, price, quantity and note. Launch extras pick the mode: "search"/"html" start from a
 * request and add it to the cart, and "edit" loads a waiting order by id and saves changes back.
 * The entered price and the quantity drive a service-charge lookup through userModel, whose result
 * fills the charge text. The site matched from the product URL supplies webLink, which the tip
 * text, the instructions screen and the cart request all reuse. Submitting needs a login and
 * otherwise opens the authorization screen.
 */
package com.syledor.me.activity.ladingbuy.activitys

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.AddSearchLinkHistoryEvent
import com.syledor.app_base.http.bean.home.RequestBean
import com.syledor.app_base.http.bean.me.lading_buy.MatchSiteBean
import com.syledor.app_base.http.bean.me.lading_buy.MatchSiteTagBean
import com.syledor.app_base.http.bean.me.lading_buy.PreferenceConfigBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.LadingBuyActivityBinding
import com.syledor.me.event.UpdateLadingBuyOrderEvent
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import java.text.DecimalFormat
import com.syledor.app_base.utils.UmengUtils
import app.span.DrawableSpan

class LadingBuyActivity : BaseMvvmActivity() {

  lateinit var binding: LadingBuyActivityBinding

  private var requestBean: RequestBean? = null

  /**
   * Set by matchSite on success; commit reads its link, so before a match arrives the link sent is
   * the text "null".
   */
  private var webSiteInfoBean: MatchSiteBean? = null

  /**
   * Mode from the launch extras; "search", "html" and "edit" are handled, and any other value
   * leaves both buttons and the data load untouched.
   */
  private var activityType = ""

  private var requestName = ""

  private var requestPrice = ""

  /**
   * A non-empty id switches initData and commit to the edit flow instead of adding a new cart
   * item.
   */
  private var requestOrderId = ""

  /**
   * Quantity the +/- buttons step, kept between 1 and 99 by editNumber's branches.
   */
  var number = 1

  /**
   * Last price taken from the price field; editNumber does nothing while this is "" or "0".
   */
  var price = "0"

  var webLink = ""

  private var search_link = ""

  override fun bindingLayout() {
    binding = DataBindingUtil.setContentView(this, R.layout.lading_buy_activity)
    binding.setActivity(this)
  }

  override fun bindingViewModel() {
    super.bindingViewModel()
    userModel = UserModel()
  }

  /**
   * Writes to binding, so bindingLayout must already have run or the lateinit access throws. The
   * "cancel" remark value set for edit is the value commit treats as leaving without saving.
   */
  override fun getBundle(bundle: Bundle) {
    super.getBundle(bundle)
    activityType = bundle.getString("activity_type","")
    search_link = bundle.getString("search_link","")
    when (activityType) {
      "search",
      "html" -> {
        // The cast is non-null, so callers in these modes must pass a RequestBean under "request".
        requestBean = bundle.getSerializable("request") as RequestBean
        requestName = bundle.getString("request_name","")
        requestPrice = bundle.getString("request_price","")
        binding.setPrice("requestCache")
        binding.setRemark("requestMysql")
      }
      "edit" -> {
        requestOrderId = bundle.getString("request_order_id","")
        binding.setPrice("save")
        binding.setRemark("cancel")
      }
    }
  }

  override fun initView() {
    when (activityType) {
      "search",
      "html" -> {
        binding.remarkCommitButton.text = "加入待提交"
        binding.remarkCommitButton.setTextColor(ContextCompat.getColor(this,R.color.text_color_4))
        binding.remarkCommitButton.delegate.setStrokeColor(ContextCompat.getColor(this,R.color.color_cccccc))
        binding.priceCommitButton.text = "立刻提交"
      }
      "edit" -> {
        binding.remarkCommitButton.text = "取消编辑"
        binding.remarkCommitButton.setTextColor(ContextCompat.getColor(this,R.color.color_ff6a5b))
        binding.remarkCommitButton.delegate.setStrokeColor(ContextCompat.getColor(this,R.color.color_ff6a5b))
        binding.priceCommitButton.text = "保存"
        binding.tipImage.visibility = View.GONE
      }
    }
    // The tip's span offsets are fixed character positions in the hard-coded text, so editing that
    // text means moving the offsets too.
    setSiteTip()
    // The charge is only refreshed when the price field loses focus, not on each keystroke.
    binding.goodPriceEdit.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) {
        val price_temp = binding.goodPriceEdit.text.toString()
        if (price_temp != "") {
          price = price_temp
          userModel?.getServiceCharge(price_temp,number.toString(),LadingBuyActivityInitViewClosure1x1(this))
        } else {
          // Clearing the price resets the quantity to 1 and blanks the charge; with number at 1
          // the decrease icon ends up in its off state.
          price = price_temp
          number = 1
          binding.goodPriceText.text = ""
          binding.goodNumberText.text = "1"

          binding.decreaseImage.setImageResource(R.drawable.icon_reduce)

          binding.increaseImage.setImageResource(R.drawable.icon_add)
          if (number < 2) {
            binding.decreaseImage.setImageResource(R.drawable.icon_off_reduce)
          } else if (number > 98) {
            binding.increaseImage.setImageResource(R.drawable.icon_off_add)
          }
        }
      }

    }

    // The flag is read before it is written true, so the tip image shows only the first time this
    // screen opens; this check also overrides the GONE set for edit mode above.
    if (SPUtils.getInstance().init("syledor_user").getBoolean("is_show_lading_buy_tip",false)) {
      binding.tipImage.visibility = View.GONE
    } else {
      binding.tipImage.visibility = View.VISIBLE
    }
    SPUtils.getInstance().init("syledor_user").saveValue("is_show_lading_buy_tip",true)

    binding.increaseImage.setImageResource(R.drawable.icon_add)
    binding.decreaseImage.setImageResource(R.drawable.icon_off_reduce)
  }

  override fun initData() {
    super.initData()
    // Edit mode fetches the stored order; otherwise the request passed in the launch extras fills
    // the form.
    if (requestOrderId.isNotEmpty()) {
      userModel?.getLadingBuyWaitSubmitOrderDetail(requestOrderId) {
        if (it != null) {
          val hashMap = HashMap<String, String>()
          hashMap["source_id"] = it.productUrl
          UmengUtils.uploadTag(this@LadingBuyActivity, "event_requestdetail", hashMap)
          if (search_link.isNotEmpty()) {
            postEvent(AddSearchLinkHistoryEvent(it.productUrl,it.productName))
          }

          matchSite("url", it.productUrl)
          binding.goodNameEdit.setText(it.productName)
          binding.goodSpecificationEdit.setText(it.productVariation)
          binding.goodPriceEdit.setText(it.productPrice)
          binding.goodNumberText.text = it.productAmount.toString()
          binding.noteEdit.setText(it.productRemark)

          price = it.productPrice
          // Passing the difference moves number from 1 to the stored amount, e.g. amount 5 gives
          // editNumber(4) and number 5; price is set first so the early return in editNumber is
          // not hit.
          editNumber(it.productAmount - number)
        }
      }
    } else {
      requestBean?.let {
        matchSite("url", it.url)
        binding.goodNameEdit.setText(requestName)
        binding.goodPriceEdit.setText(requestPrice)

        price = requestPrice
        binding.goodNumberText.text = "1"
        // A zero step only refreshes the icons and fetches the charge for quantity 1.
        editNumber(0)
      }
    }
  }

  private fun setSiteTip() {
    val siteTip = "您购买的商品在商品费用外可能需要额外支付日本国内运费、交易手续费等费用，请阅读网站须知了解相关信息。\n乐享淘可能未显示完整商品信息，若想了解所有细节，您可 img 访问原站"
    val spannableString = SpannableString(siteTip)
    var drawable = getDrawable(R.drawable.icon_detail_link)
    drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    // "img" 占位处替换为链接图标，其后的 "访问原站" 可点击打开原站页面
    spannableString.setSpan(DrawableSpan(drawable),78,81,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    // The next three spans cover the same range after the icon, so the underline, click handler
    // and accent color line up on one phrase.
    spannableString.setSpan(UnderlineSpan(),81,86, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(object : ClickableSpan() {
      override fun onClick(view: View) {
        val mBundle = Bundle()
        // webLink is read when tapped, so the link from the latest matchSite result is used.
        mBundle.putString("show_url", webLink)
        JumpRoutingUtils.jump(
          this@LadingBuyActivity,
          RoutingConfig.MODEL_APP,
          RoutingConfig.APP.ACTIVITY_SHOW_WEB, mBundle
        )
      }
    }, 81, 86, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    spannableString.setSpan(
      ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)),
      81,
      86,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    binding.siteTipText.movementMethod = LinkMovementMethod.getInstance()
    binding.siteTipText.text = spannableString
  }

  /**
   * On success the site name, tag colors and webLink are filled; on failure the message is shown
   * and the screen closes, since the form cannot proceed without a site.
   */
  @SuppressLint("Range")
  private fun matchSite(
    type: String,
    relevantVal: String
  ) {
    userModel?.matchSite(
      type,
      relevantVal,
      { data: MatchSiteBean? ->
        webSiteInfoBean = data
        binding.siteNameText.text = data?.name
        if (search_link.isNotEmpty()) {
          // With a null data or link, toString yields the text "null" here and for webLink below.
          postEvent(AddSearchLinkHistoryEvent(data?.link.toString(),data?.name.toString()))
        }
        if (data?.tag != null) {
          val tag: MatchSiteTagBean = data.tag!!
          binding.webSiteStateButton.text = tag.name
          // Color.parseColor throws on a malformed color string, so tag colors must come in a
          // format it accepts.
          binding.webSiteStateButton.setTextColor(Color.parseColor(tag.fontColour))
          binding.webSiteStateButton.delegate.setBackgroundColor(Color.parseColor(tag.backgroundColour))
        }

        webLink = data?.link.toString()
      },
      { _: Int, msg: String ->
        Toaster.showCenter(msg)
        finish()
      }
    )
  }

  /**
   * 添加集运单
   */
  fun commit(view: View, storageType: String) {
    if (UserProvider.getInstance().isLogin()) {
      if ("cancel" == storageType) {
        postEvent(UpdateLadingBuyOrderEvent(null))
        finish()
        return
      }

      // Runs after the cancel check, so cancelling skips this check.
      fastClickChecked(view)

      val link = webSiteInfoBean?.link.toString()
      val productName = binding.goodNameEdit.text.toString()
      val variation = binding.goodSpecificationEdit.text.toString()
      // These locals shadow the price and number fields: the request uses what the views show, not
      // the cached values.
      val price = binding.goodPriceEdit.text.toString()
      val number = binding.goodNumberText.text.toString()
      val remark = binding.noteEdit.text.toString()
      if (productName.isEmpty()) {
        Toaster.showCenter("请输入商品名称")
        return
      }
      if (price.isEmpty()) {
        Toaster.showCenter("请输入商品价格")
        return
      }
      if (number.isEmpty()) {
        Toaster.showCenter("请输入商品数量")
        return
      }
      // Edit mode saves over the waiting order and broadcasts the result; otherwise a new cart
      // item is added with storageType passed through to the closure.
      if (requestOrderId.isNotEmpty()) {
        userModel?.updateLadingBuyWaitSubmitOrderDetail(requestOrderId,productName,variation,price,number,remark) {
          postEvent(UpdateLadingBuyOrderEvent(it))
          Toaster.showCenter("保存成功")
          finish()
        }
      } else {
        userModel?.cartAdd(
          link,
          productName,
          variation,
          price,
          number,
          remark,
          storageType,
          LadingBuyActivityCommitClosure2(
            storageType,
            this
          )
        )
      }
    } else {
      JumpRoutingUtils.jump(
        this,
        RoutingConfig.MODEL_AUTHORIZATION,
        RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
      )
    }
  }

  /**
   * The map is sent as a JSON string via Gson, and the same arguments are handed to the callback
   * closure.
   */
  fun toSettlement(
    map: Map<String, Any?>,
    storageType: String,
    request_cart_ids: ArrayList<String>
  ) {
    userModel?.settlement(
      Gson().toJson(map),
      storageType,
      request_cart_ids,
      LadingBuyActivityToSettlementClosure(
        map,
        storageType,
        request_cart_ids,
        this
      )
    )
  }

  /**
   * 获取优先寄件类型
   */
  fun getPreferenceConfig(
    request_cart_ids: ArrayList<String>,
    storageType: String
  ) {
    // A null config shows no dialog and the flow stops here silently.
    userModel?.getPreferenceConfig(request_cart_ids, storageType) { data: PreferenceConfigBean? ->
      if (data != null) {
        DialogProvider.getInstance().showPreferChooseDialog(
          this,
          data,
          LadingBuyActivityGetPreferenceConfigClosure1x1(
            this,
            storageType,
            request_cart_ids
          ),
          LadingBuyActivityGetPreferenceConfigClosure1x2(this)
        )
      }
    }
  }

  fun toWebInstructions(view: View) {
    fastClickChecked(view)
    val mBundle = Bundle()
    mBundle.putString("web_instructions_type", "url")
    // Uses the "url" type with webLink, matching how matchSite was called with the product URL.
    mBundle.putString("web_instructions_relevant_val", webLink)
    JumpRoutingUtils.jump(
      this@LadingBuyActivity,
      RoutingConfig.MODEL_ME,
      RoutingConfig.ME.ACTIVITY_LADING_BUY_WEB_INSTRUCTIONS, mBundle
    )
  }

  /**
   * Edit views whose ids are returned here are the ones the base activity treats for soft-keyboard
   * hiding.
   */
  public override fun hideSoftByEditViewIds(): IntArray {
    return intArrayOf(
      binding.goodNameEdit.id,
      binding.goodSpecificationEdit.id,
      binding.goodPriceEdit.id,
      binding.noteEdit.id
    )
  }

  /**
   * Applies a step only from legal states: inside 2..98 any step applies, at 1 only a positive
   * step and at 99 only a negative one, so 1 with -1 and 99 with +1 leave number unchanged. Then
   * the icons are updated and the charge is fetched.
   */
  fun editNumber(num: Int) {
    if (price == "" || price == "0") return
    if (2 <= number && number < 99) {
      number += num
    } else if (num > 0) {
      if (number == 1) {
        number += num
      }
    } else {
      if (number == 99) {
        number += num
      }
    }
    binding.goodNumberText.text = number.toString()

    binding.decreaseImage.setImageResource(R.drawable.icon_reduce)

    binding.increaseImage.setImageResource(R.drawable.icon_add)
    // At 1 decrease is disabled and at 99 increase is, after both were first reset to enabled.
    if (number < 2) {
      binding.decreaseImage.setImageResource(R.drawable.icon_off_reduce)
    } else if (number > 98) {
      binding.increaseImage.setImageResource(R.drawable.icon_off_add)
    }

    // Uses the cached price field, not the current text of the price edit.
    userModel?.getServiceCharge(price, number.toString()) {
      val decimalFormat = DecimalFormat("##,###,###")
      // The charge is formatted with digit grouping and no decimals; for example, 12345 is shown
      // as "12,345". A null response or jpyCost clears the charge.
      binding.goodPriceText.text = it?.jpyCost?.let { cost -> decimalFormat.format(cost.toDouble()) } ?: ""
    }
  }

  /**
   * 联系客服
   */
  fun toCustomerService(view: View) {
    fastClickChecked(view)
    // Customer service is only opened for logged-in users; others go to the authorization screen.
    if (UserProvider.getInstance().isLogin()) {
      // The source fields are empty strings; only the product detail settings are configured.
      val source = ConsultSource("", "", "")
      source.productDetail = ProductDetail.Builder()
        .setSendByUser(true)
        .setAlwaysSend(true)
        .setShow(1)
        .build()
      Unicorn.openServiceActivity(this@LadingBuyActivity, "客服", source)
    } else {
      JumpRoutingUtils.jump(
        this@LadingBuyActivity,
        RoutingConfig.MODEL_AUTHORIZATION,
        RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
      )
    }
  }

  override fun setBar() {
    // Gives white status bar with dark icons and the accent color on the navigation bar, and fits
    // content to system windows.
    ImmersionBar.with(this)
      .navigationBarColor(com.syledor.app_base.R.color.color_ff6a5b)
      .autoDarkModeEnable(true)
      .statusBarColor(R.color.color_ffffff)
      .statusBarDarkFont(true)
      .fitsSystemWindows(true)
      .init()
  }
}
