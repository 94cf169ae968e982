/*
 * Declares the typed HTTP endpoints a client uses to talk to an online-learning backend. They
 * cover login and phone verification, home banners and course lists, organizations, teachers,
 * short videos, certificates, the learning center, profile changes, orders and payment, and event
 * tracking. Each method binds one verb and relative path, sends identity values as request headers
 * plus an optional body bean, and yields an rx Observable of HttpResponse around a typed payload.
 * The nested Builder creates one shared implementation on first use and hands that instance to
 * every caller. Some flows span calls, such as requesting a verification code before checking it,
 * or placing an order before paying and polling.
 */
package com.alririo.saas.http;

import com.example.http.HttpUtils;
import com.example.http.IRongeHttpUtils;
import com.example.http.rx.HttpResponse;
import com.alririo.saas.bean.attach.AttachBean;
import com.alririo.saas.bean.baseinfo.BaseInfoBean;
import com.alririo.saas.bean.body.AddImRoom;
import com.alririo.saas.bean.body.Attach;
import com.alririo.saas.bean.body.Banner;
import com.alririo.saas.bean.body.BaseInfo;
import com.alririo.saas.bean.body.CertSearch;
import com.alririo.saas.bean.body.ClassCourseDetail;
import com.alririo.saas.bean.body.ClassDetail;
import com.alririo.saas.bean.body.Classes;
import com.alririo.saas.bean.body.ClearSearchHistory;
import com.alririo.saas.bean.body.Collection;
import com.alririo.saas.bean.body.CollegeDetail;
import com.alririo.saas.bean.body.CollegeVideo;
import com.alririo.saas.bean.body.CollegesDetail;
import com.alririo.saas.bean.body.CourseDetail;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.bean.body.Favorites;
import com.alririo.saas.bean.body.History;
import com.alririo.saas.bean.body.HistorySearch;
import com.alririo.saas.bean.body.HotCourse;
import com.alririo.saas.bean.body.Imaccount;
import com.alririo.saas.bean.body.Like;
import com.alririo.saas.bean.body.Login;
import com.alririo.saas.bean.body.LoginForPhone;
import com.alririo.saas.bean.body.LoginPhoneCode;
import com.alririo.saas.bean.body.OnlineUser;
import com.alririo.saas.bean.body.Order;
import com.alririo.saas.bean.body.OrderDetail;
import com.alririo.saas.bean.body.Organizations;
import com.alririo.saas.bean.body.PayUser;
import com.alririo.saas.bean.body.Phone;
import com.alririo.saas.bean.body.PlaceAnOrder;
import com.alririo.saas.bean.body.PlayHistory;
import com.alririo.saas.bean.body.Product;
import com.alririo.saas.bean.body.PurchaseCourse;
import com.alririo.saas.bean.body.Search;
import com.alririo.saas.bean.body.SearchHistory;
import com.alririo.saas.bean.body.SearchVideo;
import com.alririo.saas.bean.body.ShortVideoHistory;
import com.alririo.saas.bean.body.Teacher;
import com.alririo.saas.bean.body.UpdatePassword;
import com.alririo.saas.bean.body.UpdatePhone;
import com.alririo.saas.bean.body.UpdatePhoneSendCode;
import com.alririo.saas.bean.body.UpdateUserPhone;
import com.alririo.saas.bean.body.Vid;
import com.alririo.saas.bean.body.Video;
import com.alririo.saas.bean.cert.CertCategoryBean;
import com.alririo.saas.bean.cert.CertInfoBean;
import com.alririo.saas.bean.cert.CertRecommendBean;
import com.alririo.saas.bean.cert.CertSearchBean;
import com.alririo.saas.bean.cert.CertSignRecordBean;
import com.alririo.saas.bean.college.ClassesListBean;
import com.alririo.saas.bean.college.OrganizationsBean;
import com.alririo.saas.bean.coursemall.FreeProductBean;
import com.alririo.saas.bean.coursemall.HotProductBean;
import com.alririo.saas.bean.coursemall.ProductBean;
import com.alririo.saas.bean.detail.ClassDetailBean;
import com.alririo.saas.bean.detail.CollegeClassesBean;
import com.alririo.saas.bean.detail.CollegeCoursesBean;
import com.alririo.saas.bean.detail.CollegeDetailBean;
import com.alririo.saas.bean.detail.CollegeTeachersBean;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.bean.detail.TeacherCourseBean;
import com.alririo.saas.bean.detail.TeacherDetailBean;
import com.alririo.saas.bean.home.AllCourseBean;
import com.alririo.saas.bean.home.BannerListBean;
import com.alririo.saas.bean.home.HotCourseBean;
import com.alririo.saas.bean.learningcenter.FavoritesBean;
import com.alririo.saas.bean.learningcenter.MyClassBean;
import com.alririo.saas.bean.learningcenter.PlayHistoryBean;
import com.alririo.saas.bean.learningcenter.PurchaseCourseBean;
import com.alririo.saas.bean.live.ImaccountBean;
import com.alririo.saas.bean.live.OnlineLiveUserBean;
import com.alririo.saas.bean.login.LoginBean;
import com.alririo.saas.bean.order.OrderDetailsBean;
import com.alririo.saas.bean.order.PayConfirmBean;
import com.alririo.saas.bean.order.PayUserBean;
import com.alririo.saas.bean.order.PlaceAnOrderBean;
import com.alririo.saas.bean.search.SearchHistoryBean;
import com.alririo.saas.bean.share.ShareProductBean;
import com.alririo.saas.bean.shortvideo.VideoListBean;
import com.alririo.saas.bean.shortvideo.VideoTreeBean;
import com.alririo.saas.bean.video.ClassCourseBean;
import com.alririo.saas.bean.video.OrgVideoPageBean;
import com.alririo.saas.bean.video.OrgVideoSumBean;
import com.alririo.saas.bean.video.VideoUrlBean;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface AlriRioHttpClient {

    //1.登陆
    @POST("/uc/login/account")
    Observable<HttpResponse<LoginBean>> getLogin(@Header("client") String client, @Header("terminal") String terminal,
                                                 @Header("platform") String platform,
                                                 @Body Login login);

    //2.获取手机验证码
    @POST("/uc/login/send/phone/verifycode")
    Observable<HttpResponse<Object>> getVerificationCode(@Header("client") String client, @Header("terminal") String terminal,
                                                         @Header("platform") String platform,
                                                         @Body LoginForPhone loginForPhone);

    //3.根据手机号码验证码登陆
    @POST("/uc/login/phone/verifycode")
    Observable<HttpResponse<LoginBean>> getVerifyCodeLogin(@Header("client") String client, @Header("terminal") String terminal,
                                                           @Header("platform") String platform,
                                                           @Body LoginPhoneCode loginPhoneCode);

    //4.获取banner
    @POST("/course/adbanner/query/list")
    Observable<HttpResponse<List<BannerListBean.BannerList>>> getBannerList(@Header("authorization") String authorization, @Header("client") String client,
                                                                            @Header("terminal") String terminal, @Header("platform") String platform,
                                                                            @Body Banner banner);

    //5.热门课程列表
    @POST("/course/product/courses/recommond")
    Observable<HttpResponse<HotCourseBean>> getHotCourseList(@Header("authorization") String authorization, @Header("client") String client,
                                                            @Header("terminal") String terminal, @Header("platform") String platform,
                                                            @Body HotCourse hotCourse);

    //5.大家都在学列表
    @POST("/course/shop/courses/list")
    Observable<HttpResponse<AllCourseBean>> getAllCourse(@Header("authorization") String authorization, @Header("client") String client,
                                                                @Header("terminal") String terminal, @Header("platform") String platform,
                                                                @Body HotCourse hotCourse);

    //6.课程详情
    @POST("/course/portal/course/detail")
    Observable<HttpResponse<CourseDetailBean>> getCourseDetail(@Header("authorization") String authorization, @Header("client") String client,
                                                               @Header("terminal") String terminal, @Header("platform") String platform,
                                                               @Body CourseDetail courseDetail);

    //7.课程目录
    @POST("/course/product-category/nav/tree")
    Observable<HttpResponse<List<ProductBean.ProductList>>> getProductList(@Header("authorization") String authorization, @Header("client") String client,
                                                                           @Header("terminal") String terminal);

    //8.推荐机构列表
    @POST("/course/organizations")
    Observable<HttpResponse<OrganizationsBean>> getOrganizations(@Header("authorization") String authorization, @Header("client") String client,
                                                                 @Header("terminal") String terminal, @Header("platform") String platform,
                                                                 @Body Organizations organizations);


    //9.机构详情
    @POST("/course/organiztion/detail")
    Observable<HttpResponse<CollegeDetailBean>> getCollegeDetail(@Header("authorization") String authorization, @Header("client") String client,
                                                                 @Header("terminal") String terminal, @Header("platform") String platform,
                                                                 @Body CollegeDetail CollegeDetail);

    //10.机构实时在线列表
    @POST("/course/live/online/user")
    Observable<HttpResponse<List<OnlineLiveUserBean.OnlineLiveUserList>>> getOnlineLiveUserList(@Header("authorization") String authorization, @Header("client") String client,
                                                                                                @Header("terminal") String terminal, @Header("platform") String platform,
                                                                                                @Body OnlineUser onlineUser);

    //11.获取直播用户信息
    @POST("/course/identify/im/user/query/by/imaccount")
    Observable<HttpResponse<ImaccountBean>> getImaccount(@Header("authorization") String authorization, @Header("client") String client,
                                                         @Header("terminal") String terminal, @Header("platform") String platform,
                                                         @Body Imaccount imaccount);


    //12.机构下的所有老师
    @POST("/course/user/teacher/find/org/teachers")
    Observable<HttpResponse<CollegeTeachersBean>> getCollegeTeachers(@Header("authorization") String authorization, @Header("client") String client,
                                                                     @Header("terminal") String terminal, @Header("platform") String platform,
                                                                     @Body CollegesDetail collegesDetail);
    //导航柜分类视频表
    @POST("/course/shortvideo/page/rand")
    Observable<HttpResponse<VideoListBean>> getVideoList(@Header("authorization") String authorization, @Header("client") String client,
                                                         @Header("terminal") String terminal, @Header("platform") String platform,
                                                         @Body Video video);
    //机构获取短视频
    @POST("/course/shortvideo/orgvideo/page")
    Observable<HttpResponse<OrgVideoPageBean>> getOrgVideoPage(@Header("authorization") String authorization, @Header("client") String client,
                                                               @Header("terminal") String terminal, @Header("platform") String platform,
                                                               @Body CollegesDetail collegesDetail);

    //机构视频下一页
    @POST("/course/shortvideo/orgvideo/page/lastid")
    Observable<HttpResponse<OrgVideoPageBean>> getOrgVideoPageLastId(@Header("authorization") String authorization, @Header("client") String client,
                                                                     @Header("terminal") String terminal, @Header("platform") String platform,
                                                                     @Body CollegeVideo collegeVideo);

    //获取视频播放授权
    @POST("/course/video/play/info")
    Observable<HttpResponse<VideoUrlBean>> getVideoUrl(@Header("authorization") String authorization, @Header("client") String client,
                                                       @Header("terminal") String terminal, @Header("platform") String platform,
                                                       @Body Vid vid);

    //机构获取短视频分页数据条数
    @POST("/course/shortvideo/orgvideo/sum")
    Observable<HttpResponse<OrgVideoSumBean>> getOrgVideoSum(@Header("authorization") String authorization, @Header("client") String client,
                                                             @Header("terminal") String terminal, @Header("platform") String platform,
                                                             @Body CollegeDetail collegeDetail);

    /**
     * 以下是证书项目接口
     */

    //1.热门证书
    @POST("/course/product/cert/recommend/h5")
    Observable<HttpResponse<CertRecommendBean>> getCertRecommend(@Header("authorization") String authorization, @Header("client") String client,
                                                                 @Header("terminal") String terminal, @Header("platform") String platform,
                                                                 @Body HotCourse hotCourse);

    //2.证书分类
    @POST("/course/product/cert/category")
    Observable<HttpResponse<List<CertCategoryBean.CertCategoryList>>> getCertCategoryBean(@Header("authorization") String authorization, @Header("client") String client,
                                                                                          @Header("terminal") String terminal, @Header("platform") String platform);
    //3.证书搜索
    @POST("/course/product/cert/search")
    Observable<HttpResponse<CertSearchBean>> getCertSearch(@Header("authorization") String authorization, @Header("client") String client,
                                                           @Header("terminal") String terminal, @Header("platform") String platform,
                                                           @Body CertSearch certSearch);
    //4.证书详情
    @POST("/course/product/cert/info")
    Observable<HttpResponse<CertInfoBean>> getCertDetail(@Header("authorization") String authorization, @Header("client") String client,
                                                         @Header("terminal") String terminal, @Header("platform") String platform,
                                                         @Body CourseDetail courseDetail);
    //5.证书签发记录
    @POST("/course/identify/user/cert/sign/record/page")
    Observable<HttpResponse<CertSignRecordBean>> getCertSignRecord(@Header("authorization") String authorization, @Header("client") String client,
                                                                   @Header("terminal") String terminal, @Header("platform") String platform,
                                                                   @Body  HotCourse hotCourse);

    //6.添加收藏
    @POST("/course/identify/collection/add")
    Observable<HttpResponse<Object>> getCollection(@Header("authorization") String authorization, @Header("client") String client,
                                                   @Header("terminal") String terminal, @Header("platform") String platform,
                                                   @Body Collection collection);

    //7.课程搜索
    @POST("/course/shop/courses/list")
    Observable<HttpResponse<AllCourseBean>> Search(@Header("authorization") String authorization, @Header("client") String client,
                                                   @Header("terminal") String terminal, @Header("platform") String platform,
                                                   @Body Search search);


    /**
     * 以下是机构页面接口
     */

    //1.班级列表
    @POST("/course/organiztion/classes/list")
    Observable<HttpResponse<ClassesListBean>> getClassesList(@Header("authorization") String authorization, @Header("client") String client,
                                                           @Header("terminal") String terminal, @Header("platform") String platform,
                                                           @Body Classes classes);

    //2.机构课程列表
    @POST("/course/organiztion/detail/courses/list")
    Observable<HttpResponse<CollegeCoursesBean>> getCollegeCoursesList(@Header("authorization") String authorization, @Header("client") String client,
                                                                       @Header("terminal") String terminal, @Header("platform") String platform,
                                                                       @Body CollegesDetail collegesDetail);

    //3.机构班级列表
    @POST("/course/organiztion/detail/classes/list")
    Observable<HttpResponse<CollegeClassesBean>> getCollegeClassesList(@Header("authorization") String authorization, @Header("client") String client,
                                                                       @Header("terminal") String terminal, @Header("platform") String platform,
                                                                       @Body CollegesDetail collegesDetail);
    /**
     * 以下是课程机构老师页面接口
     */
    //1.老师课程列表
    @POST("/course/user/teacher/findTeacherCourseInfoByFacultyApp")
    Observable<HttpResponse<TeacherCourseBean>> getTeacherCourse(@Header("authorization") String authorization, @Header("client") String client,
                                                                 @Header("terminal") String terminal, @Header("platform") String platform,
                                                                 @Body Teacher teacher);

    //2.老师详情
    @POST("/course/user/teacher/findTeacherInfoByFacultyApp")
    Observable<HttpResponse<TeacherDetailBean>> getTeacherDetail(@Header("authorization") String authorization, @Header("client") String client,
                                                                 @Header("terminal") String terminal, @Header("platform") String platform,
                                                                 @Body Teacher teacher);

    //上传图片

     @Multipart
     @POST("/third/api/huaWeiUpload/upload/img")
     Observable<HttpResponse<Object>> UploadImg(@Header("authorization") String authorization, @Header("client") String client,
                                                @Header("terminal") String terminal, @Header("platform") String platform,
                                                @Part MultipartBody.Part file);

    // 上报首页搜索历史
    @POST("/course/user/search/history/search")
    Observable<HttpResponse<Object>> putSearchHistory(@Header("authorization") String authorization,
                                                      @Body HistorySearch  historySearch);

    //获取首页搜索历史
    @POST("/course/user/search/history/page")
    Observable<HttpResponse<SearchHistoryBean>> getSearchHistory(@Header("authorization") String authorization,
                                                                 @Body SearchHistory searchHistory);

    //短视频首页接口
    @POST("/course/shortvideo/page/lastid")
    Observable<HttpResponse<OrgVideoPageBean>> getSearchVideo(@Header("authorization") String authorization, @Header("client") String client,
                                                              @Header("terminal") String terminal, @Header("platform") String platform,
                                                              @Body SearchVideo searchVideo);

    //导航柜短视频分类
    @POST("/course/user/category/query/short/video/tree")
    Observable<HttpResponse<List<VideoTreeBean.VideoTreeList>>> getVideoTree(@Header("authorization") String authorization, @Header("client") String client,
                                                                           @Header("terminal") String terminal);


    //忘记密码获取验证码
    @POST("/uc/resetpassword/send/phone/verifycode")
    Observable<HttpResponse<Object>> UpdatePasswordCode(@Header("authorization") String authorization, @Header("client") String client,
                                                        @Header("terminal") String terminal, @Header("platform") String platform,
                                                        @Body  UpdatePhoneSendCode updatePhoneSendCode);

    //忘记密码，重置密码接口
    @POST("/uc/resetpassword/phone")
    Observable<HttpResponse<Object>> UpdatePassword(@Header("authorization") String authorization, @Header("client") String client,
                                                    @Header("terminal") String terminal, @Header("platform") String platform,
                                                    @Body  UpdatePassword updatePassword);

    //修改手机号的时候获取验证码
    @POST("/uc/identify/reset/phone/send/verify/code")
    Observable<HttpResponse<Object>> UpdatePhoneSendCode(@Header("authorization") String authorization, @Header("client") String client,
                                                         @Header("terminal") String terminal, @Header("platform") String platform,
                                                         @Body Phone  phone);

    //修改手机号，验证验证码接口
    @POST("/uc/identify/reset/phone/check/verify/code")
    Observable<HttpResponse<Object>> CheckPhoneCode(@Header("authorization") String authorization, @Header("client") String client,
                                                    @Header("terminal") String terminal, @Header("platform") String platform,
                                                    @Body UpdatePhone updatePhone);

    //修改手机号，更新手机号接口
    @POST("/uc/identify/reset/phone")
    Observable<HttpResponse<Object>> UpdateUserPhone(@Header("authorization") String authorization, @Header("client") String client,
                                                     @Header("terminal") String terminal, @Header("platform") String platform,
                                                     @Body UpdateUserPhone  updateUserPhone);
    //修改资料
    @POST("/uc/update/info")
    Observable<HttpResponse<Object>> upDateBaseInfo(@Header("authorization") String authorization, @Header("client") String client,
                                                    @Header("terminal") String terminal, @Header("platform") String platform,
                                                    @Body  BaseInfo baseInfo);


    //收藏用户下课程
    @POST("/course/identify/collection/query")
    Observable<HttpResponse<FavoritesBean>> getFavorites(@Header("authorization") String authorization, @Header("client") String client,
                                                         @Header("terminal") String terminal, @Header("platform") String platform,
                                                         @Body  Favorites favorites );

    //清除搜索历史
    @POST("/course/user/search/history/clear")
    Observable<HttpResponse<Object>> ClearSearchHistory(@Header("authorization") String authorization,
                                                        @Body  ClearSearchHistory clearSearchHistory);



    //获取用户购买的课程的课件
    @POST("/course/identify/learncentre/course/detail")
    Observable<HttpResponse<List<ClassCourseBean>>> getClassCourseDetail(@Header("authorization") String authorization, @Header("client") String client,
                                                                     @Header("terminal") String terminal, @Header("platform") String platform,
                                                                     @Body  ClassCourseDetail classCourseDetail);

    //获取用户购买的课程班级信息
    @POST("/course/identify/learncentre/myclass")
    Observable<HttpResponse<List<MyClassBean.MyClassListBean>>> getMyClass(@Header("authorization") String authorization, @Header("client") String client,
                                                    @Header("terminal") String terminal);

    //获取班级信息
    @POST("/course/portal/class/detail")
    Observable<HttpResponse<ClassDetailBean>> getClassDetails(@Header("authorization") String authorization, @Header("client") String client,
                                                    @Header("terminal") String terminal, @Header("platform") String platform,
                                                              @Body ClassDetail classDetail);

    //用户购买的课程
    @POST("/course/identify/learncentre/mybuycourse")
    Observable<HttpResponse<PurchaseCourseBean>> getPurchaseCourse(@Header("authorization") String authorization, @Header("client") String client,
                                                           @Header("terminal") String terminal, @Header("platform") String platform,
                                                                   @Body PurchaseCourse purchaseCourse);

    //学习中心历史课程
    @POST("/course/identify/learncentre/play/history")
    Observable<HttpResponse<PlayHistoryBean>> getPlayHistory(@Header("authorization") String authorization, @Header("client") String client,
                                                                   @Header("terminal") String terminal, @Header("platform") String platform,
                                                             @Body PlayHistory playHistory);

    //下载课件
    @POST("/course/identify/learncentre/course/attach/list")
    Observable<HttpResponse<List<AttachBean.AttachList>>> getAttachList(@Header("authorization") String authorization, @Header("client") String client,
                                                                   @Header("terminal") String terminal, @Header("platform") String platform,
                                                                        @Body Attach attach);

    //分享课程
    @POST("/course/portal/course/share")
    Observable<HttpResponse<ShareProductBean>> shareProduct(@Header("authorization") String authorization, @Header("client") String client,
                                                                   @Header("terminal") String terminal, @Header("platform") String platform,
                                                            @Body CourseDetail courseDetail);

    //更新观看进度
    @POST("/course/identify/learncentre/study/record/update")
    Observable<HttpResponse<Object>> History(@Header("authorization") String authorization, @Header("client") String client,
                                                            @Header("terminal") String terminal, @Header("platform") String platform,
                                             @Body History history);
    //获取基本信息
    @GET("/uc/identify/user/baseinfo")
    Observable<HttpResponse<BaseInfoBean>> getBaseInfo(@Header("authorization") String authorization, @Header("client") String client,
                                                       @Header("terminal") String terminal);

    //针对个人课程创建直播间,并上聊天群组
    @POST("/course/userLive/addImRoom")
    Observable<HttpResponse<Object>> addImRoom(@Header("authorization") String authorization, @Header("client") String client,
                                                 @Header("terminal") String terminal, @Header("platform") String platform,
                                                 @Body AddImRoom  addImRoom);

    //更新短视频观看进度
    @POST("/course/shortvideo/study/record/update")
    Observable<HttpResponse<Object>> ShortVideoHistory(@Header("authorization") String authorization, @Header("client") String client,
                                                                         @Header("terminal") String terminal, @Header("platform") String platform,
                                                                         @Body ShortVideoHistory shortVideoHistory);



    //获取免费课程
    @POST("/course/product/free/list")
    Observable<HttpResponse<FreeProductBean>> getFreeProduct(@Header("authorization") String authorization, @Header("client") String client,
                                      @Header("terminal") String terminal, @Header("platform") String platform,
                                      @Body Product product);

    //点赞
    @POST("/course/identify/shortvideo/like")
    Observable<HttpResponse<Object>> Like(@Header("authorization") String authorization, @Header("client") String client,
                                          @Header("terminal") String terminal, @Header("platform") String platform,
                                          @Body  Like like);

    //取消点赞
    @POST("/course/identify/shortvideo/unlike")
    Observable<HttpResponse<Object>> UnLike(@Header("authorization") String authorization, @Header("client") String client,
                                          @Header("terminal") String terminal, @Header("platform") String platform,
                                          @Body  Like like);



    //获取推荐课程
    @POST("/course/product/courses/recommond")
    Observable<HttpResponse<HotProductBean>> getHotProduct(@Header("authorization") String authorization, @Header("client") String client,
                                      @Header("terminal") String terminal, @Header("platform") String platform,
                                      @Body  Product product);

    //下单
    @POST("/order/identify/orderContro/plaseAnOrder_user")
    Observable<HttpResponse<PlaceAnOrderBean>> PlaceAnOrder(@Header("authorization") String authorization, @Header("client") String client,
                                                            @Header("terminal") String terminal, @Header("platform") String platform,
                                                            @Body  PlaceAnOrder placeAnOrder);

    //下单后支付接口
    @POST("/order/identify/orderContro/pay_user")
    Observable<HttpResponse<PayUserBean>> getPayUser(@Header("authorization") String authorization, @Header("client") String client,
                                                            @Header("terminal") String terminal, @Header("platform") String platform,
                                                            @Body  PayUser payUser);


    //取消订单
    @POST("/order/identify/orderContro/cancelOrder-user")
    Observable<HttpResponse<Object>> CancelOrder(@Header("authorization") String authorization, @Header("client") String client,
                                                     @Header("terminal") String terminal, @Header("platform") String platform,
                                      @Body OrderDetail orderDetail);

    //支付完成后，轮询接口
    @POST("/order/identify/orderContro/pay_confirm")
    Observable<HttpResponse<PayConfirmBean>> PayConfirm(@Header("authorization") String authorization, @Header("client") String client,
                                                             @Header("terminal") String terminal, @Header("platform") String platform,
                                                             @Body OrderDetail orderDetail);


    //订单详情
    @POST("/order/identify/orderContro/find-user")
    Observable<HttpResponse<OrderDetailsBean>> getOrderDetails(@Header("authorization") String authorization, @Header("client") String client,
                                          @Header("terminal") String terminal, @Header("platform") String platform,
                                          @Body OrderDetail orderDetail);


    //统计上报
    @POST("/course/event/track")
    Observable<HttpResponse<Object>> EventTrack(@Header("authorization") String authorization, @Body Event event);

    //订单列表
    @POST("/order/identify/orderContro/find-user")
    Observable<HttpResponse<OrderDetailsBean>> getOrderList(@Header("authorization") String authorization, @Header("client") String client,
                                                       @Header("terminal") String terminal, @Header("platform") String platform,
                                                       @Body  Order order);

    /**
     * Nested in the interface, so it is implicitly public and static, and callers reach it as
     * AlriRioHttpClient.Builder without creating an instance. Its only state is one static client
     * shared by the whole process, so every caller uses the same underlying instance and
     * configuration. The field is private and only set while still null, so the base address
     * chosen at first creation holds for the life of the class.
     */
    class Builder {
        private static final String API_SDK_FAT = "https://api-test.learning.example";
        /**
         * Base address handed to the builder in getAPIServer. Every endpoint path above starts
         * with a slash, and under standard URL resolution such a path replaces whatever path the
         * base carries. Only the scheme and host of this constant therefore reach a request. For
         * example, getLogin is sent to this host followed by /uc/login/account, and getBaseInfo to
         * this host followed by /uc/identify/user/baseinfo.
         */
        private static final String API_SDK_PRO = "https://api.learning.example";

        /**
         * Typed as Object and cast on return. Its only assignment is the proxy created for
         * AlriRioHttpClient, so the cast cannot fail. It stays null until the first successful
         * getAPIServer call.
         */
        private static volatile Object APIHttps;

        /**
         * Returns the shared client, creating it on the first call with double-checked locking.
         * The field is volatile, so a thread that reads it as non-null also sees the fully built
         * proxy behind it. Without volatile, another thread could observe the reference before
         * construction had finished. The method may be called repeatedly and from any thread. Once
         * the client exists, each call costs one volatile read and a cast.
         */
        public static AlriRioHttpClient getAPIServer() {
            // Unlocked first check: after creation, callers skip the monitor entirely, which keeps
            // the common path to a single field read.
            if (APIHttps == null) {
                // The lock is the monitor of the HttpUtils class object, not of Builder. This
                // block therefore also serialises with any other code that synchronises on
                // HttpUtils.class, and only one thread at a time can be inside the creation step.
                synchronized (HttpUtils.class) {
                    // Re-checked under the lock because two threads can both see null at the first
                    // check. Suppose threads A and B call at once: A takes the lock, builds the
                    // client and stores it, while B waits. B then enters, finds the field set and
                    // skips creation, so both return A's instance and at most one proxy is ever
                    // stored.
                    if (APIHttps == null) {
                        // Builds the client for API_SDK_PRO and asks it for an implementation of
                        // this interface. The field is written only after the whole chain returns.
                        // If any step throws, the exception leaves getAPIServer, the field keeps
                        // its null value and the monitor is released. The next caller then starts
                        // creation over.
                        APIHttps = IRongeHttpUtils.getInstance().getBuilder(API_SDK_PRO + "//").build().create(AlriRioHttpClient.class);
                    }
                }
            }
            // Every caller receives the same instance. The interface takes header values as
            // arguments, so per-request values such as the authorization token travel with each
            // call, and sharing the instance across threads needs no per-caller setup.
            return (AlriRioHttpClient) APIHttps;
        }
    }
}
