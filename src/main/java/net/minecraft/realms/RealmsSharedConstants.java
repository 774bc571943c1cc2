package net.minecraft.realms;

/**
 * Realms shared constants; no member of it is used yet.
 */
public class RealmsSharedConstants {
}
