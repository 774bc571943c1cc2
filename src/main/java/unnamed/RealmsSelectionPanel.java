/*
 * An Item subclass, registered with the default NodeLevel, whose use duration grows linearly with
 * the damage value. getDamageForMeta calls the superclass's getMaxUseDuration rather than this
 * override, then adds a fixed offset.
 */
package unnamed;

import net.minecraft.realms.RealmsClickableScrolledSelectionList;

public class RealmsSelectionPanel extends Item
{
    public ComboHudElement header;
    public PanelFooter footer;
    public RealmsClickableScrolledSelectionList selectionList;
    public SettingsHolder scroller;

    public RealmsSelectionPanel(int id, ResourceKey location, int serial)
    {
        super(id, location, serial, NodeLevel.DEFAULT);
        this.setUnlocalizedName(StringTable.strings[0x8f4 & ~0x7d8a]);
    }

    @Override
    public int getMaxUseDuration(int damage)
    {
        return (0x1a & ~0x76d4) + (0x56 & 0x4834) * (damage - (0x10f5 & 0x2103));
    }

    @Override
    public int getDamageForMeta(int meta)
    {
        return super.getMaxUseDuration(meta) + (0xb2 & ~0x2fc1);
    }

    @Override
    public int getBaseDamage()
    {
        return 0x10a & 0x6463;
    }
}
