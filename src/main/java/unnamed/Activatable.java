/*
 * Joins Named and ActionCallback, adding a query for current active state.
 */
package unnamed;

public interface Activatable extends Named,
ActionCallback {
	public boolean isActive();
}
