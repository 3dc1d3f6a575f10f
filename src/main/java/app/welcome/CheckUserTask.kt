/*
 * On each run, writes a fresh random UUID as the user id. It copies that id to the googleId key
 * only when the stored googleId is empty.
 */
package app.welcome

import ads2.PrefsStore
import java.util.UUID

/**
 * Gives a new install its user id; the backend's user check is keyed on it as the googleId.
 */
class CheckUserTask : Runnable {
    override fun run() {
        val prefs = PrefsStore()
        val id = UUID.randomUUID().toString()
        prefs.putValue("userId.sp", id)
        if (prefs.getGoogleId() == "") prefs.putValue("googleId.sp", id)
    }
}
