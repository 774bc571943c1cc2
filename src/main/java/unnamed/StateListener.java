/*
 * Callback that receives an enabled flag and an int value when a state changes.
 */
package unnamed;

public interface StateListener {
    public void onStateChanged(boolean enabled, int value);
}
