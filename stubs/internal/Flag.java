// Stand-in for the ad SDK's flag: a fixed default value, since no flags are fetched.
package internal;

public final class Flag<T> {
    private final T value;

    public Flag(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
