/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes for 78 layouts,
 * so the AndroidX data binding runtime can get a ViewDataBinding for an inflated view. A call to
 * getDataBinder first turns the R.layout id into a dense internal id from 1 to 78 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries a tag and hands off to one
 * of two switch methods, chosen by (id - 1) / 50. Each case compares the tag with the expected
 * "layout/<name>_0" string before constructing the matching BindingImpl. getLayoutId and
 * convertBrIdToString run the reverse lookups, from tag to layout id and from numeric binding id
 * to property name, through two nested tables filled once in static initializers. All state is
 * static and written only during class initialization, so the constants, tables, tag strings and
 * switch cases must be changed together whenever a layout is added or removed.
 */
package com.app.hZMCryptoMarket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.databinding.ActivityAddCardBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityAddDetailsBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityAddPhotosBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityAdminChatBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityAvailableNowEditBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityBookingDetailBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityBookingSummaryBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityCallUiBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityCategoriesBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityChangePasswordBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityChatBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityDateTimeBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityDateTimeOnAddBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityEditPhotosBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityEditProductBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityFavouritesBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityForgetPasswordBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityHomeBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityLoginBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityMyAddsBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityMyBookingsBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityNewPasswordBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityNotificationsBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityPaymentMethodBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityPaymentStatusBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityProductDetailsBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityProductHistoryBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityRatingsBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityResetPassOTPBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivitySearchBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivitySelectLanguageBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivitySettingsBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivitySubmittedBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityTAndCBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityTopBrandsBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityUpdateProfileBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityVerifyUserBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityVideoBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityVoiceBindingImpl;
import com.app.hZMCryptoMarket.databinding.ActivityWalletBindingImpl;
import com.app.hZMCryptoMarket.databinding.AvailNowEditRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.AvailNowHomeBindingImpl;
import com.app.hZMCryptoMarket.databinding.ChatRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.CoinsListBindingImpl;
import com.app.hZMCryptoMarket.databinding.DialogChooseCryptoBindingImpl;
import com.app.hZMCryptoMarket.databinding.FavouritesRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.FilterBottomSheetLayBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentChatBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentCompletedBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentHomeBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentMyAddsBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentMyBookingsBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentPaymentOptionBSBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentProfileBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentReviewBSBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentSellDateTimeBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentSignUpBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentSignUpCompleteProfileBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentSignUpVerificationBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentTandCBottomBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentTodayBindingImpl;
import com.app.hZMCryptoMarket.databinding.FragmentUpcomingBindingImpl;
import com.app.hZMCryptoMarket.databinding.GalleryRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.HistoryRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.ImagesListBindingImpl;
import com.app.hZMCryptoMarket.databinding.LocationRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.MyAdsRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.MyBookingsRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.NotificationRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.RatingsRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.ReceiveMessageRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.RowCateTypeBindingImpl;
import com.app.hZMCryptoMarket.databinding.RowChooseCryptoBindingImpl;
import com.app.hZMCryptoMarket.databinding.RowHomeItemsBindingImpl;
import com.app.hZMCryptoMarket.databinding.SearchRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.SenderMessageRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.TechnicalSpeRowBindingImpl;
import com.app.hZMCryptoMarket.databinding.TopBrandsHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every answer comes from the static tables and switch methods below, so
 * any two instances of this mapper give identical results for the same input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 78. Zero is never assigned because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "unknown layout". Ids 1 to 50 are
   * served by internalGetViewDataBinding0 and 51 to 78 by internalGetViewDataBinding1: (1 - 1) /
   * 50 = 0 and (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 1;

  private static final int LAYOUT_ACTIVITYADDDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADDPHOTOS = 3;

  private static final int LAYOUT_ACTIVITYADMINCHAT = 4;

  private static final int LAYOUT_ACTIVITYAVAILABLENOWEDIT = 5;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBOOKINGSUMMARY = 7;

  private static final int LAYOUT_ACTIVITYCALLUI = 8;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYCHAT = 11;

  private static final int LAYOUT_ACTIVITYDATETIME = 12;

  private static final int LAYOUT_ACTIVITYDATETIMEONADD = 13;

  private static final int LAYOUT_ACTIVITYEDITPHOTOS = 14;

  private static final int LAYOUT_ACTIVITYEDITPRODUCT = 15;

  private static final int LAYOUT_ACTIVITYFAVOURITES = 16;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYHOME = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMYADDS = 20;

  private static final int LAYOUT_ACTIVITYMYBOOKINGS = 21;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 23;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 24;

  private static final int LAYOUT_ACTIVITYPAYMENTSTATUS = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTHISTORY = 27;

  private static final int LAYOUT_ACTIVITYRATINGS = 28;

  private static final int LAYOUT_ACTIVITYRESETPASSOTP = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 31;

  private static final int LAYOUT_ACTIVITYSETTINGS = 32;

  private static final int LAYOUT_ACTIVITYSUBMITTED = 33;

  private static final int LAYOUT_ACTIVITYTANDC = 34;

  private static final int LAYOUT_ACTIVITYTOPBRANDS = 35;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 36;

  private static final int LAYOUT_ACTIVITYVERIFYUSER = 37;

  private static final int LAYOUT_ACTIVITYVIDEO = 38;

  private static final int LAYOUT_ACTIVITYVOICE = 39;

  private static final int LAYOUT_ACTIVITYWALLET = 40;

  /**
   * Numbering follows the alphabetical order of the layout file names: activity_wallet is 40 and
   * avail_now_edit_row is 41. Keeping that order when inserting a layout means renumbering every
   * later constant, which can push an id across the 50 boundary and force its case to move into
   * the other switch method.
   */
  private static final int LAYOUT_AVAILNOWEDITROW = 41;

  private static final int LAYOUT_AVAILNOWHOME = 42;

  private static final int LAYOUT_CHATROW = 43;

  private static final int LAYOUT_COINSLIST = 44;

  private static final int LAYOUT_DIALOGCHOOSECRYPTO = 45;

  private static final int LAYOUT_FAVOURITESROW = 46;

  private static final int LAYOUT_FILTERBOTTOMSHEETLAY = 47;

  private static final int LAYOUT_FRAGMENTCHAT = 48;

  private static final int LAYOUT_FRAGMENTCOMPLETED = 49;

  /**
   * The last id of the first chunk, since (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0. If renumbering moved it above 50 without moving the case, the id
   * would be routed to internalGetViewDataBinding1, find no case there, and getDataBinder would
   * return null for fragment_home.
   */
  private static final int LAYOUT_FRAGMENTHOME = 50;

  /**
   * The first id of the second chunk: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMYADDS = 51;

  private static final int LAYOUT_FRAGMENTMYBOOKINGS = 52;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONBS = 53;

  private static final int LAYOUT_FRAGMENTPROFILE = 54;

  private static final int LAYOUT_FRAGMENTREVIEWBS = 55;

  private static final int LAYOUT_FRAGMENTSELLDATETIME = 56;

  private static final int LAYOUT_FRAGMENTSIGNUP = 57;

  private static final int LAYOUT_FRAGMENTSIGNUPCOMPLETEPROFILE = 58;

  private static final int LAYOUT_FRAGMENTSIGNUPVERIFICATION = 59;

  private static final int LAYOUT_FRAGMENTTANDCBOTTOM = 60;

  private static final int LAYOUT_FRAGMENTTODAY = 61;

  private static final int LAYOUT_FRAGMENTUPCOMING = 62;

  private static final int LAYOUT_GALLERYROW = 63;

  private static final int LAYOUT_HISTORYROW = 64;

  private static final int LAYOUT_IMAGESLIST = 65;

  private static final int LAYOUT_LOCATIONROW = 66;

  private static final int LAYOUT_MYADSROW = 67;

  private static final int LAYOUT_MYBOOKINGSROW = 68;

  private static final int LAYOUT_NOTIFICATIONROW = 69;

  private static final int LAYOUT_RATINGSROW = 70;

  private static final int LAYOUT_RECEIVEMESSAGEROW = 71;

  private static final int LAYOUT_ROWCATETYPE = 72;

  private static final int LAYOUT_ROWCHOOSECRYPTO = 73;

  private static final int LAYOUT_ROWHOMEITEMS = 74;

  private static final int LAYOUT_SEARCHROW = 75;

  private static final int LAYOUT_SENDERMESSAGEROW = 76;

  private static final int LAYOUT_TECHNICALSPEROW = 77;

  /**
   * The highest id; (78 - 1) / 50 = 1. A new layout numbered 79 would still land in chunk 1. Ids
   * from 101 upward would give chunk 2, for which getDataBinder has no branch, so they would
   * silently yield null.
   */
  private static final int LAYOUT_TOPBRANDSHOME = 78;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense internal ids above while
   * keeping int keys unboxed. Capacity 78 is the number of puts in the static block, so the table
   * has room for every entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Filled once during class initialization, before any method of this class can read it. Each
    // resource id must appear only once: a repeated key would replace the earlier value and leave
    // one internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_details, LAYOUT_ACTIVITYADDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_photos, LAYOUT_ACTIVITYADDPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_chat, LAYOUT_ACTIVITYADMINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_now_edit, LAYOUT_ACTIVITYAVAILABLENOWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_detail, LAYOUT_ACTIVITYBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_summary, LAYOUT_ACTIVITYBOOKINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_ui, LAYOUT_ACTIVITYCALLUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_time, LAYOUT_ACTIVITYDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_time_on_add, LAYOUT_ACTIVITYDATETIMEONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_photos, LAYOUT_ACTIVITYEDITPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_product, LAYOUT_ACTIVITYEDITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourites, LAYOUT_ACTIVITYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_adds, LAYOUT_ACTIVITYMYADDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bookings, LAYOUT_ACTIVITYMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_status, LAYOUT_ACTIVITYPAYMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_history, LAYOUT_ACTIVITYPRODUCTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ratings, LAYOUT_ACTIVITYRATINGS);
    // The resource name keeps its letter-split spelling, reset_pass_o_t_p. The tag string in the
    // switch and the key in InnerLayoutIdLookup use the same spelling, so shortening it in one
    // place alone would break the match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass_o_t_p, LAYOUT_ACTIVITYRESETPASSOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submitted, LAYOUT_ACTIVITYSUBMITTED);
    // activity_t_and_c here and fragment_tand_c_bottom at id 60 place their underscores
    // differently; each tag check below copies its own resource name exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t_and_c, LAYOUT_ACTIVITYTANDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_brands, LAYOUT_ACTIVITYTOPBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_user, LAYOUT_ACTIVITYVERIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice, LAYOUT_ACTIVITYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avail_now_edit_row, LAYOUT_AVAILNOWEDITROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avail_now_home, LAYOUT_AVAILNOWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_row, LAYOUT_CHATROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coins_list, LAYOUT_COINSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_crypto, LAYOUT_DIALOGCHOOSECRYPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourites_row, LAYOUT_FAVOURITESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_bottom_sheet_lay, LAYOUT_FILTERBOTTOMSHEETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_adds, LAYOUT_FRAGMENTMYADDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bookings, LAYOUT_FRAGMENTMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_option_b_s, LAYOUT_FRAGMENTPAYMENTOPTIONBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_b_s, LAYOUT_FRAGMENTREVIEWBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_date_time, LAYOUT_FRAGMENTSELLDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_complete_profile, LAYOUT_FRAGMENTSIGNUPCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_verification, LAYOUT_FRAGMENTSIGNUPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tand_c_bottom, LAYOUT_FRAGMENTTANDCBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming, LAYOUT_FRAGMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_row, LAYOUT_GALLERYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_row, LAYOUT_HISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_list, LAYOUT_IMAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_row, LAYOUT_LOCATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_ads_row, LAYOUT_MYADSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bookings_row, LAYOUT_MYBOOKINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_row, LAYOUT_NOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ratings_row, LAYOUT_RATINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receive_message_row, LAYOUT_RECEIVEMESSAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cate_type, LAYOUT_ROWCATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_choose_crypto, LAYOUT_ROWCHOOSECRYPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_items, LAYOUT_ROWHOMEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_row, LAYOUT_SEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sender_message_row, LAYOUT_SENDERMESSAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.technical_spe_row, LAYOUT_TECHNICALSPEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_brands_home, LAYOUT_TOPBRANDSHOME);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already rejected a null tag, so
   * the only tag failure left here is a mismatch. For example, internalId 11 (LAYOUT_ACTIVITYCHAT)
   * with tag "layout/activity_chat_0" returns a new ActivityChatBindingImpl. The same id with tag
   * "layout/activity_home_0" throws IllegalArgumentException naming activity_chat and the received
   * tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: match the tag, construct, or throw. No case falls through
      // to the next, since every path inside a case ends in return or throw.
      case  LAYOUT_ACTIVITYADDCARD: {
        // The constant string is the receiver of equals. A tag of any type, including a non-String
        // object, is therefore compared without a cast and simply fails the match.
        if ("layout/activity_add_card_0".equals(tag)) {
          // The binding receives the component and the root view unchanged, and the new object
          // goes straight back to the caller; this mapper keeps no reference to it.
          return new ActivityAddCardBindingImpl(component, view);
        }
        // On a mismatch the case throws instead of returning null, so a caller never gets a
        // binding of one layout's class for a view whose tag names another layout, and never
        // mistakes that view for an unknown layout.
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDETAILS: {
        if ("layout/activity_add_details_0".equals(tag)) {
          return new ActivityAddDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPHOTOS: {
        if ("layout/activity_add_photos_0".equals(tag)) {
          return new ActivityAddPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINCHAT: {
        if ("layout/activity_admin_chat_0".equals(tag)) {
          return new ActivityAdminChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABLENOWEDIT: {
        if ("layout/activity_available_now_edit_0".equals(tag)) {
          return new ActivityAvailableNowEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_available_now_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGDETAIL: {
        if ("layout/activity_booking_detail_0".equals(tag)) {
          return new ActivityBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGSUMMARY: {
        if ("layout/activity_booking_summary_0".equals(tag)) {
          return new ActivityBookingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLUI: {
        if ("layout/activity_call_ui_0".equals(tag)) {
          return new ActivityCallUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORIES: {
        if ("layout/activity_categories_0".equals(tag)) {
          return new ActivityCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATETIME: {
        if ("layout/activity_date_time_0".equals(tag)) {
          return new ActivityDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATETIMEONADD: {
        if ("layout/activity_date_time_on_add_0".equals(tag)) {
          return new ActivityDateTimeOnAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_time_on_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPHOTOS: {
        if ("layout/activity_edit_photos_0".equals(tag)) {
          return new ActivityEditPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPRODUCT: {
        if ("layout/activity_edit_product_0".equals(tag)) {
          return new ActivityEditProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVOURITES: {
        if ("layout/activity_favourites_0".equals(tag)) {
          return new ActivityFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDS: {
        if ("layout/activity_my_adds_0".equals(tag)) {
          return new ActivityMyAddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_adds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBOOKINGS: {
        if ("layout/activity_my_bookings_0".equals(tag)) {
          return new ActivityMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSTATUS: {
        if ("layout/activity_payment_status_0".equals(tag)) {
          return new ActivityPaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTHISTORY: {
        if ("layout/activity_product_history_0".equals(tag)) {
          return new ActivityProductHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATINGS: {
        if ("layout/activity_ratings_0".equals(tag)) {
          return new ActivityRatingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ratings is invalid. Received: " + tag);
      }
      // The expected tag must match the letter-split resource name exactly, including "o_t_p".
      case  LAYOUT_ACTIVITYRESETPASSOTP: {
        if ("layout/activity_reset_pass_o_t_p_0".equals(tag)) {
          return new ActivityResetPassOTPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pass_o_t_p is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITTED: {
        if ("layout/activity_submitted_0".equals(tag)) {
          return new ActivitySubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submitted is invalid. Received: " + tag);
      }
      // The tag is activity_t_and_c with three underscores, unlike the fragment_tand_c_bottom tag
      // handled in the second chunk.
      case  LAYOUT_ACTIVITYTANDC: {
        if ("layout/activity_t_and_c_0".equals(tag)) {
          return new ActivityTAndCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t_and_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPBRANDS: {
        if ("layout/activity_top_brands_0".equals(tag)) {
          return new ActivityTopBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPROFILE: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYUSER: {
        if ("layout/activity_verify_user_0".equals(tag)) {
          return new ActivityVerifyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICE: {
        if ("layout/activity_voice_0".equals(tag)) {
          return new ActivityVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Id 41, the first layout that is not an activity; it stays in this method because (41 - 1)
      // / 50 = 0.
      case  LAYOUT_AVAILNOWEDITROW: {
        if ("layout/avail_now_edit_row_0".equals(tag)) {
          return new AvailNowEditRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avail_now_edit_row is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILNOWHOME: {
        if ("layout/avail_now_home_0".equals(tag)) {
          return new AvailNowHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avail_now_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATROW: {
        if ("layout/chat_row_0".equals(tag)) {
          return new ChatRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_row is invalid. Received: " + tag);
      }
      case  LAYOUT_COINSLIST: {
        if ("layout/coins_list_0".equals(tag)) {
          return new CoinsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coins_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSECRYPTO: {
        if ("layout/dialog_choose_crypto_0".equals(tag)) {
          return new DialogChooseCryptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_crypto is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVOURITESROW: {
        if ("layout/favourites_row_0".equals(tag)) {
          return new FavouritesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourites_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERBOTTOMSHEETLAY: {
        if ("layout/filter_bottom_sheet_lay_0".equals(tag)) {
          return new FilterBottomSheetLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_bottom_sheet_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETED: {
        if ("layout/fragment_completed_0".equals(tag)) {
          return new FragmentCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
      }
      // Id 50, the last case this method holds; the next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this method. It gives the same null that
    // getDataBinder returns for an unknown layout, so callers see one result for both.
    return null;
  }

  /**
   * Same match-construct-or-throw scheme for internal ids 51 to 78, the second chunk chosen in
   * getDataBinder. A layout added as id 79 needs its case here, since (79 - 1) / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens this chunk, because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMYADDS: {
        if ("layout/fragment_my_adds_0".equals(tag)) {
          return new FragmentMyAddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_adds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBOOKINGS: {
        if ("layout/fragment_my_bookings_0".equals(tag)) {
          return new FragmentMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bookings is invalid. Received: " + tag);
      }
      // The tag uses the letter-split spelling payment_option_b_s, matching
      // R.layout.fragment_payment_option_b_s and the InnerLayoutIdLookup key.
      case  LAYOUT_FRAGMENTPAYMENTOPTIONBS: {
        if ("layout/fragment_payment_option_b_s_0".equals(tag)) {
          return new FragmentPaymentOptionBSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_option_b_s is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWBS: {
        if ("layout/fragment_review_b_s_0".equals(tag)) {
          return new FragmentReviewBSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_b_s is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLDATETIME: {
        if ("layout/fragment_sell_date_time_0".equals(tag)) {
          return new FragmentSellDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPCOMPLETEPROFILE: {
        if ("layout/fragment_sign_up_complete_profile_0".equals(tag)) {
          return new FragmentSignUpCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPVERIFICATION: {
        if ("layout/fragment_sign_up_verification_0".equals(tag)) {
          return new FragmentSignUpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_verification is invalid. Received: " + tag);
      }
      // The tag is fragment_tand_c_bottom, with no underscore between "t" and "and"; it must stay
      // identical to the resource name and lookup key.
      case  LAYOUT_FRAGMENTTANDCBOTTOM: {
        if ("layout/fragment_tand_c_bottom_0".equals(tag)) {
          return new FragmentTandCBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tand_c_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAY: {
        if ("layout/fragment_today_0".equals(tag)) {
          return new FragmentTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMING: {
        if ("layout/fragment_upcoming_0".equals(tag)) {
          return new FragmentUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYROW: {
        if ("layout/gallery_row_0".equals(tag)) {
          return new GalleryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYROW: {
        if ("layout/history_row_0".equals(tag)) {
          return new HistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_row is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESLIST: {
        if ("layout/images_list_0".equals(tag)) {
          return new ImagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONROW: {
        if ("layout/location_row_0".equals(tag)) {
          return new LocationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MYADSROW: {
        if ("layout/my_ads_row_0".equals(tag)) {
          return new MyAdsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_ads_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBOOKINGSROW: {
        if ("layout/my_bookings_row_0".equals(tag)) {
          return new MyBookingsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bookings_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONROW: {
        if ("layout/notification_row_0".equals(tag)) {
          return new NotificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGSROW: {
        if ("layout/ratings_row_0".equals(tag)) {
          return new RatingsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ratings_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVEMESSAGEROW: {
        if ("layout/receive_message_row_0".equals(tag)) {
          return new ReceiveMessageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receive_message_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATETYPE: {
        if ("layout/row_cate_type_0".equals(tag)) {
          return new RowCateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cate_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHOOSECRYPTO: {
        if ("layout/row_choose_crypto_0".equals(tag)) {
          return new RowChooseCryptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_choose_crypto is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEITEMS: {
        if ("layout/row_home_items_0".equals(tag)) {
          return new RowHomeItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHROW: {
        if ("layout/search_row_0".equals(tag)) {
          return new SearchRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDERMESSAGEROW: {
        if ("layout/sender_message_row_0".equals(tag)) {
          return new SenderMessageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sender_message_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TECHNICALSPEROW: {
        if ("layout/technical_spe_row_0".equals(tag)) {
          return new TechnicalSpeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for technical_spe_row is invalid. Received: " + tag);
      }
      // Id 78, the last case. No internal id above 78 exists, so the chunk index computed in
      // getDataBinder never exceeds 1.
      case  LAYOUT_TOPBRANDSHOME: {
        if ("layout/top_brands_home_0".equals(tag)) {
          return new TopBrandsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_brands_home is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here; the caller then returns this null
    // unchanged.
    return null;
  }

  /**
   * Resolves a layout resource id to its binding for a single root view. It does three things in a
   * fixed order: look up the internal id, check that the tag exists, then dispatch by chunk.
   * Unknown layouts return null, a missing tag throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException from the matching case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, which is why the internal ids start at 1. Such layouts
    // skip the tag read entirely and fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is reported here, before dispatch, so the switch methods never receive null.
      // A tag that is present but wrong is reported later, by the case for that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the chunk by integer division. Id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1 and id 78 gives 77 / 50 = 1. Subtracting 1 first keeps 50 in the first
      // chunk; without it, 50 / 50 = 1 would send fragment_home to a method that has no case for
      // it.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any chunk index without a branch above.
    return null;
  }

  /**
   * Overload for layouts that inflate to several root views. A null or empty array returns null
   * before any lookup, so views[0] below always exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-id lookup as the single-view overload. A result of 0 means the
    // layout is unknown, and then no tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the later views are not read. A null
      // first tag throws the same RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch in this overload builds a binding, so every call that does not throw returns null,
    // whatever the layout.
    return null;
  }

  /**
   * Turns a root-view tag into its R.layout id, the reverse of the tag strings checked in the
   * switch cases. Null and unrecognized tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the 78-entry map is
    // built on the first tag lookup rather than when this class loads. Example:
    // "layout/chat_row_0" yields R.layout.chat_row, which INTERNAL_LAYOUT_ID_LOOKUP then maps to
    // internal id 43.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check. Returning a missing entry straight from the map would
    // unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its property name through InnerBrLookup, whose
   * initializer runs on the first call. Ids 0 to 7 are filled, so 7 gives "viewmodel". Any other
   * id, such as 8 or -1, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base-adapters mapper is the only dependency listed. A new
    // instance is created on every call, since nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names keyed by their numeric ids. As a nested class, its static initializer
   * runs only on first access, which happens from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", kept alongside the named variables. Each key must appear once, because a
      // repeated put replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
      sKeys.put(2, "images");
      sKeys.put(3, "locationBinding");
      sKeys.put(4, "searchItems");
      sKeys.put(5, "topBrands");
      sKeys.put(6, "topRentItems");
      sKeys.put(7, "viewmodel");
    }
  }

  /**
   * Tag-to-resource-id table, read only by getLayoutId and initialized on its first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings checked in the switch cases. A key that differs by one
     * character from its case's string makes getLayoutId and getDataBinder disagree about the same
     * view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // One entry per layout, 78 in all, matching INTERNAL_LAYOUT_ID_LOOKUP. The value is the
      // resource id, not the internal id, so a full round trip runs: tag, then R.layout id here,
      // then internal id in INTERNAL_LAYOUT_ID_LOOKUP, then the switch case.
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_add_details_0", R.layout.activity_add_details);
      sKeys.put("layout/activity_add_photos_0", R.layout.activity_add_photos);
      sKeys.put("layout/activity_admin_chat_0", R.layout.activity_admin_chat);
      sKeys.put("layout/activity_available_now_edit_0", R.layout.activity_available_now_edit);
      sKeys.put("layout/activity_booking_detail_0", R.layout.activity_booking_detail);
      sKeys.put("layout/activity_booking_summary_0", R.layout.activity_booking_summary);
      sKeys.put("layout/activity_call_ui_0", R.layout.activity_call_ui);
      sKeys.put("layout/activity_categories_0", R.layout.activity_categories);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_date_time_0", R.layout.activity_date_time);
      sKeys.put("layout/activity_date_time_on_add_0", R.layout.activity_date_time_on_add);
      sKeys.put("layout/activity_edit_photos_0", R.layout.activity_edit_photos);
      sKeys.put("layout/activity_edit_product_0", R.layout.activity_edit_product);
      sKeys.put("layout/activity_favourites_0", R.layout.activity_favourites);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_adds_0", R.layout.activity_my_adds);
      sKeys.put("layout/activity_my_bookings_0", R.layout.activity_my_bookings);
      sKeys.put("layout/activity_new_password_0", R.layout.activity_new_password);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_status_0", R.layout.activity_payment_status);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_history_0", R.layout.activity_product_history);
      sKeys.put("layout/activity_ratings_0", R.layout.activity_ratings);
      sKeys.put("layout/activity_reset_pass_o_t_p_0", R.layout.activity_reset_pass_o_t_p);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_submitted_0", R.layout.activity_submitted);
      sKeys.put("layout/activity_t_and_c_0", R.layout.activity_t_and_c);
      sKeys.put("layout/activity_top_brands_0", R.layout.activity_top_brands);
      sKeys.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      sKeys.put("layout/activity_verify_user_0", R.layout.activity_verify_user);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_voice_0", R.layout.activity_voice);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/avail_now_edit_row_0", R.layout.avail_now_edit_row);
      sKeys.put("layout/avail_now_home_0", R.layout.avail_now_home);
      sKeys.put("layout/chat_row_0", R.layout.chat_row);
      sKeys.put("layout/coins_list_0", R.layout.coins_list);
      sKeys.put("layout/dialog_choose_crypto_0", R.layout.dialog_choose_crypto);
      sKeys.put("layout/favourites_row_0", R.layout.favourites_row);
      sKeys.put("layout/filter_bottom_sheet_lay_0", R.layout.filter_bottom_sheet_lay);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_completed_0", R.layout.fragment_completed);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_adds_0", R.layout.fragment_my_adds);
      sKeys.put("layout/fragment_my_bookings_0", R.layout.fragment_my_bookings);
      sKeys.put("layout/fragment_payment_option_b_s_0", R.layout.fragment_payment_option_b_s);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_review_b_s_0", R.layout.fragment_review_b_s);
      sKeys.put("layout/fragment_sell_date_time_0", R.layout.fragment_sell_date_time);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_complete_profile_0", R.layout.fragment_sign_up_complete_profile);
      sKeys.put("layout/fragment_sign_up_verification_0", R.layout.fragment_sign_up_verification);
      sKeys.put("layout/fragment_tand_c_bottom_0", R.layout.fragment_tand_c_bottom);
      sKeys.put("layout/fragment_today_0", R.layout.fragment_today);
      sKeys.put("layout/fragment_upcoming_0", R.layout.fragment_upcoming);
      sKeys.put("layout/gallery_row_0", R.layout.gallery_row);
      sKeys.put("layout/history_row_0", R.layout.history_row);
      sKeys.put("layout/images_list_0", R.layout.images_list);
      sKeys.put("layout/location_row_0", R.layout.location_row);
      sKeys.put("layout/my_ads_row_0", R.layout.my_ads_row);
      sKeys.put("layout/my_bookings_row_0", R.layout.my_bookings_row);
      sKeys.put("layout/notification_row_0", R.layout.notification_row);
      sKeys.put("layout/ratings_row_0", R.layout.ratings_row);
      sKeys.put("layout/receive_message_row_0", R.layout.receive_message_row);
      sKeys.put("layout/row_cate_type_0", R.layout.row_cate_type);
      sKeys.put("layout/row_choose_crypto_0", R.layout.row_choose_crypto);
      sKeys.put("layout/row_home_items_0", R.layout.row_home_items);
      sKeys.put("layout/search_row_0", R.layout.search_row);
      sKeys.put("layout/sender_message_row_0", R.layout.sender_message_row);
      sKeys.put("layout/technical_spe_row_0", R.layout.technical_spe_row);
      // The last entry, paired with internal id 78. A layout added after it needs a key here, a
      // put in INTERNAL_LAYOUT_ID_LOOKUP, a constant and a switch case.
      sKeys.put("layout/top_brands_home_0", R.layout.top_brands_home);
    }
  }
}
