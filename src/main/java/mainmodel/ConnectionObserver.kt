/*
 * Observer on the main screen's ad LiveData; any value that is not a View is ignored.
 */
package mainmodel

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.britevo.vpn.ui.main.MainActivityRanger

/**
 * Shows a loaded native ad view in the main screen's ad frame.
 */
class ConnectionObserver(private val activity: MainActivityRanger) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value !is View) return
        // The binding's root itself serves as the frame, so its whole content is replaced by the
        // ad.
        val frame = activity.binding.root as ViewGroup
        (value.parent as? ViewGroup)?.removeView(value)
        frame.removeAllViews()
        frame.addView(value)
    }
}
