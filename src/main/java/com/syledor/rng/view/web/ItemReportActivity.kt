/*
 * Lets the user report an item by picking one reason from a radio group built at runtime from key
 * and label pairs passed in the intent. The option whose key is "0" gets a free-text field beneath
 * it, and while it is checked the submit button stays disabled until text is typed. Submitting
 * sends the item's URL, image, pid, the chosen key as a number and the text to ReportViewModel,
 * then opens a result screen. URL, image, pid and options are saved and restored under the same
 * bundle keys newIntent uses.
 */
package com.syledor.rng.view.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.syledor.rng.base.ResultObserver

import com.cyverix.menggou.R
import com.syledor.rng.base.BaseActivity
import com.syledor.rng.common.service.RngService
import com.syledor.rng.view.product.QuestionnaireActivity
import com.syledor.rng.widget.CustomerRadioGroup


class ItemReportActivity : BaseActivity() {

    /**
     * Set only when an option with key "0" exists; with several such options the last created
     * field wins.
     */
    var etcEditText : EditText? = null
    lateinit var viewModel: ReportViewModel
    lateinit var options : List<QuestionnaireActivity.ParcelablePairs>
    var itemUrl = ""
    var itemPid = ""
    var itemImg = ""

    companion object {
        /**
         * Each map entry becomes a pair whose first is the option key and whose second is the
         * button label; the map's iteration order becomes the button order.
         */
        fun newIntent(context: Context, url: String, img: String = "", pid: String = "", items: Map<String, String>) : Intent {
            val intent = Intent(context, ItemReportActivity::class.java)
            val parcelableArrayList = ArrayList<QuestionnaireActivity.ParcelablePairs>(items.size)
            for (item in items) {
                val questionAnswer = QuestionnaireActivity.ParcelablePairs(item.key, item.value)
                parcelableArrayList.add(questionAnswer)
            }
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("img", img)
            bundle.putString("pid", pid)
            bundle.putParcelableArrayList("items", ArrayList<Parcelable>(parcelableArrayList.toList()))
            intent.putExtras(bundle)
            return intent
        }
    }


    fun createEtcEditText(it: QuestionnaireActivity.ParcelablePairs) : EditText {
        // Starts disabled with a hint and is kept in etcEditText, which the check listener enables
        // only while option "0" is checked.
        val editText = AppCompatEditText(this)
        editText.maxLines = 5 // 设置最大行数
        editText.setEms(300) // 设置宽度(ems)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        editText.layoutParams = params
        editText.textSize = 12f
        etcEditText = editText
        editText.isEnabled = false
        etcEditText?.hint = getString(R.string.hint_report_etc)
        return editText
    }

    fun createOptionButton(it: QuestionnaireActivity.ParcelablePairs) : RadioButton {
        val radioButton = AppCompatRadioButton(this)
        radioButton.text = it.second
        radioButton.textSize = 14f
        radioButton.setTextColor(ContextCompat.getColor(this, R.color.darkBlueGrey))
        // The pair is kept as the tag so the listeners can read the option key back from whichever
        // button is checked.
        radioButton.tag = it
        return radioButton
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_report)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        viewModel = ViewModelProviders.of(this).get(ReportViewModel::class.java)
        // A restored state bundle takes priority over the intent extras; both use the keys url,
        // pid, img and items, and the !! calls throw if neither bundle or the items list is
        // present.
        val bundle = savedInstanceState ?: intent.extras
        itemUrl = bundle!!.getString("url", "")
        itemPid = bundle.getString("pid", "")
        itemImg = bundle.getString("img", "")
        val questionAnswers = bundle.getParcelableArrayList<QuestionnaireActivity.ParcelablePairs>("items")!!
        options = questionAnswers.toList()

        val radiogroup : CustomerRadioGroup = findViewById(R.id.radiogroup)
        // Clears any children the layout declared so the group holds only the generated options.
        radiogroup.removeAllViews()
        options.forEach {
            radiogroup.addView(createOptionButton(it))
            if (it.first == "0") {
                radiogroup.addView(createEtcEditText(it))
            }
        }

        radiogroup.setOnCheckedChangeListener( object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                val answer = group!!.findViewById<RadioButton>(checkedId).tag as? QuestionnaireActivity.ParcelablePairs
                val etn = (answer?.first == "0") && (group.checkedRadioButtonId == checkedId)
                etcEditText?.isEnabled = etn
                // setText("") fires afterTextChanged, which disables the button for empty text, so
                // the next line must follow it to set the final state; e.g. checking key "2"
                // disables and empties the field and ends with the button enabled, while checking
                // "0" enables the field and leaves the button disabled until text is typed.
                etcEditText?.setText("")
                findViewById<Button>(R.id.button).isEnabled = !etn
            }
        })

        etcEditText?.addTextChangedListener( object : TextWatcher {
            // Enables submit exactly when the field holds at least one character.
            override fun afterTextChanged(editable: Editable?) {
                findViewById<Button>(R.id.button).isEnabled = !(editable == null || editable.isEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<Button>(R.id.button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val radiogroup = findViewById<CustomerRadioGroup>(R.id.radiogroup)
                // The checked button's tag must be a pair, as createOptionButton sets it.
                val answer = radiogroup.findViewById<RadioButton>(radiogroup.checkedRadioButtonId).tag as QuestionnaireActivity.ParcelablePairs
                // The key becomes the report type, e.g. "3" gives 3; a null key gives 0.
                val type = answer.first?.toInt() ?: 0
                val etcText = etcEditText?.text?.toString() ?: ""
                viewModel.reportItem(itemUrl, itemImg, itemPid, type, etcText).observe(this@ItemReportActivity, ResultObserver(
                        this@ItemReportActivity,
                        object : ResultObserver.SuccessCallback<RngService.GeneralMessage> {
                            override fun onSuccess(it: RngService.GeneralMessage) {
                                // Success opens the result screen with 0x200 and closes this one;
                                // failure opens it with 0x300 but leaves this activity beneath it.
                                val newIntent = ReportResultActivity.launcher.createIntent(this@ItemReportActivity, 0x200)
                                startActivity(newIntent)
                                finish()
                            }
                        },
                        object : ResultObserver.FailureCallback {
                            override fun onFailure() {
                                val failIntent = ReportResultActivity.launcher.createIntent(this@ItemReportActivity, 0x300)
                                startActivity(failIntent)
                            }
                        }
                ))
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only these four values are saved; the checked option and typed text are not stored here.
        outState.putString("url", itemUrl)
        outState.putString("img", itemImg)
        outState.putString("pid", itemPid)
        outState.putParcelableArrayList("items", ArrayList<Parcelable>(options))
        super.onSaveInstanceState(outState)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
