/*
 * Orders score entries by descending priority, then by category, then by name.
 */
package unnamed;

import java.util.Comparator;

public class EntryComparator2 implements Comparator {
	public EntryContext context;
	public EntryRegistry registry;

	@Override
	public int compare(Object a, Object b) {
		ScoreEntry entry = (ScoreEntry) a;
		ScoreEntry other = (ScoreEntry) b;
		// Subtracting in reverse puts higher priority first: priorities 5 and 2 give 2 - 5 = -3,
		// so 5 sorts ahead; category is compared only when the helper reports the two differ.
		return entry.priority != other.priority
				? other.priority - entry.priority
				: (!ClientBootstrap.isSameOrEqual(entry.category, other.category)
					? entry.category.compareTo(other.category)
					: entry.name.compareTo(other.name));
	}
}
