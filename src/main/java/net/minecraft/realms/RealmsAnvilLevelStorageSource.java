package net.minecraft.realms;

/**
 * Realms access to the level storage; no member of it is used yet.
 */
public class RealmsAnvilLevelStorageSource {
}
