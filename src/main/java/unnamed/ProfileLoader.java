/*
 * Places a condition block beside the context position, fills its ProfiledEntity from the used
 * entry and takes one item from it. A failed placement check sets boundingBox to false, and
 * refresh reads that flag to pick world event 1000 or 1001.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class ProfileLoader extends BaseHandler {
	public boolean boundingBox = true;

	@Override
	public void refresh(ActionContext actionContext) {
		if (this.boundingBox) {
			actionContext.getWorld().playEvent(1000, actionContext.getPos(), 0);
		} else {
			actionContext.getWorld().playEvent(1001, actionContext.getPos(), 0);
		}
	}

	@Override
	public ArgumentEntry handle(ActionContext actionContext, ArgumentEntry wrapper) {
		World2 level = actionContext.getWorld();
		// The target is the neighbour of the context position, in the direction resolved from the
		// key.
		Direction enumFacing2 = Registry.resolve(actionContext.getKey());
		Vector34 blockPos2 = actionContext.getPos().offset(enumFacing2);
		ConditionType attributeHandler = ArgumentTypes.ARG_CONDITION;
		if (level.isInBounds(blockPos2) && attributeHandler.check(level, blockPos2, wrapper)) {
			// Placement and the count decrement run only when the world is not client-side; a
			// client call returns the entry unchanged and leaves boundingBox as it was.
			if (!level.isClient) {
				level.setBlockState(blockPos2, attributeHandler.getDefaultState().getValue(ConditionType.FACING, Direction.DEFAULT), 3);
				EntityRegistryBase baseRenderer = level.getRenderer(blockPos2);
				// Rotation is the opposite direction's horizontal index times 4; for example,
				// index 2 gives 8.
				if (baseRenderer instanceof ProfiledEntity) {
					// Mode 3 takes the profile from the entry's tag
					if (wrapper.getMode() == 3) {
						GameProfile gameProfile0 = null;
						if (wrapper.hasOwner()) {
							CompoundTag compoundTag = wrapper.getTag();
							// A tag of type 10 is read as a compound profile. A tag of type 8 is a
							// bare name that gives a profile with a null UUID, and an empty name
							// is skipped.
							if (compoundTag.hasKey(Strings.strings[0x303], 10)) {
								gameProfile0 = ProfileConverter.readProfile(compoundTag.getCompound(Strings.strings[0x303]));
							} else if (compoundTag.hasKey(Strings.strings[0x303], 8)) {
								String string = compoundTag.getString(Strings.strings[0x303]);
								if (!StringHelper.isEmptyString(string)) {
									gameProfile0 = new GameProfile((UUID) null, string);
								}
							}
						}
						((ProfiledEntity) baseRenderer).setProfile(gameProfile0);
					} else {
						((ProfiledEntity) baseRenderer).setSkullType(wrapper.getMode());
					}

					((ProfiledEntity) baseRenderer).setRotation(enumFacing2.getOpposite().getHorizontalIndex() * 4);
					ArgumentTypes.ARG_CONDITION.apply(level, blockPos2, (ProfiledEntity) baseRenderer);
				}

				--wrapper.count;
			}
		} else {
			this.boundingBox = false;
		}

		return wrapper;
	}
}
