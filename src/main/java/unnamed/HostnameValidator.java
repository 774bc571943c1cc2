/*
 * Accepts an address when it is empty or when the part before the first separator match passes
 * IDN.toASCII; the IllegalArgumentException that IDN throws for a bad label means rejection.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.net.IDN;

public class HostnameValidator implements Predicate
{
    public EntityRenderer4 owner;
    public ServerAddScreen settings;
    public ViewportPoint context;

    public HostnameValidator(final ServerAddScreen firstName) {
        super();
        this.settings = firstName;
    }

    @Override
    public boolean apply(final Object o) {
        return this.isValidHostname((String)o);
    }

    public boolean isValidHostname(final String addressName) {
        if (addressName.length() == 0) {
            return true;
        }
        // When the input consists only of separator matches, split returns an empty array and the
        // input is accepted.
        final String[] split = addressName.split(Strings.strings[107]);
        if (split.length == 0) {
            return true;
        }
        try {
            IDN.toASCII(split[0]);
        }
        catch (IllegalArgumentException ex) {
            return false;
        }
        return true;
    }
}
