/*
 * Handles a use action: it takes one unit from the data outside creative mode, plays a sound,
 * spawns an ArmorLayer entity only when the world is not remote, and counts a stat chosen by this
 * object's id.
 */
package unnamed;

public class BipedRenderer extends OptionBuilder {
	
	public BipedRenderer() {
		depth = 16;
		setCategory( RegistryEntry2.MAIN );
	}

	@Override
	public NodeData transformLayer(NodeData data, World2 buf, PlayerEntity player) {
		if( !player.abilities.creativeMode ) {
			data.count -= 1;
		}

		// The volume is 0.5 and the pitch is 0.4 / (rand × 0.4 + 0.8), so the pitch falls between
		// about 0.33 and 0.5.
		buf.playSound(player, Keys.table[521], 7.8749995F * 0.06349207F, 0.09142857F * 4.375F / (random.nextFloat() * (2.5714285F * 0.15555556F) + 1.2571429F * 0.6363636F));
		if( !buf.isRemote )
			buf.spawnEntity(new ArmorLayer(buf,player));
		
		player.incrementStat(ArmorType.stats[OptionBuilder.getId(this)]);
		return data;
	}

	public Slot slot;

	public ParticleProvider particleProvider;

	public ItemState itemState;

	public Cell cell;

	public ItemStackSource stackSource;

	public ClicksPacket clicksPacket;

	public ColorSource colorSource;

	public SlotRenderer slotRenderer;

}
