package unnamed;

/**
 * The stage of a render event; CreatureModel4 sends its model event before it renders (PRE).
 */
public enum EventStage {
	PRE
}
