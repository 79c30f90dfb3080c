/*
 * A custom view that draws a two-colour horizontal bar. setProgress stores both values and calls
 * invalidate, and onDraw recomputes the split point on every redraw.
 */
package com.bellenor.module_live.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The PK bar: the left side's share of the two sides' values in red, the rest in blue. */
class PKProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Both values are writable only through setProgress, so every change to them also triggers a
     * redraw.
     */
    var left = 0L
        private set
    var right = 0L
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setProgress(left: Long, right: Long) {
        this.left = left
        this.right = right
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        // With left 300 and right 100 on a 400px-wide view, the split is 400*300/400 = 300. When
        // both are zero, the bar splits at the midpoint instead of dividing by zero.
        val split = if (left + right == 0L) w / 2 else w * left / (left + right)
        paint.color = Color.parseColor("#FF4D6A")
        canvas.drawRect(0f, 0f, split, height.toFloat(), paint)
        paint.color = Color.parseColor("#4D8BFF")
        canvas.drawRect(split, 0f, w, height.toFloat(), paint)
    }
}
