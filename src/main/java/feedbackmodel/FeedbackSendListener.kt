/*
 * Click handler for the feedback screen's send button; it reads the binding on every click, so it
 * always sends the current text and chips.
 */
package feedbackmodel

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.britevo.vpn.R
import com.britevo.vpn.ui.feedback.FeedbackActivityRanger

/**
 * Submit: an empty text is refused with feedback_tips; otherwise the text and the checked chips
 * are sent as the "Feedback" event, and the screen says so and closes.
 */
class FeedbackSendListener(private val activity: FeedbackActivityRanger) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = activity.binding
        // Trimmed first, so text of only spaces counts as empty.
        val text = binding.editText.text.toString().trim()
        if (text.isEmpty()) {
            Toast.makeText(activity, R.string.feedback_tips, Toast.LENGTH_SHORT).show()
            return
        }
        // The default ", " separator applies: with chipOne and chipThree checked and texts A and
        // C, this gives "A, C"; with none checked, an empty string.
        val chips = listOf(binding.chipOne, binding.chipTwo, binding.chipThree).filter { it.isChecked }.joinToString { it.text }
        activity.firebaseAnalytics.logEvent("Feedback", Bundle().apply { putString("text", text); putString("chips", chips) })
        Toast.makeText(activity, "Thank you for your feedback", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
