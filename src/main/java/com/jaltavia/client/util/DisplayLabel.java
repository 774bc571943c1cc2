package com.jaltavia.client.util;

/**
 * Held by a field of NamedDimensionProvider; no member of it is used yet.
 */
public class DisplayLabel {
}
