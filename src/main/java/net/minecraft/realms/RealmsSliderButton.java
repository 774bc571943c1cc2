package net.minecraft.realms;

/**
 * Realms slider button; no member of it is used yet.
 */
public class RealmsSliderButton {
}
