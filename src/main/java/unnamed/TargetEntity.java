package unnamed;

/**
 * An entity that chasing tasks and goals look for and follow (EntityChaseTask, NavigationGoal,
 * ParticleSpawnTask).
 */
public class TargetEntity extends Entity3 {
}
