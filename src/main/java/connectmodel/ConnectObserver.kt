/*
 * Observer on the connect screen's ad LiveData; any value that is not a View is ignored.
 */
package connectmodel

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.britevo.vpn.ui.connect.ConnectActivityRanger

/**
 * Shows a loaded native ad view in the connect screen's ad frame.
 */
class ConnectObserver(private val activity: ConnectActivityRanger) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value !is View) return
        // The view leaves its old parent first, because addView rejects a child that still has
        // one.
        val frame = activity.binding.frame
        (value.parent as? ViewGroup)?.removeView(value)
        frame.removeAllViews()
        frame.addView(value)
    }
}
