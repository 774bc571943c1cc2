package com.jaltavia.client.util;

/**
 * Marks the native check method of NativeLoader.
 */
public @interface NativeCheck {
}
