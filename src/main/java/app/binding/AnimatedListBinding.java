/*
 * Holds direct references to the views of a layout with a list, a Lottie animation, four images,
 * two text views and three frames, so subclasses and callers reach them without looking them up.
 * Each view is fixed at construction; binding a MainViewModel is left to the setModel of a
 * concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import config.MainViewModel;

public abstract class AnimatedListBinding extends LayoutBinding {
	public final ImageView imageOne;
     public final LottieAnimationView animation;
     public final ImageView imageTwo;
     public final FrameLayout root; 
	public final FrameLayout frameC;
    public final RecyclerView listView;
     public final TextView labelView; 
	public final FrameLayout frameB; 
	public final ImageView imageFour; 
	public final TextView titleView; 
	public final ImageView imageThree;
    /**
     * The one mutable field; nothing in this class writes it, so it stays null until a subclass or
     * caller assigns it.
     */
    public MainViewModel model;
	
	public AnimatedListBinding(View view0, FrameLayout root, ImageView imageOne, ImageView imageTwo, ImageView imageThree, LottieAnimationView animation, TextView titleView, RecyclerView listView, FrameLayout frameB, ImageView imageFour, TextView labelView, FrameLayout frameC) {
        super(null, view0, 0); 
		this.root = root; 
		this.imageOne = imageOne; 
		this.imageTwo = imageTwo; 
		this.imageThree = imageThree; 
		this.animation = animation; 
		this.titleView = titleView; 
		this.listView = listView; 
		this.frameB = frameB; 
		this.imageFour = imageFour; 
		this.labelView = labelView; 
		this.frameC = frameC; 
	}

	public abstract void setModel(MainViewModel model);

}
