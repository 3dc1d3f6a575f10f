// Stand-in for the ad SDK's object wrapper: holds an object handed across the (here absent) process boundary.
package dynamic;

public final class ObjectWrapper<T> implements WrappedObject {
    private final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped instanceof ObjectWrapper ? ((ObjectWrapper<?>) wrapped).value : null;
    }
}
