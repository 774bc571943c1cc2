package net.minecraft.realms;

/**
 * Realms view of a vertex format; no member of it is used yet.
 */
public class RealmsVertexFormat {
}
