// Stand-in for the ad SDK's remote creator base: names the remote class; subclasses turn its binder into an interface.
package dynamic;

import android.os.IBinder;

public abstract class RemoteCreator {
    public final String className;

    protected RemoteCreator(String className) {
        this.className = className;
    }

    public abstract Object asInterface(IBinder binder);
}
