package unnamed;

/**
 * The living entity VertexRenderer draws, fading in by its age.
 */
public class ParticleState extends LivingEntity {
}
