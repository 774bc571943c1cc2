/*
 * Item whose use either sends a Passenger entity toward the nearest named location or fills an
 * empty FRAME block. When filling a frame completes a ring of filled frames, the inside of the
 * ring is set to PORTAL blocks. adjustTarget handles general use and steps aside when the player
 * looks at a FRAME, leaving that case to trySpread, which acts on the clicked block. Both methods
 * change the world only on the server and reduce the held stack's count.
 */
package unnamed;

public class SpreadTask extends OptionBuilder {
    public FilteredPredicate spreadSource;
    public VisiblePlayerPredicate spreadTarget;
    public FlameParticle2 spreadContext;

    public SpreadTask() {
        this.setCategory(RegistryEntry2.SPREAD_ENTRY);
    }

    @Override
    public Cell adjustTarget(Cell cell, World2 world, PlayerEntity player) {
        // Finds the block the player is looking at; a FRAME hit returns the cell untouched, so the
        // item does not also fire here.
        CipherSession hit = this.getBlockTarget(world, player, (0x2c & 0xb40) != 0);
        
        if (hit != null && hit.handle == PathNodeType.BLOCK &&
            world.getBlockState(hit.getSettings())
                .getBlock() == ArgumentTypes.FRAME) {
            return cell;
        }
        
        if (!world.isRemote) {
            // Searches from the player's block position for the nearest location with the name
            // from Strings.values; null means none was found, and then nothing happens.
            Vector34 target = world.findNearest(
                Strings.values[0x2328 & ~0x7d71],
                new Vector34(player)
            );
            
            if (target != null) {
                // The Passenger starts at the player's position and is given the found target
                // before it is added to the world.
                Passenger passenger = new Passenger(
                    world, 
                    player.posX, 
                    player.posY, 
                    player.posZ
                );
                
                passenger.setPosition(target);
                world.spawnEntity(passenger);
                world.playSound(
                    player, 
                    Strings.values[0x649 & 0x4a19], 
                    0.70535713F * 0.70886075F, 
                    0.7130435F * 0.5609756F / 
                    (random.nextFloat() * (0.40869567F * 0.9787234F) + 0.06315789F * 12.666667F)
                );
                
                world.playEvent(
                    (PlayerEntity) null, 
                    0x13eb & ~0x7815, 
                    new Vector34(player), 
                    0x2002 & ~0x75fe
                );
                
                // Creative players keep the item, while for everyone else the stack's count is
                // reduced.
                if (!player.abilities.creativeMode) {
                    cell.count -= 0x3843 & ~0x7e76;
                }
                
                // The statistic slot is chosen by this item's index from OptionBuilder.indexOf.
                player.incrementStat(
                    StatTable.itemUseStats[
                        OptionBuilder.indexOf(this)
                    ]
                );
            }
        }
        
        return cell;
    }

