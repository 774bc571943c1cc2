package net.minecraft.realms;

/**
 * Realms connection to a server; no member of it is used yet.
 */
public class RealmsConnect {
}
