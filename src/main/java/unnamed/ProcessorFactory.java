/*
 * Chooses the room for a stacked two-room piece and marks the pair as claimed. isTickable is true
 * exactly when the given room has an upward opening whose room above is unclaimed. In that case
 * createProcess builds on the given room; otherwise it falls back to the room below.
 */
package unnamed;

import java.util.Random;

public class ProcessorFactory implements TerrainSelector
{
    public IIlIllllllIlIlIlIllIllIlIHolder blockStates;
    
    @Override
	public StructurePlacer createProcess(final Direction facing, final RoomDefinition room, final Random random) {
        RoomDefinition target = room;
        // The fallback reads the DOWN connection and that room's UP neighbour, so both must exist
        // whenever this branch is taken.
        if (!room.hasOpening[Direction.UP.getIndex()] || room.connections[Direction.UP.getIndex()].claimed) {
            target = room.connections[Direction.DOWN.getIndex()];
        }
        // Both masks evaluate to true, claiming the target and the room above it so that later
        // choices skip them.
        target.claimed = ((0x540d & ~0x5efe) != 0x0);
        target.connections[Direction.UP.getIndex()].claimed = ((0x6a33 & ~0x7efe) != 0x0);
        return new StackedRoom(facing, target, random);
    }
    
    @Override
	public boolean isTickable(final RoomDefinition room) {
        // The first mask evaluates to true and the second to false, so this returns the condition
        // itself.
        return (room.hasOpening[Direction.UP.getIndex()] && !room.connections[Direction.UP.getIndex()].claimed) ? ((0x2605 & 0x81B) != 0x0) : ((~0x5FFD & 0x4384) != 0x0);
    }
    
    public ProcessorFactory(final ConstructorToken token) {
        // The token is ignored; this simply delegates to the no-argument constructor.
        this();
    }
    
    public ProcessorFactory() {
    }
}
