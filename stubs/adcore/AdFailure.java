// Stand-in for the ad SDK's ad error: an error code and message.
package adcore;

public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdFailure{code=" + code + ", message=" + message + "}";
    }
}
