/*
 * Defines an item whose damage value selects one of five variants named in a static table, and
 * which places a skull block when used on a block face. Damage 3 is the variant tied to a game
 * profile: its tag key holds either a plain name string or a compound written from a profile, and
 * updateTag turns the string form into the compound form. getDisplayName and onItemUse read
 * whichever form is present, and onItemUse checks the compound form first. Placement changes the
 * world only when it is not remote, then sets the placed tile entity's profile or type and its
 * rotation.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

public class ChatCommandHandler extends OptionBuilder {
    public SelectionGrid commandSource;
    public static String[] strings;
    @Override
    public String getUnlocalizedName(Cell stack) {
        int index = stack.getItemDamage();
        // Out-of-range damage, negative or not, falls back to entry 0, so damage 7 gets the same
        // suffix as damage 0.
        if (index < 0 || index >= this.strings.length) {
            index = 0;
        }
        return super.getDisplayLabel() + StringConstants2.strings[122] + this.strings[index];
    }
    @Override
    public String getDisplayName(Cell stack) {
        if (stack.getItemDamage() == 3) {
            if (stack.hasTag()) {
                // Type 8 is a string tag: the name stored directly is passed as the single format
                // argument.
                if (stack.getTag().hasKey(StringConstants2.strings[771], 8)) {
                    final String translationKey = MessageTable.strings[468];
                    final Object[] args = new Object[1];
                    args[0] = stack.getTag().getString(StringConstants2.strings[771]);
                    return ModelWing.formatText(translationKey, args);
                }
                // Type 10 is a compound tag, the form written by updateTag; the name is read from
                // a nested string key inside it.
                if (stack.getTag().hasKey(StringConstants2.strings[771], 10)) {
                    final CompoundTag blockEntityData = stack.getTag().getCompound(StringConstants2.strings[771]);
                    if (blockEntityData.hasKey(StringConstants2.strings[848], 8)) {
                        final String translationKey = MessageTable.strings[468];
                        final Object[] args = new Object[1];
                        args[0] = blockEntityData.getString(StringConstants2.strings[848]);
                        return ModelWing.formatText(translationKey, args);
                    }
                }
            }
            // A damage-3 stack with no usable name uses the parent's name, as every other damage
            // value does.
            return super.getDisplayName(stack);
        }
        return super.getDisplayName(stack);
    }
    @Override
    public void getSubItems(final OptionBuilder option, final RegistryEntry2 mode, List list) {
        // Adds one stack of count 1 per table entry, with damage 0 through 4.
        for (int i = 0; i < this.strings.length; ++i) {
            list.add(new Cell(option, 1, i));
        }
    }
    @Override
    public boolean updateTag(final CompoundTag tag) {
        super.updateTag(tag);
        // Missing, non-string or empty values leave the tag unchanged and report false.
        if (!tag.hasKey(StringConstants2.strings[771], 8) || tag.getString(StringConstants2.strings[771]).length() <= 0) {
            return false;
        }
        // Builds a profile from the name alone, with a null UUID, and passes it to completeProfile
        // before storing it.
        final GameProfile profile = ProfiledEntity.completeProfile(new GameProfile((UUID)null, tag.getString(StringConstants2.strings[771])));
        // Overwrites the same key, so later reads take the compound branch.
        tag.setTag(StringConstants2.strings[771], NbtProfileUtils.writeProfile(new CompoundTag(), profile));
        return true;
    }
    @Override
    public boolean onItemUse(final Cell stack, final PlayerEntity player, final World2 world, Vector34 blockPos, Direction side, float hitX, final float hitY, final float hitZ) {
        if (side == Direction.DOWN) {
            return false;
        }
        // A replaceable block is replaced in place; otherwise the block must be solid and the
        // skull goes into the neighbouring position on the clicked side.
        if (!world.getBlockState(blockPos).getBlock().isReplaceable(world, blockPos)) {
            if (!world.getBlockState(blockPos).getBlock().getMaterial().isSolid()) {
                return false;
            }
            blockPos = blockPos.offset(side);
        }
        if (!player.canEdit(blockPos, side, stack)) {
            return false;
        }
        if (!Blocks.SKULL.canPlaceBlockAt(world, blockPos)) {
            return false;
        }
        // Only the non-remote side places the block and uses up the item; the remote side still
        // returns true.
        if (!world.isRemote) {
            world.setBlockState(blockPos, Blocks.SKULL.getDefaultState().withProperty(SkullBlock.FACING, side), 3);
            int rotation = 0;
            // The constants reduce to yaw * 16 / 360 + 0.5: yaw 90 gives 4.5, floored to 4; yaw
            // -45 gives -1.5, floored to -2, masked to 14. Other faces keep rotation 0 and rely on
            // FACING.
            if (side == Direction.UP) {
                // player's yaw mapped onto 16 rotation steps
                rotation = MathUtil.floor(player.rotationYaw * (5.5f * 2.909091f) / (0.671875f * 535.81396f) + 0.125 * 4.0) & 15;
            }
            final EntityRegistryBase metavoxel = world.getTileEntity(blockPos);
            if (metavoxel instanceof ProfiledEntity) {
                final ProfiledEntity profiled = (ProfiledEntity)metavoxel;
                if (stack.getItemDamage() == 3) {
                    GameProfile profile = null;
                    if (stack.hasTag()) {
                        final CompoundTag tag = stack.getTag();
                        // The compound form wins over the string form; with neither present, a
                        // null profile is set.
                        if (tag.hasKey(StringConstants2.strings[771], 10))
                        {
                            profile = NbtProfileUtils.readProfile(tag.getCompound(StringConstants2.strings[771]));
                        }
                        else if (tag.hasKey(StringConstants2.strings[771], 8) && tag.getString(StringConstants2.strings[771]).length() > 0) {
                            profile = new GameProfile((UUID)null, tag.getString(StringConstants2.strings[771]));
                        }
                    }
                    profiled.setProfile(profile);
                }
                else {
                    profiled.setSkullType(stack.getItemDamage());
                }
                profiled.setRotation(rotation);
                Blocks.SKULL.onSkullPlaced(world, blockPos, profiled);
            }
            --stack.count;
        }
        return true;
    }
    public ChatCommandHandler() {
        this.setCategory(RegistryEntry2.DECORATIONS);
        this.setSize(0);
        this.setOptional(true);
    }
    @Override
    public int getMetadata(final int meta) {
        return meta;
    }
    static {
        // Order matches damage values, and the length of 5 bounds both the clamp in
        // getUnlocalizedName and getSubItems.
        final String[] strings = new String[5];
        strings[0] = MessageTable.strings[469];
        strings[1] = StringConstants2.strings[61];
        strings[2] = MessageTable.strings[470];
        strings[3] = MessageTable.strings[471];
        strings[4] = Messages.strings[449];
        ChatCommandHandler.strings = strings;
    }
}
