/*
 * Callable that turns one FileRecord2 into a description: call just forwards to formatDescription,
 * which fills a label template with the record's title, name, owner and count.
 */
package unnamed;

import java.util.concurrent.Callable;

public class FormatTask2 implements Callable
{
  public ReportSection section;
  public DetailLine detail;
  public SummaryBuilder summary;
  public OutputSink output;
  public FileRecord2 context;
  public HeaderInfo header;
  public TimeStamp timestamp;

  public FormatTask2(FileRecord2 context)
  {
    this.context = context;
  }

  public Object call()
  {
    return formatDescription();
  }

  public String formatDescription()
  {
    // lookupInfo is called separately for each of the three fields rather than once.
    return String.format(LabelStrings.labels[885],
      new Object[] { (Object)FileRecord2.lookupInfo(context).getTitle(),
      (Object)FileRecord2.lookupInfo(context).getName(),
      (Object)FileRecord2.lookupInfo(context).getOwner(),
      (Object)FileRecord2.countOf(context) });
  }
}
