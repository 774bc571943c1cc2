package unnamed;

/**
 * Whether a task queue is running its tasks now (ACTIVE) or waiting (IDLE).
 */
public enum RunState {
    IDLE,
    ACTIVE
}
