/*
 * Stacks pay-type option views top to bottom and draws a divider between neighbours.
 * setAvailablePayType rebuilds the children, tags each one with its Int pay type and sends its
 * clicks to this group. onClick forwards a selection to callbacks, and setPayType marks the child
 * whose tag matches as checked. The group never changes a check state itself. Measuring uses the
 * children's sizes unless the spec is exact.
 */
package com.syledor.rng.widget.check

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyverix.menggou.R

import com.syledor.rng.repository.ConfigRepository

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import com.syledor.rng.listeners.ActionListener

import com.syledor.rng.util.ListUtils

class CheckPayTypeGroup : ViewGroup, View.OnClickListener {

    /**
     * Horizontal insets of each divider line, read in init; they do not move the children.
     */
    @JvmField
    var leftMargin: Int = 0
    @JvmField
    var rightMargin: Int = 0

    /**
     * Receives selections; while it is null, clicks are ignored.
     */
    @JvmField
    var callbacks: ActionListener? = null

    /**
     * Assigned in init, which the constructor calls, so it is ready before the first draw.
     */
    lateinit var dividerPaint: Paint

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    fun init() {
        // A ViewGroup skips onDraw by default; without this line the dividers would never be
        // drawn.
        setWillNotDraw(false)
        leftMargin = resources.getDimensionPixelSize(R.dimen.check_pay_type_group_left)
        rightMargin = resources.getDimensionPixelSize(R.dimen.check_pay_type_group_right)
        dividerPaint = Paint()
        dividerPaint.isAntiAlias = true
        dividerPaint.style = Paint.Style.FILL
        dividerPaint.strokeWidth = resources.getDimensionPixelSize(R.dimen.divider).toFloat()
        dividerPaint.color = ContextCompat.getColor(context, R.color.divider)
    }

    /**
     * Sum of the measured child heights, or 0 with no children; it is only valid after
     * measureChildren.
     */
    fun totalHeight() = (0 until childCount).sumBy {
        val child = getChildAt(it)
        child.measuredHeight
    }

    /**
     * Widest measured child, or 0 when there are none; for example, widths 300 and 420 give 420.
     */
    fun maxChildWidth() = (0 until childCount).fold(0, { initial, index ->
        val child = getChildAt(index)
        val measuredWidth = child.measuredWidth
        if (measuredWidth > initial) {
            measuredWidth
        } else {
            initial
        }
    })

    override fun onClick(view: View) {
        if (callbacks == null) {
            return
        }
        // Both casts assume every clicked view is a CheckPayTypeView tagged with an Int, as set in
        // setAvailablePayType.
        val checkPayTypeView = view as CheckPayTypeView
        val payType = checkPayTypeView.tag as Int
        // Tapping the option that is already checked, or one that is not checkable, does nothing.
        // Check state changes only through setPayType.
        if (!checkPayTypeView.isChecked() && checkPayTypeView.isCheckable()) {
            callbacks?.onPayTypeSelected(payType)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val childCount = childCount
        for (i in 0 until childCount) {
            // Skipping the last child means n children get n-1 lines.
            if (i != childCount - 1) {
                val childView = getChildAt(i)
                // Centres the stroke just below the child's bottom: a child ending at 120 with a
                // 2px stroke gives y 121.
                val y = (childView.bottom + dividerPaint.strokeWidth / 2).toInt()
                canvas.drawLine(leftMargin.toFloat(), y.toFloat(), (measuredWidth - rightMargin).toFloat(), y.toFloat(), dividerPaint)
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        var top = 0

        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            // Each child keeps its measured width at x 0 and starts where the previous one ended;
            // heights 80 and 96 give tops 0 and 80.
            childView.layout(0, top, childView.measuredWidth, top + childView.measuredHeight)
            top += childView.measuredHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children must be measured first, because maxChildWidth and totalHeight read their
        // measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val width = if (widthMode != MeasureSpec.EXACTLY) {
            maxChildWidth()
        } else {
            widthSize
        }
        val height = if (heightMode != MeasureSpec.EXACTLY) {
            totalHeight()
        } else {
            heightSize
        }
        setMeasuredDimension(width, height)
    }

    fun setAvailablePayType(availablePayType: List<Int>) {
        // Old options are removed before the emptiness check, so an empty list leaves the group
        // with no options.
        removeAllViews()
        if (ListUtils.isEmpty(availablePayType)) {
            return
        }
        if (availablePayType.contains(1)) {
            val configRepository = ConfigRepository(context)
            val alipayView = CheckPayTypeView(context)
            alipayView.setTag(1)
            alipayView.setText(resources.getString(R.string.check_pay_alipay))
            alipayView.setOnClickListener(this)
            addView(alipayView)
            // Load the optional tag image for Alipay from the remote config
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val model = configRepository.getConfig("ali_pay")
                    // A missing config, a missing values map or a blank imgTagUrl gives null, and
                    // the coroutine then ends with no image.
                    val imgTagUrl = model?.takeIf { it.values != null && !TextUtils.isEmpty(it.values?.get("imgTagUrl")?.asString) }
                            ?.let { it.values!!.get("imgTagUrl").asString }
                    if (imgTagUrl == null) {
                        return@launch
                    }
                    val imageDrawable = Glide.with(context)
                            .load(imgTagUrl)

                    // Any exception during the lookup or the load is caught and logged, and the
                    // option stays without its tag image.
                    imageDrawable.into(alipayView.mTagImageView!!)

                } catch (e: Exception) {
                    Log.e(CheckPayTypeGroup::class.java.simpleName, e.localizedMessage)
                }
            }

            // Pay type 5 gets the balance label and the same click routing as the Alipay option.
            if (availablePayType.contains(5)) {
                val balanceView = CheckPayTypeView(context)
                balanceView.setTag(5)
                balanceView.setText(resources.getString(R.string.check_pay_balance))
                balanceView.setOnClickListener(this)
                addView(balanceView)
            }
        }
    }

    fun setCallbacks(callbacks: ActionListener?) {
        this.callbacks = callbacks
    }

    fun setPayType(payType: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            val checkPayTypeView = view as CheckPayTypeView
            val viewPayType = checkPayTypeView.tag as Int
            // Checks exactly the child whose tag equals payType and unchecks every other one, so
            // an unknown payType leaves all of them unchecked.
            checkPayTypeView.setCheck(viewPayType == payType)
        }
    }
}
