// Stand-in for Firebase Cloud Messaging's message (com.google.firebase:firebase-messaging): a data
// message built from a Bundle: "from" names the sender, every other string entry is data.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
  private final Bundle bundle;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }

  public String getFrom() {
    return bundle.getString("from");
  }

  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    for (String key : bundle.keySet()) {
      if (!key.equals("from") && bundle.get(key) instanceof String) {
        data.put(key, bundle.getString(key));
      }
    }
    return data;
  }

  /** Data messages carry no notification part. */
  public Notification getNotification() {
    return null;
  }

  public static class Notification {
    public String getTitle() {
      return null;
    }

    public String getBody() {
      return null;
    }

    public Uri getImageUrl() {
      return null;
    }

    public String getClickAction() {
      return null;
    }
  }
}
