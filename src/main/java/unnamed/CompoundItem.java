/*
 * Defines an item with two sub-variants told apart by flag count: on use, every stack adds one
 * notice when the world is not remote, then a flagged stack adds three more while an unflagged one
 * falls through to the inherited trySpawn.
 */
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
  public void getSubItems(OptionBuilder item, RegistryEntry2 tab, List list)
  {
    list.add(new Cell(item, 1, 0));
    list.add(new Cell(item, 1, 1));
  }
  
  @Override
  public boolean isEnabledFor(Cell stack)
  {
    return stack.getFlagCount() > 0;
  }
  
  @Override
  public SpawnType getDirection(Cell stack)
  {
    // A flag count of 0 maps to FIRST and any positive count maps to SECOND, matching
    // isEnabledFor.
    return stack.getFlagCount() == 0 ? SpawnType.FIRST : SpawnType.SECOND;
  }
  
  public CompoundItem(int level, float health, boolean enabled)
  {
    super(level, health, enabled);
    setAttacking();
  }
  
  @Override
  public void trySpawn(Cell stack, World2 world, PlayerEntity player)
  {
    if (!world.isRemote) {
      player.addNotice(new ChatNotice(AttributeModifierType.ITEM.NAME, 2400, 0));
    }
    if (stack.getFlagCount() > 0)
    {
      if (!world.isRemote) {
        player.addNotice(new ChatNotice(AttributeModifierType.BODY.NAME, 600, 4));
      }
      if (!world.isRemote) {
        player.addNotice(new ChatNotice(AttributeModifierType.HEAD.NAME, 6000, 0));
      }
      if (!world.isRemote) {
        player.addNotice(new ChatNotice(AttributeModifierType.TAIL.NAME, 6000, 0));
      }
    }
    else
    {
      // The inherited call runs even when the world is remote, unlike the notices above.
      super.trySpawn(stack, world, player);
    }
  }
}
