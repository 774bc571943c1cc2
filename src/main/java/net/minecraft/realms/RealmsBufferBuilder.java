package net.minecraft.realms;

/**
 * Realms wrapper of a vertex buffer builder; no member of it is used yet.
 */
public class RealmsBufferBuilder {
}
