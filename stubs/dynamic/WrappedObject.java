// Stand-in for the ad SDK's wrapped-object interface.
package dynamic;

public interface WrappedObject {
}
