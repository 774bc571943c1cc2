/*
 * Picks one of two resource keys or label strings for a UUID, based on the low bit of its hash
 * code.
 */
package unnamed;

import java.util.UUID;

public class UuidCache {
	public CacheOwner owner;
	public CacheEntry entry;
	public static ResourceKey markerKey;
	public static ResourceKey defaultKey;
	public CacheView view;

	public static String formatUuidKind(UUID uuid) {
		return hasMarkerBits(uuid) ? Keys.strings[353] : Keys.strings[354];
	}

	public static ResourceKey forUuid(UUID uuid) {
		return hasMarkerBits(uuid) ? markerKey : defaultKey;
	}

	public static ResourceKey getDefault() {
		return defaultKey;
	}

	// odd hash codes select the marker variant
	public static boolean hasMarkerBits(UUID uuid) {
		// For example, a hash code of 7 gives the marker variant and a hash code of 4 gives the
		// default.
		return (uuid.hashCode() & 1) == 1;
	}

	static {
		// Both keys are built once when the class loads, so forUuid and getDefault hand back the
		// same instances on every call.
		defaultKey = new ResourceKey(Keys.strings[355]);
		markerKey = new ResourceKey(Keys.strings[356]);
	}
}
