/*
 * Adds an owner field to ArgumentFlags and returns ColumnDefs.DEFAULT_BUILDER as its recipe
 * handler.
 */
package unnamed;

public class PathNode extends ArgumentFlags{public Category owner;public PathNode(int ordinal,String name){super(ordinal,name);}@Override public OptionBuilder createRecipeHandler(){return ColumnDefs.DEFAULT_BUILDER;}}
