package unnamed;

/**
 * What a BonusAccumulator may be built from; no member of it is used yet.
 */
public class Coroutine {
}
