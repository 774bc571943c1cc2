package unnamed;

/**
 * The player statistics that entities award outside the per-item stats (Stats). No file gives
 * their names, so nothing registers them here.
 */
public class StatList {
	/** Counted when a player deals the ghast-like creature its fixed hit (FireballCreature). */
	public static NamedEntry DAMAGE_STAT;
}
