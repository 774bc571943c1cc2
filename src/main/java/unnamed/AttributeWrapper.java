package unnamed;

import java.util.List;

public class AttributeWrapper extends AbstractAttribute {

    public Handler handler;
    public static AttributeKey variantKey = AttributeKey.create(AttributeNames.names[0x333B & 0x389], PropertyName.class);
    public WidgetContainer slot;
    public static IntKey snowyKey = IntKey.create(AttributeNames.names[0x21FA & 0x157A]);

    @Override
    public int resolveIndex(Attribute state) {
        PropertyName variant = (PropertyName) state.get(variantKey);
        if (variant == PropertyName.THIRD) {
            variant = PropertyName.FIRST;
        }

        return variant.getIndex();
    }

    @Override
    public int resolveState(World2 world, Vector34 pos) {
        DataProvider state = world.get(pos);
        return state.getMetadata() != this ? 0x2830 & 1 : ((PropertyName) state.get(variantKey)).getIndex();
    }

    public AttributeWrapper() {
        super(Material.WRAPPER);
        // The default attribute pairs the FIRST variant with a preset snowyKey flag.
        this.setDefaultState(Builder.baseAttribute().with(variantKey, PropertyName.FIRST).with(snowyKey, Boolean.valueOf((0x1014 & ~0x7E35) != 0)));
        this.setCategory(RegistryEntry2.WRAPPER_ENTRY);
    }

    @Override
    public ValueHolder4 createValueHolder() {
        // The keys array registers both variantKey and snowyKey with the holder; each key must
        // have a slot in it.
        BaseKey[] keys = new BaseKey[~0x7FF4 & 0x1052];
        keys[0x401 & 0x3B4A] = variantKey;
        keys[0x187B & 0x205] = snowyKey;
        return new ValueHolder4(this, keys);
    }

    @Override
    public Attribute attributeFor(int index) {
        // Rebuilds from the default attribute, so snowyKey is reset to its default whatever the
        // caller held.
        return (Attribute) this.getDefaultState().with(variantKey, PropertyName.fromIndex(index));
    }

    @Override
    public void addEntries(OptionBuilder builder, RegistryEntry2 entry, List entries) {
        // One entry is added per variant, in the order FIRST, SECOND, THIRD.
        entries.add(new ArgumentEntry(this, 0x1905 & ~0x7FFE, PropertyName.FIRST.getIndex()));
        entries.add(new ArgumentEntry(this, 0xC41 & 0x2231, PropertyName.SECOND.getIndex()));
        entries.add(new ArgumentEntry(this, 0x2505 & 0x5A01, PropertyName.THIRD.getIndex()));
    }

    @Override
    public Attribute applyOverride(Attribute state, BlockAccess access, Vector34 pos) {
        if (state.get(variantKey) == PropertyName.THIRD) {
            // The flag is set when the attribute above belongs to one of the two sources
            AbstractAttribute above = access.get(pos.above()).getState();
            // The flag takes one value when the owner above is either source and the other value
            // for any other owner.
            state = state.with(snowyKey, Boolean.valueOf(above != ArgumentTypes.snow && above != ArgumentTypes.snowLayer ? (0x11 & 0x51A4) != 0 : (0x4009 & 0x8B3) != 0));
        }

        return state;
    }

    @Override
    public int resolveKey(Attribute state) {
        return ((PropertyName) state.get(variantKey)).getIndex();
    }

    @Override
    public ArgumentCategory attributeType(Attribute state) {
        return ((PropertyName) state.get(variantKey)).getCategory();
    }
}
