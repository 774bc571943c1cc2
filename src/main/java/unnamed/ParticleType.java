package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.vecmath.Vector4f;

public class ParticleType extends Session {
	/**
	 * The particle kinds the world spawns, each under the name its spawners use; whatever
	 * registers the particle kinds assigns them.
	 */
	public static ParticleType AMBIENT;
	public static ParticleType BUBBLE;
	public static ParticleType DEFAULT;
	public static ParticleType DEFAULT_TYPE;
	public static ParticleType DRIFT;
	public static ParticleType DRIP_LAVA;
	public static ParticleType DRIP_WATER;
	public static ParticleType EXPLOSION;
	public static ParticleType EXPLOSION_HUGE;
	public static ParticleType EXPLOSION_NORMAL;
	public static ParticleType FLAME;
	public static ParticleType LAVA_SPARK;
	public static ParticleType PARTICLE;
	public static ParticleType SMOKE;
	public static ParticleType SMOKE_LARGE;
	public static ParticleType SPLASH;
	public static ParticleType SUSPENDED;
	public static ParticleType activeType;
	public static ParticleType idleType;
	public static ParticleType defaults;
	public static ParticleType gravity;
	public static ParticleType smoke;
	public static ParticleType trail;

	public FaceRendererImpl emitter;
	public Layout physics;
	public OctavePerlinNoise color;
	public SpawnRate spawnRate;
	/** How many numbers the particle command reads after this kind's name. */
	public int argCount;
	/** Whether the particle command matches this kind by the start of its first argument. */
	public boolean prefixMatch;
	/** How a block of this kind is drawn (NONE spawns no particles for it), and its height. */
	public ParticleType2 particleKind = ParticleType2.MODEL;
	public float height = 1.0F;

	/** Every particle kind made, in the order they were made. */
	public static final List<ParticleType> ALL = new ArrayList<>();

	@Override
	public void apply(EntityType entity, Armature armature, ParticleContext context, int tick, float partialTicks) {
		// Particles burst only on ticks 8, 32, 56 and 86.
		if(tick == (0x4a08 & 0xae) || tick == (~0x5fdf & 0x1061) || tick == (0xb9 & 0x403a) || tick == (0x5e5f & 0x20f6)) {
			// Samples the named bone about 0.15 above its origin.
			Vector4f position = context.sample(entity, (Bone)armature.boneMap.get(StringTable.stringTable[0x149 & 0x676f]), 0.0F, 0.30508474F * 0.4916667F, 0.0F, partialTicks);
			// Fifteen particles spawn per burst, all at the same point with speed of about 0.1.
			int count = 0x6ef & 0x710f;

			for(int index = 0x1416 & 0x4129; index < count; ++index) {
				Particle particle = new Particle(entity.particleId, position.x, position.y, position.z, 1.054054054054054 * 0.09487179487179488);
				GameContext.getRenderer().particles.add(particle);
			}
		}

	}

	@Override
	public void update(ParticleContext context) {
		((XPPair)context.states.map.get(StringPool.strings[0x479b & 0x238a])).flagD = (0x1101 & ~0x578f) != 0;
	}

	public ParticleType(String name, int id, boolean enabled) {
		super(name, id, enabled);
		ALL.add(this);
	}

	/** Every particle kind made, in the order they were made. */
	public static ParticleType[] values() {
		return ALL.toArray(new ParticleType[0]);
	}

	/** The names of every particle kind, as the particle command completes them. */
	public static List<String> getAllNames() {
		List<String> names = new ArrayList<>();
		for (ParticleType type : ALL) {
			names.add(type.getName());
		}
		return names;
	}

	public ParticleType2 getParticleKind() {
		return this.particleKind;
	}

	public float getHeight() {
		return this.height;
	}

	/** Fits the kind's bounds to the block at pos before particles are spread over it; a full block keeps its own. */
	public void prepare(WorldView world, Vector34 pos) {
	}

	public int getArgCount() {
		return this.argCount;
	}

	public boolean isPrefixMatch() {
		return this.prefixMatch;
	}

	@Override
	public void handle(ParticleContext context) {
		((XPPair)context.states.map.get(StringPool.strings[0x38a & ~0x1075])).flagD = (0x595 & 0x1829) != 0;
	}
}
