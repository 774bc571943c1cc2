/*
 * Holds a shape sample (an origin, a radius, a list of integer vertices and a three-float axis)
 * and moves it through a packet buffer. write sends the origin and radius as floats, then the
 * vertex count, then each vertex as three bytes relative to the origin truncated to ints, then the
 * axis. visit(PacketByteBuf) reads the same fields in the same order and rebuilds each vertex by
 * adding the truncated origin back. The other visit overloads hand the snapshot to a visitor.
 */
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

    /**
     * Copies the vertex list, so later changes to the caller's list do not reach the snapshot; a
     * null axis leaves offsetX, scale and offsetZ at 0.
     */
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
        // The truncated origin is the base for every vertex offset, and the reader recomputes it
        // from the floats it reads, so a change to these casts must be made on both sides.
        // Example: originX 10.7 gives base 10, and a vertex at x 13 is written as 3.
        int baseX = (int)this.originX;
        int baseY = (int)this.originY;
        int baseZ = (int)this.originZ;
        Iterator iterator = this.vertices.iterator();

        // vertices are sent as byte offsets from the truncated origin
        while (iterator.hasNext()) {
            Vector34 vertex = (Vector34)iterator.next();
            int dx = vertex.getX() - baseX;
            int dy = vertex.getY() - baseY;
            int dz = vertex.getZ() - baseZ;
            packetByteBuf.writeByte(dx);
            packetByteBuf.writeByte(dy);
            packetByteBuf.writeByte(dz);
        }

        // The axis comes after the variable-length vertex block, so the reader reaches it only
        // after consuming all vertexCount triples.
        packetByteBuf.writeFloat(this.offsetX);
        packetByteBuf.writeFloat(this.scale);
        packetByteBuf.writeFloat(this.offsetZ);
    }

    @Override
    public void visit(PacketHandler2 packetHandler2) {
        // Routes through visit(Visitor2), which calls the handler's own visit with this snapshot.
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
        int vertexCount = packetByteBuf.readInt();
        this.vertices = Lists.newArrayList();
        int baseX = (int)this.originX;
        int baseY = (int)this.originY;
        int baseZ = (int)this.originZ;

        for (int index = ~0x5fff & 16385; index < vertexCount; ++index) {
            int x = packetByteBuf.readByte() + baseX;
            int y = packetByteBuf.readByte() + baseY;
            int z = packetByteBuf.readByte() + baseZ;
            this.vertices.add(new Vector34(x, y, z));
        }

        this.offsetX = packetByteBuf.readFloat();
        this.scale = packetByteBuf.readFloat();
        this.offsetZ = packetByteBuf.readFloat();
    }
}
