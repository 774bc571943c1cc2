package unnamed;

/**
 * Names for the entity attribute keys that NbtSerializer defines, under the names the entity and
 * effect code reads them by: max health (default 20), follow range (default 32), movement speed
 * (default 0.7) and attack damage (default 2).
 */
public class AttributeRegistry2 {
	public static NodeKey maxHealth = NbtSerializer.defaultOption;
	public static NodeKey MAX_HEALTH = maxHealth;
	// The range within which targets are sought and paths are planned.
	public static NodeKey boundingBox = NbtSerializer.speedOption;
	public static NodeKey movementSpeed = NbtSerializer.rateOption;
	public static NodeKey MOVEMENT_SPEED = movementSpeed;
	public static NodeKey SPEED = movementSpeed;
	public static NodeKey attackDamage = NbtSerializer.timeOption;
	// The keys the effect types change: speed, damage and health.
	public static NodeKey ATTR_A = movementSpeed;
	public static NodeKey ATTR_B = attackDamage;
	public static NodeKey ATTR_C = maxHealth;
}
