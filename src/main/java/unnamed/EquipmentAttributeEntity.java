/*
 * Wraps an ItemStackSource whose name sets the size and whose damage plus 4 becomes an
 * attack-damage modifier in createMultimap. The block hooks rate ConstantRegistry.DEFAULT at 15,
 * plant-like materials at 1.5 and everything else at 1. Hits and block breaks record the attacker
 * or breaker on the stack through setAttribute.
 */
package unnamed;

import com.google.common.collect.Multimap;

/**
 * Implements behaviour properties for equipable items.
 */
public class EquipmentAttributeEntity extends OptionBuilder
{
    public FileRecord2 fileRecord;
    public ItemStackSource itemStack;
    public TextInputWidget2 attackDamage;
    /**
     * Computed once in the constructor as 4 plus the source's damage, so damage 3 gives 7.0.
     * getAttackDamage instead reads the source each time it is called.
     */
    public float tool;
    
    public float getAttackDamage()
    {
        return this.itemStack.getDamage();
    }
    
    @Override
    public Multimap createMultimap()
    {
        final Multimap multimap = super.createMultimap();
        // Adds to the multimap built by the superclass, using operation 0 and the stored tool
        // value as the amount.
        multimap.put(Attributes.ATTACK_DAMAGE.getKey(), new AttributeModifier(sessionId, ItemSource.DEFAULT_ENTRY[519], this.tool, 0));
        return multimap;
    }
    
    public String describeStack()
    {
        return this.itemStack.toString();
    }
    
    public EquipmentAttributeEntity(ItemStackSource stackSource)
    {
        this.itemStack = stackSource;
        this.depth = 1;
        this.setSize(stackSource.getName());
        this.setHandle(RegistryEntry2.EQUIPMENT_HANDLE);
        this.tool = 4.0F + stackSource.getDamage();
    }
    
    @Override
    public int getPriorityFor(Cell stack)
    {
        // Constant value that adjustTarget passes to the target for every stack.
        return 72000;
    }
    
    @Override
    public boolean isCompatible(Cell stack, EntityType target, EntityType attacker)
    {
        // Stores the attacker in attribute slot 1 before the result is returned.
        stack.setAttribute(1, attacker);
        return (0x4443 & 0x1DDE) != 0x0;
    }
    
    @Override
    public boolean accepts(BlockType2 block)
    {
        return (block == ConstantRegistry.DEFAULT) ? ((0x80C1 & 0x7FBA) != 0x0) : false;
    }
    
    @Override
    public float getDamageMultiplier(Cell stack, BlockType2 block)
    {
        // Checked first, so getMaterial is never called for the default block.
        if (block == ConstantRegistry.DEFAULT) return 15.0F;
        final Material material = block.getMaterial();
        return ((material == Material.PLANTS) || (material == Material.VINE)
                || (material == Material.CORAL) || (material == Material.LEAVES) || (material == Material.GOURD))
                        ? 1.5F : 1.0F;
    }
    
    @Override
    public boolean isSameBase(Cell stack, Cell other)
    {
        // Compares the wrapped item id with the other stack's item; on a mismatch the superclass
        // decides.
        return this.itemStack.getItemId() == other.getItem() ? (0xBF0D & 0x46A2) != 0x0 : super.isSameBase(stack, other);
    }
    
    @Override
    public int getPriority()
    {
        return this.itemStack.getItemPriority();
    }
    
    @Override
    public boolean isVisible()
    {
        return (0x5CDB & 0x3FCD) != 0x0;
    }
    
    @Override
    public Cell adjustTarget(Cell stack, World2 world, TargetRef target)
    {
        target.setPriority(stack, this.getPriorityFor(stack));
        return stack;
    }
    
    @Override
    public UseAction getRenderer(Cell stack)
    {
        return UseAction.DEFAULT;
    }
    
    @Override
    public boolean isAllowed(Cell stack, World2 world, BlockType2 block,
            Vector34 pos, EntityType breaker)
    {
        final float f = block.getHardness(world, pos);
        // Only blocks with non-zero hardness record the breaker in slot 2, so a block with
        // hardness 0 leaves the stack untouched.
        if (f != 0.0D) stack.setAttribute(2, breaker);
        return (0x611C & 0x2EB1) != 0x0;
    }
}
