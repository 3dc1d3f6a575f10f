// Stand-in for the ad SDK's banner click listener interface.
package ads;

public interface AdClickListener {
}
