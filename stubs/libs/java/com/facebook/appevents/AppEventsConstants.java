// Stand-in for the Facebook SDK core (com.facebook.android:facebook-core): event and parameter names.
package com.facebook.appevents;

/**
 * The values here differ from the Facebook SDK's own, whose parameter names begin with fb_ and
 * event names with fb_mobile_.
 */
public class AppEventsConstants {
  public static final String EVENT_NAME_ADDED_PAYMENT_INFO = "added_payment_info";
  public static final String EVENT_NAME_ADDED_TO_CART = "added_to_cart";
  public static final String EVENT_NAME_COMPLETED_REGISTRATION = "completed_registration";
  public static final String EVENT_NAME_INITIATED_CHECKOUT = "initiated_checkout";
  public static final String EVENT_NAME_PURCHASED = "purchased";
  public static final String EVENT_NAME_VIEWED_CONTENT = "viewed_content";
  public static final String EVENT_PARAM_CONTENT = "content";
  public static final String EVENT_PARAM_CONTENT_ID = "content_id";
  public static final String EVENT_PARAM_CONTENT_TYPE = "content_type";
  public static final String EVENT_PARAM_CURRENCY = "currency";
  public static final String EVENT_PARAM_NUM_ITEMS = "num_items";
  public static final String EVENT_PARAM_PAYMENT_INFO_AVAILABLE = "payment_info_available";
  public static final String EVENT_PARAM_REGISTRATION_METHOD = "registration_method";
  public static final String EVENT_PARAM_SUCCESS = "success";
}
