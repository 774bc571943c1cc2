package unnamed;

/**
 * An effect a subtype item gives the player who uses it: the effect kind, its duration and its
 * amplifier (SubtypeItem.trySpawn adds three of them).
 */
public class SubtypeEntry extends EffectInstance {

    public SubtypeEntry(AttributeModifierType kind, int duration, int amplifier) {
        super(kind.typeIndex, duration, amplifier);
    }
}
