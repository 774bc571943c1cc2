/*
 * Builds a recipe-style table in the constructor and hands it to a registry in visitAll. The
 * strings array holds four patterns of three rows each, and the objects grid holds five
 * ingredients in row 0 with one row of results per pattern below. visitAll pairs every ingredient
 * with every pattern, mapping '#' to a shared ingredient and 'X' to the column's ingredient,
 * giving 5 × 4 = 20 entries, then adds one extra entry.
 */
package unnamed;

public class ResourceTable {
	
	public LabelTable labels;
    public String[][] strings;
    
    public EntityRenderer keys;
    public EnumSwitchMap8 descriptors;
    public ArgumentPair defaults;
    
    public Object[][] objects;
    public ChaseAttackGoal entries;
    
    public ResourceTable() {
        // Pattern j here goes with row j + 1 of objects, so both arrays must keep this matching
        // order.
        final String[][] array = new String[4][];
        final String[] array2 = new String[3];
        array2[0] = StringTable.stringTable[69];
        array2[1] = Messages.texts[381];
        array2[2] = Messages.texts[381];
        array[0] = array2;
        final String[] array3 = new String[3];
        array3[0] = StringConstants2.strings[745];
        array3[1] = StringConstants2.strings[600];
        array3[2] = StringConstants2.strings[600];
        array[1] = array3;
        final String[] array4 = new String[3];
        array4[0] = StringTable2.literals[433];
        array4[1] = StringTable2.literals[434];
        array4[2] = Messages.texts[1004];
        array[2] = array4;
        final String[] array5 = new String[3];
        array5[0] = StringTable2.literals[433];
        array5[1] = Messages.texts[1004];
        array5[2] = Messages.texts[1004];
        array[3] = array5;
        this.strings = array;
        // Column i in every row belongs to the same ingredient, which visitAll relies on when it
        // reads down a column.
        final Object[][] objects = new Object[5][];
        final Object[] objects2 = new Object[5];
        objects2[0] = ConstantRegistry.firstMaterial;
        objects2[1] = ConstantRegistry.secondMaterial;
        objects2[2] = ColumnDefs.thirdMaterial;
        objects2[3] = ColumnDefs.fourthMaterial;
        objects2[4] = ColumnDefs.fifthMaterial;
        objects[0] = objects2;
        final Object[] objects3 = new Object[5];
        objects3[0] = ColumnDefs.firstMaterialFirstTool;
        objects3[1] = ColumnDefs.secondMaterialFirstTool;
        objects3[2] = ColumnDefs.thirdMaterialFirstTool;
        objects3[3] = ColumnDefs.fourthMaterialFirstTool;
        objects3[4] = ColumnDefs.fifthMaterialFirstTool;
        objects[1] = objects3;
        final Object[] objects4 = new Object[5];
        objects4[0] = ColumnDefs.firstMaterialSecondTool;
        objects4[1] = ColumnDefs.secondMaterialSecondTool;
        objects4[2] = ColumnDefs.thirdMaterialSecondTool;
        objects4[3] = ColumnDefs.fourthMaterialSecondTool;
        objects4[4] = ColumnDefs.fifthMaterialSecondTool;
        objects[2] = objects4;
        final Object[] objects5 = new Object[5];
        objects5[0] = ColumnDefs.firstMaterialThirdTool;
        objects5[1] = ColumnDefs.secondMaterialThirdTool;
        objects5[2] = ColumnDefs.thirdMaterialThirdTool;
        objects5[3] = ColumnDefs.fourthMaterialThirdTool;
        objects5[4] = ColumnDefs.fifthMaterialThirdTool;
        objects[3] = objects5;
        final Object[] objects6 = new Object[5];
        objects6[0] = ColumnDefs.firstMaterialFourthTool;
        objects6[1] = ColumnDefs.secondMaterialFourthTool;
        objects6[2] = ColumnDefs.thirdMaterialFourthTool;
        objects6[3] = ColumnDefs.fourthMaterialFourthTool;
        objects6[4] = ColumnDefs.fifthMaterialFourthTool;
        objects[4] = objects6;
        this.objects = objects;
    }
    
    public void visitAll(final ComponentRegistry4 registry) {
        // objects[0][i] is the ingredient of column i; objects[j + 1][i] is the result for pattern strings[j].
        for (int i = 0; i < this.objects[0].length; ++i) {
            final Object ingredient = this.objects[0][i];
            // objects.length - 1 must not exceed the number of patterns, or strings[j] goes out of
            // bounds; here 5 - 1 = 4 matches the four patterns.
            for (int j = 0; j < this.objects.length - 1; ++j) {
                // Every cell below row 0 must be an OptionBuilder or this cast fails; for example
                // i = 2, j = 1 picks thirdMaterialSecondTool for pattern strings[1].
                final OptionBuilder result = (OptionBuilder)this.objects[j + 1][i];
                final Cell resultCell = new Cell(result);
                // The pattern array comes first, then symbol and ingredient pairs.
                registry.addGrid(resultCell, new Object[] { this.strings[j], '#', ColumnDefs.commonIngredient, 'X', ingredient });
            }
        }
        final Cell extraCell = new Cell(ColumnDefs.thirdMaterialExtraTool);
        // Unlike the loop, this entry passes two pattern strings directly and maps only '#', here
        // to the third ingredient.
        registry.addGrid(extraCell, new Object[] { Messages.texts[1004], ErrorMessages.texts[732], '#', ColumnDefs.thirdMaterial });
    }
}
