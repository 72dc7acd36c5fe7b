/*
 * Connects three kinds of key used by data binding: tag strings, layout resource ids and small
 * integer ids. getLayoutId turns a view tag of the form "layout/<name>_0" into an R.layout id.
 * getDataBinder(View) switches on that same kind of id and calls the matching binding class's
 * static bind with the view and the component. Together they form a chain from tag to id to
 * binding object. convertBrIdToString maps an integer id to its name through a one-entry table.
 * The table is the only shared state, and no call order is required between the methods.
 */
package android.databinding;

import android.view.View;

import com.example.youxiangshenghuo.databinding.ActivityAboutourBinding;
import com.example.youxiangshenghuo.databinding.ActivityDingdanInfoBinding;
import com.example.youxiangshenghuo.databinding.ActivityDingweiotherBinding;
import com.example.youxiangshenghuo.databinding.ActivityFaxianBinding;
import com.example.youxiangshenghuo.databinding.ActivityInfolistBinding;
import com.example.youxiangshenghuo.databinding.ActivityLoginBinding;
import com.example.youxiangshenghuo.databinding.ActivityMoreBinding;
import com.example.youxiangshenghuo.databinding.ActivityMyInfoBinding;
import com.example.youxiangshenghuo.databinding.ActivityPaotuiBinding;
import com.example.youxiangshenghuo.databinding.ActivityPingfenInfoBinding;
import com.example.youxiangshenghuo.databinding.ActivityShezhiBinding;
import com.example.youxiangshenghuo.databinding.ActivityShoucangBinding;
import com.example.youxiangshenghuo.databinding.ActivitySuggestioinBinding;
import com.example.youxiangshenghuo.databinding.ActivityWebviewBinding;
import com.example.youxiangshenghuo.databinding.ActivityWelcomBinding;
import com.example.youxiangshenghuo.databinding.ActivityYouliBinding;
import com.example.youxiangshenghuo.databinding.ActivityYuyueBinding;
import com.example.youxiangshenghuo.databinding.ActivityYuyueBottomBinding;
import com.example.youxiangshenghuo.databinding.ActivityYuyueTopBinding;
import com.example.youxiangshenghuo.databinding.AdvertisementActivityLayoutBinding;
import com.example.youxiangshenghuo.databinding.AppTitleBinding;
import com.example.youxiangshenghuo.databinding.BalanceActivityLayoutBinding;
import com.example.youxiangshenghuo.databinding.BicycleHomeLayoutBinding;
import com.example.youxiangshenghuo.databinding.BindCardActivityLayoutBinding;
import com.example.youxiangshenghuo.databinding.CarRentalActivityLayoutBinding;
import com.example.youxiangshenghuo.databinding.CollectListItemBinding;
import com.example.youxiangshenghuo.databinding.DingdanInfoViewBottomBinding;
import com.example.youxiangshenghuo.databinding.DingdanInfoViewCenterBinding;
import com.example.youxiangshenghuo.databinding.FaultRepairActivityLayoutBinding;
import com.example.youxiangshenghuo.databinding.HomeFragmentViewBinding;
import com.example.youxiangshenghuo.databinding.LayoutLpMainBinding;
import com.example.youxiangshenghuo.databinding.ListDialogLayoutBinding;
import com.example.youxiangshenghuo.databinding.ListLayoutBinding;
import com.example.youxiangshenghuo.databinding.ListMenuBinding;
import com.example.youxiangshenghuo.databinding.LoseCarActivityLayoutBinding;
import com.example.youxiangshenghuo.databinding.LpWebLayoutBinding;
import com.example.youxiangshenghuo.databinding.MyEdittextLayoutBinding;
import com.example.youxiangshenghuo.databinding.OrderFragmentViewBinding;
import com.example.youxiangshenghuo.databinding.OrderListItemBinding;
import com.example.youxiangshenghuo.databinding.OrderTypeLayoutBinding;
import com.example.youxiangshenghuo.databinding.RechargeActivityLayoutBinding;
import com.example.youxiangshenghuo.databinding.SpinnerTextViewLayoutBinding;
import com.example.youxiangshenghuo.databinding.TabViewpagerBinding;
import com.example.youxiangshenghuo.databinding.UserFragmentBinding;
import com.example.youxiangshenghuo.databinding.ZxingCaptureBinding;

