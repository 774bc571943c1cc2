/*
 * Block-like task with a single boolean property, enabledKey, which maps to metadata 1 or 0 and to
 * an output of 15 or 0. evaluate gathers entities through the owner's mode, using a predicate
 * resolved from the position. It returns 15 as soon as one of them fails isValid(), and 0
 * otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class ToggleTask extends AbstractTask
{
    public EntryRecord context;
    public ItemRef navigator;
    public ToggleMode owner;
    public static BooleanProperty enabledKey;
    
    public ToggleTask(final Material blockIn, final ToggleMode chamber) {
        super(blockIn);
        this.setDefaultState(Builder.create().put(ToggleTask.enabledKey, false));
        this.owner = chamber;
    }
    
    @Override
    public ArgumentConfig makeFlagArgument(final int meta) {
        // Only meta 1 enables here, while withFlag enables for any positive meta. So meta 2 yields
        // false here and true there.
        return this.getDefaultState().put(ToggleTask.enabledKey, (meta == 1) ? true : false);
    }
    
    @Override
    public ArgumentConfig withFlag(final ArgumentConfig del, final int meta) {
        return del.put(ToggleTask.enabledKey, (meta > 0) ? true : false);
    }
    
    @Override
    public int evaluate(final World2 world, final ArgumentFilter playerIn) {
        final ItemStateD predicate = this.resolveState(playerIn);
        List list = null;
        // The owner's ordinal is remapped through EnumSwitchMap5, and any mode mapping to neither
        // 1 nor 2 returns 0 without querying the world.
        switch (EnumSwitchMap5.ordinalMap[this.owner.ordinal()]) {
            case 1: {
                list = world.getEntitiesWithinAABB((Entity3) null, predicate);
                break;
            }
            case 2: {
                list = world.getEntities(EntityType.class, predicate);
                break;
            }
            default: {
                return 0;
            }
        }
        if (list.isEmpty()) {
            return 0;
        }
        final Iterator iterator = list.iterator();
        Entity3 entity;
        // The loop stops at the first entity whose isValid() is false and returns 15. If every
        // entity is valid, the iterator runs out and the method returns 0.
        do {
            if (!iterator.hasNext()) {
                return 0;
            }
            entity = (Entity3) iterator.next();
        } while (entity.isValid());
        return 15;
    }
    
    @Override
    public int getStateFlag(final ArgumentConfig del) {
        return ((boolean)del.value(ToggleTask.enabledKey)) ? 1 : 0;
    }
    
    @Override
    public int getOtherState(final ArgumentConfig del) {
        return ((boolean)del.value(ToggleTask.enabledKey)) ? 15 : 0;
    }
    
    @Override
    public PropertyDefinition createDefinition() {
        return new PropertyDefinition(this, new Attribute[] { ToggleTask.enabledKey });
    }
    
    static {
        // 0x39DD & 0x3DD is 477, so the property name is taken from that index of Strings.strings.
        ToggleTask.enabledKey = BooleanProperty.create(Strings.strings[0x39DD & 0x3DD]);
    }
}
