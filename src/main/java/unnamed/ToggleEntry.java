/*
 * A toggleable block in the blocks creative category that draws on the translucent render layer,
 * reports itself as not solid and returns a fixed drop count; the material and flag go unchanged
 * to ToggleEntryBase.
 */
package unnamed;

import java.util.Random;

public class ToggleEntry extends ToggleEntryBase {

	public EntryStyle style;
	public EntryModel model;
	public Label label;
	public EntryRenderer renderer;

	@Override
	public boolean isToggleable(){
		return true;
	}

	public ToggleEntry(Material material, boolean flag){
		super(material, flag);
		this.setCategory(CreativeCategory.BLOCKS);
	}

	@Override
	public RenderLayer getRenderLayer(){
		return RenderLayer.TRANSLUCENT;
	}

	@Override
	public boolean isSolid(){
		return false;
	}

	@Override
	public int getDropCount(Random random){
		return 0^0x4E23&0x2010;
	}
}
