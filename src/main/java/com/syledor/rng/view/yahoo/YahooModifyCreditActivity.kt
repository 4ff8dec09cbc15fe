/*
 * Shows a screen for switching the user to a different credit rule, built from a CreditInfoEntity
 * passed in the launch intent. In onCreate the rules are sorted, listed with a click listener that
 * keeps one selected rule in the binding, and the refund or extra charge for that rule is shown.
 * Confirm sends the selected level through YahooCreditViewModel, then opens checkout or payment,
 * forwarding the optional source intent. Cancel paths and a user-data observer keep the phone
 * number current, and both confirm and a confirmed cancel report result code 1001 to the caller
 * before finishing.
 */
package com.syledor.rng.view.yahoo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.syledor.rng.view.yahoo.adapter.CreditRuleAdapter

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.cyverix.menggou.R
import com.syledor.rng.repository.Status
import com.syledor.rng.view.check.entity.CheckParamEntity
import com.syledor.rng.view.check.iView.CheckOutRngActivity
import com.syledor.rng.view.login.entity.UserEntity
import com.syledor.rng.view.pay.PayActivity
import com.syledor.rng.view.setting.SettingPhoneActivity
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity
import com.syledor.rng.view.yahoo.entity.CreditRuleEntity

import com.syledor.rng.view.yahoo.viewmodel.YahooCreditViewModel

import com.syledor.rng.common.listener.ItemClickListener

import com.syledor.rng.common.UserManager

import com.syledor.rng.databinding.ActivityYahooCreditChangeBinding

import com.syledor.rng.common.decoration.SpacingItemDecoration

import com.syledor.rng.base.LoadingHelper

import kotlinx.android.synthetic.main.activity_yahoo_credit_change.*

import java.util.Comparator

class YahooModifyCreditActivity : AppCompatActivity() {

    /**
     * Assigned at the start of onCreate; every listener below reads it only after that.
     */
    lateinit var binder: ActivityYahooCreditChangeBinding

    /**
     * Comes from the DATA_EXTRA_KEY extra; its info.deposit and info.level drive the price text
     * and the sort order.
     */
    lateinit var data: CreditInfoEntity
    /**
     * Null when the launcher passed no source intent; it is handed on unchanged to checkout or
     * payment.
     */
    var sourceIntent: Intent? = null

    val viewModel = YahooCreditViewModel()


