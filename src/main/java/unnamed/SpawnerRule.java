/*
 * Rule whose use is shown as eating. adjustTarget starts a use with priority 32 when the entity
 * allows it for the attacking flag. resolveTarget takes one from the cell's count, adds level and
 * health to the entity's supply, plays a sound with a random factor in 0.9 to 1.0, may apply an
 * effect and bumps the rule's use stat. Constructors set level, health (0.6 by default) and the
 * enabled flag and file the rule under the rules category; the setters return this for chaining.
 */
package unnamed;

public class SpawnerRule extends Rule {
	public int level;
	public int amount;
	public int power;
	public float health;
	public float chance;
	public boolean attacking;
	public boolean enabled3;
	public int seed;
	public int timeout = 32;
	public RuleIcon icon;
	public RuleTexture texture;
	public Modifiers modifiers;
	public Listener listener2;

	public SpawnerRule setAttacking() {
		// The expression is always true: -26990 + 96633 is 69643, and 4476 & 69643 is 4104, which
		// is nonzero.
		attacking = (4476 & -26990 + 96633) != 0;

		return this;
	}

	@Override
	public UseAction getRenderer(Cell cell) {
		return UseAction.EAT;
	}

	/** The category the rule's item is listed under. */
	public Category category;

	public SpawnerRule setCategory(Category category) {
		this.category = category;
		return this;
	}

	public boolean isActive() {
		return enabled3;
	}

	@Override
	public Cell adjustTarget(Cell cell, World world, PlayerEntity entity) {
		if (entity.canUse(attacking)) entity.startUsing(cell, getPriorityFor(cell));

		return cell;
	}

	public SpawnerRule(int level, boolean enabled) {
		this(level, 0.6f, enabled);
	}

	@Override
	public Cell resolveTarget(Cell cell, World world, PlayerEntity entity) {
		cell.count -= 1;
		entity.getSupply().addStats(this.getHealth(cell), this.getHealthScale(cell));
		world.playSound((Entity3) entity, RuleStrings.VALUES[659], 0.5f, world.random.nextFloat() * 0.1f + 0.9f);
		trySpawn(cell, world, entity);
		// The stat slot is picked by this rule's index among all rules.
		entity.incrementStat(Stats.USES[Rule.indexOf(this)]);

		return cell;
	}

	public int getHealth(Cell cell) {
		// The mask is nonzero (26112 - -17296 is 43408, and 0x5fef & 43408 is 2432), so this
		// always returns level unchanged.
		return level * ((0x5fef & 26112 - -17296) != 0 ? 1 : 0);
	}

	public float getHealthScale(Cell cell) {
		return health;
	}

	/** The title a stack of the rule's item shows; none unless a kind gives one. */
	public String getTitle(Cell cell) {
		return null;
	}

	public SpawnerRule(int level, float health, boolean enabled) {
		this.level = level;
		this.enabled3 = enabled;
		this.health = health;

		setCategory(Category.RULES);
	}

	public SpawnerRule configure(int amount, int power, int seed, float chance) {
		this.amount = amount;
		this.power = power;
		this.seed = seed;
		this.chance = chance;

		return this;
	}

	@Override
	public int getPriorityFor(Cell cell) {
		return 32;
	}

	public void trySpawn(Cell cell, World2 world, PlayerEntity entity) {
		// No effect is added on a remote world, when amount is zero or less, or when the roll
		// misses; chance 0.25 passes about one use in four.
		if (!world.remote && amount > 0 && world.random.nextFloat() < chance) {
			// power is scaled by 20, so power 5 passes 100 as the second argument.
			entity.addEffect(new EffectInstance(amount, power * 20, seed));
		}
	}
}
