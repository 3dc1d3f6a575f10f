// Stand-in for the Kotlin library's mapCapacity, which Kotlin code outside that library cannot
// call: forwards to it (kotlin.collections.MapsKt.mapCapacity).
package collections;

import kotlin.collections.MapsKt;

public final class CapacityUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
