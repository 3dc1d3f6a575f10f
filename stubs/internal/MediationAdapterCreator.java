// Stand-in for the ad SDK's banner mediation adapter creator: there are no adapters.
package internal;

public final class MediationAdapterCreator {
}
