package unnamed;

import java.util.Locale;

/** The kinds of dirt a forest biome may put on top. */
public enum DirtVariant implements Nameable {
    COARSE,
    PODZOL;

    @Override
    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
