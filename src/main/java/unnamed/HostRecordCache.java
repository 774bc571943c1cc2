/*
 * Collects lines built from incoming messages and their sender addresses, keeping each distinct
 * line once. A dirty flag tells readers that a new line arrived, and they reset it with clearDirty
 * after reading. Every method is synchronized on the instance, so record can run on a receiving
 * thread while another thread polls.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

public class HostRecordCache
{
	public List records = Lists.newArrayList();
	public boolean dirty;
	
	public synchronized boolean isDirty()
	{
		return this.dirty;
	}
	
	public synchronized void record(String cmd, InetAddress sender)
	{
		String extracted = BeaconSender.extractTag(cmd);
		String parsed = BeaconSender.parseField(cmd);
		// A message for which parseField yields null is dropped without any change.
		if (parsed != null)
		{
			String line = sender.getHostAddress() + unnamed.StringTable.strings[107] + parsed; // build line
			boolean uniqueLine = true;
			for (NamedValue nv : (List<NamedValue>)this.records)
			{
				// A repeat of the same address and field only refreshes that record's timestamp
				// and leaves dirty unchanged.
				if (nv.getValue().equals(line))
				{
					uniqueLine = false;
					nv.updateTimestamp();
					break;
				}
			}
			if (uniqueLine) // confirm entry is original
			{
				this.records.add(new NamedValue(extracted, line)); // add original entry to list
				this.dirty = true; // set status
			}
		}
	}
	
	public synchronized List getRecords()
	{
		// Readers get a read-only view backed by the live list, not a copy.
		return Collections.unmodifiableList(this.records);
	}
	
	public synchronized void clearDirty()
	{
		this.dirty = false;
	}
}
