/*
 * Holds an int array and moves it through a PacketBuffer as a VarInt length followed by one VarInt
 * per element. Reading and writing use the same layout.
 */
package unnamed;

import java.util.Arrays;

public class IntArrayData implements NodeVisitor3
{
    public DataVisitor visitor;
    public int[] values;

    @Override
    public void visit(final PacketBuffer buf) {
        final int len = buf.readVarInt();
        if (len < 0) {
            throw new IllegalArgumentException("Negative array length: " + len);
        }
        // Capacity starts at no more than 16 and doubles as elements arrive, so a huge claimed
        // length is not allocated up front. For example, len 40 grows 16, then 32, then 40.
        int[] read = new int[Math.min(len, 16)];
        for (int i = 0; i < len; ++i) {
            if (i == read.length) {
                // The long arithmetic stops the doubling from overflowing int, and the min caps
                // the array at len.
                read = Arrays.copyOf(read, (int)Math.min((long)len, read.length * 2L));
            }
            read[i] = buf.readVarInt();
        }
        this.values = read;
    }

    public IntArrayData() {
    }

    public void acceptVisitor(final Visitor2 visitor) {
        visitor.visit(this);
    }

    public int[] getValues() {
        return this.values;
    }

    public IntArrayData(final int... values) {
        this.values = values;
    }

    @Override
    public void visit(final PacketHandler2 visitor) {
        this.acceptVisitor((Visitor2)visitor);
    }

    @Override
    public void write(final PacketBuffer buf) {
        buf.writeVarInt(this.values.length);
        for (int i = 0, len = this.values.length; i < len; ++i) {
            buf.writeVarInt(this.values[i]);
        }
    }
}
