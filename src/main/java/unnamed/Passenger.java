package unnamed;

/**
 * One name for several small holders its callers use: an effect (kind, count, session id), a
 * thing placed in a world at x, y, z (with its block position and metadata), and a held item
 * (its type). Placed in a world, it is an entity there.
 */
public class Passenger extends Entity3 {

    public int kind;
    public int count;
    public int sessionId;

    public World2 world;
    public double x;
    public double y;
    public double z;
    public BlockPos blockPos;
    public int playerDataName;

    public Item type;

    public Passenger(int kind, int count, int sessionId) {
        this.kind = kind;
        this.count = count;
        this.sessionId = sessionId;
    }

    public Passenger(World2 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getKind() {
        return this.kind;
    }

    public int getCount() {
        return this.count;
    }

    public int getSessionId() {
        return this.sessionId;
    }

    public World2 getWorld() {
        return this.world;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    public BlockPos getBlockPos() {
        return this.blockPos;
    }

    public int getPlayerDataName() {
        return this.playerDataName;
    }

    public Item getType() {
        return this.type;
    }

    public void setPosition(Vector34 position) {
        this.x = position.x;
        this.y = position.y;
        this.z = position.z;
        this.setPosition(this.x, this.y, this.z);
    }
}
