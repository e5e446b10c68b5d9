// Stand-in for the Facebook SDK core (com.facebook.android:facebook-core): the served SDK needs the
// maker's Facebook app id. It keeps the settings the app makes; events go to the log.
package com.facebook;

import android.content.Context;
import java.util.EnumSet;
import java.util.Set;

public final class FacebookSdk {
  private static Context context;
  private static boolean debug;
  private static boolean autoInit;
  private static boolean autoLog;
  private static final Set<LoggingBehavior> behaviors = EnumSet.noneOf(LoggingBehavior.class);

  public static synchronized void sdkInitialize(Context applicationContext) {
    context = applicationContext.getApplicationContext();
  }

  public static boolean isInitialized() {
    return context != null;
  }

  public static void setIsDebugEnabled(boolean enabled) {
    debug = enabled;
  }

  public static void setAutoInitEnabled(boolean enabled) {
    autoInit = enabled;
  }

  public static void setAutoLogAppEventsEnabled(boolean enabled) {
    autoLog = enabled;
  }

  public static void fullyInitialize() {
  }

  public static void addLoggingBehavior(LoggingBehavior behavior) {
    behaviors.add(behavior);
  }
}
