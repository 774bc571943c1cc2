package unnamed;

public class HitEffectHandler
extends OptionBuilder {
    public HitEffectSettings effectSettings;
    public SettingType effectType;

    public HitEffectHandler() {
        this.depth = 0x4483 & 0xb09;
        this.setHandle(RegistryEntry2.DEFAULT);
    }

    @Override
    public boolean isAllowed(Cell cell, PlayerEntity player, EntityType type) {
        if (type instanceof ModelHelmet) {
            ModelHelmet wither = (ModelHelmet)type;
            // Acts once per flag: the slot-16 flag is set, a sound plays and durability drops, so
            // later calls do nothing until it is cleared.
            if (!wither.hasAdultGoal() && !wither.isChild()) {
                wither.setBaby(true);
                wither.world.playSound(wither, StringTable.stringTable[0x79f3 & ~0x7a0c], 0.38235295F * 1.3076923F, 1.0F);
                cell.durability -= 0x109b & ~0x7dda;
            }
            return (0x14822 & 0xd328c) != 0;
        }
        return (0x10304 & ~0x10304) != 0;
    }

    @Override
    public boolean isCompatible(Cell cell, EntityType type, EntityType type2) {
        // Runs the same effect with no player and drops its result; the return comes from the
        // constant below.
        this.isAllowed(cell, null, type);
        return (0x4653 & 0xd5d0) != 0;
    }
}
