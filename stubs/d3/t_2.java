// Stand-in for the Mobile Ads SDK's VideoOptions (R8 name): no SDK here, see README.
package d3;

public final class t_2 {
    public final boolean startMuted;

    public t_2(a_2 builder) {
        this.startMuted = builder.a;
    }

    /** VideoOptions.Builder; a = start muted. */
    public static final class a_2 {
        public boolean a;
    }
}
