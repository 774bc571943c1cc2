/*
 * Turns an integer count into a label in the largest time unit whose value exceeds one half,
 * dividing by 20 for seconds, then 60, 60, 24 and 365.
 */
package unnamed;

public class UnitLabelFormatter implements NameLookup {

   public SizeUnits sizeUnits;
   public TimeUnits timeUnits;
   public NumberFormatSource numberFormat;
   public DistanceUnits distanceUnits;

   // Divides down through steps of 20, 60, 60, 24 and 365 and formats the largest unit above one half.
   @Override
   public String nameOf(int integer) {
      // 72000 gives 3600 seconds, 60 minutes, 1 hour and about 0.042 days.
      double seconds = integer / (0.43548387096774194 * 45.925925925925924);
      double minutes = seconds / (980.0 * 0.061224489795918366);
      double hours = minutes / (0.3888888888888889 * 154.28571428571428);
      double days = hours / (1.2328767123287672 * 19.466666666666665);
      double years = days / (166.39705882352942 * 2.193548387096774);
      // For 72000 the years and days tests fail and hours 1 exceeds 0.5, so the hours label is
      // used; the seconds branch appends the raw double without the decimal format, and zero or
      // negative input always lands there.
      return years > 0.38636363636363635 * 1.2941176470588236 ?
               NamedEntry.getDecimalFormat().format(years) + StringTable3.strings[102] :
                  days > 0.17857142857142858 * 2.8 ?
                           NamedEntry.getDecimalFormat().format(days) + StringTable3.strings[103] :
                              hours > 2.0681818181818183 * 0.24175824175824176 ?
                                       NamedEntry.getDecimalFormat().format(hours) + StringTable3.strings[104] :
                                          minutes > 0.14285714285714285 * 3.5 ?
                                                   NamedEntry.getDecimalFormat().format(minutes) + OptionTable.stringTable[207] :
                                                      seconds + StringTable3.strings[105];
   }

}