    companion object {
        val CURRENT_LEVEL_DATA_KEY = "${YahooCreditActivity::class.java.simpleName}_CURRENT_LEVEL_DATA"
        val DATA_EXTRA_KEY = "${YahooModifyCreditActivity::class.java.simpleName}_DATA"
        val INTENT_EXTRA_KEY = "${YahooModifyCreditActivity::class.java.simpleName}_INTENT"

        // The source intent is added only when non-null, matching the nullable read in onCreate;
        // the data extra is always added.
        fun createIntent(context: Context, data: CreditInfoEntity, sourceIntent: Intent?) = Intent(context, YahooModifyCreditActivity::class.java).apply {
            sourceIntent?.let {
                putExtra(INTENT_EXTRA_KEY, it)
            }
            putExtra(DATA_EXTRA_KEY, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder = DataBindingUtil.setContentView(this, R.layout.activity_yahoo_credit_change)
        binder.lifecycleOwner = this

        setSupportActionBar(binder.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setTitle(R.string.go_change_credit_plan)

        // Throws if the screen was started without the data extra, so callers should go through
        // createIntent.
        data = this.intent.getParcelableExtra(DATA_EXTRA_KEY)!!
        sourceIntent = this.intent.getParcelableExtra(INTENT_EXTRA_KEY)

        val level = data.info.level

        // Example with current level 2 and rule levels 3, 2, 1: the comparator keys become 3, -1,
        // 1, giving the order 2, 1, 3.
        val ruleList = data.rules.values.sortedWith(RuleComparator(level)).toList()
        val localList = ArrayList(ruleList)

        var listener = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, id: Long, item: Any?) {
                // Tapping the already selected rule clears the selection; any other tap selects
                // the tapped item.
                var selected = (binder.selectedRule == item)
                if (selected) {
                    binder.selectedRule = null
                } else {
                    binder.selectedRule = item as CreditRuleEntity
                }
                // After a deselect the deposit text is left showing the last computed amount.
                if (binder.selectedRule == null) {
                    return
                }

                // The selected rule's level is subtracted from the current deposit; for example
                // deposit 500 and level 300 give 200, deposit 300 and level 500 give -200.
                var deposit = data.info.deposit - better(binder.selectedRule?.level)


                // A positive difference picks the first template; zero or negative picks the
                // second. Both receive the absolute value, so 200 is shown in either case.
                val tmpl = if (deposit > 0) {
                    "选择此方案,将为您退款<font color=#F14F46> %d 元</font>"
                } else {
                    "选择此方案,您需要再支付<font color=#F14F46> %d 元</font>"
                }
                binder.depositText.text = Html.fromHtml(String.format(tmpl, Math.abs(deposit)))
            }

        }


        val adapter = CreditRuleAdapter(localList, listener)
        recycler.adapter = adapter
        val decoration = SpacingItemDecoration(context = this, bottom = 8, left = 16)
        binder.recyclerView.addItemDecoration(decoration)

        binder.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                binder.top.setAlpha((appBarLayout.height / appBarLayout.minimumHeightForVisibleOverlappingContent).toFloat())
            }
        })

        // Takes the first notify entry whose type is "sms"; a null notify list or no match leaves
        // the phone unset until the user observer fires.
        val smsNotify = this.data.notify?.firstOrNull { it.type.equals("sms") }
        smsNotify?.let {
            binder.setPhone(it.target)
        }

        binder.confirmButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This requires a rule to be selected. With no selection the tap does nothing.
                val level = binder.selectedRule?.level ?: return
                LoadingHelper.showLoading(this@YahooModifyCreditActivity)
                viewModel.modifyCredit(level).observe(this@YahooModifyCreditActivity, androidx.lifecycle.Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            LoadingHelper.hideLoading(this@YahooModifyCreditActivity)

                            // A checkout in the response sends the whole response, serialized to
                            // JSON, to the checkout screen; without one the flow goes to the
                            // credit payment screen.
                            if (it.data?.checkout != null) {
                                val json = Gson().toJson(it.data)
                                CheckOutRngActivity.companion.launch(
                                        this@YahooModifyCreditActivity,
                                        CheckParamEntity.CheckParamBuilder(it.data.checkout.from).setCheckoutJson(json).build(), this@YahooModifyCreditActivity.sourceIntent
                                )
                            } else {
                                PayActivity.startCredit(this@YahooModifyCreditActivity, this@YahooModifyCreditActivity.sourceIntent)
                            }

                            // Result 1001 is the same code that a confirmed cancel propagates in
                            // onActivityResult, so the caller sees one outcome code for both.
                            this@YahooModifyCreditActivity.setResult(1001, null)
                            this@YahooModifyCreditActivity.finish()
                        }
                        Status.ERROR -> {
                            LoadingHelper.hideLoading(this@YahooModifyCreditActivity)
                            // On error the loading indicator is hidden and the screen stays open
                            // so the user can pick again.
                            Toast.makeText(this@YahooModifyCreditActivity, it.message, Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                        }
                    }
                })
            }
        })

        binder.phoneButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@YahooModifyCreditActivity, SettingPhoneActivity::class.java)
                // Request code 0 is not handled in onActivityResult; the new phone number arrives
                // through userObserver instead.
                startActivityForResult(intent, 0)
            }
        })

        binder.clickArea.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Routes the area tap through the cancel button's listener, so both start the same
                // confirmation screen.
                binder.cancelButton.performClick()
            }
        })

        binder.cancelButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@YahooModifyCreditActivity, CreditCancelConfirmActivity::class.java)
                // Request 1001 is the only request whose result is acted on below.
                startActivityForResult(intent, 1001)
            }
        })

        UserManager.context().addObserver(userObserver)
    }

    /**
     * Initialized at construction, before onCreate registers it. Data that is not a UserEntity, or
     * a user without a phone, sets the phone to an empty string.
     */
    private val userObserver = java.util.Observer { observerable, data ->
        val userEntity = data as? UserEntity
        binder.setPhone(userEntity?.phone ?: "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only when the cancel confirmation returns 1001 does this screen pass 1001 on and close.
        if (requestCode == 1001 && resultCode == 1001) {
            this@YahooModifyCreditActivity.setResult(1001)
            this@YahooModifyCreditActivity.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the observer added in onCreate so UserManager stops calling into this
        // destroyed screen.
        UserManager.context().deleteObserver(userObserver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Maps a missing level to 0 so the deposit subtraction always has a number.
     */
    private fun better(i: Int?): Int = i ?: 0

    // Rules at the current level sort first, the rest by level.
    class RuleComparator<T>(val current: Int) : Comparator<T> {

        /**
         * Each side's key is its level, except a rule at the current level, which gets -1; the
         * keys are then compared in ascending order.
         */
        override fun compare(lhs: T, rhs: T): Int {
            val valueLeft = run {
                val item = (lhs as CreditRuleEntity)
                if (item.level - current != 0) {
                    item.level
                } else {
                    -1
                }
            }
            val valueRight = run {
                val item = (rhs as CreditRuleEntity)
                if (item.level - current != 0) {
                    item.level
                } else {
                    -1
                }
            }

            return compareValues(valueLeft, valueRight)
        }
    }


}
