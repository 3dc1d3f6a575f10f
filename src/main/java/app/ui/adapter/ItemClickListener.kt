/*
 * One shared listener with no state: a click only asks for focus on the clicked view.
 */
package app.ui.adapter

import android.view.View

/**
 * Rows choose on focus, so a tap moves the focus to the tapped row.
 */
object ItemClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        view.requestFocus()
    }
}