/**
 * Package-private, so only code in android.databinding can create or call this mapper. Every
 * method is a pure lookup over constants. The same inputs always give the same result, whatever
 * instance is used.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  /**
   * Has no fields to set up, so instances are interchangeable.
   */
  public DataBinderMapper() {
  }
  /**
   * Binds an already inflated root view to the binding class for layoutId. Each case covers one
   * layout and hands view and bindingComponent unchanged to that class's static bind, returning
   * its result directly. For an id not listed, the switch falls through to null. That includes 0,
   * which is what getLayoutId gives for an unknown tag, since Android resource ids are never 0.
   * Callers must check for null before using the result.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Every case block ends in return, so no break is needed and no case can fall into the next
    // one.
    switch(layoutId) {
      // Example: a layoutId equal to R.layout.activity_aboutour selects this branch and returns
      // ActivityAboutourBinding.bind(view, bindingComponent). The view is expected to be the root
      // inflated from that same layout.
      case com.example.youxiangshenghuo.R.layout.activity_aboutour: {
        return ActivityAboutourBinding.bind(view, bindingComponent);
      }
      // Ids must match their binding class exactly. Adding a layout means adding a case here with
      // the same id as in getLayoutId; otherwise the tag resolves but binding returns null.
      case com.example.youxiangshenghuo.R.layout.activity_dingdan_info: {
        return ActivityDingdanInfoBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_dingweiother: {
        return ActivityDingweiotherBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_faxian: {
        return ActivityFaxianBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_infolist: {
        return ActivityInfolistBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_login: {
        return ActivityLoginBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_more: {
        return ActivityMoreBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_my_info: {
        return ActivityMyInfoBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_paotui: {
        return ActivityPaotuiBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_pingfen_info: {
        return ActivityPingfenInfoBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_shezhi: {
        return ActivityShezhiBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_shoucang: {
        return ActivityShoucangBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_suggestioin: {
        return ActivitySuggestioinBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_webview: {
        return ActivityWebviewBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_welcom: {
        return ActivityWelcomBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_youli: {
        return ActivityYouliBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_yuyue: {
        return ActivityYuyueBinding.bind(view, bindingComponent);
      }
      // activity_yuyue_bottom and activity_yuyue_top below are separate layout ids from
      // activity_yuyue. Each gets its own binding class, so binding one part never produces the
      // binding of another.
      case com.example.youxiangshenghuo.R.layout.activity_yuyue_bottom: {
        return ActivityYuyueBottomBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.activity_yuyue_top: {
        return ActivityYuyueTopBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.advertisement_activity_layout: {
        return AdvertisementActivityLayoutBinding.bind(view, bindingComponent);
      }
      // app_title is mapped like any full screen layout. A view inflated from it alone is bound
      // with AppTitleBinding, independent of the screen that may include it.
      case com.example.youxiangshenghuo.R.layout.app_title: {
        return AppTitleBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.balance_activity_layout: {
        return BalanceActivityLayoutBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.bicycle_home_layout: {
        return BicycleHomeLayoutBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.bind_card_activity_layout: {
        return BindCardActivityLayoutBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.car_rental_activity_layout: {
        return CarRentalActivityLayoutBinding.bind(view, bindingComponent);
      }
      // List item layouts such as collect_list_item and order_list_item go through the same path.
      // Each item root view gets its own binding object per call.
      case com.example.youxiangshenghuo.R.layout.collect_list_item: {
        return CollectListItemBinding.bind(view, bindingComponent);
      }
      // The two dingdan_info_view parts, bottom and center, are distinct ids. Each is bound on its
      // own with its own class.
      case com.example.youxiangshenghuo.R.layout.dingdan_info_view_bottom: {
        return DingdanInfoViewBottomBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.dingdan_info_view_center: {
        return DingdanInfoViewCenterBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.fault_repair_activity_layout: {
        return FaultRepairActivityLayoutBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.home_fragment_view: {
        return HomeFragmentViewBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.layout_lp_main: {
        return LayoutLpMainBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.list_dialog_layout: {
        return ListDialogLayoutBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.list_layout: {
        return ListLayoutBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.list_menu: {
        return ListMenuBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.lose_car_activity_layout: {
        return LoseCarActivityLayoutBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.lp_web_layout: {
        return LpWebLayoutBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.my_edittext_layout: {
        return MyEdittextLayoutBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.order_fragment_view: {
        return OrderFragmentViewBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.order_list_item: {
        return OrderListItemBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.order_type_layout: {
        return OrderTypeLayoutBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.recharge_activity_layout: {
        return RechargeActivityLayoutBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.spinner_text_view_layout: {
        return SpinnerTextViewLayoutBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.tab_viewpager: {
        return TabViewpagerBinding.bind(view, bindingComponent);
      }
      case com.example.youxiangshenghuo.R.layout.user_fragment: {
        return UserFragmentBinding.bind(view, bindingComponent);
      }
      // Last mapped layout. Any id after this point in the switch order, or unlisted anywhere,
      // reaches the null return below.
      case com.example.youxiangshenghuo.R.layout.zxing_capture: {
        return ZxingCaptureBinding.bind(view, bindingComponent);
      }
    }
    // Reached only when no case matched layoutId. Null signals that this mapper has no binding for
    // the id.
    return null;
  }
  /**
   * Array form for roots made of several views. It returns null for every argument, so none of the
   * layouts listed above gets a binding through this path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Resolves a view tag to a layout id, returning 0 when the tag is null or not one of the known
   * strings. It hashes the tag once and switches on the hash. Within the matching case, a full
   * equals check decides the result. That costs one hash plus at most one string comparison
   * instead of comparing against every known tag.
   */
  int getLayoutId(String tag) {
    // Checked first because tag.hashCode() below would throw NullPointerException on null. A null
    // tag is treated as an unknown tag and gives 0.
    if (tag == null) {
      return 0;
    }
    // The hash only picks a candidate. Example: a tag whose hash equals -638899028 is then
    // compared with "layout/list_menu_0". If equal, R.layout.list_menu is returned; if not, the
    // break leads to return 0.
    final int code = tag.hashCode();
    // Case labels are distinct, as Java requires, and appear in ascending order from most negative
    // to most positive. Each label guards exactly one candidate string.
    switch(code) {
      // equals is needed because different strings can share a hash. A tag that collides with this
      // label but is not exactly "layout/collect_list_item_0" must not be mapped to
      // collect_list_item.
      case -1746437429: {
        if(tag.equals("layout/collect_list_item_0")) {
          return com.example.youxiangshenghuo.R.layout.collect_list_item;
        }
        // break leaves the switch rather than trying the next label. A mismatched tag therefore
        // goes straight to return 0, with no further comparisons.
        break;
      }
      // Matching is exact and case-sensitive. A tag must carry both the "layout/" prefix and the
      // "_0" suffix, so "layout/bicycle_home_layout_1" or "bicycle_home_layout_0" give 0.
      case -1640622250: {
        if(tag.equals("layout/bicycle_home_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.bicycle_home_layout;
        }
        break;
      }
      case -1585785856: {
        if(tag.equals("layout/car_rental_activity_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.car_rental_activity_layout;
        }
        break;
      }
      case -1571572318: {
        if(tag.equals("layout/activity_youli_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_youli;
        }
        break;
      }
      case -1408775993: {
        if(tag.equals("layout/activity_shezhi_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_shezhi;
        }
        break;
      }
      case -1395839053: {
        if(tag.equals("layout/activity_yuyue_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_yuyue;
        }
        break;
      }
      case -1215637537: {
        if(tag.equals("layout/activity_welcom_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_welcom;
        }
        break;
      }
      case -1168753160: {
        if(tag.equals("layout/recharge_activity_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.recharge_activity_layout;
        }
        break;
      }
      case -1091535623: {
        if(tag.equals("layout/bind_card_activity_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.bind_card_activity_layout;
        }
        break;
      }
      // "layout/activity_yuyue_bottom_0" and "layout/activity_yuyue_0" have different hashes and
      // different cases here. A tag for one can never resolve to the other's id.
      case -1030115783: {
        if(tag.equals("layout/activity_yuyue_bottom_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_yuyue_bottom;
        }
        break;
      }
      case -963379186: {
        if(tag.equals("layout/activity_shoucang_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_shoucang;
        }
        break;
      }
      case -960667940: {
        if(tag.equals("layout/lp_web_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.lp_web_layout;
        }
        break;
      }
      case -886014656: {
        if(tag.equals("layout/dingdan_info_view_center_0")) {
          return com.example.youxiangshenghuo.R.layout.dingdan_info_view_center;
        }
        break;
      }
      case -781927666: {
        if(tag.equals("layout/spinner_text_view_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.spinner_text_view_layout;
        }
        break;
      }
      case -638899028: {
        if(tag.equals("layout/list_menu_0")) {
          return com.example.youxiangshenghuo.R.layout.list_menu;
        }
        break;
      }
      case -638049899: {
        if(tag.equals("layout/activity_suggestioin_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_suggestioin;
        }
        break;
      }
      case -588538326: {
        if(tag.equals("layout/order_type_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.order_type_layout;
        }
        break;
      }
      case -570027552: {
        if(tag.equals("layout/tab_viewpager_0")) {
          return com.example.youxiangshenghuo.R.layout.tab_viewpager;
        }
        break;
      }
      case -523302968: {
        if(tag.equals("layout/activity_infolist_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_infolist;
        }
        break;
      }
      case -489397065: {
        if(tag.equals("layout/list_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.list_layout;
        }
        break;
      }
      case -415867737: {
        if(tag.equals("layout/activity_my_info_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_my_info;
        }
        break;
      }
      case -285752395: {
        if(tag.equals("layout/layout_lp_main_0")) {
          return com.example.youxiangshenghuo.R.layout.layout_lp_main;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_login;
        }
        break;
      }
      case -192968645: {
        if(tag.equals("layout/lose_car_activity_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.lose_car_activity_layout;
        }
        break;
      }
      case -126896689: {
        if(tag.equals("layout/order_fragment_view_0")) {
          return com.example.youxiangshenghuo.R.layout.order_fragment_view;
        }
        break;
      }
      // Positive hash values start here, and the switch handles them the same way as the negative
      // ones above. Sign has no special meaning; it only follows from String.hashCode arithmetic
      // overflowing int.
      case 69534199: {
        if(tag.equals("layout/zxing_capture_0")) {
          return com.example.youxiangshenghuo.R.layout.zxing_capture;
        }
        break;
      }
      case 181698389: {
        if(tag.equals("layout/my_edittext_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.my_edittext_layout;
        }
        break;
      }
      case 204696080: {
        if(tag.equals("layout/user_fragment_0")) {
          return com.example.youxiangshenghuo.R.layout.user_fragment;
        }
        break;
      }
      case 291449295: {
        if(tag.equals("layout/activity_dingweiother_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_dingweiother;
        }
        break;
      }
      case 314985237: {
        if(tag.equals("layout/activity_faxian_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_faxian;
        }
        break;
      }
      case 316306790: {
        if(tag.equals("layout/activity_paotui_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_paotui;
        }
        break;
      }
      case 360050124: {
        if(tag.equals("layout/activity_pingfen_info_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_pingfen_info;
        }
        break;
      }
      case 436941841: {
        if(tag.equals("layout/activity_more_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_more;
        }
        break;
      }
      case 493147372: {
        if(tag.equals("layout/advertisement_activity_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.advertisement_activity_layout;
        }
        break;
      }
      case 548325979: {
        if(tag.equals("layout/fault_repair_activity_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.fault_repair_activity_layout;
        }
        break;
      }
      case 577405385: {
        if(tag.equals("layout/activity_yuyue_top_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_yuyue_top;
        }
        break;
      }
      case 673469514: {
        if(tag.equals("layout/home_fragment_view_0")) {
          return com.example.youxiangshenghuo.R.layout.home_fragment_view;
        }
        break;
      }
      case 817188998: {
        if(tag.equals("layout/app_title_0")) {
          return com.example.youxiangshenghuo.R.layout.app_title;
        }
        break;
      }
      case 1033532763: {
        if(tag.equals("layout/activity_aboutour_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_aboutour;
        }
        break;
      }
      case 1164696598: {
        if(tag.equals("layout/activity_dingdan_info_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_dingdan_info;
        }
        break;
      }
      case 1223038783: {
        if(tag.equals("layout/activity_webview_0")) {
          return com.example.youxiangshenghuo.R.layout.activity_webview;
        }
        break;
      }
      case 1367554627: {
        if(tag.equals("layout/balance_activity_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.balance_activity_layout;
        }
        break;
      }
      case 1553348015: {
        if(tag.equals("layout/order_list_item_0")) {
          return com.example.youxiangshenghuo.R.layout.order_list_item;
        }
        break;
      }
      case 1587095958: {
        if(tag.equals("layout/list_dialog_layout_0")) {
          return com.example.youxiangshenghuo.R.layout.list_dialog_layout;
        }
        break;
      }
      // Highest label in the switch. Adding a tag means adding a case whose label is that exact
      // string's hashCode. A wrong label makes the new tag fall through to 0 even when the string
      // is correct.
      case 2123312534: {
        if(tag.equals("layout/dingdan_info_view_bottom_0")) {
          return com.example.youxiangshenghuo.R.layout.dingdan_info_view_bottom;
        }
        break;
      }
    }
    // Shared result for any non-null tag not matched above. 0 is never a valid resource id, so
    // callers can tell "unknown tag" apart from a real layout.
    return 0;
  }
  /**
   * Looks up the name stored at position localId in InnerBrLookup.sKeys. The check rejects
   * negative ids and ids at or past the array length before indexing, so out-of-range input
   * returns null instead of throwing ArrayIndexOutOfBoundsException. With the single entry
   * present, 0 gives "_all", and -1 or 1 give null.
   */
  String convertBrIdToString(int localId) {
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[localId];
  }
  /**
   * Holds the id-to-name table in a nested class. Java initializes a class on first access to its
   * static field, so sKeys is built the first time convertBrIdToString passes its bounds check or
   * reads the array.
   */
  private static class InnerBrLookup {
    /**
     * Index in the array is the integer id. New names have to be appended in id order so the
     * bounds check and lookup in convertBrIdToString stay correct. The field is static and not
     * final, so any code in this package that assigns or changes it alters every later lookup.
     */
    static String[] sKeys = new String[] {
      "_all"};
  }
}
