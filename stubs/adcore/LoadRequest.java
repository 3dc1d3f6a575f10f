// Stand-in for the ad SDK's ad request: carries nothing, since nothing is fetched.
package adcore;

public class LoadRequest {
    public LoadRequest(Builder builder) {
    }

    public static class Builder {
    }
}
