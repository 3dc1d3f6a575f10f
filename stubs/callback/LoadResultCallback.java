// Stand-in for the ad SDK's load-result callback.
package callback;

import adcore.LoadFailure;

public interface LoadResultCallback {
    void onFailure(LoadFailure error);

    void onSuccess(Object ad);
}
