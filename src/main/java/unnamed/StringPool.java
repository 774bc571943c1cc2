package unnamed;

/**
 * String tables that callers read by position, as StringPool.field[index], and the block types
 * one structure piece builds with.
 */
public class StringPool {
	/** No file holds this table: its strings stay hidden and its 964 slots empty. */
	public static String[] entries = new String[964];

	/** No file holds this table: its strings stay hidden and its 21 slots empty. */
	public static String[] messages = new String[21];

	/** No file holds this table: its strings stay hidden and its 1017 slots empty. */
	public static String[] strings = new String[1017];

	/** No file holds this table: its strings stay hidden and its 78 slots empty. */
	public static String[] table = new String[78];

	/** No file holds this table: its strings stay hidden and its 1023 slots empty. */
	public static String[] values = new String[1023];

	/** Block types the piece places; none is set here, so each stays null until assigned. */
	public static BlockType2 stateA;
	public static BlockType2 stateB;
	public static BlockType2 stateC;
	public static BlockType2 stateD;
	public static BlockType2 stateE;
	public static BlockType2 stateF;
	public static BlockType2 stateG;
	public static BlockType2 stateH;
	public static BlockType2 stateI;
	public static BlockType2 stateJ;
	public static BlockType2 stateK;
	public static BlockType2 stateL;
	public static BlockType2 stateM;
	public static BlockType2 stateN;
	public static BlockType2 stateO;
	public static BlockType2 stateP;
}
