/*
 * Holds one ad given by setAd and builds its view on loadAD; without an ad or an activity, loadAD
 * does nothing and no view is delivered.
 */
package nativead

import adapi.Bean
import ads2.NativeAdUtils
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.britevo.vpn.R

/**
 * Fills a native-ad layout (one of the gnt_medium_template_view layouts) from the loaded ad and
 * hands the view to the screen through the owner's clickListener. The impression is reported once
 * the view is on screen and a click when the call to action (or the ad) is tapped.
 */
class NativeAdManager(private val owner: NativeAdUtils) {
    var adId: String? = null
    private var ad: Bean? = null

    fun setAd(ad: Bean) {
        this.ad = ad
    }

    fun loadAD(activity: Activity?, layoutRes: Int) {
        val ad = ad ?: return
        val view = LayoutInflater.from(activity ?: return).inflate(layoutRes, null)
        // A missing id or a view of another type is skipped, so a layout may leave out any field.
        fun text(id: Int, value: String) { (view.findViewById<View>(id) as? TextView)?.text = value }
        text(R.id.headline, ad.headline)
        text(R.id.primary, ad.headline)
        text(R.id.secondary, ad.advertiser)
        text(R.id.body, ad.body)
        text(R.id.cta, ad.callToAction)
        (view.findViewById<View>(R.id.icon) as? ImageView)?.setImageDrawable(ad.icon)
        (view.findViewById<View>(R.id.rating_bar) as? RatingBar)?.rating = ad.starRating.toFloat()
        (view.findViewById<View>(R.id.cta) ?: view).setOnClickListener { ad.performClick() }
        // View.post waits until the view is attached to a window, so the impression is recorded
        // only after the screen adds the view.
        view.post { ad.recordImpression() }
        // The filled view is handed out only after its texts, image, rating and click handler are
        // set.
        owner.clickListener?.onClick(view)
    }
}
