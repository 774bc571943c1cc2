package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NbtTagIoTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static CompoundTag sample() {
        CompoundTag tag = new CompoundTag();
        tag.put("b", new ByteTag((byte) -3));
        tag.put("s", new ShortTag((short) 300));
        tag.put("i", new IntTag(-70000));
        tag.put("l", new LongTag(1L << 40));
        tag.put("f", new FloatTag(1.5F));
        tag.put("d", new DoubleTag(-2.25D));
        tag.put("ba", new ByteArrayData(new byte[] {1, 2, 3}));
        tag.put("str", new StringTag("h\u00e9llo"));
        TagList2 list = new TagList2();
        list.addTag(new IntArrayTag(new int[] {7, 8}));
        list.addTag(new IntArrayTag(new int[0]));
        tag.put("list", list);
        CompoundTag inner = new CompoundTag();
        inner.put("x", new IntTag(5));
        tag.put("inner", inner);
        return tag;
    }

    static byte[] root(CompoundTag tag) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CompoundTag.writeNamed("", tag, new DataOutputStream(bytes));
        return bytes.toByteArray();
    }

    @Test
    public void compoundOfEveryTagTypeReadsBackEqual() throws IOException {
        CompoundTag tag = sample();
        CompoundTag read = TagIo.readCompound(new DataInputStream(new ByteArrayInputStream(root(tag))), RateLimiter.NONE);
        assertEquals(tag, read);
        assertNotEquals(tag, new CompoundTag());
    }

    @Test
    public void gzippedFileReadsBackEqual() throws IOException {
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        GZIPOutputStream out = new GZIPOutputStream(gz);
        out.write(root(sample()));
        out.close();
        assertEquals(sample(), TagIo.readCompressed(new ByteArrayInputStream(gz.toByteArray())));
    }

    @Test
    public void copyIsEqualAndSharesNoMutableState() {
        CompoundTag tag = sample();
        CompoundTag copy = (CompoundTag) tag.copy();
        assertEquals(tag, copy);
        ((IntArrayTag) ((TagList2) copy.get("list")).get(0)).data[0] = 99;
        ((ByteArrayData) copy.get("ba")).data[0] = 99;
        ((CompoundTag) copy.get("inner")).put("y", new IntTag(1));
        assertEquals(sample(), tag);
        assertNotEquals(tag, copy);
    }

    @Test
    public void savedFileReadsBackAndMissingFileReadsAsNull() throws IOException {
        File file = folder.newFile("data.dat");
        Files.write(file.toPath(), root(sample()));
        assertEquals(sample(), TagIo.readFile(file));
        assertNull(TagIo.readFile(new File(folder.getRoot(), "missing.dat")));
    }

    @Test
    public void listKeepsTheTypeOfItsFirstElementAndDropsOthers() {
        TagList2 list = new TagList2();
        list.addTag(new StringTag("a"));
        list.addTag(new IntTag(1));
        list.addTag(new EndTag());
        list.setTag(0, new IntTag(2));
        list.setTag(1, new StringTag("b"));
        assertEquals(1, list.size());
        assertEquals(8, list.getType());
        assertEquals("a", list.getValueString(0));
    }
}
