package unnamed;

/**
 * The map colours under the names CustomColors reads: they are the IdentifiedConstant entries,
 * colorNN being the one of ordinal NN and mapColorArray the whole registry, so a colour value
 * CustomColors sets is the one maps are drawn with.
 */
public class MapColor {
    public static IdentifiedConstant[] mapColorArray = IdentifiedConstant.registry;
    public static IdentifiedConstant color00 = IdentifiedConstant.registry[0];
    public static IdentifiedConstant color01 = IdentifiedConstant.registry[1];
    public static IdentifiedConstant color02 = IdentifiedConstant.registry[2];
    public static IdentifiedConstant color03 = IdentifiedConstant.registry[3];
    public static IdentifiedConstant color04 = IdentifiedConstant.registry[4];
    public static IdentifiedConstant color05 = IdentifiedConstant.registry[5];
    public static IdentifiedConstant color06 = IdentifiedConstant.registry[6];
    public static IdentifiedConstant color07 = IdentifiedConstant.registry[7];
    public static IdentifiedConstant color08 = IdentifiedConstant.registry[8];
    public static IdentifiedConstant color09 = IdentifiedConstant.registry[9];
    public static IdentifiedConstant color10 = IdentifiedConstant.registry[10];
    public static IdentifiedConstant color11 = IdentifiedConstant.registry[11];
    public static IdentifiedConstant color12 = IdentifiedConstant.registry[12];
    public static IdentifiedConstant color13 = IdentifiedConstant.registry[13];
    public static IdentifiedConstant color14 = IdentifiedConstant.registry[14];
    public static IdentifiedConstant color15 = IdentifiedConstant.registry[15];
    public static IdentifiedConstant color16 = IdentifiedConstant.registry[16];
    public static IdentifiedConstant color17 = IdentifiedConstant.registry[17];
    public static IdentifiedConstant color18 = IdentifiedConstant.registry[18];
    public static IdentifiedConstant color19 = IdentifiedConstant.registry[19];
    public static IdentifiedConstant color20 = IdentifiedConstant.registry[20];
    public static IdentifiedConstant color21 = IdentifiedConstant.registry[21];
    public static IdentifiedConstant color22 = IdentifiedConstant.registry[22];
    public static IdentifiedConstant color23 = IdentifiedConstant.registry[23];
    public static IdentifiedConstant color24 = IdentifiedConstant.registry[24];
    public static IdentifiedConstant color25 = IdentifiedConstant.registry[25];
    public static IdentifiedConstant color26 = IdentifiedConstant.registry[26];
    public static IdentifiedConstant color27 = IdentifiedConstant.registry[27];
    public static IdentifiedConstant color28 = IdentifiedConstant.registry[28];
    public static IdentifiedConstant color29 = IdentifiedConstant.registry[29];
    public static IdentifiedConstant color30 = IdentifiedConstant.registry[30];
    public static IdentifiedConstant color31 = IdentifiedConstant.registry[31];
    public static IdentifiedConstant color32 = IdentifiedConstant.registry[32];
    public static IdentifiedConstant color33 = IdentifiedConstant.registry[33];
    public static IdentifiedConstant color34 = IdentifiedConstant.registry[34];
    public static IdentifiedConstant color35 = IdentifiedConstant.registry[35];
}
