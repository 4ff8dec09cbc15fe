/*
 * Hosts a Mercari purchase screen whose title, header image and fragments are driven by a site, an
 * item and an autoOrder flag held in MercariViewModel. onCreate fills the view model from saved
 * state or intent extras, and onSaveInstanceState writes the same three keys back. A radio group
 * swaps between a request fragment and a product fragment, changes the confirm label and rebinds
 * the help button to a matching help page. Pressing confirm may first submit questionnaire answers
 * collected through onActivityResult, and then passes the press to the current fragment if it
 * implements Reloadable.
 */
package com.syledor.rng.view.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProviders
import com.google.gson.annotations.SerializedName
import com.cyverix.menggou.R
import com.syledor.rng.common.service.RngService
import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.product.entity.ProductSiteEntity
import com.syledor.rng.view.product.fragment.MercariProductFragment
import com.syledor.rng.view.product.fragment.MercariRequestFragment
import com.syledor.rng.view.web.RngWebActivity
import com.syledor.rng.widget.text.RichTextView
import com.syledor.rng.databinding.ActivityProductMercariBinding as MercariBinding
import java.util.concurrent.TimeUnit
import com.syledor.rng.view.product.callback.MercariActionListener
import com.syledor.rng.base.ResultObserver
import com.jakewharton.rxbinding2.view.RxView
import com.syledor.rng.view.product.viewmodel.MercariViewModel

class ProductMercariActivity : BaseProductShopActivity(), MercariActionListener {

