package unnamed;

/**
 * The spawn target a CreatureEntity gives and a CursorSource holds; no member of it is used yet.
 */
public class SpawnTarget {
}
