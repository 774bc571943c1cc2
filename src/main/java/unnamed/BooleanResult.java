/*
 * A result provider that also reports whether it is currently active.
 */
package unnamed;

public interface BooleanResult extends ResultProvider {
    boolean isActive();
}
