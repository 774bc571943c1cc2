package net.minecraft.realms;

/**
 * Realms server ping result; no member of it is used yet.
 */
public class RealmsServerPing {
}
