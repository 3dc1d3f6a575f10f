/*
 * Creates the androidx.startup provider, launches through AppDriver and waits up to 5 seconds for
 * a dialog. The dialog is its own window, so the picture draws the activity's decor view first,
 * then the dialog's, centred on the same canvas.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import support.AppDriver
import java.io.File

/**
 * The app's start under Robolectric, its host here: the Application from the manifest, then the
 * launcher activity, against the stub backend. Prints the screen reached and what it shows, and
 * draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // Its onCreate runs the initializers the manifest lists for this provider, which must
        // happen before the activity is launched.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.britevo.vpn.androidx-startup")
        val activity = AppDriver.launch()
        // Throws IllegalStateException if no dialog shows in time.
        AppDriver.waitUntil(5) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        println("Screen: ${activity.javaClass.simpleName}")
        println("Shows: " + texts(activity.window.decorView))
        println("Dialog: ${dialog.javaClass.simpleName} " + texts(dialog.window!!.decorView))
        val root = activity.window.decorView
        // A zero width or height here would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        val box = dialog.window!!.decorView
        // Centres the dialog: a 320 by 470 screen and a 280 by 200 dialog shift it by 20 and 135.
        canvas.translate((root.width - box.width) / 2f, (root.height - box.height) / 2f)
        box.draw(canvas)
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Drawn to target/screen.png")
        assertNotNull(activity.findViewById(com.britevo.vpn.R.id.welcome_logo))
    }

    /**
     * Depth-first in child order; a view that is not visible drops its whole subtree, and buttons
     * count, being TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
