/*
 * Reads and writes one root tag in a binary form. Each tag is written as an id byte, then a name
 * string, then its payload. Variants cover a raw DataInput or DataOutput, plain files, a
 * temp-file-then-rename write, and gzip streams. Every read goes through readTag, which builds the
 * tag from its id and hands depth and limiter to it. Reads also fail when the root is not a
 * compound tag.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class TagIo
{
    public TagSettings settings;

    public static CompoundTag readCompound(final DataInput input, final RateLimiter limiter) throws IOException
    {
        // The root tag is read at depth 0.
        final NbtTag tag = readTag(input, 0, limiter);
        if (tag instanceof CompoundTag)
        {
            return (CompoundTag)tag;
        }
        throw new IOException(MessageTable.messages[529]);
    }
	
	public static CompoundTag readFile(final File file) throws IOException
    {
        // A missing file yields null instead of an exception.
        if (!file.exists())
        {
            return null;
        }
        final DataInputStream stream = new DataInputStream(new FileInputStream(file));
        try
        {
            // File and stream reads pass RateLimiter.NONE to the tag reader.
            return readCompound(stream, RateLimiter.NONE);
        }
        finally
        {
            stream.close();
        }
    }
	
	public static void writeCompound(final CompoundTag compound, final DataOutput output) throws IOException
    {
        writeTag(compound, output);
    }
	
	public static void writeFile(final CompoundTag compound, final File file) throws IOException
    {
        // The data is written to a temp file first. Only after that write succeeds is the target
        // deleted and the temp file renamed over it, so a failed write leaves the old file in
        // place.
        final File tempFile = new File(file.getAbsolutePath() + MessageTable.messages[527]);
        if (tempFile.exists())
        {
            tempFile.delete();
        }
        writeToFile(compound, tempFile);
        if (file.exists())
        {
            file.delete();
        }
        // Throws when the old file could not be deleted, leaving the new data in the temp file.
        if (file.exists())
        {
            throw new IOException(MessageTable.messages[528] + file);
        }
        tempFile.renameTo(file);
    }
	
	public static void writeToFile(final CompoundTag compound, final File file) throws IOException
    {
        final DataOutputStream stream = new DataOutputStream(new FileOutputStream(file));
        try
        {
            writeCompound(compound, stream);
        }
        finally
        {
            stream.close();
        }
    }
	
	public static CompoundTag readCompoundStream(final DataInputStream input) throws IOException
    {
        return readCompound(input, RateLimiter.NONE);
    }
	
    public static void writeTag(final NbtTag tag, final DataOutput output) throws IOException
    {
        output.writeByte(tag.getTagId());
        // Id 0 is the end marker and is written with no name or payload.
        if (tag.getTagId() != 0)
        {
            output.writeUTF(StringConstants2.strings[16]);
            tag.write(output);
        }
    }
	
    public static NbtTag readTag(final DataInput input, final int depth, final RateLimiter limiter) throws IOException
    {
        final byte tagId = input.readByte();
        if (tagId == 0)
        {
            return new EndTag();
        }
        // The tag name is read and discarded.
        input.readUTF();
        final NbtTag tag = NbtTag.createTag(tagId);
        try
        {
            tag.read(input, depth, limiter);
        }
        catch (IOException e)
        {
            // Read failures become a crash report that records the tag id and are rethrown as
            // WrappedRealmsException.
            final ConnectionException crashreport = ConnectionException.wrap(e, StringTable.stringTable[874]);
            final StackTraceSection crashreportcategory = crashreport.createSection(StringTable.stringTable[875]);
            crashreportcategory.addSection(StringTable.stringTable[873], MessageTable.messages[530]);
            crashreportcategory.addSection(StringTable.stringTable[876], Byte.valueOf(tagId));
            throw new WrappedRealmsException(crashreport);
        }
        return tag;
    }
	
	public static CompoundTag readCompressed(final InputStream file) throws IOException
    {
        // Closing the outer stream also closes the GZIP stream and the input it wraps.
        final DataInputStream stream = new DataInputStream(new BufferedInputStream(new GZIPInputStream(file)));
        try
        {
            return readCompound(stream, RateLimiter.NONE);
        }
        finally
        {
            stream.close();
        }
    }
	
	 public static void writeCompressed(final CompoundTag compound, final OutputStream output) throws IOException
    {
        // Closing flushes the buffer, finishes the gzip trailer and closes the given output, so
        // the caller must not write to it afterwards.
        final DataOutputStream stream = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(output)));
        try
        {
            writeCompound(compound, stream);
        }
        finally
        {
            stream.close();
        }
    }
	
}
