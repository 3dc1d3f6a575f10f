/*
 * Base binding holding three ImageViews, stored in the first, second, third order the subclass
 * constructor passes them, plus an onRebind hook each subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends LayoutBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public abstract void onRebind();

    public ImageBinding(View view, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(null, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
}
