/*
 * Turns Android layout resource ids into the matching view binding objects for the 33 layouts
 * listed here, and turns root-view tag strings back into layout resource ids. A static table first
 * maps each R.layout id to a private number from 1 to 33. getDataBinder switches on that number,
 * checks the root view's tag against the one string expected for that layout, and constructs the
 * binding class. getLayoutId does the reverse through a tag-to-resource map, and
 * convertBrIdToString looks up property names; each map sits in a nested class that is loaded only
 * on first use. collectDependencies returns two further DataBinderMapper instances from other
 * packages.
 */
package com.zaldatia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.databinding.ActivityAddNewFoodBindingImpl;
import com.zaldatia.databinding.ActivityAddressBindingImpl;
import com.zaldatia.databinding.ActivityBlogArticleBindingImpl;
import com.zaldatia.databinding.ActivityDoctorListBindingImpl;
import com.zaldatia.databinding.ActivityLearnSingleBindingImpl;
import com.zaldatia.databinding.ActivityMyOrdersBindingImpl;
import com.zaldatia.databinding.ActivityNotificationBindingImpl;
import com.zaldatia.databinding.ActivityNotificationCustomBindingImpl;
import com.zaldatia.databinding.ActivityPeroidCalendarBindingImpl;
import com.zaldatia.databinding.ActivityPhysicalActivityBindingImpl;
import com.zaldatia.databinding.ActivityPrivacyPolicyBindingImpl;
import com.zaldatia.databinding.ActivityTapseeDetailBindingImpl;
import com.zaldatia.databinding.ActivityTermsConditionBindingImpl;
import com.zaldatia.databinding.ActivityUserRegisterDetailBindingImpl;
import com.zaldatia.databinding.ActivityWelcomeNewBindingImpl;
import com.zaldatia.databinding.ActivityWellnessPlanLetsBeginBindingImpl;
import com.zaldatia.databinding.BottomConsultThanksBindingImpl;
import com.zaldatia.databinding.BottomNoficationOnoffBindingImpl;
import com.zaldatia.databinding.BottomSleepBindingImpl;
import com.zaldatia.databinding.CustomFieldsAdapBindingImpl;
import com.zaldatia.databinding.CustomNotificationAdapBindingImpl;
import com.zaldatia.databinding.CustomToastLayoutBindingImpl;
import com.zaldatia.databinding.CustomisecartAdapBindingImpl;
import com.zaldatia.databinding.Example5CalendarHeaderBindingImpl;
import com.zaldatia.databinding.KnowYourChooseBindingImpl;
import com.zaldatia.databinding.LearnAdapBindingImpl;
import com.zaldatia.databinding.MarathonPackAdapBindingImpl;
import com.zaldatia.databinding.NotificationAdapBindingImpl;
import com.zaldatia.databinding.NutritionAdapBindingImpl;
import com.zaldatia.databinding.PeriodSliderAdapBindingImpl;
import com.zaldatia.databinding.ReporticonAdapBindingImpl;
import com.zaldatia.databinding.SleepNewScreenBindingImpl;
import com.zaldatia.databinding.WhatAreYouHereBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layout constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and
 * InnerLayoutIdLookup each list the same 33 layouts in the same order, so a layout added to or
 * removed from one must change in all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbering for the switch in getDataBinder. Values run from 1 to 33 with no gaps and
   * none is 0, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an id it does not hold; a
   * new layout must take the next unused positive number.
   */
  private static final int LAYOUT_ACTIVITYADDNEWFOOD = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYBLOGARTICLE = 3;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 4;

  private static final int LAYOUT_ACTIVITYLEARNSINGLE = 5;

  private static final int LAYOUT_ACTIVITYMYORDERS = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCUSTOM = 8;

  private static final int LAYOUT_ACTIVITYPEROIDCALENDAR = 9;

  private static final int LAYOUT_ACTIVITYPHYSICALACTIVITY = 10;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 11;

  private static final int LAYOUT_ACTIVITYTAPSEEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 13;

  private static final int LAYOUT_ACTIVITYUSERREGISTERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYWELCOMENEW = 15;

  private static final int LAYOUT_ACTIVITYWELLNESSPLANLETSBEGIN = 16;

  private static final int LAYOUT_BOTTOMCONSULTTHANKS = 17;

  private static final int LAYOUT_BOTTOMNOFICATIONONOFF = 18;

  private static final int LAYOUT_BOTTOMSLEEP = 19;

  private static final int LAYOUT_CUSTOMFIELDSADAP = 20;

  private static final int LAYOUT_CUSTOMNOTIFICATIONADAP = 21;

  private static final int LAYOUT_CUSTOMTOASTLAYOUT = 22;

  /**
   * Numbers follow the layout names in character order, which is why customisecart_adap (23) comes
   * after custom_toast_layout (22): '_' sorts before 'i'.
   */
  private static final int LAYOUT_CUSTOMISECARTADAP = 23;

  private static final int LAYOUT_EXAMPLE5CALENDARHEADER = 24;

  private static final int LAYOUT_KNOWYOURCHOOSE = 25;

  private static final int LAYOUT_LEARNADAP = 26;

  private static final int LAYOUT_MARATHONPACKADAP = 27;

  private static final int LAYOUT_NOTIFICATIONADAP = 28;

  private static final int LAYOUT_NUTRITIONADAP = 29;

  private static final int LAYOUT_PERIODSLIDERADAP = 30;

  private static final int LAYOUT_REPORTICONADAP = 31;

  private static final int LAYOUT_SLEEPNEWSCREEN = 32;

  /**
   * Highest private number, equal to the initial capacity given to both lookup tables below; those
   * sizes are only starting capacities, so the tables still grow if more entries are put.
   */
  private static final int LAYOUT_WHATAREYOUHERE = 33;

  /**
   * Maps each R.layout resource id to its private number. Resource ids are large, sparse ints, so
   * a SparseIntArray keyed by them avoids boxing, and a miss reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Keys are resource ids and values private numbers; putting the same resource id twice keeps
    // only the last number, and a layout absent here reads as 0 and is never bound by this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_add_new_food, LAYOUT_ACTIVITYADDNEWFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_blog_article, LAYOUT_ACTIVITYBLOGARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_learn_single, LAYOUT_ACTIVITYLEARNSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_notification_custom, LAYOUT_ACTIVITYNOTIFICATIONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_peroid_calendar, LAYOUT_ACTIVITYPEROIDCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_physical_activity, LAYOUT_ACTIVITYPHYSICALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_tapsee_detail, LAYOUT_ACTIVITYTAPSEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_user_register_detail, LAYOUT_ACTIVITYUSERREGISTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_welcome_new, LAYOUT_ACTIVITYWELCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.activity_wellness_plan_lets_begin, LAYOUT_ACTIVITYWELLNESSPLANLETSBEGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.bottom_consult_thanks, LAYOUT_BOTTOMCONSULTTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.bottom_nofication_onoff, LAYOUT_BOTTOMNOFICATIONONOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.bottom_sleep, LAYOUT_BOTTOMSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.custom_fields_adap, LAYOUT_CUSTOMFIELDSADAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.custom_notification_adap, LAYOUT_CUSTOMNOTIFICATIONADAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.custom_toast_layout, LAYOUT_CUSTOMTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.customisecart_adap, LAYOUT_CUSTOMISECARTADAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.example_5_calendar_header, LAYOUT_EXAMPLE5CALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.know_your_choose, LAYOUT_KNOWYOURCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.learn_adap, LAYOUT_LEARNADAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.marathon_pack_adap, LAYOUT_MARATHONPACKADAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.notification_adap, LAYOUT_NOTIFICATIONADAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.nutrition_adap, LAYOUT_NUTRITIONADAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.period_slider_adap, LAYOUT_PERIODSLIDERADAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.reporticon_adap, LAYOUT_REPORTICONADAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.sleep_new_screen, LAYOUT_SLEEPNEWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldatia.R.layout.what_are_you_here, LAYOUT_WHATAREYOUHERE);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.activity_address
   * maps to 2, which requires the tag "layout/activity_address_0" and yields an
   * ActivityAddressBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, so a layout that belongs to some
    // other module comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts go on; any other id skips to the final null without the view's tag being
    // read.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so a tag-less view of an
      // unlisted layout gets null rather than an exception.
      final Object tag = view.getTag();
      // A listed layout with no tag on its root is treated as an error, not a miss: the
      // RuntimeException stops binding instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. equals is called on the literal, so a tag of any
      // type is compared without a cast, and a mismatch throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        // The case label and the tag literal must name the same layout; pairing one layout's
        // number with another layout's tag would make every correctly tagged view throw.
        case  LAYOUT_ACTIVITYADDNEWFOOD: {
          if ("layout/activity_add_new_food_0".equals(tag)) {
            return new ActivityAddNewFoodBindingImpl(component, view);
          }
          // Reaching this throw means the layout id matched but the view carries a different tag,
          // for instance one written for another layout; the message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_add_new_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOGARTICLE: {
          if ("layout/activity_blog_article_0".equals(tag)) {
            return new ActivityBlogArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORLIST: {
          if ("layout/activity_doctor_list_0".equals(tag)) {
            return new ActivityDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNSINGLE: {
          if ("layout/activity_learn_single_0".equals(tag)) {
            return new ActivityLearnSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERS: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            return new ActivityMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONCUSTOM: {
          if ("layout/activity_notification_custom_0".equals(tag)) {
            return new ActivityNotificationCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPEROIDCALENDAR: {
          if ("layout/activity_peroid_calendar_0".equals(tag)) {
            return new ActivityPeroidCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_peroid_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHYSICALACTIVITY: {
          if ("layout/activity_physical_activity_0".equals(tag)) {
            return new ActivityPhysicalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_physical_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAPSEEDETAIL: {
          if ("layout/activity_tapsee_detail_0".equals(tag)) {
            return new ActivityTapseeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tapsee_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSCONDITION: {
          if ("layout/activity_terms_condition_0".equals(tag)) {
            return new ActivityTermsConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTERDETAIL: {
          if ("layout/activity_user_register_detail_0".equals(tag)) {
            return new ActivityUserRegisterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_register_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMENEW: {
          if ("layout/activity_welcome_new_0".equals(tag)) {
            return new ActivityWelcomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELLNESSPLANLETSBEGIN: {
          if ("layout/activity_wellness_plan_lets_begin_0".equals(tag)) {
            return new ActivityWellnessPlanLetsBeginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wellness_plan_lets_begin is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMCONSULTTHANKS: {
          if ("layout/bottom_consult_thanks_0".equals(tag)) {
            return new BottomConsultThanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_consult_thanks is invalid. Received: " + tag);
        }
        // Tag literals copy the layout file name exactly as it is spelled, so renaming a layout
        // file means changing its tag here, its case constant and both lookup tables.
        case  LAYOUT_BOTTOMNOFICATIONONOFF: {
          if ("layout/bottom_nofication_onoff_0".equals(tag)) {
            return new BottomNoficationOnoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_nofication_onoff is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSLEEP: {
          if ("layout/bottom_sleep_0".equals(tag)) {
            return new BottomSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFIELDSADAP: {
          if ("layout/custom_fields_adap_0".equals(tag)) {
            return new CustomFieldsAdapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_fields_adap is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMNOTIFICATIONADAP: {
          if ("layout/custom_notification_adap_0".equals(tag)) {
            return new CustomNotificationAdapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_notification_adap is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOASTLAYOUT: {
          if ("layout/custom_toast_layout_0".equals(tag)) {
            return new CustomToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMISECARTADAP: {
          if ("layout/customisecart_adap_0".equals(tag)) {
            return new CustomisecartAdapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customisecart_adap is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMPLE5CALENDARHEADER: {
          if ("layout/example_5_calendar_header_0".equals(tag)) {
            return new Example5CalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for example_5_calendar_header is invalid. Received: " + tag);
        }
        case  LAYOUT_KNOWYOURCHOOSE: {
          if ("layout/know_your_choose_0".equals(tag)) {
            return new KnowYourChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for know_your_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNADAP: {
          if ("layout/learn_adap_0".equals(tag)) {
            return new LearnAdapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_adap is invalid. Received: " + tag);
        }
        case  LAYOUT_MARATHONPACKADAP: {
          if ("layout/marathon_pack_adap_0".equals(tag)) {
            return new MarathonPackAdapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marathon_pack_adap is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONADAP: {
          if ("layout/notification_adap_0".equals(tag)) {
            return new NotificationAdapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_adap is invalid. Received: " + tag);
        }
        case  LAYOUT_NUTRITIONADAP: {
          if ("layout/nutrition_adap_0".equals(tag)) {
            return new NutritionAdapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nutrition_adap is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODSLIDERADAP: {
          if ("layout/period_slider_adap_0".equals(tag)) {
            return new PeriodSliderAdapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_slider_adap is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTICONADAP: {
          if ("layout/reporticon_adap_0".equals(tag)) {
            return new ReporticonAdapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reporticon_adap is invalid. Received: " + tag);
        }
        case  LAYOUT_SLEEPNEWSCREEN: {
          if ("layout/sleep_new_screen_0".equals(tag)) {
            return new SleepNewScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sleep_new_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_WHATAREYOUHERE: {
          if ("layout/what_are_you_here_0".equals(tag)) {
            return new WhatAreYouHereBindingImpl(component, view);
          }
          // Last case. The switch has no default, so a private number with no case would fall out
          // of the switch to the null below.
          throw new IllegalArgumentException("The tag for what_are_you_here is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP, and for a listed number that has
    // no case.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. No layout has a case here, so the method
   * returns null on every path that does not throw; a listed layout whose first view lacks a tag
   * still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method; 0 means the layout is not among the 33 listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for listed layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for listed and unlisted layouts alike once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, for example "layout/learn_adap_0"
   * gives R.layout.learn_adap. A null tag, or any string not listed (such as one without the "_0"
   * ending), gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the nested class is touched, so its table is not built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the 33-entry
    // map is built on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit 0 for a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name. Only id 0 is stored, named "_all"; SparseArray.get
   * returns null for every other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the data binding base adapters package and of a second library package.
   * Each call builds new instances in a new list sized for exactly two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table; as a nested class, its static block runs only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so every other property id has no name here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, initialized on that method's first
   * non-null call rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, valued by R.layout id, the inverse of the tag checks in getDataBinder.
     * Each key must equal the literal in the matching case, or a tag that getLayoutId resolves
     * would then fail the check in getDataBinder and throw.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Every key ends in "_0" like the tag literals above, and the 33 entries match the 33 in
      // INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/activity_add_new_food_0", com.zaldatia.R.layout.activity_add_new_food);
      sKeys.put("layout/activity_address_0", com.zaldatia.R.layout.activity_address);
      sKeys.put("layout/activity_blog_article_0", com.zaldatia.R.layout.activity_blog_article);
      sKeys.put("layout/activity_doctor_list_0", com.zaldatia.R.layout.activity_doctor_list);
      sKeys.put("layout/activity_learn_single_0", com.zaldatia.R.layout.activity_learn_single);
      sKeys.put("layout/activity_my_orders_0", com.zaldatia.R.layout.activity_my_orders);
      sKeys.put("layout/activity_notification_0", com.zaldatia.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_custom_0", com.zaldatia.R.layout.activity_notification_custom);
      sKeys.put("layout/activity_peroid_calendar_0", com.zaldatia.R.layout.activity_peroid_calendar);
      sKeys.put("layout/activity_physical_activity_0", com.zaldatia.R.layout.activity_physical_activity);
      sKeys.put("layout/activity_privacy_policy_0", com.zaldatia.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_tapsee_detail_0", com.zaldatia.R.layout.activity_tapsee_detail);
      sKeys.put("layout/activity_terms_condition_0", com.zaldatia.R.layout.activity_terms_condition);
      sKeys.put("layout/activity_user_register_detail_0", com.zaldatia.R.layout.activity_user_register_detail);
      sKeys.put("layout/activity_welcome_new_0", com.zaldatia.R.layout.activity_welcome_new);
      sKeys.put("layout/activity_wellness_plan_lets_begin_0", com.zaldatia.R.layout.activity_wellness_plan_lets_begin);
      sKeys.put("layout/bottom_consult_thanks_0", com.zaldatia.R.layout.bottom_consult_thanks);
      sKeys.put("layout/bottom_nofication_onoff_0", com.zaldatia.R.layout.bottom_nofication_onoff);
      sKeys.put("layout/bottom_sleep_0", com.zaldatia.R.layout.bottom_sleep);
      sKeys.put("layout/custom_fields_adap_0", com.zaldatia.R.layout.custom_fields_adap);
      sKeys.put("layout/custom_notification_adap_0", com.zaldatia.R.layout.custom_notification_adap);
      sKeys.put("layout/custom_toast_layout_0", com.zaldatia.R.layout.custom_toast_layout);
      sKeys.put("layout/customisecart_adap_0", com.zaldatia.R.layout.customisecart_adap);
      sKeys.put("layout/example_5_calendar_header_0", com.zaldatia.R.layout.example_5_calendar_header);
      sKeys.put("layout/know_your_choose_0", com.zaldatia.R.layout.know_your_choose);
      sKeys.put("layout/learn_adap_0", com.zaldatia.R.layout.learn_adap);
      sKeys.put("layout/marathon_pack_adap_0", com.zaldatia.R.layout.marathon_pack_adap);
      sKeys.put("layout/notification_adap_0", com.zaldatia.R.layout.notification_adap);
      sKeys.put("layout/nutrition_adap_0", com.zaldatia.R.layout.nutrition_adap);
      sKeys.put("layout/period_slider_adap_0", com.zaldatia.R.layout.period_slider_adap);
      sKeys.put("layout/reporticon_adap_0", com.zaldatia.R.layout.reporticon_adap);
      sKeys.put("layout/sleep_new_screen_0", com.zaldatia.R.layout.sleep_new_screen);
      sKeys.put("layout/what_are_you_here_0", com.zaldatia.R.layout.what_are_you_here);
    }
  }
}
