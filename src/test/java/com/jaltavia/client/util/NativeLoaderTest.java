package com.jaltavia.client.util;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class NativeLoaderTest {

    @Test
    public void unlinkedNativeStoreReportsTheResourceUnavailableInsteadOfThrowing() {
        assertFalse(NativeLoader.isLibraryAvailable("assets/sound/hit.ogg"));
    }
}
