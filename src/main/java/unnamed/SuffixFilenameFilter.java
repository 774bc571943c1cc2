/*
 * Filename filter that accepts only names ending with a fixed string-table suffix; it checks
 * neither the directory argument nor the stored owner.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class SuffixFilenameFilter implements FilenameFilter
{
    public Layout2 owner;
    public MenuBase menu;
    public Host listener;
    public TickableRule dialog;
    public ModelSet modelSet;
    
    public SuffixFilenameFilter(final Layout2 owner) {
        this.owner = owner;
    }
    
    @Override
    public boolean accept(final File file, final String s) {
        return s.endsWith(StringConstants.stringTable[32]);
    }
}
