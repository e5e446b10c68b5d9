// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): the served SDK needs
// the maker's Firebase project settings. Events go to the log while collection is enabled.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
  private static FirebaseAnalytics instance;
  private boolean enabled = true;
  private long sessionTimeout;

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    if (enabled) {
      Log.i("FirebaseAnalytics", name + " " + params);
    }
  }

  public void setAnalyticsCollectionEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * This stub stores the timeout but never reads it, whereas the real SDK uses it to end a session
   * after that much inactivity.
   */
  public void setSessionTimeoutDuration(long milliseconds) {
    sessionTimeout = milliseconds;
  }

  public static class Event {
    public static final String SELECT_CONTENT = "select_content";
    public static final String ADD_TO_CART = "add_to_cart";
  }

  public static class Param {
    public static final String ITEM_ID = "item_id";
    public static final String ITEM_NAME = "item_name";
    public static final String CONTENT_TYPE = "content_type";
    public static final String PRICE = "price";
  }
}
