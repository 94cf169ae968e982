/*
 * Turns a layout resource id plus an inflated root view into the matching typed binding object,
 * and maps a root view's tag string back to its layout id. getDataBinder reads the view's tag once
 * and then walks a chain of switch statements on the layout id. The case that names the id checks
 * that the tag is exactly "layout/" plus the layout name plus "_0", then builds that layout's
 * binding or throws. getLayoutId is the reverse table from tag to id and uses 0 for no match,
 * while convertBrIdToString reads a static sparse array holding only key 0. The class keeps no
 * instance state, so its methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.alririo.saas.R;
import com.alririo.saas.databinding.ActivityAboutBinding;
import com.alririo.saas.databinding.ActivityAccountSettingBinding;
import com.alririo.saas.databinding.ActivityBaseBinding;
import com.alririo.saas.databinding.ActivityCollegeDetailsBinding;
import com.alririo.saas.databinding.ActivityCourseListBinding;
import com.alririo.saas.databinding.ActivityHelpBookBinding;
import com.alririo.saas.databinding.ActivityLoginBinding;
import com.alririo.saas.databinding.ActivityLoginPhoneBinding;
import com.alririo.saas.databinding.ActivityLoginsecondBinding;
import com.alririo.saas.databinding.ActivityMainBinding;
import com.alririo.saas.databinding.ActivityOrderDetailsBinding;
import com.alririo.saas.databinding.ActivityOrderListBinding;
import com.alririo.saas.databinding.ActivityPlayVideoBinding;
import com.alririo.saas.databinding.ActivityProtectionBinding;
import com.alririo.saas.databinding.ActivitySearchBinding;
import com.alririo.saas.databinding.ActivitySettingBinding;
import com.alririo.saas.databinding.ActivityShortVideoDetailBinding;
import com.alririo.saas.databinding.ActivityShortVideoDetailsBinding;
import com.alririo.saas.databinding.ActivityTeacherDetailsBinding;
import com.alririo.saas.databinding.ActivityUpdatePasswordBinding;
import com.alririo.saas.databinding.ActivityUpdatePhoneBinding;
import com.alririo.saas.databinding.ActivityVideoSettingBinding;
import com.alririo.saas.databinding.DialogScreenBinding;
import com.alririo.saas.databinding.FragmentBaseBinding;
import com.alririo.saas.databinding.FragmentClassCourseListBinding;
import com.alririo.saas.databinding.FragmentClassIntroduceBinding;
import com.alririo.saas.databinding.FragmentClassesBinding;
import com.alririo.saas.databinding.FragmentCollegeBinding;
import com.alririo.saas.databinding.FragmentCollegeClassesBinding;
import com.alririo.saas.databinding.FragmentCollegeCoursesBinding;
import com.alririo.saas.databinding.FragmentCollegeTeachersBinding;
import com.alririo.saas.databinding.FragmentCourseDetailHtmlBinding;
import com.alririo.saas.databinding.FragmentCourseMallBinding;
import com.alririo.saas.databinding.FragmentCourseWareBinding;
import com.alririo.saas.databinding.FragmentFavoritesBinding;
import com.alririo.saas.databinding.FragmentFavoritesCollegeBinding;
import com.alririo.saas.databinding.FragmentFavoritesCourseBinding;
import com.alririo.saas.databinding.FragmentFavoritesTeacherBinding;
import com.alririo.saas.databinding.FragmentFreeProductBinding;
import com.alririo.saas.databinding.FragmentHomePageBinding;
import com.alririo.saas.databinding.FragmentHotProductBinding;
import com.alririo.saas.databinding.FragmentLearningCenterBinding;
import com.alririo.saas.databinding.FragmentMyclassBinding;
import com.alririo.saas.databinding.FragmentOrganizationsBinding;
import com.alririo.saas.databinding.FragmentOtherProductBinding;
import com.alririo.saas.databinding.FragmentPlayHistoryBinding;
import com.alririo.saas.databinding.FragmentPlayVideoBinding;
import com.alririo.saas.databinding.FragmentPurchaseCourseBinding;
import com.alririo.saas.databinding.FragmentSectionsBinding;
import com.alririo.saas.databinding.FragmentShortVideoBinding;
import com.alririo.saas.databinding.FragmentTeacherCourseBinding;
import com.alririo.saas.databinding.FragmentTeacherDetailsBinding;
import com.alririo.saas.databinding.FragmentVideoBinding;
import com.alririo.saas.databinding.ItemClassCourseBinding;
import com.alririo.saas.databinding.ItemClassCourseSecondBinding;
import com.alririo.saas.databinding.ItemClassesBinding;
import com.alririo.saas.databinding.ItemCollegeClassesBinding;
import com.alririo.saas.databinding.ItemCollegeCoursesBinding;
import com.alririo.saas.databinding.ItemCollegeTeacherMajorsMapBinding;
import com.alririo.saas.databinding.ItemCollegeTeachersBinding;
import com.alririo.saas.databinding.ItemCourseListBinding;
import com.alririo.saas.databinding.ItemFavoritesCollegeBinding;
import com.alririo.saas.databinding.ItemFavoritesCourseBinding;
import com.alririo.saas.databinding.ItemFavoritesTeacherBinding;
import com.alririo.saas.databinding.ItemFreeProductBinding;
import com.alririo.saas.databinding.ItemHotCourseBinding;
import com.alririo.saas.databinding.ItemHotProductBinding;
import com.alririo.saas.databinding.ItemMyclassBinding;
import com.alririo.saas.databinding.ItemNoticeBinding;
import com.alririo.saas.databinding.ItemOrderDetailsBinding;
import com.alririo.saas.databinding.ItemOrderListBinding;
import com.alririo.saas.databinding.ItemOrgVideoBinding;
import com.alririo.saas.databinding.ItemOrganizationsBinding;
import com.alririo.saas.databinding.ItemOtherSencondProductBinding;
import com.alririo.saas.databinding.ItemOtherThirdProductBinding;
import com.alririo.saas.databinding.ItemPlayHistoryBinding;
import com.alririo.saas.databinding.ItemPlayShortVideoBinding;
import com.alririo.saas.databinding.ItemPlayVideoBinding;
import com.alririo.saas.databinding.ItemProductBinding;
import com.alririo.saas.databinding.ItemPurchaseCourseBinding;
import com.alririo.saas.databinding.ItemSectionsBinding;
import com.alririo.saas.databinding.ItemTeacherCourseBinding;
import com.alririo.saas.databinding.LayoutBottomNavColumnBinding;

/**
 * Overrides the DataBinderMapper lookups. Each method answers only from its arguments, the
 * constant case labels and the static InnerBrLookup table. No method here writes to any field, so
 * one instance gives the same answer for the same input every time.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * There is nothing to initialise. Every table lives either in a switch or in the static
     * InnerBrLookup holder.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Binds a single root view. layoutId selects the case, the view's tag confirms that the view
     * came from that layout, and bindingComponent is passed unchanged to the chosen binding's
     * constructor. The method returns the new binding when the id is known and the tag matches. It
     * throws when the id is known but the tag is missing or different, and returns null when no
     * switch names the id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The tag is read before any switch runs, so a null view throws NullPointerException here
        // even for an unknown layoutId. Whichever case matches later compares this single value
        // and never reads the tag again.
        final Object tag = view.getTag();
        // This is the first of several consecutive switches on the same id. Every case ends in a
        // return or a throw, so an id matched here never reaches a later switch. An id this switch
        // does not name drops past its closing brace into the next one. Each layout id has one
        // case in the whole chain, so the order of the switches does not change any result.
        switch(layoutId) {
                // Worked path: for layoutId R.layout.activity_about and a view tagged
                // "layout/activity_about_0", the null check passes, equals succeeds and a new
                // ActivityAboutBinding wrapping that view is returned. No later switch is
                // consulted.
                case R.layout.activity_about:
                    // The null check must come before equals. A string literal's equals(null) is
                    // false, so without this check a view with no tag would fall to the
                    // IllegalArgumentException below instead of this RuntimeException about the
                    // missing tag.
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    // With the literal as receiver, equals accepts any Object tag. A tag that is
                    // not a String, such as an Integer, is never equal and so ends in the throw
                    // below.
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBinding(bindingComponent, view);
                    }
                    // This is reached only when a tag exists but differs. String concatenation
                    // uses the tag's toString, so a view tagged "layout/activity_main_0" yields
                    // "The tag for activity_about is invalid. Received: layout/activity_main_0".
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                // This case has the same three outcomes as the one above: a null tag throws
                // RuntimeException, the exact tag returns ActivityAccountSettingBinding, and any
                // other tag throws IllegalArgumentException. getLayoutId holds the reverse entry
                // for this tag, so a layout added to this chain should get both its case here and
                // its entry there.
                case R.layout.activity_account_setting:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_account_setting_0".equals(tag)) {
                        return new ActivityAccountSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        // Second switch, reached only when layoutId matched neither case in the first switch. It
        // covers the course list, help, login, main and order screens.
        switch(layoutId) {
                // A view tagged "layout/item_course_list_0" is rejected here even though its name
                // also contains course_list. Only the exact activity tag is accepted.
                case R.layout.activity_course_list:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_course_list_0".equals(tag)) {
                        return new ActivityCourseListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
                // For R.layout.activity_help_book, the first switch had no matching label, so
                // control arrives here untouched and the tag is checked for the first time.
                case R.layout.activity_help_book:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_help_book_0".equals(tag)) {
                        return new ActivityHelpBookBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_book is invalid. Received: " + tag);
                // Matching is exact, not by prefix. A view tagged "layout/activity_login_phone_0"
                // or "layout/activity_loginsecond_0" fails here and throws, even though both tags
                // start with "layout/activity_login".
                case R.layout.activity_login:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                // This login layout has its own id and tag. A root tagged
                // "layout/activity_login_0" passed with this id is rejected, so each login layout
                // accepts only its own root view.
                case R.layout.activity_login_phone:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_login_phone_0".equals(tag)) {
                        return new ActivityLoginPhoneBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
                // The name loginsecond is used identically in the label, the tag literal, the
                // message and the getLayoutId entry. A rename must change all four together or the
                // two tables stop agreeing.
                case R.layout.activity_loginsecond:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_loginsecond_0".equals(tag)) {
                        return new ActivityLoginsecondBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_loginsecond is invalid. Received: " + tag);
                // The returned ActivityMainBinding receives the same bindingComponent the caller
                // passed. This method neither stores nor inspects that component.
                case R.layout.activity_main:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                // activity_order_details and activity_order_list are separate ids with separate
                // tags. A list root passed with the details id throws, and the message contains
                // "layout/activity_order_list_0".
                case R.layout.activity_order_details:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_order_details_0".equals(tag)) {
                        return new ActivityOrderDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                // This case is the last one in the second switch. An id that is not matched here
                // continues to the third switch with the tag still unchecked.
                case R.layout.activity_order_list:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_order_list_0".equals(tag)) {
                        return new ActivityOrderListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        // Third switch, covering the search, settings, short video, teacher detail, update and
        // video setting screens. It is reached only by ids that no earlier case named.
        switch(layoutId) {
                // Worked path: R.layout.activity_search passes through the first two switches
                // without a match. It lands here, and a view tagged "layout/activity_search_0"
                // returns an ActivitySearchBinding.
                case R.layout.activity_search:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                // activity_setting, activity_account_setting and activity_video_setting are three
                // different ids. Their tags differ in the middle of the string, and equals
                // compares every character, so none can stand in for another.
                case R.layout.activity_setting:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                // The tag "layout/activity_short_video_details_0" differs from this one by a
                // single letter. equals treats it as a different string, so a root of the plural
                // layout passed with this id throws instead of binding.
                case R.layout.activity_short_video_detail:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_short_video_detail_0".equals(tag)) {
                        return new ActivityShortVideoDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_short_video_detail is invalid. Received: " + tag);
                // This is the plural counterpart of the case above. Each of the two ids builds its
                // own binding class, and the tag must carry the trailing s.
                case R.layout.activity_short_video_details:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_short_video_details_0".equals(tag)) {
                        return new ActivityShortVideoDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_short_video_details is invalid. Received: " + tag);
                // activity_teacher_details and fragment_teacher_details share most of their name
                // but not the prefix after "layout/". A fragment root passed with this activity id
                // throws.
                case R.layout.activity_teacher_details:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_teacher_details_0".equals(tag)) {
                        return new ActivityTeacherDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_teacher_details is invalid. Received: " + tag);
                // This case rejects a view tagged "layout/activity_update_phone_0". The two update
                // layouts are told apart only by their ids and exact tags.
                case R.layout.activity_update_password:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_update_password_0".equals(tag)) {
                        return new ActivityUpdatePasswordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
                // Worked path: R.layout.activity_update_phone with a null tag throws
                // RuntimeException("view must have a tag") before any tag comparison is made.
                case R.layout.activity_update_phone:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_update_phone_0".equals(tag)) {
                        return new ActivityUpdatePhoneBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
                // This is the last case of the third switch. An id not matched here moves on to
                // the fragment switch.
                case R.layout.activity_video_setting:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_video_setting_0".equals(tag)) {
                        return new ActivityVideoSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_setting is invalid. Received: " + tag);
        }
        // Fourth switch, covering the fragment layouts. Ids handled above never arrive here,
        // because their cases already returned or threw.
        switch(layoutId) {
                // fragment_base and activity_base are distinct ids. activity_base is handled in
                // the last switch of the chain, so a fragment_base id stops here and never reaches
                // it.
                case R.layout.fragment_base:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_base_0".equals(tag)) {
                        return new FragmentBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
                // Tag "layout/fragment_class_course_list_0" belongs to this id only.
                // "layout/item_class_course_0" is a different layout, matched in the item switch.
                case R.layout.fragment_class_course_list:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_class_course_list_0".equals(tag)) {
                        return new FragmentClassCourseListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_class_course_list is invalid. Received: " + tag);
                // A view with no tag throws RuntimeException here, even though the id is valid. A
                // tag is a precondition for every known layout, not only for some.
                case R.layout.fragment_class_introduce:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_class_introduce_0".equals(tag)) {
                        return new FragmentClassIntroduceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_class_introduce is invalid. Received: " + tag);
                // fragment_classes and item_classes end the same way after their prefix. A root
                // tagged "layout/item_classes_0" passed with this id throws
                // IllegalArgumentException.
                case R.layout.fragment_classes:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_classes_0".equals(tag)) {
                        return new FragmentClassesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_classes is invalid. Received: " + tag);
                // The college layouts are all separate cases. fragment_college accepts only
                // "layout/fragment_college_0", so a root tagged
                // "layout/fragment_college_classes_0" is rejected even though it starts with that
                // text.
                case R.layout.fragment_college:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_college_0".equals(tag)) {
                        return new FragmentCollegeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
                // Worked path: R.layout.fragment_college_classes skips the three earlier switches
                // and reaches this case. A view tagged "layout/fragment_college_classes_0" returns
                // FragmentCollegeClassesBinding.
                case R.layout.fragment_college_classes:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_college_classes_0".equals(tag)) {
                        return new FragmentCollegeClassesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_college_classes is invalid. Received: " + tag);
                // Each college sub-layout builds its own binding class. The class is chosen only
                // by the id; the tag merely confirms it.
                case R.layout.fragment_college_courses:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_college_courses_0".equals(tag)) {
                        return new FragmentCollegeCoursesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_college_courses is invalid. Received: " + tag);
                // fragment_college_teachers differs from item_college_teachers only in the prefix.
                // Passing an item root with this fragment id throws, and the message includes the
                // item tag.
                case R.layout.fragment_college_teachers:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_college_teachers_0".equals(tag)) {
                        return new FragmentCollegeTeachersBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_college_teachers is invalid. Received: " + tag);
                // The tag must be exactly "layout/fragment_course_detail_html_0". Stray whitespace
                // or a different index after the underscore counts as a different string and
                // throws.
                case R.layout.fragment_course_detail_html:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_course_detail_html_0".equals(tag)) {
                        return new FragmentCourseDetailHtmlBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_detail_html is invalid. Received: " + tag);
                // Like every other case, this one creates a new binding on each call. Calling it
                // twice for the same view returns two distinct objects.
                case R.layout.fragment_course_mall:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_course_mall_0".equals(tag)) {
                        return new FragmentCourseMallBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_mall is invalid. Received: " + tag);
                // This is an ordinary three-step case: null tag, exact tag or mismatched tag, with
                // exactly one outcome for each.
                case R.layout.fragment_course_ware:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_course_ware_0".equals(tag)) {
                        return new FragmentCourseWareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_ware is invalid. Received: " + tag);
                // fragment_favorites is the shortest of four favorites tags. A root tagged
                // "layout/fragment_favorites_course_0" does not equal this literal, so the prefix
                // gives no match.
                case R.layout.fragment_favorites:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_favorites_0".equals(tag)) {
                        return new FragmentFavoritesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
                // This case accepts only the college variant of the favorites fragments. The
                // course and teacher variants each have their own case below.
                case R.layout.fragment_favorites_college:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_favorites_college_0".equals(tag)) {
                        return new FragmentFavoritesCollegeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorites_college is invalid. Received: " + tag);
                // Worked path: R.layout.fragment_favorites_course with a root tagged
                // "layout/fragment_favorites_0" throws, and the message names
                // fragment_favorites_course as the layout whose tag is invalid.
                case R.layout.fragment_favorites_course:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_favorites_course_0".equals(tag)) {
                        return new FragmentFavoritesCourseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorites_course is invalid. Received: " + tag);
                // This is the last of the favorites fragment cases. The item versions of these
                // layouts are handled in the fifth switch.
                case R.layout.fragment_favorites_teacher:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_favorites_teacher_0".equals(tag)) {
                        return new FragmentFavoritesTeacherBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorites_teacher is invalid. Received: " + tag);
                // fragment_free_product and item_free_product are separate ids. Only this fragment
                // tag produces a FragmentFreeProductBinding.
                case R.layout.fragment_free_product:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_free_product_0".equals(tag)) {
                        return new FragmentFreeProductBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_free_product is invalid. Received: " + tag);
                // The home page case follows the same rules as every other case. The binding
                // constructor gets the view exactly as passed.
                case R.layout.fragment_home_page:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_home_page_0".equals(tag)) {
                        return new FragmentHomePageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                // fragment_hot_product is matched here, while item_hot_product and item_hot_course
                // are matched in the item switch. Their tags never cross-match.
                case R.layout.fragment_hot_product:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_hot_product_0".equals(tag)) {
                        return new FragmentHotProductBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot_product is invalid. Received: " + tag);
                // If the id is valid but the tag is a non-String object, equals returns false and
                // the object's toString appears in the thrown message.
                case R.layout.fragment_learning_center:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_learning_center_0".equals(tag)) {
                        return new FragmentLearningCenterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_learning_center is invalid. Received: " + tag);
                // The name myclass appears identically in the fragment case here and in the item
                // case later. Each keeps its own prefix in the tag.
                case R.layout.fragment_myclass:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_myclass_0".equals(tag)) {
                        return new FragmentMyclassBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_myclass is invalid. Received: " + tag);
                // fragment_organizations and item_organizations share a name after the prefix.
                // Only the prefix decides which case accepts a tagged root.
                case R.layout.fragment_organizations:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_organizations_0".equals(tag)) {
                        return new FragmentOrganizationsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_organizations is invalid. Received: " + tag);
                // This fragment has several item counterparts with different names,
                // item_other_sencond_product and item_other_third_product. Each is matched only by
                // its own case.
                case R.layout.fragment_other_product:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_other_product_0".equals(tag)) {
                        return new FragmentOtherProductBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_other_product is invalid. Received: " + tag);
                // fragment_play_history pairs with item_play_history by name only. Each accepts
                // only its own exact tag.
                case R.layout.fragment_play_history:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_play_history_0".equals(tag)) {
                        return new FragmentPlayHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_play_history is invalid. Received: " + tag);
                // There are three play video ids: activity, fragment and item. They differ only
                // after "layout/", so a root from one passed with another's id throws.
                case R.layout.fragment_play_video:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_play_video_0".equals(tag)) {
                        return new FragmentPlayVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_play_video is invalid. Received: " + tag);
                // Worked path: R.layout.fragment_purchase_course with tag
                // "layout/item_purchase_course_0" reaches this case and fails equals. It throws
                // rather than falling back to the item case.
                case R.layout.fragment_purchase_course:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_purchase_course_0".equals(tag)) {
                        return new FragmentPurchaseCourseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_purchase_course is invalid. Received: " + tag);
                // fragment_sections accepts only its own tag. item_sections is handled in the
                // sixth switch, which this id never reaches.
                case R.layout.fragment_sections:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_sections_0".equals(tag)) {
                        return new FragmentSectionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sections is invalid. Received: " + tag);
                // fragment_short_video, item_play_short_video and the two short video activities
                // are all different ids with different tags.
                case R.layout.fragment_short_video:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_short_video_0".equals(tag)) {
                        return new FragmentShortVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
                // A teacher course root from the item layout passed with this id is rejected. The
                // item version has its own case in the sixth switch.
                case R.layout.fragment_teacher_course:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_teacher_course_0".equals(tag)) {
                        return new FragmentTeacherCourseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_teacher_course is invalid. Received: " + tag);
                // fragment_teacher_details and activity_teacher_details are told apart by the tag
                // prefix. The activity case sits in the third switch.
                case R.layout.fragment_teacher_details:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_teacher_details_0".equals(tag)) {
                        return new FragmentTeacherDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_teacher_details is invalid. Received: " + tag);
                // This is the last fragment case. An id not matched here continues to the item
                // switch.
                case R.layout.fragment_video:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // Fifth switch, covering the list item layouts. Only ids not named in any earlier case
        // reach it.
        switch(layoutId) {
                // "layout/item_class_course_second_0" starts with this case's tag text but is
                // longer, so equals rejects it and this id throws for a second-style root.
                case R.layout.item_class_course:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_class_course_0".equals(tag)) {
                        return new ItemClassCourseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_class_course is invalid. Received: " + tag);
                // This is the second class course item. It gets a distinct binding class, selected
                // by its own id.
                case R.layout.item_class_course_second:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_class_course_second_0".equals(tag)) {
                        return new ItemClassCourseSecondBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_class_course_second is invalid. Received: " + tag);
                // Worked path: R.layout.item_classes with a root tagged
                // "layout/fragment_classes_0" throws here. The fragment case in the fourth switch
                // is never consulted.
                case R.layout.item_classes:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_classes_0".equals(tag)) {
                        return new ItemClassesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_classes is invalid. Received: " + tag);
                // item_college_classes accepts only its own tag. The fragment with the same suffix
                // was handled earlier by a separate id.
                case R.layout.item_college_classes:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_college_classes_0".equals(tag)) {
                        return new ItemCollegeClassesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_college_classes is invalid. Received: " + tag);
                case R.layout.item_college_courses:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_college_courses_0".equals(tag)) {
                        return new ItemCollegeCoursesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_college_courses is invalid. Received: " + tag);
                // The name majors_map is matched in full. A tag missing either word fails equals
                // and throws.
                case R.layout.item_college_teacher_majors_map:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_college_teacher_majors_map_0".equals(tag)) {
                        return new ItemCollegeTeacherMajorsMapBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_college_teacher_majors_map is invalid. Received: " + tag);
                // Like every item case, this one returns a fresh binding per call for the given
                // row view. No binding is cached or reused by this class.
                case R.layout.item_college_teachers:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_college_teachers_0".equals(tag)) {
                        return new ItemCollegeTeachersBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_college_teachers is invalid. Received: " + tag);
                // item_course_list and activity_course_list are different ids. This case accepts
                // only the item prefix in the tag.
                case R.layout.item_course_list:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_course_list_0".equals(tag)) {
                        return new ItemCourseListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
                // The three favorites items follow the three favorites fragments. Each item id
                // accepts only its own item tag.
                case R.layout.item_favorites_college:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_favorites_college_0".equals(tag)) {
                        return new ItemFavoritesCollegeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_favorites_college is invalid. Received: " + tag);
                case R.layout.item_favorites_course:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_favorites_course_0".equals(tag)) {
                        return new ItemFavoritesCourseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_favorites_course is invalid. Received: " + tag);
                // This is the last favorites item. A fragment tag passed with this id is rejected
                // like any other mismatch.
                case R.layout.item_favorites_teacher:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_favorites_teacher_0".equals(tag)) {
                        return new ItemFavoritesTeacherBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_favorites_teacher is invalid. Received: " + tag);
                // item_free_product pairs with fragment_free_product by name only. The ids and
                // tags are separate.
                case R.layout.item_free_product:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_free_product_0".equals(tag)) {
                        return new ItemFreeProductBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_product is invalid. Received: " + tag);
                // item_hot_course and item_hot_product share the hot prefix. Their tags diverge
                // after it, so neither can match the other.
                case R.layout.item_hot_course:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_hot_course_0".equals(tag)) {
                        return new ItemHotCourseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_course is invalid. Received: " + tag);
                case R.layout.item_hot_product:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_hot_product_0".equals(tag)) {
                        return new ItemHotProductBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_product is invalid. Received: " + tag);
                // The item counterpart of fragment_myclass follows the same exact-match rule, and
                // the prefix decides.
                case R.layout.item_myclass:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_myclass_0".equals(tag)) {
                        return new ItemMyclassBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_myclass is invalid. Received: " + tag);
                // A view with no tag throws RuntimeException for this id, just as for every other
                // id in the chain.
                case R.layout.item_notice:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_notice_0".equals(tag)) {
                        return new ItemNoticeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
                // item_order_details pairs by name with activity_order_details, which is matched
                // in the second switch under its own id.
                case R.layout.item_order_details:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_order_details_0".equals(tag)) {
                        return new ItemOrderDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
                case R.layout.item_order_list:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_order_list_0".equals(tag)) {
                        return new ItemOrderListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
                // item_org_video and item_organizations are both org names. Their tags differ
                // right after "layout/item_org", so equals separates them.
                case R.layout.item_org_video:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_org_video_0".equals(tag)) {
                        return new ItemOrgVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_org_video is invalid. Received: " + tag);
                case R.layout.item_organizations:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_organizations_0".equals(tag)) {
                        return new ItemOrganizationsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_organizations is invalid. Received: " + tag);
                // The name sencond is used identically in the label, the tag literal, the message
                // and the getLayoutId entry. Any rename must change all of them together.
                case R.layout.item_other_sencond_product:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_other_sencond_product_0".equals(tag)) {
                        return new ItemOtherSencondProductBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_other_sencond_product is invalid. Received: " + tag);
                case R.layout.item_other_third_product:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_other_third_product_0".equals(tag)) {
                        return new ItemOtherThirdProductBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_other_third_product is invalid. Received: " + tag);
                // item_play_history accepts only its own tag, so a row from the fragment layout
                // passed with this id throws.
                case R.layout.item_play_history:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_play_history_0".equals(tag)) {
                        return new ItemPlayHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_play_history is invalid. Received: " + tag);
                // item_play_short_video is the only short video item layout in the chain. Its tag
                // differs from fragment_short_video's by both prefix and name.
                case R.layout.item_play_short_video:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_play_short_video_0".equals(tag)) {
                        return new ItemPlayShortVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_play_short_video is invalid. Received: " + tag);
                // This is the item member of the three play video ids. It builds
                // ItemPlayVideoBinding only for the exact item tag.
                case R.layout.item_play_video:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_play_video_0".equals(tag)) {
                        return new ItemPlayVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_play_video is invalid. Received: " + tag);
                // "layout/item_product_0" is a whole string. Tags such as
                // "layout/item_hot_product_0" do not match it, even though they end with the same
                // text.
                case R.layout.item_product:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_product_0".equals(tag)) {
                        return new ItemProductBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
                // This is the last case of the fifth switch. Two more item ids are handled in the
                // next switch.
                case R.layout.item_purchase_course:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_purchase_course_0".equals(tag)) {
                        return new ItemPurchaseCourseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_purchase_course is invalid. Received: " + tag);
        }
        // Sixth switch, reached by ids outside every earlier case. It covers the sections and
        // teacher course items.
        switch(layoutId) {
                // Worked path: R.layout.item_sections goes through five switches without a match
                // and lands here. A view tagged "layout/item_sections_0" returns
                // ItemSectionsBinding.
                case R.layout.item_sections:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_sections_0".equals(tag)) {
                        return new ItemSectionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sections is invalid. Received: " + tag);
                // item_teacher_course accepts only the item tag. A fragment_teacher_course root
                // passed with this id throws.
                case R.layout.item_teacher_course:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_teacher_course_0".equals(tag)) {
                        return new ItemTeacherCourseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_course is invalid. Received: " + tag);
        }
        // Last switch of the chain. It mixes activity, dialog and shared layout ids, and its ids
        // would also work in any other switch, because each id appears once.
        switch(layoutId) {
                // activity_base is matched here rather than with the other activities. The result
                // is the same, since an id reaches this switch unchanged after missing every
                // earlier case.
                case R.layout.activity_base:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_base_0".equals(tag)) {
                        return new ActivityBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                case R.layout.activity_college_details:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_college_details_0".equals(tag)) {
                        return new ActivityCollegeDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_college_details is invalid. Received: " + tag);
                // activity_play_video is the activity member of the three play video ids. Its case
                // sits in this last switch, separate from the fragment and item ones.
                case R.layout.activity_play_video:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_play_video_0".equals(tag)) {
                        return new ActivityPlayVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
                case R.layout.activity_protection:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_protection_0".equals(tag)) {
                        return new ActivityProtectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_protection is invalid. Received: " + tag);
                // dialog_screen is bound the same way as the screen layouts, by its own exact tag.
                case R.layout.dialog_screen:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/dialog_screen_0".equals(tag)) {
                        return new DialogScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_screen is invalid. Received: " + tag);
                // layout_bottom_nav_column is the only id with the layout prefix in its name. Its
                // tag is therefore "layout/layout_bottom_nav_column_0", with the word repeated.
                case R.layout.layout_bottom_nav_column:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/layout_bottom_nav_column_0".equals(tag)) {
                        return new LayoutBottomNavColumnBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_nav_column is invalid. Received: " + tag);
        }
        // This is reached only when no switch names layoutId. The tag was read but never checked,
        // so an unknown id returns null whether or not the view has a tag, and no exception is
        // thrown.
        return null;
    }

    /**
     * This is the reverse of getDataBinder's tag checks. It turns a root tag string into the
     * layout id whose case accepts that tag, so feeding the result back to getDataBinder with the
     * same view builds its binding.
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a null String throws NullPointerException in Java, so a null tag is turned
        // into the no-match value 0 before the switch runs.
        if (tag == null) {
            return 0;
        }
        // A String switch matches with equals, so case order is irrelevant and matching is exact
        // and case-sensitive. For example, "layout/activity_about_0" yields
        // R.layout.activity_about, while "layout/activity_about_1" goes to default.
        switch(tag) {
            // Worked path: "layout/activity_course_list_0" returns R.layout.activity_course_list.
            // Passing that id and a view with this tag to getDataBinder returns an
            // ActivityCourseListBinding.
            case "layout/activity_course_list_0":
                return R.layout.activity_course_list;
            case "layout/item_play_video_0":
                return R.layout.item_play_video;
            case "layout/fragment_favorites_teacher_0":
                return R.layout.fragment_favorites_teacher;
            case "layout/activity_about_0":
                return R.layout.activity_about;
            case "layout/fragment_hot_product_0":
                return R.layout.fragment_hot_product;
            case "layout/fragment_organizations_0":
                return R.layout.fragment_organizations;
            case "layout/fragment_teacher_details_0":
                return R.layout.fragment_teacher_details;
            case "layout/fragment_learning_center_0":
                return R.layout.fragment_learning_center;
            case "layout/fragment_favorites_0":
                return R.layout.fragment_favorites;
            // Only the exact item_product tag maps here. "layout/item_hot_product_0" has its own
            // entry further down.
            case "layout/item_product_0":
                return R.layout.item_product;
            case "layout/activity_setting_0":
                return R.layout.activity_setting;
            case "layout/fragment_classes_0":
                return R.layout.fragment_classes;
            case "layout/fragment_base_0":
                return R.layout.fragment_base;
            case "layout/item_college_courses_0":
                return R.layout.item_college_courses;
            case "layout/item_course_list_0":
                return R.layout.item_course_list;
            case "layout/fragment_favorites_course_0":
                return R.layout.fragment_favorites_course;
            case "layout/fragment_free_product_0":
                return R.layout.fragment_free_product;
            case "layout/fragment_college_teachers_0":
                return R.layout.fragment_college_teachers;
            case "layout/fragment_video_0":
                return R.layout.fragment_video;
            case "layout/fragment_class_course_list_0":
                return R.layout.fragment_class_course_list;
            case "layout/item_favorites_college_0":
                return R.layout.item_favorites_college;
            case "layout/item_order_details_0":
                return R.layout.item_order_details;
            case "layout/activity_protection_0":
                return R.layout.activity_protection;
            case "layout/fragment_course_mall_0":
                return R.layout.fragment_course_mall;
            case "layout/item_classes_0":
                return R.layout.item_classes;
            case "layout/activity_order_details_0":
                return R.layout.activity_order_details;
            case "layout/item_free_product_0":
                return R.layout.item_free_product;
            case "layout/item_college_teacher_majors_map_0":
                return R.layout.item_college_teacher_majors_map;
            case "layout/item_sections_0":
                return R.layout.item_sections;
            case "layout/item_organizations_0":
                return R.layout.item_organizations;
            case "layout/fragment_course_ware_0":
                return R.layout.fragment_course_ware;
            case "layout/item_org_video_0":
                return R.layout.item_org_video;
            case "layout/activity_login_0":
                return R.layout.activity_login;
            // "layout/item_class_course_0" and "layout/item_class_course_second_0" are separate
            // entries. Neither string is a case label for the other.
            case "layout/item_class_course_0":
                return R.layout.item_class_course;
            case "layout/fragment_short_video_0":
                return R.layout.fragment_short_video;
            case "layout/item_teacher_course_0":
                return R.layout.item_teacher_course;
            case "layout/fragment_purchase_course_0":
                return R.layout.fragment_purchase_course;
            case "layout/activity_update_phone_0":
                return R.layout.activity_update_phone;
            case "layout/fragment_course_detail_html_0":
                return R.layout.fragment_course_detail_html;
            case "layout/fragment_home_page_0":
                return R.layout.fragment_home_page;
            case "layout/activity_update_password_0":
                return R.layout.activity_update_password;
            case "layout/activity_search_0":
                return R.layout.activity_search;
            // activity_base's entry sits mid-table even though its getDataBinder case is in the
            // last switch. Position in either table has no effect on the result.
            case "layout/activity_base_0":
                return R.layout.activity_base;
            case "layout/fragment_college_classes_0":
                return R.layout.fragment_college_classes;
            case "layout/activity_order_list_0":
                return R.layout.activity_order_list;
            case "layout/item_favorites_course_0":
                return R.layout.item_favorites_course;
            case "layout/item_college_teachers_0":
                return R.layout.item_college_teachers;
            case "layout/fragment_favorites_college_0":
                return R.layout.fragment_favorites_college;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/fragment_myclass_0":
                return R.layout.fragment_myclass;
            case "layout/dialog_screen_0":
                return R.layout.dialog_screen;
            case "layout/fragment_college_0":
                return R.layout.fragment_college;
            case "layout/activity_loginsecond_0":
                return R.layout.activity_loginsecond;
            case "layout/item_play_short_video_0":
                return R.layout.item_play_short_video;
            case "layout/activity_short_video_detail_0":
                return R.layout.activity_short_video_detail;
            case "layout/fragment_play_history_0":
                return R.layout.fragment_play_history;
            case "layout/activity_help_book_0":
                return R.layout.activity_help_book;
            case "layout/fragment_class_introduce_0":
                return R.layout.fragment_class_introduce;
            case "layout/item_order_list_0":
                return R.layout.item_order_list;
            case "layout/fragment_other_product_0":
                return R.layout.fragment_other_product;
            // The repeated word in this tag must match the getDataBinder literal exactly for the
            // two tables to agree.
            case "layout/layout_bottom_nav_column_0":
                return R.layout.layout_bottom_nav_column;
            case "layout/item_notice_0":
                return R.layout.item_notice;
            case "layout/item_play_history_0":
                return R.layout.item_play_history;
            case "layout/fragment_teacher_course_0":
                return R.layout.fragment_teacher_course;
            case "layout/item_favorites_teacher_0":
                return R.layout.item_favorites_teacher;
            case "layout/activity_play_video_0":
                return R.layout.activity_play_video;
            case "layout/activity_login_phone_0":
                return R.layout.activity_login_phone;
            case "layout/item_myclass_0":
                return R.layout.item_myclass;
            case "layout/item_purchase_course_0":
                return R.layout.item_purchase_course;
            case "layout/item_hot_course_0":
                return R.layout.item_hot_course;
            case "layout/fragment_sections_0":
                return R.layout.fragment_sections;
            case "layout/item_college_classes_0":
                return R.layout.item_college_classes;
            case "layout/activity_short_video_details_0":
                return R.layout.activity_short_video_details;
            case "layout/item_class_course_second_0":
                return R.layout.item_class_course_second;
            case "layout/fragment_college_courses_0":
                return R.layout.fragment_college_courses;
            case "layout/activity_account_setting_0":
                return R.layout.activity_account_setting;
            case "layout/item_other_third_product_0":
                return R.layout.item_other_third_product;
            // The sencond spelling here matches the one used in getDataBinder. Correcting only one
            // side would make this tag map to an id whose case rejects it.
            case "layout/item_other_sencond_product_0":
                return R.layout.item_other_sencond_product;
            case "layout/activity_college_details_0":
                return R.layout.activity_college_details;
            case "layout/fragment_play_video_0":
                return R.layout.fragment_play_video;
            case "layout/item_hot_product_0":
                return R.layout.item_hot_product;
            case "layout/activity_video_setting_0":
                return R.layout.activity_video_setting;
            case "layout/activity_teacher_details_0":
                return R.layout.activity_teacher_details;
            // Any non-null tag without an entry, including an empty string or a tag from another
            // mapper, ends here and drops to the 0 below.
            default:
                break;
        }
        // 0 is returned both for a null tag and for an unknown one, so a caller cannot tell the
        // two apart from the result.
        return 0;
    }

    /**
     * Looks localId up in the static InnerBrLookup table. SparseArray.get returns null for a key
     * it does not hold, so 0 gives "_all" and any other id, such as 1 or -1, gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first read of InnerBrLookup.sKeys runs that class's static initializer, so the entry
        // for key 0 has been put before this get runs.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * This overload is for layouts with several root views. It ignores all of its arguments and
     * returns null for every layout id, including ids the single-view method accepts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return null;
    }
    /**
     * Holder class whose static initializer fills sKeys. Java runs that initializer on the first
     * access to sKeys, which in this class comes from convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 1 covers the single entry put below. SparseArray grows when more
         * keys are added, so the number only sizes the first allocation.
         */
        static android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);
        static {
            // Key 0 is the only id this mapper can turn into a name. convertBrIdToString returns
            // "_all" for it and null for every other id.
            sKeys.put(0, "_all");
        }
    }
}
