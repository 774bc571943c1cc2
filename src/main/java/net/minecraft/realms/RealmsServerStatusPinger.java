package net.minecraft.realms;

/**
 * Realms server status pinger; no member of it is used yet.
 */
public class RealmsServerStatusPinger {
}
