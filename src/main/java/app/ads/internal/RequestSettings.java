/*
 * Holds the mutable settings for one ad request. Every collection is final and created empty in
 * the constructor, so callers fill it in place rather than replace it.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestSettings {
  public int requestId;
  public int timeoutMillis;
  public boolean configured;
  public final HashSet testDeviceIds;
  public final Bundle requestExtras;
  public final HashMap mediationExtras;
  public final HashSet keywords;
  public final Bundle customTargeting;
  public final HashSet blockedCategories;
  public final ArrayList eventLog;

  public RequestSettings() {
    this.testDeviceIds = new HashSet();
    this.requestExtras = new Bundle();
    this.mediationExtras = new HashMap();
    this.keywords = new HashSet();
    this.customTargeting = new Bundle();
    this.blockedCategories = new HashSet();
    this.eventLog = new ArrayList();
    // The id starts at -1 and the timeout at 60000 ms, which is one minute.
    this.requestId = -1;
    this.timeoutMillis = 60000;
  }
}
