package unnamed;

import java.util.UUID;

/**
 * An entity as its renderers, movement code and packets see it: Entity3 with the coordinates
 * kept for those readers (block coordinates, camera offset, the start and end of a move, the raw
 * values a packet carries), its facing, speed, held item, fire and save/load.
 */
public class RenderInput extends Entity3 implements Receiver {
    public World2 particleWorld;
    /** The values commands set on the entity (ArgumentParser reads and changes them). */
    public ArgumentUtil commandStats = new ArgumentUtil();

    public ArgumentUtil getUtil() {
        return this.commandStats;
    }
    public UUID uniqueId = UUID.randomUUID();

    /** Block coordinates of the entity. */
    public int entityX;
    public int entityY;
    public int entityZ;
    /** Where the camera stood when the entity was drawn. */
    public double cameraX;
    public double cameraY;
    public double cameraZ;
    /** Where a move starts and ends; a draw lies between them by the partial tick. */
    public double startX;
    public double startY;
    public double startZ;
    public double endX;
    public double endY;
    public double endZ;
    /** The position, facing and ground flag as a packet carries them. */
    public double rawX;
    public double rawY;
    public double rawZ;
    public float rawYaw;
    public float rawPitch;
    public boolean rawOnGround;

    public float yaw;
    public float pitch;
    public float speed;
    public Cell heldItem;
    public Component tooltip;
    public String label;
    public int ticksExisted;
    public int slot;
    public int count;
    public float radius;
    public boolean solid;
    public boolean active = true;
    public boolean fullBright;

    /** The font, where a renderer holds this as the writer of names over entities. */
    public FontRenderer font;

    public RenderInput() {
        super();
    }

    public RenderInput(World2 world) {
        super(world);
        this.particleWorld = world;
    }

    /** The squared distance from the entity's position to the point. */
    public double distanceSquared(double x, double y, double z) {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }


    public float getRadius() {
        return this.radius;
    }

    public boolean isSolid() {
        return this.solid;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isFullBright() {
        return this.fullBright;
    }

    public RenderInput getEntity() {
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    public int getTickCount() {
        return this.ticksExisted;
    }

    public UUID getUniqueId() {
        return this.uniqueId;
    }

    public UUID getUuid() {
        return this.uniqueId;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    /** The entity's id, as an entity's status packet (SlotEntry) keys the entity by. */
    public int readCount() {
        return this.getEntityId();
    }

    /** Saves the entity into the tag. */
    public void writeTo(CompoundTag tag) {
        this.writeToNBT(tag);
    }

    /** Loads the entity from the tag; true when it was read. */
    public boolean readFrom(CompoundTag tag) {
        this.readFromNBT(tag);
        return true;
    }

    public Component getComponent() {
        return this.tooltip;
    }

    /** Sets position and facing as an interpolating client does; the step count and flag are for subtypes. */
    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
        this.setPositionAndRotation(x, y, z, yaw, pitch);
    }

    /** Whether the entity drifts with the flow around it. */
    public boolean shouldDrift() {
        return false;
    }

    /** Whether a hit can strike the entity. */
    public boolean canBeStruck() {
        return true;
    }

    /** Clears the flags a subtype keeps between ticks. */
    public void resetFlags() {
    }

    /** Called when a player interacts with the entity. */
    public void onInteract(ItemStackHandler player) {
    }

    /** Writes what a subtype saves beyond Entity3. */
    public void writeState(CompoundTag tag) {
    }

    /** Reads what a subtype saves beyond Entity3. */
    public void readState(CompoundTag tag) {
    }

    /** Width of the text in the font. */
    public int getStringWidth(String text) {
        return this.font.getStringWidth(text);
    }

    /** Writes the text in the font at x, y in the colour. */
    public void drawString(String text, float x, float y, int color) {
        this.font.drawString(text, (int) x, (int) y, color);
    }

    /** The colour of a formatting code in the font. */
    public int getColor(char code) {
        return this.font.getColorCode(code);
    }

    /**
     * Where in the portal it last went through the entity stood, as fractions of the portal's
     * width (friction) and height (speed), and the side it faced then; PathPlanner places the
     * entity alike in the portal it comes out of.
     */
    public PortalOffset portalOffset = new PortalOffset();
    public ContextKey portalFacing = Direction.NORTH;

    public PortalOffset getPortalOffset() {
        return this.portalOffset;
    }

    public ContextKey getPortalFacing() {
        return this.portalFacing;
    }

    /** A place in a portal, as fractions of its width and height. */
    public static class PortalOffset {
        public double friction;
        public double speed;
    }

    /** A team's name as it is shown before an entity's name. */
    public static String getName(String teamName) {
        return teamName == null ? "" : teamName;
    }
}
