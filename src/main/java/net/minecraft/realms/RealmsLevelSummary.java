package net.minecraft.realms;

/**
 * Realms view of a level summary; no member of it is used yet.
 */
public class RealmsLevelSummary {
}
