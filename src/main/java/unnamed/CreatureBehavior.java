/*
 * Defines a block with two state properties, a facing taken from FacingRule and an open flag, and
 * derives its light, collision boxes and packed int form from them. Placement faces the block away
 * from the placer and starts it closed. computeFlags and createStateFor pack and unpack the state,
 * so they must keep the same bit layout. collectBoxes changes the shared block bounds while it
 * collects boxes and resets them to the default at the end.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class CreatureBehavior extends AbstractAttribute {

   /**
    * Static, so every instance shares the same open and facing properties.
    */
   public static BooleanProperty open = BooleanProperty.create(Labels.entries[~0x3a23 & 0x15e]);
   public static EnumSelection facing = EnumSelection.create(Strings.strings[~0x75c2 & 0x23c], FacingRule.INSTANCE);
   public BehaviorContext context;
   public BehaviorSlot slot;
   public BehaviorTag tag;

   @Override
   public boolean isOpaque() {
      // The two constants give a nonzero result, so this returns true.
      return (0x21 & ~0x7fa6) != 0;
   }

   @Override
   public boolean hasBlockEntity() {
      // The mask shares no bit with the inverted constant, so this returns false.
      return (~0x6c73 & 0x800) != 0;
   }

   @Override
   public int getLightValue(World2 world, Vector34 pos) {
      // An open state gives light 15 and a closed one gives 0.
      if ((Boolean) world.getBlockState(pos).getValue(open)) {
         return ~0x75b0 & 0x610f;
      } else {
         return 0x1ed & 0x1002;
      }
   }

   @Override
   public ArgumentResult resolveState(ArgumentConfig state, Random random, int fortune) {
      return null;
   }

   @Override
   public void setDefaultBounds() {
      // The factors multiply to 0.8125, so the default box is full width and 13/16 high.
      setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5873016F * 1.3834459F, 1.0F);
   }

   @Override
   public void collectBoxes(World2 world, Vector34 pos, ArgumentConfig state, ItemStateD mask, List boxes,
         RenderInput entity) {
      // The base slab uses the same 0.8125 height.
      setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.07070707F * 11.491072F, 1.0F);
      super.collectBoxes(world, pos, state, mask, boxes, entity);
      if ((Boolean) world.getBlockState(pos).getValue(open)) {
         // When the block is open, a second box is added: a central column with x and z from
         // 0.3125 to 0.6875, reaching from 0.8125 up to full height.
         setBlockBounds(0.036057692F * 8.666667F, 2.3171296F * 0.35064936F, 0.46875F * 0.6666667F,
               0.6805556F * 1.0102041F, 1.0F, 0.31671348F * 2.1707318F);
         super.collectBoxes(world, pos, state, mask, boxes, entity);
      }

      // Puts the shared bounds back to the default, because the two setBlockBounds calls above
      // leave them changed for later queries.
      setDefaultBounds();
   }

   @Override
   public ArgumentConfig buildState(World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ, int metadata,
         EntityType placer) {
      // The block faces opposite the placer's facing and always starts closed, because the mask
      // expression is 0.
      return getDefaultState().with(facing, placer.getFacing().getOpposite()).with(open,
            Boolean.valueOf((0x3080 & 0x48) != 0));
   }

   @Override
   public int computeFlags(ArgumentConfig state) {
      // The first mask is 0, so the facing index fills the low bits, and open adds 4. For example,
      // facing 2 and open gives 6.
      int metadata = 0x10fe & ~0x79fe | ((Direction) state.getValue(facing)).getIndex();
      if ((Boolean) state.getValue(open)) {
         metadata |= 0xd04 & 0x220f;
      }

      return metadata;
   }

   @Override
   public Result buildResult() {
      // A two-entry array with facing at index 0 and open at index 1.
      Attribute[] attributes = new Attribute[~0x7ef8 & 0x8e2];
      attributes[~0x7d75 & 0x15] = facing;
      attributes[0x149 & 0x20b3] = open;
      return new Result(this, attributes);
   }

   @Override
   public ArgumentConfig createStateFor(int metadata) {
      // Reverses computeFlags: bit 4 sets open and metadata & 3 gives the facing. So 6 decodes to
      // open with facing 2, and the round trip holds only for facing indices 0 to 3.
      return getDefaultState().with(open, Boolean.valueOf((metadata & (~0x7fbb & 0x2824)) != 0
            ? (~0x3ff4 & 0x1b1) != 0 : (0x808 & 0x201) != 0))
            .with(facing, Direction.of(metadata & (0x5a27 & ~0x5ffc)));
   }

   public CreatureBehavior() {
      super(Material.DEFAULT_MATERIAL, ArgumentCategory.DEFAULT_CATEGORY);
      // The default state is closed.
      this.setDefaultState(Builder.create().with(facing, Direction.DEFAULT).with(open,
            Boolean.valueOf((0x17a0 & 0x817) != 0)));
   }
}
