// Stand-in for the ad SDK's client registry: the shared factory (also the loader broker) and view helper.
package ads;

import internal.ViewHelper;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final AdManagerFactory adManagerFactory = new AdManagerFactory();
    public final AdManagerFactory broker = adManagerFactory;
    public final ViewHelper viewHelper = new ViewHelper();
}
