/*
 * Reads one string from a RemoteStringSource once, at construction, and keeps it. A
 * RemoteException is logged and leaves the value null, so toString can return null.
 */
package ads;

import android.os.RemoteException;

import internal.AdsLog;

public final class CachedStringHolder {
    public final RemoteStringSource holder;
    public final String value;

    public CachedStringHolder(RemoteStringSource source) {
        this.holder = source;
        String text = null;
        try {
            text = source.readValue();
        } catch (RemoteException e) {
            AdsLog.logException("", e);
        }
        this.value = text;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
