/*
 * Holds the settings screen's views as final fields, set once in the constructor. Subclasses fill
 * the mutable settingsModel field through setModel, and the view fields never change after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import setting.SettingsModel;

/**
 * Base for the settings screen: four rows, the back frame and the notification switch.
 */
public abstract class SettingsBindingBase extends LayoutBinding {
    public final FrameLayout firstItem;
    public final FrameLayout secondItem;
    public final FrameLayout thirdItem;
    public final FrameLayout fourthItem;
    public final FrameLayout actionRow;
    public final Switch switchView;
    public SettingsModel settingsModel;

    /**
     * Parameter order differs from field order: the third item comes before the back row and the
     * second item. Callers must follow this signature, not the field list.
     */
    public SettingsBindingBase(View view, FrameLayout firstItem, FrameLayout thirdItem, FrameLayout actionRow, FrameLayout secondItem, Switch switchView, FrameLayout fourthItem) {
        // No binding component and zero observable fields, so nothing here is observed.
        super(null, view, 0);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.actionRow = actionRow;
        this.switchView = switchView;
    }

    public abstract void setModel(SettingsModel model);
}
