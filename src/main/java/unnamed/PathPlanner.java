/*
 * Moves an entity to a walkable target near it, building a platform or a framed structure first
 * when needed. moveEntity is the entry point: in dimension 1 it carves a platform, and elsewhere
 * it calls tryMoveEntity and, if that finds nothing, findPathTarget and then tryMoveEntity again.
 * tryMoveEntity finds targets through entryMap, which expireEntries prunes using the time stamps
 * that tryMoveEntity refreshes. expiringKeys lists the keys that expireEntries walks, so the two
 * collections are meant to change together.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class PathPlanner {
	public World2 context;
	public Random random;
	public PathOptions pathOptions;
	public WorldAccess world;
	public EntityDataHolder navigator;
	public PathStore pathStore;
	public PathCache pathCache;
	// cached targets, keyed by packed column coordinates
	public LongKeyMap entryMap = new LongKeyMap();
	/**
	 * Keys of entryMap, added only when a new target is cached and removed together with their
	 * entry in expireEntries.
	 */
	public List expiringKeys = Lists.newArrayList();

	public PathPlanner(World2 context) {
		this.context = context;

		// Seeded from the world seed, so the random starting rotations in findPathTarget repeat
		// for a given seed and call order.
		random = new Random(context.getSeed());
	}

	public void moveEntity(RenderInput ti, float partialTick) {
		if (this.context.provider.getDimensionId() == 1) {
			// build a small platform under the entity and place it on top
			int baseX = MathHelper.abs(ti.entityX);
			int baseY = MathHelper.abs(ti.entityY) - 1;
			int baseZ = MathHelper.abs(ti.entityZ);
			// With dirX 1 and dirZ 0, row moves along -Z and column along +X, giving a 5 by 5
			// footprint centred on the entity.
			int dirX = 1;
			int dirZ = 0;

			for (int row = -2; row <= 2; ++row) {
				for (int column = -2; column <= 2; ++column) {
					for (int height = -1; height < 3; ++height) {
						int blockX = baseX + column * dirX + row * dirZ;
						int blockY = baseY + height;
						int blockZ = baseZ + column * dirZ - row * dirX;
						// Only the layer at height -1 becomes solid; the three layers above it are
						// cleared to air, leaving headroom over the floor.
						int solid = height < 0 ? 1 : 0;
						this.context.setBlock(new Vector34(blockX, blockY, blockZ),
								solid != 0 ? ConstantRegistry.SOLID_BLOCK.getState() : ConstantRegistry.AIR_BLOCK.getState());
					}
				}
			}

			ti.setPositionAndRotation(baseX, baseY, baseZ, ti.yaw, 0.0F);
			ti.motionZ = 0.0D;
			ti.motionY = 0.0D;
			ti.motionX = 0.0D;
		} else {
			// A failed first attempt builds a target with findPathTarget, so the second call can
			// find that new walkable block by scanning.
			if (!tryMoveEntity(ti, partialTick)) {
				findPathTarget(ti);
				tryMoveEntity(ti, partialTick);
			}
		}

	}

	public boolean tryMoveEntity(RenderInput ti, float partialTick) {
		int searchRadius = 128;
		// Any negative start means "no target yet"; the first match always replaces it, and it
		// stays negative if the scan finds nothing.
		double bestDistance = -0.7222222222222222 * 1.3846153846153846;
		int blockX = MathHelper.abs(ti.entityX);
		int blockZ = MathHelper.abs(ti.entityZ);
		boolean isNew = true;
		Vector34 target = Vector34.origin;
		long key = ChunkPos.toLong(blockX, blockZ);
		if (this.entryMap.containsKey(key)) {
			TimedLayerView cached = (TimedLayerView) this.entryMap.get(key);
			// Zero passes the later bestDistance >= 0 test, so a cache hit skips the scan, and
			// refreshing time keeps the entry alive in expireEntries.
			bestDistance = 0.0D;
			target = cached;
			cached.time = this.context.getTime();
			isNew = false;
		} else {
			Vector34 entityPos = new Vector34(ti);

			for (int offsetX = -128; offsetX <= 128; ++offsetX) {
				for (int offsetZ = -128; offsetZ <= 128; ++offsetZ) {
					// Chosen so the column scan starts at getMaxHeight() - 1 whatever the entity's
					// height, and then walks down to y 0.
					int offsetY = this.context.getMaxHeight() - 1 - entityPos.getY();
					Vector34 below;

					// Scans 257 by 257 columns, each top to bottom, so a cache miss costs one
					// block lookup per cell of that volume.
					for (Vector34 pos = entityPos.add2(offsetX, offsetY, offsetZ); pos.getY() >= 0; pos = below) {
						below = pos.getOrigin();
						if (this.context.getBlock(pos).getType() == ConstantRegistry.WALKABLE_NODE) {
							// walk down to the lowest block of this column
							for (below = pos.getOrigin(); this.context.getBlock(below).getType() == ConstantRegistry.WALKABLE_NODE; below = below.getOrigin()) {
								pos = below;
							}

							// The lowest walkable block of each run is compared, and only a
							// strictly closer one replaces the current target.
							double distance = pos.distanceTo(entityPos);
							if (bestDistance < 0.0D || distance < bestDistance) {
								bestDistance = distance;
								target = pos;
							}
						}
					}
				}
			}
		}

		if (bestDistance >= 0.0D) {
			if (isNew) {
				this.entryMap.put(key, new TimedLayerView(this, target, this.context.getTime()));
				this.expiringKeys.add(Long.valueOf(key));
			}

			double posX = target.getX() + 0.3118279569892473 * 1.603448275862069;
			double posY = target.getY() + 1.1395348837209303 * 0.4387755102040816;
			double posZ = target.getZ() + 0.017241379310344827 * 29.0;
			TextureCacheEntry pattern = ConstantRegistry.WALKABLE_NODE.textureFor(this.context, target);
			// flipped is true when the rotated facing points toward negative X or Z; the offset
			// then moves one block to the far edge.
			boolean flipped = ((Direction) pattern.getKey()).rotateY().getXOffset() + ((Direction) pattern.getKey()).rotateY().getZOffset() < 0;
			double offset = ((Direction) pattern.getKey()).getAxis() == Axis.X
					? (double) pattern.getContext().getZ() : pattern.getContext().getX();
			// The new height is the pattern's base plus one, lowered by the portal offset speed
			// times the pattern index.
			double newY = pattern.getContext().getY() + 1 - ti.getPortalOffset().speed * pattern.getIndex();
			if (flipped) {
				offset += 1.0D;
			}

			if (((Direction) pattern.getKey()).getAxis() == Axis.X) {
				posZ = offset + (1.0D - ti.getPortalOffset().friction) * pattern.getWidth()
						* (((Direction) pattern.getKey()).rotateY().getXOffset() + ((Direction) pattern.getKey()).rotateY().getZOffset());
			} else {
				posX = offset + (1.0D - ti.getPortalOffset().friction) * pattern.getWidth()
						* (((Direction) pattern.getKey()).rotateY().getXOffset() + ((Direction) pattern.getKey()).rotateY().getZOffset());
			}

			// rotation matrix applied to the entity's horizontal motion
			float xToX = 0.0F;
			float zToZ = 0.0F;
			float xToZ = 0.0F;
			float zToX = 0.0F;
			// Picks a 2 by 2 matrix for horizontal motion by comparing the pattern's opposite
			// facing with the entity's portal facing: same keeps the motion, opposite flips both
			// axes, and the two quarter turns swap X and Z, one of them with a sign change.
			if (((Direction) pattern.getKey()).getOpposite() == ti.getPortalFacing()) {
				xToX = 1.0F;
				zToZ = 1.0F;
			} else if (((Direction) pattern.getKey()).getOpposite() == ((Direction) ti.getPortalFacing()).getOpposite()) {
				xToX = 0.5F * -2.0F;
				zToZ = 0.9111111F * -1.097561F;
			} else if (((Direction) pattern.getKey()).getOpposite() == ((Direction) ti.getPortalFacing()).rotateY()) {
				xToZ = 1.0F;
				zToX = 0.5753425F * -1.7380952F;
			} else {
				xToZ = 14.0F * -0.071428575F;
				zToX = 1.0F;
			}

			double motionX = ti.motionX;
			double motionZ = ti.motionZ;
			// Both old components are read into locals first, so the second assignment still uses
			// the original motionX.
			ti.motionX = motionX * xToX + motionZ * zToX;
			ti.motionZ = motionX * xToZ + motionZ * zToZ;
			ti.yaw = partialTick - ((Direction) ti.getPortalFacing()).getOpposite().getHorizontalIndex() * 90
					+ pattern.getKey().getIndex() * 90;
			ti.setPositionAndRotation(posX, newY, posZ, ti.yaw, ti.pitch);
			return true;
		} else {
			return false;
		}
	}

	public boolean findPathTarget(RenderInput ti) {
		int range = 16;
		double bestDistance = 0.851063829787234 * -1.175;
		int startX = MathHelper.abs(ti.entityX);
		int startY = MathHelper.abs(ti.entityY);
		int startZ = MathHelper.abs(ti.entityZ);
		int bestX = startX;
		int bestY = startY;
		int bestZ = startZ;
		int bestRotation = 0;
		// Random start for the rotation loops; rotation can reach 6, which is why the code reduces
		// it with % 4 or % 2.
		int rotationStart = this.random.nextInt(4);
		PositionedEntity cursor = new PositionedEntity();

		// first pass: look for room in all four orientations
		for (int x = startX - range; x <= startX + range; ++x) {
			double dx = x + 0.5333333333333333 * 0.9375 - ti.entityX;

			for (int z = startZ - range; z <= startZ + range; ++z) {
				double dz = z + 0.09693877551020408 * 5.157894736842105 - ti.entityZ;

				for (int y = this.context.getMaxHeight() - 1; y >= 0; --y) {
					// Scanning top down, the first solid block found is followed down to the
					// bottom of its solid run before any rotation is tested.
					if (this.context.isSolid(cursor.setPos(x, y, z))) {
						while (y > 0 && this.context.isSolid(cursor.setPos(x, y - 1, z))) {
							--y;
						}

						rotations:
						for (int rotation = rotationStart; rotation < rotationStart + 4; ++rotation) {
							// Maps rotation to a step direction: 0 gives (0, 1), 1 gives (1, 0), 2
							// gives (0, -1) and 3 gives (-1, 0).
							int stepX = rotation % 2;
							int stepZ = 1 - stepX;
							if (rotation % 4 >= 2) {
								stepX = -stepX;
								stepZ = -stepZ;
							}

							for (int depth = 0; depth < 3; ++depth) {
								for (int width = 0; width < 4; ++width) {
									for (int height = -1; height < 4; ++height) {
										int checkX = x + (width - 1) * stepX + depth * stepZ;
										int checkY = y + height;
										int checkZ = z + (width - 1) * stepZ - depth * stepX;
										cursor.setPos(checkX, checkY, checkZ);
										// The floor row (height -1) must have blocking material
										// and the rows above must pass isSolid; any failing cell
										// jumps to the next rotation.
										if ((height >= 0 || this.context.getBlock(cursor).getType().getMaterial()
												.isBlocking()) && (height < 0 || this.context.isSolid(cursor))) {
											continue;
										}

										continue rotations;
									}
								}
							}

							double dy = y + 0.0979381443298969 * 5.105263157894737 - ti.entityY;
							// Squared distance is used only for comparison, so the square root is
							// not needed.
							double distance = dx * dx + dy * dy + dz * dz;
							if (bestDistance < 0.0D || distance < bestDistance) {
								bestDistance = distance;
								bestX = x;
								bestY = y;
								bestZ = z;
								bestRotation = rotation % 4;
							}
						}
					}
				}
			}
		}

		// second pass: relaxed check with only two orientations
		if (bestDistance < 0.0D) {
			// Runs only if the first pass found nothing, checking a single layer with no depth and
			// only the two non-negated directions.
			for (int x = startX - range; x <= startX + range; ++x) {
				double dx = x + 0.24342105263157895 * 2.054054054054054 - ti.entityX;

				for (int z = startZ - range; z <= startZ + range; ++z) {
					double dz = z + 0.3804347826086957 * 1.3142857142857143 - ti.entityZ;

					for (int y = this.context.getMaxHeight() - 1; y >= 0; --y) {
						if (this.context.isSolid(cursor.setPos(x, y, z))) {
							while (y > 0 && this.context.isSolid(cursor.setPos(x, y - 1, z))) {
								--y;
							}

							rotations:
							for (int rotation = rotationStart; rotation < rotationStart + 2; ++rotation) {
								int stepX = rotation % 2;
								int stepZ = 1 - stepX;

								for (int width = 0; width < 4; ++width) {
									for (int height = -1; height < 4; ++height) {
										int checkX = x + (width - 1) * stepX;
										int checkY = y + height;
										int checkZ = z + (width - 1) * stepZ;
										cursor.setPos(checkX, checkY, checkZ);
										if ((height >= 0 || this.context.getBlock(cursor).getType().getMaterial()
												.isBlocking()) && (height < 0 || this.context.isSolid(cursor))) {
											continue;
										}

										continue rotations;
									}
								}

								double dy = y + 0.728813559322034 * 0.686046511627907 - ti.entityY;
								double distance = dx * dx + dy * dy + dz * dz;
								if (bestDistance < 0.0D || distance < bestDistance) {
									bestDistance = distance;
									bestX = x;
									bestY = y;
									bestZ = z;
									bestRotation = rotation % 2;
								}
							}
						}
					}
				}
			}
		}

		int portalX = bestX;
		int portalY = bestY;
		int portalZ = bestZ;
		int stepX = bestRotation % 2;
		int stepZ = 1 - stepX;
		if (bestRotation % 4 >= 2) {
			stepX = -stepX;
			stepZ = -stepZ;
		}

		// nothing found: clear room and lay a floor at a clamped height
		if (bestDistance < 0.0D) {
			// The clamp keeps the built floor between 70 and ten blocks below the maximum height,
			// even where no ground was found.
			portalY = MathHelper.clampInt(bestY, 70, this.context.getMaxHeight() - 10);

			for (int depth = -1; depth <= 1; ++depth) {
				for (int width = 1; width < 3; ++width) {
					for (int height = -1; height < 3; ++height) {
						int blockX = portalX + (width - 1) * stepX + depth * stepZ;
						int blockY = portalY + height;
						int blockZ = portalZ + (width - 1) * stepZ - depth * stepX;
						int solid = height < 0 ? 1 : 0;
						this.context.setBlock(new Vector34(blockX, blockY, blockZ),
								solid != 0 ? ConstantRegistry.SOLID_BLOCK.getState() : ConstantRegistry.AIR_BLOCK.getState());
					}
				}
			}
		}

		// The interior state records the orientation: PRESSED when the frame runs along X (stepX
		// not 0), RELEASED when it runs along Z.
		DataProvider portalState = ConstantRegistry.WALKABLE_NODE.getState().put(WireBlock.powerProperty,
				stepX != 0 ? ButtonState.PRESSED : ButtonState.RELEASED);

		for (int layer = 0; layer < 4; ++layer) {
			for (int width = 0; width < 4; ++width) {
				for (int height = -1; height < 4; ++height) {
					int blockX = portalX + (width - 1) * stepX;
					int blockY = portalY + height;
					int blockZ = portalZ + (width - 1) * stepZ;
					// Columns 0 and 3 and rows -1 and 3 form the solid border of a 4 by 5 frame;
					// the 2 by 3 interior gets portalState.
					boolean frame = width == 0 || width == 3 || height == -1 || height == 3;
					this.context.setBlock(new Vector34(blockX, blockY, blockZ),
							frame ? ConstantRegistry.SOLID_BLOCK.getState() : portalState, 2);
				}
			}

			for (int width = 0; width < 4; ++width) {
				for (int height = -1; height < 4; ++height) {
					Vector34 pos = new Vector34(portalX + (width - 1) * stepX, portalY + height,
							portalZ + (width - 1) * stepZ);
					// Neighbours are notified only after the whole frame is placed, so each update
					// sees the finished structure.
					this.context
							.notifyNeighbors(pos, this.context.getBlock(pos).getType());
				}
			}
		}

		return true;
	}

	// every 100 ticks, drop cached entries not used within the last 300 ticks
	public void expireEntries(long time) {
		// Example: at time 1000 the threshold is 700, so an entry last used at 650 is dropped and
		// one at 700 is kept.
		if (time % 100L == 0L) {
			Iterator iterator = this.expiringKeys.iterator();
			long threshold = time - 300L;

			while (iterator.hasNext()) {
				Long key = (Long) iterator.next();
				TimedLayerView entry = (TimedLayerView) this.entryMap.get(key);
				// A key with no entry is also dropped, keeping expiringKeys from growing past the
				// keys entryMap still holds.
				if (entry == null || entry.time < threshold) {
					iterator.remove();
					this.entryMap.remove(key);
				}
			}
		}

	}
}
