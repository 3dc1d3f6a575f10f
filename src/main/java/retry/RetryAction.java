/*
 * A stateless Runnable that shows the wait-and-retry toast from the application context, so it
 * needs no activity and one shared instance is enough.
 */
package retry;

import android.widget.Toast;

import com.britevo.vpn.R;
import com.britevo.vpn.base.MyAppRanger;

/**
 * Tells the user that the server did not answer and the connection was given up. Reuse INSTANCE.
 */
public final class RetryAction implements Runnable {
    public static final RetryAction INSTANCE = new RetryAction();

    @Override
    public void run() {
        Toast.makeText(MyAppRanger.Companion.getContext(), R.string.state_waitconnectretry, Toast.LENGTH_SHORT).show();
    }
}
