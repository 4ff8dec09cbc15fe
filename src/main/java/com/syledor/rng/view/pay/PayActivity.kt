/*
 * Shows a payment result screen that switches among waiting, success, failure and credit-success
 * scenes inside one frame, driven by resultState. onCreate reads the launch extras (trade number,
 * checkout info, credit flag and an optional follow-up intent), builds the four scenes and shows
 * the one that matches the state. Pressing confirm while waiting or failed asks PayViewModel to
 * check the trade, and its observer calls showError or showFlockResult, which update the state and
 * redraw the scene. In a success state, confirm routes onward by checkout source. Coupons load in
 * a coroutine at creation, and the success scene also requests an ad QR code dialog.
 */
package com.syledor.rng.view.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.Scene
import androidx.transition.TransitionManager

import com.cyverix.menggou.R
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.base.BaseActivity
import com.syledor.rng.repository.Status
import com.syledor.rng.view.check.entity.CheckoutInfoEntity
import com.syledor.rng.view.main.MainActivity
import com.syledor.rng.view.yahoo.YahooActivity

import com.syledor.rng.view.pay.payad.GuideViewCallback

import com.syledor.rng.view.check.entity.CheckSource

import com.syledor.rng.v2.PriceFormatter

class PayActivity : BaseActivity(), View.OnClickListener {

  lateinit var mFrameLayout: FrameLayout

  lateinit var mSceneWait: Scene

  lateinit var mSceneSuccess: Scene

  lateinit var mSceneFail: Scene

  lateinit var mCreditSuccess: Scene

  var payViewModel: PayViewModel? = null

  var tradeNo: String? = null

  // 0 = waiting, 1 = success, 2 = failed, 3 = credit success
  var resultState: Int = 0

  var errorMessage: String? = null

  var checkoutInfo: CheckoutInfoEntity? = null

  /**
   * Picks the success subtitle: 1 and 2 select the flock choose and audit strings, and any other
   * value gives the plain success text with the price. Only showFlockResult sets it.
   */
  private var flockState: Int = 0

  /**
   * Follow-up screen passed in through the launch extras; when present, finishPay opens it instead
   * of the default destination.
   */
  private var pendingIntent: Intent? = null

