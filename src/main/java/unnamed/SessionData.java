/*
 * Plain holder for owner, expiry and bounds, which neither constructor sets.
 */
package unnamed;

public class SessionData {
	public ResourceKey owner;
	public long expiry;
	public Bounds bounds;

	public SessionData(SessionDataAccess access) {
		this();
	}

	public SessionData() {
	}
}
