package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class NbtReadLimitsTest {

    static DataInputStream in(byte[] bytes) {
        return new DataInputStream(new ByteArrayInputStream(bytes));
    }

    static Throwable readFails(byte[] bytes, RateLimiter limiter) {
        try {
            TagIo.readCompound(in(bytes), limiter);
        } catch (Throwable t) {
            return t;
        }
        fail("read should fail");
        return null;
    }

    static byte[] named(NbtTag tag) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(tag.getTagId());
        out.writeUTF("");
        tag.write(out);
        return bytes.toByteArray();
    }

    @Test
    public void rootMustBeCompoundAndNestingBudgetAndLengthsAreEnforced() throws IOException {
        assertTrue(readFails(named(new IntTag(1)), RateLimiter.NONE) instanceof IOException);
        byte[] bytes;

        NbtTag deep = new IntTag(0);
        for (int i = 0; i < 513; i++) {
            TagList2 list = new TagList2();
            list.addTag(deep);
            deep = list;
        }
        CompoundTag root = new CompoundTag();
        root.put("deep", deep);
        assertTrue(readFails(named(root), RateLimiter.NONE) instanceof RuntimeException);

        CompoundTag untyped = new CompoundTag();
        untyped.put("l", new TagList2());
        bytes = named(untyped);
        bytes[bytes.length - 2] = 1; // an empty list of type 0 now claims one element
        assertTrue(readFails(bytes, RateLimiter.NONE) instanceof RuntimeException);

        CompoundTag big = new CompoundTag();
        big.put("a", new ByteArrayData(new byte[1000]));
        TagIo.readCompound(in(named(big)), new RateLimiter(1100));
        assertTrue(readFails(named(big), new RateLimiter(1000)) instanceof RuntimeException);

        bytes = named(big);
        Throwable truncated = readFails(Arrays.copyOf(bytes, bytes.length - 10), RateLimiter.NONE);
        assertTrue(truncated.getCause() instanceof EOFException);

        CompoundTag negative = new CompoundTag();
        negative.put("a", new IntArrayTag(new int[0]));
        bytes = named(negative);
        Arrays.fill(bytes, bytes.length - 5, bytes.length - 1, (byte) 0xff); // int array length -1
        Throwable negativeLength = readFails(bytes, RateLimiter.NONE).getCause();
        assertTrue(negativeLength instanceof IOException && !(negativeLength instanceof EOFException));
    }
}
