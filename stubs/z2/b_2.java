// Stand-in for the Mobile Ads SDK's initialization-complete listener (R8 name): no SDK here, see README.
package z2;

public interface b_2 {
    void a(a_2 status);
}
