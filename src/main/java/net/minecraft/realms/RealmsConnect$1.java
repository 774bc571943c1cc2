package net.minecraft.realms;

/**
 * Connection listener of a Realms connection, held as a field type; no member of it is used yet.
 */
public class RealmsConnect$1 {
}
