package net.minecraft.realms;

/**
 * Ping callback of the Realms server status pinger, held as a field type; no member of it is used
 * yet.
 */
public class RealmsServerStatusPinger$1 {
}
