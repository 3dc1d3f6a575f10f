// Stand-in for the ad SDK's flag reader: answers each flag's default.
package internal;

public final class FlagReader {
    public <T> T read(Flag<T> flag) {
        return flag.get();
    }
}
