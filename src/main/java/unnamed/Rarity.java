package unnamed;

/**
 * The rarity a SerializableEntry holds: DEFAULT, or ALTERNATE when set otherwise.
 */
public enum Rarity {
    DEFAULT,
    ALTERNATE
}
