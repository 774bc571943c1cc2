package unnamed;

import java.lang.reflect.Array;

/** Array helpers for the iterables. */
public class ArrayIterableUtils {

    /** A new array of the element class with the given length. */
    public static Object[] newTypedArray(Class elementClass, int length) {
        return (Object[]) Array.newInstance(elementClass, length);
    }
}
