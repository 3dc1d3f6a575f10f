/*
 * Drives a few Material component helpers directly: a checked-state group with GroupChip members,
 * the text scale transition, a navigation menu builder and a toolbar text lookup. Each piece is
 * built by hand in a themed context, without a layout.
 */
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
import com.google.android.material.internal.CheckedStateGroup
import com.google.android.material.internal.GroupCheckedChangeListener
import com.google.android.material.internal.NavigationMenuBuilder
import com.google.android.material.internal.TextScaleTransition
import com.google.android.material.internal.ToolbarViewUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaterialPiecesTest {
    /**
     * Material widgets need a MaterialComponents theme on their context, so the application
     * context is wrapped in one.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)

    @Test
    fun chipGroupKeepsOneChipChecked() {
        // With single selection, checking one chip unchecks the other. With selection required,
        // the last checked chip cannot be unchecked.
        val group = CheckedStateGroup<Chip>().apply { singleSelection = true; selectionRequired = true }
        val changes = mutableListOf<Set<Int>>()
        group.onCheckedStateChangeListener = CheckableGroup.OnCheckedStateChangeListener { changes += it }
        var userChecks = 0
        val (a, b) = (1..2).map { chipId ->
            GroupChip(context).apply {
                id = chipId
                isCheckable = true
                // The internal listener reports each chip's changes to the group, and the
                // checkables map keyed by id lets the group reach the chip. The user listener set
                // below is counted separately.
                internalOnCheckedChangeListener = GroupCheckedChangeListener(group)
                group.checkables[chipId] = this
                setOnCheckedChangeListener { _, _ -> userChecks++ }
            }
        }
        a.isChecked = true
        b.isChecked = true
        // Checking b unchecked a, so the group's state moved from {1} to {2}.
        assertFalse(a.isChecked)
        b.isChecked = false
        // Unchecking the only checked chip is refused because selection is required. The refusal
        // records no new state, so exactly two sets are in changes.
        assertTrue(b.isChecked)
        assertEquals(listOf(setOf(1), setOf(2)), changes)
        // The user listener still fires along with the group's: at least once for a on, b on and a
        // off.
        assertTrue(userChecks >= 3)
    }

    @Test
    fun textScaleMenuAndToolbarHelpers() {
        val start = TransitionValues(TextView(context).apply { scaleX = 0.5f })
        val end = TransitionValues(TextView(context))
        val transition = TextScaleTransition().apply { captureStartValues(start); captureEndValues(end) }
        (transition.createAnimator(FrameLayout(context), start, end) as ValueAnimator).setCurrentFraction(0f)
        // The captured start scale is applied to both axes. A start scaleX of 0.5 shows up as
        // scaleY 0.5 on the end view at fraction 0.
        assertEquals(0.5f, end.view.scaleY, 0f)

        val menu = NavigationMenuBuilder(context)
        menu.addSubMenu(0, 5, 0, "More").add("Item")
        // The sub menu is created under item id 5, so findItem(5) reaches it, and its single added
        // item is counted.
        assertEquals(1, menu.findItem(5).subMenu!!.size())

        val toolbar = Toolbar(context).apply { title = "VPN" }
        // Only text views whose text matches are returned, and the toolbar's title view is the one
        // match.
        assertEquals(listOf("VPN"), ToolbarViewUtils.getTextViewsWithText(toolbar, "VPN").map { it.text.toString() })
    }
}
