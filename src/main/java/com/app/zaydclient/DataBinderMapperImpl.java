/*
 * Resolves data binding requests for this app's layouts. A layout resource id is first turned into
 * a small local number through a lookup table. That number then picks which binding class to
 * build, once the root view's tag has been checked against the one tag string the layout accepts.
 * Two nested tables, filled only when first read, answer the reverse questions: a
 * "layout/<name>_0" tag string back to its resource id, and a binding variable number to its name.
 * The view-level getDataBinder and getLayoutId both depend on those same tag strings, so a tag
 * must read the same in the switch and in InnerLayoutIdLookup. collectDependencies reports one
 * further mapper from the androidx base adapters library.
 */
package com.app.zaydclient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.databinding.ActivityChargeByZaydCardBindingImpl;
import com.app.zaydclient.databinding.ActivityChatBindingImpl;
import com.app.zaydclient.databinding.ActivityChooseCityBindingImpl;
import com.app.zaydclient.databinding.ActivityChooseCommunicationTypeBindingImpl;
import com.app.zaydclient.databinding.ActivityChooseCountryBindingImpl;
import com.app.zaydclient.databinding.ActivityChooseDestinationBindingImpl;
import com.app.zaydclient.databinding.ActivityChooseNationalityBindingImpl;
import com.app.zaydclient.databinding.ActivityCommonQuestionsBindingImpl;
import com.app.zaydclient.databinding.ActivityCompleteRegisterBindingImpl;
import com.app.zaydclient.databinding.ActivityContactUsBindingImpl;
import com.app.zaydclient.databinding.ActivityCreateOrderBindingImpl;
import com.app.zaydclient.databinding.ActivityEditProfileBindingImpl;
import com.app.zaydclient.databinding.ActivityFindingDriverBindingImpl;
import com.app.zaydclient.databinding.ActivityFinishedTripDetailsBindingImpl;
import com.app.zaydclient.databinding.ActivityFreeRidesBindingImpl;
import com.app.zaydclient.databinding.ActivityHomeBindingImpl;
import com.app.zaydclient.databinding.ActivityMobileVerificationBindingImpl;
import com.app.zaydclient.databinding.ActivityNotificationsBindingImpl;
import com.app.zaydclient.databinding.ActivityOrderDetailsBindingImpl;
import com.app.zaydclient.databinding.ActivityPreviousOrdersBindingImpl;
import com.app.zaydclient.databinding.ActivityRateDriverBindingImpl;
import com.app.zaydclient.databinding.ActivityReportProblemBindingImpl;
import com.app.zaydclient.databinding.ActivityScheduledTripsBindingImpl;
import com.app.zaydclient.databinding.ActivitySettingsBindingImpl;
import com.app.zaydclient.databinding.ActivitySignInBindingImpl;
import com.app.zaydclient.databinding.ActivitySplashBindingImpl;
import com.app.zaydclient.databinding.ActivityTermsAndConditionsBindingImpl;
import com.app.zaydclient.databinding.ActivityWalletBindingImpl;
import com.app.zaydclient.databinding.AppBarOrderDetailsBindingImpl;
import com.app.zaydclient.databinding.BottomSheetCouponCodeBindingImpl;
import com.app.zaydclient.databinding.DialogReasonsBindingImpl;
import com.app.zaydclient.databinding.FragmentNaviationDrawerBindingImpl;
import com.app.zaydclient.databinding.RecycleItemCarPackagesRowBindingImpl;
import com.app.zaydclient.databinding.RecycleItemCommonQuestionsBindingImpl;
import com.app.zaydclient.databinding.RecycleItemNotificationBindingImpl;
import com.app.zaydclient.databinding.RecycleMyTripsRowBindingImpl;
import com.app.zaydclient.databinding.RecycleScheduledTripsRowBindingImpl;
import com.app.zaydclient.databinding.RecyclerItemChatMessageBindingImpl;
import com.app.zaydclient.databinding.RecyclerItemReasonsRowBindingImpl;
import com.app.zaydclient.databinding.RecyclerListModelRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unmapped resource id, and
   * getDataBinder treats any value that is not above 0 as a layout it does not handle. The 40
   * layouts each have a distinct number from 1 to 40.
   */
  private static final int LAYOUT_ACTIVITYCHARGEBYZAYDCARD = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 3;

  private static final int LAYOUT_ACTIVITYCHOOSECOMMUNICATIONTYPE = 4;

  private static final int LAYOUT_ACTIVITYCHOOSECOUNTRY = 5;

  private static final int LAYOUT_ACTIVITYCHOOSEDESTINATION = 6;

  private static final int LAYOUT_ACTIVITYCHOOSENATIONALITY = 7;

  private static final int LAYOUT_ACTIVITYCOMMONQUESTIONS = 8;

  private static final int LAYOUT_ACTIVITYCOMPLETEREGISTER = 9;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 10;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 11;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 12;

  private static final int LAYOUT_ACTIVITYFINDINGDRIVER = 13;

  private static final int LAYOUT_ACTIVITYFINISHEDTRIPDETAILS = 14;

  private static final int LAYOUT_ACTIVITYFREERIDES = 15;

  private static final int LAYOUT_ACTIVITYHOME = 16;

  private static final int LAYOUT_ACTIVITYMOBILEVERIFICATION = 17;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 19;

  private static final int LAYOUT_ACTIVITYPREVIOUSORDERS = 20;

  private static final int LAYOUT_ACTIVITYRATEDRIVER = 21;

  private static final int LAYOUT_ACTIVITYREPORTPROBLEM = 22;

  private static final int LAYOUT_ACTIVITYSCHEDULEDTRIPS = 23;

  private static final int LAYOUT_ACTIVITYSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYSIGNIN = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 27;

  private static final int LAYOUT_ACTIVITYWALLET = 28;

  private static final int LAYOUT_APPBARORDERDETAILS = 29;

  private static final int LAYOUT_BOTTOMSHEETCOUPONCODE = 30;

  private static final int LAYOUT_DIALOGREASONS = 31;

  private static final int LAYOUT_FRAGMENTNAVIATIONDRAWER = 32;

  private static final int LAYOUT_RECYCLEITEMCARPACKAGESROW = 33;

  private static final int LAYOUT_RECYCLEITEMCOMMONQUESTIONS = 34;

  private static final int LAYOUT_RECYCLEITEMNOTIFICATION = 35;

  private static final int LAYOUT_RECYCLEMYTRIPSROW = 36;

  /**
   * Numbers follow the sorted layout file names, in which recycle_scheduled_trips_row comes before
   * recycler_item_chat_message. So 37 belongs to the scheduled trips row declared further down,
   * and this constant takes 38. The order of the fields here does not match their numeric order.
   */
  private static final int LAYOUT_RECYCLERITEMCHATMESSAGE = 38;

  private static final int LAYOUT_RECYCLERITEMREASONSROW = 39;

  private static final int LAYOUT_RECYCLERLISTMODELROW = 40;

  /**
   * Declared after 40 but valued 37. Switch cases match on the value, not on where the field is
   * declared, so the position of this line has no effect.
   */
  private static final int LAYOUT_RECYCLESCHEDULEDTRIPSROW = 37;

  /**
   * Maps each R.layout resource id to its local number, and is sized for the 40 entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Filled once, when the class is initialized, so the table is complete before any
    // getDataBinder call reads it. A layout left out of this table is never bound by this mapper,
    // even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_by_zayd_card, LAYOUT_ACTIVITYCHARGEBYZAYDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_communication_type, LAYOUT_ACTIVITYCHOOSECOMMUNICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_country, LAYOUT_ACTIVITYCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_destination, LAYOUT_ACTIVITYCHOOSEDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_nationality, LAYOUT_ACTIVITYCHOOSENATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_questions, LAYOUT_ACTIVITYCOMMONQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_register, LAYOUT_ACTIVITYCOMPLETEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finding_driver, LAYOUT_ACTIVITYFINDINGDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finished_trip_details, LAYOUT_ACTIVITYFINISHEDTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_rides, LAYOUT_ACTIVITYFREERIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_verification, LAYOUT_ACTIVITYMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_orders, LAYOUT_ACTIVITYPREVIOUSORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_driver, LAYOUT_ACTIVITYRATEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_problem, LAYOUT_ACTIVITYREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduled_trips, LAYOUT_ACTIVITYSCHEDULEDTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_order_details, LAYOUT_APPBARORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_coupon_code, LAYOUT_BOTTOMSHEETCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reasons, LAYOUT_DIALOGREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_naviation_drawer, LAYOUT_FRAGMENTNAVIATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_car_packages_row, LAYOUT_RECYCLEITEMCARPACKAGESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_common_questions, LAYOUT_RECYCLEITEMCOMMONQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_notification, LAYOUT_RECYCLEITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_my_trips_row, LAYOUT_RECYCLEMYTRIPSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scheduled_trips_row, LAYOUT_RECYCLESCHEDULEDTRIPSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_chat_message, LAYOUT_RECYCLERITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_reasons_row, LAYOUT_RECYCLERITEMREASONSROW);
    // Last of the 40 entries. Each R.layout value used in this block also appears as a value in
    // InnerLayoutIdLookup, keyed by its tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_list_model_row, LAYOUT_RECYCLERLISTMODELROW);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is turned into a
   * local number, and an id missing from the table returns null. Otherwise the view's tag is
   * compared with the one string that layout accepts, and on a match the matching BindingImpl is
   * built from the component and the view. For example, R.layout.activity_chat maps to 2, case
   * LAYOUT_ACTIVITYCHAT expects "layout/activity_chat_0", and a view carrying that tag yields an
   * ActivityChatBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when the key is absent, so any layout id not put in the static
    // block skips the whole branch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for recognized layouts. A view passed with an unrecognized layout id
      // is never inspected, so it may be untagged.
      final Object tag = view.getTag();
      // For a recognized layout, a missing tag is an error rather than a null result, because
      // without it the method cannot confirm which layout the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for every local number from 1 to 40, and each case either returns or
      // throws, so no value stored in the table falls out of the switch.
      switch(localizedLayoutId) {
        // Each case follows one pattern. It calls equals on the literal, so a tag that is not a
        // String never matches and leads to the throw. On a match it builds the binding class
        // named after the layout.
        case  LAYOUT_ACTIVITYCHARGEBYZAYDCARD: {
          if("layout/activity_charge_by_zayd_card_0".equals(tag)) {
            return new ActivityChargeByZaydCardBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a view inflated from some other
          // layout shows the tag it actually carried.
          throw new IllegalArgumentException("The tag for activity_charge_by_zayd_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECITY: {
          if("layout/activity_choose_city_0".equals(tag)) {
            return new ActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECOMMUNICATIONTYPE: {
          if("layout/activity_choose_communication_type_0".equals(tag)) {
            return new ActivityChooseCommunicationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_communication_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECOUNTRY: {
          if("layout/activity_choose_country_0".equals(tag)) {
            return new ActivityChooseCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDESTINATION: {
          if("layout/activity_choose_destination_0".equals(tag)) {
            return new ActivityChooseDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSENATIONALITY: {
          if("layout/activity_choose_nationality_0".equals(tag)) {
            return new ActivityChooseNationalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_nationality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONQUESTIONS: {
          if("layout/activity_common_questions_0".equals(tag)) {
            return new ActivityCommonQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEREGISTER: {
          if("layout/activity_complete_register_0".equals(tag)) {
            return new ActivityCompleteRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDINGDRIVER: {
          if("layout/activity_finding_driver_0".equals(tag)) {
            return new ActivityFindingDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finding_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISHEDTRIPDETAILS: {
          if("layout/activity_finished_trip_details_0".equals(tag)) {
            return new ActivityFinishedTripDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finished_trip_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREERIDES: {
          if("layout/activity_free_rides_0".equals(tag)) {
            return new ActivityFreeRidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_rides is invalid. Received: " + tag);
        }
        // Local number 16. A view tagged "layout/activity_home_0" builds ActivityHomeBindingImpl.
        // A view tagged "layout/activity_settings_0" that is passed with the home layout id lands
        // here and throws, naming that settings tag.
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEVERIFICATION: {
          if("layout/activity_mobile_verification_0".equals(tag)) {
            return new ActivityMobileVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIOUSORDERS: {
          if("layout/activity_previous_orders_0".equals(tag)) {
            return new ActivityPreviousOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATEDRIVER: {
          if("layout/activity_rate_driver_0".equals(tag)) {
            return new ActivityRateDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTPROBLEM: {
          if("layout/activity_report_problem_0".equals(tag)) {
            return new ActivityReportProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEDTRIPS: {
          if("layout/activity_scheduled_trips_0".equals(tag)) {
            return new ActivityScheduledTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheduled_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARORDERDETAILS: {
          if("layout/app_bar_order_details_0".equals(tag)) {
            return new AppBarOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOUPONCODE: {
          if("layout/bottom_sheet_coupon_code_0".equals(tag)) {
            return new BottomSheetCouponCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_coupon_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREASONS: {
          if("layout/dialog_reasons_0".equals(tag)) {
            return new DialogReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reasons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIATIONDRAWER: {
          if("layout/fragment_naviation_drawer_0".equals(tag)) {
            return new FragmentNaviationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_naviation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMCARPACKAGESROW: {
          if("layout/recycle_item_car_packages_row_0".equals(tag)) {
            return new RecycleItemCarPackagesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_car_packages_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMCOMMONQUESTIONS: {
          if("layout/recycle_item_common_questions_0".equals(tag)) {
            return new RecycleItemCommonQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_common_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMNOTIFICATION: {
          if("layout/recycle_item_notification_0".equals(tag)) {
            return new RecycleItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEMYTRIPSROW: {
          if("layout/recycle_my_trips_row_0".equals(tag)) {
            return new RecycleMyTripsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_my_trips_row is invalid. Received: " + tag);
        }
        // Matched by the value 37, even though it sits between the trips row at 36 and the chat
        // message at 38 in file name order.
        case  LAYOUT_RECYCLESCHEDULEDTRIPSROW: {
          if("layout/recycle_scheduled_trips_row_0".equals(tag)) {
            return new RecycleScheduledTripsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scheduled_trips_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHATMESSAGE: {
          if("layout/recycler_item_chat_message_0".equals(tag)) {
            return new RecyclerItemChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMREASONSROW: {
          if("layout/recycler_item_reasons_row_0".equals(tag)) {
            return new RecyclerItemReasonsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_reasons_row is invalid. Received: " + tag);
        }
        // Highest local number, 40. A layout added to this mapper needs a new constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag in InnerLayoutIdLookup. Without the
        // put, this method returns null for it even if the case exists.
        case  LAYOUT_RECYCLERLISTMODELROW: {
          if("layout/recycler_list_model_row_0".equals(tag)) {
            return new RecyclerListModelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_list_model_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from the lookup table, because each case in the switch
    // returns or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views. A null or empty array, or an unrecognized layout
   * id, returns null without reading any tag. For a recognized layout only the first view's tag is
   * checked for null, and the switch has no cases, so a tagged first view also leads to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning null here ensures views[0] below is read only when the array holds at least one
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 for unmapped resource ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      // A recognized layout whose first view has no tag throws, the same rule as in the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this mapper is listed here, so control falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    // The result for every input to this method that does not throw.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into the R.layout id it names.
   * For example, "layout/activity_wallet_0" gives R.layout.activity_wallet, while
   * "layout/activity_wallet_1" is not a key and gives 0. A null tag returns 0 straight away,
   * before InnerLayoutIdLookup is touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. Its 40 entries
    // are therefore built on the first non-null lookup, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed on return. The null check keeps an unknown tag from unboxing null and
    // gives 0 in its place.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its number. For example, 0 gives "_all", 18 gives
   * "homeViewModel" and 38 gives "walletViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any number outside 0 to 38 yields null,
    // which is returned unchanged. The first call initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one relies on. There is exactly one, the mapper of the androidx
   * data binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new instance of that mapper, and nothing is kept on this object between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable numbers and their names. Because it is a nested holder, its table
   * is built only when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 39 entries, the keys 0 through 38 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // From 1 upward the numbers follow the names in sorted order, e.g. "isImage" at 19, "isMine"
      // at 20 and "item" at 21.
      sKeys.put(0, "_all");
      sKeys.put(1, "carPackageModel");
      sKeys.put(2, "chargeByZaydCardViewModel");
      sKeys.put(3, "chatMessage");
      sKeys.put(4, "chatViewModel");
      sKeys.put(5, "chooseDestinationViewModel");
      sKeys.put(6, "choosingCitiesViewModel");
      sKeys.put(7, "choosingCommunicationTypesViewModel");
      sKeys.put(8, "choosingCountriesViewModel");
      sKeys.put(9, "choosingNationalitiesViewModel");
      sKeys.put(10, "commonQuestionsViewModel");
      sKeys.put(11, "completeRegisterViewModel");
      sKeys.put(12, "contactUsViewModel");
      sKeys.put(13, "couponCodeViewModel");
      sKeys.put(14, "createOrderViewModel");
      sKeys.put(15, "dialgoReasonsViewModel");
      sKeys.put(16, "findingNearestDriverViewModel");
      sKeys.put(17, "freeRidesViewModel");
      sKeys.put(18, "homeViewModel");
      sKeys.put(19, "isImage");
      sKeys.put(20, "isMine");
      sKeys.put(21, "item");
      sKeys.put(22, "mobileVerificationViewModel");
      sKeys.put(23, "navigationViewModel");
      sKeys.put(24, "notificationModel");
      sKeys.put(25, "notificationsViewModel");
      sKeys.put(26, "orderDetailsViewModel");
      sKeys.put(27, "previousOrderDetailsViewModel");
      sKeys.put(28, "previousOrdersViewModel");
      sKeys.put(29, "questionModel");
      sKeys.put(30, "rateOrderViewModel");
      sKeys.put(31, "reasonModel");
      sKeys.put(32, "rideModel");
      sKeys.put(33, "settingsViewModel");
      sKeys.put(34, "signInViewModel");
      sKeys.put(35, "splashViewModel");
      sKeys.put(36, "updateProfileViewModel");
      // A plain name separate from the screen-specific names around it. Layouts that bind a
      // variable called viewModel use number 37, not one of the named entries.
      sKeys.put(37, "viewModel");
      sKeys.put(38, "walletViewModel");
    }
  }

  /**
   * Maps each tag string to a resource id, the inverse of the tag literals checked in
   * getDataBinder. Because it is a nested holder, it is filled only when getLayoutId first reads
   * it with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 40 tags put below. Each key ends in "_0" and is paired with the same R.layout
     * id that INTERNAL_LAYOUT_ID_LOOKUP uses for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key must read exactly like the literal its getDataBinder case compares against. Then
      // a tag passed through getLayoutId, and the resulting id passed to getDataBinder with the
      // same view, reaches the matching case and builds the binding. If a key and its case literal
      // differed, that round trip would throw instead.
      sKeys.put("layout/activity_charge_by_zayd_card_0", R.layout.activity_charge_by_zayd_card);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_communication_type_0", R.layout.activity_choose_communication_type);
      sKeys.put("layout/activity_choose_country_0", R.layout.activity_choose_country);
      sKeys.put("layout/activity_choose_destination_0", R.layout.activity_choose_destination);
      sKeys.put("layout/activity_choose_nationality_0", R.layout.activity_choose_nationality);
      sKeys.put("layout/activity_common_questions_0", R.layout.activity_common_questions);
      sKeys.put("layout/activity_complete_register_0", R.layout.activity_complete_register);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_finding_driver_0", R.layout.activity_finding_driver);
      sKeys.put("layout/activity_finished_trip_details_0", R.layout.activity_finished_trip_details);
      sKeys.put("layout/activity_free_rides_0", R.layout.activity_free_rides);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_mobile_verification_0", R.layout.activity_mobile_verification);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_previous_orders_0", R.layout.activity_previous_orders);
      sKeys.put("layout/activity_rate_driver_0", R.layout.activity_rate_driver);
      sKeys.put("layout/activity_report_problem_0", R.layout.activity_report_problem);
      sKeys.put("layout/activity_scheduled_trips_0", R.layout.activity_scheduled_trips);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/app_bar_order_details_0", R.layout.app_bar_order_details);
      sKeys.put("layout/bottom_sheet_coupon_code_0", R.layout.bottom_sheet_coupon_code);
      sKeys.put("layout/dialog_reasons_0", R.layout.dialog_reasons);
      sKeys.put("layout/fragment_naviation_drawer_0", R.layout.fragment_naviation_drawer);
      sKeys.put("layout/recycle_item_car_packages_row_0", R.layout.recycle_item_car_packages_row);
      sKeys.put("layout/recycle_item_common_questions_0", R.layout.recycle_item_common_questions);
      sKeys.put("layout/recycle_item_notification_0", R.layout.recycle_item_notification);
      sKeys.put("layout/recycle_my_trips_row_0", R.layout.recycle_my_trips_row);
      sKeys.put("layout/recycle_scheduled_trips_row_0", R.layout.recycle_scheduled_trips_row);
      sKeys.put("layout/recycler_item_chat_message_0", R.layout.recycler_item_chat_message);
      sKeys.put("layout/recycler_item_reasons_row_0", R.layout.recycler_item_reasons_row);
      // Last entry. All 40 keys are distinct, so every put adds a new tag and none overwrites
      // another.
      sKeys.put("layout/recycler_list_model_row_0", R.layout.recycler_list_model_row);
    }
  }
}
