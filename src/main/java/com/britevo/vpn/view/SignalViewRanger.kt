/*
 * Draws a row of bars in onDraw and colors each one through barColor. The colors depend on the
 * level, the maximum and the connected state, which are first read from XML attributes. Each
 * setter changes one value and calls invalidate, so the next draw uses it. setSignalLevel also
 * marks the view connected.
 */
package com.britevo.vpn.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.britevo.vpn.R

/**
 * Latency bars: signal_maximum bars of rising height, the first signal_level of them in
 * level_color and the rest in primary_color. Not connected draws every bar in shadow_color.
 */
class SignalViewRanger @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var connected: Boolean
    private var levelColor: Int
    private val primaryColor: Int
    private val shadowColor: Int
    private var signalLevel: Int
    private val signalMaximum: Int
    private val spacing: Float
    private val unitWidth: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SignalView)
        // When an attribute is left out of the XML, the view falls back to connected, green, light
        // gray, gray, level 0 and three bars.
        connected = a.getBoolean(R.styleable.SignalView_connected, true)
        levelColor = a.getColor(R.styleable.SignalView_level_color, Color.GREEN)
        primaryColor = a.getColor(R.styleable.SignalView_primary_color, Color.LTGRAY)
        shadowColor = a.getColor(R.styleable.SignalView_shadow_color, Color.GRAY)
        signalLevel = a.getInt(R.styleable.SignalView_signal_level, 0)
        signalMaximum = a.getInt(R.styleable.SignalView_signal_maximum, 3)
        spacing = a.getDimension(R.styleable.SignalView_spacing, 4f)
        unitWidth = a.getDimension(R.styleable.SignalView_unit_width, 8f)
        a.recycle()
    }

    fun setSignalLevel(level: Int) {
        signalLevel = level
        // Any new level counts as connected, so a view turned off by setConnected(false) lights up
        // again.
        connected = true
        invalidate()
    }

    fun setLevelColor(color: Int) {
        levelColor = color
        invalidate()
    }

    fun setConnected(connected: Boolean) {
        this.connected = connected
        invalidate()
    }

    /** The color bar i (0-based) is drawn in. */
    fun barColor(i: Int): Int = if (!connected) shadowColor else if (i < signalLevel) levelColor else primaryColor

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until signalMaximum) {
            paint.color = barColor(i)
            // Bars are unitWidth wide and separated by spacing, starting at the left padding. With
            // the defaults of 8 and 4, bar 2 starts 24 px in.
            val left = paddingLeft + i * (unitWidth + spacing)
            // Bar i starts (maximum-1-i)/maximum of the inner height below the top padding, so
            // later bars are taller. With 3 bars and 90 px of inner height, the tops sit 60, 30
            // and 0 px down, and every bar ends at the bottom padding.
            val top = paddingTop + (height - paddingTop - paddingBottom) * (signalMaximum - 1 - i) / signalMaximum.toFloat()
            canvas.drawRect(left, top, left + unitWidth, (height - paddingBottom).toFloat(), paint)
        }
    }
}
