/*
 * Runs on a Timer thread, counting down each run and moving dismissal to the UI thread.
 */
package app.welcome

import config.MainViewModel
import java.util.TimerTask

class WelcomeTimeoutTask(
    private val viewModel: WelcomeViewModel
) : TimerTask() {

    companion object {
        const val NONE = 0
    }

    /**
     * Counts runs, not seconds: starting from 15, runs 1 to 15 decrement and the 16th run
     * dismisses.
     */
    var countdown = viewModel.startWaitTime ?: 15

    override fun run() {

        // Stop once the countdown runs out or the helper reports state 0 or 1
        if (countdown == NONE ||
            (MainViewModel.vpnHelper?.getState() == 0)
            || (MainViewModel.vpnHelper?.getState() == 1)
        ) {
            viewModel.activity.runOnUiThread {
                viewModel.onDismissed()
            }
            // Stops further runs so onDismissed is not posted again.
            cancel()
        } else {
            countdown--
        }
    }
}