    companion object Launcher {

        /**
         * These keys are private and are exposed only through questionIdKey and requestCode.
         */
        private val QUESTION_ID_KEY = "question_id"
        private val REQUEST_CODE = 1025

        fun questionIdKey(): String {
            return QUESTION_ID_KEY
        }

        fun requestCode(): Int {
            return REQUEST_CODE
        }

        fun createIntent(
            context: Context,
            site: ProductSiteEntity?,
            entity: ProductItemEntity?,
            autoOrder: Boolean
        ): Intent {
            return Intent(context, ProductMercariActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putParcelable("SITE", site)
                    putParcelable("ENTITY", entity)
                    putBoolean("AUTO_ORDER", autoOrder)
                })
            }
        }
    }

    /**
     * Only the question id key is recognised, and every other key is ignored.
     */
    override fun setParameter(key: String, value: String) {
        if (key == Launcher.QUESTION_ID_KEY) productId = value
    }

    /**
     * Replaces the stored answers with the list under QuestionnaireActivity.resultKey. If data or
     * that list is missing, the previous answers stay. Request and result codes are not checked,
     * so any returning activity that carries that extra replaces them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val answer = data?.extras?.getParcelableArrayList<QuestionnaireActivity.ParcelablePairs>(QuestionnaireActivity.resultKey)
            ?: return
        answers.clear()
        answers.addAll(answer)
    }

    /**
     * Implemented by the fragments shown here so that the confirm button can reach them.
     */
    interface Reloadable {
        fun onConfirm()
    }

    private var viewCache: java.util.HashMap<Int, View>? = null

    /**
     * Finds a view by id once and caches it, so later calls with the same id skip the search. The
     * result is forced non-null, so an id that is not in the layout throws on its first lookup.
     */
    fun getViewCached(id: Int): View {
        if (viewCache == null) viewCache = java.util.HashMap()
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view!!
    }

    /**
     * The order matters because the site status is parsed as an index into this array.
     */
    private val statusIcons = intArrayOf(R.drawable.ic_status_new, R.drawable.ic_status_auth, R.drawable.ic_status_unauth)
    /**
     * Index 0 labels the request tab and index 1 labels the product tab.
     */
    val buttonLabels = intArrayOf(R.string.text_buy_now, R.string.text_confirm_request)

    /**
     * Radio button 0 shows the request fragment with the buy-now label and the quick-purchase help
     * page. Radio button 1 shows the product fragment with the confirm-request label and the
     * bargain help page.
     */
    private val checkedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        if (checkedId == (getViewCached(com.syledor.rng.R.id.radiobutton_0) as RadioButton).id) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment, requestFragment).commit()
            (getViewCached(com.syledor.rng.R.id.view_confirm) as RichTextView).text = getString(buttonLabels[0])
            // throttleFirst drops clicks that come within 2000 ms of the last accepted one, so a
            // quick double tap opens the help page once.
            RxView.clicks(getViewCached(com.syledor.rng.R.id.imagebutton) as ImageButton)
                .throttleFirst(2000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    val intent = RngWebActivity.buildIntent(this@ProductMercariActivity, "help/mercari#quickpurchase")
                    startActivity(intent)
                }
        } else if (checkedId == (getViewCached(com.syledor.rng.R.id.radiobutton_1) as RadioButton).id) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment, productFragment).commit()
            (getViewCached(com.syledor.rng.R.id.view_confirm) as RichTextView).text = getString(buttonLabels[1])
            RxView.clicks(getViewCached(com.syledor.rng.R.id.imagebutton) as ImageButton)
                .throttleFirst(2000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    val intent = RngWebActivity.buildIntent(this@ProductMercariActivity, "help/mercari#bargain")
                    startActivity(intent)
                }
        }
    }

    /**
     * The fragment is created lazily on its first selection, after onCreate has filled the view
     * model. It throws if item or site is still null at that point.
     */
    private val requestFragment: MercariRequestFragment by lazy {
        MercariRequestFragment.newInstance(
            mercariViewModel.item!!,
            mercariViewModel.site!!,
            mercariViewModel.autoOrder
        )
    }

    /**
     * This fragment always receives false where the request fragment receives autoOrder.
     */
    private val productFragment: MercariProductFragment by lazy {
        MercariProductFragment.newInstance(
            mercariViewModel.item!!,
            mercariViewModel.site!!,
            false
        )
    }

    private lateinit var binding: MercariBinding

    lateinit var mercariViewModel: MercariViewModel

    /**
     * Stays "0" until setParameter supplies a question id.
     */
    var productId: String? = "0"

    val answers = ArrayList<QuestionnaireActivity.ParcelablePairs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(R.layout.activity_product_mercari) as MercariBinding
        // Saved state takes precedence over the intent, so after recreation the values written in
        // onSaveInstanceState are used.
        val arguments = savedInstanceState ?: intent?.extras
        mercariViewModel = ViewModelProviders.of(this).get(MercariViewModel::class.java)
        binding.viewModel = mercariViewModel
        mercariViewModel.site = arguments?.getParcelable("SITE")
        mercariViewModel.item = arguments?.getParcelable("ENTITY")
        // Defaults to true when the key is absent, and throws when neither bundle exists. The view
        // model must be filled before the next lines click radio button 0, because that click
        // builds requestFragment from it.
        mercariViewModel.autoOrder = arguments!!.getBoolean("AUTO_ORDER", true)
        (getViewCached(com.syledor.rng.R.id.radiogroup) as RadioGroup).setOnCheckedChangeListener(checkedChangeListener)
        (getViewCached(com.syledor.rng.R.id.radiobutton_0) as RadioButton).performClick()
        setToolbarTitle(mercariViewModel.site!!.name)
        try {
            // The site status is parsed as an index into statusIcons, so "1" selects
            // ic_status_auth. A null or empty status becomes "", and parsing that throws
            // NumberFormatException, which is caught and logged. An index outside 0..2 keeps the
            // default header image.
            statusIcons.getOrNull(Integer.parseInt(mercariViewModel.site?.status?.takeIf { it.isNotEmpty() } ?: ""))?.let { collapsingToolbar.setImageRes(it) }
        } catch (e: NumberFormatException) {
            Log.e(ProductMercariActivity::class.java.simpleName, "status error!")
        }
        (getViewCached(com.syledor.rng.R.id.view_confirm) as RichTextView).setOnClickListener {
            // The safe cast yields null for a fragment that does not implement Reloadable, and
            // onConfirm is then skipped.
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as? Reloadable
            // Each answer pair becomes a QuestionnairesItem and is sent with the item's pid and
            // productId, or an empty string when productId is null. A pair with a null half
            // throws.
            if (mercariViewModel.autoOrder) {
                mercariViewModel.submitQuestionnaires(
                    QuestionnairesRequest(
                        answers.map { QuestionnairesItem(it.first!!, it.second!!) },
                        mercariViewModel.item!!.pid,
                        productId ?: ""
                    )
                ).observe(this@ProductMercariActivity, ResultObserver(this@ProductMercariActivity, object : ResultObserver.SuccessCallback<RngService.DefaultMessage> {
                    override fun onSuccess(t: RngService.DefaultMessage) {
                        // do nothing
                    }
                }))
            }
            // This runs immediately, without waiting for the submission above to finish.
            fragment?.onConfirm()
        }
    }

    /**
     * Writes the same three keys that createIntent sets and onCreate reads, so a recreated
     * activity restores the same site, item and flag.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("SITE", binding.viewModel!!.site)
        outState.putParcelable("ENTITY", binding.viewModel!!.item)
        outState.putBoolean("AUTO_ORDER", binding.viewModel!!.autoOrder)
        super.onSaveInstanceState(outState)
    }
}
