/*
 * Binds a record to a spawned mob, taking its position, world and id from that owner and, on
 * update, writing the record's name and serialized last output into the owner's data watcher.
 */
package unnamed;

import com.jaltavia.client.util.ClampUtil;
import io.netty.buffer.ByteBuf;

public class EntityDataWatcher extends AbstractRecord
{
    public ClampUtil clampUtil;
    public SpawnedMobEntity owner26;
    public Palette2 palette;
    public Renderer renderer;
    
    @Override
    public Vec3 getPosition() {
        return new Vec3(this.owner26.posX, this.owner26.posY, this.owner26.posZ);
    }
    
    public EntityDataWatcher(final SpawnedMobEntity owner26) {
        this.owner26 = owner26;
    }
    
    @Override
    public int computeSize() {
        // Only bit 0 survives the mask, so the size is always 1.
        return ~0x5fba & 0x1089;
    }
    
    @Override
    public RenderInput getEntity() {
        return this.owner26;
    }
    
    @Override
    public void encode(final ByteBuf byteBuf) {
        byteBuf.writeInt(this.owner26.getEntityId());
    }
    
    @Override
    public Vector34 getCenter() {
        // 3.25 * 0.1538... is 0.5, so the center sits 0.5 above the owner's position.
        return new Vector34(this.owner26.posX, this.owner26.posY + 3.25 * 0.15384615384615385, this.owner26.posZ);
    }
    
    @Override
    public World2 getWorld() {
        return this.owner26.world;
    }
    
    @Override
    public void update() {
        // The masks evaluate to 23 and 24, the ids that receive the name and the serialized
        // output.
        this.owner26.getDataWatcher().updateObject(0x1017 & 0x2777, this.getName());
        this.owner26.getDataWatcher().updateObject(0x978 & ~0x3fe5, ReflectionHelper.serialize(this.getLastOutput()));
    }
}
