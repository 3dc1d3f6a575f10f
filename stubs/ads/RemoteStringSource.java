// Stand-in for the ad SDK's remote string source interface.
package ads;

import android.os.RemoteException;

public interface RemoteStringSource {
    String readValue() throws RemoteException;
}
