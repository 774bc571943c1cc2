package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * One region file: the saved data of 32x32 chunks. The file starts with a table of 1024 entries
 * (offset, then length in bytes, for slot x + z * 32); each chunk's bytes follow. A rewritten
 * chunk is written again at the end of the file and its table entry updated.
 */
public class RegionFile {
    public static final int SLOTS = 32 * 32;
    public static final int HEADER_SIZE = SLOTS * 8;

    public File path;
    public RandomAccessFile file;
    public int[] offsets = new int[SLOTS];
    public int[] lengths = new int[SLOTS];

    public RegionFile(File path) {
        this.path = path;
        try {
            this.file = new RandomAccessFile(path, "rw");
            if (this.file.length() < HEADER_SIZE) {
                this.file.seek(0L);
                this.file.write(new byte[HEADER_SIZE]);
            }
            this.file.seek(0L);
            for (int i = 0; i < SLOTS; i++) {
                this.offsets[i] = this.file.readInt();
                this.lengths[i] = this.file.readInt();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The saved data of the chunk at x, z (0 to 31), or null when none is saved. */
    public synchronized DataInputStream openChunkInput(int x, int z) {
        int slot = x + z * 32;
        if (this.file == null || this.offsets[slot] == 0) {
            return null;
        }
        try {
            byte[] data = new byte[this.lengths[slot]];
            this.file.seek(this.offsets[slot]);
            this.file.readFully(data);
            return new DataInputStream(new ByteArrayInputStream(data));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** A stream for the chunk at x, z; what is written is saved when the stream is closed. */
    public DataOutputStream openChunkOutput(final int x, final int z) {
        return new DataOutputStream(new ByteArrayOutputStream() {
            @Override
            public void close() throws IOException {
                RegionFile.this.write(x + z * 32, this.buf, this.count);
            }
        });
    }

    public synchronized void write(int slot, byte[] data, int length) throws IOException {
        if (this.file == null) {
            return;
        }
        int offset = (int) this.file.length();
        this.file.seek(offset);
        this.file.write(data, 0, length);
        this.offsets[slot] = offset;
        this.lengths[slot] = length;
        this.file.seek((long) slot * 8);
        this.file.writeInt(offset);
        this.file.writeInt(length);
    }

    public synchronized void close() throws IOException {
        if (this.file != null) {
            this.file.close();
        }
    }
}
