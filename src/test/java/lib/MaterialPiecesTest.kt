package lib

import android.animation.ValueAnimator
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.transition.TransitionValues
import app.chip.GroupChip
import com.google.android.material.chip.Chip
import com.google.android.material.internal.CheckableGroup
import com.google.android.material.internal.qaz_2
import com.google.android.material.internal.wsx_2
import com.google.android.material.internal.yhn_2
import com.google.android.material.internal.yui_2
import com.google.android.material.internal.zxc_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaterialPiecesTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)

    @Test
    fun chipGroupKeepsOneChipChecked() {
        val group = wsx_2<Chip>().apply { rfv = true; tgb = true }
        val changes = mutableListOf<Set<Int>>()
        group.edc = CheckableGroup.OnCheckedStateChangeListener { changes += it }
        var userChecks = 0
        val (a, b) = (1..2).map { chipId ->
            GroupChip(context).apply {
                id = chipId
                isCheckable = true
                xde = qaz_2(group)
                group.qaz[chipId] = this
                setOnCheckedChangeListener { _, _ -> userChecks++ }
            }
        }
        a.isChecked = true
        b.isChecked = true
        assertFalse(a.isChecked)
        b.isChecked = false
        assertTrue(b.isChecked)
        assertEquals(listOf(setOf(1), setOf(2)), changes)
        assertTrue(userChecks >= 3)
    }

    @Test
    fun textScaleMenuAndToolbarHelpers() {
        val start = TransitionValues(TextView(context).apply { scaleX = 0.5f })
        val end = TransitionValues(TextView(context))
        val transition = zxc_2().apply { captureStartValues(start); captureEndValues(end) }
        (transition.createAnimator(FrameLayout(context), start, end) as ValueAnimator).setCurrentFraction(0f)
        assertEquals(0.5f, end.view.scaleY, 0f)

        val menu = yhn_2(context)
        menu.addSubMenu(0, 5, 0, "More").add("Item")
        assertEquals(1, menu.findItem(5).subMenu!!.size())

        val toolbar = Toolbar(context).apply { title = "VPN" }
        assertEquals(listOf("VPN"), yui_2.qaz(toolbar, "VPN").map { it.text.toString() })
    }
}
