// Stand-in for the ad SDK's video controller: holds the remote controller it is given.
package sdk;

import ads.RemoteVideoController;

public final class VideoController {
    public RemoteVideoController remoteController;

    public void setRemoteController(RemoteVideoController controller) {
        this.remoteController = controller;
    }
}
