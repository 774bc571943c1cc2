/*
 * Contract for a block store addressed by int pairs or by Vector34 positions. It covers getting,
 * setting and replacing blocks, copying regions, adding and finding entities, permission checks, a
 * tick step and queries for empty, dirty and height.
 */
package unnamed;

import java.util.List;

public interface WorldAccess2 extends ModuleEntry {

    void setBlock(Sink block, int destPos, int sourcePos);

    Sink getBlock(int worldBounds, int areaBounds);

    boolean checkPermission(boolean creative, EventListener2 player);

    Vector34 addEntityAt(World2 world, String commandSender, Vector34 block);

    void tick();

    String getName();

    void copyRegion(WorldAccess2 pos2, int sizeY, int flags);

    boolean isValidPosition(int areaBounds, int regionBounds);

    boolean replaceBlock(WorldAccess2 from, Sink to, int worldBounds, int areaBounds);

    boolean isEmpty();

    Sink getBlockAt(Vector34 pos);

    List findEntities(EntityType mobType, Vector34 map);

    boolean isDirty();

    int getHeight();
}
