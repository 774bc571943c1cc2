/*
 * Orders NamedEntry objects by name with case ignored, for callers that expect a raw Comparator.
 */
package unnamed;

import java.util.Comparator;

public class CaseInsensitiveNameComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        // A non-NamedEntry argument throws ClassCastException here.
        NamedEntry first = (NamedEntry) o1;
        NamedEntry second = (NamedEntry) o2;

        return compareNames(first, second);
    }

    public int compareNames(NamedEntry first,
                            NamedEntry second) {
        return first.getName().compareToIgnoreCase(second.getName());
    }
}
