// Stand-in for the ad SDK's initialization-complete listener interface.
package init;

/**
 * Has no onInitializationComplete.
 */
public interface InitializationListener {
}
