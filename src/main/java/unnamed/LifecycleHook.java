/*
 * Marker interface adding no members to the Supplier2 contract.
 */
package unnamed;

public interface LifecycleHook extends Supplier2 {
}
