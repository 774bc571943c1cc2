package unnamed;

/**
 * Held by fields of CrashReporter, StringKeyedRegistry; no member of it is used yet.
 */
public class RotationData {
}
