package net.minecraft.realms;

/**
 * Realms text edit box; no member of it is used yet.
 */
public class RealmsEditBox {
}
