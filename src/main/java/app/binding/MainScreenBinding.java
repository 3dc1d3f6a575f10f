/*
 * Binds the main screen to a MainViewModel. setModel stores the model and marks bit 0 dirty;
 * executeBindings puts the model's ProtocolAdapter and grid layout manager on listView and a
 * shared NavigationClickListener on frameB and frameC. That listener reads the model at click
 * time. Only when the model is idle does it log an analytics event and post a page event that
 * opens the VPN selection or the settings screen. The other views are found by id and passed to
 * AnimatedListBinding unchanged.
 */
package app.binding;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.britevo.vpn.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.britevo.vpn.model.PageRanger;
import com.britevo.vpn.ui.selectvpn.SelectVpnActivityRanger;
import com.britevo.vpn.ui.setting.SettingActivityRanger;

import java.util.Objects;

import app.ui.adapter.ProtocolAdapter;
import config.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenBinding extends AnimatedListBinding {
    public static final SparseIntArray viewIds;
    /**
     * Created on the first bind that has a model and reused afterwards; each bind points its state
     * at the current model.
     */
    public NavigationClickListener clickListener;
    public long dirtyFlags;
    public final FrameLayout rootFrame;

    /**
     * Click handler shared by frameB and frameC. It branches on the clicked view's id, so it acts
     * only for main_select_vpn and main_to_setting.
     */
    public static final class NavigationClickListener implements View.OnClickListener {
        public MainViewModel state;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            MainViewModel mainViewModel = this.state;
            // A listener whose state was never set throws NullPointerException here instead of
            // ignoring the click.
            Objects.requireNonNull(mainViewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            // While the model is not idle, clicks are dropped without logging or navigation.
            if (mainViewModel.isIdle) {
                int id = view.getId();
                // Any other id falls through both branches and does nothing.
                if (id == R.id.main_select_vpn) {
                    FirebaseAnalytics firebaseAnalytics = mainViewModel.analytics;
                    Bundle bundle = new Bundle();
                    bundle.putString("event", "mainToSelectVPN");
                    firebaseAnalytics.logEvent("MainToSelectVPN", bundle);
                    mainViewModel.pageEvent.post(new PageRanger(new Intent(), new SelectVpnActivityRanger(), false));
                } else if (id == R.id.main_to_setting) {
                    FirebaseAnalytics firebaseAnalytics = mainViewModel.analytics;
                    Bundle bundle = new Bundle();
                    bundle.putString("event", "mainToSetting");
                    firebaseAnalytics.logEvent("MainToSetting", bundle);
                    mainViewModel.pageEvent.post(new PageRanger(new Intent(), new SettingActivityRanger(), false));
                }
            }
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.main_bg, 4);
        viewIds.put(R.id.main_connect, 5);
        viewIds.put(R.id.main_connect_iv, 6);
        viewIds.put(R.id.main_lottie, 7);
        viewIds.put(R.id.main_progress_tv, 8);
        viewIds.put(R.id.main_select_vpn_iv, 9);
        viewIds.put(R.id.main_select_vpn_tv, 10);
        viewIds.put(R.id.main_ac, 11);
    }

    public MainScreenBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, viewIds));
    }

    private MainScreenBinding(View view, Object[] views) {
        // Slots 1 to 3 are tagged layout views. Slots 4 to 11 come from viewIds and are reordered
        // here to match AnimatedListBinding's constructor parameters.
        super(view, (FrameLayout) views[11], (ImageView) views[4], (ImageView) views[5], (ImageView) views[6], (LottieAnimationView) views[7], (TextView) views[10], (RecyclerView) views[2], (FrameLayout) views[3], (ImageView) views[9], (TextView) views[8], (FrameLayout) views[1]);
        this.dirtyFlags = -1;
        this.listView.setTag(null);
        this.frameB.setTag(null);
        this.frameC.setTag(null);
        this.rootFrame = (FrameLayout) views[0];
        this.rootFrame.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 makes the first pass bind even before setModel runs.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        ProtocolAdapter protocolAdapter;
        long flags;
        StaggeredGridLayoutManager gridLayout;
        NavigationClickListener navigationClickListener;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainViewModel mainViewModel = this.model;
        // Bit 0 is set by a new model, bit 1 by a full rebind.
        long changed = flags & 3;
        // A set bit with no model yields a null adapter, layout manager and click listener, so the
        // views are cleared rather than left holding an older model's objects.
        if (changed == 0 || mainViewModel == null) {
            protocolAdapter = null;
            gridLayout = null;
            navigationClickListener = null;
        } else {
            navigationClickListener = this.clickListener;
            if (navigationClickListener == null) {
                navigationClickListener = new NavigationClickListener();
                this.clickListener = navigationClickListener;
            }
            // Updating state instead of creating a new listener keeps one listener instance for
            // both frames across rebinds.
            navigationClickListener.state = mainViewModel;
            protocolAdapter = mainViewModel.listener;
            if (protocolAdapter != null) {
                gridLayout = mainViewModel.gridLayout;
            } else {
                // A null listener field on the model is reported as an uninitialized property
                // under the name given here, and the bind stops before any view is touched.
                Intrinsics.throwUninitializedPropertyAccessException("marinAdapter");
                throw null;
            }
        }
        if (changed != 0) {
            this.listView.setAdapter(protocolAdapter);
            this.listView.setLayoutManager(gridLayout);
            this.frameB.setOnClickListener(navigationClickListener);
            this.frameC.setOnClickListener(navigationClickListener);
        }
    }

    @Override // app.binding.AnimatedListBinding
    public final void setModel(MainViewModel mainViewModel) {
        this.model = mainViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