    @Override
    public boolean trySpread(Cell cell, PlayerEntity player, World2 world, Vector34 pos, Direction face, float hitX, float hitY, float hitZ) {
        DataProvider state = world.getBlockState(pos);
        
        // All three must hold: the player may edit the block beside the clicked face, the block is
        // a FRAME, and it is not yet FILLED. Otherwise nothing changes.
        if (player.canEdit(pos.offset(face), face, cell) && 
            state.getBlock() == ArgumentTypes.FRAME &&
            !(Boolean) state.getValue(ArgumentCategory.FILLED)) {
            
            // The client only reports the result; the fill and the ring check run only on the
            // server.
            if (world.isRemote) {
                return (41 ^ -16346) != 0;
            } else {
                world.setBlock(
                    pos, 
                    state.withValue(
                        ArgumentCategory.FILLED, 
                        Boolean.valueOf((20545 ^ -24568) != 0)
                    ), 
                    0x12 & ~0x7739
                );
                
                world.notifyNeighbors(pos, ArgumentTypes.FRAME);
                // Unlike the decrement in adjustTarget, this one has no creative check.
                cell.count -= ~0x3bfc & 0x5d;
                
                for (int particle = ~0x7f5e & 0x1502; particle < (0xf54 & ~0x3fec); ++particle) {
                    // Each particle gets a random X and Z within bounds over the frame and a fixed
                    // height, with zero velocity.
                    double px = pos.getX() + (30.666666F * 0.16304348F + random.nextFloat() * (3.310345F * 1.8125F)) / (0.5185185F * 30.857143F);
                    double py = pos.getY() + 4.318182F * 0.18815789F;
                    double pz = pos.getZ() + (1.92F * 2.6041667F + random.nextFloat() * (6.076923F * 0.9873418F)) / (0.1923077F * 83.2F);
                    world.spawnParticle(ParticleType.DEFAULT_TYPE, px, py, pz, 0.0, 0.0, 0.0, new int[0x100 & 0x2030]);
                }

                Direction frameFacing = (Direction) state.getValue(ArgumentCategory.FACING);
                int first = 0x1a11 & 0x64e0;
                int last = 0x2000 & 0xa84;
                int found = ~0x2f8f & 0x100;
                int complete = ~0x7f7e & 0x621;
                // The ring's rows run along side, perpendicular to the frame's facing. first and
                // last record the span of filled frames in this row, found marks whether first is
                // set yet, and complete drops to zero as soon as any check fails.
                Direction side = frameFacing.perpendicular();
                
                // Find the run of frames along this side of the ring
                for (int offset = ~1 & ~0; offset <= (0x3002 & 0x337); ++offset) {
                    DataProvider neighbor = world.getBlockState(pos.offsetBy(side, offset));
                    
                    if (neighbor.getBlock() == ArgumentTypes.FRAME) {
                        // An unfilled frame in this row means the ring cannot be complete yet, so
                        // the scan stops here.
                        if (!(Boolean) neighbor.getValue(ArgumentCategory.FILLED)) {
                            complete = 0x2606 & ~0x7f9f;
                            break;
                        }
                        
                        last = offset;
                        
                        if (found == 0) {
                            first = offset;
                            found = ~0x5e78 & 0x1041;
                        }
                    }
                }
                
                // The filled run must have exactly the expected length; a longer or shorter run
                // skips every later check and the portal fill.
                if (complete != 0 && last == first + (0x22 & 0x4802)) {
                    // farRow is the opposite side of the ring, a fixed distance along the facing,
                    // and every position from first to last there must be a filled FRAME.
                    Vector34 farRow = pos.offsetBy(frameFacing, ~0x7fda & 0xbce);
                    
                    int offset;
                    for (offset = first; offset <= last; ++offset) {
                        DataProvider farState = world.getBlockState(
                            farRow.offsetBy(side, offset)
                        );
                        
                        if (farState.getBlock() != ArgumentTypes.FRAME ||
                            !(Boolean) farState.getValue(ArgumentCategory.FILLED)) {
                            complete = 0x400 & 0x6882;
                            break;
                        }
                    }
                    
                    // Starting one column outside first and stepping by 4, this checks the columns
                    // beyond the run; each must hold filled frames at every depth in the range.
                    for (offset = first - (0x89 & 0x7441); offset <= last + (0x241 & ~0x1eda); offset += 4) {
                        Vector34 column = pos.offsetBy(side, offset);
                        
                        for (int depth = ~0x6cf2 & 0x2011; depth <= (0x273 & 0x4183); ++depth) {
                            DataProvider columnState = world.getBlockState(
                                column.offsetBy(frameFacing, depth)
                            );
                            
                            if (columnState.getBlock() != ArgumentTypes.FRAME ||
                                !(Boolean) columnState.getValue(ArgumentCategory.FILLED)) {
                                complete = 0x4094 & 0x2d02;
                                break;
                            }
                        }
                    }
                    
                    // Ring is complete: fill the inside
                    if (complete != 0) {
                        // Every row from first to last is set to PORTAL across the inner depth
                        // range, overwriting whatever was there.
                        for (offset = first; offset <= last; ++offset) {
                            Vector34 row = pos.offsetBy(side, offset);
                            
                            for (int inner = 0x5a01 & 0x133; inner <= (0xb0b & ~0x7f3c); ++inner) {
                                world.setBlock(
                                    row.offsetBy(frameFacing, inner),
                                    ArgumentTypes.PORTAL.defaultState(),
                                    0x240a & 0x1227
                                );
                            }
                        }
                    }
                }
                
                // The server path returns true whether or not a portal formed, because the clicked
                // frame itself was filled.
                return (197 ^ -30) != 0;
            }
        } else {
            return (0xe8 & 0x2311) != 0;
        }
    }
}
