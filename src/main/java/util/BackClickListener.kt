/*
 * Click handler holding one activity; any tap finishes it.
 */
package util

import android.app.Activity
import android.view.View

/**
 * A screen's back frame: closes the screen.
 */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
