package unnamed;

/**
 * Held by fields of ProcessorFactory; no member of it is used yet.
 */
public class IIlIllllllIlIlIlIllIllIlIHolder {
}
