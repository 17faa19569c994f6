/*
 * Maps Android layout resource ids and layout tag strings to data-binding objects for 123 layouts,
 * so a binding class can be built for a view inflated from one of them. getDataBinder turns a
 * resource id into a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on
 * the root view, and picks one of three switch methods by (internalId - 1) / 50. The chosen method
 * compares that tag with the one string accepted for the layout and either constructs the matching
 * binding class or throws. getLayoutId runs the other way, from tag to resource id, through
 * InnerLayoutIdLookup; convertBrIdToString names bindable-property ids through InnerBrLookup;
 * collectDependencies returns the one library mapper listed as a dependency. The tables are filled
 * in static blocks and only read afterwards, and the constants, the lookup, the switch cases and
 * the tag map must all list the same layouts under the same numbers.
 */
package com.lanvivia.babba;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.databinding.ActivityEventBreadBindingImpl;
import com.lanvivia.babba.databinding.ActivityEventBreadCompleteBindingImpl;
import com.lanvivia.babba.databinding.ActivityEventBreadErrorDuplicatedBindingImpl;
import com.lanvivia.babba.databinding.ActivityEventBreadErrorPointBindingImpl;
import com.lanvivia.babba.databinding.ActivityEventBreadExchangeBindingImpl;
import com.lanvivia.babba.databinding.ActivityEventImageBindingImpl;
import com.lanvivia.babba.databinding.ActivityEventMarketFirstRegistrationBindingImpl;
import com.lanvivia.babba.databinding.ActivityMainBindingImpl;
import com.lanvivia.babba.databinding.ActivityMainForeignBindingImpl;
import com.lanvivia.babba.databinding.ActivityNewVersionIntroBindingImpl;
import com.lanvivia.babba.databinding.ActivityOnboardingBindingImpl;
import com.lanvivia.babba.databinding.ActivityPlusIntroBindingImpl;
import com.lanvivia.babba.databinding.ActivitySplashBindingImpl;
import com.lanvivia.babba.databinding.BottomsheetPlanRestoreBindingImpl;
import com.lanvivia.babba.databinding.BottomsheetPlanRestoreYesBindingImpl;
import com.lanvivia.babba.databinding.DialogBabyAddBindingImpl;
import com.lanvivia.babba.databinding.DialogChatFixBuyerBindingImpl;
import com.lanvivia.babba.databinding.DialogChatSettingsBindingImpl;
import com.lanvivia.babba.databinding.DialogMarketItemMenuBindingImpl;
import com.lanvivia.babba.databinding.DialogMarketItemStatusChangeBindingImpl;
import com.lanvivia.babba.databinding.DialogMarketLocationChangeBindingImpl;
import com.lanvivia.babba.databinding.DialogSignUpRequestBindingImpl;
import com.lanvivia.babba.databinding.FragmentBabyBindingImpl;
import com.lanvivia.babba.databinding.FragmentBuyerSelectBindingImpl;
import com.lanvivia.babba.databinding.FragmentCategoryBindingImpl;
import com.lanvivia.babba.databinding.FragmentCategoryItemListBindingImpl;
import com.lanvivia.babba.databinding.FragmentChatBindingImpl;
import com.lanvivia.babba.databinding.FragmentDialogViewBindingImpl;
import com.lanvivia.babba.databinding.FragmentImageViewerBindingImpl;
import com.lanvivia.babba.databinding.FragmentKeywordNotificationBindingImpl;
import com.lanvivia.babba.databinding.FragmentLocationAddBindingImpl;
import com.lanvivia.babba.databinding.FragmentLocationManagementBindingImpl;
import com.lanvivia.babba.databinding.FragmentLocationSearchBindingImpl;
import com.lanvivia.babba.databinding.FragmentLogBuyBindingImpl;
import com.lanvivia.babba.databinding.FragmentLogFavoriteBindingImpl;
import com.lanvivia.babba.databinding.FragmentLogSellBindingImpl;
import com.lanvivia.babba.databinding.FragmentMarketBindingImpl;
import com.lanvivia.babba.databinding.FragmentMarketEventDialogBindingImpl;
import com.lanvivia.babba.databinding.FragmentMarketFavoritesAddBindingImpl;
import com.lanvivia.babba.databinding.FragmentMarketItemDetailBindingImpl;
import com.lanvivia.babba.databinding.FragmentMarketOnboardingGuideDialogBindingImpl;
import com.lanvivia.babba.databinding.FragmentMarketRegistrationAdditionalBindingImpl;
import com.lanvivia.babba.databinding.FragmentMarketRegistrationBasicBindingImpl;
import com.lanvivia.babba.databinding.FragmentMarketSearchListBindingImpl;
import com.lanvivia.babba.databinding.FragmentMessagesBindingImpl;
import com.lanvivia.babba.databinding.FragmentNotificationSettingsBindingImpl;
import com.lanvivia.babba.databinding.FragmentOnboardingBindingImpl;
import com.lanvivia.babba.databinding.FragmentOnboardingBirthdayBindingImpl;
import com.lanvivia.babba.databinding.FragmentOnboardingIntroBindingImpl;
import com.lanvivia.babba.databinding.FragmentOnboardingNicknameBindingImpl;
import com.lanvivia.babba.databinding.FragmentOnboardingPreferenceBindingImpl;
import com.lanvivia.babba.databinding.FragmentOnboardingSignBindingImpl;
import com.lanvivia.babba.databinding.FragmentOnboardingSignVerifyBindingImpl;
import com.lanvivia.babba.databinding.FragmentOneButtonDialogBindingImpl;
import com.lanvivia.babba.databinding.FragmentPlanBuyBindingImpl;
import com.lanvivia.babba.databinding.FragmentPlanChangeBindingImpl;
import com.lanvivia.babba.databinding.FragmentPlanManagementBindingImpl;
import com.lanvivia.babba.databinding.FragmentPlusBindingImpl;
import com.lanvivia.babba.databinding.FragmentPlusRecordingBindingImpl;
import com.lanvivia.babba.databinding.FragmentPlusReportBindingImpl;
import com.lanvivia.babba.databinding.FragmentPlusReportFailBindingImpl;
import com.lanvivia.babba.databinding.FragmentPlusReportsHistoryBindingImpl;
import com.lanvivia.babba.databinding.FragmentPlusSettingBindingImpl;
import com.lanvivia.babba.databinding.FragmentProfileBindingImpl;
import com.lanvivia.babba.databinding.FragmentProfileCandyBindingImpl;
import com.lanvivia.babba.databinding.FragmentProfileEditBindingImpl;
import com.lanvivia.babba.databinding.FragmentProfilePointBindingImpl;
import com.lanvivia.babba.databinding.FragmentProfileReceivedReviewsBindingImpl;
import com.lanvivia.babba.databinding.FragmentProfileViewBindingImpl;
import com.lanvivia.babba.databinding.FragmentSearchKeywordBindingImpl;
import com.lanvivia.babba.databinding.FragmentTransactionReviewCommentBindingImpl;
import com.lanvivia.babba.databinding.FragmentTransactionReviewRateBindingImpl;
import com.lanvivia.babba.databinding.FragmentTwoButtonDialogBindingImpl;
import com.lanvivia.babba.databinding.ItemActivatedPlanBindingImpl;
import com.lanvivia.babba.databinding.ItemAddressSearchResultBindingImpl;
import com.lanvivia.babba.databinding.ItemBabyBindingImpl;
import com.lanvivia.babba.databinding.ItemBannerImageBindingImpl;
import com.lanvivia.babba.databinding.ItemCategoryBindingImpl;
import com.lanvivia.babba.databinding.ItemCategoryFilterBindingImpl;
import com.lanvivia.babba.databinding.ItemCategoryImageBindingImpl;
import com.lanvivia.babba.databinding.ItemCategorySubBindingImpl;
import com.lanvivia.babba.databinding.ItemChatGroupBindingImpl;
import com.lanvivia.babba.databinding.ItemEventBreadItemBindingImpl;
import com.lanvivia.babba.databinding.ItemFavoritesBindingImpl;
import com.lanvivia.babba.databinding.ItemFavoritesHomeBindingImpl;
import com.lanvivia.babba.databinding.ItemFavoritesSectionBindingImpl;
import com.lanvivia.babba.databinding.ItemFilterCategorySubBindingImpl;
import com.lanvivia.babba.databinding.ItemFilterListBindingImpl;
import com.lanvivia.babba.databinding.ItemFilterSelectedBindingImpl;
import com.lanvivia.babba.databinding.ItemGratitudeBindingImpl;
import com.lanvivia.babba.databinding.ItemKeywordNotificationBindingImpl;
import com.lanvivia.babba.databinding.ItemListLoadingBindingImpl;
import com.lanvivia.babba.databinding.ItemListSeparatorBindingImpl;
import com.lanvivia.babba.databinding.ItemLocationListBindingImpl;
import com.lanvivia.babba.databinding.ItemLocationManagementBindingImpl;
import com.lanvivia.babba.databinding.ItemMarketListBindingImpl;
import com.lanvivia.babba.databinding.ItemMarketListNewBindingImpl;
import com.lanvivia.babba.databinding.ItemMarketListSmallBindingImpl;
import com.lanvivia.babba.databinding.ItemMarketListVerticalBindingImpl;
import com.lanvivia.babba.databinding.ItemMarketTagGrayBindingImpl;
import com.lanvivia.babba.databinding.ItemMessageDatelineBindingImpl;
import com.lanvivia.babba.databinding.ItemMessageImageReceiverBindingImpl;
import com.lanvivia.babba.databinding.ItemMessageImageSenderBindingImpl;
import com.lanvivia.babba.databinding.ItemMessageTextReceiverBindingImpl;
import com.lanvivia.babba.databinding.ItemMessageTextSenderBindingImpl;
import com.lanvivia.babba.databinding.ItemOnboardingBindingImpl;
import com.lanvivia.babba.databinding.ItemOnboardingIntroBindingImpl;
import com.lanvivia.babba.databinding.ItemOnboardingIntroForeignBindingImpl;
import com.lanvivia.babba.databinding.ItemPhotoSliderBindingImpl;
import com.lanvivia.babba.databinding.ItemPhotoSliderFullBindingImpl;
import com.lanvivia.babba.databinding.ItemPreferredTagBindingImpl;
import com.lanvivia.babba.databinding.ItemProfilePointBindingImpl;
import com.lanvivia.babba.databinding.ItemReceivedReviewBindingImpl;
import com.lanvivia.babba.databinding.ItemRegistrationPhotoBindingImpl;
import com.lanvivia.babba.databinding.ItemReportHistoryBindingImpl;
import com.lanvivia.babba.databinding.ItemSearchHistoryBindingImpl;
import com.lanvivia.babba.databinding.ItemSelectBuyerBindingImpl;
import com.lanvivia.babba.databinding.ItemToggleButtonBindingImpl;
import com.lanvivia.babba.databinding.ViewGenderBindingImpl;
import com.lanvivia.babba.databinding.ViewNoItemBindingImpl;
import com.lanvivia.babba.databinding.ViewSectionCryingAnalyzeReasonBindingImpl;
import com.lanvivia.babba.databinding.ViewSectionCryingAnalyzeTipBindingImpl;
import com.lanvivia.babba.databinding.ViewSectionTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper with five overrides: two getDataBinder forms,
 * getLayoutId, convertBrIdToString and collectDependencies. The three private
 * internalGetViewDataBinding methods and the two nested lookup classes only serve those overrides.
 * An instance keeps no fields of its own; the shared tables are static, so any number of instances
 * read the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal layout numbers run from 1 to 123 with no gaps. The value 0 is left unused because
     * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads any result
     * above 0 as a hit. The lack of gaps also lets (internalId - 1) / 50 send every number to
     * exactly one of the three switch methods, each of which holds a run of up to 50 consecutive
     * cases.
     */
    private static final int LAYOUT_ACTIVITYEVENTBREAD = 1;

    private static final int LAYOUT_ACTIVITYEVENTBREADCOMPLETE = 2;

    private static final int LAYOUT_ACTIVITYEVENTBREADERRORDUPLICATED = 3;

    private static final int LAYOUT_ACTIVITYEVENTBREADERRORPOINT = 4;

    private static final int LAYOUT_ACTIVITYEVENTBREADEXCHANGE = 5;

    private static final int LAYOUT_ACTIVITYEVENTIMAGE = 6;

    private static final int LAYOUT_ACTIVITYEVENTMARKETFIRSTREGISTRATION = 7;

    /**
     * Worked example: R.layout.activity_main looks up to 8, and (8 - 1) / 50 = 0, so
     * internalGetViewDataBinding0 builds its binding. The next constant, 9, belongs to a separate
     * resource and binding class even though the two names share a prefix.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 8;

    private static final int LAYOUT_ACTIVITYMAINFOREIGN = 9;

    private static final int LAYOUT_ACTIVITYNEWVERSIONINTRO = 10;

    private static final int LAYOUT_ACTIVITYONBOARDING = 11;

    private static final int LAYOUT_ACTIVITYPLUSINTRO = 12;

    private static final int LAYOUT_ACTIVITYSPLASH = 13;

    private static final int LAYOUT_BOTTOMSHEETPLANRESTORE = 14;

    private static final int LAYOUT_BOTTOMSHEETPLANRESTOREYES = 15;

    private static final int LAYOUT_DIALOGBABYADD = 16;

    private static final int LAYOUT_DIALOGCHATFIXBUYER = 17;

    private static final int LAYOUT_DIALOGCHATSETTINGS = 18;

    private static final int LAYOUT_DIALOGMARKETITEMMENU = 19;

    private static final int LAYOUT_DIALOGMARKETITEMSTATUSCHANGE = 20;

    private static final int LAYOUT_DIALOGMARKETLOCATIONCHANGE = 21;

    private static final int LAYOUT_DIALOGSIGNUPREQUEST = 22;

    private static final int LAYOUT_FRAGMENTBABY = 23;

    private static final int LAYOUT_FRAGMENTBUYERSELECT = 24;

    private static final int LAYOUT_FRAGMENTCATEGORY = 25;

    private static final int LAYOUT_FRAGMENTCATEGORYITEMLIST = 26;

    private static final int LAYOUT_FRAGMENTCHAT = 27;

    private static final int LAYOUT_FRAGMENTDIALOGVIEW = 28;

    private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 29;

    private static final int LAYOUT_FRAGMENTKEYWORDNOTIFICATION = 30;

    private static final int LAYOUT_FRAGMENTLOCATIONADD = 31;

    private static final int LAYOUT_FRAGMENTLOCATIONMANAGEMENT = 32;

    private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 33;

    private static final int LAYOUT_FRAGMENTLOGBUY = 34;

    private static final int LAYOUT_FRAGMENTLOGFAVORITE = 35;

    private static final int LAYOUT_FRAGMENTLOGSELL = 36;

    private static final int LAYOUT_FRAGMENTMARKET = 37;

    private static final int LAYOUT_FRAGMENTMARKETEVENTDIALOG = 38;

    private static final int LAYOUT_FRAGMENTMARKETFAVORITESADD = 39;

    private static final int LAYOUT_FRAGMENTMARKETITEMDETAIL = 40;

    private static final int LAYOUT_FRAGMENTMARKETONBOARDINGGUIDEDIALOG = 41;

    private static final int LAYOUT_FRAGMENTMARKETREGISTRATIONADDITIONAL = 42;

    private static final int LAYOUT_FRAGMENTMARKETREGISTRATIONBASIC = 43;

    private static final int LAYOUT_FRAGMENTMARKETSEARCHLIST = 44;

    private static final int LAYOUT_FRAGMENTMESSAGES = 45;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 46;

    private static final int LAYOUT_FRAGMENTONBOARDING = 47;

    private static final int LAYOUT_FRAGMENTONBOARDINGBIRTHDAY = 48;

    private static final int LAYOUT_FRAGMENTONBOARDINGINTRO = 49;

    /**
     * Last number of the first bucket: (50 - 1) / 50 = 0, so this layout is served by
     * internalGetViewDataBinding0. Renumbering it to 51 without moving its case would send it to
     * internalGetViewDataBinding1, where no case matches and null comes back.
     */
    private static final int LAYOUT_FRAGMENTONBOARDINGNICKNAME = 50;

    /**
     * First number of the second bucket: (51 - 1) / 50 = 1, so this layout and the following ones
     * up to 100 are served by internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTONBOARDINGPREFERENCE = 51;

    private static final int LAYOUT_FRAGMENTONBOARDINGSIGN = 52;

    private static final int LAYOUT_FRAGMENTONBOARDINGSIGNVERIFY = 53;

    private static final int LAYOUT_FRAGMENTONEBUTTONDIALOG = 54;

    private static final int LAYOUT_FRAGMENTPLANBUY = 55;

    private static final int LAYOUT_FRAGMENTPLANCHANGE = 56;

    private static final int LAYOUT_FRAGMENTPLANMANAGEMENT = 57;

    private static final int LAYOUT_FRAGMENTPLUS = 58;

    private static final int LAYOUT_FRAGMENTPLUSRECORDING = 59;

    private static final int LAYOUT_FRAGMENTPLUSREPORT = 60;

    private static final int LAYOUT_FRAGMENTPLUSREPORTFAIL = 61;

    private static final int LAYOUT_FRAGMENTPLUSREPORTSHISTORY = 62;

    private static final int LAYOUT_FRAGMENTPLUSSETTING = 63;

    private static final int LAYOUT_FRAGMENTPROFILE = 64;

    private static final int LAYOUT_FRAGMENTPROFILECANDY = 65;

    private static final int LAYOUT_FRAGMENTPROFILEEDIT = 66;

    private static final int LAYOUT_FRAGMENTPROFILEPOINT = 67;

    private static final int LAYOUT_FRAGMENTPROFILERECEIVEDREVIEWS = 68;

    private static final int LAYOUT_FRAGMENTPROFILEVIEW = 69;

    private static final int LAYOUT_FRAGMENTSEARCHKEYWORD = 70;

    private static final int LAYOUT_FRAGMENTTRANSACTIONREVIEWCOMMENT = 71;

    private static final int LAYOUT_FRAGMENTTRANSACTIONREVIEWRATE = 72;

    private static final int LAYOUT_FRAGMENTTWOBUTTONDIALOG = 73;

    private static final int LAYOUT_ITEMACTIVATEDPLAN = 74;

    private static final int LAYOUT_ITEMADDRESSSEARCHRESULT = 75;

    private static final int LAYOUT_ITEMBABY = 76;

    private static final int LAYOUT_ITEMBANNERIMAGE = 77;

    private static final int LAYOUT_ITEMCATEGORY = 78;

    private static final int LAYOUT_ITEMCATEGORYFILTER = 79;

    private static final int LAYOUT_ITEMCATEGORYIMAGE = 80;

    private static final int LAYOUT_ITEMCATEGORYSUB = 81;

    private static final int LAYOUT_ITEMCHATGROUP = 82;

    private static final int LAYOUT_ITEMEVENTBREADITEM = 83;

    private static final int LAYOUT_ITEMFAVORITES = 84;

    private static final int LAYOUT_ITEMFAVORITESHOME = 85;

    private static final int LAYOUT_ITEMFAVORITESSECTION = 86;

    private static final int LAYOUT_ITEMFILTERCATEGORYSUB = 87;

    private static final int LAYOUT_ITEMFILTERLIST = 88;

    private static final int LAYOUT_ITEMFILTERSELECTED = 89;

    private static final int LAYOUT_ITEMGRATITUDE = 90;

    private static final int LAYOUT_ITEMKEYWORDNOTIFICATION = 91;

    private static final int LAYOUT_ITEMLISTLOADING = 92;

    private static final int LAYOUT_ITEMLISTSEPARATOR = 93;

    private static final int LAYOUT_ITEMLOCATIONLIST = 94;

    private static final int LAYOUT_ITEMLOCATIONMANAGEMENT = 95;

    private static final int LAYOUT_ITEMMARKETLIST = 96;

    private static final int LAYOUT_ITEMMARKETLISTNEW = 97;

    private static final int LAYOUT_ITEMMARKETLISTSMALL = 98;

    private static final int LAYOUT_ITEMMARKETLISTVERTICAL = 99;

    /**
     * Last number of the second bucket: (100 - 1) / 50 = 1 by integer division, so this case lives
     * in internalGetViewDataBinding1 rather than the third method.
     */
    private static final int LAYOUT_ITEMMARKETTAGGRAY = 100;

    /**
     * First number of the third bucket: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles
     * this layout and every later one.
     */
    private static final int LAYOUT_ITEMMESSAGEDATELINE = 101;

    private static final int LAYOUT_ITEMMESSAGEIMAGERECEIVER = 102;

    private static final int LAYOUT_ITEMMESSAGEIMAGESENDER = 103;

    private static final int LAYOUT_ITEMMESSAGETEXTRECEIVER = 104;

    private static final int LAYOUT_ITEMMESSAGETEXTSENDER = 105;

    private static final int LAYOUT_ITEMONBOARDING = 106;

    private static final int LAYOUT_ITEMONBOARDINGINTRO = 107;

    private static final int LAYOUT_ITEMONBOARDINGINTROFOREIGN = 108;

    private static final int LAYOUT_ITEMPHOTOSLIDER = 109;

    private static final int LAYOUT_ITEMPHOTOSLIDERFULL = 110;

    private static final int LAYOUT_ITEMPREFERREDTAG = 111;

    private static final int LAYOUT_ITEMPROFILEPOINT = 112;

    private static final int LAYOUT_ITEMRECEIVEDREVIEW = 113;

    private static final int LAYOUT_ITEMREGISTRATIONPHOTO = 114;

    private static final int LAYOUT_ITEMREPORTHISTORY = 115;

    private static final int LAYOUT_ITEMSEARCHHISTORY = 116;

    private static final int LAYOUT_ITEMSELECTBUYER = 117;

    private static final int LAYOUT_ITEMTOGGLEBUTTON = 118;

    private static final int LAYOUT_VIEWGENDER = 119;

    private static final int LAYOUT_VIEWNOITEM = 120;

    private static final int LAYOUT_VIEWSECTIONCRYINGANALYZEREASON = 121;

    private static final int LAYOUT_VIEWSECTIONCRYINGANALYZETIP = 122;

    /**
     * Highest number in use: (123 - 1) / 50 = 2. Numbers up to 150 would still route to the third
     * method, but 151 gives (150) / 50 = 3, for which getDataBinder has no case, so a layout
     * numbered that high would silently get null.
     */
    private static final int LAYOUT_VIEWSECTIONTITLE = 123;

    /**
     * Keys are R.layout resource ids and values are the internal numbers declared above; the
     * initial capacity of 123 equals the number of puts in the static block below. The array is
     * static and final, filled once during class initialization, and read by both getDataBinder
     * overloads afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

    static {
        // The static block runs when the class is initialized, before any method of it can be
        // called, so the table is complete by the first lookup. A layout whose put is left out
        // here reads back as 0, and getDataBinder then returns null for it even if its constant,
        // switch case and tag entry exist.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_event_bread, LAYOUT_ACTIVITYEVENTBREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_event_bread_complete, LAYOUT_ACTIVITYEVENTBREADCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_event_bread_error_duplicated, LAYOUT_ACTIVITYEVENTBREADERRORDUPLICATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_event_bread_error_point, LAYOUT_ACTIVITYEVENTBREADERRORPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_event_bread_exchange, LAYOUT_ACTIVITYEVENTBREADEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_event_image, LAYOUT_ACTIVITYEVENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_event_market_first_registration, LAYOUT_ACTIVITYEVENTMARKETFIRSTREGISTRATION);
        // activity_main and activity_main_foreign are two separate resources mapped to 8 and 9; a
        // view is dispatched by the resource id it is looked up under, not by any similarity of
        // names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_main_foreign, LAYOUT_ACTIVITYMAINFOREIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_new_version_intro, LAYOUT_ACTIVITYNEWVERSIONINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_plus_intro, LAYOUT_ACTIVITYPLUSINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.bottomsheet_plan_restore, LAYOUT_BOTTOMSHEETPLANRESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.bottomsheet_plan_restore_yes, LAYOUT_BOTTOMSHEETPLANRESTOREYES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.dialog_baby_add, LAYOUT_DIALOGBABYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.dialog_chat_fix_buyer, LAYOUT_DIALOGCHATFIXBUYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.dialog_chat_settings, LAYOUT_DIALOGCHATSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.dialog_market_item_menu, LAYOUT_DIALOGMARKETITEMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.dialog_market_item_status_change, LAYOUT_DIALOGMARKETITEMSTATUSCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.dialog_market_location_change, LAYOUT_DIALOGMARKETLOCATIONCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.dialog_sign_up_request, LAYOUT_DIALOGSIGNUPREQUEST);
        // The fragment layouts start at 23 here and run to 73; the numbering is alphabetical by
        // resource name rather than grouped by screen, so the bucket split at 50 and 51 falls
        // between fragment_onboarding_nickname and fragment_onboarding_preference.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_baby, LAYOUT_FRAGMENTBABY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_buyer_select, LAYOUT_FRAGMENTBUYERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_category_item_list, LAYOUT_FRAGMENTCATEGORYITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_dialog_view, LAYOUT_FRAGMENTDIALOGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_keyword_notification, LAYOUT_FRAGMENTKEYWORDNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_location_add, LAYOUT_FRAGMENTLOCATIONADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_location_management, LAYOUT_FRAGMENTLOCATIONMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_location_search, LAYOUT_FRAGMENTLOCATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_log_buy, LAYOUT_FRAGMENTLOGBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_log_favorite, LAYOUT_FRAGMENTLOGFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_log_sell, LAYOUT_FRAGMENTLOGSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_market_event_dialog, LAYOUT_FRAGMENTMARKETEVENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_market_favorites_add, LAYOUT_FRAGMENTMARKETFAVORITESADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_market_item_detail, LAYOUT_FRAGMENTMARKETITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_market_onboarding_guide_dialog, LAYOUT_FRAGMENTMARKETONBOARDINGGUIDEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_market_registration_additional, LAYOUT_FRAGMENTMARKETREGISTRATIONADDITIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_market_registration_basic, LAYOUT_FRAGMENTMARKETREGISTRATIONBASIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_market_search_list, LAYOUT_FRAGMENTMARKETSEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_onboarding_birthday, LAYOUT_FRAGMENTONBOARDINGBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_onboarding_intro, LAYOUT_FRAGMENTONBOARDINGINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_onboarding_nickname, LAYOUT_FRAGMENTONBOARDINGNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_onboarding_preference, LAYOUT_FRAGMENTONBOARDINGPREFERENCE);
        // fragment_onboarding_sign (52) and fragment_onboarding_sign_verify (53) are separate
        // entries; SparseIntArray keys on the integer resource id, so the similar names have no
        // effect on lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_onboarding_sign, LAYOUT_FRAGMENTONBOARDINGSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_onboarding_sign_verify, LAYOUT_FRAGMENTONBOARDINGSIGNVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_one_button_dialog, LAYOUT_FRAGMENTONEBUTTONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_plan_buy, LAYOUT_FRAGMENTPLANBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_plan_change, LAYOUT_FRAGMENTPLANCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_plan_management, LAYOUT_FRAGMENTPLANMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_plus, LAYOUT_FRAGMENTPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_plus_recording, LAYOUT_FRAGMENTPLUSRECORDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_plus_report, LAYOUT_FRAGMENTPLUSREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_plus_report_fail, LAYOUT_FRAGMENTPLUSREPORTFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_plus_reports_history, LAYOUT_FRAGMENTPLUSREPORTSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_plus_setting, LAYOUT_FRAGMENTPLUSSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_profile_candy, LAYOUT_FRAGMENTPROFILECANDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_profile_point, LAYOUT_FRAGMENTPROFILEPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_profile_received_reviews, LAYOUT_FRAGMENTPROFILERECEIVEDREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_profile_view, LAYOUT_FRAGMENTPROFILEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_search_keyword, LAYOUT_FRAGMENTSEARCHKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_transaction_review_comment, LAYOUT_FRAGMENTTRANSACTIONREVIEWCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_transaction_review_rate, LAYOUT_FRAGMENTTRANSACTIONREVIEWRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.fragment_two_button_dialog, LAYOUT_FRAGMENTTWOBUTTONDIALOG);
        // Item layouts start here at 74 and continue to 118, crossing the 100 and 101 bucket
        // boundary between item_market_tag_gray and item_message_dateline.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_activated_plan, LAYOUT_ITEMACTIVATEDPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_address_search_result, LAYOUT_ITEMADDRESSSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_baby, LAYOUT_ITEMBABY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_category_filter, LAYOUT_ITEMCATEGORYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_category_image, LAYOUT_ITEMCATEGORYIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_category_sub, LAYOUT_ITEMCATEGORYSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_chat_group, LAYOUT_ITEMCHATGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_event_bread_item, LAYOUT_ITEMEVENTBREADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_favorites, LAYOUT_ITEMFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_favorites_home, LAYOUT_ITEMFAVORITESHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_favorites_section, LAYOUT_ITEMFAVORITESSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_filter_category_sub, LAYOUT_ITEMFILTERCATEGORYSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_filter_list, LAYOUT_ITEMFILTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_filter_selected, LAYOUT_ITEMFILTERSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_gratitude, LAYOUT_ITEMGRATITUDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_keyword_notification, LAYOUT_ITEMKEYWORDNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_list_loading, LAYOUT_ITEMLISTLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_list_separator, LAYOUT_ITEMLISTSEPARATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_location_list, LAYOUT_ITEMLOCATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_location_management, LAYOUT_ITEMLOCATIONMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_market_list, LAYOUT_ITEMMARKETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_market_list_new, LAYOUT_ITEMMARKETLISTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_market_list_small, LAYOUT_ITEMMARKETLISTSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_market_list_vertical, LAYOUT_ITEMMARKETLISTVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_market_tag_gray, LAYOUT_ITEMMARKETTAGGRAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_message_dateline, LAYOUT_ITEMMESSAGEDATELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_message_image_receiver, LAYOUT_ITEMMESSAGEIMAGERECEIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_message_image_sender, LAYOUT_ITEMMESSAGEIMAGESENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_message_text_receiver, LAYOUT_ITEMMESSAGETEXTRECEIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_message_text_sender, LAYOUT_ITEMMESSAGETEXTSENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_onboarding_intro, LAYOUT_ITEMONBOARDINGINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_onboarding_intro_foreign, LAYOUT_ITEMONBOARDINGINTROFOREIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_photo_slider, LAYOUT_ITEMPHOTOSLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_photo_slider_full, LAYOUT_ITEMPHOTOSLIDERFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_preferred_tag, LAYOUT_ITEMPREFERREDTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_profile_point, LAYOUT_ITEMPROFILEPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_received_review, LAYOUT_ITEMRECEIVEDREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_registration_photo, LAYOUT_ITEMREGISTRATIONPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_report_history, LAYOUT_ITEMREPORTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_select_buyer, LAYOUT_ITEMSELECTBUYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.item_toggle_button, LAYOUT_ITEMTOGGLEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.view_gender, LAYOUT_VIEWGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.view_no_item, LAYOUT_VIEWNOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.view_section_crying_analyze_reason, LAYOUT_VIEWSECTIONCRYINGANALYZEREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.view_section_crying_analyze_tip, LAYOUT_VIEWSECTIONCRYINGANALYZETIP);
        // Last put, for number 123. After this line the table holds 123 entries, one per declared
        // constant, matching the capacity given when it was created.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvivia.babba.R.layout.view_section_title, LAYOUT_VIEWSECTIONTITLE);
    }

    /**
     * Handles internal numbers 1 to 50. The case picked by internalId accepts exactly one tag,
     * "layout/" plus the layout name plus "_0"; on a match it constructs that layout's binding
     * class from the component and root view, otherwise it throws IllegalArgumentException naming
     * the layout and quoting the tag received. A number outside 1 to 50 matches no case and
     * reaches the final return null, which getDataBinder's bucket arithmetic keeps from happening
     * for numbers found in the lookup.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Switching on the dense internal number keeps each case label a small constant; the raw
        // resource ids are not used as labels here.
        switch(internalId) {
            // Worked path: getDataBinder receives R.layout.activity_event_bread, the lookup yields
            // 1, (1 - 1) / 50 = 0 selects this method, and this case matches. With tag
            // "layout/activity_event_bread_0" the result is a new ActivityEventBreadBindingImpl.
            case  LAYOUT_ACTIVITYEVENTBREAD: {
                // The string literal is the receiver of equals, so a tag of another type, or a
                // null tag from a direct call, simply compares false and ends in the exception
                // below instead of a NullPointerException or ClassCastException.
                if ("layout/activity_event_bread_0".equals(tag)) {
                    return new ActivityEventBreadBindingImpl(component, view);
                }
                // Reached for any other tag, including one from a neighbouring layout such as
                // "layout/activity_event_bread_complete_0": the comparison is exact, not a prefix
                // test, so a view inflated from a different layout but looked up under this id is
                // rejected here.
                throw new IllegalArgumentException("The tag for activity_event_bread is invalid. Received: " + tag);
            }
            // Internal number 2, bucket (2 - 1) / 50 = 0. Its accepted tag starts with the same
            // text as case 1, but equals compares the whole string, so the two cases never accept
            // each other's views.
            case  LAYOUT_ACTIVITYEVENTBREADCOMPLETE: {
                if ("layout/activity_event_bread_complete_0".equals(tag)) {
                    return new ActivityEventBreadCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_bread_complete is invalid. Received: " + tag);
            }
            // Number 3. The error-duplicated and error-point layouts that follow have distinct
            // tags, and a view carrying either tag but looked up under the other's resource id
            // throws rather than binding to the wrong class.
            case  LAYOUT_ACTIVITYEVENTBREADERRORDUPLICATED: {
                if ("layout/activity_event_bread_error_duplicated_0".equals(tag)) {
                    return new ActivityEventBreadErrorDuplicatedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_bread_error_duplicated is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEVENTBREADERRORPOINT: {
                if ("layout/activity_event_bread_error_point_0".equals(tag)) {
                    return new ActivityEventBreadErrorPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_bread_error_point is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEVENTBREADEXCHANGE: {
                if ("layout/activity_event_bread_exchange_0".equals(tag)) {
                    return new ActivityEventBreadExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_bread_exchange is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEVENTIMAGE: {
                if ("layout/activity_event_image_0".equals(tag)) {
                    return new ActivityEventImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEVENTMARKETFIRSTREGISTRATION: {
                if ("layout/activity_event_market_first_registration_0".equals(tag)) {
                    return new ActivityEventMarketFirstRegistrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_market_first_registration is invalid. Received: " + tag);
            }
            // Worked path for number 8: (8 - 1) / 50 = 0, this case is chosen, and only the tag
            // "layout/activity_main_0" yields an ActivityMainBindingImpl; a view tagged for
            // activity_main_foreign fails here with its own tag quoted in the message.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Number 9. The tag "layout/activity_main_foreign_0" is required; a view inflated from
            // activity_main but passed with the activity_main_foreign resource id reaches the
            // throw below.
            case  LAYOUT_ACTIVITYMAINFOREIGN: {
                if ("layout/activity_main_foreign_0".equals(tag)) {
                    return new ActivityMainForeignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_foreign is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWVERSIONINTRO: {
                if ("layout/activity_new_version_intro_0".equals(tag)) {
                    return new ActivityNewVersionIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_version_intro is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYONBOARDING: {
                if ("layout/activity_onboarding_0".equals(tag)) {
                    return new ActivityOnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPLUSINTRO: {
                if ("layout/activity_plus_intro_0".equals(tag)) {
                    return new ActivityPlusIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_plus_intro is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // Number 14. The following case, 15, has a tag that extends this one with "_yes", so a
            // view tagged "layout/bottomsheet_plan_restore_yes_0" but looked up here throws,
            // because equals does not accept a longer string.
            case  LAYOUT_BOTTOMSHEETPLANRESTORE: {
                if ("layout/bottomsheet_plan_restore_0".equals(tag)) {
                    return new BottomsheetPlanRestoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_plan_restore is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETPLANRESTOREYES: {
                if ("layout/bottomsheet_plan_restore_yes_0".equals(tag)) {
                    return new BottomsheetPlanRestoreYesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_plan_restore_yes is invalid. Received: " + tag);
            }
            // Dialog layouts occupy 16 to 22 in this method; each case follows the same
            // check-then-construct pattern and differs only in the tag literal and binding class.
            case  LAYOUT_DIALOGBABYADD: {
                if ("layout/dialog_baby_add_0".equals(tag)) {
                    return new DialogBabyAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_baby_add is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHATFIXBUYER: {
                if ("layout/dialog_chat_fix_buyer_0".equals(tag)) {
                    return new DialogChatFixBuyerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_fix_buyer is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHATSETTINGS: {
                if ("layout/dialog_chat_settings_0".equals(tag)) {
                    return new DialogChatSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMARKETITEMMENU: {
                if ("layout/dialog_market_item_menu_0".equals(tag)) {
                    return new DialogMarketItemMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_market_item_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMARKETITEMSTATUSCHANGE: {
                if ("layout/dialog_market_item_status_change_0".equals(tag)) {
                    return new DialogMarketItemStatusChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_market_item_status_change is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMARKETLOCATIONCHANGE: {
                if ("layout/dialog_market_location_change_0".equals(tag)) {
                    return new DialogMarketLocationChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_market_location_change is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSIGNUPREQUEST: {
                if ("layout/dialog_sign_up_request_0".equals(tag)) {
                    return new DialogSignUpRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_up_request is invalid. Received: " + tag);
            }
            // Number 23, first fragment layout: (23 - 1) / 50 = 0, so it is still handled in this
            // first method along with the fragment layouts up to 50.
            case  LAYOUT_FRAGMENTBABY: {
                if ("layout/fragment_baby_0".equals(tag)) {
                    return new FragmentBabyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_baby is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBUYERSELECT: {
                if ("layout/fragment_buyer_select_0".equals(tag)) {
                    return new FragmentBuyerSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_buyer_select is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCATEGORY: {
                if ("layout/fragment_category_0".equals(tag)) {
                    return new FragmentCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCATEGORYITEMLIST: {
                if ("layout/fragment_category_item_list_0".equals(tag)) {
                    return new FragmentCategoryItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHAT: {
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new FragmentChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDIALOGVIEW: {
                if ("layout/fragment_dialog_view_0".equals(tag)) {
                    return new FragmentDialogViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_view is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTIMAGEVIEWER: {
                if ("layout/fragment_image_viewer_0".equals(tag)) {
                    return new FragmentImageViewerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTKEYWORDNOTIFICATION: {
                if ("layout/fragment_keyword_notification_0".equals(tag)) {
                    return new FragmentKeywordNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_keyword_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOCATIONADD: {
                if ("layout/fragment_location_add_0".equals(tag)) {
                    return new FragmentLocationAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_location_add is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOCATIONMANAGEMENT: {
                if ("layout/fragment_location_management_0".equals(tag)) {
                    return new FragmentLocationManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_location_management is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOCATIONSEARCH: {
                if ("layout/fragment_location_search_0".equals(tag)) {
                    return new FragmentLocationSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGBUY: {
                if ("layout/fragment_log_buy_0".equals(tag)) {
                    return new FragmentLogBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_log_buy is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGFAVORITE: {
                if ("layout/fragment_log_favorite_0".equals(tag)) {
                    return new FragmentLogFavoriteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_log_favorite is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGSELL: {
                if ("layout/fragment_log_sell_0".equals(tag)) {
                    return new FragmentLogSellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_log_sell is invalid. Received: " + tag);
            }
            // Number 37. Several later cases (38 to 44) have tags that begin with
            // "layout/fragment_market_", and this case accepts only the exact
            // "layout/fragment_market_0", so those views are never bound to
            // FragmentMarketBindingImpl.
            case  LAYOUT_FRAGMENTMARKET: {
                if ("layout/fragment_market_0".equals(tag)) {
                    return new FragmentMarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMARKETEVENTDIALOG: {
                if ("layout/fragment_market_event_dialog_0".equals(tag)) {
                    return new FragmentMarketEventDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_market_event_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMARKETFAVORITESADD: {
                if ("layout/fragment_market_favorites_add_0".equals(tag)) {
                    return new FragmentMarketFavoritesAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_market_favorites_add is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMARKETITEMDETAIL: {
                if ("layout/fragment_market_item_detail_0".equals(tag)) {
                    return new FragmentMarketItemDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_market_item_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMARKETONBOARDINGGUIDEDIALOG: {
                if ("layout/fragment_market_onboarding_guide_dialog_0".equals(tag)) {
                    return new FragmentMarketOnboardingGuideDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_market_onboarding_guide_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMARKETREGISTRATIONADDITIONAL: {
                if ("layout/fragment_market_registration_additional_0".equals(tag)) {
                    return new FragmentMarketRegistrationAdditionalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_market_registration_additional is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMARKETREGISTRATIONBASIC: {
                if ("layout/fragment_market_registration_basic_0".equals(tag)) {
                    return new FragmentMarketRegistrationBasicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_market_registration_basic is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMARKETSEARCHLIST: {
                if ("layout/fragment_market_search_list_0".equals(tag)) {
                    return new FragmentMarketSearchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_market_search_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMESSAGES: {
                if ("layout/fragment_messages_0".equals(tag)) {
                    return new FragmentMessagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
                if ("layout/fragment_notification_settings_0".equals(tag)) {
                    return new FragmentNotificationSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
            }
            // Number 47. The onboarding fragment layouts span 47 to 53, and the bucket boundary
            // falls between 50 and 51, so their cases are split across this method and
            // internalGetViewDataBinding1.
            case  LAYOUT_FRAGMENTONBOARDING: {
                if ("layout/fragment_onboarding_0".equals(tag)) {
                    return new FragmentOnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTONBOARDINGBIRTHDAY: {
                if ("layout/fragment_onboarding_birthday_0".equals(tag)) {
                    return new FragmentOnboardingBirthdayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_birthday is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTONBOARDINGINTRO: {
                if ("layout/fragment_onboarding_intro_0".equals(tag)) {
                    return new FragmentOnboardingIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_intro is invalid. Received: " + tag);
            }
            // Number 50, the last case in this method; the next onboarding layout, 51, is handled
            // by internalGetViewDataBinding1.
            case  LAYOUT_FRAGMENTONBOARDINGNICKNAME: {
                if ("layout/fragment_onboarding_nickname_0".equals(tag)) {
                    return new FragmentOnboardingNicknameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_nickname is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId lies outside 1 to 50; getDataBinder calls this method only
        // for numbers from 1 to 50, so from there it is not reached.
        return null;
    }

    /**
     * Handles internal numbers 51 to 100, with the same exact-tag rule and exception as
     * internalGetViewDataBinding0. Any number outside that range matches no case and falls to the
     * null at the end.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Worked path: the lookup yields 51 for R.layout.fragment_onboarding_preference, (51 -
            // 1) / 50 = 1 selects this method, and the tag
            // "layout/fragment_onboarding_preference_0" yields a
            // FragmentOnboardingPreferenceBindingImpl.
            case  LAYOUT_FRAGMENTONBOARDINGPREFERENCE: {
                if ("layout/fragment_onboarding_preference_0".equals(tag)) {
                    return new FragmentOnboardingPreferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_preference is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTONBOARDINGSIGN: {
                if ("layout/fragment_onboarding_sign_0".equals(tag)) {
                    return new FragmentOnboardingSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_sign is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTONBOARDINGSIGNVERIFY: {
                if ("layout/fragment_onboarding_sign_verify_0".equals(tag)) {
                    return new FragmentOnboardingSignVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_sign_verify is invalid. Received: " + tag);
            }
            // Number 54. The one-button and two-button dialog layouts (54 and 73) are separate
            // cases with separate binding classes; neither accepts the other's tag.
            case  LAYOUT_FRAGMENTONEBUTTONDIALOG: {
                if ("layout/fragment_one_button_dialog_0".equals(tag)) {
                    return new FragmentOneButtonDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_one_button_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLANBUY: {
                if ("layout/fragment_plan_buy_0".equals(tag)) {
                    return new FragmentPlanBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plan_buy is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLANCHANGE: {
                if ("layout/fragment_plan_change_0".equals(tag)) {
                    return new FragmentPlanChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plan_change is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLANMANAGEMENT: {
                if ("layout/fragment_plan_management_0".equals(tag)) {
                    return new FragmentPlanManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plan_management is invalid. Received: " + tag);
            }
            // Number 58. The plus layouts 59 to 63 all have tags beginning
            // "layout/fragment_plus_", and this case accepts only "layout/fragment_plus_0" in
            // full.
            case  LAYOUT_FRAGMENTPLUS: {
                if ("layout/fragment_plus_0".equals(tag)) {
                    return new FragmentPlusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plus is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLUSRECORDING: {
                if ("layout/fragment_plus_recording_0".equals(tag)) {
                    return new FragmentPlusRecordingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plus_recording is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLUSREPORT: {
                if ("layout/fragment_plus_report_0".equals(tag)) {
                    return new FragmentPlusReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plus_report is invalid. Received: " + tag);
            }
            // Number 61: (61 - 1) / 50 = 1. The tag differs from case 60 only by "_fail", and the
            // exact comparison keeps the two apart.
            case  LAYOUT_FRAGMENTPLUSREPORTFAIL: {
                if ("layout/fragment_plus_report_fail_0".equals(tag)) {
                    return new FragmentPlusReportFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plus_report_fail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLUSREPORTSHISTORY: {
                if ("layout/fragment_plus_reports_history_0".equals(tag)) {
                    return new FragmentPlusReportsHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plus_reports_history is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLUSSETTING: {
                if ("layout/fragment_plus_setting_0".equals(tag)) {
                    return new FragmentPlusSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plus_setting is invalid. Received: " + tag);
            }
            // Number 64, first of six profile layouts (64 to 69); each demands its own complete
            // tag string.
            case  LAYOUT_FRAGMENTPROFILE: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILECANDY: {
                if ("layout/fragment_profile_candy_0".equals(tag)) {
                    return new FragmentProfileCandyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_candy is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILEEDIT: {
                if ("layout/fragment_profile_edit_0".equals(tag)) {
                    return new FragmentProfileEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILEPOINT: {
                if ("layout/fragment_profile_point_0".equals(tag)) {
                    return new FragmentProfilePointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_point is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILERECEIVEDREVIEWS: {
                if ("layout/fragment_profile_received_reviews_0".equals(tag)) {
                    return new FragmentProfileReceivedReviewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_received_reviews is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILEVIEW: {
                if ("layout/fragment_profile_view_0".equals(tag)) {
                    return new FragmentProfileViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_view is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHKEYWORD: {
                if ("layout/fragment_search_keyword_0".equals(tag)) {
                    return new FragmentSearchKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_keyword is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTRANSACTIONREVIEWCOMMENT: {
                if ("layout/fragment_transaction_review_comment_0".equals(tag)) {
                    return new FragmentTransactionReviewCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_review_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTRANSACTIONREVIEWRATE: {
                if ("layout/fragment_transaction_review_rate_0".equals(tag)) {
                    return new FragmentTransactionReviewRateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_review_rate is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTWOBUTTONDIALOG: {
                if ("layout/fragment_two_button_dialog_0".equals(tag)) {
                    return new FragmentTwoButtonDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_two_button_dialog is invalid. Received: " + tag);
            }
            // Number 74, first item layout: (74 - 1) / 50 = 1, so item layouts up to number 100
            // are built in this method.
            case  LAYOUT_ITEMACTIVATEDPLAN: {
                if ("layout/item_activated_plan_0".equals(tag)) {
                    return new ItemActivatedPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_activated_plan is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDRESSSEARCHRESULT: {
                if ("layout/item_address_search_result_0".equals(tag)) {
                    return new ItemAddressSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_address_search_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBABY: {
                if ("layout/item_baby_0".equals(tag)) {
                    return new ItemBabyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_baby is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBANNERIMAGE: {
                if ("layout/item_banner_image_0".equals(tag)) {
                    return new ItemBannerImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORY: {
                if ("layout/item_category_0".equals(tag)) {
                    return new ItemCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORYFILTER: {
                if ("layout/item_category_filter_0".equals(tag)) {
                    return new ItemCategoryFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORYIMAGE: {
                if ("layout/item_category_image_0".equals(tag)) {
                    return new ItemCategoryImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORYSUB: {
                if ("layout/item_category_sub_0".equals(tag)) {
                    return new ItemCategorySubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_sub is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATGROUP: {
                if ("layout/item_chat_group_0".equals(tag)) {
                    return new ItemChatGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_group is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEVENTBREADITEM: {
                if ("layout/item_event_bread_item_0".equals(tag)) {
                    return new ItemEventBreadItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_event_bread_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFAVORITES: {
                if ("layout/item_favorites_0".equals(tag)) {
                    return new ItemFavoritesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_favorites is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFAVORITESHOME: {
                if ("layout/item_favorites_home_0".equals(tag)) {
                    return new ItemFavoritesHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_favorites_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFAVORITESSECTION: {
                if ("layout/item_favorites_section_0".equals(tag)) {
                    return new ItemFavoritesSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_favorites_section is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERCATEGORYSUB: {
                if ("layout/item_filter_category_sub_0".equals(tag)) {
                    return new ItemFilterCategorySubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_category_sub is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERLIST: {
                if ("layout/item_filter_list_0".equals(tag)) {
                    return new ItemFilterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERSELECTED: {
                if ("layout/item_filter_selected_0".equals(tag)) {
                    return new ItemFilterSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_selected is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGRATITUDE: {
                if ("layout/item_gratitude_0".equals(tag)) {
                    return new ItemGratitudeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gratitude is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMKEYWORDNOTIFICATION: {
                if ("layout/item_keyword_notification_0".equals(tag)) {
                    return new ItemKeywordNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_keyword_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTLOADING: {
                if ("layout/item_list_loading_0".equals(tag)) {
                    return new ItemListLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTSEPARATOR: {
                if ("layout/item_list_separator_0".equals(tag)) {
                    return new ItemListSeparatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_separator is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOCATIONLIST: {
                if ("layout/item_location_list_0".equals(tag)) {
                    return new ItemLocationListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_location_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOCATIONMANAGEMENT: {
                if ("layout/item_location_management_0".equals(tag)) {
                    return new ItemLocationManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_location_management is invalid. Received: " + tag);
            }
            // Number 96. Cases 97, 98 and 99 have tags that extend this one ("_new", "_small",
            // "_vertical"), so a view from one of those layouts looked up under
            // R.layout.item_market_list throws here.
            case  LAYOUT_ITEMMARKETLIST: {
                if ("layout/item_market_list_0".equals(tag)) {
                    return new ItemMarketListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_market_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMARKETLISTNEW: {
                if ("layout/item_market_list_new_0".equals(tag)) {
                    return new ItemMarketListNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_market_list_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMARKETLISTSMALL: {
                if ("layout/item_market_list_small_0".equals(tag)) {
                    return new ItemMarketListSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_market_list_small is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMARKETLISTVERTICAL: {
                if ("layout/item_market_list_vertical_0".equals(tag)) {
                    return new ItemMarketListVerticalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_market_list_vertical is invalid. Received: " + tag);
            }
            // Number 100, the last case in this method: (100 - 1) / 50 = 1; number 101 goes to
            // internalGetViewDataBinding2.
            case  LAYOUT_ITEMMARKETTAGGRAY: {
                if ("layout/item_market_tag_gray_0".equals(tag)) {
                    return new ItemMarketTagGrayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_market_tag_gray is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 51 to 100, which getDataBinder never passes to this
        // method.
        return null;
    }

    /**
     * Handles internal numbers 101 to 123 with the same exact-tag rule and exception. The bucket
     * could hold up to 150, so numbers 124 to 150 would reach this method but match no case and
     * return null.
     */
    private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Worked path: the lookup yields 101 for R.layout.item_message_dateline, (101 - 1) /
            // 50 = 2 selects this method, and the tag "layout/item_message_dateline_0" yields an
            // ItemMessageDatelineBindingImpl.
            case  LAYOUT_ITEMMESSAGEDATELINE: {
                if ("layout/item_message_dateline_0".equals(tag)) {
                    return new ItemMessageDatelineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_dateline is invalid. Received: " + tag);
            }
            // Numbers 102 to 105 are four message layouts split by image or text and receiver or
            // sender; each requires its full tag, so receiver and sender views are never bound to
            // each other's class.
            case  LAYOUT_ITEMMESSAGEIMAGERECEIVER: {
                if ("layout/item_message_image_receiver_0".equals(tag)) {
                    return new ItemMessageImageReceiverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_image_receiver is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGEIMAGESENDER: {
                if ("layout/item_message_image_sender_0".equals(tag)) {
                    return new ItemMessageImageSenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_image_sender is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGETEXTRECEIVER: {
                if ("layout/item_message_text_receiver_0".equals(tag)) {
                    return new ItemMessageTextReceiverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_text_receiver is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGETEXTSENDER: {
                if ("layout/item_message_text_sender_0".equals(tag)) {
                    return new ItemMessageTextSenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_text_sender is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMONBOARDING: {
                if ("layout/item_onboarding_0".equals(tag)) {
                    return new ItemOnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMONBOARDINGINTRO: {
                if ("layout/item_onboarding_intro_0".equals(tag)) {
                    return new ItemOnboardingIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_onboarding_intro is invalid. Received: " + tag);
            }
            // Number 108. Its tag extends that of case 107 with "_foreign", and the exact
            // comparison keeps a view of either layout from binding under the other's id.
            case  LAYOUT_ITEMONBOARDINGINTROFOREIGN: {
                if ("layout/item_onboarding_intro_foreign_0".equals(tag)) {
                    return new ItemOnboardingIntroForeignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_onboarding_intro_foreign is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPHOTOSLIDER: {
                if ("layout/item_photo_slider_0".equals(tag)) {
                    return new ItemPhotoSliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_slider is invalid. Received: " + tag);
            }
            // Number 110. The tag extends case 109's tag with "_full"; as elsewhere, only a
            // complete match constructs the binding.
            case  LAYOUT_ITEMPHOTOSLIDERFULL: {
                if ("layout/item_photo_slider_full_0".equals(tag)) {
                    return new ItemPhotoSliderFullBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_slider_full is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPREFERREDTAG: {
                if ("layout/item_preferred_tag_0".equals(tag)) {
                    return new ItemPreferredTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_preferred_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROFILEPOINT: {
                if ("layout/item_profile_point_0".equals(tag)) {
                    return new ItemProfilePointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_point is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECEIVEDREVIEW: {
                if ("layout/item_received_review_0".equals(tag)) {
                    return new ItemReceivedReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_received_review is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREGISTRATIONPHOTO: {
                if ("layout/item_registration_photo_0".equals(tag)) {
                    return new ItemRegistrationPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_registration_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREPORTHISTORY: {
                if ("layout/item_report_history_0".equals(tag)) {
                    return new ItemReportHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHHISTORY: {
                if ("layout/item_search_history_0".equals(tag)) {
                    return new ItemSearchHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTBUYER: {
                if ("layout/item_select_buyer_0".equals(tag)) {
                    return new ItemSelectBuyerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_buyer is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOGGLEBUTTON: {
                if ("layout/item_toggle_button_0".equals(tag)) {
                    return new ItemToggleButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_toggle_button is invalid. Received: " + tag);
            }
            // Number 119, first view layout; the last five cases, 119 to 123, all sit in this
            // third bucket since (119 - 1) / 50 = 2.
            case  LAYOUT_VIEWGENDER: {
                if ("layout/view_gender_0".equals(tag)) {
                    return new ViewGenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_gender is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWNOITEM: {
                if ("layout/view_no_item_0".equals(tag)) {
                    return new ViewNoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_no_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSECTIONCRYINGANALYZEREASON: {
                if ("layout/view_section_crying_analyze_reason_0".equals(tag)) {
                    return new ViewSectionCryingAnalyzeReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_section_crying_analyze_reason is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSECTIONCRYINGANALYZETIP: {
                if ("layout/view_section_crying_analyze_tip_0".equals(tag)) {
                    return new ViewSectionCryingAnalyzeTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_section_crying_analyze_tip is invalid. Received: " + tag);
            }
            // Number 123, the highest internal number; (123 - 1) / 50 = 2 confirms it lands here.
            case  LAYOUT_VIEWSECTIONTITLE: {
                if ("layout/view_section_title_0".equals(tag)) {
                    return new ViewSectionTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_section_title is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 101 to 123; those from 124 to 150 have no case here.
        return null;
    }

    /**
     * Builds the binding for a single root view inflated from layoutId. Unknown layout ids give
     * null; a known id with an untagged view throws RuntimeException; a known id whose tag is not
     * the one expected makes the chosen helper throw IllegalArgumentException. On success the
     * helper's new binding object is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId is not a key, and the internal numbers start
        // at 1, so 0 means this mapper does not know the layout.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only registered layouts pass. For an unknown id the tag is never read, so a view without
        // a tag causes no exception on that path.
        if(internalId > 0) {
            // Read once and passed down, so the helper compares the same object that was
            // null-checked here.
            Object tag = view.getTag();
            if(tag == null) {
                // Thrown before any switch runs, so no helper method is reached with a null tag
                // from this path.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits the dense range into runs of 50: 1 to 50 give 0, 51 to 100
            // give 1, 101 to 150 give 2. For example internalId 75 gives 74 / 50 = 1 and
            // internalGetViewDataBinding1; internalId 123 gives 122 / 50 = 2. A result of 3 or
            // more matches no case and falls through to null.
            switch((internalId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
            }
        }
        // Returned for a layout id not in the lookup, or for a number whose bucket has no case
        // here.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views. No case in this class builds a
     * binding from multiple views; the method returns null unless it throws for a missing tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, which also keeps views[0] below
        // from being read on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same miss rule as the single-view form: 0 for an unregistered layout id, which skips the
        // tag check entirely.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is inspected; tags on the other views in the array are not
            // read.
            Object tag = views[0].getTag();
            if(tag == null) {
                // Same message as the single-view form, thrown only for a known layout whose first
                // view has no tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for known layouts whose first view is tagged; no binding
        // object is created on either path.
        return null;
    }

    /**
     * Reverse of the tag check in the helpers: turns a tag such as "layout/activity_main_0" into
     * the resource id R.layout.activity_main. Returns 0 for a null tag or for any string not in
     * InnerLayoutIdLookup, so 0 serves as the miss value here as it does in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked before the map access; this path also avoids initializing InnerLayoutIdLookup
        // when the tag is null.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static block,
        // so the map is filled lazily on the first non-null call. HashMap.get returns null for an
        // absent key, and the tag must match a key exactly, including the "layout/" prefix and
        // "_0" suffix.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Null is replaced by 0 before unboxing; returning tmpVal directly for a miss would throw
        // NullPointerException when the Integer is unboxed to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name for a bindable-property id in InnerBrLookup. For example 9 gives
     * "viewModel" and 0 gives "_all"; any id outside 0 to 10 gives null, since SparseArray.get
     * returns null for an absent key and no default is supplied.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // First use of InnerBrLookup here runs its static block, so the names are loaded on the
        // first call rather than when this class is initialized.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call holding one new instance of the library's baseAdapters
     * mapper; nothing is cached, so callers get separate list and mapper objects every time.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that library class has the same simple name
        // as this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the property-id-to-name table. Being a static nested class, it is initialized
     * only when sKeys is first used, which in this class happens inside convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 11 matches the eleven puts below, for ids 0 through 10 without gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Id 0 maps to "_all"; names for ids 1 to 10 follow in alphabetical order of the
            // strings, with uppercase letters sorting before lowercase.
            sKeys.put(0, "_all");
            sKeys.put(1, "gender");
            sKeys.put(2, "item");
            sKeys.put(3, "marketItemStatus");
            sKeys.put(4, "marketViewModel");
            sKeys.put(5, "reason");
            sKeys.put(6, "status");
            sKeys.put(7, "uid");
            sKeys.put(8, "view");
            // "viewModel" (9) and "viewmodel" (10) differ only in letter case and are separate ids
            // with separate names; a lookup by id returns the exact spelling stored for it.
            sKeys.put(9, "viewModel");
            sKeys.put(10, "viewmodel");
        }
    }

    /**
     * Holder for the tag-to-resource-id map read by getLayoutId. Its static block runs on first
     * access to sKeys, not when the outer class is initialized.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are full tag strings and values are boxed R.layout ids; 123 puts follow, one per
         * layout in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

        static {
            // Each key has the form "layout/" plus resource name plus "_0", the same literal the
            // switch helpers compare against. Changing a tag here without changing the matching
            // case would let getLayoutId return a resource id whose binding then fails the tag
            // check.
            sKeys.put("layout/activity_event_bread_0", com.lanvivia.babba.R.layout.activity_event_bread);
            sKeys.put("layout/activity_event_bread_complete_0", com.lanvivia.babba.R.layout.activity_event_bread_complete);
            sKeys.put("layout/activity_event_bread_error_duplicated_0", com.lanvivia.babba.R.layout.activity_event_bread_error_duplicated);
            sKeys.put("layout/activity_event_bread_error_point_0", com.lanvivia.babba.R.layout.activity_event_bread_error_point);
            sKeys.put("layout/activity_event_bread_exchange_0", com.lanvivia.babba.R.layout.activity_event_bread_exchange);
            sKeys.put("layout/activity_event_image_0", com.lanvivia.babba.R.layout.activity_event_image);
            sKeys.put("layout/activity_event_market_first_registration_0", com.lanvivia.babba.R.layout.activity_event_market_first_registration);
            sKeys.put("layout/activity_main_0", com.lanvivia.babba.R.layout.activity_main);
            sKeys.put("layout/activity_main_foreign_0", com.lanvivia.babba.R.layout.activity_main_foreign);
            sKeys.put("layout/activity_new_version_intro_0", com.lanvivia.babba.R.layout.activity_new_version_intro);
            sKeys.put("layout/activity_onboarding_0", com.lanvivia.babba.R.layout.activity_onboarding);
            sKeys.put("layout/activity_plus_intro_0", com.lanvivia.babba.R.layout.activity_plus_intro);
            sKeys.put("layout/activity_splash_0", com.lanvivia.babba.R.layout.activity_splash);
            sKeys.put("layout/bottomsheet_plan_restore_0", com.lanvivia.babba.R.layout.bottomsheet_plan_restore);
            sKeys.put("layout/bottomsheet_plan_restore_yes_0", com.lanvivia.babba.R.layout.bottomsheet_plan_restore_yes);
            sKeys.put("layout/dialog_baby_add_0", com.lanvivia.babba.R.layout.dialog_baby_add);
            sKeys.put("layout/dialog_chat_fix_buyer_0", com.lanvivia.babba.R.layout.dialog_chat_fix_buyer);
            sKeys.put("layout/dialog_chat_settings_0", com.lanvivia.babba.R.layout.dialog_chat_settings);
            sKeys.put("layout/dialog_market_item_menu_0", com.lanvivia.babba.R.layout.dialog_market_item_menu);
            sKeys.put("layout/dialog_market_item_status_change_0", com.lanvivia.babba.R.layout.dialog_market_item_status_change);
            sKeys.put("layout/dialog_market_location_change_0", com.lanvivia.babba.R.layout.dialog_market_location_change);
            sKeys.put("layout/dialog_sign_up_request_0", com.lanvivia.babba.R.layout.dialog_sign_up_request);
            sKeys.put("layout/fragment_baby_0", com.lanvivia.babba.R.layout.fragment_baby);
            sKeys.put("layout/fragment_buyer_select_0", com.lanvivia.babba.R.layout.fragment_buyer_select);
            sKeys.put("layout/fragment_category_0", com.lanvivia.babba.R.layout.fragment_category);
            sKeys.put("layout/fragment_category_item_list_0", com.lanvivia.babba.R.layout.fragment_category_item_list);
            sKeys.put("layout/fragment_chat_0", com.lanvivia.babba.R.layout.fragment_chat);
            sKeys.put("layout/fragment_dialog_view_0", com.lanvivia.babba.R.layout.fragment_dialog_view);
            sKeys.put("layout/fragment_image_viewer_0", com.lanvivia.babba.R.layout.fragment_image_viewer);
            sKeys.put("layout/fragment_keyword_notification_0", com.lanvivia.babba.R.layout.fragment_keyword_notification);
            sKeys.put("layout/fragment_location_add_0", com.lanvivia.babba.R.layout.fragment_location_add);
            sKeys.put("layout/fragment_location_management_0", com.lanvivia.babba.R.layout.fragment_location_management);
            sKeys.put("layout/fragment_location_search_0", com.lanvivia.babba.R.layout.fragment_location_search);
            sKeys.put("layout/fragment_log_buy_0", com.lanvivia.babba.R.layout.fragment_log_buy);
            sKeys.put("layout/fragment_log_favorite_0", com.lanvivia.babba.R.layout.fragment_log_favorite);
            sKeys.put("layout/fragment_log_sell_0", com.lanvivia.babba.R.layout.fragment_log_sell);
            sKeys.put("layout/fragment_market_0", com.lanvivia.babba.R.layout.fragment_market);
            sKeys.put("layout/fragment_market_event_dialog_0", com.lanvivia.babba.R.layout.fragment_market_event_dialog);
            sKeys.put("layout/fragment_market_favorites_add_0", com.lanvivia.babba.R.layout.fragment_market_favorites_add);
            sKeys.put("layout/fragment_market_item_detail_0", com.lanvivia.babba.R.layout.fragment_market_item_detail);
            sKeys.put("layout/fragment_market_onboarding_guide_dialog_0", com.lanvivia.babba.R.layout.fragment_market_onboarding_guide_dialog);
            sKeys.put("layout/fragment_market_registration_additional_0", com.lanvivia.babba.R.layout.fragment_market_registration_additional);
            sKeys.put("layout/fragment_market_registration_basic_0", com.lanvivia.babba.R.layout.fragment_market_registration_basic);
            sKeys.put("layout/fragment_market_search_list_0", com.lanvivia.babba.R.layout.fragment_market_search_list);
            sKeys.put("layout/fragment_messages_0", com.lanvivia.babba.R.layout.fragment_messages);
            sKeys.put("layout/fragment_notification_settings_0", com.lanvivia.babba.R.layout.fragment_notification_settings);
            sKeys.put("layout/fragment_onboarding_0", com.lanvivia.babba.R.layout.fragment_onboarding);
            sKeys.put("layout/fragment_onboarding_birthday_0", com.lanvivia.babba.R.layout.fragment_onboarding_birthday);
            sKeys.put("layout/fragment_onboarding_intro_0", com.lanvivia.babba.R.layout.fragment_onboarding_intro);
            sKeys.put("layout/fragment_onboarding_nickname_0", com.lanvivia.babba.R.layout.fragment_onboarding_nickname);
            // This entry and the one above follow the same order as the internal numbers, but the
            // HashMap does not depend on that order; lookups go by string equality.
            sKeys.put("layout/fragment_onboarding_preference_0", com.lanvivia.babba.R.layout.fragment_onboarding_preference);
            sKeys.put("layout/fragment_onboarding_sign_0", com.lanvivia.babba.R.layout.fragment_onboarding_sign);
            sKeys.put("layout/fragment_onboarding_sign_verify_0", com.lanvivia.babba.R.layout.fragment_onboarding_sign_verify);
            sKeys.put("layout/fragment_one_button_dialog_0", com.lanvivia.babba.R.layout.fragment_one_button_dialog);
            sKeys.put("layout/fragment_plan_buy_0", com.lanvivia.babba.R.layout.fragment_plan_buy);
            sKeys.put("layout/fragment_plan_change_0", com.lanvivia.babba.R.layout.fragment_plan_change);
            sKeys.put("layout/fragment_plan_management_0", com.lanvivia.babba.R.layout.fragment_plan_management);
            sKeys.put("layout/fragment_plus_0", com.lanvivia.babba.R.layout.fragment_plus);
            sKeys.put("layout/fragment_plus_recording_0", com.lanvivia.babba.R.layout.fragment_plus_recording);
            sKeys.put("layout/fragment_plus_report_0", com.lanvivia.babba.R.layout.fragment_plus_report);
            sKeys.put("layout/fragment_plus_report_fail_0", com.lanvivia.babba.R.layout.fragment_plus_report_fail);
            sKeys.put("layout/fragment_plus_reports_history_0", com.lanvivia.babba.R.layout.fragment_plus_reports_history);
            sKeys.put("layout/fragment_plus_setting_0", com.lanvivia.babba.R.layout.fragment_plus_setting);
            sKeys.put("layout/fragment_profile_0", com.lanvivia.babba.R.layout.fragment_profile);
            sKeys.put("layout/fragment_profile_candy_0", com.lanvivia.babba.R.layout.fragment_profile_candy);
            sKeys.put("layout/fragment_profile_edit_0", com.lanvivia.babba.R.layout.fragment_profile_edit);
            sKeys.put("layout/fragment_profile_point_0", com.lanvivia.babba.R.layout.fragment_profile_point);
            sKeys.put("layout/fragment_profile_received_reviews_0", com.lanvivia.babba.R.layout.fragment_profile_received_reviews);
            sKeys.put("layout/fragment_profile_view_0", com.lanvivia.babba.R.layout.fragment_profile_view);
            sKeys.put("layout/fragment_search_keyword_0", com.lanvivia.babba.R.layout.fragment_search_keyword);
            sKeys.put("layout/fragment_transaction_review_comment_0", com.lanvivia.babba.R.layout.fragment_transaction_review_comment);
            sKeys.put("layout/fragment_transaction_review_rate_0", com.lanvivia.babba.R.layout.fragment_transaction_review_rate);
            sKeys.put("layout/fragment_two_button_dialog_0", com.lanvivia.babba.R.layout.fragment_two_button_dialog);
            sKeys.put("layout/item_activated_plan_0", com.lanvivia.babba.R.layout.item_activated_plan);
            sKeys.put("layout/item_address_search_result_0", com.lanvivia.babba.R.layout.item_address_search_result);
            sKeys.put("layout/item_baby_0", com.lanvivia.babba.R.layout.item_baby);
            sKeys.put("layout/item_banner_image_0", com.lanvivia.babba.R.layout.item_banner_image);
            sKeys.put("layout/item_category_0", com.lanvivia.babba.R.layout.item_category);
            sKeys.put("layout/item_category_filter_0", com.lanvivia.babba.R.layout.item_category_filter);
            sKeys.put("layout/item_category_image_0", com.lanvivia.babba.R.layout.item_category_image);
            sKeys.put("layout/item_category_sub_0", com.lanvivia.babba.R.layout.item_category_sub);
            sKeys.put("layout/item_chat_group_0", com.lanvivia.babba.R.layout.item_chat_group);
            sKeys.put("layout/item_event_bread_item_0", com.lanvivia.babba.R.layout.item_event_bread_item);
            sKeys.put("layout/item_favorites_0", com.lanvivia.babba.R.layout.item_favorites);
            sKeys.put("layout/item_favorites_home_0", com.lanvivia.babba.R.layout.item_favorites_home);
            sKeys.put("layout/item_favorites_section_0", com.lanvivia.babba.R.layout.item_favorites_section);
            sKeys.put("layout/item_filter_category_sub_0", com.lanvivia.babba.R.layout.item_filter_category_sub);
            sKeys.put("layout/item_filter_list_0", com.lanvivia.babba.R.layout.item_filter_list);
            sKeys.put("layout/item_filter_selected_0", com.lanvivia.babba.R.layout.item_filter_selected);
            sKeys.put("layout/item_gratitude_0", com.lanvivia.babba.R.layout.item_gratitude);
            sKeys.put("layout/item_keyword_notification_0", com.lanvivia.babba.R.layout.item_keyword_notification);
            sKeys.put("layout/item_list_loading_0", com.lanvivia.babba.R.layout.item_list_loading);
            sKeys.put("layout/item_list_separator_0", com.lanvivia.babba.R.layout.item_list_separator);
            sKeys.put("layout/item_location_list_0", com.lanvivia.babba.R.layout.item_location_list);
            sKeys.put("layout/item_location_management_0", com.lanvivia.babba.R.layout.item_location_management);
            sKeys.put("layout/item_market_list_0", com.lanvivia.babba.R.layout.item_market_list);
            sKeys.put("layout/item_market_list_new_0", com.lanvivia.babba.R.layout.item_market_list_new);
            sKeys.put("layout/item_market_list_small_0", com.lanvivia.babba.R.layout.item_market_list_small);
            sKeys.put("layout/item_market_list_vertical_0", com.lanvivia.babba.R.layout.item_market_list_vertical);
            sKeys.put("layout/item_market_tag_gray_0", com.lanvivia.babba.R.layout.item_market_tag_gray);
            sKeys.put("layout/item_message_dateline_0", com.lanvivia.babba.R.layout.item_message_dateline);
            sKeys.put("layout/item_message_image_receiver_0", com.lanvivia.babba.R.layout.item_message_image_receiver);
            sKeys.put("layout/item_message_image_sender_0", com.lanvivia.babba.R.layout.item_message_image_sender);
            sKeys.put("layout/item_message_text_receiver_0", com.lanvivia.babba.R.layout.item_message_text_receiver);
            sKeys.put("layout/item_message_text_sender_0", com.lanvivia.babba.R.layout.item_message_text_sender);
            sKeys.put("layout/item_onboarding_0", com.lanvivia.babba.R.layout.item_onboarding);
            sKeys.put("layout/item_onboarding_intro_0", com.lanvivia.babba.R.layout.item_onboarding_intro);
            sKeys.put("layout/item_onboarding_intro_foreign_0", com.lanvivia.babba.R.layout.item_onboarding_intro_foreign);
            sKeys.put("layout/item_photo_slider_0", com.lanvivia.babba.R.layout.item_photo_slider);
            sKeys.put("layout/item_photo_slider_full_0", com.lanvivia.babba.R.layout.item_photo_slider_full);
            sKeys.put("layout/item_preferred_tag_0", com.lanvivia.babba.R.layout.item_preferred_tag);
            sKeys.put("layout/item_profile_point_0", com.lanvivia.babba.R.layout.item_profile_point);
            sKeys.put("layout/item_received_review_0", com.lanvivia.babba.R.layout.item_received_review);
            sKeys.put("layout/item_registration_photo_0", com.lanvivia.babba.R.layout.item_registration_photo);
            sKeys.put("layout/item_report_history_0", com.lanvivia.babba.R.layout.item_report_history);
            sKeys.put("layout/item_search_history_0", com.lanvivia.babba.R.layout.item_search_history);
            sKeys.put("layout/item_select_buyer_0", com.lanvivia.babba.R.layout.item_select_buyer);
            sKeys.put("layout/item_toggle_button_0", com.lanvivia.babba.R.layout.item_toggle_button);
            sKeys.put("layout/view_gender_0", com.lanvivia.babba.R.layout.view_gender);
            sKeys.put("layout/view_no_item_0", com.lanvivia.babba.R.layout.view_no_item);
            sKeys.put("layout/view_section_crying_analyze_reason_0", com.lanvivia.babba.R.layout.view_section_crying_analyze_reason);
            sKeys.put("layout/view_section_crying_analyze_tip_0", com.lanvivia.babba.R.layout.view_section_crying_analyze_tip);
            // Last of the 123 entries; each layout with a constant and switch case above has a key
            // here, so getLayoutId and getDataBinder cover the same set of layouts.
            sKeys.put("layout/view_section_title_0", com.lanvivia.babba.R.layout.view_section_title);
        }
    }
}
