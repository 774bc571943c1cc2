package com.jaltavia.client.util;

/**
 * The resources built into the native library, reached the same way as NativeLoader: ask
 * isLibraryAvailable first, then read the bytes.
 */
public class EmbeddedResources extends NativeLoader {

    public static byte[] getBytes(String file) {
        return IllllIlIIIIlllllIIIIllllI(file);
    }
}
