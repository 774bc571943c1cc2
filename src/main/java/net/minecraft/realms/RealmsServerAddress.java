package net.minecraft.realms;

/**
 * Realms server address; no member of it is used yet.
 */
public class RealmsServerAddress {
}