  /**
   * Built on first use through getPayAdViewModel, so the ad view model is created and given this
   * activity only when the success scene asks for a QR code.
   */
  private val viewModelLazy: Lazy<PayAdViewModel> = lazy {
    ViewModelLazy(PayAdViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }).value.apply {
      init(this@PayActivity)
    }
  }

  /**
   * Runs after every scene change because TransitionManager.go inflates a fresh layout into the
   * frame, so confirm and cancel must be looked up and wired again each time. The credit scene
   * keeps its layout's own subtitle.
   */
  private fun initView() {
    findViewById<View>(R.id.pay_btn_confirm).setOnClickListener(this)
    if (resultState != 3) {
      findViewById<TextView>(R.id.pay_txt_sub_title)?.text = getSubTitle()
    }
    findViewById<TextView>(R.id.pay_txt_cancel)?.setOnClickListener { navigateBack() }
  }

  private fun navigateBack() {
    onBackPressed()
  }

  /**
   * While waiting or failed, confirm re-queries the trade status and PayResultObserver moves the
   * screen on; in the success states it leaves the screen.
   */
  override fun onClick(view: View) {
    when (resultState) {
      0, 2 ->
        payViewModel!!.checkTradeStatus(this, tradeNo).observe(this, PayResultObserver(this))
      1, 3 ->
        finishPay()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.rng_activity_pay)
    mFrameLayout = findViewById(R.id.frame_group)
    payViewModel = ViewModelProviders.of(this).get(PayViewModel::class.java)
    intent.run {
      when (isEmptyIntent(this)) {
        true -> {
        }
        else -> {
          // These lookups use !!, so once the intent counts as non-empty its extras must exist. A
          // credit launch carries only the flag and the optional intent, with no trade or checkout
          // info.
          tradeNo = extras!!.getString(TRADE_KEY)
          checkoutInfo = extras!!.getParcelable(INFO_KEY)
          if (extras!!.getBoolean(IS_CREDIT_KEY, false)) {
            resultState = 3
          }
          pendingIntent = extras!!.getParcelable(TO_INTENT_KEY)
        }
      }
    }

    // All four scenes share mFrameLayout as their root, so entering one replaces the previous
    // content.
    mSceneWait = Scene.getSceneForLayout(mFrameLayout, R.layout.fragment_pay_wait, this)
    mSceneSuccess = Scene.getSceneForLayout(mFrameLayout, R.layout.fragment_pay_success, this)
    mSceneFail = Scene.getSceneForLayout(mFrameLayout, R.layout.fragment_pay_fail, this)
    mCreditSuccess = Scene.getSceneForLayout(mFrameLayout, R.layout.fragment_credit_success, this)
    showScene()

    // Coupon types "1" and "2" are fetched one after the other. An unsuccessful or empty response
    // drops only that coupon, but an exception from either fetch skips showing any.
    lifecycleScope.launchWhenCreated {
      val helper = GuideViewCallback(this@PayActivity)
      helper.load()
      try {
        val couponDefault = helper.fetchCoupon("1")
        val couponDownload = helper.fetchCoupon("2")
        val couponResponses = arrayOf(couponDefault, couponDownload).filter { it.isSuccessful && it.data != null }.map {
          val coupon = it.data
          coupon?.returnData!!
        }
        helper.showCoupons(couponResponses)
      } catch (e: Exception) {
        e.localizedMessage
      }
    }
  }

  /**
   * Waiting shows the formatted total, and failure shows the stored message or a generic error
   * when the message is null or empty. States 1 and 3 reach the flock branch. State 0 and the
   * default success text both need checkoutInfo to be non-null.
   */
  private fun getSubTitle() = when (resultState) {
    0 -> PriceFormatter.format(checkoutInfo!!.total, checkoutInfo!!.isPriceCn)
    2 -> {
      if (TextUtils.isEmpty(errorMessage)) {
        BaseApplication.getInstance().getString(R.string.pay_error)
      } else {
        errorMessage!!
      }
    }
    else -> {
      when (flockState) {
        1 -> {
          getString(R.string.pay_success_flock_choose)
        }
        2 -> {
          getString(R.string.pay_success_flock_audit)
        }
        else -> {
          getString(R.string.pay_success, PriceFormatter.format(checkoutInfo!!.total, checkoutInfo!!.isPriceCn))
        }
      }
    }
  }

  /**
   * Callers set resultState first and then call this. Every entry into state 1 requests the ad QR
   * dialog again.
   */
  private fun showScene() {
    when (resultState) {
      0 -> {
        TransitionManager.go(mSceneWait, ChangeBounds())
        initView()
      }
      1 -> {
        TransitionManager.go(mSceneSuccess, ChangeBounds())
        initView()
        observeAdDialog()
      }
      2 -> {
        TransitionManager.go(mSceneFail, ChangeBounds())
        initView()
      }
      3 -> {
        TransitionManager.go(mCreditSuccess, ChangeBounds())
        initView()
      }
    }
  }

  /**
   * Stores the message for getSubTitle before redrawing into the failure scene.
   */
  fun showError(message: String?) {
    resultState = 2
    errorMessage = message
    showScene()
  }

  fun showFlockResult(flock: Int) {
    flockState = flock
    resultState = 1
    showScene()
  }

  /**
   * Only a SUCCESS resource opens the dialog; other statuses are ignored, and a null dialog from
   * newInstance is skipped.
   */
  private fun observeAdDialog() {
    getPayAdViewModel().loadQrCode("1")?.observe(this, Observer { resource ->
      when (resource.status) {
        Status.SUCCESS -> {
          val qrCode = resource.data!!
          val dialog = PaySuccessAdFragment.newInstance(qrCode)
          if (dialog != null) {
            dialog.show(supportFragmentManager, "adDialog")
          }
        }
        else -> {
        }
      }
    })
  }

  /**
   * Because || short-circuits, checkoutInfo is dereferenced only when resultState isn't 3, so a
   * credit launch without checkout info still finishes.
   */
  private fun finishPay() {
    when {
      resultState == 3 || (TextUtils.equals(checkoutInfo!!.from, CheckSource.balance.toString())) -> {
        // Result code 1001 tells the caller that payment finished for credit or balance checkouts;
        // a credit launch also opens its follow-up intent, if one was given.
        if (resultState == 3) {
          pendingIntent?.let { startActivity(it) }
        }
        setResult(1001)
        finish()
      }
      else -> {
        when {
          // Yahoo auction checkouts open the follow-up intent, or else YahooActivity with index 0,
          // and then close this screen.
          TextUtils.equals(checkoutInfo!!.from, CheckSource.yahoo_auction.toString()) -> {
            when {
              pendingIntent != null -> startActivity(pendingIntent)
              else -> {
                val iIndex = Intent().apply {
                  putExtra(YahooActivity.INDEX_EXTRA, 0)
                  setClass(this@PayActivity, YahooActivity::class.java)
                }
                startActivity(iIndex)
              }
            }
            finish()
          }
          else -> {
            when {
              pendingIntent != null -> startActivity(pendingIntent)
              else -> MainActivity.start(this, 3)
            }
          }
        }
      }
    }
  }

  private fun getPayAdViewModel() = viewModelLazy.value

  companion object {
    /**
     * Prefixing with the class's simple name keeps these extra keys apart from other screens'
     * keys.
     */
    private val TRADE_KEY = PayActivity::class.java.simpleName + "_trade"

    private val IS_CREDIT_KEY = PayActivity::class.java.simpleName + "_IS_CREDIT"

    private val INFO_KEY = PayActivity::class.java.simpleName + "_info"

    private val TO_INTENT_KEY = PayActivity::class.java.simpleName + "_toIntent"

    @JvmStatic
    fun start(context: Context, tradeNo: String?, entity: CheckoutInfoEntity?) {
      val intent = Intent(context, PayActivity::class.java).apply {
        putExtra(TRADE_KEY, tradeNo)
        putExtra(INFO_KEY, entity)
      }
      context.startActivity(intent)
    }

    /**
     * Like start, but adds the follow-up intent only when it is non-null, so finishPay finds none
     * otherwise.
     */
    fun startWithIntent(context: Context, tradeNo: String?, entity: CheckoutInfoEntity?, toIntent: Intent?) {
      val intent = Intent(context, PayActivity::class.java).apply {
        putExtra(TRADE_KEY, tradeNo)
        putExtra(INFO_KEY, entity)
        if (toIntent != null) {
          putExtra(TO_INTENT_KEY, toIntent)
        }
      }
      context.startActivity(intent)
    }

    /**
     * Sets only the credit flag, which makes onCreate go straight to the credit success scene.
     */
    fun startCredit(context: Context, toIntent: Intent?) {
      val intent = Intent(context, PayActivity::class.java).apply {
        putExtra(IS_CREDIT_KEY, true)
        if (toIntent != null) {
          putExtra(TO_INTENT_KEY, toIntent)
        }
      }
      context.startActivity(intent)
    }
  }
}
