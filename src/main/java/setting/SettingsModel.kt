package setting

import screen.ScreenHandler

/** The settings screen's view model: its rows open pages through the screen base. */
class SettingsModel : ScreenHandler()
