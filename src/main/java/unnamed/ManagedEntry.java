package unnamed;

/**
 * An entry ArgumentFilter holds in its table; ResourcePack's command sets its flag on each entry
 * that does not have it yet.
 */
public class ManagedEntry {
	public boolean bounceTimer;
}
