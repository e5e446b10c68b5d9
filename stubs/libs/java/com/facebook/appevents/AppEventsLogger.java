// Stand-in for the Facebook SDK core (com.facebook.android:facebook-core): app events go to the log.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {
  public static AppEventsLogger newLogger(Context context) {
    return new AppEventsLogger();
  }

  public void logEvent(String eventName) {
    Log.i("AppEvents", eventName);
  }

  public void logEvent(String eventName, Bundle parameters) {
    Log.i("AppEvents", eventName + " " + parameters);
  }

  public void logEvent(String eventName, double valueToSum, Bundle parameters) {
    Log.i("AppEvents", eventName + " " + valueToSum + " " + parameters);
  }
}
