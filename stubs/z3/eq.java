// Stand-in for the Mobile Ads SDK's internal ad request builder (R8 name): no SDK here, see README.
package z3;

import java.util.HashSet;

public final class eq {
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
