/*
 * An IllegalStateException subtype that can carry a TurnRule in its public state field.
 */
package unnamed;

public class StateHolderException extends IllegalStateException {
	public TurnRule state;
}
