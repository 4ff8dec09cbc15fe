/*
 * setProcess keeps process within 0..1. onDraw paints the full rounded track, then a bar width *
 * process wide from the left edge; both setters invalidate, so the next frame shows the change.
 */
package com.syledor.app_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 横向进度条：底色上按 process（0 到 1）画出已完成的部分
 */
class HorizontalProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#F4F5F7") }
    private val processPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6A5B") }
    private val rect = RectF()
    private var process = 0f

    fun setProcessColor(color: Int) {
        processPaint.color = color
        invalidate()
    }

    /**
     * 超出 0 到 1 的值（包括 NaN）按边界画
     */
    fun setProcess(process: Float) {
        // For example, 1.4 becomes 1 and -0.2 becomes 0. NaN is checked first because coerceIn
        // returns NaN unchanged, since every comparison with it is false.
        this.process = if (process.isNaN()) 0f else process.coerceIn(0f, 1f)
        invalidate()
    }

    /**
     * wrap_content 时取 6dp 高；宽按父布局给的
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Converts 6dp to pixels, rounding: at density 3 that is 18 + 0.5 = 18.5, truncated to 18.
        val defaultHeight = (6 * resources.displayMetrics.density + 0.5f).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(defaultHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height as radius gives both ends semicircles; for example, width 300 and
        // process 0.25 draws a 75 px bar.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        rect.set(0f, 0f, width * process, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, processPaint)
    }
}
