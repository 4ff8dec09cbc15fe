/*
 * Shows a questionnaire for a product site and hands the user's answers back to the caller as the
 * activity result. newIntent packs the questions and site entity as parcelables, and onCreate
 * reads them back to fill the header, the title and the answer list. A countdown runs on the
 * confirm button; confirming with as many answers as questions returns RESULT_OK and finishes.
 * Pressing back returns whatever answers exist with RESULT_CANCELED, and both paths store a list
 * of ParcelablePairs under resultKey.
 */
package com.syledor.rng.view.product

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.cyverix.menggou.R
import com.syledor.rng.databinding.ActivityQuestionnaireBinding
import com.syledor.rng.view.product.adapter.ProductQuestionnairAdapter
import com.syledor.rng.view.product.entity.ProductQuestionnairEntity
import com.syledor.rng.view.product.entity.ProductSiteEntity

class QuestionnaireActivity : BaseProductShopActivity() {

    companion object {
        val questionsKey = "questions"
        val entityKey = "entity"
        val resultKey = "result"

        fun newIntent(context: Context, model: ProductQuestionnairEntity, entity: ProductSiteEntity): Intent {
            val intent = Intent()
            intent.setClass(context, QuestionnaireActivity::class.java)
            intent.putExtras(Bundle().apply {
                putParcelable(questionsKey, model)
                putParcelable(entityKey, entity)
            })
            return intent
        }

    }

    lateinit var binding: ActivityQuestionnaireBinding
    lateinit var item: ProductQuestionnairEntity
    lateinit var siteEntity: ProductSiteEntity
    lateinit var countDonwTimer: CountDownTimer
    var statusIcons = intArrayOf(R.drawable.ic_status_new,
            R.drawable.ic_status_auth,
            R.drawable.ic_status_unauth
    )

    /**
     * Wraps each answer pair in a ParcelablePairs, stores the list in result under resultKey and
     * sets it as the activity result with respCode, which defaults to RESULT_CANCELED.
     */
    fun putResult(items: List<Pair<String, String>>, result: Bundle? = Bundle(), respCode: Int = Activity.RESULT_CANCELED) {
        val pairsArray = ArrayList<ParcelablePairs>(items.map {
            ParcelablePairs(it.first, it.second)
        })

        result?.putParcelableArrayList(resultKey, pairsArray)
        var data = Intent()
        data.putExtras(result!!)
        setResult(respCode, data)
    }


    override fun onBackPressed() {
        val repo=binding.recyclerview as RecyclerView
        val adapter = repo.adapter as ProductQuestionnairAdapter
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would receive no answers.
        putResult(adapter.getAnswers(), respCode = Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(R.layout.activity_questionnaire) as ActivityQuestionnaireBinding
        // After recreation the saved state wins over the launch extras; this works because
        // onSaveInstanceState writes the same two keys.
        var params = savedInstanceState ?: intent.extras
        siteEntity = params?.getParcelable(entityKey)!!
        item = params!!.getParcelable(questionsKey)!!

        try {
            // The status string indexes statusIcons, so only "0", "1" or "2" pick an icon. Other
            // numbers keep the default header image.
            statusIcons.getOrNull(siteEntity.status.toInt())?.let { collapsingToolbar.setImageRes(it) }
        } catch (e: NumberFormatException) {
            // non-numeric status: keep the default header image
        }
        setToolbarTitle(siteEntity.title)
        collapsingToolbar.setSubTitle("急速代购确认问题")
        binding.recyclerview.adapter = ProductQuestionnairAdapter(item.questions)
        binding.button.setOnClickListener {
            val repo = binding.recyclerview as RecyclerView
            val adapter = repo.adapter as ProductQuestionnairAdapter
            val size = adapter.getAnswers().size
            // Only the counts are compared: with three questions and two answers, 2 differs from
            // 3, so the toast shows and the screen stays open.
            if (item.questions != null && size == item.questions.size) {
                putResult(adapter.getAnswers(), respCode = Activity.RESULT_OK)
                finish()
            } else {
                showToast("还有问题没有回答哦")
            }
        }

        // Three seconds per question with one-second ticks, so four questions give a 12000 ms
        // countdown.
        var time = (item.questions.size * 3000).toLong()
        countDonwTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                // When the countdown ends, the button is enabled and its label changes from the
                // countdown text to the confirm text.
                binding.button.isEnabled = true
                binding.button.text = getString(R.string.setting_mine_authentication_confirm)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Shows the remaining whole seconds; integer division drops the remainder, so
                // 11500 ms displays as 11.
                binding.button.text = String.format(getString(R.string.title_countdown,
                        (millisUntilFinished / 1000).toString()))
            }

        }.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so that no later tick or finish touches the views of a destroyed
        // activity.
        countDonwTimer.cancel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(questionsKey, item)
        outState.putParcelable(entityKey, siteEntity)
        super.onSaveInstanceState(outState)
    }

    override fun shouldShowTip(): Boolean {
        return false
    }


    /**
     * Holds one answer as two nullable strings so that a list of answers can travel in a Bundle.
     */
    data class ParcelablePairs(
            val first: String?,
            val second: String?
    ) : Parcelable {
        /**
         * Reads first and then second, the same order in which writeToParcel writes them; swapping
         * either side would swap the fields.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(first)
            parcel.writeString(second)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ParcelablePairs> {
            override fun createFromParcel(parcel: Parcel): ParcelablePairs {
                return ParcelablePairs(parcel)
            }

            override fun newArray(size: Int): Array<ParcelablePairs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
