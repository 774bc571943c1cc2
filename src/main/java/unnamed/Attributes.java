package unnamed;

// The entity attribute keys a tameable animal sets when it is tamed or spawned.
public class Attributes {
	public static NodeKey MAX_HEALTH = AttributeRegistry2.maxHealth;
	public static NodeKey MOVEMENT_SPEED = AttributeRegistry2.movementSpeed;
	public static NodeKey ATTACK_DAMAGE = AttributeRegistry2.attackDamage;
}
