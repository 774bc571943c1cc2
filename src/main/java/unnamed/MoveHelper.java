package unnamed;

/**
 * Held by fields of SettingsHolder2, SpawnedMobEntity, WaterMob; no member of it is used yet.
 */
public class MoveHelper {
}
