/*
 * Compiles GL shaders from loaded text and shares each one by key through the cache's entry map,
 * counting its users. load compiles on a miss and stores the entry with a count of zero. acquire
 * attaches the shader to the event's program and counts up. release counts down, and at zero or
 * below it deletes the shader and drops the map entry, so a later load compiles it afresh. The
 * channels field holds the GL shader id.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.nio.ByteBuffer;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.lwjgl.BufferUtils;

public class CachedResource
{
    public String key;
    public int channels;
    public int refCount;
    public SunRenderer holder;
    public ForwardingWrapper source;
    public AnimatedItem manager;
    public ResourceCache cache;
    
    public CachedResource(final ResourceCache manager, final int channels, final String resource) {
        super();
        this.refCount = 0x354d & ~0x3f5f;
        this.cache = manager;
        this.channels = channels;
        this.key = resource;
    }
    
    public String getKey() {
        return this.key;
    }
    
    public static CachedResource load(final SourceLoader loader, final ResourceCache manager2, final String key) {
        try {
            CachedResource resource = manager2.getEntryMap().get(key);
            if (resource == null) {
                // On a miss the path is a table prefix, then the key, then the cache's suffix. A
                // hit skips all loading and compiling.
                final ResourceKey resourceLocation = new ResourceKey(MessageTable.messages[~0x7cb8 & 0x1b69] + key + manager2.getSuffix());
                final BufferedInputStream stream = new BufferedInputStream(loader.load(resourceLocation).openStream());
                final byte[] bytes = readBytes(stream);
                final ByteBuffer buffer = BufferUtils.createByteBuffer(bytes.length);
                buffer.put(bytes);
                // put left the position at the end, so this rewinds it to 0 and the upload sees
                // the whole source.
                buffer.position(0x1882 & 0x100);
                final int shaderId = GlCompat.createShader(manager2.getShaderType());
                GlCompat.shaderSource(shaderId, buffer);
                GlCompat.compileShader(shaderId);
                // A zero compile status throws with the log, read up to 32768 characters and
                // trimmed, plus the resource path. Nothing is put in the map, so a retry compiles
                // again.
                if (GlCompat.getShaderi(shaderId, GlCompat.compileStatus) == 0) {
                    final String error = StringUtils.trim(GlCompat.getShaderInfoLog(shaderId, 0x9220c40a & 0x445a851));
                    final TraceableException exception = new TraceableException(StringTable3.strings[0xd5 & ~0x7f2e] + manager2.getName() + StringTable3.strings[~0x7529 & 0x4d2] + error);
                    exception.addLine(resourceLocation.getPath());
                    throw exception;
                }
                resource = new CachedResource(manager2, shaderId, key);
                manager2.getEntryMap().put(key, resource);
            }
            return resource;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void release(final ResourceEvent event) {
        // The count falls by 1. A release with no earlier acquire drops it to -1 and deletes the
        // shader at once.
        this.refCount -= ~0x58c6 & 0x4003;
        if (this.refCount <= 0) {
            GlCompat.deleteShader(this.channels);
            this.cache.getEntryMap().remove(this.key);
        }
    }
    
    public void acquire(final ResourceEvent event) {
        this.refCount += 0x2889 & ~0x3fdc;
        GlCompat.attachShader(event.getProgramId(), this.channels);
    }
    
    public static byte[] readBytes(final BufferedInputStream stream) {
        try {
            try {
                return IOUtils.toByteArray(stream);
            }
            finally {
                // The stream is closed even when reading fails.
                stream.close();
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Rethrows any throwable unchecked, so checked I/O errors need no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
