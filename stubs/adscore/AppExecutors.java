// Stand-in for the ad SDK's executors: a background pool and a single-thread executor.
package adscore;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
    public static final Executor single = Executors.newSingleThreadExecutor();
}
