package net.minecraft.realms;

/**
 * Realms view of a vertex format element; no member of it is used yet.
 */
public class RealmsVertexFormatElement {
}
