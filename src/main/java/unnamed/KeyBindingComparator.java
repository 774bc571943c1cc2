/*
 * Orders SortKey objects by priority ascending, then rank descending, then name and finally tag in
 * natural order; both arguments must be SortKey or the casts throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public class KeyBindingComparator implements Comparator {
  public PathFollower tertirySort;
  public EntryListDeserializer primarySort;
  public OrbitModel secondarySort;
  public Phase label;

  @Override
  public int compare(final Object o1, final Object o2) {
    SortKey $sortKey1 = ((SortKey) o1);
    SortKey $sortKey2 = ((SortKey) o2);
    // The rank operands are swapped so a higher rank sorts first: rank 5 against rank 3 gives 3 -
    // 5 = -2.
    return $sortKey1.priority != $sortKey2.priority
        ? (int) ($sortKey1.priority - $sortKey2.priority)
        : $sortKey1.rank != $sortKey2.rank
            ? ($sortKey2.rank - $sortKey1.rank)
            : !$sortKey1.name.equals($sortKey2.name)
                ? $sortKey1.name.compareTo($sortKey2.name)
                : $sortKey1.tag.compareTo($sortKey2.tag);
  }
}
