/*
 * Declares a marker type that adds nothing to Marker2.
 */
package unnamed;

public interface TypeMarker extends Marker2 {
}
