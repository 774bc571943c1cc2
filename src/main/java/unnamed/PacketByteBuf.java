package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.ByteBufProcessor;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The buffer packets are read from and written to: a ByteBuf that hands every plain call to the
 * buffer it wraps (so the wrapped buffer's indexes move with it), plus the wire forms packets use:
 * variable-length ints and longs, length-prefixed strings and byte arrays, enums by ordinal, UUIDs,
 * packed block positions, tags, item stacks and chat text.
 */
public class PacketByteBuf extends ByteBuf {
    public ByteBuf buf;

    public PacketByteBuf(ByteBuf buf) {
        this.buf = buf;
    }

    /** How many bytes writeVarInt takes for the value: 1 to 5. */
    public static int varIntSize(int value) {
        for (int size = 1; size < 5; ++size) {
            if ((value & -1 << size * 7) == 0) {
                return size;
            }
        }
        return 5;
    }

    /** Writes the value seven bits a byte, low bits first; the high bit says another byte follows. */
    public void writeVarInt(int value) {
        while ((value & -128) != 0) {
            this.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        this.writeByte(value);
    }

    public int readVarInt() {
        int value = 0;
        int size = 0;
        byte b;
        do {
            b = this.readByte();
            value |= (b & 127) << size++ * 7;
            if (size > 5) {
                throw new DecoderException("variable-length int longer than 5 bytes");
            }
        } while ((b & 128) == 128);
        return value;
    }

    public void writeVarLong(long value) {
        while ((value & -128L) != 0L) {
            this.writeByte((int) (value & 127L) | 128);
            value >>>= 7;
        }
        this.writeByte((int) value);
    }

    public long readVarLong() {
        long value = 0L;
        int size = 0;
        byte b;
        do {
            b = this.readByte();
            value |= (long) (b & 127) << size++ * 7;
            if (size > 10) {
                throw new DecoderException("variable-length long longer than 10 bytes");
            }
        } while ((b & 128) == 128);
        return value;
    }

    /** Writes the text as UTF-8 after its byte length. */
    public PacketByteBuf writeString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 32767) {
            throw new EncoderException("string of " + bytes.length + " bytes, at most 32767 fit");
        }
        this.writeVarInt(bytes.length);
        this.writeBytes(bytes);
        return this;
    }

    /** Reads text that writeString wrote, at most maxLength characters. */
    public String readString(int maxLength) {
        int length = this.readVarInt();
        if (length > maxLength * 4) {
            throw new DecoderException("string of " + length + " bytes, at most " + maxLength * 4 + " expected");
        } else if (length < 0) {
            throw new DecoderException("string of negative length " + length);
        }
        String text = this.toString(this.readerIndex(), length, StandardCharsets.UTF_8);
        this.readerIndex(this.readerIndex() + length);
        if (text.length() > maxLength) {
            throw new DecoderException("string of " + text.length() + " characters, at most " + maxLength + " expected");
        }
        return text;
    }

    public String readString() {
        return this.readString(32767);
    }

    /** Writes the bytes after their count. */
    public void writeByteArray(byte[] bytes) {
        this.writeVarInt(bytes.length);
        this.writeBytes(bytes);
    }

    public byte[] readByteArray() {
        int length = this.readVarInt();
        if (length < 0 || length > this.readableBytes()) {
            throw new DecoderException("byte array of " + length + " bytes, only " + this.readableBytes() + " readable");
        }
        byte[] bytes = new byte[length];
        this.readBytes(bytes);
        return bytes;
    }

    /** Writes an enum constant by its ordinal. */
    public void writeEnum(Enum<?> value) {
        this.writeVarInt(value.ordinal());
    }

    public <T> T readEnum(Class<T> type) {
        return type.getEnumConstants()[this.readVarInt()];
    }

    public void writeUUID(UUID uuid) {
        this.writeLong(uuid.getMostSignificantBits());
        this.writeLong(uuid.getLeastSignificantBits());
    }

    public UUID readUUID() {
        return new UUID(this.readLong(), this.readLong());
    }

    public void writeUuid(UUID uuid) {
        this.writeUUID(uuid);
    }

    public UUID readUuid() {
        return this.readUUID();
    }

    /** Writes a block position packed in one long. */
    public void writeLongId(Vector34 pos) {
        this.writeLong(pos.packLong());
    }

    public Vector34 readLongId() {
        return Vector34.unpackLong(this.readLong());
    }

    /** Writes a tag, or a single zero byte for none. */
    public void writeNbt(CompoundTag tag) {
        if (tag == null) {
            this.writeByte(0);
        } else {
            try {
                TagIo.writeCompound(tag, new ByteBufOutputStream(this));
            } catch (IOException e) {
                throw new EncoderException(e);
            }
        }
    }

    public CompoundTag readNbt() {
        int start = this.readerIndex();
        if (this.readByte() == 0) {
            return null;
        }
        this.readerIndex(start);
        try {
            return TagIo.readCompound(new ByteBufInputStream(this), new RateLimiter(2097152L));
        } catch (IOException e) {
            throw new DecoderException(e);
        }
    }

    /** Writes an item stack as item id, count, metadata and tag; id -1 stands for no stack. */
    public void writeItemStack(Cell stack) {
        if (stack == null || !(stack.kind instanceof Item)) {
            this.writeShort(-1);
        } else {
            this.writeShort(Item.getId((Item) stack.kind));
            this.writeByte(stack.count);
            this.writeShort(stack.meta);
            this.writeNbt(stack.tag);
        }
    }

    public ArgumentEntry readItemStack() {
        int id = this.readShort();
        if (id < 0) {
            return null;
        }
        int count = this.readByte();
        int meta = this.readShort();
        ArgumentEntry stack = new ArgumentEntry(Item.getById(id), count, meta);
        stack.tag = this.readNbt();
        return stack;
    }

    /** Writes chat text as its formatted string. */
    public void writeResourceLocation(Component text) {
        this.writeString(text.getFormattedText());
    }

    public void writeResourceLocation(Message text) {
        this.writeString(text instanceof Component ? ((Component) text).getFormattedText() : String.valueOf(text));
    }

    public FormattedMessage readResourceLocation() {
        return new FormattedMessage(this.readString(32767), new Object[0]);
    }

    @Override
    public int refCnt() {
        return this.buf.refCnt();
    }

    @Override
    public boolean release() {
        return this.buf.release();
    }

    @Override
    public boolean release(int decrement) {
        return this.buf.release(decrement);
    }

    @Override
    public int capacity() {
        return this.buf.capacity();
    }

    @Override
    public ByteBuf capacity(int i) {
        this.buf.capacity(i);
        return this;
    }

    @Override
    public int maxCapacity() {
        return this.buf.maxCapacity();
    }

    @Override
    public ByteBufAllocator alloc() {
        return this.buf.alloc();
    }

    @Override
    public ByteOrder order() {
        return this.buf.order();
    }

    @Override
    public ByteBuf order(ByteOrder order) {
        return this.buf.order(order);
    }

    @Override
    public ByteBuf unwrap() {
        return this.buf.unwrap();
    }

    @Override
    public boolean isDirect() {
        return this.buf.isDirect();
    }

    @Override
    public int readerIndex() {
        return this.buf.readerIndex();
    }

    @Override
    public ByteBuf readerIndex(int i) {
        this.buf.readerIndex(i);
        return this;
    }

    @Override
    public int writerIndex() {
        return this.buf.writerIndex();
    }

    @Override
    public ByteBuf writerIndex(int i) {
        this.buf.writerIndex(i);
        return this;
    }

    @Override
    public ByteBuf setIndex(int readerIndex, int writerIndex) {
        this.buf.setIndex(readerIndex, writerIndex);
        return this;
    }

    @Override
    public int readableBytes() {
        return this.buf.readableBytes();
    }

    @Override
    public int writableBytes() {
        return this.buf.writableBytes();
    }

    @Override
    public int maxWritableBytes() {
        return this.buf.maxWritableBytes();
    }

    @Override
    public boolean isReadable() {
        return this.buf.isReadable();
    }

    @Override
    public boolean isReadable(int i) {
        return this.buf.isReadable(i);
    }

    @Override
    public boolean isWritable() {
        return this.buf.isWritable();
    }

    @Override
    public boolean isWritable(int i) {
        return this.buf.isWritable(i);
    }

    @Override
    public ByteBuf clear() {
        this.buf.clear();
        return this;
    }

    @Override
    public ByteBuf markReaderIndex() {
        this.buf.markReaderIndex();
        return this;
    }

    @Override
    public ByteBuf resetReaderIndex() {
        this.buf.resetReaderIndex();
        return this;
    }

    @Override
    public ByteBuf markWriterIndex() {
        this.buf.markWriterIndex();
        return this;
    }

    @Override
    public ByteBuf resetWriterIndex() {
        this.buf.resetWriterIndex();
        return this;
    }

    @Override
    public ByteBuf discardReadBytes() {
        this.buf.discardReadBytes();
        return this;
    }

    @Override
    public ByteBuf discardSomeReadBytes() {
        this.buf.discardSomeReadBytes();
        return this;
    }

    @Override
    public ByteBuf ensureWritable(int i) {
        this.buf.ensureWritable(i);
        return this;
    }

    @Override
    public int ensureWritable(int i, boolean flag) {
        return this.buf.ensureWritable(i, flag);
    }

    @Override
    public boolean getBoolean(int i) {
        return this.buf.getBoolean(i);
    }

    @Override
    public byte getByte(int i) {
        return this.buf.getByte(i);
    }

    @Override
    public short getUnsignedByte(int i) {
        return this.buf.getUnsignedByte(i);
    }

    @Override
    public short getShort(int i) {
        return this.buf.getShort(i);
    }

    @Override
    public int getUnsignedShort(int i) {
        return this.buf.getUnsignedShort(i);
    }

    @Override
    public int getMedium(int i) {
        return this.buf.getMedium(i);
    }

    @Override
    public int getUnsignedMedium(int i) {
        return this.buf.getUnsignedMedium(i);
    }

    @Override
    public int getInt(int i) {
        return this.buf.getInt(i);
    }

    @Override
    public long getUnsignedInt(int i) {
        return this.buf.getUnsignedInt(i);
    }

    @Override
    public long getLong(int i) {
        return this.buf.getLong(i);
    }

    @Override
    public char getChar(int i) {
        return this.buf.getChar(i);
    }

    @Override
    public float getFloat(int i) {
        return this.buf.getFloat(i);
    }

    @Override
    public double getDouble(int i) {
        return this.buf.getDouble(i);
    }

    @Override
    public ByteBuf getBytes(int i, ByteBuf other) {
        this.buf.getBytes(i, other);
        return this;
    }

    @Override
    public ByteBuf getBytes(int index, ByteBuf other, int length) {
        this.buf.getBytes(index, other, length);
        return this;
    }

    @Override
    public ByteBuf getBytes(int index, ByteBuf other, int dstIndex, int length) {
        this.buf.getBytes(index, other, dstIndex, length);
        return this;
    }

    @Override
    public ByteBuf getBytes(int i, byte[] bytes) {
        this.buf.getBytes(i, bytes);
        return this;
    }

    @Override
    public ByteBuf getBytes(int index, byte[] bytes, int dstIndex, int length) {
        this.buf.getBytes(index, bytes, dstIndex, length);
        return this;
    }

    @Override
    public ByteBuf getBytes(int i, ByteBuffer nioBuffer) {
        this.buf.getBytes(i, nioBuffer);
        return this;
    }

    @Override
    public ByteBuf getBytes(int index, OutputStream out, int length) throws IOException {
        this.buf.getBytes(index, out, length);
        return this;
    }

    @Override
    public int getBytes(int index, GatheringByteChannel channel, int length) throws IOException {
        return this.buf.getBytes(index, channel, length);
    }

    @Override
    public ByteBuf setBoolean(int i, boolean flag) {
        this.buf.setBoolean(i, flag);
        return this;
    }

    @Override
    public ByteBuf setByte(int index, int value) {
        this.buf.setByte(index, value);
        return this;
    }

    @Override
    public ByteBuf setShort(int index, int value) {
        this.buf.setShort(index, value);
        return this;
    }

    @Override
    public ByteBuf setMedium(int index, int value) {
        this.buf.setMedium(index, value);
        return this;
    }

    @Override
    public ByteBuf setInt(int index, int value) {
        this.buf.setInt(index, value);
        return this;
    }

    @Override
    public ByteBuf setLong(int i, long l) {
        this.buf.setLong(i, l);
        return this;
    }

    @Override
    public ByteBuf setChar(int index, int value) {
        this.buf.setChar(index, value);
        return this;
    }

    @Override
    public ByteBuf setFloat(int i, float f) {
        this.buf.setFloat(i, f);
        return this;
    }

    @Override
    public ByteBuf setDouble(int i, double d) {
        this.buf.setDouble(i, d);
        return this;
    }

    @Override
    public ByteBuf setBytes(int i, ByteBuf other) {
        this.buf.setBytes(i, other);
        return this;
    }

    @Override
    public ByteBuf setBytes(int index, ByteBuf other, int length) {
        this.buf.setBytes(index, other, length);
        return this;
    }

    @Override
    public ByteBuf setBytes(int index, ByteBuf other, int srcIndex, int length) {
        this.buf.setBytes(index, other, srcIndex, length);
        return this;
    }

    @Override
    public ByteBuf setBytes(int i, byte[] bytes) {
        this.buf.setBytes(i, bytes);
        return this;
    }

    @Override
    public ByteBuf setBytes(int index, byte[] bytes, int srcIndex, int length) {
        this.buf.setBytes(index, bytes, srcIndex, length);
        return this;
    }

    @Override
    public ByteBuf setBytes(int i, ByteBuffer nioBuffer) {
        this.buf.setBytes(i, nioBuffer);
        return this;
    }

    @Override
    public int setBytes(int index, InputStream in, int length) throws IOException {
        return this.buf.setBytes(index, in, length);
    }

    @Override
    public int setBytes(int index, ScatteringByteChannel channel, int length) throws IOException {
        return this.buf.setBytes(index, channel, length);
    }

    @Override
    public ByteBuf setZero(int index, int length) {
        this.buf.setZero(index, length);
        return this;
    }

    @Override
    public boolean readBoolean() {
        return this.buf.readBoolean();
    }

    @Override
    public byte readByte() {
        return this.buf.readByte();
    }

    @Override
    public short readUnsignedByte() {
        return this.buf.readUnsignedByte();
    }

    @Override
    public short readShort() {
        return this.buf.readShort();
    }

    @Override
    public int readUnsignedShort() {
        return this.buf.readUnsignedShort();
    }

    @Override
    public int readMedium() {
        return this.buf.readMedium();
    }

    @Override
    public int readUnsignedMedium() {
        return this.buf.readUnsignedMedium();
    }

    @Override
    public int readInt() {
        return this.buf.readInt();
    }

    @Override
    public long readUnsignedInt() {
        return this.buf.readUnsignedInt();
    }

    @Override
    public long readLong() {
        return this.buf.readLong();
    }

    @Override
    public char readChar() {
        return this.buf.readChar();
    }

    @Override
    public float readFloat() {
        return this.buf.readFloat();
    }

    @Override
    public double readDouble() {
        return this.buf.readDouble();
    }

    @Override
    public ByteBuf readBytes(int i) {
        return this.buf.readBytes(i);
    }

    @Override
    public ByteBuf readSlice(int i) {
        return this.buf.readSlice(i);
    }

    @Override
    public ByteBuf readBytes(ByteBuf other) {
        this.buf.readBytes(other);
        return this;
    }

    @Override
    public ByteBuf readBytes(ByteBuf other, int i) {
        this.buf.readBytes(other, i);
        return this;
    }

    @Override
    public ByteBuf readBytes(ByteBuf other, int dstIndex, int length) {
        this.buf.readBytes(other, dstIndex, length);
        return this;
    }

    @Override
    public ByteBuf readBytes(byte[] bytes) {
        this.buf.readBytes(bytes);
        return this;
    }

    @Override
    public ByteBuf readBytes(byte[] bytes, int dstIndex, int length) {
        this.buf.readBytes(bytes, dstIndex, length);
        return this;
    }

    @Override
    public ByteBuf readBytes(ByteBuffer nioBuffer) {
        this.buf.readBytes(nioBuffer);
        return this;
    }

    @Override
    public ByteBuf readBytes(OutputStream out, int i) throws IOException {
        this.buf.readBytes(out, i);
        return this;
    }

    @Override
    public int readBytes(GatheringByteChannel channel, int i) throws IOException {
        return this.buf.readBytes(channel, i);
    }

    @Override
    public ByteBuf skipBytes(int i) {
        this.buf.skipBytes(i);
        return this;
    }

    @Override
    public ByteBuf writeBoolean(boolean flag) {
        this.buf.writeBoolean(flag);
        return this;
    }

    @Override
    public ByteBuf writeByte(int i) {
        this.buf.writeByte(i);
        return this;
    }

    @Override
    public ByteBuf writeShort(int i) {
        this.buf.writeShort(i);
        return this;
    }

    @Override
    public ByteBuf writeMedium(int i) {
        this.buf.writeMedium(i);
        return this;
    }

    @Override
    public ByteBuf writeInt(int i) {
        this.buf.writeInt(i);
        return this;
    }

    @Override
    public ByteBuf writeLong(long l) {
        this.buf.writeLong(l);
        return this;
    }

    @Override
    public ByteBuf writeChar(int i) {
        this.buf.writeChar(i);
        return this;
    }

    @Override
    public ByteBuf writeFloat(float f) {
        this.buf.writeFloat(f);
        return this;
    }

    @Override
    public ByteBuf writeDouble(double d) {
        this.buf.writeDouble(d);
        return this;
    }

    @Override
    public ByteBuf writeBytes(ByteBuf other) {
        this.buf.writeBytes(other);
        return this;
    }

    @Override
    public ByteBuf writeBytes(ByteBuf other, int i) {
        this.buf.writeBytes(other, i);
        return this;
    }

    @Override
    public ByteBuf writeBytes(ByteBuf other, int srcIndex, int length) {
        this.buf.writeBytes(other, srcIndex, length);
        return this;
    }

    @Override
    public ByteBuf writeBytes(byte[] bytes) {
        this.buf.writeBytes(bytes);
        return this;
    }

    @Override
    public ByteBuf writeBytes(byte[] bytes, int srcIndex, int length) {
        this.buf.writeBytes(bytes, srcIndex, length);
        return this;
    }

    @Override
    public ByteBuf writeBytes(ByteBuffer nioBuffer) {
        this.buf.writeBytes(nioBuffer);
        return this;
    }

    @Override
    public int writeBytes(InputStream in, int i) throws IOException {
        return this.buf.writeBytes(in, i);
    }

    @Override
    public int writeBytes(ScatteringByteChannel channel, int i) throws IOException {
        return this.buf.writeBytes(channel, i);
    }

    @Override
    public ByteBuf writeZero(int i) {
        this.buf.writeZero(i);
        return this;
    }

    @Override
    public int indexOf(int fromIndex, int toIndex, byte b) {
        return this.buf.indexOf(fromIndex, toIndex, b);
    }

    @Override
    public int bytesBefore(byte b) {
        return this.buf.bytesBefore(b);
    }

    @Override
    public int bytesBefore(int i, byte b) {
        return this.buf.bytesBefore(i, b);
    }

    @Override
    public int bytesBefore(int index, int length, byte b) {
        return this.buf.bytesBefore(index, length, b);
    }

    @Override
    public int forEachByte(ByteBufProcessor processor) {
        return this.buf.forEachByte(processor);
    }

    @Override
    public int forEachByte(int index, int length, ByteBufProcessor processor) {
        return this.buf.forEachByte(index, length, processor);
    }

    @Override
    public int forEachByteDesc(ByteBufProcessor processor) {
        return this.buf.forEachByteDesc(processor);
    }

    @Override
    public int forEachByteDesc(int index, int length, ByteBufProcessor processor) {
        return this.buf.forEachByteDesc(index, length, processor);
    }

    @Override
    public ByteBuf copy() {
        return this.buf.copy();
    }

    @Override
    public ByteBuf copy(int index, int length) {
        return this.buf.copy(index, length);
    }

    @Override
    public ByteBuf slice() {
        return this.buf.slice();
    }

    @Override
    public ByteBuf slice(int index, int length) {
        return this.buf.slice(index, length);
    }

    @Override
    public ByteBuf duplicate() {
        return this.buf.duplicate();
    }

    @Override
    public int nioBufferCount() {
        return this.buf.nioBufferCount();
    }

    @Override
    public ByteBuffer nioBuffer() {
        return this.buf.nioBuffer();
    }

    @Override
    public ByteBuffer nioBuffer(int index, int length) {
        return this.buf.nioBuffer(index, length);
    }

    @Override
    public ByteBuffer internalNioBuffer(int index, int length) {
        return this.buf.internalNioBuffer(index, length);
    }

    @Override
    public ByteBuffer[] nioBuffers() {
        return this.buf.nioBuffers();
    }

    @Override
    public ByteBuffer[] nioBuffers(int index, int length) {
        return this.buf.nioBuffers(index, length);
    }

    @Override
    public boolean hasArray() {
        return this.buf.hasArray();
    }

    @Override
    public byte[] array() {
        return this.buf.array();
    }

    @Override
    public int arrayOffset() {
        return this.buf.arrayOffset();
    }

    @Override
    public boolean hasMemoryAddress() {
        return this.buf.hasMemoryAddress();
    }

    @Override
    public long memoryAddress() {
        return this.buf.memoryAddress();
    }

    @Override
    public String toString(Charset charset) {
        return this.buf.toString(charset);
    }

    @Override
    public String toString(int index, int length, Charset charset) {
        return this.buf.toString(index, length, charset);
    }

    @Override
    public int hashCode() {
        return this.buf.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return this.buf.equals(o);
    }

    @Override
    public int compareTo(ByteBuf other) {
        return this.buf.compareTo(other);
    }

    @Override
    public String toString() {
        return this.buf.toString();
    }

    @Override
    public ByteBuf retain(int i) {
        this.buf.retain(i);
        return this;
    }

    @Override
    public ByteBuf retain() {
        this.buf.retain();
        return this;
    }

    /** A command carries no state of its own to send: nothing is written (guess). */
    public void writeCommandMotion(CommandMotion command) {
    }

    /** Reads what writeCommandMotion wrote: nothing, so a fresh command (guess). */
    public CommandMotion readCommandMotion() {
        return new CommandMotion();
    }
}
