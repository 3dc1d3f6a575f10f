/*
 * Turns IAdLoadCallback events into a LoadResultCallback. A failure becomes onFailure with the
 * converted error, and a load becomes onSuccess with the object given at construction.
 */
package ads;

import com.google.android.gms.ads.internal.client.zze;

import callback.LoadResultCallback;

public final class LoadCallbackAdapter extends AdLoadCallbackStub {
    public final LoadResultCallback callback;
    public final Object extra;

    public LoadCallbackAdapter(LoadResultCallback callback, Object extra) {
        this.callback = callback;
        this.extra = extra;
    }

    @Override // ads.AdLoadCallbackStub
    public final void onAdLoadFailed(zze error) {
        LoadResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // The remote error is converted with toLoadFailure() before reaching the callback.
            resultCallback.onFailure(error.toLoadFailure());
        }
    }

    @Override // ads.AdLoadCallbackStub
    public final void onAdLoaded() {
        LoadResultCallback resultCallback = this.callback;
        // Success is reported only when both callback and extra are non-null; otherwise the load
        // event is dropped without notice.
        if (resultCallback == null || this.extra == null) {
            return;
        }
        resultCallback.onSuccess(this.extra);
    }
}
