/*
 * Maps entity classes to a category in a static table that is filled once when the class loads;
 * forClass looks a class up by exact match.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.HashMap;

public class EntityCategoryRegistry
{
    /**
     * Raw HashMap keyed by Class objects; it registers 32 classes, two of them SPECIAL and the
     * rest STANDARD.
     */
    public static HashMap registry;
    public PropertyCommand command;
    public ShapeFactory3 shapeFactory;
    public Bounds bounds;

    static
    {
        registry = Maps.newHashMap();
        registry.put(EntityChildCheck.class, EntityCategory.STANDARD);
        registry.put(ChickenEntity.class, EntityCategory.STANDARD);
        registry.put(CreatureEntity2.class, EntityCategory.STANDARD);
        registry.put(PassiveMob.class, EntityCategory.STANDARD);
        registry.put(SpiderMovement.class, EntityCategory.STANDARD);
        registry.put(GoalEntity.class, EntityCategory.STANDARD);
        registry.put(ModelHelmet.class, EntityCategory.STANDARD);
        registry.put(AnimalEntity.class, EntityCategory.STANDARD);
        registry.put(TamedAnimal.class, EntityCategory.STANDARD);
        registry.put(ParticleSpawner3.class, EntityCategory.STANDARD);
        // One of the two SPECIAL entries; the other is AnimationState.
        registry.put(BobbingEntity.class, EntityCategory.SPECIAL);
        registry.put(Bomber.class, EntityCategory.STANDARD);
        registry.put(Chicken.class, EntityCategory.STANDARD);
        registry.put(WaterMob.class, EntityCategory.STANDARD);
        registry.put(FlyingMob.class, EntityCategory.STANDARD);
        registry.put(GolemEntity.class, EntityCategory.STANDARD);
        registry.put(WanderingMobEntity.class, EntityCategory.STANDARD);
        registry.put(ScalableComponent.class, EntityCategory.STANDARD);
        registry.put(VillagerEntity.class, EntityCategory.STANDARD);
        registry.put(SlimeEntity.class, EntityCategory.STANDARD);
        registry.put(CreatureEntity.class, EntityCategory.STANDARD);
        registry.put(CreatureEntity3.class, EntityCategory.STANDARD);
        registry.put(RenderContext2.class, EntityCategory.STANDARD);
        registry.put(AnimationState.class, EntityCategory.SPECIAL);
        registry.put(PlayerEntity2.class, EntityCategory.STANDARD);
        registry.put(BossEntity.class, EntityCategory.STANDARD);
        registry.put(CustomMob.class, EntityCategory.STANDARD);
        registry.put(ArmoredMob.class, EntityCategory.STANDARD);
        registry.put(RangedMob.class, EntityCategory.STANDARD);
        registry.put(NeutralMob.class, EntityCategory.STANDARD);
        registry.put(HostileCreature.class, EntityCategory.STANDARD);
        registry.put(Zombie.class, EntityCategory.STANDARD);
    }

    /**
     * Matches only the exact class that was registered, because Class keys compare by identity. A
     * subclass of a listed class, or any unlisted class, gets null rather than its parent's
     * category.
     */
    public static EntityCategory forClass(Class c)
    {
        // The cast is needed because the map is raw.
        return (EntityCategory) registry.get(c);
    }
}
