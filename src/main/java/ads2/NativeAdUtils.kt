/*
 * Builds a native ad loader for one ad unit and activity, and turns its callbacks into display and
 * reporting work. In mode 0 or 1, each loaded ad goes to a NativeAdManager, which shows it at the
 * given position. That manager is created on the first ad and reused afterwards. Click and
 * impression events become HttpService report calls, each running on its own IO coroutine.
 * createAdLoader needs a non-null activity.
 */
package ads2

import android.annotation.SuppressLint
import android.app.Activity
import android.os.RemoteException
import android.view.View

import sdk.AdEventListener
import adcore.LoadFailure
import adapi.Bean
import adapi.NativeAdLoader

import ads.AdListenerAdapter
import ads.AdLoaderBuilderApi
import ads.AdLoaderBuilderCall
import ads.ClientRegistry
import ads.EmptyAdLoader
import ads.EmptyAdLoaderBuilder

import adscore.AdsLog
import internal.AdapterCreator
import adsdk.NativeAdListenerWrapper

import kotlinx.coroutines.flow.first

import app.http.HttpService

import config.MainViewModel

import kotlinx.coroutines.Dispatchers

import nativead.NativeAdManager

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class NativeAdUtils (
    val adId: String,
    val activity: Activity?,
    val position:Int,
    val mode: Int
    ){
    /**
     * Null until the first ad arrives; later ads reuse the same manager and replace its ad.
     */
    var adManager: NativeAdManager? = null
    var clickListener: ViewClickListener? = null
    interface ViewClickListener {
        fun onClick(view: View?)
    }

    @SuppressLint("CutPasteId")
    fun createAdLoader(): NativeAdLoader {
        // Fails with IllegalStateException when activity is null, before any builder work.
        checkNotNull(activity) { "context cannot be null" }
        val broker = ClientRegistry.instance.broker
        // The cast throws ClassCastException if create returns a builder of another type.
        val builder = AdLoaderBuilderCall(broker, activity, adId, AdapterCreator()).create(activity, false) as AdLoaderBuilderApi

        try {
            // Modes other than 0 and 1 drop the ad, and a null ad throws NullPointerException at
            // the !! in either branch.
            builder.addNativeAdListener(NativeAdListenerWrapper { ad: Bean? ->
                when(mode){
                    0->setWallpapers(ad!!)
                    1->setMine(ad!!)

                }

            })
        } catch (e: RemoteException) {
            AdsLog.warn("Failed to add google native ad listener", e)
        }

        val adListener = object: AdEventListener() {
            override fun onAdClicked() {
                when(mode){
                    // Type 3 marks a click. Mode 0 sends an empty ip, while other modes use the
                    // default from MainViewModel.serve, which is empty when serve is null.
                    0->adAddPoint(3, "")
                    else->{
                        adAddPoint(3)
                    }
                }
            }

            override fun onAdImpression() {
                when(mode){
                    // Type 2 marks an impression and follows the same ip rule as clicks.
                    0->adAddPoint(2, "")
                    else->{
                        adAddPoint(2)
                    }
                }
            }
            // Load failures are neither logged nor reported.
            override fun onAdFailedToLoad(error: LoadFailure) {
            }
        }

        try {
            builder.setAdListener(AdListenerAdapter(adListener))
        } catch (e: RemoteException) {
            AdsLog.warn("Failed to set AdListener.", e)
        }

        val adLoader = try {
            // Only RemoteException is caught here, so other exceptions from build reach the
            // caller.
            NativeAdLoader(activity, builder.build())
        } catch (e: RemoteException) {
            AdsLog.error("Failed to build AdLoader.", e)
            // falls back to a loader that loads nothing
            NativeAdLoader(activity, EmptyAdLoader(EmptyAdLoaderBuilder()))
        }


        return adLoader
    }




    @SuppressLint("SuspiciousIndentation")
    private fun setWallpapers(ad: Bean){
        if(adManager == null){
            adManager =  NativeAdManager(this)
        }
        adManager?.adId = this.adId
        adManager?.setAd(ad)
        adManager?.loadAD(activity,position)

    }


    @SuppressLint("SuspiciousIndentation")
    private fun setMine(ad: Bean){
        if(adManager == null) adManager = NativeAdManager(this)
        adManager?.adId = this.adId
        adManager?.setAd(ad)
        adManager?.loadAD(activity,position)

    }
    /**
     * Each call starts its own IO coroutine on a fresh scope that is not tied to the activity, and
     * first() takes one value from the returned flow.
     */
    fun adAddPoint(type:Int, ip:String = MainViewModel.serve?.ip ?: "",extra:String="",value:Long = 0,count: Int=0){

        CoroutineScope(Dispatchers.IO).launch(
            block = {
                val point = HttpService.adAddPoint(ip,type,adId,extra,value,count,mode,2)

                point.first()

            }
        )


    }

}
