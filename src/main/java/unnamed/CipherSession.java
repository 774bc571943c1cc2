/*
 * Describes the target of an event in one of two forms: a block position with a direction and
 * filter settings, or an entity with its position. handle records which form was built, markDirty
 * flags the session and returns it for chaining, and toString joins the fields with pooled labels.
 */
package unnamed;

public class CipherSession implements EventDetail
{
    public Entity3 context;
    public Direction label;
    public boolean dirty;
    public IntBytePacket keyParams;
    public Vec3Point session;
    public JsonOption cipherState;
    public ArgumentFilter settings;
    public ConfigOption options;
    public PathNodeType handle;
    
    
    public CipherSession markDirty() {
        // The constant comparison is always true, so this only ever sets the flag.
        this.dirty = ((0x13 ^ 0x1918) != 0x0);
        return this;
    }
    
    public ArgumentFilter getSettings() {
        return this.settings;
    }
    
    public CipherSession(final Entity3 context) {
        // Snapshots the entity's current coordinates, so later movement of the entity does not
        // change this session.
        this(context, new Vec3Point(context.posX, context.posY, context.posZ));
    }
    
    public CipherSession(final PathNodeType handle, final Vec3Point source, final Direction label, final ArgumentFilter settings) {
        this.handle = handle;
        this.settings = settings;
        this.label = label;
        // Copies the source coordinates rather than keeping a reference to the caller's point.
        this.session = new Vec3Point(source.xCoord, source.yCoord, source.zCoord);
    }
    
    public CipherSession(final Vec3Point session, final Direction label, final ArgumentFilter settings) {
        this(PathNodeType.BLOCK, session, label, settings);
    }
    
    public CipherSession(final Vec3Point vec3Point, final Direction actionType) {
        // Falls back to ArgumentFilter.DEFAULT when no settings are given.
        this(PathNodeType.BLOCK, vec3Point, actionType, ArgumentFilter.DEFAULT);
    }
    
    public CipherSession(final Entity3 context, final Vec3Point session) {
        // Unlike the block constructors, this keeps a reference to the given point, and label and
        // settings stay null.
        this.handle = PathNodeType.ENTITY;
        this.context = context;
        this.session = session;
    }
    
    @Override
    public String toString() {
        return StringPool.strings[0xcb & 0x1db] + this.handle + StringPool.strings[0x52dd & ~0x5631] + this.settings + StringPool.strings[~0x7722 & 0xcd] + this.label + StringPool.strings[0x10ef & 0x65ce] + this.session + StringPool.strings[~0x7c30 & 0x70df] + this.context + (char)(0x7f & ~0x6f02);
    }
}
