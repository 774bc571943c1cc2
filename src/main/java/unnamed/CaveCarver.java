/*
 * Carves a small cave pocket near a position and reports whether it did. evaluate finds a surface
 * point offset by -8 on x and z, then marks a 16 by 16 by 8 boolean grid with overlapping random
 * ellipsoids. It rejects the cave if any wall cell would let liquid in or the fill leak out.
 * Otherwise it writes air from grid y 4 up and carveTarget below, then finishes the edges
 * according to carveTarget's material.
 */
package unnamed;

import java.util.Random;

public class CaveCarver extends TickableRule {

	public CaveCarver(BlockType2 carveTarget) {
		this.carveTarget = carveTarget;
	}
	
	public Context caveBlocks;
	public Font carveRandomness;
	public RayPicker biomeSource;
	/**
	 * Block that fills the lower half of carved cells; its material also decides whether the water
	 * or lava finishing pass runs.
	 */
	public BlockType2 carveTarget;
	
	@Override
	public boolean evaluate(World2 world, Random rand, Vector34 pos) {
		
		int z;
		
		
		Vector34 surfacePos = pos.add2(-8, 0, -8);
		
		// move down through air until a non-air block is reached
		while(surfacePos.getY() > 5) {
			
			if (world.isAir(surfacePos)) {
				
				surfacePos = surfacePos.getOrigin();
				
			}
			else {
				break;
			}
			
		}
		
		// Rejects the cave when the surface point ends at y 4 or lower.
		if (surfacePos.getY() <= 4)
			return false;
		
		
		Vector34 pos2 = surfacePos.unpackLong(4);
		
		// 16 x 16 x 8 cells, indexed as (x * 16 + z) * 8 + y
		boolean[] grid = new boolean[16 * 16 * 8];
		
		// Between 4 and 7 ellipsoids, since nextInt(4) yields 0 to 3.
		int numSubCaves = rand.nextInt(4) + 4;
		
		int i, x, y;
		
		double sx, sy, sz, cx, cy, cz;
		
		for (i = 0; i < numSubCaves; i++) {
			
			sx = rand.nextDouble() * 6.0D + 3.0D;
			sy = rand.nextDouble() * 4.0D + 2.0D;
			sz = rand.nextDouble() * 6.0D + 3.0D;
			
			// Centres keep each ellipsoid inside the grid: cx runs from 1 + sx/2 up to 15 - sx/2,
			// so sx 6 gives cx in [4, 12); with sy 4 the random term of cy is multiplied by zero,
			// so cy is exactly 4.
			cx = rand.nextDouble() * (16 - sx - 2) + 1 + sx / 2.0D;
			cy = rand.nextDouble() * (8 - sy - 4) + 2 + sy / 2.0D;
			cz = rand.nextDouble() * (16 - sz - 2) + 1 + sz / 2.0D;
			
			double tx = 0; double ty = 0;
			double tz = 0;
			
			// Only cells 1 to 14 on x and z and 1 to 6 on y can be marked, so the outer shell
			// stays false and every carved cell's six neighbours lie inside the grid.
			for (x = 1; x < 15; x++) {
				
				for (z = 1; z < 15; z++) {
					
					for (y = 1; y < 7; y++) {
						
						tx = ((double)x - cx) / (sx / 2.0D); ty = ((double)y - cy) / (sy / 2.0D); tz = ((double)z - cz) / (sz / 2.0D);
						
						// A cell is inside when its offset, scaled by the half diameters, has
						// squared length below 1; overlapping ellipsoids merge into one cave.
						if (tx * tx + ty * ty + tz * tz < 1.0D) {
							
							grid[(x * 16 + z) * 8 + y] = true;
							
						}
						
					}
					
				}
				
			}
			
		}
		
		// Every wall cell is checked before any block is written, so a rejected cave leaves the
		// world unchanged.
		for (x = 0; x < 16; x++) {
			
			for (z = 0; z < 16; z++) {
				
				for (y = 0; y < 8; y++) {
					
					// only empty cells bordering a carved cell are checked
					if (grid[(x * 16 + z) * 8 + y] || !((x < 15 && grid[((x + 1) * 16 + z) * 8 + y]) || (x > 0 && grid[((x - 1) * 16 + z) * 8 + y]) || (z < 15 && grid[(x * 16 + z + 1) * 8 + y]) || (z > 0 && grid[(x * 16 + z - 1) * 8 + y]) || (y < 7 && grid[(x * 16 + z) * 8 + y + 1]) || (y > 0 && grid[(x * 16 + z) * 8 + y - 1])))
						continue;
					
					Material b = world.getBlockState(pos2.add2(x, y, z)).getBlock().getMaterial();
					
					// Upper half (y 4..7) becomes air, so any liquid wall there would flow
					// in; reject the whole cave.
					if (y >= 4 && b.isLiquid()) {
						
						return false;
						
					}
					
					// Lower half fills with carveTarget, so its wall must be solid or carveTarget
					// already, else the fill could leak.
					if (y < 4) {
						
						if (b.isSolid()) continue;
						
					 	if (world.getBlockState(pos2.add2(x, y, z)).getBlock() == carveTarget) continue;
						
						return false;
						
					}
					
				}
				
			}
			
		}
		
		
		
		for (x = 0; x < 16; x++) {
			
			for (z = 0; z < 16; z++) {
				
				for (y = 0; y < 8; y++) {
					
					
					if (grid[(x * 16 + z) * 8 + y]){
						
						world.setBlockState(pos2.add2(x, y, z), y >= 4 ? Blocks.AIR.defaultState() : carveTarget.defaultState(), 2);
						

					}
					

					
				}
				
			}
			
		}
				
		// For carved air cells, the block below becomes grass or dirt when it is stone and the
		// cell has block light above zero; grass is used only if the biome's top block is grass.
		for (x = 0; x < 16; x++) {
			
			for (z = 0; z < 16; z++) {
				
				for (y = 4; y < 8; y++) {
					
					if (grid[(x * 16 + z) * 8 + y]){
						
						Vector34 topPos = pos2.add2(x, y - 1, z);
						
						if (world.getBlockState(topPos).getBlock() == Blocks.STONE && world.getLightLevel(LightType.BLOCK, pos2.add2(x, y, z)) > 0) {
							
							if (world.getBiome(topPos).topBlock.getBlock() == Blocks.GRASS)
								world.setBlockState(topPos, Blocks.GRASS.defaultState(), 2);
							else
								world.setBlockState(topPos, Blocks.DIRT.defaultState(), 2);
							
						}
						
					}
					
				}
				
			}
			
		}
		
		// For water fills, liquid wall cells become sand: all in the lower half, about half in the
		// upper half via nextInt(2).
		if (carveTarget.getMaterial() == Material.WATER)
		for (x = 0; x < 16; x++) {
			
			for (z = 0; z < 16; z++) {
				
				for (y = 0; y < 8; y++) {
					
					if (!grid[(x * 16 + z) * 8 + y] && ((x < 15 && grid[((x + 1) * 16 + z) * 8 + y]) || (x > 0 && grid[((x - 1) * 16 + z) * 8 + y]) || (z < 15 && grid[(x * 16 + z + 1) * 8 + y]) || (z > 0 && grid[(x * 16 + z - 1) * 8 + y]) || (y < 7 && grid[(x * 16 + z) * 8 + y + 1]) || (y > 0 && grid[(x * 16 + z) * 8 + y - 1]))) {
						
						if ((y < 4 || rand.nextInt(2) != 0) && world.getBlockState(pos2.add2(x, y, z)).getBlock().getMaterial().isLiquid())
						world.setBlockState(pos2.add2(x, y, z), Blocks.SAND.defaultState(), 2);
						
					}
					
					
				}
				
			}
			
		}
		
		// For lava fills, each column at grid y 4 is set to lava where isSubmerged returns true.
		if (carveTarget.getMaterial() == Material.LAVA)
		for (x = 0; x < 16; x++) {
			
			for (z = 0; z < 16; z++) {
				
				y = 4;
				
				if (!world.isSubmerged(pos2.add2(x, y, z))) continue;
				
				world.setBlockState(pos2.add2(x, y, z), Blocks.LAVA.defaultState(), 2);
					
			}
			
		}
		
		return true;
		
	}

	
	
}
