package ads2

import android.annotation.SuppressLint
import android.app.Activity
import android.os.RemoteException
import android.view.View

import adapi.AdEventListener
import adapi.AdLoadFailure
import adapi.Bean
import adapi.NativeAdLoader

import ads.AdListenerAdapter
import ads.AdLoaderBuilderApi
import ads.AdLoaderBuilderCall
import ads.ClientRegistry
import ads.EmptyAdLoader
import ads.EmptyAdLoaderBuilder

import adsdk.AdLog
import adsdk.AdapterCreator
import adsdk.NativeAdListenerWrapper

import androidx.lifecycle.ews_2

import app.http.HttpService

import checks.Checks

import config.MainViewModel

import dispatch.DispatcherPool

import nativead.NativeAdManager

import scopes.ScopeFactory

import tasks.TaskLauncher

/**
 * Mode 0 sends loaded ads to setWallpapers and mode 1 to setMine. Any other mode ignores loaded
 * ads.
 */
@SuppressLint("StaticFieldLeak")
class NativeAdUtils (
    val adId: String,
    val activity: Activity?,
    val position:Int,
    val mode: Int
    ){
    var adManager: NativeAdManager? = null
    var clickListener: ViewClickListener? = null
    interface ViewClickListener {
        fun onClick(view: View?)
    }

    @SuppressLint("CutPasteId")
    fun createAdLoader(): NativeAdLoader {
        Checks.notNull(activity, "context cannot be null")
        val broker = ClientRegistry.instance.broker
        val builder = AdLoaderBuilderCall(broker, activity, adId, AdapterCreator()).create(activity, false) as AdLoaderBuilderApi

        // Listener setup failures are only logged, so a loader is still returned even when no
        // callbacks got registered.
        try {
            builder.addNativeAdListener(NativeAdListenerWrapper { ad: Bean? ->
                when(mode){
                    0->setWallpapers(ad!!)
                    1->setMine(ad!!)

                }

            })
        } catch (e: RemoteException) {
            AdLog.warn("Failed to add google native ad listener", e)
        }

        val adListener = object: AdEventListener() {
            // Event type 3 is a click and 2 is an impression. Mode 0 reports with an empty ip;
            // other modes use the server ip default.
            override fun onAdClicked() {
                when(mode){
                    0->adAddPoint(3, "")
                    else->{
                        adAddPoint(3)
                    }
                }
            }

            override fun onAdImpression() {
                when(mode){
                    0->adAddPoint(2, "")
                    else->{
                        adAddPoint(2)
                    }
                }
            }
            override fun onLoadFailed(error: AdLoadFailure) {
            }
        }

        try {
            builder.setAdListener(AdListenerAdapter(adListener))
        } catch (e: RemoteException) {
            AdLog.warn("Failed to set AdListener.", e)
        }

        val adLoader = try {
            NativeAdLoader(activity, builder.build())
        } catch (e: RemoteException) {
            AdLog.error("Failed to build AdLoader.", e)
            // falls back to a loader that loads nothing
            NativeAdLoader(activity, EmptyAdLoader(EmptyAdLoaderBuilder()))
        }


        return adLoader
    }




    @SuppressLint("SuspiciousIndentation")
    private fun setWallpapers(ad: Bean){
        // Created on the first ad and then reused, so later ads go through the same manager.
        if(adManager == null){
            adManager =  NativeAdManager()
        }
        adManager?.adId = this.adId
        adManager?.setAd(ad)
        adManager?.loadAD(activity,position)

    }


    @SuppressLint("SuspiciousIndentation")
    private fun setMine(ad: Bean){
        adManager?.adId = this.adId
        adManager?.setAd(ad)
        adManager?.loadAD(activity,position)

    }
    /**
     * The report runs on a background dispatcher, so this returns before the request finishes.
     * Mode and the constant 2 go with every point.
     */
    fun adAddPoint(type:Int, ip:String = MainViewModel.serve?.ip ?: "",extra:String="",value:Long = 0,count: Int=0){

        TaskLauncher.launch(ScopeFactory.create(DispatcherPool.background),
            block = {
                val point = HttpService.adAddPoint(ip,type,adId,extra,value,count,mode,2)

                ews_2.edc(point)

            }
        )


    }

}
