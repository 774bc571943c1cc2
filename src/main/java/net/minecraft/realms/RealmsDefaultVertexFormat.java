package net.minecraft.realms;

/**
 * Realms view of the default vertex formats; no member of it is used yet.
 */
public class RealmsDefaultVertexFormat {
}
