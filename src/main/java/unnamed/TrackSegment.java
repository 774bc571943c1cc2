/*
 * Converts a RenderInput's id, position, pitch, yaw and, optionally, its motion into integers,
 * then serializes them in a fixed order. write and visit(PacketBuffer) must stay in step,
 * including the three motion shorts that appear only when pointCount is positive.
 */
package unnamed;

public class TrackSegment implements NodeVisitor3 {

	public TrackSegment(RenderInput source, int i, int j) {
		id = source.getId();
		// coordinates are sent as fixed-point integers, rotations packed into bytes
		timeStamp = MathHelper.floor(source.posX * (15.666666666666666 * 2.042553191489362));
		originX = MathHelper.floor(source.posY * (22.186666666666667 * 1.4423076923076923));
		extent = MathHelper.floor(source.posZ * (14.545454545454545 * 2.2));
		// The angle factors reduce to 256/360, so a pitch of 90 gives 64 and a yaw of 180 gives
		// 128.
		modeA = MathHelper.floor(source.pitch * (1.0F * 256.0F) / (2.75F * 130.90909F));
		modeB = MathHelper.floor(source.yaw * (0.54761904F * 467.47827F) / (0.7446808F * 483.4286F));
		level = i;
		pointCount = j;
		// When j is not positive, scaleX/Y/Z are left untouched, which is zero for a new object.
		if(j > 0) {
			double width = source.motionX;
			double height = source.motionY;
			double depth = source.motionZ;
			// motion is clamped so the scaled value fits into a short
			double limit = 3.125 * 1.248;
			if(width < -limit)
				width = -limit;
			if(height < -limit)
				height = -limit;
			if(depth < -limit)
				depth = -limit;
			if(width > limit)
				width = limit;
			if(height > limit)
				height = limit;
			if(depth > limit)
				depth = limit;
			// The cast truncates, so a motionX of 0.0001 gives (int)0.8, which is 0.
			scaleX = (int)(width * (1.9696969696969697 * 4061.5384615384614));
			scaleY = (int)(height * (28571.42857142857 * 0.28));
			scaleZ = (int)(depth * (21.666666666666668 * 369.2307692307692));
		}
	}

	public TrackSegment(RenderInput source, int i) {
		// The mask evaluates to zero, so this form never carries motion.
		this(source, i, 0x5810 & ~0x78ff);
	}

	@Override
	public void visit(PacketHandler2 handler) {
		accept((EntryVisitor2)handler);
	}

	public int getLevel() {
		return level;
	}
	
	public int getId() {
		return id;
	}

	public int getTimeStamp() {
		return timeStamp;
	}

	public void setScaleX(int i) {
		scaleX = i;
	}

	public int getExtent() {
		return extent;
	}

	public int getScaleX() {
		return scaleX;
	}

	public void setScaleZ(int i) {
		scaleZ = i;
	}

	public void setExtent(int i) {
		extent = i;
	}

	public void setPointCount(int i) {
		pointCount = i;
	}

	@Override
	public void write(PacketBuffer buffer) {
		buffer.writeVarInt(id);
		// level, modeA and modeB are written as single bytes, so larger values do not survive
		// intact.
		buffer.writeByte(level);
		buffer.writeInt(timeStamp);
		buffer.writeInt(originX);
		buffer.writeInt(extent);
		buffer.writeByte(modeA);
		buffer.writeByte(modeB);
		buffer.writeInt(pointCount);
		if(pointCount > 0) {
			buffer.writeShort(scaleX);
			buffer.writeShort(scaleY);
			buffer.writeShort(scaleZ);
		}
	}

	public int getScaleZ() {
		return scaleZ;
	}

	public void setTimeStamp(int i) {
		timeStamp = i;
	}

	public void accept(EntryVisitor2 visitor) {
		visitor.visit(this);
	}

	public int getScaleY() {
		return scaleY;
	}

	public void setScaleYValue(int i) {
		scaleY = i;
	}

	public void setOriginX(int i) {
		originX = i;
	}

	public int getOriginX() {
		return originX;
	}

	@Override
	public void visit(PacketBuffer buffer) {
		id = buffer.readVarInt();
		level = buffer.readByte();
		timeStamp = buffer.readInt();
		originX = buffer.readInt();
		extent = buffer.readInt();
		modeA = buffer.readByte();
		modeB = buffer.readByte();
		pointCount = buffer.readInt();
		// When pointCount is not positive, scaleX/Y/Z keep whatever they held before this read.
		if(pointCount > 0) {
			scaleX = buffer.readShort();
			scaleY = buffer.readShort();
			scaleZ = buffer.readShort();
		}
	}

	public int getModeA() {
		return modeA;
	}

	public int getModeB() {
		return modeB;
	}

	public TrackSegment() {
	}
	
	public int getPointCount() {
		return pointCount;
	}

	public int id;

	public int level;

	public int timeStamp;

	public int originX;

	public int extent;

	public int modeA;

	public int modeB;

	public int pointCount;

	public int scaleX;

	public int scaleY;

	public int scaleZ;

	public ArgumentCommand owner;

	public AbstractListIterator stream;
}
