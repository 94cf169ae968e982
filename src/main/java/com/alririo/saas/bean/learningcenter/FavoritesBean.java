/*
 * Plain data holders for one page of saved entries, arranged as a tree: the outer bean carries
 * paging counters and a list of entries, each entry carries three optional lists (courses,
 * teachers, organizations), teachers carry tag lists, and organizations carry product lists. There
 * is no logic beyond field access, so no call order is required and no state is shared between
 * instances. Every type extends BaseObservable, but no setter calls notifyChange or
 * notifyPropertyChanged, so a data-bound view does not refresh when a setter runs. Every type is
 * Serializable with no explicit serialVersionUID, so Java computes one from the class shape, and
 * adding, removing or retyping a field makes previously serialized instances fail to read back.
 */
package com.alririo.saas.bean.learningcenter;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Describe 收藏
 */
public class FavoritesBean extends BaseObservable implements Serializable {
    /**
     * The four paging counters are stored exactly as given; nothing here derives one from another,
     * so with total 45 and size 10, pages holds 5 only if the producer set it to 5.
     */
    private Integer current;
    private Integer size;
    private Integer pages;
    private Integer total;
    /**
     * Null until setCourseList is called; no getter creates an empty list, so callers iterating it
     * must check for null first.
     */
    private List<FavoritesList> list;

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * The accessor pair is named getCourseList/setCourseList while the field is named list, so
     * anything mapping by bean accessors sees a property called courseList, and anything mapping
     * by field names sees list.
     */
    public List<FavoritesList> getCourseList() {
        return list;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * are visible through getCourseList, and the reverse also holds.
     */
    public void setCourseList(List<FavoritesList> list) {
        this.list = list;
    }

    /**
     * Declared static, so an instance can be built without an enclosing FavoritesBean, unlike
     * TeacherTags further down.
     */
    public static class FavoritesList extends BaseObservable implements Serializable {

        private Integer id;
        private String createTime;
        private String updateTime;
        /**
         * A Boolean wrapper, so it can be null as well as true or false; unboxing a null result
         * from getIsDelete into a primitive boolean throws NullPointerException.
         */
        private Boolean isDelete;
        /**
         * Kept as a raw Integer code; nothing in this class ties its value to which of the three
         * lists below is filled, so callers must not assume any particular list is non-null.
         */
        private Integer collectionType;
        private Integer teacherId;
        private Integer organizationId;
        private Integer productCourseId;
        private Integer productClassId;
        private Integer userId;
        /**
         * Held as unparsed text; nothing here decodes it, so any structure inside it is visible
         * only to code that parses the string itself.
         */
        private String jsonResult;
        /**
         * Independent of the courseType field in RecommondCourseRespDtosList; nothing here keeps
         * the two values in step.
         */
        private Integer courseType;
        /**
         * All three lists default to null and are replaced wholesale by their setters, which store
         * the passed reference without copying.
         */
        private List<RecommondCourseRespDtosList> recommondCourseRespDtosList;
        private List<TeacherRespDtos> teacherRespDtos;
        private List<OrganizationDetailRespDtos> organizationDetailRespDtos;

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getId() {
            return id;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setIsDelete(Boolean isDelete) {
            this.isDelete = isDelete;
        }

        /**
         * Returns the wrapper as stored; for a null field, a check such as if
         * (entry.getIsDelete()) throws instead of evaluating to false.
         */
        public Boolean getIsDelete() {
            return isDelete;
        }

        public void setCollectionType(Integer collectionType) {
            this.collectionType = collectionType;
        }

        public Integer getCollectionType() {
            return collectionType;
        }

        public void setTeacherId(Integer teacherId) {
            this.teacherId = teacherId;
        }

        public Integer getTeacherId() {
            return teacherId;
        }

        public void setOrganizationId(Integer organizationId) {
            this.organizationId = organizationId;
        }

        public Integer getOrganizationId() {
            return organizationId;
        }

        public void setProductCourseId(Integer productCourseId) {
            this.productCourseId = productCourseId;
        }

        public Integer getProductCourseId() {
            return productCourseId;
        }

        public void setProductClassId(Integer productClassId) {
            this.productClassId = productClassId;
        }

        public Integer getProductClassId() {
            return productClassId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setJsonResult(String jsonResult) {
            this.jsonResult = jsonResult;
        }

        public String getJsonResult() {
            return jsonResult;
        }

        public void setCourseType(Integer courseType) {
            this.courseType = courseType;
        }

        public Integer getCourseType() {
            return courseType;
        }

        /**
         * Returns the live list held by this entry, so adding or removing elements through the
         * result changes the entry.
         */
        public List<RecommondCourseRespDtosList> getRecommondCourseRespDtosList() {
            return recommondCourseRespDtosList;
        }

        public void setRecommondCourseRespDtosList(List<RecommondCourseRespDtosList> recommondCourseRespDtosList) {
            this.recommondCourseRespDtosList = recommondCourseRespDtosList;
        }

        public List<TeacherRespDtos> getTeacherRespDtos() {
            return teacherRespDtos;
        }

        public void setTeacherRespDtos(List<TeacherRespDtos> teacherRespDtos) {
            this.teacherRespDtos = teacherRespDtos;
        }

        public List<OrganizationDetailRespDtos> getOrganizationDetailRespDtos() {
            return organizationDetailRespDtos;
        }

        public void setOrganizationDetailRespDtos(List<OrganizationDetailRespDtos> organizationDetailRespDtos) {
            this.organizationDetailRespDtos = organizationDetailRespDtos;
        }
    }
//课程
    public static class RecommondCourseRespDtosList extends BaseObservable implements Serializable {
        /**
         * One course item: identifiers, display text, counts and pricing, all stored as given with
         * no validation or defaulting.
         */
        private Integer productId;
        private Integer organizationId;
        private String name;
        private String pic;
        /**
         * Integer wrappers such as resCount, timeCount and studentTotal stay null when unset;
         * arithmetic on them after auto-unboxing throws NullPointerException rather than treating
         * the value as zero.
         */
        private Integer resCount;
        private Integer timeCount;
        private String organizationName;
        /**
         * isFree and isPromote are independent flags; nothing here prevents isFree being true
         * while price is non-zero, or keeps promotionPrice consistent with isPromote.
         */
        private Boolean isFree;
        /**
         * BigDecimal keeps scale, so 9.9 and 9.90 are not equal under equals; compare prices with
         * compareTo when only the numeric value matters.
         */
        private BigDecimal price;
        private Boolean isPromote;
        /**
         * Same type as price, so the two can be compared or subtracted directly, unlike the
         * Integer promotionPrice in ProductRespDtoArrayList.
         */
        private BigDecimal promotionPrice;
        private Integer studentTotal;
        private String description;
        private Integer resourceType;
        private Integer resourceId;
        private Integer courseCount;
        private Integer courseType;

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setOrganizationId(Integer organizationId) {
            this.organizationId = organizationId;
        }

        public Integer getOrganizationId() {
            return organizationId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }

        public void setResCount(Integer resCount) {
            this.resCount = resCount;
        }

        public Integer getResCount() {
            return resCount;
        }

        public void setTimeCount(Integer timeCount) {
            this.timeCount = timeCount;
        }

        public Integer getTimeCount() {
            return timeCount;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public Boolean getIsFree() {
            return isFree;
        }

        public void setIsFree(Boolean isFree) {
            this.isFree = isFree;
        }

        /**
         * BigDecimal is immutable, so handing out the stored instance cannot let a caller change
         * this item's price in place.
         */
        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setIsPromote(Boolean isPromote) {
            this.isPromote = isPromote;
        }

        public Boolean getIsPromote() {
            return isPromote;
        }

        public void setPromotionPrice(BigDecimal promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public BigDecimal getPromotionPrice() {
            return promotionPrice;
        }

        public void setStudentTotal(Integer studentTotal) {
            this.studentTotal = studentTotal;
        }

        public Integer getStudentTotal() {
            return studentTotal;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setResourceType(Integer resourceType) {
            this.resourceType = resourceType;
        }

        public Integer getResourceType() {
            return resourceType;
        }

        public void setResourceId(Integer resourceId) {
            this.resourceId = resourceId;
        }

        public Integer getResourceId() {
            return resourceId;
        }

        public void setCourseCount(Integer courseCount) {
            this.courseCount = courseCount;
        }

        public Integer getCourseCount() {
            return courseCount;
        }

        public void setCourseType(Integer courseType) {
            this.courseType = courseType;
        }

        public Integer getCourseType() {
            return courseType;
        }
    }
//老师
    public static class TeacherRespDtos extends BaseObservable implements Serializable {

        /**
         * One teacher record; its teacherId is an Integer, whereas TeacherTags stores teacherId as
         * a String, so matching a tag to its teacher needs a conversion on one side.
         */
        private Integer organizationId;
        private Integer teacherId;
        private String teacherName;
        private String teacherPhone;
        /**
         * Stored as a String, not a number, so age comparisons or arithmetic need parsing and must
         * handle text that is not numeric.
         */
        private String age;
        private String teacherIntroduce;
        private String teacherDetails;
        /**
         * The Sham and Real pairs (follow counts here, course counts below) are separate stored
         * values; nothing here adds them or chooses between them.
         */
        private Integer teacherFollowSham;
        private Integer teacherFollowReal;
        private String teacherPic;
        /**
         * teacherPic holds a single string and teacherPics a list; the class does not keep them
         * consistent, so either may be set without the other.
         */
        private List<String> teacherPics;
        private Integer teacherCouNumberSham;
        private Integer teacherCouNumberReal;
        private String teacherCollege;
        private Integer sort;
        private Integer majorSort;
        private String teacherMajor;
        /**
         * teacherMajor and teacherMajorInfos are plain strings while teacherMajors and
         * teacherMajorsMap are lists of strings; none is derived from another here.
         */
        private String teacherMajorInfos;
        private List<String> teacherMajors;
        private List<String> teacherMajorsMap;
        private String teacherRank;
        private String teacherRankDesc;
        private String firstGenre;
        private String secondGenre;
        private String thirdGenre;
        private String creator;
        private String creatorPort;
        private Integer teacherQualification;
        private String college;
        /**
         * Numeric codes such as gender, teacherBelong, teacherSource and teacherQualification are
         * stored raw with no mapping to labels in this class.
         */
        private Integer gender;
        private Integer teacherBelong;
        private Integer teacherSource;
        private String accessLevel;
        /**
         * A list of strings rather than one string, separate from the province and city fields
         * further down; nothing here builds one from the others.
         */
        private List<String> address;
        private String organizationName;
        private Integer productCourseCount;
        private String teacherTagInfo;
        /**
         * Elements are TeacherTags, a non-static inner class, so each one must be created from an
         * existing FavoritesBean instance.
         */
        private List<TeacherTags> teacherTags;
        private String province;
        private String city;
        /**
         * Separate from teacherFollowSham and teacherFollowReal; setting one does not update the
         * others.
         */
        private Integer followCount;
        /**
         * Boolean wrapper: null here means the value was never set, which a caller must treat
         * separately from false.
         */
        private Boolean followStatus;

        public void setOrganizationId(Integer organizationId) {
            this.organizationId = organizationId;
        }

        public Integer getOrganizationId() {
            return organizationId;
        }

        public void setTeacherId(Integer teacherId) {
            this.teacherId = teacherId;
        }

        public Integer getTeacherId() {
            return teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherPhone(String teacherPhone) {
            this.teacherPhone = teacherPhone;
        }

        public String getTeacherPhone() {
            return teacherPhone;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getAge() {
            return age;
        }

        public void setTeacherIntroduce(String teacherIntroduce) {
            this.teacherIntroduce = teacherIntroduce;
        }

        public String getTeacherIntroduce() {
            return teacherIntroduce;
        }

        public void setTeacherDetails(String teacherDetails) {
            this.teacherDetails = teacherDetails;
        }

        public String getTeacherDetails() {
            return teacherDetails;
        }

        public void setTeacherFollowSham(Integer teacherFollowSham) {
            this.teacherFollowSham = teacherFollowSham;
        }

        public Integer getTeacherFollowSham() {
            return teacherFollowSham;
        }

        public void setTeacherFollowReal(Integer teacherFollowReal) {
            this.teacherFollowReal = teacherFollowReal;
        }

        public Integer getTeacherFollowReal() {
            return teacherFollowReal;
        }

        public void setTeacherPic(String teacherPic) {
            this.teacherPic = teacherPic;
        }

        public String getTeacherPic() {
            return teacherPic;
        }

        public void setTeacherPics(List<String> teacherPics) {
            this.teacherPics = teacherPics;
        }

        public List<String> getTeacherPics() {
            return teacherPics;
        }

        public void setTeacherCouNumberSham(Integer teacherCouNumberSham) {
            this.teacherCouNumberSham = teacherCouNumberSham;
        }

        public Integer getTeacherCouNumberSham() {
            return teacherCouNumberSham;
        }

        public void setTeacherCouNumberReal(Integer teacherCouNumberReal) {
            this.teacherCouNumberReal = teacherCouNumberReal;
        }

        public Integer getTeacherCouNumberReal() {
            return teacherCouNumberReal;
        }

        public void setTeacherCollege(String teacherCollege) {
            this.teacherCollege = teacherCollege;
        }

        public String getTeacherCollege() {
            return teacherCollege;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public Integer getSort() {
            return sort;
        }

        public void setMajorSort(Integer majorSort) {
            this.majorSort = majorSort;
        }

        public Integer getMajorSort() {
            return majorSort;
        }

        public void setTeacherMajor(String teacherMajor) {
            this.teacherMajor = teacherMajor;
        }

        public String getTeacherMajor() {
            return teacherMajor;
        }

        public void setTeacherMajorInfos(String teacherMajorInfos) {
            this.teacherMajorInfos = teacherMajorInfos;
        }

        public String getTeacherMajorInfos() {
            return teacherMajorInfos;
        }

        public void setTeacherMajors(List<String> teacherMajors) {
            this.teacherMajors = teacherMajors;
        }

        public List<String> getTeacherMajors() {
            return teacherMajors;
        }

        public void setTeacherMajorsMap(List<String> teacherMajorsMap) {
            this.teacherMajorsMap = teacherMajorsMap;
        }

        public List<String> getTeacherMajorsMap() {
            return teacherMajorsMap;
        }

        public void setTeacherRank(String teacherRank) {
            this.teacherRank = teacherRank;
        }

        public String getTeacherRank() {
            return teacherRank;
        }

        public void setTeacherRankDesc(String teacherRankDesc) {
            this.teacherRankDesc = teacherRankDesc;
        }

        public String getTeacherRankDesc() {
            return teacherRankDesc;
        }

        public void setFirstGenre(String firstGenre) {
            this.firstGenre = firstGenre;
        }

        public String getFirstGenre() {
            return firstGenre;
        }

        public void setSecondGenre(String secondGenre) {
            this.secondGenre = secondGenre;
        }

        public String getSecondGenre() {
            return secondGenre;
        }

        public void setThirdGenre(String thirdGenre) {
            this.thirdGenre = thirdGenre;
        }

        public String getThirdGenre() {
            return thirdGenre;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreatorPort(String creatorPort) {
            this.creatorPort = creatorPort;
        }

        public String getCreatorPort() {
            return creatorPort;
        }

        public void setTeacherQualification(Integer teacherQualification) {
            this.teacherQualification = teacherQualification;
        }

        public Integer getTeacherQualification() {
            return teacherQualification;
        }

        public void setCollege(String college) {
            this.college = college;
        }

        public String getCollege() {
            return college;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public Integer getGender() {
            return gender;
        }

        public void setTeacherBelong(Integer teacherBelong) {
            this.teacherBelong = teacherBelong;
        }

        public Integer getTeacherBelong() {
            return teacherBelong;
        }

        public void setTeacherSource(Integer teacherSource) {
            this.teacherSource = teacherSource;
        }

        public Integer getTeacherSource() {
            return teacherSource;
        }

        public void setAccessLevel(String accessLevel) {
            this.accessLevel = accessLevel;
        }

        public String getAccessLevel() {
            return accessLevel;
        }

        public void setAddress(List<String> address) {
            this.address = address;
        }

        public List<String> getAddress() {
            return address;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setProductCourseCount(Integer productCourseCount) {
            this.productCourseCount = productCourseCount;
        }

        public Integer getProductCourseCount() {
            return productCourseCount;
        }

        public void setTeacherTagInfo(String teacherTagInfo) {
            this.teacherTagInfo = teacherTagInfo;
        }

        public String getTeacherTagInfo() {
            return teacherTagInfo;
        }

        /**
         * Stores the caller's list directly, so tags added to that list afterwards appear on this
         * teacher too.
         */
        public void setTeacherTags(List<TeacherTags> teacherTags) {
            this.teacherTags = teacherTags;
        }

        public List<TeacherTags> getTeacherTags() {
            return teacherTags;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setFollowCount(Integer followCount) {
            this.followCount = followCount;
        }

        public Integer getFollowCount() {
            return followCount;
        }

        public void setFollowStatus(Boolean followStatus) {
            this.followStatus = followStatus;
        }

        /**
         * Returns the raw wrapper, so callers binding it to a checked state should guard against
         * null before unboxing.
         */
        public Boolean getFollowStatus() {
            return followStatus;
        }
    }
//老师标签
    public class TeacherTags extends BaseObservable implements Serializable {

        /**
         * Declared without static, so every instance holds a hidden reference to the FavoritesBean
         * that created it; serializing a tag therefore also writes that whole enclosing bean,
         * which works only because FavoritesBean is Serializable.
         */
        private String teacherId;
        /**
         * tagId is an Integer while teacherId above is a String; the two fields use different
         * types even though both identify records.
         */
        private Integer tagId;
        private String tagName;
        /**
         * color and background are kept as raw strings; nothing here checks or parses their
         * format, so any conversion for display must handle malformed text.
         */
        private String color;
        private String background;

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTagId(Integer tagId) {
            this.tagId = tagId;
        }

        public Integer getTagId() {
            return tagId;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getTagName() {
            return tagName;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getBackground() {
            return background;
        }
    }

//机构
    public static class OrganizationDetailRespDtos extends BaseObservable implements Serializable{

        /**
         * One organization record with its product list; the id is an Integer matching the type of
         * organizationId in FavoritesList and the course and teacher classes.
         */
        private Integer organizationId;
        private String organizationName;
        private String pic;
        private String intro;
        /**
         * Stored as given; nothing here derives it from the product list below or from any student
         * counts in other classes.
         */
        private Integer stuTotal;
        /**
         * Boolean wrapper, so three states are possible: true, false, or null when the producer
         * omitted it.
         */
        private Boolean buyStatus;
        /**
         * Null until set; the getter returns the stored list itself, so callers sharing one
         * organization instance see each other's changes to it.
         */
        private List<ProductRespDtoArrayList> productRespDtoArrayList;

        public void setOrganizationId(Integer organizationId) {
            this.organizationId = organizationId;
        }

        public Integer getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getIntro() {
            return intro;
        }

        public void setStuTotal(Integer stuTotal) {
            this.stuTotal = stuTotal;
        }

        public Integer getStuTotal() {
            return stuTotal;
        }

        public void setBuyStatus(Boolean buyStatus) {
            this.buyStatus = buyStatus;
        }

        public Boolean getBuyStatus() {
            return buyStatus;
        }

        /**
         * No defensive copy or empty default is made, so a for-each over the result throws
         * NullPointerException if the list was never set.
         */
        public List<ProductRespDtoArrayList> getProductRespDtoArrayList() {
            return productRespDtoArrayList;
        }

        public void setProductRespDtoArrayList(List<ProductRespDtoArrayList> productRespDtoArrayList) {
            this.productRespDtoArrayList = productRespDtoArrayList;
        }
    }
//班级
    public static class ProductRespDtoArrayList extends BaseObservable implements Serializable {

        /**
         * One product under an organization, with category, pricing, publishing status and
         * free-viewing window fields, all stored without validation.
         */
        private Integer productId;
        private Integer organizationId;
        private Integer productCategoryId;
        /**
         * Held as a single string; nothing here splits it into individual category ids, so any
         * separator it uses is handled elsewhere.
         */
        private String categoryIdSequence;
        private String productCategoryName;
        private String name;
        private String pic;
        /**
         * price is a BigDecimal but originalPrice and promotionPrice are Integers, so comparing
         * them needs converting one side, for example new BigDecimal(originalPrice), after a null
         * check on the Integer.
         */
        private BigDecimal price;
        private Integer originalPrice;
        /**
         * An Integer here but a BigDecimal in RecommondCourseRespDtosList, so code moving values
         * between the two classes cannot assign one to the other directly.
         */
        private Integer promotionPrice;
        private String subTitle;
        /**
         * publishStatus, recommendStatus and verifyStatus are raw Integer codes; this class
         * defines no constants or meanings for them.
         */
        private Integer publishStatus;
        private Integer recommendStatus;
        private Integer verifyStatus;
        /**
         * Stored as given; this class neither sorts by it nor checks for duplicates between
         * products.
         */
        private Integer sort;
        /**
         * Independent of freeStartTime and freeEndTime; nothing here checks that a free window is
         * present when isFree is true.
         */
        private Boolean isFree;
        /**
         * The free window bounds are kept as strings, not parsed dates, so ordering or range
         * checks need parsing and must cope with null or malformed text.
         */
        private String freeStartTime;
        private String freeEndTime;
        private Integer resourceType;
        private Integer resourceId;
        /**
         * Boolean wrapper that may be null; it is not linked to isFree in this class.
         */
        private Boolean isSupportFreeWatch;
        /**
         * A single string rather than a list; splitting it into individual section ids is left to
         * the caller.
         */
        private String sectionIds;
        private String description;
        /**
         * Stored as raw markup text; nothing here escapes or sanitizes it before it is handed out.
         */
        private String detailHtml;
        /**
         * An Integer code stored as given; nothing here relates it to price, originalPrice or
         * promotionPrice.
         */
        private Integer priceSet;

        public void setOrganizationId(Integer organizationId) {
            this.organizationId = organizationId;
        }

        public Integer getOrganizationId() {
            return organizationId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductCategoryId(Integer productCategoryId) {
            this.productCategoryId = productCategoryId;
        }

        public Integer getProductCategoryId() {
            return productCategoryId;
        }

        public void setCategoryIdSequence(String categoryIdSequence) {
            this.categoryIdSequence = categoryIdSequence;
        }

        public String getCategoryIdSequence() {
            return categoryIdSequence;
        }

        public void setProductCategoryName(String productCategoryName) {
            this.productCategoryName = productCategoryName;
        }

        public String getProductCategoryName() {
            return productCategoryName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setOriginalPrice(Integer originalPrice) {
            this.originalPrice = originalPrice;
        }

        public Integer getOriginalPrice() {
            return originalPrice;
        }

        public void setPromotionPrice(Integer promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public Integer getPromotionPrice() {
            return promotionPrice;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setPublishStatus(Integer publishStatus) {
            this.publishStatus = publishStatus;
        }

        public Integer getPublishStatus() {
            return publishStatus;
        }

        public void setRecommendStatus(Integer recommendStatus) {
            this.recommendStatus = recommendStatus;
        }

        public Integer getRecommendStatus() {
            return recommendStatus;
        }

        public void setVerifyStatus(Integer verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public Integer getVerifyStatus() {
            return verifyStatus;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public Integer getSort() {
            return sort;
        }

        public void setIsFree(Boolean isFree) {
            this.isFree = isFree;
        }

        public Boolean getIsFree() {
            return isFree;
        }

        public void setFreeStartTime(String freeStartTime) {
            this.freeStartTime = freeStartTime;
        }

        public String getFreeStartTime() {
            return freeStartTime;
        }

        public void setFreeEndTime(String freeEndTime) {
            this.freeEndTime = freeEndTime;
        }

        public String getFreeEndTime() {
            return freeEndTime;
        }

        public void setResourceType(Integer resourceType) {
            this.resourceType = resourceType;
        }

        public Integer getResourceType() {
            return resourceType;
        }

        public void setResourceId(Integer resourceId) {
            this.resourceId = resourceId;
        }

        public Integer getResourceId() {
            return resourceId;
        }

        public void setIsSupportFreeWatch(Boolean isSupportFreeWatch) {
            this.isSupportFreeWatch = isSupportFreeWatch;
        }

        public Boolean getIsSupportFreeWatch() {
            return isSupportFreeWatch;
        }

        public void setSectionIds(String sectionIds) {
            this.sectionIds = sectionIds;
        }

        public String getSectionIds() {
            return sectionIds;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setDetailHtml(String detailHtml) {
            this.detailHtml = detailHtml;
        }

        public String getDetailHtml() {
            return detailHtml;
        }

        public void setPriceSet(Integer priceSet) {
            this.priceSet = priceSet;
        }

        /**
         * Like every getter in this file it returns the stored value unchanged, so null comes back
         * whenever the setter was never called.
         */
        public Integer getPriceSet() {
            return priceSet;
        }
    }
}
