/*
 * Holds a target option and an integer level on top of an entity-registry entry, and moves them to
 * and from a compound tag. saveTo writes the target by its registry key along with the level.
 * readFrom accepts the target either as a string name or as an integer index. getSecondary builds
 * a tagged entry from a saved copy of this state.
 */
package unnamed;

public class ModifierEntry extends EntityRegistryBase {
    public SlotContainer2 registry;
    public BooleanFieldProbe codec;
    public EpollGroupFactory stream;
    public OptionBuilder target;
    public int level;
    public ComponentHolder bindings;

    public ModifierEntry() {
    }

    public ModifierEntry(OptionBuilder target, int level) {
        this.target = target;
        this.level = level;
    }

    public void setTarget(OptionBuilder target, int level) {
        this.target = target;
        this.level = level;
    }

    public OptionBuilder getTarget() {
        return this.target;
    }

    public int getLevel() {
        return this.level;
    }

    @Override
    public NodeVisitor3 getSecondary() {
        CompoundTag tag = new CompoundTag();
        this.saveTo(tag);
        // getSecondary reuses saveTo to fill a fresh tag, then removes one key from it and adds
        // the target as an integer from nameOf. As a result, the secondary form differs from the
        // stored form.
        tag.remove(DebugLabels.labels[0x1250 & 0x6b50]);
        tag.putInt(DebugLabels.labels[0x7f0 & 0x3a59], OptionBuilder.nameOf(this.target));
        return new TaggedByteEntry(this.position, 0x85 & 0x1207, tag);
    }

    @Override
    public void readFrom(CompoundTag compoundTag) {
        super.readFrom(compoundTag);

        // If the tag holds the checked key with the given type, the target is read as a string
        // name through fromName. Otherwise it falls back to an integer index through fromIndex, so
        // both saved forms load.
        if (compoundTag.hasKey(DebugLabels.labels[0x2270 & ~0x7cae], ~0x19d7 & 0x888)) {
            this.target = OptionBuilder.fromName(compoundTag.getString(DebugLabels.labels[~0x7d2e & 0x3250]));
        } else {
            this.target = OptionBuilder.fromIndex(compoundTag.getInt(DebugLabels.labels[~0x79ae & 0x258]));
        }

        this.level = compoundTag.getInt(DebugLabels.labels[0x4a1c & 0x125e]);
    }

    @Override
    public void saveTo(CompoundTag compoundTag) {
        super.saveTo(compoundTag);
        ResourceKey id = (ResourceKey) OptionBuilder.defaultInstance.getByValue(this.target);
        // A target with no registry key is written as a fixed fallback string instead of calling
        // toString on null.
        compoundTag.putString(DebugLabels.labels[0x1278 & 0x656], id == null ? StringConstants2.strings[0x4110 & ~0x73ed] : id.toString());
        compoundTag.putInt(DebugLabels.labels[0x31f & ~0x5d23], this.level);
    }
}
