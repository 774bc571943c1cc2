/*
 * Holds fixed tables built in the constructor and feeds them to an EntryVisitor. visitCells takes
 * each column of the first object row as an ingredient and pairs it with the builders below it in
 * the same column. It then sends two more fixed entries. Each visit passes an ArgumentEntry and an
 * argument array whose leading strings are followed by character and object pairs.
 */
package unnamed;

public class LookupTable
{
    public String[][] stringRows;
    public Object[][] objectRows;
    public TypeIndexMap resolver;


    public LookupTable()
    {
        // stringRows needs one row for each object row after the first, because visitCells indexes
        // it by that row number.
        String[][] strings = new String[1][];
        String[] stringRow = new String[3];
        stringRow[0] = Strings.strings[745];
        stringRow[1] = Strings.strings[745];
        stringRow[2] = Strings.strings[600];
        strings[0] = stringRow;
        stringRows = strings;
        Object[][] objects = new Object[2][];
        Object[] firstRow = new Object[5];
        firstRow[0] = ArgumentTypes.TYPE_1;
        firstRow[1] = ArgumentTypes.TYPE_2;
        firstRow[2] = ArgumentDefaults.DEFAULT_1;
        firstRow[3] = ArgumentDefaults.DEFAULT_2;
        firstRow[4] = ArgumentDefaults.DEFAULT_3;
        objects[0] = firstRow;
        Object[] secondRow = new Object[5];
        secondRow[0] = ArgumentDefaults.DEFAULT_4;
        secondRow[1] = ArgumentDefaults.DEFAULT_5;
        secondRow[2] = ArgumentDefaults.DEFAULT_6;
        secondRow[3] = ArgumentDefaults.DEFAULT_7;
        secondRow[4] = ArgumentDefaults.DEFAULT_8;
        objects[1] = secondRow;
        objectRows = objects;
    }


    public void visitCells(EntryVisitor visitor)
    {
        // The column count comes from the first object row, so every later row must have at least
        // that many cells.
        for (int column = 0; column < objectRows[0].length; ++column)
        {
            Object ingredient = objectRows[0][column];

            // every row after the first holds the results for the ingredient of this column
            for (int row = 0; row < objectRows.length - 1; ++row)
            {
                // Cells below the first row must hold OptionBuilder values for this cast; with one
                // such row of 5 cells the loop makes 5 visits.
                OptionBuilder builder = (OptionBuilder)objectRows[row + 1][column];
                ArgumentEntry entry = new ArgumentEntry(builder);
                visitor.visit(entry, new Object[] {stringRows[row], Character.valueOf('#'), ArgumentDefaults.DEFAULT_11, Character.valueOf('X'), ingredient});
            }
        }

        // The two trailing entries are built from fixed defaults with the numbers 1 and 4 and do
        // not depend on the tables.
        ArgumentEntry secondEntry = new ArgumentEntry(ArgumentDefaults.DEFAULT_12, 1);
        visitor.visit(secondEntry, new Object[] {ErrorMessages.messages[730], ErrorMessages.messages[731], ErrorMessages.messages[730], Character.valueOf('X'), ArgumentDefaults.DEFAULT_14, Character.valueOf('#'), ArgumentDefaults.DEFAULT_11});
        ArgumentEntry thirdEntry = new ArgumentEntry(ArgumentDefaults.DEFAULT_13, 4);
        visitor.visit(thirdEntry, new Object[] {Strings.strings[745], Strings.strings[600], Strings.strings[746], Character.valueOf('Y'), ArgumentDefaults.DEFAULT_9, Character.valueOf('X'), ArgumentDefaults.DEFAULT_10, Character.valueOf('#'), ArgumentDefaults.DEFAULT_11});
    }
}
