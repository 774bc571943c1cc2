package unnamed;

import java.util.List;

public class CompoundItem
  extends SpawnerRule
{
  public ItemVariant variant;
  public ItemIcon icon;
  public UseAction useAction;
  public ItemGroup group;
  public RarityLevel rarity;
  public ItemTooltip tooltip;
  
  @Override
  public void getSubItems(OptionBuilder par1Item, RegistryEntry2 par2CreativeTabs, List par3List)
  {
    // Two variants are listed, flag 0 and flag 1.
    par3List.add(new Cell(par1Item, 1, 0));
    par3List.add(new Cell(par1Item, 1, 1));
  }
  
  @Override
  public boolean isEnabledFor(Cell par1ItemStack)
  {
    // Only variants with a nonzero flag count report as enabled.
    return par1ItemStack.getFlagCount() > 0;
  }
  
  @Override
  public SpawnType getDirection(Cell par1ItemStack)
  {
    return par1ItemStack.getFlagCount() == 0 ? SpawnType.FIRST : SpawnType.SECOND;
  }
  
  public CompoundItem(int par1, float par2, boolean par3)
  {
    super(par1, par2, par3);
    setAttacking();
  }
  
  @Override
  public void trySpawn(Cell par1ItemStack, World2 par2World, PlayerEntity par3EntityPlayer)
  {
    // Effects are added only when the world is not remote. This check runs before every addNotice
    // call.
    if (!par2World.isRemote) {
      par3EntityPlayer.addNotice(new ChatNotice(AttributeModifierType.ITEM.NAME, 2400, 0));
    }
    // A nonzero flag adds three more notices. A zero flag falls back to the parent's trySpawn,
    // after the first notice has already been added.
    if (par1ItemStack.getFlagCount() > 0)
    {
      if (!par2World.isRemote) {
        par3EntityPlayer.addNotice(new ChatNotice(AttributeModifierType.BODY.NAME, 600, 4));
      }
      if (!par2World.isRemote) {
        par3EntityPlayer.addNotice(new ChatNotice(AttributeModifierType.HEAD.NAME, 6000, 0));
      }
      if (!par2World.isRemote) {
        par3EntityPlayer.addNotice(new ChatNotice(AttributeModifierType.TAIL.NAME, 6000, 0));
      }
    }
    else
    {
      super.trySpawn(par1ItemStack, par2World, par3EntityPlayer);
    }
  }
}
