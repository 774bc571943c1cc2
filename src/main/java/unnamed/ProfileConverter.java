package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * Reads and writes profiles in tags (NbtProfileUtils' helpers, under the names item renderers
 * call), and reads an enchantment's level on a stack.
 */
public class ProfileConverter extends NbtProfileUtils {
    public static GameProfile handle(CompoundTag tag) {
        return readProfile(tag);
    }

    public static CompoundTag handle(CompoundTag tag, GameProfile profile) {
        return writeProfile(tag, profile);
    }

    /** The level of the enchantment with the id on the stack; 0 when it has none. */
    public static int getLevel(int id, Cell stack) {
        return stack instanceof ArgumentEntry ? EnchantmentUtil.getLevelOf(id, (ArgumentEntry) stack) : 0;
    }
}
