/*
 * Maps Android data-binding layouts to their binding classes, and tag strings back to layouts. A
 * layout resource id is first turned into a dense local number from 1 to 105 through a sparse
 * lookup that is filled when the class loads. getDataBinder switches on that number, checks that
 * the view's tag names the same layout, and builds the matching binding around the view.
 * getLayoutId goes the other way, from a tag string to a resource id, through a nested map that is
 * filled on first use, while convertBrIdToString names binding-variable ids from a second nested
 * table. The constants, the first lookup, the switch cases and the tag map must all list the same
 * layouts for the two directions to agree, and collectDependencies returns one further mapper from
 * the library's base adapters package.
 */
package com.alririo.saas;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.alririo.saas.databinding.ActivityAboutBindingImpl;
import com.alririo.saas.databinding.ActivityAccountSettingBindingImpl;
import com.alririo.saas.databinding.ActivityBaseBindingImpl;
import com.alririo.saas.databinding.ActivityCollegeBindingImpl;
import com.alririo.saas.databinding.ActivityCollegeDetailsBindingImpl;
import com.alririo.saas.databinding.ActivityCourseListBindingImpl;
import com.alririo.saas.databinding.ActivityGuidePageBindingImpl;
import com.alririo.saas.databinding.ActivityHelpBookBindingImpl;
import com.alririo.saas.databinding.ActivityLoginBindingImpl;
import com.alririo.saas.databinding.ActivityLoginPhoneBindingImpl;
import com.alririo.saas.databinding.ActivityLoginsecondBindingImpl;
import com.alririo.saas.databinding.ActivityMainBindingImpl;
import com.alririo.saas.databinding.ActivityOrderDetailsBindingImpl;
import com.alririo.saas.databinding.ActivityOrderListBindingImpl;
import com.alririo.saas.databinding.ActivityPlayLiveVideoBindingImpl;
import com.alririo.saas.databinding.ActivityPlayVideoBindingImpl;
import com.alririo.saas.databinding.ActivityProtectionBindingImpl;
import com.alririo.saas.databinding.ActivitySearchBindingImpl;
import com.alririo.saas.databinding.ActivitySettingBindingImpl;
import com.alririo.saas.databinding.ActivityShortVideoDetailBindingImpl;
import com.alririo.saas.databinding.ActivityShortVideoDetailsBindingImpl;
import com.alririo.saas.databinding.ActivityTeacherDetailsBindingImpl;
import com.alririo.saas.databinding.ActivityUpdatePasswordBindingImpl;
import com.alririo.saas.databinding.ActivityUpdatePhoneBindingImpl;
import com.alririo.saas.databinding.ActivityUserPicBindingImpl;
import com.alririo.saas.databinding.ActivityVideoSettingBindingImpl;
import com.alririo.saas.databinding.ActivityWareBindingImpl;
import com.alririo.saas.databinding.DialogScreenBindingImpl;
import com.alririo.saas.databinding.FragmentAudienceBindingImpl;
import com.alririo.saas.databinding.FragmentBaseBindingImpl;
import com.alririo.saas.databinding.FragmentCertificateBindingImpl;
import com.alririo.saas.databinding.FragmentClassCourseListBindingImpl;
import com.alririo.saas.databinding.FragmentClassCourseWareBindingImpl;
import com.alririo.saas.databinding.FragmentClassIntroduceBindingImpl;
import com.alririo.saas.databinding.FragmentClassesBindingImpl;
import com.alririo.saas.databinding.FragmentCollegeClassesBindingImpl;
import com.alririo.saas.databinding.FragmentCollegeCoursesBindingImpl;
import com.alririo.saas.databinding.FragmentCollegeTeachersBindingImpl;
import com.alririo.saas.databinding.FragmentCourseDetailHtmlBindingImpl;
import com.alririo.saas.databinding.FragmentCourseMallBindingImpl;
import com.alririo.saas.databinding.FragmentCourseWareBindingImpl;
import com.alririo.saas.databinding.FragmentFavoritesBindingImpl;
import com.alririo.saas.databinding.FragmentFavoritesCollegeBindingImpl;
import com.alririo.saas.databinding.FragmentFavoritesCourseBindingImpl;
import com.alririo.saas.databinding.FragmentFavoritesTeacherBindingImpl;
import com.alririo.saas.databinding.FragmentFreeProductBindingImpl;
import com.alririo.saas.databinding.FragmentHomePageBindingImpl;
import com.alririo.saas.databinding.FragmentHotProductBindingImpl;
import com.alririo.saas.databinding.FragmentInteractionBindingImpl;
import com.alririo.saas.databinding.FragmentLearningCenterBindingImpl;
import com.alririo.saas.databinding.FragmentLiveIntroduceBindingImpl;
import com.alririo.saas.databinding.FragmentMyclassBindingImpl;
import com.alririo.saas.databinding.FragmentOrganizationsBindingImpl;
import com.alririo.saas.databinding.FragmentOtherProductBindingImpl;
import com.alririo.saas.databinding.FragmentPlayHistoryBindingImpl;
import com.alririo.saas.databinding.FragmentPlayLiveVideoBindingImpl;
import com.alririo.saas.databinding.FragmentPlayVideoBindingImpl;
import com.alririo.saas.databinding.FragmentPurchaseCourseBindingImpl;
import com.alririo.saas.databinding.FragmentResearchPlanBindingImpl;
import com.alririo.saas.databinding.FragmentSectionsBindingImpl;
import com.alririo.saas.databinding.FragmentShortVideoBindingImpl;
import com.alririo.saas.databinding.FragmentTeacherCourseBindingImpl;
import com.alririo.saas.databinding.FragmentTeacherDetailsBindingImpl;
import com.alririo.saas.databinding.FragmentVideoBindingImpl;
import com.alririo.saas.databinding.ItemAudienceBindingImpl;
import com.alririo.saas.databinding.ItemCertAttributeBindingImpl;
import com.alririo.saas.databinding.ItemCertAttributeValueBindingImpl;
import com.alririo.saas.databinding.ItemCertBindingImpl;
import com.alririo.saas.databinding.ItemClassCourseBindingImpl;
import com.alririo.saas.databinding.ItemClassCourseSecondBindingImpl;
import com.alririo.saas.databinding.ItemClassesBindingImpl;
import com.alririo.saas.databinding.ItemCollegeClassesBindingImpl;
import com.alririo.saas.databinding.ItemCollegeCoursesBindingImpl;
import com.alririo.saas.databinding.ItemCollegeTeacherMajorsMapBindingImpl;
import com.alririo.saas.databinding.ItemCollegeTeachersBindingImpl;
import com.alririo.saas.databinding.ItemCourseListBindingImpl;
import com.alririo.saas.databinding.ItemFavoritesCollegeBindingImpl;
import com.alririo.saas.databinding.ItemFavoritesCourseBindingImpl;
import com.alririo.saas.databinding.ItemFavoritesTeacherBindingImpl;
import com.alririo.saas.databinding.ItemFreeProductBindingImpl;
import com.alririo.saas.databinding.ItemGuidePageBindingImpl;
import com.alririo.saas.databinding.ItemHotCourseBindingImpl;
import com.alririo.saas.databinding.ItemHotProductBindingImpl;
import com.alririo.saas.databinding.ItemInteractionBindingImpl;
import com.alririo.saas.databinding.ItemLiveSectionBindingImpl;
import com.alririo.saas.databinding.ItemMyclassBindingImpl;
import com.alririo.saas.databinding.ItemNoticeBindingImpl;
import com.alririo.saas.databinding.ItemOrderDetailsBindingImpl;
import com.alririo.saas.databinding.ItemOrderListBindingImpl;
import com.alririo.saas.databinding.ItemOrgVideoBindingImpl;
import com.alririo.saas.databinding.ItemOrganizationsBindingImpl;
import com.alririo.saas.databinding.ItemOtherSencondProductBindingImpl;
import com.alririo.saas.databinding.ItemOtherThirdProductBindingImpl;
import com.alririo.saas.databinding.ItemPlayHistoryBindingImpl;
import com.alririo.saas.databinding.ItemPlayLiveVideoBindingImpl;
import com.alririo.saas.databinding.ItemPlayShortVideoBindingImpl;
import com.alririo.saas.databinding.ItemPlayVideoBindingImpl;
import com.alririo.saas.databinding.ItemProductBindingImpl;
import com.alririo.saas.databinding.ItemPurchaseCourseBindingImpl;
import com.alririo.saas.databinding.ItemResearchPlanBindingImpl;
import com.alririo.saas.databinding.ItemSearchHistoryBindingImpl;
import com.alririo.saas.databinding.ItemSectionsBindingImpl;
import com.alririo.saas.databinding.ItemTeacherCourseBindingImpl;
import com.alririo.saas.databinding.ItemWareBindingImpl;
import com.alririo.saas.databinding.LayoutBottomNavColumnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is static and, in the code shown, is written only
 * inside static initializers. Separate instances therefore answer every query the same way, and
 * the tables are only read once class initialization has finished.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers begin at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not handled here", so no real layout may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Numbers follow the layout file names in sorted order with no gaps. The lookup only needs each
   * value to be unique and above 0, so the order is a convention and the switch does not depend on
   * it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYBASE = 3;

  private static final int LAYOUT_ACTIVITYCOLLEGE = 4;

  private static final int LAYOUT_ACTIVITYCOLLEGEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 6;

  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 7;

  private static final int LAYOUT_ACTIVITYHELPBOOK = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 10;

  /**
   * activity_loginsecond (11) sorts after activity_login_phone (10) because '_' comes before the
   * letter 's'. They are distinct resources and must keep distinct numbers.
   */
  private static final int LAYOUT_ACTIVITYLOGINSECOND = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 13;

  private static final int LAYOUT_ACTIVITYORDERLIST = 14;

  private static final int LAYOUT_ACTIVITYPLAYLIVEVIDEO = 15;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 16;

  private static final int LAYOUT_ACTIVITYPROTECTION = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  /**
   * activity_short_video_detail and activity_short_video_details differ by one letter but are
   * separate layouts. Each has its own number, binding class and tag.
   */
  private static final int LAYOUT_ACTIVITYSHORTVIDEODETAIL = 20;

  private static final int LAYOUT_ACTIVITYSHORTVIDEODETAILS = 21;

  private static final int LAYOUT_ACTIVITYTEACHERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 24;

  private static final int LAYOUT_ACTIVITYUSERPIC = 25;

  private static final int LAYOUT_ACTIVITYVIDEOSETTING = 26;

  /**
   * 27 is the last activity_ layout. The groups hold 27 activity, 1 dialog, 36 fragment, 40 item
   * and 1 layout_ entries, which adds up to the 105 used as capacity below.
   */
  private static final int LAYOUT_ACTIVITYWARE = 27;

  /**
   * dialog_screen takes 28 because 'd' sorts between the activity_ and fragment_ names.
   */
  private static final int LAYOUT_DIALOGSCREEN = 28;

  /**
   * Fragment layouts take 29 through 64, thirty-six values in all.
   */
  private static final int LAYOUT_FRAGMENTAUDIENCE = 29;

  private static final int LAYOUT_FRAGMENTBASE = 30;

  private static final int LAYOUT_FRAGMENTCERTIFICATE = 31;

  private static final int LAYOUT_FRAGMENTCLASSCOURSELIST = 32;

  private static final int LAYOUT_FRAGMENTCLASSCOURSEWARE = 33;

  private static final int LAYOUT_FRAGMENTCLASSINTRODUCE = 34;

  private static final int LAYOUT_FRAGMENTCLASSES = 35;

  private static final int LAYOUT_FRAGMENTCOLLEGECLASSES = 36;

  private static final int LAYOUT_FRAGMENTCOLLEGECOURSES = 37;

  private static final int LAYOUT_FRAGMENTCOLLEGETEACHERS = 38;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILHTML = 39;

  private static final int LAYOUT_FRAGMENTCOURSEMALL = 40;

  private static final int LAYOUT_FRAGMENTCOURSEWARE = 41;

  private static final int LAYOUT_FRAGMENTFAVORITES = 42;

  private static final int LAYOUT_FRAGMENTFAVORITESCOLLEGE = 43;

  private static final int LAYOUT_FRAGMENTFAVORITESCOURSE = 44;

  private static final int LAYOUT_FRAGMENTFAVORITESTEACHER = 45;

  private static final int LAYOUT_FRAGMENTFREEPRODUCT = 46;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 47;

  private static final int LAYOUT_FRAGMENTHOTPRODUCT = 48;

  private static final int LAYOUT_FRAGMENTINTERACTION = 49;

  private static final int LAYOUT_FRAGMENTLEARNINGCENTER = 50;

  private static final int LAYOUT_FRAGMENTLIVEINTRODUCE = 51;

  private static final int LAYOUT_FRAGMENTMYCLASS = 52;

  private static final int LAYOUT_FRAGMENTORGANIZATIONS = 53;

  private static final int LAYOUT_FRAGMENTOTHERPRODUCT = 54;

  private static final int LAYOUT_FRAGMENTPLAYHISTORY = 55;

  private static final int LAYOUT_FRAGMENTPLAYLIVEVIDEO = 56;

  private static final int LAYOUT_FRAGMENTPLAYVIDEO = 57;

  private static final int LAYOUT_FRAGMENTPURCHASECOURSE = 58;

  private static final int LAYOUT_FRAGMENTRESEARCHPLAN = 59;

  private static final int LAYOUT_FRAGMENTSECTIONS = 60;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 61;

  private static final int LAYOUT_FRAGMENTTEACHERCOURSE = 62;

  private static final int LAYOUT_FRAGMENTTEACHERDETAILS = 63;

  private static final int LAYOUT_FRAGMENTVIDEO = 64;

  /**
   * Item layouts take 65 through 104, forty values in all.
   */
  private static final int LAYOUT_ITEMAUDIENCE = 65;

  /**
   * item_cert (66) comes before item_cert_attribute (67) and item_cert_attribute_value (68)
   * because a shorter prefix sorts first. Their tags are prefixes of one another, which causes no
   * clash only because tags are compared as whole strings.
   */
  private static final int LAYOUT_ITEMCERT = 66;

  private static final int LAYOUT_ITEMCERTATTRIBUTE = 67;

  private static final int LAYOUT_ITEMCERTATTRIBUTEVALUE = 68;

  private static final int LAYOUT_ITEMCLASSCOURSE = 69;

  private static final int LAYOUT_ITEMCLASSCOURSESECOND = 70;

  private static final int LAYOUT_ITEMCLASSES = 71;

  private static final int LAYOUT_ITEMCOLLEGECLASSES = 72;

  private static final int LAYOUT_ITEMCOLLEGECOURSES = 73;

  private static final int LAYOUT_ITEMCOLLEGETEACHERMAJORSMAP = 74;

  private static final int LAYOUT_ITEMCOLLEGETEACHERS = 75;

  private static final int LAYOUT_ITEMCOURSELIST = 76;

  private static final int LAYOUT_ITEMFAVORITESCOLLEGE = 77;

  private static final int LAYOUT_ITEMFAVORITESCOURSE = 78;

  private static final int LAYOUT_ITEMFAVORITESTEACHER = 79;

  private static final int LAYOUT_ITEMFREEPRODUCT = 80;

  private static final int LAYOUT_ITEMGUIDEPAGE = 81;

  private static final int LAYOUT_ITEMHOTCOURSE = 82;

  private static final int LAYOUT_ITEMHOTPRODUCT = 83;

  private static final int LAYOUT_ITEMINTERACTION = 84;

  private static final int LAYOUT_ITEMLIVESECTION = 85;

  private static final int LAYOUT_ITEMMYCLASS = 86;

  private static final int LAYOUT_ITEMNOTICE = 87;

  private static final int LAYOUT_ITEMORDERDETAILS = 88;

  private static final int LAYOUT_ITEMORDERLIST = 89;

  /**
   * item_org_video (90) comes before item_organizations (91) since '_' sorts below 'a'.
   */
  private static final int LAYOUT_ITEMORGVIDEO = 90;

  private static final int LAYOUT_ITEMORGANIZATIONS = 91;

  private static final int LAYOUT_ITEMOTHERSENCONDPRODUCT = 92;

  private static final int LAYOUT_ITEMOTHERTHIRDPRODUCT = 93;

  private static final int LAYOUT_ITEMPLAYHISTORY = 94;

  private static final int LAYOUT_ITEMPLAYLIVEVIDEO = 95;

  private static final int LAYOUT_ITEMPLAYSHORTVIDEO = 96;

  private static final int LAYOUT_ITEMPLAYVIDEO = 97;

  private static final int LAYOUT_ITEMPRODUCT = 98;

  private static final int LAYOUT_ITEMPURCHASECOURSE = 99;

  private static final int LAYOUT_ITEMRESEARCHPLAN = 100;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 101;

  private static final int LAYOUT_ITEMSECTIONS = 102;

  private static final int LAYOUT_ITEMTEACHERCOURSE = 103;

  private static final int LAYOUT_ITEMWARE = 104;

  /**
   * The highest number equals the layout count. A new layout would take 106 and also needs an
   * import, a put in each lookup table and a case in getDataBinder, or one direction of the
   * mapping will miss it.
   */
  private static final int LAYOUT_LAYOUTBOTTOMNAVCOLUMN = 105;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so for 105 entries a lookup needs at most 7
   * comparisons; the 105 is an initial size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Filled once during class initialization, which the JVM finishes before any static method or
    // instance can use the class, so getDataBinder never sees a partly filled table. Each resource
    // id is put once; a repeated key would silently replace the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college, LAYOUT_ACTIVITYCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_details, LAYOUT_ACTIVITYCOLLEGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_book, LAYOUT_ACTIVITYHELPBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginsecond, LAYOUT_ACTIVITYLOGINSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_live_video, LAYOUT_ACTIVITYPLAYLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protection, LAYOUT_ACTIVITYPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // These two puts key different resource ids, so neither overwrites the other despite the
    // near-identical names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_video_detail, LAYOUT_ACTIVITYSHORTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_video_details, LAYOUT_ACTIVITYSHORTVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_details, LAYOUT_ACTIVITYTEACHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_pic, LAYOUT_ACTIVITYUSERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_setting, LAYOUT_ACTIVITYVIDEOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ware, LAYOUT_ACTIVITYWARE);
    // dialog_screen goes through the same lookup as activities and fragments; the mapper draws no
    // line between kinds of layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screen, LAYOUT_DIALOGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audience, LAYOUT_FRAGMENTAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate, LAYOUT_FRAGMENTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_course_list, LAYOUT_FRAGMENTCLASSCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_course_ware, LAYOUT_FRAGMENTCLASSCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_introduce, LAYOUT_FRAGMENTCLASSINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classes, LAYOUT_FRAGMENTCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_classes, LAYOUT_FRAGMENTCOLLEGECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_courses, LAYOUT_FRAGMENTCOLLEGECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_teachers, LAYOUT_FRAGMENTCOLLEGETEACHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_html, LAYOUT_FRAGMENTCOURSEDETAILHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_mall, LAYOUT_FRAGMENTCOURSEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_ware, LAYOUT_FRAGMENTCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_college, LAYOUT_FRAGMENTFAVORITESCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_course, LAYOUT_FRAGMENTFAVORITESCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_teacher, LAYOUT_FRAGMENTFAVORITESTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_product, LAYOUT_FRAGMENTFREEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_product, LAYOUT_FRAGMENTHOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interaction, LAYOUT_FRAGMENTINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_center, LAYOUT_FRAGMENTLEARNINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_introduce, LAYOUT_FRAGMENTLIVEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myclass, LAYOUT_FRAGMENTMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organizations, LAYOUT_FRAGMENTORGANIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_product, LAYOUT_FRAGMENTOTHERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_history, LAYOUT_FRAGMENTPLAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_live_video, LAYOUT_FRAGMENTPLAYLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_video, LAYOUT_FRAGMENTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_course, LAYOUT_FRAGMENTPURCHASECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_research_plan, LAYOUT_FRAGMENTRESEARCHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sections, LAYOUT_FRAGMENTSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_video, LAYOUT_FRAGMENTSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_course, LAYOUT_FRAGMENTTEACHERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_details, LAYOUT_FRAGMENTTEACHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audience, LAYOUT_ITEMAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cert, LAYOUT_ITEMCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cert_attribute, LAYOUT_ITEMCERTATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cert_attribute_value, LAYOUT_ITEMCERTATTRIBUTEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_course, LAYOUT_ITEMCLASSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_course_second, LAYOUT_ITEMCLASSCOURSESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classes, LAYOUT_ITEMCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_classes, LAYOUT_ITEMCOLLEGECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_courses, LAYOUT_ITEMCOLLEGECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_teacher_majors_map, LAYOUT_ITEMCOLLEGETEACHERMAJORSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_teachers, LAYOUT_ITEMCOLLEGETEACHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites_college, LAYOUT_ITEMFAVORITESCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites_course, LAYOUT_ITEMFAVORITESCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites_teacher, LAYOUT_ITEMFAVORITESTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_product, LAYOUT_ITEMFREEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_course, LAYOUT_ITEMHOTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_product, LAYOUT_ITEMHOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interaction, LAYOUT_ITEMINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_section, LAYOUT_ITEMLIVESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myclass, LAYOUT_ITEMMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details, LAYOUT_ITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_video, LAYOUT_ITEMORGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organizations, LAYOUT_ITEMORGANIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_sencond_product, LAYOUT_ITEMOTHERSENCONDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_third_product, LAYOUT_ITEMOTHERTHIRDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_history, LAYOUT_ITEMPLAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_live_video, LAYOUT_ITEMPLAYLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_short_video, LAYOUT_ITEMPLAYSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_video, LAYOUT_ITEMPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_course, LAYOUT_ITEMPURCHASECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_plan, LAYOUT_ITEMRESEARCHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections, LAYOUT_ITEMSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_course, LAYOUT_ITEMTEACHERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ware, LAYOUT_ITEMWARE);
    // Last of the 105 puts, so every value from 1 to 105 now has exactly one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_column, LAYOUT_LAYOUTBOTTOMNAVCOLUMN);
  }

  /**
   * Resolves a binding for a single root view in two steps: the resource id picks a case, then the
   * view's tag must name that same layout. A match returns a new binding object on every call, and
   * nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_about gives 1 and R.layout.item_ware gives 104. A resource id
    // that was never put here gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a recognized layout goes on to the tag check; 0 skips straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognized, so an unknown layout on an untagged
      // view returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognized layout whose view has no tag stops here with an unchecked RuntimeException.
        // Because of this, the string concatenations in the throws below never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 105 has a case, and every case either returns or throws. No
      // case falls through into the next, and none reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the literal, so a tag of another type, such as an Integer,
          // compares unequal. It then ends in the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            // component is passed on unchecked, so whatever the caller supplies, null included,
            // reaches the binding constructor along with the view.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the tag names some other layout, for example layout/activity_base_0 on a
          // view looked up as activity_about. The message carries the received tag so the mismatch
          // can be traced.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGE: {
          if ("layout/activity_college_0".equals(tag)) {
            return new ActivityCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGEDETAILS: {
          if ("layout/activity_college_details_0".equals(tag)) {
            return new ActivityCollegeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIST: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new ActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEPAGE: {
          if ("layout/activity_guide_page_0".equals(tag)) {
            return new ActivityGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPBOOK: {
          if ("layout/activity_help_book_0".equals(tag)) {
            return new ActivityHelpBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSECOND: {
          if ("layout/activity_loginsecond_0".equals(tag)) {
            return new ActivityLoginsecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loginsecond is invalid. Received: " + tag);
        }
        // Only the exact tag layout/activity_main_0 is accepted. A tag with another suffix, such
        // as layout/activity_main_1, throws instead of being matched to this layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLIVEVIDEO: {
          if ("layout/activity_play_live_video_0".equals(tag)) {
            return new ActivityPlayLiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_live_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTECTION: {
          if ("layout/activity_protection_0".equals(tag)) {
            return new ActivityProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // The literal ends in detail_0, and equals compares the whole string. A view tagged
        // layout/activity_short_video_details_0 therefore fails this test and throws here rather
        // than being bound as the other layout.
        case  LAYOUT_ACTIVITYSHORTVIDEODETAIL: {
          if ("layout/activity_short_video_detail_0".equals(tag)) {
            return new ActivityShortVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_short_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHORTVIDEODETAILS: {
          if ("layout/activity_short_video_details_0".equals(tag)) {
            return new ActivityShortVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_short_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERDETAILS: {
          if ("layout/activity_teacher_details_0".equals(tag)) {
            return new ActivityTeacherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPIC: {
          if ("layout/activity_user_pic_0".equals(tag)) {
            return new ActivityUserPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSETTING: {
          if ("layout/activity_video_setting_0".equals(tag)) {
            return new ActivityVideoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARE: {
          if ("layout/activity_ware_0".equals(tag)) {
            return new ActivityWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ware is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREEN: {
          if ("layout/dialog_screen_0".equals(tag)) {
            return new DialogScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIENCE: {
          if ("layout/fragment_audience_0".equals(tag)) {
            return new FragmentAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audience is invalid. Received: " + tag);
        }
        // fragment_base and activity_base are different resources, so each has its own case, tag
        // and binding class even though both names end in base.
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATE: {
          if ("layout/fragment_certificate_0".equals(tag)) {
            return new FragmentCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSCOURSELIST: {
          if ("layout/fragment_class_course_list_0".equals(tag)) {
            return new FragmentClassCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSCOURSEWARE: {
          if ("layout/fragment_class_course_ware_0".equals(tag)) {
            return new FragmentClassCourseWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_course_ware is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSINTRODUCE: {
          if ("layout/fragment_class_introduce_0".equals(tag)) {
            return new FragmentClassIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSES: {
          if ("layout/fragment_classes_0".equals(tag)) {
            return new FragmentClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLEGECLASSES: {
          if ("layout/fragment_college_classes_0".equals(tag)) {
            return new FragmentCollegeClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_college_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLEGECOURSES: {
          if ("layout/fragment_college_courses_0".equals(tag)) {
            return new FragmentCollegeCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_college_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLEGETEACHERS: {
          if ("layout/fragment_college_teachers_0".equals(tag)) {
            return new FragmentCollegeTeachersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_college_teachers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILHTML: {
          if ("layout/fragment_course_detail_html_0".equals(tag)) {
            return new FragmentCourseDetailHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_html is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEMALL: {
          if ("layout/fragment_course_mall_0".equals(tag)) {
            return new FragmentCourseMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEWARE: {
          if ("layout/fragment_course_ware_0".equals(tag)) {
            return new FragmentCourseWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_ware is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESCOLLEGE: {
          if ("layout/fragment_favorites_college_0".equals(tag)) {
            return new FragmentFavoritesCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_college is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESCOURSE: {
          if ("layout/fragment_favorites_course_0".equals(tag)) {
            return new FragmentFavoritesCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESTEACHER: {
          if ("layout/fragment_favorites_teacher_0".equals(tag)) {
            return new FragmentFavoritesTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEPRODUCT: {
          if ("layout/fragment_free_product_0".equals(tag)) {
            return new FragmentFreeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTPRODUCT: {
          if ("layout/fragment_hot_product_0".equals(tag)) {
            return new FragmentHotProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERACTION: {
          if ("layout/fragment_interaction_0".equals(tag)) {
            return new FragmentInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGCENTER: {
          if ("layout/fragment_learning_center_0".equals(tag)) {
            return new FragmentLearningCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEINTRODUCE: {
          if ("layout/fragment_live_introduce_0".equals(tag)) {
            return new FragmentLiveIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLASS: {
          if ("layout/fragment_myclass_0".equals(tag)) {
            return new FragmentMyclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myclass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZATIONS: {
          if ("layout/fragment_organizations_0".equals(tag)) {
            return new FragmentOrganizationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organizations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERPRODUCT: {
          if ("layout/fragment_other_product_0".equals(tag)) {
            return new FragmentOtherProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYHISTORY: {
          if ("layout/fragment_play_history_0".equals(tag)) {
            return new FragmentPlayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLIVEVIDEO: {
          if ("layout/fragment_play_live_video_0".equals(tag)) {
            return new FragmentPlayLiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_live_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYVIDEO: {
          if ("layout/fragment_play_video_0".equals(tag)) {
            return new FragmentPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASECOURSE: {
          if ("layout/fragment_purchase_course_0".equals(tag)) {
            return new FragmentPurchaseCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESEARCHPLAN: {
          if ("layout/fragment_research_plan_0".equals(tag)) {
            return new FragmentResearchPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_research_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECTIONS: {
          if ("layout/fragment_sections_0".equals(tag)) {
            return new FragmentSectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTVIDEO: {
          if ("layout/fragment_short_video_0".equals(tag)) {
            return new FragmentShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERCOURSE: {
          if ("layout/fragment_teacher_course_0".equals(tag)) {
            return new FragmentTeacherCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERDETAILS: {
          if ("layout/fragment_teacher_details_0".equals(tag)) {
            return new FragmentTeacherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // First item case. The item layouts go through exactly the same tag test as screens, so an
        // item view must carry its own layout tag too.
        case  LAYOUT_ITEMAUDIENCE: {
          if ("layout/item_audience_0".equals(tag)) {
            return new ItemAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audience is invalid. Received: " + tag);
        }
        // layout/item_cert_0, layout/item_cert_attribute_0 and layout/item_cert_attribute_value_0
        // share a prefix. With whole-string equals each case accepts only its own tag, so the
        // order of these cases has no effect.
        case  LAYOUT_ITEMCERT: {
          if ("layout/item_cert_0".equals(tag)) {
            return new ItemCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTATTRIBUTE: {
          if ("layout/item_cert_attribute_0".equals(tag)) {
            return new ItemCertAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cert_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTATTRIBUTEVALUE: {
          if ("layout/item_cert_attribute_value_0".equals(tag)) {
            return new ItemCertAttributeValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cert_attribute_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCOURSE: {
          if ("layout/item_class_course_0".equals(tag)) {
            return new ItemClassCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCOURSESECOND: {
          if ("layout/item_class_course_second_0".equals(tag)) {
            return new ItemClassCourseSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_course_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSES: {
          if ("layout/item_classes_0".equals(tag)) {
            return new ItemClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGECLASSES: {
          if ("layout/item_college_classes_0".equals(tag)) {
            return new ItemCollegeClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGECOURSES: {
          if ("layout/item_college_courses_0".equals(tag)) {
            return new ItemCollegeCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college_courses is invalid. Received: " + tag);
        }
        // The tag here is layout/item_college_teacher_majors_map_0, which differs from
        // layout/item_college_teachers_0 in the next case. Mixing them up makes the call throw; it
        // does not bind the wrong class.
        case  LAYOUT_ITEMCOLLEGETEACHERMAJORSMAP: {
          if ("layout/item_college_teacher_majors_map_0".equals(tag)) {
            return new ItemCollegeTeacherMajorsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college_teacher_majors_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGETEACHERS: {
          if ("layout/item_college_teachers_0".equals(tag)) {
            return new ItemCollegeTeachersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college_teachers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELIST: {
          if ("layout/item_course_list_0".equals(tag)) {
            return new ItemCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESCOLLEGE: {
          if ("layout/item_favorites_college_0".equals(tag)) {
            return new ItemFavoritesCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESCOURSE: {
          if ("layout/item_favorites_course_0".equals(tag)) {
            return new ItemFavoritesCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESTEACHER: {
          if ("layout/item_favorites_teacher_0".equals(tag)) {
            return new ItemFavoritesTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEPRODUCT: {
          if ("layout/item_free_product_0".equals(tag)) {
            return new ItemFreeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEPAGE: {
          if ("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCOURSE: {
          if ("layout/item_hot_course_0".equals(tag)) {
            return new ItemHotCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTPRODUCT: {
          if ("layout/item_hot_product_0".equals(tag)) {
            return new ItemHotProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERACTION: {
          if ("layout/item_interaction_0".equals(tag)) {
            return new ItemInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESECTION: {
          if ("layout/item_live_section_0".equals(tag)) {
            return new ItemLiveSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLASS: {
          if ("layout/item_myclass_0".equals(tag)) {
            return new ItemMyclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myclass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILS: {
          if ("layout/item_order_details_0".equals(tag)) {
            return new ItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGVIDEO: {
          if ("layout/item_org_video_0".equals(tag)) {
            return new ItemOrgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANIZATIONS: {
          if ("layout/item_organizations_0".equals(tag)) {
            return new ItemOrganizationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organizations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERSENCONDPRODUCT: {
          // The literal must match the resource name letter for letter, both here and in
          // InnerLayoutIdLookup. A tag that differs by one character compares unequal and throws.
          if ("layout/item_other_sencond_product_0".equals(tag)) {
            return new ItemOtherSencondProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_sencond_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERTHIRDPRODUCT: {
          if ("layout/item_other_third_product_0".equals(tag)) {
            return new ItemOtherThirdProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_third_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYHISTORY: {
          if ("layout/item_play_history_0".equals(tag)) {
            return new ItemPlayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIVEVIDEO: {
          if ("layout/item_play_live_video_0".equals(tag)) {
            return new ItemPlayLiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_live_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSHORTVIDEO: {
          if ("layout/item_play_short_video_0".equals(tag)) {
            return new ItemPlayShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYVIDEO: {
          if ("layout/item_play_video_0".equals(tag)) {
            return new ItemPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASECOURSE: {
          if ("layout/item_purchase_course_0".equals(tag)) {
            return new ItemPurchaseCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESEARCHPLAN: {
          if ("layout/item_research_plan_0".equals(tag)) {
            return new ItemResearchPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_research_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONS: {
          if ("layout/item_sections_0".equals(tag)) {
            return new ItemSectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERCOURSE: {
          if ("layout/item_teacher_course_0".equals(tag)) {
            return new ItemTeacherCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARE: {
          if ("layout/item_ware_0".equals(tag)) {
            return new ItemWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware is invalid. Received: " + tag);
        }
        // Last case. A new layout needs a case of the same shape: one exact tag test, one
        // constructor call, and one throw that names the layout.
        case  LAYOUT_LAYOUTBOTTOMNAVCOLUMN: {
          if ("layout/layout_bottom_nav_column_0".equals(tag)) {
            return new LayoutBottomNavColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_nav_column is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the resource id is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP. Null then reports that this mapper has no binding for it.
    return null;
  }

  /**
   * Variant of getDataBinder for a layout whose root views come as an array. It runs the same id
   * lookup and tag check on the first view, but has no layout to build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips the tag read entirely, so an unknown layout never touches the first view's tag.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Still throws for a recognized layout whose first view is untagged, even though no case
        // below would use the tag.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a recognized layout with a tagged first view also falls
      // through to null. None of the 105 layouts is built from several root views by this mapper.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout resource id, the reverse of the tag test in
   * getDataBinder. The answer for anything unknown is 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so the nested table is not initialized by
    // this call.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys the first time runs that nested class's static
    // initializer. The 105-entry map is therefore built on the first call rather than when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds resource ids, not local numbers: layout/item_ware_0 yields R.layout.item_ware,
    // which INTERNAL_LAYOUT_ID_LOOKUP would turn into 104. An unknown tag gives null, which is
    // returned as 0 so it is never unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup and passes the result back as
   * found, so an unknown id comes out as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, mapped to _all; SparseArray.get returns null for any other id, for
    // example 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers this one relies on; the result always holds exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper and a new list are made on every call. Nothing is cached, so each
    // caller gets its own mutable list.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class, so its table is built only when convertBrIdToString first reads
   * sKeys, under the JVM's class initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 2 entries while only one is put; the number only presizes the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only binding-variable id this mapper names.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse index from tag string to R.layout id, used only by getLayoutId. Every tag literal
   * tested in getDataBinder appears here as a key, and keeping the two lists in step lets a tag go
   * from layout id to binding and back.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the 105 hint up to a 128-slot table. With the default 0.75 load factor it
     * resizes once, to 256, when the count passes 96, which changes no lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Keys are whole tag strings, so lookups are exact: layout/activity_about_0 is found, while
      // layout/activity_about or layout/activity_about_1 returns null, and then 0 from
      // getLayoutId.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_college_0", R.layout.activity_college);
      sKeys.put("layout/activity_college_details_0", R.layout.activity_college_details);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_guide_page_0", R.layout.activity_guide_page);
      sKeys.put("layout/activity_help_book_0", R.layout.activity_help_book);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_loginsecond_0", R.layout.activity_loginsecond);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_play_live_video_0", R.layout.activity_play_live_video);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_protection_0", R.layout.activity_protection);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      // These two keys differ only by the s before _0; String hashing and equals keep them apart,
      // and each maps to its own resource id.
      sKeys.put("layout/activity_short_video_detail_0", R.layout.activity_short_video_detail);
      sKeys.put("layout/activity_short_video_details_0", R.layout.activity_short_video_details);
      sKeys.put("layout/activity_teacher_details_0", R.layout.activity_teacher_details);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_pic_0", R.layout.activity_user_pic);
      sKeys.put("layout/activity_video_setting_0", R.layout.activity_video_setting);
      sKeys.put("layout/activity_ware_0", R.layout.activity_ware);
      sKeys.put("layout/dialog_screen_0", R.layout.dialog_screen);
      sKeys.put("layout/fragment_audience_0", R.layout.fragment_audience);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_certificate_0", R.layout.fragment_certificate);
      sKeys.put("layout/fragment_class_course_list_0", R.layout.fragment_class_course_list);
      sKeys.put("layout/fragment_class_course_ware_0", R.layout.fragment_class_course_ware);
      sKeys.put("layout/fragment_class_introduce_0", R.layout.fragment_class_introduce);
      sKeys.put("layout/fragment_classes_0", R.layout.fragment_classes);
      sKeys.put("layout/fragment_college_classes_0", R.layout.fragment_college_classes);
      sKeys.put("layout/fragment_college_courses_0", R.layout.fragment_college_courses);
      sKeys.put("layout/fragment_college_teachers_0", R.layout.fragment_college_teachers);
      sKeys.put("layout/fragment_course_detail_html_0", R.layout.fragment_course_detail_html);
      sKeys.put("layout/fragment_course_mall_0", R.layout.fragment_course_mall);
      sKeys.put("layout/fragment_course_ware_0", R.layout.fragment_course_ware);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_favorites_college_0", R.layout.fragment_favorites_college);
      sKeys.put("layout/fragment_favorites_course_0", R.layout.fragment_favorites_course);
      sKeys.put("layout/fragment_favorites_teacher_0", R.layout.fragment_favorites_teacher);
      sKeys.put("layout/fragment_free_product_0", R.layout.fragment_free_product);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hot_product_0", R.layout.fragment_hot_product);
      sKeys.put("layout/fragment_interaction_0", R.layout.fragment_interaction);
      sKeys.put("layout/fragment_learning_center_0", R.layout.fragment_learning_center);
      sKeys.put("layout/fragment_live_introduce_0", R.layout.fragment_live_introduce);
      sKeys.put("layout/fragment_myclass_0", R.layout.fragment_myclass);
      sKeys.put("layout/fragment_organizations_0", R.layout.fragment_organizations);
      sKeys.put("layout/fragment_other_product_0", R.layout.fragment_other_product);
      sKeys.put("layout/fragment_play_history_0", R.layout.fragment_play_history);
      sKeys.put("layout/fragment_play_live_video_0", R.layout.fragment_play_live_video);
      sKeys.put("layout/fragment_play_video_0", R.layout.fragment_play_video);
      sKeys.put("layout/fragment_purchase_course_0", R.layout.fragment_purchase_course);
      sKeys.put("layout/fragment_research_plan_0", R.layout.fragment_research_plan);
      sKeys.put("layout/fragment_sections_0", R.layout.fragment_sections);
      sKeys.put("layout/fragment_short_video_0", R.layout.fragment_short_video);
      sKeys.put("layout/fragment_teacher_course_0", R.layout.fragment_teacher_course);
      sKeys.put("layout/fragment_teacher_details_0", R.layout.fragment_teacher_details);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/item_audience_0", R.layout.item_audience);
      sKeys.put("layout/item_cert_0", R.layout.item_cert);
      sKeys.put("layout/item_cert_attribute_0", R.layout.item_cert_attribute);
      sKeys.put("layout/item_cert_attribute_value_0", R.layout.item_cert_attribute_value);
      sKeys.put("layout/item_class_course_0", R.layout.item_class_course);
      sKeys.put("layout/item_class_course_second_0", R.layout.item_class_course_second);
      sKeys.put("layout/item_classes_0", R.layout.item_classes);
      sKeys.put("layout/item_college_classes_0", R.layout.item_college_classes);
      sKeys.put("layout/item_college_courses_0", R.layout.item_college_courses);
      // layout/item_college_teacher_majors_map_0 and layout/item_college_teachers_0 are separate
      // keys for separate layouts, even though one name begins like the other.
      sKeys.put("layout/item_college_teacher_majors_map_0", R.layout.item_college_teacher_majors_map);
      sKeys.put("layout/item_college_teachers_0", R.layout.item_college_teachers);
      sKeys.put("layout/item_course_list_0", R.layout.item_course_list);
      sKeys.put("layout/item_favorites_college_0", R.layout.item_favorites_college);
      sKeys.put("layout/item_favorites_course_0", R.layout.item_favorites_course);
      sKeys.put("layout/item_favorites_teacher_0", R.layout.item_favorites_teacher);
      sKeys.put("layout/item_free_product_0", R.layout.item_free_product);
      sKeys.put("layout/item_guide_page_0", R.layout.item_guide_page);
      sKeys.put("layout/item_hot_course_0", R.layout.item_hot_course);
      sKeys.put("layout/item_hot_product_0", R.layout.item_hot_product);
      sKeys.put("layout/item_interaction_0", R.layout.item_interaction);
      sKeys.put("layout/item_live_section_0", R.layout.item_live_section);
      sKeys.put("layout/item_myclass_0", R.layout.item_myclass);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_details_0", R.layout.item_order_details);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_org_video_0", R.layout.item_org_video);
      sKeys.put("layout/item_organizations_0", R.layout.item_organizations);
      sKeys.put("layout/item_other_sencond_product_0", R.layout.item_other_sencond_product);
      sKeys.put("layout/item_other_third_product_0", R.layout.item_other_third_product);
      sKeys.put("layout/item_play_history_0", R.layout.item_play_history);
      sKeys.put("layout/item_play_live_video_0", R.layout.item_play_live_video);
      sKeys.put("layout/item_play_short_video_0", R.layout.item_play_short_video);
      sKeys.put("layout/item_play_video_0", R.layout.item_play_video);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_purchase_course_0", R.layout.item_purchase_course);
      sKeys.put("layout/item_research_plan_0", R.layout.item_research_plan);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_sections_0", R.layout.item_sections);
      sKeys.put("layout/item_teacher_course_0", R.layout.item_teacher_course);
      sKeys.put("layout/item_ware_0", R.layout.item_ware);
      // Last of the 105 entries, matching the last switch case and the last put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_bottom_nav_column_0", R.layout.layout_bottom_nav_column);
    }
  }
}
