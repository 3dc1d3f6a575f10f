package com.britevo.vpn.model

import android.app.Activity
import android.content.Intent

/**
 * A page to open: the intent to start it with, an instance of its activity class, and whether the
 * current screen closes.
 */
class PageRanger(val intent: Intent, val activity: Activity, val finishCurrent: Boolean)
