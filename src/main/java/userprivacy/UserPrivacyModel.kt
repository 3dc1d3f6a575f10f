package userprivacy

import screen.ScreenHandler

/** The user agreement screen's view model. */
class UserPrivacyModel : ScreenHandler()
