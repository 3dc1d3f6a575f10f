/*
 * Observer of PageRanger values: each page starts a screen from the held activity.
 */
package screen

import android.app.Activity
import androidx.lifecycle.Observer
import com.britevo.vpn.model.PageRanger

/**
 * Starts the page's activity, and finishes the current one when the page asks for it.
 */
class EventObserver(private val activity: Activity) : Observer<PageRanger> {
    override fun onChanged(value: PageRanger) {
        // setClass keeps the intent's extras and flags but replaces any component already set on
        // it.
        activity.startActivity(value.intent.setClass(activity, value.activity.javaClass))
        if (value.finishCurrent) activity.finish()
    }
}
