/*
 * Carries an owner UUID and a flying flag between sides. write sends the UUID as its most- then
 * least-significant long, followed by the boolean, and process reads them back in that order. read
 * stores the flag under the UUID in the session's flying map.
 */
package unnamed;

import java.beans.ConstructorProperties;
import java.util.UUID;

public class FlyingCompanionData extends BaseMessage
{
    public UUID reader;
    public ShapeData entityData;
    public BobbingEntity entity;
    public boolean flying;
    public MessageState state;
    
    public boolean isFlying()
    {
        return this.flying;
    }
    
    @Override
    public void write(PacketByteBuf data)
    {
        data.writeLong(this.reader.getMostSignificantBits());
        data.writeLong(this.reader.getLeastSignificantBits());
        data.writeBoolean(this.flying);
    }
    
    @ConstructorProperties({"uuid", "isFlying"})
    public FlyingCompanionData(UUID uuid, boolean flying)
    {
        this.reader = uuid;
        this.flying = flying;
    }
    
    public UUID getOwnerUuid()
    {
        return this.reader;
    }
    
    @Override
    public void read(MessageContext context)
    {
        context.getState().getSession().getFlyingMap().put(this.reader, this.flying);
    }
    
    /**
     * Leaves reader null until process fills it, so process must run before write or read.
     */
    public FlyingCompanionData()
    {
    }
    
    @Override
    public void process(PacketByteBuf data)
    {
        // Java evaluates arguments left to right, so the first long read is the most-significant
        // half, matching write.
        this.reader = new UUID(data.readLong(), data.readLong());
        this.flying = data.readBoolean();
    }
}
