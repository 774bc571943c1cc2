package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class ShapeSnapshot implements NodeVisitor3 {
    public List vertices;
    public double originX;
    public double originY;
    public double originZ;
    public NearestTargetGoal2 origin;
    public float radius;
    public float scale;
    public float offsetZ;
    public float offsetX;

    public float getOffsetZ() {
        return this.offsetZ;
    }

    public double getOriginY() {
        return this.originY;
    }

    public List getVertices() {
        return this.vertices;
    }

    public void visit(Visitor2 visitor2) {
        visitor2.visit(this);
    }

    public float getOffsetX() {
        return this.offsetX;
    }

    public float getRadius() {
        return this.radius;
    }

    public double getOriginZ() {
        return this.originZ;
    }

    public float getOffsetY() {
        return this.scale;
    }

    public ShapeSnapshot(double x, double y, double z, float radius, List vertices, Vec3 axis) {
        this.originX = x;
        this.originY = y;
        this.originZ = z;
        this.radius = radius;
        this.vertices = Lists.newArrayList(vertices);
        if (axis != null) {
            this.offsetX = (float)axis.xCoord;
            this.scale = (float)axis.yCoord;
            this.offsetZ = (float)axis.zCoord;
        }
    }

    @Override
    public void write(PacketByteBuf packetByteBuf) {
        packetByteBuf.writeFloat((float)this.originX);
        packetByteBuf.writeFloat((float)this.originY);
        packetByteBuf.writeFloat((float)this.originZ);
        packetByteBuf.writeFloat(this.radius);
        packetByteBuf.writeInt(this.vertices.size());
        int i = (int)this.originX;
        int j = (int)this.originY;
        int k = (int)this.originZ;
        Iterator iterator = this.vertices.iterator();

        // vertices are sent as byte offsets from the truncated origin
        while (iterator.hasNext()) {
            Vector34 vertex = (Vector34)iterator.next();
            int l = vertex.getX() - i;
            int i1 = vertex.getY() - j;
            int j1 = vertex.getZ() - k;
            packetByteBuf.writeByte(l);
            packetByteBuf.writeByte(i1);
            packetByteBuf.writeByte(j1);
        }

        packetByteBuf.writeFloat(this.offsetX);
        packetByteBuf.writeFloat(this.scale);
        packetByteBuf.writeFloat(this.offsetZ);
    }

    @Override
    public void visit(PacketHandler2 packetHandler2) {
        this.visit((Visitor2) packetHandler2);
    }

    public double getOriginX() {
        return this.originX;
    }

    public ShapeSnapshot() {
    }

    @Override
    public void visit(PacketByteBuf packetByteBuf) {
        this.originX = packetByteBuf.readFloat();
        this.originY = packetByteBuf.readFloat();
        this.originZ = packetByteBuf.readFloat();
        this.radius = packetByteBuf.readFloat();
        int i = packetByteBuf.readInt();
        this.vertices = Lists.newArrayList();
        int j = (int)this.originX;
        int k = (int)this.originY;
        int l = (int)this.originZ;

        for (int i1 = ~0x5fff & 16385; i1 < i; ++i1) {
            int j1 = packetByteBuf.readByte() + j;
            int k1 = packetByteBuf.readByte() + k;
            int l1 = packetByteBuf.readByte() + l;
            this.vertices.add(new Vector34(j1, k1, l1));
        }

        this.offsetX = packetByteBuf.readFloat();
        this.scale = packetByteBuf.readFloat();
        this.offsetZ = packetByteBuf.readFloat();
    }
}
