// Stand-in for the ad SDK's remote load-callback stub.
package ads;

public abstract class AdLoadCallbackStub implements AdLoadCallback {
}
