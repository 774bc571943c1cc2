package unnamed;

/**
 * A living entity as its model renderers and the boss bar see it: the entity it is tied to and
 * its last position, its age, death and hit timers, the block it carries, its name and texture
 * name, and a ring of its past yaw and height that its body parts trail by.
 */
public class RenderEntity extends RidingEntity {
    /** The dye colours by name, as red, green and blue from 0 to 1. */
    public static java.util.Map<String, float[]> colors = new java.util.HashMap<String, float[]>();

    public Entity3 entity;
    public double lastX;
    public double lastY;
    public double lastZ;
    public int ageTicks;
    public int tickAge;
    public int deathTicks;
    public int hitTime;
    public int rotationOffset;
    public boolean spectator;
    public String entityName;
    public String textureName;
    public DataProvider data;
    /** Past yaw and height, historyIndex the newest; nothing in the tree records them, so they stay 0. */
    public double[][] history = new double[64][2];
    public int historyIndex = -1;

    /** The colour kept for a colour name, white for a name with none. */
    public static float[] getColorArray(String name) {
        float[] color = colors.get(name);
        return color != null ? color : new float[] {1.0F, 1.0F, 1.0F};
    }

    public DataProvider getData() {
        return this.data;
    }

    public String getEntityName() {
        return this.entityName;
    }

    public String getTextureName() {
        return this.textureName;
    }

    public int getRotationOffset() {
        return this.rotationOffset;
    }

    public boolean isSpectator() {
        return this.spectator;
    }

    /** Yaw and height the given number of ticks back, between that tick and the one before it. */
    public double[] getRotation(int ticksBack, float partialTicks) {
        int size = this.history.length;
        int newest = Math.max(this.historyIndex, 0);
        double[] now = this.history[(newest - ticksBack + size * 2) % size];
        double[] before = this.history[(newest - ticksBack - 1 + size * 2) % size];
        double yawStep = now[0] - before[0];
        while (yawStep < -180.0D) {
            yawStep += 360.0D;
        }
        while (yawStep >= 180.0D) {
            yawStep -= 360.0D;
        }
        return new double[] {before[0] + yawStep * partialTicks, before[1] + (now[1] - before[1]) * partialTicks};
    }

    /** The packed light the entity is drawn with. */
    public int scaledSize(float partialTicks) {
        return this.getBrightnessForRender(partialTicks);
    }
}
