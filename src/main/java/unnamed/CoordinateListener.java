/*
 * Callback that receives a pair of ints through onPair.
 */
package unnamed;

public interface CoordinateListener {
    void onPair(int a, int b);
}
