/*
 * Builds Cell values and hands each, with its arguments, to a ComponentRegistry4 in a single
 * encode pass. addUnordered receives a Cell followed by a list of values. addGrid receives a Cell,
 * one or more text entries, then alternating char and value arguments. The parameter named
 * registry shadows the field of the same name, so every call goes to the argument.
 */
package unnamed;

public class ProtocolEncoder {
   public VectorMath channel;

   public StringValueSetting registry;

   public void encode(ComponentRegistry4 registry) {
      // Reused for each later entry, always reassigned to a new Cell first, so no Cell object
      // reaches two calls.
      Cell index;
      Cell dimension = new Cell(ColumnDefs.COL_INT);
      registry.addUnordered(dimension, ConstantRegistry.INT_TYPE, ConstantRegistry.LONG_TYPE, ColumnDefs.COL_STRING);
      Cell main = new Cell(ColumnDefs.COL_LONG, 0x4048 & ~0x59C6);
      // Nested Cells, such as this COL_ARRAY one taking DyeColor.palette.getDyeDamage() as its
      // third argument, are built inline as values.
      registry.addGrid(main, Messages.entries[8518 & ~0x6FAD], (char) (249 & ~0x3FA7), new Cell(ColumnDefs.COL_ARRAY, 0x4027 & 0x2951, DyeColor.palette.getDyeDamage()), (char) (18495 & 0x1023), ColumnDefs.COL_MAP);
      index = new Cell(ColumnDefs.COL_LIST);
      // Both COL_LIST entries share this shape, differing only in their text entries and in
      // INT_TYPE versus LONG_TYPE after one char.
      registry.addGrid(index, StringConstants2.strings[21085 & 12153], Messages.entries[0x4253 & ~0x7EBC], Messages.entries[0xAC4 & ~0x2FB3], (char) (0x34F2 & 0x425F), new Cell(ColumnDefs.COL_ITEM), (char) (0x3943 & 0x2CF), ColumnDefs.COL_FLOAT, (char) (0x30D1 & 0x4050), ColumnDefs.COL_DOUBLE, (char) (0x14D & 0x126D), ConstantRegistry.INT_TYPE, (char) (0x284E & 0x262), ColumnDefs.COL_STRING);
      index = new Cell(ColumnDefs.COL_LIST);
      registry.addGrid(index, StringConstants2.strings[10873 & ~0x6DA6], Messages.entries[0x845 & 0x55CD], Messages.entries[598 & 10349], (char) (0x5352 & 0x24D6), new Cell(ColumnDefs.COL_ITEM), (char) (0x1843 & 0x45F3), ColumnDefs.COL_FLOAT, (char) (0x1579 & 0x4056), ColumnDefs.COL_DOUBLE, (char) (~0x6FB2 & 0x154), ConstantRegistry.LONG_TYPE, (char) (0x514E & 0xCE3), ColumnDefs.COL_STRING);
      index = new Cell(ConstantRegistry.BYTE_TYPE);
      registry.addGrid(index, Messages.entries[~0x6721 & 0x346], Messages.entries[0xE46 & ~0x5E98], Messages.entries[0x5366 & 0x20C6], (char) (~0x7DB2 & 0x284D), ColumnDefs.COL_BOOL);
      index = new Cell(ColumnDefs.COL_TUPLE);
      registry.addGrid(index, Messages.entries[0x6057 & ~0x66B8], (char) (28269 & ~0x7EB0), ColumnDefs.COL_BOOL);
      index = new Cell(ColumnDefs.COL_SHORT, 0x15D & ~0x6FDB);
      registry.addGrid(index, Messages.entries[0x67 & 0x5C7], (char) (0x245F & ~0x3512), ConstantRegistry.STRING_TYPE);
      index = new Cell(ColumnDefs.COL_CHAR);
      // From here on only addUnordered is used, each time with one new Cell and one to three
      // values.
      registry.addUnordered(index, ConstantRegistry.STRING_TYPE, ColumnDefs.COL_ENUM, ColumnDefs.COL_DATA);
      index = new Cell(ColumnDefs.COL_OPT);
      registry.addUnordered(index, ColumnDefs.COL_RANGE, ConstantRegistry.INT_TYPE, ColumnDefs.COL_ENUM);
      index = new Cell(ColumnDefs.COL_SET, ~0x7EDD & 0xD6);
      registry.addUnordered(index, ColumnDefs.COL_UUID);
      index = new Cell(ColumnDefs.COL_TEXT);
      // COL_SET is passed here as a value, apart from the COL_SET Cell registered just before.
      registry.addUnordered(index, ColumnDefs.COL_SET, ColumnDefs.COL_BYTE);
   }
}
