package unnamed;

/**
 * A living entity that chasing tasks and goals look for and follow (EntityChaseTask, NavigationGoal,
 * ParticleSpawnTask).
 */
public class TargetEntity extends LivingEntity {
}
