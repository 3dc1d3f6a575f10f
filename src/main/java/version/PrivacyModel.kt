package version

import screen.ScreenHandler

/** The version screen's view model: its two rows open the privacy pages through the screen base. */
class PrivacyModel : ScreenHandler()
