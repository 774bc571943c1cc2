package unnamed;

/**
 * The step value of the state PathStepper places: CLIMB when the right side alone holds the block
 * or the left side is more solid, else WALK.
 */
public enum StepResult {
   WALK,
   CLIMB;
}
