package unnamed;

/**
 * The spawn data a mob is placed with (the structure pieces pass null); no member of it is used yet.
 */
public class SpawnData {
}
