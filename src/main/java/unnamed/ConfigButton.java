/*
 * Maps a button's one state property (DEFAULT, PRESSED, HOVERED) to and from integer metadata, and
 * sets it from the axis of the face clicked on placement. getItems and computeFlags are inverses
 * over bits 2 and 3: PRESSED is 4, HOVERED is 8 and DEFAULT is 0, so computeFlags(getItems(m))
 * returns m for each of those three values. The constructor sets typeKey's default before getItems
 * builds from getDefaultState. buildDefinition registers typeKey as the sole property.
 */
package unnamed;

public class ConfigButton extends AbstractRealmsComponent {
   // Decodes the button state from the metadata bits.
   @Override
   public DataProvider getItems(int meta) {
      ButtonState state = ButtonState.DEFAULT;
      // Keeps only bits 2 and 3 (mask 12), so other bits are ignored; e.g. meta 13 becomes 12,
      // which matches neither case and falls back to DEFAULT.
      meta &= 11084 & ~16339;
      if(meta == (~6737 & 4676)) {
         state = ButtonState.PRESSED;
      } else if(meta == (23560 & -24021)) {
         state = ButtonState.HOVERED;
      }

      DataProvider shape = this.getDefaultState();
      return shape.put(typeKey, state);
   }

   @Override
   public DataProvider createLabel(World2 world, GridPosition position, Direction direction, float hitX, float hitY, float hitZ, int meta, Dimensions2 dimensions) {
      DataProvider label = super.createLabel(world, position, direction, hitX, hitY, hitZ, meta, dimensions);
      // Stores the state of the clicked face's axis under the registry key that holds the button
      // state: PRESSED along X, HOVERED along Z, DEFAULT along Y.
      Axis axis = direction.getAxis();
      return label.put(typeKey, axis == Axis.X ? ButtonState.PRESSED : axis == Axis.Z ? ButtonState.HOVERED : ButtonState.DEFAULT);
   }

   // Encodes the button state into metadata bits.
   @Override
   public int computeFlags(DataProvider provider) {
      // Starts at 0, so DEFAULT encodes as no bits set.
      int flags = 6529 & 8258;
      ButtonState state = (ButtonState)provider.get(typeKey);
      if(state == ButtonState.PRESSED) {
         flags |= 9356 & 85;
      } else if(state == ButtonState.HOVERED) {
         flags |= 22568 & 8330;
      }

      return flags;
   }

   public ConfigButton() {
      super(Material.BUTTON_MATERIAL, IdentifiedConstant.BUTTON_VALUE);
      DataProvider defaults = this.stateFactory.create().put(typeKey, ButtonState.DEFAULT);
      this.setDefaultState(defaults);
      this.setFlags(ArgumentFlags.BUTTON_FLAGS);
   }

   @Override
   public Cell createCell(DataProvider provider) {
      return new Cell(OptionBuilder.forKey(this), 8451 & 2085, 264 & 8214);
   }

   @Override
   public PropertyDefinition buildDefinition() {
      // Length 1; index 0 holds typeKey, the only property.
      Registry2[] registries = new Registry2[~31454 & 3];
      registries[16658 & ~31227] = typeKey;
      return new PropertyDefinition(this, registries);
   }

   public ComponentOwner owner;
   public ComponentContext context;
   public ComponentCache cache;
   public ComponentListener listener;
   public ComponentHandle handle;
}
