package app.ui.adapter

import android.view.View

/**
 * A click on a menu row reports that row to the menu's listener.
 */
class MenuClickListener(private val position: Int, private val adapter: MenuAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.setMainRvOnClickListener.onSelectClicke(position)
    }
}
