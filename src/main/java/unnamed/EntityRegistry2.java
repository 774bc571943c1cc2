/*
 * Keeps a static, two-way mapping between entity classes, string names and integer ids, and builds
 * entity instances by reflection from an id, a name or a saved compound tag. The static
 * initializer creates the lookup maps and then fills them through register and registerWithInfo,
 * so every lookup reads tables that are complete once the class has loaded. Each creation path
 * finds a class, calls its public constructor that takes a World2, and returns null on any failure
 * instead of throwing. Only the tag path then loads saved state into the new entity.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EntityRegistry2 {
   /**
    * The five plain maps are kept in step by register, so a name, class or id found in one always
    * has matching entries in the other four; idToInfoMap holds extra colour data only for classes
    * added through registerWithInfo.
    */
   public static Map stringToClassMap;
   public static Map classToNameMap;
   public static Map idToClassMap;
   public static Map classToIdMap;
   public static Map nameToIdMap;
   public static Map idToInfoMap;
   public static Logger logger;
   public RegistryOwner owner;
   public RegistryContext context;
   public RegistryListener listener;
   public RegistryTracker tracker;

   /**
    * Lookup is by exact runtime class, so a subclass of a registered class yields null here. The
    * two instanceof fallbacks supply a name for unregistered players and emitters. A null name
    * argument throws NullPointerException.
    */
   public static boolean isNamed(Entity3 e, String name) {
      String entityName = getNameOf(e);
      if (entityName == null && e instanceof PlayerEntity) {
         entityName = StringConstants2.strings[649];
      } else if (entityName == null && e instanceof ParticleEmitter4) {
         entityName = MessageTable.entries[131];
      }

      return name.equals(entityName);
   }

   static {
      logger = LogManager.getLogger();
      stringToClassMap = Maps.newHashMap();
      classToNameMap = Maps.newHashMap();
      idToClassMap = Maps.newHashMap();
      classToIdMap = Maps.newHashMap();
      nameToIdMap = Maps.newHashMap();
      // A linked map keeps entries in registration order, so iterating it gives ids 50 through 120
      // in the order they are registered below, unlike the hash maps above.
      idToInfoMap = Maps.newLinkedHashMap();
      // The maps must exist before these calls run. Ids are not contiguous: 3 to 6, 23 to 29 and
      // 69 to 89, among others, are never assigned. Any repeated name or id here would throw
      // during class initialization and leave the class unusable.
      register(EntityKind1.class, DebugLabels.names[592], 1);
      register(HomingProjectile.class, StringConstants.stringTable[78], 2);
      register(MonsterSpawner.class, StringConstants.stringTable[79], 7);
      register(EntityKind2.class, StringConstants.stringTable[80], 8);
      register(RandomVariantEntity.class, StringConstants.stringTable[81], 9);
      register(SteeringAgent.class, StringConstants.stringTable[82], 10);
      register(EffectEntity.class, StringConstants.stringTable[83], 11);
      register(MinecartEntity.class, StringConstants.stringTable[84], 12);
      register(ProjectileEntity.class, StringConstants.stringTable[85], 13);
      register(SpawnerEntity.class, StringConstants.stringTable[86], 14);
      register(Boat.class, StringConstants.stringTable[87], 15);
      register(FlockingEntity.class, StringConstants.stringTable[88], 16);
      register(ParticleSpawner2.class, StringConstants.stringTable[89], 17);
      register(ModelSource.class, StringConstants.stringTable[90], 18);
      register(BoostedEntityEffect.class, StringConstants.stringTable[91], 19);
      register(EntityRef.class, StringConstants.stringTable[92], 20);
      register(FurnaceMinecart.class, StringConstants.stringTable[93], 21);
      register(Particle7.class, StringConstants.stringTable[94], 22);
      register(AnimationState4.class, StringConstants.stringTable[95], 30);
      register(EntityKind15.class, StringConstants.stringTable[96], 41);
      register(Arrow.class, EntityTypes.arrowType.getName(), 42);
      register(EntityRenderNode.class, EntityTypes.renderNodeType.getName(), 43);
      register(SwimmingEntity.class, EntityTypes.swimmingType.getName(), 44);
      register(MobEntity.class, EntityTypes.mobType.getName(), 45);
      register(AnimalEntity.class, EntityTypes.animalType.getName(), 46);
      register(EntityRenderNodeBase.class, EntityTypes.renderBaseType.getName(), 47);
      register(SpawnedMobEntity.class, EntityTypes.spawnedType.getName(), 40);
      register(CursorSource.class, Messages.names[754], 48);
      register(EntityKind3.class, StringConstants.stringTable[97], 49);
      registerWithInfo(EntityKind4.class, StringConstants.stringTable[98], 50, 894731, 0);
      registerWithInfo(EntityKind5.class, DebugLabels.names[516], 51, 12698049, 4802889);
      registerWithInfo(EntityKind6.class, MessageTable.entries[461], 52, 3419431, 11013646);
      register(RenderContext2.class, StringConstants.stringTable[99], 53);
      registerWithInfo(Zombie.class, MessageTable.entries[460], 54, 44975, 7969893);
      registerWithInfo(EntityKind7.class, StringConstants.stringTable[100], 55, 5349438, 8306542);
      registerWithInfo(CreatureEntity.class, StringConstants.stringTable[101], 56, 16382457, 12369084);
      registerWithInfo(EntityKind8.class, StringConstants.stringTable[102], 57, 15373203, 5009705);
      registerWithInfo(EntityKind9.class, StringConstants.stringTable[103], 58, 1447446, 0);
      registerWithInfo(ScalableComponent.class, StringConstants.stringTable[104], 59, 803406, 11013646);
      registerWithInfo(CustomMob.class, StringConstants.stringTable[105], 60, 7237230, 3158064);
      registerWithInfo(WanderingMobEntity.class, Messages.names[755], 61, 16167425, 16775294);
      registerWithInfo(PlayerEntity2.class, StringConstants.stringTable[106], 62, 3407872, 16579584);
      register(EntityKind10.class, DebugLabels.names[725], 63);
      register(EntityKind11.class, StringConstants.stringTable[107], 64);
      registerWithInfo(EntityChildCheck.class, StringConstants.stringTable[108], 65, 4996656, 986895);
      registerWithInfo(HostileCreature.class, StringConstants.stringTable[109], 66, 3407872, 5349438);
      registerWithInfo(EntityKind12.class, StringConstants.stringTable[110], 67, 1447446, 7237230);
      registerWithInfo(AnimationState.class, StringConstants.stringTable[111], 68, 5931634, 15826224);
      registerWithInfo(EntityKind13.class, DebugLabels.names[366], 90, 15771042, 14377823);
      registerWithInfo(EntityKind14.class, StringConstants2.strings[204], 91, 15198183, 16758197);
      registerWithInfo(CreatureEntity2.class, StringConstants.stringTable[112], 92, 4470310, 10592673);
      registerWithInfo(ChickenEntity.class, StringConstants.stringTable[113], 93, 10592673, 16711680);
      registerWithInfo(BobbingEntity.class, StringConstants.stringTable[114], 94, 2243405, 7375001);
      registerWithInfo(Chicken.class, StringConstants.stringTable[115], 95, 14144467, 13545366);
      registerWithInfo(SpiderMovement.class, StringConstants.stringTable[116], 96, 10489616, 12040119);
      register(ParticleSpawner3.class, StringConstants.stringTable[117], 97);
      registerWithInfo(ChickenEntity2.class, StringConstants.stringTable[118], 98, 15720061, 5653556);
      register(EntityKind16.class, StringConstants.stringTable[119], 99);
      registerWithInfo(EntityKind17.class, StringConstants.stringTable[120], 100, 12623485, 15656192);
      registerWithInfo(EntityKind18.class, StringConstants.stringTable[121], 101, 10051392, 7555121);
      registerWithInfo(EntityKind19.class, StringConstants.stringTable[122], 120, 5651507, 12422002);
      register(EntityKind20.class, StringConstants.stringTable[123], 200);
   }

    /**
     * Checks run in a fixed order: duplicate name, duplicate id, id zero, null class. The first
     * failure throws before any map is touched, so a rejected call never leaves the maps partly
     * updated.
     */
    public static void register(Class clazz, String entityName, int entityId)
    {
        if (stringToClassMap.containsKey(entityName))
        {
            throw new IllegalArgumentException(StringConstants.stringTable[74] + entityName);
        }
        else if (idToClassMap.containsKey(entityId))
        {
            throw new IllegalArgumentException(StringConstants.stringTable[74] + entityId);
        }
        else if (entityId == 0)
        {
            throw new IllegalArgumentException(StringConstants.stringTable[75] + entityId);
        }
        else if (clazz == null)
        {
            throw new IllegalArgumentException(StringConstants.stringTable[76] + entityId);
        }
        else
        {
            stringToClassMap.put(entityName, clazz);
            classToNameMap.put(clazz, entityName);
            idToClassMap.put(entityId, clazz);
            classToIdMap.put(clazz, entityId);
            nameToIdMap.put(entityName, entityId);
        }
    }

    /**
     * Any reflection failure, such as a class with no public World2 constructor or one that is
     * abstract, is printed and turned into a null result. Both an unknown id and a failed
     * construction lead to the warning below.
     */
    public static Entity3 createEntityById(int entityId, World2 world)
    {
        Entity3 entity = null;

        try
        {
            Class entityClass = getClassById(entityId);

            if (entityClass != null)
            {
            	Class[] parameterTypes = new Class[1];
                parameterTypes[0] = World2.class;
                // getConstructor finds only public constructors whose single parameter is exactly
                // World2.
                Constructor constructor = entityClass.getConstructor(parameterTypes);
                Object[] arguments = new Object[1];
                arguments[0] = world;
                entity = (Entity3)constructor.newInstance(arguments);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        if (entity == null)
        {
            logger.warn(StringConstants.stringTable[77] + entityId);
        }

        return entity;
    }

    /** The name as registered, or null when no entity class is registered under it. */
    public static String lookupName(String name)
    {
        return stringToClassMap.containsKey(name) ? name : null;
    }

    /**
     * The result is null for a class that was never registered, including subclasses of registered
     * classes.
     */
    public static String getNameOf(Entity3 entity)
    {
        return (String)classToNameMap.get(entity.getClass());
    }

    public static int getIdOf(Entity3 entity)
    {
        Integer id = (Integer)classToIdMap.get(entity.getClass());
        // Unregistered classes map to 0, which register never accepts as a real id.
        return id == null ? 0 : id.intValue();
    }

    /**
     * For an unknown id, getClassById returns null and the HashMap lookup with a null key finds
     * nothing, because register rejects null classes, so the result is null.
     */
    public static String getNameById(int entityId)
    {
        return (String)classToNameMap.get(getClassById(entityId));
    }

    /**
     * Works like createEntityById but looks the class up by name and logs no warning when the
     * result is null.
     */
    public static Entity3 createEntityByName(String entityName, World2 world)
    {
        Entity3 entity = null;

        try
        {
            Class entityClass = (Class)stringToClassMap.get(entityName);

            if (entityClass != null)
            {
            	Class[] parameterTypes = new Class[1];
                parameterTypes[0] = World2.class;
                Constructor constructor = entityClass.getConstructor(parameterTypes);
                Object[] arguments = new Object[1];
                arguments[0] = world;
                entity = (Entity3)constructor.newInstance(arguments);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return entity;
    }

    /**
     * The tag passed in is changed in place by the conversion step, and readFromNBT runs only when
     * construction succeeds. An unknown name, or one whose class cannot be constructed, returns
     * null after a warning.
     */
    public static Entity3 createEntityFromData(CompoundTag tag, World2 world)
    {
    	Entity3 entity = null;

        // Older saves store the subtype separately; fold it into the entity name first
        if (DebugLabels.names[367].equals(tag.getString(DebugLabels.names[370])))
        {
            // The nested compound is turned into a type through EntityTypes.fromTag, and that
            // type's name replaces the stored name before the class lookup below, so the lookup
            // sees the converted name.
            tag.setString(DebugLabels.names[370], EntityTypes.fromTag(tag.getCompound(StringTable.stringTable[102])).getName());
            tag.remove(StringTable.stringTable[102]);
        }

        try
        {
            Class entityClass = (Class)stringToClassMap.get(tag.getString(DebugLabels.names[370]));

            if (entityClass != null)
            {
            	Class[] parameterTypes = new Class[1];
                parameterTypes[0] = World2.class;
                Constructor constructor = entityClass.getConstructor(parameterTypes);
                Object[] arguments = new Object[1];
                arguments[0] = world;
                entity = (Entity3)constructor.newInstance(arguments);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        if (entity != null)
        {
            entity.readFromNBT(tag);
        }
        else
        {
            logger.warn(StringConstants.stringTable[77] + tag.getString(DebugLabels.names[370]));
        }

        return entity;
    }

    /**
     * Returns true when the name is the same string isNamed uses for unregistered players, or
     * appears in listRegisteredNames. Because that list is rebuilt on every call, each check costs
     * a full pass over the registered names.
     */
    public static boolean isUnknownName(String entityName)
    {
    	return (!StringConstants2.strings[649].equals(entityName) && !listRegisteredNames().contains(entityName)) ? false : true;
    }

    /**
     * The list is built fresh on each call. Its order follows the hash map's key order, apart from
     * the entry appended at the end.
     */
    public static List listRegisteredNames()
    {
        Set names = stringToClassMap.keySet();
        List result = Lists.newArrayList();
        Iterator iterator = names.iterator();

        while (iterator.hasNext())
        {
            String name = (String)iterator.next();
            Class entityClass = (Class)stringToClassMap.get(name);

            // skip abstract classes
            if ((entityClass.getModifiers() & 1024) != 1024)
            {
                result.add(name);
            }
        }

        // This is the same string isNamed gives to unregistered ParticleEmitter4 instances, so
        // that name is always listed even though no class is registered under it.
        result.add(MessageTable.entries[131]);
        return result;
    }

    public static int getIdByName(String entityName)
    {
        Integer id = (Integer)nameToIdMap.get(entityName);
        // Unknown names fall back to 90, the id the static block assigns to EntityKind13, so
        // callers cannot tell that class apart from an unknown name by the id alone.
        return id == null ? 90 : id.intValue();
    }

    /**
     * The info entry is added only after register succeeds. If register throws, idToInfoMap stays
     * unchanged. An EntityInfo is stored for each id added this way, keyed by the same id.
     */
    public static void registerWithInfo(Class clazz, String entityName, int entityId, int primaryColor, int secondaryColor)
    {
        register(clazz, entityName, entityId);
        idToInfoMap.put(entityId, new EntityInfo(entityId, primaryColor, secondaryColor));
    }

    /**
     * Returns null for an id that was never registered.
     */
    public static Class getClassById(int entityId)
    {
        return (Class)idToClassMap.get(entityId);
    }

    /**
     * The method has no body. Calling it still causes the class initializer, and so the whole
     * static block, to run if it has not run yet.
     */
    public static void initialize()
    {
    }
}
