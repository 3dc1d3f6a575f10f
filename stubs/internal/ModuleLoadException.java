// Stand-in for the ad SDK's module-load failure.
package internal;

public final class ModuleLoadException extends Exception {
    public ModuleLoadException(Throwable cause) {
        super(cause);
    }
}
