// Stand-in for the ad SDK's load error: an ad error reported when a load fails.
package adcore;

public class LoadFailure extends AdFailure {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
