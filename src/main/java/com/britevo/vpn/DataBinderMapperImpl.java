/*
 * Maps Android layout resource ids to generated ViewDataBinding objects for the data binding
 * library. A static table turns each known layout id into a case index. The single-view
 * getDataBinder reads that index, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding class. The array overload, getLayoutId
 * and convertBrIdToString never produce a result. collectDependencies hands the library's base
 * adapters mapper to the framework alongside this one.
 */
package com.britevo.vpn;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityFeedbackBinding;
import app.binding.ActivityUserPrivacyBinding;
import app.binding.ButtonFrameBinding;
import app.binding.ButtonsBinding;
import app.binding.CountersBinding;
import app.binding.DialogBinding;
import app.binding.ItemBinding;
import app.binding.ListPanelBinding;
import app.binding.MainBinding;
import app.binding.MainScreenBinding;
import app.binding.PrivacyBinding;
import app.binding.RecyclerBinding;
import app.binding.RecyclerMainBinding;
import app.binding.RecyclerMyBinding;
import app.binding.SettingsBinding;
import app.binding.SignalBinding;
import app.binding.TextBinding;
import app.binding.VersionBinding;
import app.binding.WebViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance state, so one instance can serve every lookup; all per-layout knowledge sits
 * in the static table and the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Shared, filled once during class initialisation. SparseIntArray.get returns 0 for a missing
     * key, which is why 0 is never used as a case index and why lookups treat anything at or below
     * 0 as unknown.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        // The capacity matches the 19 entries below. Each layout id maps to a case index from 1 to
        // 19 used by the switch in getDataBinder.
        layoutIdMap = new SparseIntArray(19);
        // Each value here must match a case label in getDataBinder. Changing an index on one side
        // only sends that layout to a different binding class, or to no binding at all.
        layoutIdMap.put(R.layout.activity_connect, 1);
        layoutIdMap.put(R.layout.activity_faq, 2);
        layoutIdMap.put(R.layout.activity_feedback, 3);
        layoutIdMap.put(R.layout.activity_main, 4);
        layoutIdMap.put(R.layout.activity_privacy, 5);
        layoutIdMap.put(R.layout.activity_select_vpn, 6);
        layoutIdMap.put(R.layout.activity_setting, 7);
        layoutIdMap.put(R.layout.activity_user_privacy, 8);
        layoutIdMap.put(R.layout.activity_version, 9);
        layoutIdMap.put(R.layout.activity_welcome, 10);
        layoutIdMap.put(R.layout.dialog_ip, 11);
        layoutIdMap.put(R.layout.dialog_loading_error, 12);
        layoutIdMap.put(R.layout.dialog_privacy, 13);
        layoutIdMap.put(R.layout.my_bottom_menu, 14);
        layoutIdMap.put(R.layout.recycler_faq, 15);
        layoutIdMap.put(R.layout.recycler_main, 16);
        layoutIdMap.put(R.layout.recycler_my, 17);
        layoutIdMap.put(R.layout.recycler_select_vpn, 18);
        layoutIdMap.put(R.layout.recycler_select_vpn_top, 19);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Sized for the single dependency added below, and a new list is built on every call.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(1);
        // The library's base adapters mapper is returned as this mapper's only dependency.
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // Translates the layout id into its case index. For example, R.layout.dialog_ip gives 11,
        // while a layout id not put in the table gives 0.
        int caseIndex = layoutIdMap.get(i);
        // An unmapped layout returns null before the view is touched, so untagged views of unknown
        // layouts never reach the tag check below.
        if (caseIndex <= 0) {
            return null;
        }
        // The tag must be present for a mapped layout, and its text must name the same layout as
        // the id.
        Object tag = view.getTag();
        if (tag != null) {
            // Each case accepts exactly one tag string. With index 11 and tag "layout/dialog_ip_0"
            // a ButtonFrameBinding is built over the view. Any other tag throws an
            // IllegalArgumentException whose message ends with the received tag, so a view
            // inflated from a different layout is rejected rather than bound.
            switch (caseIndex) {
                // The binding class built in each case is fixed by the code, not derived from the
                // layout name. This case, for activity_connect, yields an ItemBinding.
                case 1:
                    if ("layout/activity_connect_0".equals(tag)) {
                        return new ItemBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_connect is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_faq_0".equals(tag)) {
                        return new RecyclerBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_faq is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_feedback is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_privacy_0".equals(tag)) {
                        return new WebViewBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_privacy is invalid. Received: ", tag));
                case 6:
                    if ("layout/activity_select_vpn_0".equals(tag)) {
                        return new MainBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_select_vpn is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingsBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_setting is invalid. Received: ", tag));
                case 8:
                    if ("layout/activity_user_privacy_0".equals(tag)) {
                        return new ActivityUserPrivacyBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_user_privacy is invalid. Received: ", tag));
                case 9:
                    if ("layout/activity_version_0".equals(tag)) {
                        return new PrivacyBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_version is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new VersionBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_welcome is invalid. Received: ", tag));
                case 11:
                    if ("layout/dialog_ip_0".equals(tag)) {
                        return new ButtonFrameBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_ip is invalid. Received: ", tag));
                case 12:
                    if ("layout/dialog_loading_error_0".equals(tag)) {
                        return new ButtonsBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_loading_error is invalid. Received: ", tag));
                case 13:
                    if ("layout/dialog_privacy_0".equals(tag)) {
                        return new DialogBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_privacy is invalid. Received: ", tag));
                case 14:
                    if ("layout/my_bottom_menu_0".equals(tag)) {
                        return new ListPanelBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for my_bottom_menu is invalid. Received: ", tag));
                case 15:
                    if ("layout/recycler_faq_0".equals(tag)) {
                        return new CountersBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for recycler_faq is invalid. Received: ", tag));
                case 16:
                    if ("layout/recycler_main_0".equals(tag)) {
                        return new RecyclerMainBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for recycler_main is invalid. Received: ", tag));
                case 17:
                    if ("layout/recycler_my_0".equals(tag)) {
                        return new RecyclerMyBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for recycler_my is invalid. Received: ", tag));
                case 18:
                    if ("layout/recycler_select_vpn_0".equals(tag)) {
                        return new SignalBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for recycler_select_vpn is invalid. Received: ", tag));
                case 19:
                    if ("layout/recycler_select_vpn_top_0".equals(tag)) {
                        return new TextBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for recycler_select_vpn_top is invalid. Received: ", tag));
            }
            // Reached only if the table held an index outside 1 to 19. Every listed case either
            // returns or throws.
            return null;
        }
        // Thrown only for a mapped layout whose root view has a null tag.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Multi-root counterpart of the method above. No layout in the table is handled here, so the
     * method only validates its input and then returns null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // Checks are skipped for an empty array or an unmapped layout id. Only the first view's
        // tag is inspected; views after index 0 are not examined.
        if (viewArr.length != 0 && layoutIdMap.get(i) > 0) {
            if (viewArr[0].getTag() == null) {
                // A mapped layout passed with an untagged first view fails here, in the same way
                // as the single-view overload.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so callers always get null from this overload.
        return null;
    }

    /**
     * The layouts are looked up by id only, so no tag names a layout here.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // Returns 0 for any tag, null included, so no tag resolves to a layout through this
        // mapper.
        return 0;
    }

    /**
     * Turns a variable id into its name for the binding framework.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // Returns null for every id, whatever its value, so no variable id resolves to a name
        // through this mapper.
        return null;
    }
}
