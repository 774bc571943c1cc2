package unnamed;

/** The armour part of a horse model. */
public class ArmorPart {
}
