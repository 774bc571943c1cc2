/*
 * Hashes and compares object arrays by their contents through Arrays. The EqualityChecker methods
 * cast their arguments to Object[], so any other non-null type throws ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public class ObjectArrayHasher implements EqualityChecker, Serializable {

    public HashOptions options;
    public static long serialVersionUID = -7046029254386353129L;
    public HashCache cache;

    public int hashOf(Object[] arr) {
        return Arrays.hashCode(arr);
    }
    public boolean equalsOf(Object[] arr1, Object[] arr2) {
        return Arrays.equals(arr1, arr2);
    }

    @Override
    public int hashOf(Object value) {
        return hashOf((Object[])value);
    }

    @Override
    public boolean matches(Object first, Object second) {
        return equalsOf((Object[])first, (Object[])second);
    }
}
