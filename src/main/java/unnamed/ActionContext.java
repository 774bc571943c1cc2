package unnamed;

/**
 * Where a handled action takes place: the world, the block position read under the names its
 * handlers use, the value kept at that block, and the exact coordinates.
 */
public interface ActionContext {

    World2 getWorld();

    World2 getParticleType();

    Vector34 getPos();

    Vector34 getPosition();

    Vector34 getRegion();

    Vector34 getOwner();

    ArgumentFilter getSession();

    ArgumentFilter getTarget();

    DataProvider getState();

    // The value kept at the block, read under four names.
    int getBlockId();

    int getTypeId();

    int getSortKey();

    int getKey();

    double getX();

    double getY();

    double getZ();
}
