/*
 * Concrete binding for a page with a version label and two text links that each open a privacy
 * page. setModel stores a PrivacyModel and sets bit 1. executeBindings writes the fixed version
 * text on the first pass (bit 4) and, whenever bit 1 or bit 4 is set, attaches one shared click
 * listener to both links. The listener picks the page to open from the clicked view's id.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.britevo.vpn.R;
import com.britevo.vpn.model.PageRanger;
import com.britevo.vpn.ui.privacy.PrivacyActivityRanger;
import com.britevo.vpn.ui.userprivacy.UserPrivacyActivityRanger;

import java.util.Objects;

import androidx.databinding.adapters.TextViewBindingAdapter;
import version.PrivacyModel;

public final class PrivacyBinding extends TextPairBinding { public static final SparseIntArray viewIds = new SparseIntArray();

		public PrivacyClickListener clickListener; public long dirtyFlags = -1L; public final TextView versionView; public final FrameLayout root;

		public PrivacyBinding(View view0) {
			this(view0, ViewDataBinding.mapBindings(null, view0, 5, null, viewIds));
		}

		// Receives the view array so the layout is only walked once.
		private PrivacyBinding(View view0, Object[] object) {
			// Slot 4 comes from viewIds (version_iv_back); slots 0 to 3 are tagged views whose
			// tags are cleared below.
			super(view0, (FrameLayout) object[4], (TextView) object[3], (TextView) object[2]);
			root = (FrameLayout) object[0];
			root.setTag(null);
			versionView = (TextView) object[1];
			versionView.setTag(null);
			titleText.setTag(null);
			subtitleText.setTag(null);
			view0.setTag(androidx.databinding.library.R.id.dataBinding, this);
			synchronized(this) {
				dirtyFlags = 4;
			} requestRebind();
		}
	@Override
	public final void setModel(PrivacyModel model0) { model = model0; synchronized(this) { dirtyFlags |= 1; }  notifyChange(); requestRebind();
	}
	@Override
	public final boolean hasPendingBindings() { synchronized(this) { if (dirtyFlags != 0) { return true; } else { return false; } }
	}
	@Override
	public final void executeBindings() {
		long dirtyFlags; synchronized(this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0; }
		PrivacyModel model = this.model;
		// Mask 5 joins the model bit 1 and the first-pass bit 4, so a setModel call or the first
		// pass rebuilds the listener binding; with a null model, both links get a null listener.
		long dl = (dirtyFlags & 5); 
		PrivacyClickListener model0 = null;
		if ((dl != 0) && (model != null)) { PrivacyClickListener model0Ref = this.clickListener;
			if (model0Ref == null) { model0 = new PrivacyClickListener(); 
				this.clickListener = model0; 
			} else {
				model0 = model0Ref;
			} 
			model0.model = model;
		} if ((4 & dirtyFlags) != 0) {
			// Checked against bit 4 alone, so only the pass that the constructor requests writes
			// the version text.
			TextViewBindingAdapter.setText(versionView, "Version:1.0.1");
		} if (dl != 0) {
			titleText.setOnClickListener(model0);
			subtitleText.setOnClickListener(model0);
		}
	}
	public static final class PrivacyClickListener implements android.view.View.OnClickListener { public PrivacyModel model;

			@Override
			public final void onClick(android.view.View view) {
				PrivacyModel model0 = this.model;
				Objects.requireNonNull(model0);
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
				// Ids other than the two cases do nothing; both cases open a fresh Intent through
				// the model's navigator and differ only in the ranger object they pass.
				switch (view.getId()) {
					case R.id.version_privacy:
						model0.navigator.open(new PageRanger(
												  new Intent()
												  , new PrivacyActivityRanger()
												  , false));
						break;

					case R.id.version_user:
						model0.navigator.open(new PageRanger(
												  new Intent()
												  , new UserPrivacyActivityRanger()
												  , false));
				}
			}
		}
		static
	{
		viewIds.put(R.id.version_iv_back, 4);
	}
	
}
