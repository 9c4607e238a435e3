// Stand-in for the Mobile Ads SDK's initialization status (R8 name): no SDK here, see README.
package z2;

public interface a_2 {
}
