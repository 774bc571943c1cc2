/*
 * A marker type that adds nothing to the raw Map.Entry.
 */
package unnamed;

import java.util.Map;

public interface EntryView
extends Map.Entry {
}
