package com.jaltavia.client.util;

import unnamed.FallbackResolver;
import unnamed.PrimaryResolver;

public class NativeLoader {

    // Returns false when the native method has not been linked
    public static boolean isLibraryAvailable(String ensure) {
        boolean unused = false;
        try {
            unused = lIIIlIlIIllllIllIIllIllIl(ensure);
        } catch (UnsatisfiedLinkError ex) {
            return false;
        }
        return unused;
    }

    /**
     * The boolean result is passed straight through by isLibraryAvailable, which guards this call
     * against UnsatisfiedLinkError.
     */
    @NativeCheck
    public static native boolean lIIIlIlIIllllIllIIllIllIl(String unused);

    /**
     * Callers must expect UnsatisfiedLinkError if the library is not linked, since this call has
     * no guard.
     */
    @NativeData
    public static native byte[] IllllIlIIIIlllllIIIIllllI(String file);

    public FallbackResolver fallbackResolver;
    public PrimaryResolver primaryResolver;
}
