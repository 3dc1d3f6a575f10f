// Stand-in for the ad SDK's offline-utils creator stub: only its class marker is read.
package internal;

public final class OfflineUtilsCreatorStub {
    public static int initMarker;
}
