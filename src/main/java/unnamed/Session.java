package unnamed;

import java.util.Random;

public class Session {
	
	public BeaconSender owner;
	public String name;
	public int level;
	public boolean enabled;
	/**
	 * Each session has its own Random.
	 */
	public Random random = new Random();
	
	/** The connection a login handler's session installs its key on (KeyExchangeListener). */
	public Connection connection;

	/** A login handler's session on its connection. */
	public Session(Connection connection) {
		this.connection = connection;
	}

	/** The connection of the given session. */
	public static Connection lookup(Session session) {
		// Throws NullPointerException when session is null.
		return session.connection;
	}

	/**
	 * Sessions built this way leave connection null.
	 */
	public Session(String name, int level, boolean enabled) {
		this.name = name;
		this.level = level;
		this.enabled = enabled;
	}
	
	public boolean isActive() {
		// getDefault() returns -1 here, so this is false unless a subtype overrides getDefault().
		return getDefault() > 0 ? true : false;
	}
	
	/**
	 * Returns this session itself and leaves its name as it is.
	 */
	public Session withName(String name) {
		return this;
	}
	
	public Session asMutable() {
		return this;
	}
	
	/**
	 * Uniform in [-range/2, range/2). For example, range 4 gives -2 up to just under 2.
	 */
	public float randomOffset(float range) {
		return random.nextFloat() * range - range / 2.0f;
	}
	
	public String getName() {
		return name;
	}
	
	public int getDefault() {
		return -1;
	}
	
	public boolean isHidden() {
		return false;
	}
	
	public void update(RenderContext context) {
		
	}
	
	public void handle(RenderContext context) {
		
	}
	
	public boolean isEmpty() {
		return true;
	}
	
	public void apply(EntityType type, Armature armature, RenderContext context, int depth, float level) {
		
	}
	
	/** The same step for the kinds that take the entity as a LivingEntity and its Skeleton. */
	public void apply(LivingEntity entity, Skeleton skeleton, RenderContext context, int depth, float level) {
	}

	/** The same step with the Sampler the particle emitters place bone points by. */
	public void apply(LivingEntity entity, Skeleton skeleton, Sampler sampler, int depth, float level) {
	}

	/** The same step in the Context that places bone points in the world. */
	public void apply(EntityType type, Armature armature, Context context, int depth, float level) {
	}

	/** The same steps for an animation's particle context, as ParticleType overrides them. */
	public void apply(EntityType type, Armature armature, ParticleContext context, int depth, float level) {
	}

	public void update(ParticleContext context) {
	}

	public void handle(ParticleContext context) {
	}
}
