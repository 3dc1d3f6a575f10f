/*
 * A view model that only carries the FAQ adapter for its screen's binding.
 */
package faqmodel

import app.ui.adapter.FaqAdapter
import screen.ScreenHandler

/** The FAQ screen's view model: the questions' adapter that its binding shows. */
class RecyclerModel : ScreenHandler() {
    @JvmField var adapter: FaqAdapter? = null
}
