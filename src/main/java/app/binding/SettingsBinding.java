/*
 * Concrete binding for a settings page whose four item frames share one click listener tied to a
 * SettingsModel. setModel stores the model in the inherited settingsModel and sets bit 1.
 * executeBindings, which also runs for the constructor's bit 2, reuses or creates the listener,
 * updates its model and installs it on all four items. Each click logs an analytics event and
 * opens the page that matches the clicked view's id.
 */
package app.binding;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.britevo.vpn.R;
import com.britevo.vpn.model.PageRanger;
import com.britevo.vpn.ui.faq.FaqActivityRanger;
import com.britevo.vpn.ui.feedback.FeedbackActivityRanger;
import com.britevo.vpn.ui.privacy.PrivacyActivityRanger;
import com.britevo.vpn.ui.version.VersionActivityRanger;

import java.util.Objects;

import setting.SettingsModel;

public final class SettingsBinding extends SettingsBindingBase 
{
	public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout root;
	/**
	 * Despite its name, this holds the cached SettingsClickListener; the bound data lives in
	 * settingsModel.
	 */
	public SettingsClickListener model;

    public SettingsBinding(View view0) {
        this(view0, ViewDataBinding.mapBindings(null, view0, 7, null, viewIds));
    }

    // Receives the view array so the layout is only walked once.
    private SettingsBinding(View view0, Object[] object) {
        // Slots 5 and 6 come from viewIds (the back frame and the switch); slots 1 to 4 are the
        // tagged item frames whose tags are cleared below.
        super(view0, (FrameLayout) object[1], (FrameLayout) object[3], (FrameLayout) object[5], (FrameLayout) object[2], (Switch) object[6], (FrameLayout) object[4]);
        this.root = (FrameLayout) object[0];
        this.root.setTag(null);
        this.firstItem.setTag(null);
        this.thirdItem.setTag(null);
        this.secondItem.setTag(null);
        this.fourthItem.setTag(null);
        view0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 2;
		}
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
		SettingsModel model = this.settingsModel;
		// Mask 3 is the model bit 1 plus the first-pass bit 2. The first pass runs before any
		// model is set, so model0 stays null and the items get a null listener until setModel
		// triggers another pass.
		long dl = (dirtyFlags & 3);
		SettingsClickListener model0 = null;
		if ((dl != 0) && (model != null)) {
			SettingsClickListener model0Ref = this.model;
			if (model0Ref == null) {
				model0 = new SettingsClickListener(); 
				this.model = model0;
			} else {
				model0 = model0Ref;
			} 
			// Updates the cached instance in place, so any view still holding it sees the new
			// model.
			model0.model = model;
		} 

        if (dl != 0) {
			this.firstItem.setOnClickListener(model0);
			this.thirdItem.setOnClickListener(model0);
			this.secondItem.setOnClickListener(model0);
			this.fourthItem.setOnClickListener(model0);
        }
    }

    @Override
    public final void setModel(SettingsModel model0) {
        this.settingsModel = model0; synchronized(this) {
            dirtyFlags |= 1; 
		}  notifyChange(); 
		requestRebind();
    }
	/**
	 * Throws on a null model or a null view before dispatching.
	 */
	public static final class SettingsClickListener implements android.view.View.OnClickListener { public SettingsModel model;

			@Override
			public final void onClick(android.view.View view) {
				SettingsModel model0 = this.model;
				Objects.requireNonNull(model0);
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
				// Each case follows the same order: take the analytics instance, log an event
				// whose bundle carries an "event" string, then open the target page with a new
				// Intent through the navigator. Unmatched ids leave the switch with no effect.
				switch (view.getId()) {
					case R.id.setting_version:
						FirebaseAnalytics versionAnalytics = model0.analytics;
						Bundle versionBundle = new Bundle();
						versionBundle.putString("event", "settingToVersion");
						versionAnalytics.logEvent("SettingToVersion", versionBundle);
						model0.navigator.open(new PageRanger(new Intent(), new VersionActivityRanger(), false));
						break;
					case R.id.setting_faq:
						FirebaseAnalytics faqAnalytics = model0.analytics;
						Bundle faqBundle = new Bundle();
						faqBundle.putString("event", "settingToFaq");
						faqAnalytics.logEvent("SettingToFaq", faqBundle);
						model0.navigator.open(new PageRanger(
												  new Intent()
												  , new FaqActivityRanger()
												  , false));
						break;
					case R.id.setting_privacy:
						FirebaseAnalytics privacyAnalytics = model0.analytics;
						Bundle privacyBundle = new Bundle();
						privacyBundle.putString("event", "settingToPrivacy");
						privacyAnalytics.logEvent("SettingToPrivacy", privacyBundle);
						model0.navigator.open(new PageRanger(
												  new Intent()
												  , new PrivacyActivityRanger()
												  , false));
						break;
					case R.id.setting_feedback:
						FirebaseAnalytics feedbackAnalytics = model0.analytics;
						Bundle feedbackBundle = new Bundle();
						feedbackBundle.putString("event", "settingToFeedback");
						feedbackAnalytics.logEvent("SettingToFeedback", feedbackBundle);
						model0.navigator.open(new PageRanger(
												  new Intent()
												  , new FeedbackActivityRanger()
												  , false));
						break;
				}
			}
		}
		static
	{
		viewIds.put(R.id.setting_iv_back, 5);
		viewIds.put(R.id.setting_switch, 6);
	}
	
	
}
