/*
 * Turns this module's layout resource ids and root-view tags into binding objects for the Android
 * data binding library. A static SparseIntArray converts each R.layout id into a local number from
 * 1 to 116. getDataBinder switches on that number, checks the root view's tag against the one
 * string it expects, and constructs the matching BindingImpl. Two nested holder classes provide
 * reverse lookups, from tag string to layout id and from BR id to property name, and each is
 * filled the first time it is read. Unknown input yields null or 0, and collectDependencies
 * returns four further mappers so layouts and BR ids from other packages can also be resolved.
 */
package com.bellenor.manyin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.databinding.ActivityAuthencationCenterBindingImpl;
import com.bellenor.manyin.databinding.ActivityAwaitingAcceptOrderBindingImpl;
import com.bellenor.manyin.databinding.ActivityBindAlipayBindingImpl;
import com.bellenor.manyin.databinding.ActivityBlindBoxBindingImpl;
import com.bellenor.manyin.databinding.ActivityBlindBoxHistoryBindingImpl;
import com.bellenor.manyin.databinding.ActivityConfrimOrderBindingImpl;
import com.bellenor.manyin.databinding.ActivityDengjiBindingImpl;
import com.bellenor.manyin.databinding.ActivityFinishOrderBindingImpl;
import com.bellenor.manyin.databinding.ActivityGiftLogListBindingImpl;
import com.bellenor.manyin.databinding.ActivityGodClickOrderBindingImpl;
import com.bellenor.manyin.databinding.ActivityGonghuiMain2BindingImpl;
import com.bellenor.manyin.databinding.ActivityGonghuiMainBindingImpl;
import com.bellenor.manyin.databinding.ActivityGonghuiShenqing2BindingImpl;
import com.bellenor.manyin.databinding.ActivityGonghuiShenqingBindingImpl;
import com.bellenor.manyin.databinding.ActivityGonghuixiangqing2BindingImpl;
import com.bellenor.manyin.databinding.ActivityHeartListBindingImpl;
import com.bellenor.manyin.databinding.ActivityHeartListNewBindingImpl;
import com.bellenor.manyin.databinding.ActivityHotGiftBindingImpl;
import com.bellenor.manyin.databinding.ActivityLoginPageBindingImpl;
import com.bellenor.manyin.databinding.ActivityLoginUserInfoBindingImpl;
import com.bellenor.manyin.databinding.ActivityLoginVcBindingImpl;
import com.bellenor.manyin.databinding.ActivityLogoutBindingImpl;
import com.bellenor.manyin.databinding.ActivityMainBindingImpl;
import com.bellenor.manyin.databinding.ActivityMaskIndex2BindingImpl;
import com.bellenor.manyin.databinding.ActivityMaskIndexBindingImpl;
import com.bellenor.manyin.databinding.ActivityMessageBindingImpl;
import com.bellenor.manyin.databinding.ActivityModuleLoginMainBindingImpl;
import com.bellenor.manyin.databinding.ActivityMoneyContainerBindingImpl;
import com.bellenor.manyin.databinding.ActivityMoneyMainBindingImpl;
import com.bellenor.manyin.databinding.ActivityMoneyTixianBindingImpl;
import com.bellenor.manyin.databinding.ActivityMyGodChatRecordBindingImpl;
import com.bellenor.manyin.databinding.ActivityMyGodOrderAcceptanceBindingImpl;
import com.bellenor.manyin.databinding.ActivityMyGodOrderBindingImpl;
import com.bellenor.manyin.databinding.ActivityNewPersonListBindingImpl;
import com.bellenor.manyin.databinding.ActivityOnGoingOrderBindingImpl;
import com.bellenor.manyin.databinding.ActivityOtherOrderBindingImpl;
import com.bellenor.manyin.databinding.ActivityPairBindingImpl;
import com.bellenor.manyin.databinding.ActivityPayPsBindingImpl;
import com.bellenor.manyin.databinding.ActivityPersonInfo1v1BindingImpl;
import com.bellenor.manyin.databinding.ActivityPriceBindingImpl;
import com.bellenor.manyin.databinding.ActivityPublicChatRobBindingImpl;
import com.bellenor.manyin.databinding.ActivityQualificationLableBindingImpl;
import com.bellenor.manyin.databinding.ActivityRealFace2BindingImpl;
import com.bellenor.manyin.databinding.ActivityRealFaceBindingImpl;
import com.bellenor.manyin.databinding.ActivityRealFaceFinishBindingImpl;
import com.bellenor.manyin.databinding.ActivityRealNameAli1BindingImpl;
import com.bellenor.manyin.databinding.ActivityRealNameAli2BindingImpl;
import com.bellenor.manyin.databinding.ActivityRealNameAli3BindingImpl;
import com.bellenor.manyin.databinding.ActivityRealNameBackBindingImpl;
import com.bellenor.manyin.databinding.ActivityRealNameBindingImpl;
import com.bellenor.manyin.databinding.ActivityRealNameScan1BindingImpl;
import com.bellenor.manyin.databinding.ActivityRealNameScan2BindingImpl;
import com.bellenor.manyin.databinding.ActivityRealNameScan3BindingImpl;
import com.bellenor.manyin.databinding.ActivityRoomRecommendBindingImpl;
import com.bellenor.manyin.databinding.ActivitySkillsDetailBindingImpl;
import com.bellenor.manyin.databinding.ActivitySkillsListBindingImpl;
import com.bellenor.manyin.databinding.ActivitySoundSkillsBindingImpl;
import com.bellenor.manyin.databinding.ActivitySystemMessageBindingImpl;
import com.bellenor.manyin.databinding.ActivityTequanListBindingImpl;
import com.bellenor.manyin.databinding.ActivityUserHomepageBindingImpl;
import com.bellenor.manyin.databinding.ActivityVideo1v1IndexBindingImpl;
import com.bellenor.manyin.databinding.ActivityVideoAuthenticationBindingImpl;
import com.bellenor.manyin.databinding.AppActivityBecomGreatGodBindingImpl;
import com.bellenor.manyin.databinding.AppActivityDashenShenheBindingImpl;
import com.bellenor.manyin.databinding.AppActivityDashenShenheFailBindingImpl;
import com.bellenor.manyin.databinding.AppActivityDashenSkillCertiBindingImpl;
import com.bellenor.manyin.databinding.AppActivityExamineBindingImpl;
import com.bellenor.manyin.databinding.AppActivityGodCenterBindingImpl;
import com.bellenor.manyin.databinding.AppActivityGodJinengManagerBindingImpl;
import com.bellenor.manyin.databinding.AppActivityGodJinengManagerDetailsBindingImpl;
import com.bellenor.manyin.databinding.AppActivityRuleDetailBindingImpl;
import com.bellenor.manyin.databinding.AppActivitySetWithdrawalPwdBindingImpl;
import com.bellenor.manyin.databinding.AppActivityUserPhotoShowBindingImpl;
import com.bellenor.manyin.databinding.AppFragmentAccompanyDashenBindingImpl;
import com.bellenor.manyin.databinding.AppFragmentHomePartyBoySubBindingImpl;
import com.bellenor.manyin.databinding.AppFragmentRoomList2BindingImpl;
import com.bellenor.manyin.databinding.AppFragmentTabParty2BindingImpl;
import com.bellenor.manyin.databinding.AppFragmentTabPartyBindingImpl;
import com.bellenor.manyin.databinding.AppFragmentUserDongTaiBindingImpl;
import com.bellenor.manyin.databinding.AppFragmentUserGuanxiBindingImpl;
import com.bellenor.manyin.databinding.AppRdsActivityBindingImpl;
import com.bellenor.manyin.databinding.DialogPublicChatTopBindingImpl;
import com.bellenor.manyin.databinding.DialogPushMessage2BindingImpl;
import com.bellenor.manyin.databinding.FragmentCenterBindingImpl;
import com.bellenor.manyin.databinding.FragmentGodOrderList2BindingImpl;
import com.bellenor.manyin.databinding.FragmentGodOrderListBindingImpl;
import com.bellenor.manyin.databinding.FragmentGonghuiListBindingImpl;
import com.bellenor.manyin.databinding.FragmentGonghuiShenqingBindingImpl;
import com.bellenor.manyin.databinding.FragmentHomeBindingImpl;
import com.bellenor.manyin.databinding.FragmentHomeNewBindingImpl;
import com.bellenor.manyin.databinding.FragmentJinbiBindingImpl;
import com.bellenor.manyin.databinding.FragmentMessageBindingImpl;
import com.bellenor.manyin.databinding.FragmentMessageNewBindingImpl;
import com.bellenor.manyin.databinding.FragmentMiliaoBindingImpl;
import com.bellenor.manyin.databinding.FragmentMoneyListBindingImpl;
import com.bellenor.manyin.databinding.FragmentMyBindingImpl;
import com.bellenor.manyin.databinding.FragmentMyNewBindingImpl;
import com.bellenor.manyin.databinding.FragmentQualityRoomBindingImpl;
import com.bellenor.manyin.databinding.FragmentRecommedListBindingImpl;
import com.bellenor.manyin.databinding.FragmentRoomListBindingImpl;
import com.bellenor.manyin.databinding.FragmentRoomTypeBindingImpl;
import com.bellenor.manyin.databinding.FragmentShouyiBindingImpl;
import com.bellenor.manyin.databinding.FragmentTeamList2BindingImpl;
import com.bellenor.manyin.databinding.FragmentTeamListBindingImpl;
import com.bellenor.manyin.databinding.FragmentVideo1v1BindingImpl;
import com.bellenor.manyin.databinding.GodOrderSuccessBindingImpl;
import com.bellenor.manyin.databinding.ItemBlindBoxGetBindingImpl;
import com.bellenor.manyin.databinding.ItemBlindBoxPhotoBindingImpl;
import com.bellenor.manyin.databinding.ItemBlindBoxPutBindingImpl;
import com.bellenor.manyin.databinding.ItemGonghuiAdminBindingImpl;
import com.bellenor.manyin.databinding.ItemGonghuiListBindingImpl;
import com.bellenor.manyin.databinding.ItemGonghuishenqingBindingImpl;
import com.bellenor.manyin.databinding.ItemGonghuixiangqingBindingImpl;
import com.bellenor.manyin.databinding.TeamMyNew2BindingImpl;
import com.bellenor.manyin.databinding.Video1v1DialogBindingImpl;
import com.bellenor.manyin.databinding.ZhuangbanRecyclerviewNorefBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is written in several places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with its tag literal, the import of
 * its binding class, and an entry in InnerLayoutIdLookup. A missing constant or import stops the
 * build. A missing lookup entry, switch case or tag entry still compiles, but that layout then
 * silently resolves to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not this module's layout". A constant of 0 or below would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYAUTHENCATIONCENTER = 1;

  /**
   * Values run consecutively in the same alphabetical order as the resource names. Only uniqueness
   * matters, because the switch compares exact values, and two equal constants would fail to
   * compile as duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYAWAITINGACCEPTORDER = 2;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 3;

  private static final int LAYOUT_ACTIVITYBLINDBOX = 4;

  private static final int LAYOUT_ACTIVITYBLINDBOXHISTORY = 5;

  /**
   * Value 6, for the layout named activity_confrim_order. The spelling of the resource name must
   * be copied exactly into the tag literal and the reverse-lookup key, or the tag check fails.
   */
  private static final int LAYOUT_ACTIVITYCONFRIMORDER = 6;

  private static final int LAYOUT_ACTIVITYDENGJI = 7;

  private static final int LAYOUT_ACTIVITYFINISHORDER = 8;

  private static final int LAYOUT_ACTIVITYGIFTLOGLIST = 9;

  private static final int LAYOUT_ACTIVITYGODCLICKORDER = 10;

  /**
   * activity_gonghui_main (11) and activity_gonghui_main2 (12) are separate resources. The
   * trailing digit is part of the layout name, so each has its own number, case, tag and binding
   * class.
   */
  private static final int LAYOUT_ACTIVITYGONGHUIMAIN = 11;

  private static final int LAYOUT_ACTIVITYGONGHUIMAIN2 = 12;

  private static final int LAYOUT_ACTIVITYGONGHUISHENQING = 13;

  private static final int LAYOUT_ACTIVITYGONGHUISHENQING2 = 14;

  private static final int LAYOUT_ACTIVITYGONGHUIXIANGQING2 = 15;

  /**
   * The same split applies here: activity_heart_list is 16 and activity_heart_list_new is 17. The
   * shorter name sorts first, so it gets the lower number.
   */
  private static final int LAYOUT_ACTIVITYHEARTLIST = 16;

  private static final int LAYOUT_ACTIVITYHEARTLISTNEW = 17;

  private static final int LAYOUT_ACTIVITYHOTGIFT = 18;

  private static final int LAYOUT_ACTIVITYLOGINPAGE = 19;

  private static final int LAYOUT_ACTIVITYLOGINUSERINFO = 20;

  private static final int LAYOUT_ACTIVITYLOGINVC = 21;

  private static final int LAYOUT_ACTIVITYLOGOUT = 22;

  /**
   * Worked path: getDataBinder receives R.layout.activity_main, the lookup returns 23, and case 23
   * builds ActivityMainBindingImpl if the root tag is layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMASKINDEX = 24;

  private static final int LAYOUT_ACTIVITYMASKINDEX2 = 25;

  private static final int LAYOUT_ACTIVITYMESSAGE = 26;

  private static final int LAYOUT_ACTIVITYMODULELOGINMAIN = 27;

  private static final int LAYOUT_ACTIVITYMONEYCONTAINER = 28;

  private static final int LAYOUT_ACTIVITYMONEYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMONEYTIXIAN = 30;

  private static final int LAYOUT_ACTIVITYMYGODCHATRECORD = 31;

  private static final int LAYOUT_ACTIVITYMYGODORDER = 32;

  /**
   * activity_my_god_order_acceptance (33) follows activity_my_god_order (32) because the shorter
   * name sorts first. The same holds in the imports, the static block, the switch and the reverse
   * map.
   */
  private static final int LAYOUT_ACTIVITYMYGODORDERACCEPTANCE = 33;

  private static final int LAYOUT_ACTIVITYNEWPERSONLIST = 34;

  private static final int LAYOUT_ACTIVITYONGOINGORDER = 35;

  private static final int LAYOUT_ACTIVITYOTHERORDER = 36;

  private static final int LAYOUT_ACTIVITYPAIR = 37;

  private static final int LAYOUT_ACTIVITYPAYPS = 38;

  private static final int LAYOUT_ACTIVITYPERSONINFO1V1 = 39;

  private static final int LAYOUT_ACTIVITYPRICE = 40;

  private static final int LAYOUT_ACTIVITYPUBLICCHATROB = 41;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONLABLE = 42;

  /**
   * activity_real_face is 43, activity_real_face2 is 44 and activity_real_face_finish is 45. '2'
   * sorts before '_', which places the numbered variant between the other two.
   */
  private static final int LAYOUT_ACTIVITYREALFACE = 43;

  private static final int LAYOUT_ACTIVITYREALFACE2 = 44;

  private static final int LAYOUT_ACTIVITYREALFACEFINISH = 45;

  private static final int LAYOUT_ACTIVITYREALNAME = 46;

  /**
   * The constant name drops the underscore from activity_real_name_ali_1. The tag literal keeps
   * it, so the expected tag is layout/activity_real_name_ali_1_0: the resource's own _1 followed
   * by the appended _0.
   */
  private static final int LAYOUT_ACTIVITYREALNAMEALI1 = 47;

  private static final int LAYOUT_ACTIVITYREALNAMEALI2 = 48;

  private static final int LAYOUT_ACTIVITYREALNAMEALI3 = 49;

  private static final int LAYOUT_ACTIVITYREALNAMEBACK = 50;

  /**
   * Scan layouts 51 to 53 follow the same naming rule. The constant is written SCAN1, while both
   * the resource name and the tag keep scan_1.
   */
  private static final int LAYOUT_ACTIVITYREALNAMESCAN1 = 51;

  private static final int LAYOUT_ACTIVITYREALNAMESCAN2 = 52;

  private static final int LAYOUT_ACTIVITYREALNAMESCAN3 = 53;

  private static final int LAYOUT_ACTIVITYROOMRECOMMEND = 54;

  private static final int LAYOUT_ACTIVITYSKILLSDETAIL = 55;

  private static final int LAYOUT_ACTIVITYSKILLSLIST = 56;

  private static final int LAYOUT_ACTIVITYSOUNDSKILLS = 57;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 58;

  private static final int LAYOUT_ACTIVITYTEQUANLIST = 59;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 60;

  private static final int LAYOUT_ACTIVITYVIDEO1V1INDEX = 61;

  /**
   * Value 62 ends the activity_ group. Names beginning app_ start at 63, then dialog_, fragment_,
   * and the remaining prefixes follow in the same sorted order.
   */
  private static final int LAYOUT_ACTIVITYVIDEOAUTHENTICATION = 62;

  private static final int LAYOUT_APPACTIVITYBECOMGREATGOD = 63;

  private static final int LAYOUT_APPACTIVITYDASHENSHENHE = 64;

  private static final int LAYOUT_APPACTIVITYDASHENSHENHEFAIL = 65;

  private static final int LAYOUT_APPACTIVITYDASHENSKILLCERTI = 66;

  private static final int LAYOUT_APPACTIVITYEXAMINE = 67;

  private static final int LAYOUT_APPACTIVITYGODCENTER = 68;

  private static final int LAYOUT_APPACTIVITYGODJINENGMANAGER = 69;

  private static final int LAYOUT_APPACTIVITYGODJINENGMANAGERDETAILS = 70;

  /**
   * Value 71, for app_activity_rule_detail. It sits inside the app_activity_ block, which runs
   * from 63 to 73.
   */
  private static final int LAYOUT_APPACTIVITYRULEDETAIL = 71;

  private static final int LAYOUT_APPACTIVITYSETWITHDRAWALPWD = 72;

  private static final int LAYOUT_APPACTIVITYUSERPHOTOSHOW = 73;

  /**
   * The app_fragment_ block runs from 74 to 80. It is followed by app_rds_activity at 81, which
   * sorts after app_fragment_ because 'r' comes after 'f'.
   */
  private static final int LAYOUT_APPFRAGMENTACCOMPANYDASHEN = 74;

  private static final int LAYOUT_APPFRAGMENTHOMEPARTYBOYSUB = 75;

  private static final int LAYOUT_APPFRAGMENTROOMLIST2 = 76;

  /**
   * app_fragment_tab_party is 77 and app_fragment_tab_party2 is 78. Each must keep the binding
   * class whose name matches its resource, or the wrong class would be built for a view.
   */
  private static final int LAYOUT_APPFRAGMENTTABPARTY = 77;

  private static final int LAYOUT_APPFRAGMENTTABPARTY2 = 78;

  private static final int LAYOUT_APPFRAGMENTUSERDONGTAI = 79;

  private static final int LAYOUT_APPFRAGMENTUSERGUANXI = 80;

  private static final int LAYOUT_APPRDSACTIVITY = 81;

  private static final int LAYOUT_DIALOGPUBLICCHATTOP = 82;

  private static final int LAYOUT_DIALOGPUSHMESSAGE2 = 83;

  /**
   * Value 84 starts the fragment_ block, which runs to 105. These numbers are unrelated to
   * R.layout values, which are resource ids assigned outside this class.
   */
  private static final int LAYOUT_FRAGMENTCENTER = 84;

  private static final int LAYOUT_FRAGMENTGODORDERLIST = 85;

  private static final int LAYOUT_FRAGMENTGODORDERLIST2 = 86;

  private static final int LAYOUT_FRAGMENTGONGHUILIST = 87;

  private static final int LAYOUT_FRAGMENTGONGHUISHENQING = 88;

  private static final int LAYOUT_FRAGMENTHOME = 89;

  /**
   * fragment_home (89) and fragment_home_new (90) are distinct layouts, each with its own tag
   * literal, layout/fragment_home_0 and layout/fragment_home_new_0.
   */
  private static final int LAYOUT_FRAGMENTHOMENEW = 90;

  private static final int LAYOUT_FRAGMENTJINBI = 91;

  private static final int LAYOUT_FRAGMENTMESSAGE = 92;

  private static final int LAYOUT_FRAGMENTMESSAGENEW = 93;

  private static final int LAYOUT_FRAGMENTMILIAO = 94;

  private static final int LAYOUT_FRAGMENTMONEYLIST = 95;

  private static final int LAYOUT_FRAGMENTMY = 96;

  private static final int LAYOUT_FRAGMENTMYNEW = 97;

  private static final int LAYOUT_FRAGMENTQUALITYROOM = 98;

  private static final int LAYOUT_FRAGMENTRECOMMEDLIST = 99;

  /**
   * Value 100, for fragment_room_list. This is separate from app_fragment_room_list2 at 76, which
   * has a different prefix and a different binding class.
   */
  private static final int LAYOUT_FRAGMENTROOMLIST = 100;

  private static final int LAYOUT_FRAGMENTROOMTYPE = 101;

  private static final int LAYOUT_FRAGMENTSHOUYI = 102;

  private static final int LAYOUT_FRAGMENTTEAMLIST = 103;

  private static final int LAYOUT_FRAGMENTTEAMLIST2 = 104;

  /**
   * The resource is fragment_video_1v1 but the constant drops the underscore. The tag to match is
   * layout/fragment_video_1v1_0.
   */
  private static final int LAYOUT_FRAGMENTVIDEO1V1 = 105;

  /**
   * Values 106 to 116 cover names outside the activity_, app_, dialog_ and fragment_ prefixes:
   * god_order_, item_, team_, video_ and zhuangban_.
   */
  private static final int LAYOUT_GODORDERSUCCESS = 106;

  /**
   * The item_ layouts, 107 to 113, are handled by the same single-view path as the screens. No
   * separate code path exists for them here.
   */
  private static final int LAYOUT_ITEMBLINDBOXGET = 107;

  private static final int LAYOUT_ITEMBLINDBOXPHOTO = 108;

  private static final int LAYOUT_ITEMBLINDBOXPUT = 109;

  private static final int LAYOUT_ITEMGONGHUIADMIN = 110;

  private static final int LAYOUT_ITEMGONGHUILIST = 111;

  private static final int LAYOUT_ITEMGONGHUISHENQING = 112;

  private static final int LAYOUT_ITEMGONGHUIXIANGQING = 113;

  private static final int LAYOUT_TEAMMYNEW2 = 114;

  private static final int LAYOUT_VIDEO1V1DIALOG = 115;

  /**
   * 116 is both the highest local number and the count of layouts, which matches the capacity
   * passed to SparseIntArray and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ZHUANGBANRECYCLERVIEWNOREF = 116;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ numbers above. The array is sized for the 116
   * entries. It is static, written only by the static block during class initialization, and only
   * read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // The static block runs once, when the class is first initialized, so every getDataBinder call
    // sees the full table. put keeps one value per key, so if a key were repeated the later line
    // would win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authencation_center, LAYOUT_ACTIVITYAUTHENCATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_awaiting_accept_order, LAYOUT_ACTIVITYAWAITINGACCEPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box, LAYOUT_ACTIVITYBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_history, LAYOUT_ACTIVITYBLINDBOXHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confrim_order, LAYOUT_ACTIVITYCONFRIMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dengji, LAYOUT_ACTIVITYDENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_order, LAYOUT_ACTIVITYFINISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_log_list, LAYOUT_ACTIVITYGIFTLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_god_click_order, LAYOUT_ACTIVITYGODCLICKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonghui_main, LAYOUT_ACTIVITYGONGHUIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonghui_main2, LAYOUT_ACTIVITYGONGHUIMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonghui_shenqing, LAYOUT_ACTIVITYGONGHUISHENQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonghui_shenqing2, LAYOUT_ACTIVITYGONGHUISHENQING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gonghuixiangqing2, LAYOUT_ACTIVITYGONGHUIXIANGQING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_list, LAYOUT_ACTIVITYHEARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_list_new, LAYOUT_ACTIVITYHEARTLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_gift, LAYOUT_ACTIVITYHOTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_page, LAYOUT_ACTIVITYLOGINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_user_info, LAYOUT_ACTIVITYLOGINUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_vc, LAYOUT_ACTIVITYLOGINVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    // Entry giving R.layout.activity_main the local number 23, which is the input to the case that
    // builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mask_index, LAYOUT_ACTIVITYMASKINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mask_index2, LAYOUT_ACTIVITYMASKINDEX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_login_main, LAYOUT_ACTIVITYMODULELOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_container, LAYOUT_ACTIVITYMONEYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_main, LAYOUT_ACTIVITYMONEYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_tixian, LAYOUT_ACTIVITYMONEYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_god_chat_record, LAYOUT_ACTIVITYMYGODCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_god_order, LAYOUT_ACTIVITYMYGODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_god_order_acceptance, LAYOUT_ACTIVITYMYGODORDERACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_person_list, LAYOUT_ACTIVITYNEWPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_going_order, LAYOUT_ACTIVITYONGOINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_order, LAYOUT_ACTIVITYOTHERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair, LAYOUT_ACTIVITYPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_ps, LAYOUT_ACTIVITYPAYPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info1v1, LAYOUT_ACTIVITYPERSONINFO1V1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price, LAYOUT_ACTIVITYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_chat_rob, LAYOUT_ACTIVITYPUBLICCHATROB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification_lable, LAYOUT_ACTIVITYQUALIFICATIONLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_face, LAYOUT_ACTIVITYREALFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_face2, LAYOUT_ACTIVITYREALFACE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_face_finish, LAYOUT_ACTIVITYREALFACEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    // This line holds the resource name activity_real_name_ali_1 with its underscore. The constant
    // on the right is the underscore-free ALI1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_ali_1, LAYOUT_ACTIVITYREALNAMEALI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_ali_2, LAYOUT_ACTIVITYREALNAMEALI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_ali_3, LAYOUT_ACTIVITYREALNAMEALI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_back, LAYOUT_ACTIVITYREALNAMEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_scan_1, LAYOUT_ACTIVITYREALNAMESCAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_scan_2, LAYOUT_ACTIVITYREALNAMESCAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_scan_3, LAYOUT_ACTIVITYREALNAMESCAN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_recommend, LAYOUT_ACTIVITYROOMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skills_detail, LAYOUT_ACTIVITYSKILLSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skills_list, LAYOUT_ACTIVITYSKILLSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_skills, LAYOUT_ACTIVITYSOUNDSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tequan_list, LAYOUT_ACTIVITYTEQUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_homepage, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video1v1_index, LAYOUT_ACTIVITYVIDEO1V1INDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_authentication, LAYOUT_ACTIVITYVIDEOAUTHENTICATION);
    // First of the app_activity_ entries. Their values, 63 to 73, must stay in step with the
    // switch cases of the same names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_becom_great_god, LAYOUT_APPACTIVITYBECOMGREATGOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_dashen_shenhe, LAYOUT_APPACTIVITYDASHENSHENHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_dashen_shenhe_fail, LAYOUT_APPACTIVITYDASHENSHENHEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_dashen_skill_certi, LAYOUT_APPACTIVITYDASHENSKILLCERTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_examine, LAYOUT_APPACTIVITYEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_god_center, LAYOUT_APPACTIVITYGODCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_god_jineng_manager, LAYOUT_APPACTIVITYGODJINENGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_god_jineng_manager_details, LAYOUT_APPACTIVITYGODJINENGMANAGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_rule_detail, LAYOUT_APPACTIVITYRULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_set_withdrawal_pwd, LAYOUT_APPACTIVITYSETWITHDRAWALPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_user_photo_show, LAYOUT_APPACTIVITYUSERPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_accompany_dashen, LAYOUT_APPFRAGMENTACCOMPANYDASHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_home_party_boy_sub, LAYOUT_APPFRAGMENTHOMEPARTYBOYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_room_list2, LAYOUT_APPFRAGMENTROOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_tab_party, LAYOUT_APPFRAGMENTTABPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_tab_party2, LAYOUT_APPFRAGMENTTABPARTY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_user_dong_tai, LAYOUT_APPFRAGMENTUSERDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_user_guanxi, LAYOUT_APPFRAGMENTUSERGUANXI);
    // Maps app_rds_activity to 81. It is written in the same form as the other entries, even
    // though the suffix comes after the prefix in this name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_rds_activity, LAYOUT_APPRDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_public_chat_top, LAYOUT_DIALOGPUBLICCHATTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_message2, LAYOUT_DIALOGPUSHMESSAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_god_order_list, LAYOUT_FRAGMENTGODORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_god_order_list2, LAYOUT_FRAGMENTGODORDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gonghui_list, LAYOUT_FRAGMENTGONGHUILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gonghui_shenqing, LAYOUT_FRAGMENTGONGHUISHENQING);
    // Entry for fragment_home. getDataBinder turns R.layout.fragment_home into 89 here before
    // choosing its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jinbi, LAYOUT_FRAGMENTJINBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_new, LAYOUT_FRAGMENTMESSAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miliao, LAYOUT_FRAGMENTMILIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_list, LAYOUT_FRAGMENTMONEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_new, LAYOUT_FRAGMENTMYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quality_room, LAYOUT_FRAGMENTQUALITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommed_list, LAYOUT_FRAGMENTRECOMMEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_type, LAYOUT_FRAGMENTROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shouyi, LAYOUT_FRAGMENTSHOUYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_list, LAYOUT_FRAGMENTTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_list2, LAYOUT_FRAGMENTTEAMLIST2);
    // The resource name fragment_video_1v1 keeps its underscore before 1v1. The constant it maps
    // to is 105.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_1v1, LAYOUT_FRAGMENTVIDEO1V1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.god_order_success, LAYOUT_GODORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_get, LAYOUT_ITEMBLINDBOXGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_photo, LAYOUT_ITEMBLINDBOXPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_put, LAYOUT_ITEMBLINDBOXPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gonghui_admin, LAYOUT_ITEMGONGHUIADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gonghui_list, LAYOUT_ITEMGONGHUILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gonghuishenqing, LAYOUT_ITEMGONGHUISHENQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gonghuixiangqing, LAYOUT_ITEMGONGHUIXIANGQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_my_new2, LAYOUT_TEAMMYNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_1v1_dialog, LAYOUT_VIDEO1V1DIALOG);
    // Last of the 116 entries, mapping zhuangban_recyclerview_noref to 116. A new layout needs a
    // line here as well as a case, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhuangban_recyclerview_noref, LAYOUT_ZHUANGBANRECYCLERVIEWNOREF);
  }

  /**
   * Builds the binding for an inflated layout whose root is a single view. The path is layout id,
   * then local number from INTERNAL_LAYOUT_ID_LOOKUP, then switch case, then tag check, then
   * constructor. For one of the 116 known layouts it either returns a new binding or throws. For
   * any other layoutId it returns null. Nothing is cached, so each call constructs a new instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home yields 89. A layout id from another module, or any int not
    // in the table, yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the membership check. It relies on every LAYOUT_ constant being at least 1.
    // Unknown ids skip the tag check entirely, so a view without a tag is accepted for them and
    // the result is null.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept as an Object. Every comparison below calls equals on the
      // string literal, so a tag that is not a String fails to match instead of causing a
      // ClassCastException.
      final Object tag = view.getTag();
      // A known layout must carry a root tag. A missing tag is reported with its own message,
      // separate from the wrong-tag message the cases throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every positive value the lookup can return has a case, so
      // control leaves the switch only through a return or a throw. A number added to the lookup
      // without a matching case would fall out of the switch and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHENCATIONCENTER: {
          // Only the tag ending in _0 is accepted. A root tagged for another layout, or with
          // another suffix, counts as a mismatch between layoutId and the inflated view.
          if ("layout/activity_authencation_center_0".equals(tag)) {
            return new ActivityAuthencationCenterBindingImpl(component, view);
          }
          // A known layout with a wrong tag throws, unlike an unknown layout, which returns null.
          // The message includes the received tag to show which root view was passed.
          throw new IllegalArgumentException("The tag for activity_authencation_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAWAITINGACCEPTORDER: {
          if ("layout/activity_awaiting_accept_order_0".equals(tag)) {
            return new ActivityAwaitingAcceptOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_awaiting_accept_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOX: {
          if ("layout/activity_blind_box_0".equals(tag)) {
            return new ActivityBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXHISTORY: {
          if ("layout/activity_blind_box_history_0".equals(tag)) {
            return new ActivityBlindBoxHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFRIMORDER: {
          if ("layout/activity_confrim_order_0".equals(tag)) {
            return new ActivityConfrimOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confrim_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDENGJI: {
          if ("layout/activity_dengji_0".equals(tag)) {
            return new ActivityDengjiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dengji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISHORDER: {
          if ("layout/activity_finish_order_0".equals(tag)) {
            return new ActivityFinishOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTLOGLIST: {
          if ("layout/activity_gift_log_list_0".equals(tag)) {
            return new ActivityGiftLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_log_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGODCLICKORDER: {
          if ("layout/activity_god_click_order_0".equals(tag)) {
            return new ActivityGodClickOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_god_click_order is invalid. Received: " + tag);
        }
        // Case 11, paired with the tag layout/activity_gonghui_main_0. The main2 case that follows
        // expects a different literal, so the two views cannot be swapped.
        case  LAYOUT_ACTIVITYGONGHUIMAIN: {
          if ("layout/activity_gonghui_main_0".equals(tag)) {
            return new ActivityGonghuiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGHUIMAIN2: {
          if ("layout/activity_gonghui_main2_0".equals(tag)) {
            return new ActivityGonghuiMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGHUISHENQING: {
          if ("layout/activity_gonghui_shenqing_0".equals(tag)) {
            return new ActivityGonghuiShenqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_shenqing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGHUISHENQING2: {
          if ("layout/activity_gonghui_shenqing2_0".equals(tag)) {
            return new ActivityGonghuiShenqing2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_shenqing2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGHUIXIANGQING2: {
          if ("layout/activity_gonghuixiangqing2_0".equals(tag)) {
            return new ActivityGonghuixiangqing2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghuixiangqing2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEARTLIST: {
          if ("layout/activity_heart_list_0".equals(tag)) {
            return new ActivityHeartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEARTLISTNEW: {
          if ("layout/activity_heart_list_new_0".equals(tag)) {
            return new ActivityHeartListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heart_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTGIFT: {
          if ("layout/activity_hot_gift_0".equals(tag)) {
            return new ActivityHotGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_gift is invalid. Received: " + tag);
        }
        // Case 19. It passes the caller's component through to the constructor unchanged, as every
        // case does; this method neither reads nor checks it.
        case  LAYOUT_ACTIVITYLOGINPAGE: {
          if ("layout/activity_login_page_0".equals(tag)) {
            return new ActivityLoginPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINUSERINFO: {
          if ("layout/activity_login_user_info_0".equals(tag)) {
            return new ActivityLoginUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINVC: {
          if ("layout/activity_login_vc_0".equals(tag)) {
            return new ActivityLoginVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_vc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main becomes 23 and arrives here. A tag of
        // layout/activity_main_0 returns ActivityMainBindingImpl; any other tag string throws with
        // that string in the message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASKINDEX: {
          if ("layout/activity_mask_index_0".equals(tag)) {
            return new ActivityMaskIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mask_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASKINDEX2: {
          if ("layout/activity_mask_index2_0".equals(tag)) {
            return new ActivityMaskIndex2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mask_index2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODULELOGINMAIN: {
          if ("layout/activity_module_login_main_0".equals(tag)) {
            return new ActivityModuleLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYCONTAINER: {
          if ("layout/activity_money_container_0".equals(tag)) {
            return new ActivityMoneyContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYMAIN: {
          if ("layout/activity_money_main_0".equals(tag)) {
            return new ActivityMoneyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYTIXIAN: {
          if ("layout/activity_money_tixian_0".equals(tag)) {
            return new ActivityMoneyTixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_tixian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGODCHATRECORD: {
          if ("layout/activity_my_god_chat_record_0".equals(tag)) {
            return new ActivityMyGodChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_god_chat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGODORDER: {
          if ("layout/activity_my_god_order_0".equals(tag)) {
            return new ActivityMyGodOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_god_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGODORDERACCEPTANCE: {
          if ("layout/activity_my_god_order_acceptance_0".equals(tag)) {
            return new ActivityMyGodOrderAcceptanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_god_order_acceptance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPERSONLIST: {
          if ("layout/activity_new_person_list_0".equals(tag)) {
            return new ActivityNewPersonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_person_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONGOINGORDER: {
          if ("layout/activity_on_going_order_0".equals(tag)) {
            return new ActivityOnGoingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_going_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERORDER: {
          if ("layout/activity_other_order_0".equals(tag)) {
            return new ActivityOtherOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIR: {
          if ("layout/activity_pair_0".equals(tag)) {
            return new ActivityPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPS: {
          if ("layout/activity_pay_ps_0".equals(tag)) {
            return new ActivityPayPsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_ps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO1V1: {
          if ("layout/activity_person_info1v1_0".equals(tag)) {
            return new ActivityPersonInfo1v1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info1v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICE: {
          if ("layout/activity_price_0".equals(tag)) {
            return new ActivityPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICCHATROB: {
          if ("layout/activity_public_chat_rob_0".equals(tag)) {
            return new ActivityPublicChatRobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_chat_rob is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUALIFICATIONLABLE: {
          if ("layout/activity_qualification_lable_0".equals(tag)) {
            return new ActivityQualificationLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qualification_lable is invalid. Received: " + tag);
        }
        // Case 43, tag layout/activity_real_face_0. The real_face2 and real_face_finish cases
        // below each expect their own literal, so a prefix match is not enough.
        case  LAYOUT_ACTIVITYREALFACE: {
          if ("layout/activity_real_face_0".equals(tag)) {
            return new ActivityRealFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALFACE2: {
          if ("layout/activity_real_face2_0".equals(tag)) {
            return new ActivityRealFace2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_face2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALFACEFINISH: {
          if ("layout/activity_real_face_finish_0".equals(tag)) {
            return new ActivityRealFaceFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_face_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        // Case 47. The expected tag is layout/activity_real_name_ali_1_0, with the resource's own
        // _1 before the _0. Dropping either part would make every valid view fail.
        case  LAYOUT_ACTIVITYREALNAMEALI1: {
          if ("layout/activity_real_name_ali_1_0".equals(tag)) {
            return new ActivityRealNameAli1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_ali_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEALI2: {
          if ("layout/activity_real_name_ali_2_0".equals(tag)) {
            return new ActivityRealNameAli2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_ali_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEALI3: {
          if ("layout/activity_real_name_ali_3_0".equals(tag)) {
            return new ActivityRealNameAli3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_ali_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEBACK: {
          if ("layout/activity_real_name_back_0".equals(tag)) {
            return new ActivityRealNameBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_back is invalid. Received: " + tag);
        }
        // Case 51, built the same way as the ali cases. The literal is
        // layout/activity_real_name_scan_1_0.
        case  LAYOUT_ACTIVITYREALNAMESCAN1: {
          if ("layout/activity_real_name_scan_1_0".equals(tag)) {
            return new ActivityRealNameScan1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_scan_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMESCAN2: {
          if ("layout/activity_real_name_scan_2_0".equals(tag)) {
            return new ActivityRealNameScan2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_scan_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMESCAN3: {
          if ("layout/activity_real_name_scan_3_0".equals(tag)) {
            return new ActivityRealNameScan3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_scan_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMRECOMMEND: {
          if ("layout/activity_room_recommend_0".equals(tag)) {
            return new ActivityRoomRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLSDETAIL: {
          if ("layout/activity_skills_detail_0".equals(tag)) {
            return new ActivitySkillsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skills_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLSLIST: {
          if ("layout/activity_skills_list_0".equals(tag)) {
            return new ActivitySkillsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skills_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDSKILLS: {
          if ("layout/activity_sound_skills_0".equals(tag)) {
            return new ActivitySoundSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEQUANLIST: {
          if ("layout/activity_tequan_list_0".equals(tag)) {
            return new ActivityTequanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tequan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOMEPAGE: {
          if ("layout/activity_user_homepage_0".equals(tag)) {
            return new ActivityUserHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO1V1INDEX: {
          if ("layout/activity_video1v1_index_0".equals(tag)) {
            return new ActivityVideo1v1IndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video1v1_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOAUTHENTICATION: {
          if ("layout/activity_video_authentication_0".equals(tag)) {
            return new ActivityVideoAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_authentication is invalid. Received: " + tag);
        }
        // Case 63, the first app_activity_ layout. The tag literal includes the full app_ prefix
        // along with the rest of the resource name.
        case  LAYOUT_APPACTIVITYBECOMGREATGOD: {
          if ("layout/app_activity_becom_great_god_0".equals(tag)) {
            return new AppActivityBecomGreatGodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_becom_great_god is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYDASHENSHENHE: {
          if ("layout/app_activity_dashen_shenhe_0".equals(tag)) {
            return new AppActivityDashenShenheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_dashen_shenhe is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYDASHENSHENHEFAIL: {
          if ("layout/app_activity_dashen_shenhe_fail_0".equals(tag)) {
            return new AppActivityDashenShenheFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_dashen_shenhe_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYDASHENSKILLCERTI: {
          if ("layout/app_activity_dashen_skill_certi_0".equals(tag)) {
            return new AppActivityDashenSkillCertiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_dashen_skill_certi is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYEXAMINE: {
          if ("layout/app_activity_examine_0".equals(tag)) {
            return new AppActivityExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYGODCENTER: {
          if ("layout/app_activity_god_center_0".equals(tag)) {
            return new AppActivityGodCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_god_center is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYGODJINENGMANAGER: {
          if ("layout/app_activity_god_jineng_manager_0".equals(tag)) {
            return new AppActivityGodJinengManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_god_jineng_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYGODJINENGMANAGERDETAILS: {
          if ("layout/app_activity_god_jineng_manager_details_0".equals(tag)) {
            return new AppActivityGodJinengManagerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_god_jineng_manager_details is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYRULEDETAIL: {
          if ("layout/app_activity_rule_detail_0".equals(tag)) {
            return new AppActivityRuleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_rule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSETWITHDRAWALPWD: {
          if ("layout/app_activity_set_withdrawal_pwd_0".equals(tag)) {
            return new AppActivitySetWithdrawalPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_set_withdrawal_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYUSERPHOTOSHOW: {
          if ("layout/app_activity_user_photo_show_0".equals(tag)) {
            return new AppActivityUserPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_user_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTACCOMPANYDASHEN: {
          if ("layout/app_fragment_accompany_dashen_0".equals(tag)) {
            return new AppFragmentAccompanyDashenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_accompany_dashen is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTHOMEPARTYBOYSUB: {
          if ("layout/app_fragment_home_party_boy_sub_0".equals(tag)) {
            return new AppFragmentHomePartyBoySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_home_party_boy_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTROOMLIST2: {
          if ("layout/app_fragment_room_list2_0".equals(tag)) {
            return new AppFragmentRoomList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_room_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTTABPARTY: {
          if ("layout/app_fragment_tab_party_0".equals(tag)) {
            return new AppFragmentTabPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_tab_party is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTTABPARTY2: {
          if ("layout/app_fragment_tab_party2_0".equals(tag)) {
            return new AppFragmentTabParty2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_tab_party2 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTUSERDONGTAI: {
          if ("layout/app_fragment_user_dong_tai_0".equals(tag)) {
            return new AppFragmentUserDongTaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_user_dong_tai is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTUSERGUANXI: {
          if ("layout/app_fragment_user_guanxi_0".equals(tag)) {
            return new AppFragmentUserGuanxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_user_guanxi is invalid. Received: " + tag);
        }
        // Case 81. The tag literal and the binding class name are both derived from the resource
        // name app_rds_activity.
        case  LAYOUT_APPRDSACTIVITY: {
          if ("layout/app_rds_activity_0".equals(tag)) {
            return new AppRdsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_rds_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLICCHATTOP: {
          if ("layout/dialog_public_chat_top_0".equals(tag)) {
            return new DialogPublicChatTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_public_chat_top is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHMESSAGE2: {
          if ("layout/dialog_push_message2_0".equals(tag)) {
            return new DialogPushMessage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_message2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGODORDERLIST: {
          if ("layout/fragment_god_order_list_0".equals(tag)) {
            return new FragmentGodOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_god_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGODORDERLIST2: {
          if ("layout/fragment_god_order_list2_0".equals(tag)) {
            return new FragmentGodOrderList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_god_order_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGONGHUILIST: {
          if ("layout/fragment_gonghui_list_0".equals(tag)) {
            return new FragmentGonghuiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gonghui_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGONGHUISHENQING: {
          if ("layout/fragment_gonghui_shenqing_0".equals(tag)) {
            return new FragmentGonghuiShenqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gonghui_shenqing is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_home becomes 89. A root tagged layout/fragment_home_0 yields
        // FragmentHomeBindingImpl. A root tagged layout/fragment_home_new_0 throws here, because
        // that view belongs to case 90.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJINBI: {
          if ("layout/fragment_jinbi_0".equals(tag)) {
            return new FragmentJinbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jinbi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGENEW: {
          if ("layout/fragment_message_new_0".equals(tag)) {
            return new FragmentMessageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMILIAO: {
          if ("layout/fragment_miliao_0".equals(tag)) {
            return new FragmentMiliaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miliao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEYLIST: {
          if ("layout/fragment_money_list_0".equals(tag)) {
            return new FragmentMoneyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYNEW: {
          if ("layout/fragment_my_new_0".equals(tag)) {
            return new FragmentMyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUALITYROOM: {
          if ("layout/fragment_quality_room_0".equals(tag)) {
            return new FragmentQualityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quality_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEDLIST: {
          if ("layout/fragment_recommed_list_0".equals(tag)) {
            return new FragmentRecommedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMLIST: {
          if ("layout/fragment_room_list_0".equals(tag)) {
            return new FragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMTYPE: {
          if ("layout/fragment_room_type_0".equals(tag)) {
            return new FragmentRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOUYI: {
          if ("layout/fragment_shouyi_0".equals(tag)) {
            return new FragmentShouyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shouyi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMLIST: {
          if ("layout/fragment_team_list_0".equals(tag)) {
            return new FragmentTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMLIST2: {
          if ("layout/fragment_team_list2_0".equals(tag)) {
            return new FragmentTeamList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_list2 is invalid. Received: " + tag);
        }
        // Case 105, tag layout/fragment_video_1v1_0. This differs from video_1v1_dialog at 115,
        // whose tag starts with the video prefix.
        case  LAYOUT_FRAGMENTVIDEO1V1: {
          if ("layout/fragment_video_1v1_0".equals(tag)) {
            return new FragmentVideo1v1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_1v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GODORDERSUCCESS: {
          if ("layout/god_order_success_0".equals(tag)) {
            return new GodOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for god_order_success is invalid. Received: " + tag);
        }
        // The item_ cases, 107 to 113, apply the same single-tag rule as the screens. Every view
        // passed with one of these layout ids must therefore carry the _0 tag.
        case  LAYOUT_ITEMBLINDBOXGET: {
          if ("layout/item_blind_box_get_0".equals(tag)) {
            return new ItemBlindBoxGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_get is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOXPHOTO: {
          if ("layout/item_blind_box_photo_0".equals(tag)) {
            return new ItemBlindBoxPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOXPUT: {
          if ("layout/item_blind_box_put_0".equals(tag)) {
            return new ItemBlindBoxPutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_put is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUIADMIN: {
          if ("layout/item_gonghui_admin_0".equals(tag)) {
            return new ItemGonghuiAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghui_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUILIST: {
          if ("layout/item_gonghui_list_0".equals(tag)) {
            return new ItemGonghuiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghui_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUISHENQING: {
          if ("layout/item_gonghuishenqing_0".equals(tag)) {
            return new ItemGonghuishenqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghuishenqing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUIXIANGQING: {
          if ("layout/item_gonghuixiangqing_0".equals(tag)) {
            return new ItemGonghuixiangqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghuixiangqing is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMMYNEW2: {
          if ("layout/team_my_new2_0".equals(tag)) {
            return new TeamMyNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_my_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEO1V1DIALOG: {
          if ("layout/video_1v1_dialog_0".equals(tag)) {
            return new Video1v1DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_1v1_dialog is invalid. Received: " + tag);
        }
        // Case 116, the last one. After it the switch ends, and control reaches the return below
        // only when the lookup returned 0.
        case  LAYOUT_ZHUANGBANRECYCLERVIEWNOREF: {
          if ("layout/zhuangban_recyclerview_noref_0".equals(tag)) {
            return new ZhuangbanRecyclerviewNorefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zhuangban_recyclerview_noref is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in this module's table. null means "not handled here"
    // rather than an error.
    return null;
  }

  /**
   * Overload for layouts whose root inflates to several sibling views. None of this module's
   * layouts is built here. The method returns null whenever it does not throw, whatever layoutId
   * it receives.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Same lookup and the same 0-for-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The conditions run left to right, so views.length and views[0] are read only after null and
    // empty arrays are excluded. An unknown layout, a null array or an empty array goes straight
    // to null. Only the first view's tag is inspected.
    if (views != null && views.length != 0 && localizedLayoutId > 0 && views[0].getTag() == null) {
      // Same message as the single-view overload, thrown when a known layout's first view has no
      // tag.
      throw new RuntimeException("view must have a tag");
    }
    // Even for a known layout with a tagged first view the result is null. A caller therefore gets
    // no binding from this path for any of the 116 layouts.
    return null;
  }

  /**
   * Reverse of the tag check: for example, layout/fragment_home_0 maps to R.layout.fragment_home.
   * It uses 0 as the not-found value, the same sentinel that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for a null tag avoids touching InnerLayoutIdLookup, so a null tag never
    // triggers the holder's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read initializes InnerLayoutIdLookup and fills its 116 entries; later calls reuse
    // the same map. Only the exact _0 tag strings are keys, so a bare layout name or a tag with
    // another suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result means an unknown tag and becomes 0; otherwise the Integer is unboxed. The
    // ternary keeps null from being unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name through InnerBrLookup. For example, 7 gives vm and 4 gives
   * ev. Any id outside 0 to 8 returns null, which is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. The first call triggers initialization of
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so layouts and BR ids
   * defined outside this class can also be resolved. Every call builds a new list with new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below. It is only a hint, so adding a fifth
    // dependency still works.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The dependency mappers share this class's simple name, which is why each one is written with
    // its fully qualified package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    result.add(new com.bellenor.module_community.DataBinderMapperImpl());
    result.add(new com.bellenor.module_live.DataBinderMapperImpl());
    // The order of the list is the order of the adds: the library's base adapters first, then the
    // three bellenor packages.
    return result;
  }

  /**
   * Holder for BR id names. As a static nested class, it is initialized when convertBrIdToString
   * first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries, ids 0 to 8 with no gaps, matching the capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is named _all. The other names follow in alphabetical order with increasing ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "data1");
      sKeys.put(3, "data2");
      sKeys.put(4, "ev");
      sKeys.put(5, "layout");
      sKeys.put(6, "main");
      // vm (7) and vm1 (8) are distinct ids. Each converts back only to its own name.
      sKeys.put(7, "vm");
      sKeys.put(8, "vm1");
    }
  }

  /**
   * Tag-to-layout-id holder, read only by getLayoutId and filled on first access. Its keys must be
   * exactly the strings the switch cases accept, and its values the R.layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, so that getLayoutId and getDataBinder agree for each layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 116 is an initial capacity hint for HashMap, not a size limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Example: getLayoutId("layout/activity_authencation_center_0") returns
      // R.layout.activity_authencation_center, and the forward table maps that id to 1.
      sKeys.put("layout/activity_authencation_center_0", R.layout.activity_authencation_center);
      sKeys.put("layout/activity_awaiting_accept_order_0", R.layout.activity_awaiting_accept_order);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_blind_box_0", R.layout.activity_blind_box);
      sKeys.put("layout/activity_blind_box_history_0", R.layout.activity_blind_box_history);
      sKeys.put("layout/activity_confrim_order_0", R.layout.activity_confrim_order);
      sKeys.put("layout/activity_dengji_0", R.layout.activity_dengji);
      sKeys.put("layout/activity_finish_order_0", R.layout.activity_finish_order);
      sKeys.put("layout/activity_gift_log_list_0", R.layout.activity_gift_log_list);
      sKeys.put("layout/activity_god_click_order_0", R.layout.activity_god_click_order);
      sKeys.put("layout/activity_gonghui_main_0", R.layout.activity_gonghui_main);
      sKeys.put("layout/activity_gonghui_main2_0", R.layout.activity_gonghui_main2);
      sKeys.put("layout/activity_gonghui_shenqing_0", R.layout.activity_gonghui_shenqing);
      sKeys.put("layout/activity_gonghui_shenqing2_0", R.layout.activity_gonghui_shenqing2);
      sKeys.put("layout/activity_gonghuixiangqing2_0", R.layout.activity_gonghuixiangqing2);
      sKeys.put("layout/activity_heart_list_0", R.layout.activity_heart_list);
      sKeys.put("layout/activity_heart_list_new_0", R.layout.activity_heart_list_new);
      sKeys.put("layout/activity_hot_gift_0", R.layout.activity_hot_gift);
      sKeys.put("layout/activity_login_page_0", R.layout.activity_login_page);
      sKeys.put("layout/activity_login_user_info_0", R.layout.activity_login_user_info);
      sKeys.put("layout/activity_login_vc_0", R.layout.activity_login_vc);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      // With this entry, getLayoutId("layout/activity_main_0") returns the same
      // R.layout.activity_main that getDataBinder turns into case 23.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mask_index_0", R.layout.activity_mask_index);
      sKeys.put("layout/activity_mask_index2_0", R.layout.activity_mask_index2);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_module_login_main_0", R.layout.activity_module_login_main);
      sKeys.put("layout/activity_money_container_0", R.layout.activity_money_container);
      sKeys.put("layout/activity_money_main_0", R.layout.activity_money_main);
      sKeys.put("layout/activity_money_tixian_0", R.layout.activity_money_tixian);
      sKeys.put("layout/activity_my_god_chat_record_0", R.layout.activity_my_god_chat_record);
      sKeys.put("layout/activity_my_god_order_0", R.layout.activity_my_god_order);
      sKeys.put("layout/activity_my_god_order_acceptance_0", R.layout.activity_my_god_order_acceptance);
      sKeys.put("layout/activity_new_person_list_0", R.layout.activity_new_person_list);
      sKeys.put("layout/activity_on_going_order_0", R.layout.activity_on_going_order);
      sKeys.put("layout/activity_other_order_0", R.layout.activity_other_order);
      sKeys.put("layout/activity_pair_0", R.layout.activity_pair);
      sKeys.put("layout/activity_pay_ps_0", R.layout.activity_pay_ps);
      sKeys.put("layout/activity_person_info1v1_0", R.layout.activity_person_info1v1);
      sKeys.put("layout/activity_price_0", R.layout.activity_price);
      sKeys.put("layout/activity_public_chat_rob_0", R.layout.activity_public_chat_rob);
      sKeys.put("layout/activity_qualification_lable_0", R.layout.activity_qualification_lable);
      sKeys.put("layout/activity_real_face_0", R.layout.activity_real_face);
      sKeys.put("layout/activity_real_face2_0", R.layout.activity_real_face2);
      sKeys.put("layout/activity_real_face_finish_0", R.layout.activity_real_face_finish);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      // The key keeps both suffixes, _1 from the resource name and the appended _0, exactly as in
      // the matching tag check for case 47.
      sKeys.put("layout/activity_real_name_ali_1_0", R.layout.activity_real_name_ali_1);
      sKeys.put("layout/activity_real_name_ali_2_0", R.layout.activity_real_name_ali_2);
      sKeys.put("layout/activity_real_name_ali_3_0", R.layout.activity_real_name_ali_3);
      sKeys.put("layout/activity_real_name_back_0", R.layout.activity_real_name_back);
      sKeys.put("layout/activity_real_name_scan_1_0", R.layout.activity_real_name_scan_1);
      sKeys.put("layout/activity_real_name_scan_2_0", R.layout.activity_real_name_scan_2);
      sKeys.put("layout/activity_real_name_scan_3_0", R.layout.activity_real_name_scan_3);
      sKeys.put("layout/activity_room_recommend_0", R.layout.activity_room_recommend);
      sKeys.put("layout/activity_skills_detail_0", R.layout.activity_skills_detail);
      sKeys.put("layout/activity_skills_list_0", R.layout.activity_skills_list);
      sKeys.put("layout/activity_sound_skills_0", R.layout.activity_sound_skills);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_tequan_list_0", R.layout.activity_tequan_list);
      sKeys.put("layout/activity_user_homepage_0", R.layout.activity_user_homepage);
      sKeys.put("layout/activity_video1v1_index_0", R.layout.activity_video1v1_index);
      sKeys.put("layout/activity_video_authentication_0", R.layout.activity_video_authentication);
      sKeys.put("layout/app_activity_becom_great_god_0", R.layout.app_activity_becom_great_god);
      sKeys.put("layout/app_activity_dashen_shenhe_0", R.layout.app_activity_dashen_shenhe);
      sKeys.put("layout/app_activity_dashen_shenhe_fail_0", R.layout.app_activity_dashen_shenhe_fail);
      sKeys.put("layout/app_activity_dashen_skill_certi_0", R.layout.app_activity_dashen_skill_certi);
      sKeys.put("layout/app_activity_examine_0", R.layout.app_activity_examine);
      sKeys.put("layout/app_activity_god_center_0", R.layout.app_activity_god_center);
      sKeys.put("layout/app_activity_god_jineng_manager_0", R.layout.app_activity_god_jineng_manager);
      sKeys.put("layout/app_activity_god_jineng_manager_details_0", R.layout.app_activity_god_jineng_manager_details);
      sKeys.put("layout/app_activity_rule_detail_0", R.layout.app_activity_rule_detail);
      sKeys.put("layout/app_activity_set_withdrawal_pwd_0", R.layout.app_activity_set_withdrawal_pwd);
      sKeys.put("layout/app_activity_user_photo_show_0", R.layout.app_activity_user_photo_show);
      sKeys.put("layout/app_fragment_accompany_dashen_0", R.layout.app_fragment_accompany_dashen);
      sKeys.put("layout/app_fragment_home_party_boy_sub_0", R.layout.app_fragment_home_party_boy_sub);
      sKeys.put("layout/app_fragment_room_list2_0", R.layout.app_fragment_room_list2);
      sKeys.put("layout/app_fragment_tab_party_0", R.layout.app_fragment_tab_party);
      sKeys.put("layout/app_fragment_tab_party2_0", R.layout.app_fragment_tab_party2);
      sKeys.put("layout/app_fragment_user_dong_tai_0", R.layout.app_fragment_user_dong_tai);
      sKeys.put("layout/app_fragment_user_guanxi_0", R.layout.app_fragment_user_guanxi);
      sKeys.put("layout/app_rds_activity_0", R.layout.app_rds_activity);
      sKeys.put("layout/dialog_public_chat_top_0", R.layout.dialog_public_chat_top);
      sKeys.put("layout/dialog_push_message2_0", R.layout.dialog_push_message2);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_god_order_list_0", R.layout.fragment_god_order_list);
      sKeys.put("layout/fragment_god_order_list2_0", R.layout.fragment_god_order_list2);
      sKeys.put("layout/fragment_gonghui_list_0", R.layout.fragment_gonghui_list);
      sKeys.put("layout/fragment_gonghui_shenqing_0", R.layout.fragment_gonghui_shenqing);
      // Key for fragment_home. A lookup with this exact string gives R.layout.fragment_home;
      // layout/fragment_home_new_0 resolves to a different id on the next line.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_jinbi_0", R.layout.fragment_jinbi);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_new_0", R.layout.fragment_message_new);
      sKeys.put("layout/fragment_miliao_0", R.layout.fragment_miliao);
      sKeys.put("layout/fragment_money_list_0", R.layout.fragment_money_list);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_new_0", R.layout.fragment_my_new);
      sKeys.put("layout/fragment_quality_room_0", R.layout.fragment_quality_room);
      sKeys.put("layout/fragment_recommed_list_0", R.layout.fragment_recommed_list);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_room_type_0", R.layout.fragment_room_type);
      sKeys.put("layout/fragment_shouyi_0", R.layout.fragment_shouyi);
      sKeys.put("layout/fragment_team_list_0", R.layout.fragment_team_list);
      sKeys.put("layout/fragment_team_list2_0", R.layout.fragment_team_list2);
      // The key uses the resource spelling fragment_video_1v1 with its underscore, as the case 105
      // check does.
      sKeys.put("layout/fragment_video_1v1_0", R.layout.fragment_video_1v1);
      sKeys.put("layout/god_order_success_0", R.layout.god_order_success);
      sKeys.put("layout/item_blind_box_get_0", R.layout.item_blind_box_get);
      sKeys.put("layout/item_blind_box_photo_0", R.layout.item_blind_box_photo);
      sKeys.put("layout/item_blind_box_put_0", R.layout.item_blind_box_put);
      sKeys.put("layout/item_gonghui_admin_0", R.layout.item_gonghui_admin);
      sKeys.put("layout/item_gonghui_list_0", R.layout.item_gonghui_list);
      sKeys.put("layout/item_gonghuishenqing_0", R.layout.item_gonghuishenqing);
      sKeys.put("layout/item_gonghuixiangqing_0", R.layout.item_gonghuixiangqing);
      sKeys.put("layout/team_my_new2_0", R.layout.team_my_new2);
      sKeys.put("layout/video_1v1_dialog_0", R.layout.video_1v1_dialog);
      // Last of the 116 keys. A new layout needs an entry here with the same tag literal its
      // switch case checks, or getLayoutId returns 0 for it.
      sKeys.put("layout/zhuangban_recyclerview_noref_0", R.layout.zhuangban_recyclerview_noref);
    }
  }
}
