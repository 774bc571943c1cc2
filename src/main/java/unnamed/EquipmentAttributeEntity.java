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
    public float tool;
    
    public float getAttackDamage()
    {
        return this.itemStack.getDamage();
    }
    
    @Override
    public Multimap createMultimap()
    {
        final Multimap multimap = super.createMultimap();
        // Adds a damage modifier with operation 0 carrying the stored tool value on top of the
        // inherited modifiers.
        multimap.put(Attributes.ATTACK_DAMAGE.getKey(), new AttributeModifier(sessionId, ItemSource.DEFAULT_ENTRY[519], this.tool, 0));
        return multimap;
    }
    
    public String describeStack()
    {
        return this.itemStack.toString();
    }
    
    public EquipmentAttributeEntity(ItemStackSource p_i45343_1_)
    {
        this.itemStack = p_i45343_1_;
        this.depth = 1;
        this.setSize(p_i45343_1_.getName());
        this.setHandle(RegistryEntry2.EQUIPMENT_HANDLE);
        // Damage value is the stack's damage plus 4, e.g. a damage of 3 gives 7.
        this.tool = 4.0F + p_i45343_1_.getDamage();
    }
    
    @Override
    public int getPriorityFor(Cell p_150780_1_)
    {
        // Fixed priority for every cell; adjustTarget passes this same value on.
        return 72000;
    }
    
    @Override
    public boolean isCompatible(Cell p_150777_1_, EntityType p_150777_2_, EntityType p_150777_3_)
    {
        // Always records the third argument on the cell under attribute 1 before returning.
        p_150777_1_.setAttribute(1, p_150777_3_);
        return (0x4443 & 0x1DDE) != 0x0;
    }
    
    @Override
    public boolean accepts(BlockType2 p_150779_1_)
    {
        // Only the default block type is accepted; every other type returns false.
        return (p_150779_1_ == ConstantRegistry.DEFAULT) ? ((0x80C1 & 0x7FBA) != 0x0) : false;
    }
    
    @Override
    public float getDamageMultiplier(Cell p_150783_1_, BlockType2 p_150783_2_)
    {
        // The default block gets a fixed 15 multiplier before material is checked; listed
        // plant-like materials get 1.5, others 1.
        if (p_150783_2_ == ConstantRegistry.DEFAULT) return 15.0F;
        final Material material = p_150783_2_.getMaterial();
        return ((material == Material.PLANTS) || (material == Material.VINE)
                || (material == Material.CORAL) || (material == Material.LEAVES) || (material == Material.GOURD))
                        ? 1.5F : 1.0F;
    }
    
    @Override
    public boolean isSameBase(Cell stack, Cell p_150784_2_)
    {
        // A matching item id decides the answer directly; otherwise the inherited comparison
        // applies.
        return this.itemStack.getItemId() == p_150784_2_.getItem() ? (0xBF0D & 0x46A2) != 0x0 : super.isSameBase(stack, p_150784_2_);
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
    public Cell adjustTarget(Cell stack, World2 p_77608_2_, TargetRef p_77608_3_)
    {
        p_77608_3_.setPriority(stack, this.getPriorityFor(stack));
        return stack;
    }
    
    @Override
    public UseAction getRenderer(Cell stack)
    {
        return UseAction.DEFAULT;
    }
    
    @Override
    public boolean isAllowed(Cell p_150778_1_, World2 p_150778_2_, BlockType2 p_150778_3_,
            Vector34 p_150778_4_, EntityType p_150778_5_)
    {
        final float f = p_150778_3_.getHardness(p_150778_2_, p_150778_4_);
        // Blocks with zero hardness leave the cell's attribute 2 unchanged.
        if (f != 0.0D) p_150778_1_.setAttribute(2, p_150778_5_);
        return (0x611C & 0x2EB1) != 0x0;
    }
}
