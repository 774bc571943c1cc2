/*
 * Wraps a position as a Callable whose call returns the string that StackTraceSection.describe
 * builds for it. The constructor also stores a ScanSession.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameLookupTask2
        implements Callable {
    public CreatureEntity2 entity;
    public SettingEntry entry;
    public BlocklistEntry blocklist;

    public NameLookupTask2(ScanSession worker, Vector34 pos) {
        this.worker = worker;
        this.pos = pos;
    }

    public String compute() {
        return StackTraceSection.describe(this.pos);
    }

    public Vector34 pos;
    public ScanSession worker;

    @Override
    public Object call() {
        return this.compute();
    }
}
