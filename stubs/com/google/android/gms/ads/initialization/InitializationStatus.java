// Stand-in for the Mobile Ads SDK's InitializationStatus: no SDK here, see README.
package com.google.android.gms.ads.initialization;

/**
 * Lacks the SDK's getAdapterStatusMap().
 */
public interface InitializationStatus {
}
