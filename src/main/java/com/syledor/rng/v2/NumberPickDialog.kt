/*
 * A bottom-sheet dialog that lets the user pick a value from min to max in steps of 100 and sends
 * it back to the target fragment. newInstance packs min, max, title and request code into the
 * arguments bundle. onViewCreated reads them back, preferring a copy saved in onSaveInstanceState,
 * then builds the label list and wires up the picker. Confirm delivers the chosen label through
 * the target fragment's onActivityResult with the request code and then dismisses. Each scroll of
 * the picker triggers a short vibration.
 */
package com.syledor.rng.v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyverix.menggou.R
import com.syledor.rng.databinding.DialogNumberpickFragmentBinding
import com.syledor.rng.util.StringUtil

class NumberPickDialog: BottomSheetDialogFragment() {

    private lateinit var binder: DialogNumberpickFragmentBinding
    private var savedViews: HashMap<Int, View>? = null
    private var arguments: Bundle? = null

    companion object Factory {
        /**
         * The keys are prefixed with the class's simple name so they stay distinct from other
         * entries in the same bundle.
         */
        val minKey = "${NumberPickDialog::class.java.simpleName}_min"
        val maxKey = "${NumberPickDialog::class.java.simpleName}_max"
        val titleKey = "${NumberPickDialog::class.java.simpleName}_title"
        val codeKey = "${NumberPickDialog::class.java.simpleName}_code"

        fun newInstance(min: Int, max: Int, title: String, requestCode: Int): NumberPickDialog {
            return NumberPickDialog().apply {
                setArguments(Bundle().apply {
                    putInt(minKey, min)
                    putInt(maxKey, max)
                    putString(titleKey, title)
                    putInt(codeKey, requestCode)
                })
            }
        }

    }

    class PriceFormatter: NumberPicker.Formatter {
        override fun format(value: Int): String {
            return StringUtil.getFormatPriceNotUnit(value.toFloat())
        }

    }

    /**
     * Labels run from min upward in steps of 100 and stop at the last step not above max. For
     * example, min 1000 and max 1250 give "1000", "1100" and "1200". If min is greater than max,
     * the array is empty.
     */
    fun buildDisplayValues(min: Int, max: Int): Array<String> {
        val displayValues = mutableListOf<String>()
        for (value in min..max step 100) {
            displayValues.add(value.toString())
        }
        return displayValues.toTypedArray()
    }

    fun getBinder() = binder

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // The generic inflate result is cast to the generated binding. binder must be assigned
        // here, before onViewCreated reads it.
        binder = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_numberpick_fragment,
            container, false) as DialogNumberpickFragmentBinding
        return binder.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The bundle is saved under "args" so that onViewCreated can restore it from
        // savedInstanceState before falling back to the fragment arguments.
        outState.putBundle("args", arguments)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments = savedInstanceState?.getBundle("args") ?: getArguments()
        // Missing arguments default to 0, so min and max of 0 produce the single label "0".
        val min: Int = arguments?.getInt(minKey, 0) ?: 0
        val max: Int = arguments?.getInt(maxKey, 0) ?: 0
        val code: Int = arguments?.getInt(codeKey, 0) ?: 0
        val title: String = arguments?.getString(titleKey, "") ?: ""
        val displayValues = buildDisplayValues(min, max)
        binder.lifecycleOwner = this
        getBinder().textviewTitle.text = title
        // Picker positions run from 0 to size-1 and index into displayValues. The confirmed
        // position is therefore looked up there instead of being used as the price.
        getBinder().numberpick.minValue = 0
        getBinder().numberpick.maxValue = displayValues.size-1
        getBinder().numberpick.displayedValues = displayValues
        getBinder().numberpick.setFormatter(PriceFormatter())

        getBinder().buttonCancel.setOnClickListener {
            dismiss()
        }

        getBinder().buttonConfirm.setOnClickListener {
            val value = getBinder().numberpick.value
            // The result reaches only a fragment that was set as the target. With no target,
            // nothing is delivered, but the dialog still closes. The extra "value" carries the
            // label string, not the picker index.
            targetFragment?.onActivityResult(code, Activity.RESULT_OK, Intent().apply {
                putExtras(Bundle().apply {
                    putString("value", displayValues[value])
                })
            })
            dismiss()
        }
        getBinder().numberpick.setOnValueChangedListener { _: NumberPicker, _: Int, _ : Int ->
            val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // API 26 and above use VibrationEffect for 50 ms at amplitude 5 on the 1–255 scale.
            // Older versions use the plain 50 ms duration call.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(50, 5))
            } else {
                vibrator.vibrate(50)
            }
        }
    }

    fun clearViewCache() {
        savedViews?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
