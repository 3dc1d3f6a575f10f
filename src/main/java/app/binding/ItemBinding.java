/*
 * Concrete binding for an item layout that attaches one reusable click listener to the thumbnail
 * and points it at the current ItemModel. setModel sets bit 1 and requests a rebind.
 * executeBindings, which also runs once for the constructor's bit 2, reuses or creates the
 * listener, gives it the model and installs it. With a null model, the thumbnail's listener is
 * cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.britevo.vpn.R;

import java.util.Objects;

import connectmodel.ItemModel;

public final class ItemBinding extends PageItemBinding { public static final SparseIntArray viewIds = new SparseIntArray();

        /**
         * clickListener is created on first need and kept, so rebinds reuse the same instance.
         * dirtyFlags uses bit 1 for the model and bit 2 for the first pass.
         */
        public ItemClickListener clickListener; public long dirtyFlags = -1L; public final FrameLayout root;

        public ItemBinding(View view0) {
                this(view0, ViewDataBinding.mapBindings(null, view0, 6, null, viewIds));
        }

        // Receives the view array so the layout is only walked once.
        private ItemBinding(View view0, Object[] object) {
                // Slots 0 and 1 are tagged views. Slots 2 to 5 come from viewIds, so icon is
                // connect_bg, titleView is connect_download, subtitleView is connect_upload and
                // frame is connect_ac.
                super(view0, (FrameLayout) object[5], (ImageView) object[2], (ImageView) object[1], (TextView) object[3], (TextView) object[4]);
                this.thumbnail.setTag(null);
                this.root = (FrameLayout) object[0];
                this.root.setTag(null);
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
                ItemModel model = this.model;
                // Mask 3 covers both bits, so both the first pass and each setModel call rebuild
                // the listener binding.
                long modelChanged = (dirtyFlags & 3);
                ItemClickListener model0 = null;
                // With a null model, model0 stays null and setOnClickListener(null) below removes
                // any earlier listener, while the cached instance keeps its old model.
                if ((modelChanged != 0) && (model != null)) {
                        ItemClickListener cl = this.clickListener;
                        if (cl == null) {
                            model0 = new ItemClickListener();
                            this.clickListener = model0;
                        } else {
                            model0 = cl;
                        }
                        model0.model = model;
                }

                if (modelChanged != 0) {
                        thumbnail.setOnClickListener(model0);
                }
        }
        @Override
        public final void setModel(ItemModel model0) {
                this.model = model0; synchronized(this) {
                        dirtyFlags |= 1;
                }
                notifyChange();
                requestRebind();
        }

        public static final class ItemClickListener implements android.view.View.OnClickListener {
            /**
             * Throws if it has no model or the view is null; otherwise it acts only for the
             * connect_disconnect id, sending "finish" to the model's activity through onMessage.
             */
            public ItemModel model; @Override public final void onClick(View view) { ItemModel model0 = this.model; Objects.requireNonNull(model0); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view"); if (view.getId() == R.id.connect_disconnect) model0.activity.onMessage("finish"); }
        }
        static
        {
                viewIds.put(R.id.connect_bg, 2);
                viewIds.put(R.id.connect_download, 3);
                viewIds.put(R.id.connect_upload, 4);
                viewIds.put(R.id.connect_ac, 5);
        }

}
