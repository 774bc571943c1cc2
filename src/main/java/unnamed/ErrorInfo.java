package unnamed;

/**
 * Held by fields of WrappedRealmsException; no member of it is used yet.
 */
public class ErrorInfo {
}
