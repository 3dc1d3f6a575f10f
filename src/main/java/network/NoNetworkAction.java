/*
 * A stateless Runnable that shows the no-network toast from the application context, so it needs
 * no activity and one shared instance serves every caller.
 */
package network;

import android.widget.Toast;

import com.britevo.vpn.R;
import com.britevo.vpn.base.MyAppRanger;

/**
 * Tells the user that the connection found no network. Reuse INSTANCE.
 */
public final class NoNetworkAction implements Runnable {
    public static final NoNetworkAction INSTANCE = new NoNetworkAction();

    @Override
    public void run() {
        Toast.makeText(MyAppRanger.Companion.getContext(), R.string.state_nonetwork, Toast.LENGTH_SHORT).show();
    }
}
