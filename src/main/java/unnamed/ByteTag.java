/*
 * Holds one signed byte as a numeric tag. It writes exactly one byte, and reads one back after
 * charging a fixed amount to the rate limiter. Every numeric getter widens the byte with sign
 * extension, and copy, equals and hashCode depend only on the byte plus the superclass checks.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ByteTag
extends NumberProvider {
    public EventKind longKind;
    public StringTag kind;
    public byte value;
    public ContainerSlot2 intKind;
    public ExpiringEntry shortKind;
    public RegistryBootstrap parent;

    @Override
    public void write(DataOutput outputStream) throws IOException {
        outputStream.writeByte(this.value);
    }

    @Override
    public boolean equals(Object object) {
        // The cast below relies on super.equals having already accepted the object.
        if (super.equals(object)) {
            ByteTag byteTag = (ByteTag)object;
            return this.value == byteTag.value;
        }
        return false;
    }

    @Override
    public float getFloatValue() {
        return this.value;
    }

    @Override
    public double getDoubleValue() {
        return this.value;
    }

    public ByteTag() {
    }

    @Override
    public void read(DataInput dataInput, int n, RateLimiter rateLimiter) throws IOException {
        // account for the size of this tag before reading it
        rateLimiter.consume(72L);
        this.value = dataInput.readByte();
    }

    public ByteTag(byte b) {
        this.value = b;
    }

    @Override
    public long getLongValue() {
        return this.value;
    }

    @Override
    public NbtTag copy() {
        return new ByteTag(this.value);
    }

    @Override
    public int hashCode() {
        // The byte is sign-extended before the XOR, so a value of -1 flips every bit of the
        // superclass hash.
        return super.hashCode() ^ this.value;
    }

    @Override
    public String toString() {
        return StringPool.entries[16] + this.value + Messages.texts[351];
    }

    @Override
    public short getShortValue() {
        return this.value;
    }

    @Override
    public byte getByteValue() {
        return this.value;
    }

    @Override
    public int getIntValue() {
        // Because of sign extension, a stored byte of -1 comes back as -1 and not 255.
        return this.value;
    }

    @Override
    public byte getTagId() {
        return 1;
    }
}
