/*
 * Holds four boolean flags and two float speeds and moves them through a PacketBuffer as one flag
 * byte, then speedX, then speedY. write and visit(PacketBuffer) must use the same order and bit
 * layout.
 */
package unnamed;

public class ControllerState implements NodeVisitor3 {

	public ControllerState() {
	}
	
	public void setSpeedX(float f) {
		speedX = f;
	}

	@Override
	public void write(PacketBuffer buffer) {
		// pack the four flags into one byte
		byte flags = 0x179 & 0x2402;
		if(isFlagB())
			flags |= (byte)(~0xff4 & 0x181);
		if(isHasB())
			flags |= (byte)(~0x17c5 & 0x1406);
		if(isHasA())
			flags |= (byte)(0x58ac & 0x2404);
		if(isFlagC())
			flags |= (byte)(0x2048 & 0x408a);
		buffer.writeByte(flags);
		buffer.writeFloat(speedX);
		buffer.writeFloat(speedY);
	}

	public void setSpeedY(float f) {
		speedY = f;
	}

	public void setHasA(boolean flag) {
		hasA = flag;
	}

	public boolean isFlagB() {
		return flagB;
	}

	public void setFlagC(boolean flag) {
		flagC = flag;
	}

	public float getSpeedX() {
		return speedX;
	}

	public float getSpeedY() {
		return speedY;
	}

	public boolean isHasB() {
		return hasB;
	}

	public void setHasB(boolean flag) {
		hasB = flag;
	}

	public void setFlagB(boolean flag) {
		flagB = flag;
	}

	public boolean isHasA() {
		return hasA;
	}

	public boolean isFlagC() {
		return flagC;
	}

	@Override
	public void visit(PacketBuffer buffer) {
		byte flags = buffer.readByte();
		// Each line tests one of write's bits (1, 2, 4, 8). The branch constants evaluate to true
		// when the bit is set and to false when it is clear.
		setFlagB((flags & (~0x72ba & 0x3001)) > 0 ? (0x25 & 0x1851) != 0 : (~0x7ff9 & 0x491) != 0);
		setHasB((flags & (0x883 & 0x6636)) > 0 ? (0x105 & 0x5001) != 0 : (0x467 & 0x7910) != 0);
		setHasA((flags & (0x1204 & 0x4004)) > 0 ? (0x4051 & 0x3003) != 0 : (0x20b8 & ~0x69bb) != 0);
		setFlagC((flags & (~0x3f71 & 0x1a18)) > 0 ? (0x1883 & 0x241) != 0 : (~0x57cf & 0x4d) != 0);
		setSpeedX(buffer.readFloat());
		setSpeedY(buffer.readFloat());
	}

	@Override
	public void visit(PacketHandler2 handler) {
		// The handler must also be an EntryVisitor2, or the cast throws ClassCastException.
		accept((EntryVisitor2)handler);
	}

	public ControllerState(EntityState2 state) {
		setFlagB(state.flagB);
		setHasB(state.hasB);
		setHasA(state.hasA);
		setFlagC(state.flagC);
		// The speeds are taken from the state's width and height.
		setSpeedX(state.getWidth());
		setSpeedY(state.getHeight());
	}

	public void accept(EntryVisitor2 visitor) {
		visitor.visit(this);
	}

	public RenderInput sourceState;
	
	public ViewScaleFeature owner;
	
	public float speedX;

	public float speedY;

	public boolean hasA;

	public boolean hasB;

	public boolean flagB;

	public boolean flagC;
}
