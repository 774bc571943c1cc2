/*
 * Named module whose display name is built from the raw name by swapping one pooled string for
 * another and capitalising every word, while normalizedName returns the raw name unchanged.
 * register hands that raw name and a player to Registrar only while registered is unset, then sets
 * the flag from a constant. onEvent sets active the same way after the base handling.
 */
package unnamed;

import org.apache.commons.lang3.text.WordUtils;

public class TitledItem extends ModuleBase {
    public AbstractKeyValueMap keyValueMap;
    public ChunkRandomTicker ticker;

    public boolean active = (0xc8 & ~0x75cd) != 0;
    public Timing timing;
    public String rawName;
    public WeightedRollGenerator generator;

    @Override
    public String normalizedName() {
        return this.rawName;
    }

    public TitledItem(int id, String name) {
        // capitalizeFully lowercases all but the first letter of each word, so "ICE sword" becomes
        // "Ice Sword".
        super(id, WordUtils.capitalizeFully(name.replace(StringConstants2.strings[0x54b & 0x117b], StringConstants2.strings[~0x7fcd & 0x252])), null);
        this.rawName = name;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public void update(Level level, float time) {
    }

    @Override
    public void applyModel(Level level, CreatureModel4 root, float time) {
    }

    public void register(PlayerEntity player) {
        if (this.registered) {
            return;
        }
        Registrar.register(this.normalizedName(), player);
        this.registered = (0x74b & 0x6081) != 0;
    }

    public RecordSelector selector;
    public boolean registered = (~0x5fab & 0x5200) != 0;
    public LabelSet labels;
    public SizedRange range;

    @Override
    public void onEvent(PlayerEntity player) {
        super.onEvent(player);
        this.active = (0x283 & ~0x6fee) != 0;
    }

}
