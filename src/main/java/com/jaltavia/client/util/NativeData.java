package com.jaltavia.client.util;

/**
 * Marks the native data method of NativeLoader.
 */
public @interface NativeData {
}
