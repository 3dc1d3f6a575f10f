package feedbackmodel

import screen.ScreenHandler

/** The feedback screen's view model. */
class FeedbackModel : ScreenHandler()
