// Stand-in for the ad SDK's remote video controller interface.
package ads;

public interface RemoteVideoController {
}
