/*
 * An anchor entity fixed at the centre of a block. findAt and spawnAt look up or create one at a
 * block position, and attackNearby either moves the player's nearby leashed entities onto it or
 * removes it. Every change to entities there happens only when world.isRemote is false.
 */
package unnamed;

import java.util.List;

public class Creature3 extends HeightMap {
	public Creature3(World2 world) {
		super(world);
	}

	public static Creature3 findAt(
			World2 world,
			Vector34 pos) {
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();

		// Searches a box reaching one block each way around pos. It returns the first anchor whose
		// block position equals pos, or null when none matches.
		for (Creature3 creature : world.findAt(
				Creature3.class,
				new ItemStateD(
						x - 1.0, y - 1.0, z - 1.0, x + 1.0, y + 1.0, z + 1.0))) {
			if (creature.getPosition().equals(pos)) {
				return creature;
			}
		}

		return null;
	}

	@Override
	public boolean attackNearby(ItemStackHandler player) {
		Passenger heldItem = player.getPassenger();
		boolean allowed = false;

		if (heldItem != null && heldItem.getType() == ItemRegistry.leash &&
				!world.isRemote) {
			double range = 7.0;

			// hand every nearby entity held by the player over to this anchor
			for (RidingEntity entity : world.findAt(
					RidingEntity.class,
					new ItemStateD(
							posX - range, posY - range, posZ - range,
							posX + range, posY + range, posZ + range))) {
				if (entity.isAlive() &&
						entity.getOwner() == player) {
					entity.onEffect(this, true);
					allowed = true;
				}
			}
		}

		// On the server, an interaction that moved nothing removes the anchor, and in creative
		// mode it also releases entities still tied to it. The method returns true in every case.
		if (!world.isRemote &&
				!allowed) {
			destroy();

			if (player.abilities.creativeMode) {
				double range = 7.0;

				for (RidingEntity entity : world.findAt(
						RidingEntity.class,
						new ItemStateD(
								posX - range, posY - range, posZ - range,
								posX + range, posY + range, posZ + range))) {
					if (entity.isAlive() &&
							entity.getOwner() == this) {
						entity.release(true, false);
					}
				}
			}
		}

		return true;
	}

	public static Creature3 spawnAt(World2 world, Vector34 pos) {
		Creature3 creature = new Creature3(
				world, pos);
		// The flag is set before the entity is added to the world.
		creature.spawnFlag = true;
		world.spawnEntity(creature);
		return creature;
	}

	@Override
	public boolean hasSpecialItem() {
		// True while the block at the hanging position carries an AnchorBlock as its metadata.
		return world.get(hangingPosition).getMetadata() instanceof AnchorBlock;
	}

	@Override
	public boolean isInRange(double distance) {
		return distance < 1024.0;
	}

	@Override
	public void onCollision(Direction action) {
	}

	@Override
	public void onInteract(Entity3 entity) {
	}

	@Override
	public float getEyeHeight() {
		return -0.0625f;
	}

	public Creature3(World2 world, Vector34 pos) {
		super(world, pos);

		setPosition(
				pos.getX() + 0.5,
				pos.getY() + 0.5,
				pos.getZ() + 0.5);

		float width = 0.125f;
		float height = 0.1875f;
		float depth = 0.25f;
		// The box spans 0.1875 either side horizontally and is raised 0.125 above centre. For pos
		// y 64, posY is 64.5 and the box runs from 64.375 to 64.875.
		setBoundingBox(new ItemStateD(
				posX - 0.1875, posY - 0.25 + 0.125, posZ - 0.1875,
				posX + 0.1875, posY + 0.25 + 0.125, posZ + 0.1875));
	}

	@Override
	public boolean canCollideWith(CompoundTag tag) {
		return false;
	}

	@Override
	public int getSpawnWeight() {
		return 9;
	}

	@Override
	public void onPacket(CompoundTag tag) {
	}

	@Override
	public void onEffect(CompoundTag tag) {
	}

	@Override
	public void update() {
		super.update();

	}

	@Override
	public int getTickDelay() {
		return 9;
	}

	public void setBoundingBox(Box box) {
		this.boundingBox = box;
	}
}
