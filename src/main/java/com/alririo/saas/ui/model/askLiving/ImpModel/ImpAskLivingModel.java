/*
 * Turns a class's course list into a two-level expandable list, with courses as groups and their
 * sections as children, and handles taps on sections. GetData filters the courses, collects each
 * course's matching sections into dataset keyed by the course, and records group order in
 * arr_listbean. It then calls initData to attach a fresh adapter and expand the first group. The
 * adapter reads both collections by group position, so they are rebuilt together. Taps check the
 * purchase and login flags read through SPUtils, then start the video or live player, open the
 * login screen or show a purchase prompt.
 */
package com.alririo.saas.ui.model.askLiving.ImpModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.ClassDetailsActivity;
import com.alririo.saas.activity.login.LoginActivity;
import com.alririo.saas.activity.video.PlayClassLiveVideoActivity;
import com.alririo.saas.activity.video.PlayClassVideoActivity;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.bean.detail.ClassDetailBean;
import com.alririo.saas.databinding.FragmentClassCourseListBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.ui.model.askLiving.IModel.IAskLivingModel;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.CommonUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;
import com.alririo.saas.view.PieChartView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImpAskLivingModel implements IAskLivingModel {

    private FragmentClassCourseListBinding bindingView;

    private Activity activity;

    private List<ClassDetailBean.CourseList> courseList;

    private MyExpandableListViewAdapter expandableListAdapter;

    /**
     * Kept courses in display order: a group position indexes this list, and the course found
     * there is the key into dataset.
     */
    private ArrayList<ClassDetailBean.CourseList> arr_listbean = new ArrayList<>();

    /**
     * Holds the sections of each kept course; its size is the group count, so it must hold exactly
     * the courses in arr_listbean.
     */
    private Map<ClassDetailBean.CourseList, List<ClassDetailBean.CourseList.SectionList>> dataset = new HashMap<>();

    /**
     * Only stores its arguments; nothing is shown until GetData runs.
     */
    public ImpAskLivingModel(Activity activity, FragmentClassCourseListBinding bindingView, List<ClassDetailBean.CourseList> courseList) {

        this.activity = activity;

        this.bindingView = bindingView;

        this.courseList = courseList;

    }

    /**
     * Creates a new adapter on each call and expands group 0, so the first course opens with its
     * sections visible. GetData calls it once both collections are filled.
     */
    public void initData() {

        expandableListAdapter = new MyExpandableListViewAdapter();
        // A null group indicator removes the default arrow, since getGroupView draws its own.
        bindingView.classCourseList.setGroupIndicator(null);
        bindingView.classCourseList.setAdapter(expandableListAdapter);

        bindingView.classCourseList.expandGroup(0);
        bindingView.classCourseList.setVerticalScrollBarEnabled(false);

    }


    @Override
    public void GetData(List<ClassDetailBean.CourseList> courseList) {


        // Uses the list passed in, not the one given to the constructor, and empties both
        // collections first, so a repeated call rebuilds rather than appends. For example, course
        // A with id 5 whose sections carry course ids 5, 5 and 7, followed by course B with id 0,
        // yields one group, A, with two children; B is skipped.
        int courseGroupNum = courseList.size();
        dataset.clear();
        arr_listbean.clear();
        for (int courseGroupIndex = 0; courseGroupIndex < courseGroupNum; courseGroupIndex++) {
            ClassDetailBean.CourseList coursebean = courseList.get(courseGroupIndex);
            List<ClassDetailBean.CourseList.SectionList> sonBeans = new ArrayList<>();

            // Courses with a null or non-positive id are left out of both collections, so group
            // positions count only the kept courses.
            if (coursebean.getCourseId() == null || coursebean.getCourseId() <= 0) {
                //空课程不展示
                continue;
            }

            if (sonBeans.size() > 0) {
                sonBeans.clear();
            }

            // The section list of each kept course is read without a null check, so it must be
            // present.
            int courseChildNum = coursebean.getSectionList().size();
            for (int courseChildIndex = 0; courseChildIndex < courseChildNum; courseChildIndex++) {

                ClassDetailBean.CourseList classCourseLists = courseList.get(courseGroupIndex);
                ClassDetailBean.CourseList.SectionList sectionListBean = coursebean.getSectionList().get(courseChildIndex);

                // classCourseLists is the same element as coursebean. Only sections whose course
                // id equals the course's own id are kept, and equals on boxed ids matches only
                // when both are of the same boxed type.
                if (classCourseLists.getCourseId().equals(sectionListBean.getCourseId())) {

                    sectionListBean.getSectionName();
                    sectionListBean.getVideoId();
                    sectionListBean.getDurationStr();
                    sectionListBean.getLearningProgress();

                    sonBeans.add(sectionListBean);
                }
            }

            // A course is added even when none of its sections matched, which gives a group with
            // no children.
            arr_listbean.add(coursebean);
            dataset.put(coursebean, sonBeans);
        }

        initData();

    }

    /**
     * Serves groups and children by taking the course at a group position from arr_listbean and
     * then its section list from dataset.
     */
    public class MyExpandableListViewAdapter extends BaseExpandableListAdapter {


        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return dataset.get(arr_listbean.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }


        @Override
        public int getGroupCount() {
            return dataset.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return dataset.get(arr_listbean.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            // Returns the group's section list rather than the course object.
            return dataset.get(arr_listbean.get(groupPosition));
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }


        @Override
        public boolean hasStableIds() {
            return true;
        }

        //第一层数据分级栏目
        @Override
        public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {

            // A recycled row reuses the ViewHolder stored as its tag; group rows fill only the
            // course name and the arrow.
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_class_course, null);
                viewHolder.tvCourseName = convertView.findViewById(R.id.tv_course_name);
                viewHolder.imageArrow = convertView.findViewById(R.id.image_arrow);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }


            String courseName = arr_listbean.get(groupPosition).getCourseName();

            viewHolder.tvCourseName.setText(courseName);

            // The arrow image follows the expanded state passed in by the list, so it flips each
            // time the group is opened or closed.
            if (isExpanded) {
                viewHolder.imageArrow.setImageResource(R.mipmap.icon_select_title_upward);

            } else {
                viewHolder.imageArrow.setImageResource(R.mipmap.icon_select_title_drap);
            }


            return convertView;
        }


        //第二层数据分级栏目
        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_class_course_second, null);
                viewHolder.tvSectionName = convertView.findViewById(R.id.tv_sectionName);
                viewHolder.tvDuration = convertView.findViewById(R.id.tv_duration);
                viewHolder.imgLock = convertView.findViewById(R.id.img_lock);
                viewHolder.ll = convertView.findViewById(R.id.ll);
                viewHolder.pieChartView = convertView.findViewById(R.id.pie_chart);
                viewHolder.live = convertView.findViewById(R.id.live);
                viewHolder.tvSectionStage = convertView.findViewById(R.id.tv_sectionStage);
                viewHolder.tvLiveName = convertView.findViewById(R.id.tv_liveName);
                viewHolder.tvLiveTime = convertView.findViewById(R.id.tv_liveTime);
                viewHolder.tvLiveStatus = convertView.findViewById(R.id.tv_liveStatus);
                viewHolder.liveBack = convertView.findViewById(R.id.live_back);
                viewHolder.ll1 = convertView.findViewById(R.id.ll1);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }


            // Section numbers start at 1 and are padded to two digits: child 0 shows 01, child 8
            // shows 09, and child 9 shows 10 unpadded.
            int childPosition1 = childPosition + 1;

            String sectionNumber = "" + childPosition1;
            if (childPosition < 9) {

                sectionNumber = "0" + childPosition1;
            }

            final ClassDetailBean.CourseList.SectionList sectionList = dataset.get(arr_listbean.get(groupPosition)).get(childPosition);

            // Stage 1 shows the liveBack row with section name and duration and hides the live
            // row; stages 2 and 3 do the reverse. Any other stage changes neither row's
            // visibility.
            if (sectionList.getSectionStage() == 1) {

                viewHolder.tvSectionName.setText("第" + sectionNumber + "节 " + sectionList.getSectionName());
                viewHolder.tvDuration.setText("时长：" + sectionList.getDurationStr());

                viewHolder.liveBack.setVisibility(View.VISIBLE);
                viewHolder.live.setVisibility(View.GONE);
            }

            // For stages 2 and 3 the live status is unboxed in the comparisons, so it must not be
            // null here. Statuses 3, 2 and 1 each get their own label, and only 3 and 2 set a text
            // colour.
            if (sectionList.getSectionStage() == 2 || sectionList.getSectionStage() == 3) {

                viewHolder.liveBack.setVisibility(View.GONE);
                viewHolder.live.setVisibility(View.VISIBLE);
                viewHolder.tvLiveName.setText("第" + sectionNumber + "节 " + sectionList.getLiveName());
                viewHolder.tvLiveTime.setText(sectionList.getTime());
                if (sectionList.getLiveStatus() == 3) {
                    viewHolder.tvLiveStatus.setText("已结束");
                    viewHolder.tvLiveStatus.setTextColor(CommonUtils.getColor(R.color.default_text));
                }
                if (sectionList.getLiveStatus() == 2) {
                    viewHolder.tvLiveStatus.setText("直播中");
                    viewHolder.tvLiveStatus.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
                }
                if (sectionList.getLiveStatus() == 1) {
                    viewHolder.tvLiveStatus.setText("待开始");
                }
                if (sectionList.getSectionStage() == 2) {
                    viewHolder.tvSectionStage.setText("回放");
                }
                if (sectionList.getSectionStage() == 3) {
                    viewHolder.tvSectionStage.setText("直播");
                }

            }

            // The purchase flag is read on every bind and captured by both click listeners below,
            // so a change takes effect once the row is bound again.
            boolean IsBuy = SPUtils.getBoolean("IsBuy", false);
            if (IsBuy) {
                viewHolder.imgLock.setVisibility(View.GONE);
                List<PieChartView.PieceDataHolder> holders = new ArrayList<>();
                // The pie shows the section's learning progress as a single piece, with both
                // colour arguments the same.
                PieChartView.PieceDataHolder holder = new PieChartView.PieceDataHolder(sectionList.getLearningProgress(), 0xff20d6a7, 0xff20d6a7);
                holders.add(holder);
                viewHolder.pieChartView.setData(holders);

            }

            viewHolder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The ll row handles sections with a video id, and a null id also passes this
                    // check. With a video id but no purchase, the tap does nothing; a blank id
                    // leads to login or the purchase prompt.
                    if (!"".equals(sectionList.getVideoId())) {

                        if (IsBuy) {

                            String token = SPUtils.getString("token", "");
                            int classProductId = SPUtils.getInt("classProductId", 0);
                            Event.Payload payload = new Event.Payload(classProductId);
                            // The tracking event is sent and its response ignored; playback starts
                            // without waiting for it.
                            AlriRioHttpClient.Builder.getAPIServer().EventTrack(token, new Event("Android", 0, "click", "C_APP_PRODUCT_COURSE_PLAY_ENTER", "班级详情", "视频播放页", payload, "明职道App", "C_APP_CLASS_DETAIL", "APP")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(activity, false) {
                                @Override
                                public void onSuccess(Object event) {


                                }
                            });


                            String courseName = arr_listbean.get(groupPosition).getCourseName();
                            Intent intent1 = new Intent();
                            intent1.putExtra("courseId", sectionList.getCourseId());
                            // classId comes from the static ClassDetailsActivity.instance, so that
                            // activity must exist before a tap here.
                            intent1.putExtra("classId", ClassDetailsActivity.instance.classId);
                            intent1.putExtra("courseName", courseName);
                            // Only a stage 1 section with no live status starts the video player;
                            // for any other section the tap sends only the tracking event.
                            if (sectionList.getLiveStatus() == null && sectionList.getSectionStage() == 1) {
                                intent1.putExtra("videoPlatform", sectionList.getVideoPlatform());
                                intent1.putExtra("videoId", sectionList.getVideoId());
                                BarUtils.startActivityByIntentData(activity, PlayClassVideoActivity.class, intent1);
                            }

                        }
                    } else {
                        if (!SPUtils.getBoolean("isLogin", false)) {
                            BarUtils.startActivityForFinish(activity, LoginActivity.class);
                        } else {

                            ToastUtil.showToast("请购买后进行学习！");
                        }
                    }

                }
            });
            // The ll1 row handles the live side. With a purchase it builds a live-player intent;
            // otherwise it follows the same login or purchase-prompt path as ll, using a different
            // BarUtils start call for login.
            viewHolder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (IsBuy) {

                        Intent intent = new Intent();
                        String courseName = arr_listbean.get(groupPosition).getCourseName();

                        intent.putExtra("courseId", sectionList.getCourseId());
                        intent.putExtra("classId", ClassDetailsActivity.instance.classId);
                        intent.putExtra("courseName", courseName);
                        // Live data is added only for statuses 2 and 3: stage 2 adds the video
                        // platform and id, and stage 3 adds the stream URL only while the status
                        // is 2.
                        if (sectionList.getLiveStatus() != null && (sectionList.getLiveStatus() == 2 || sectionList.getLiveStatus() == 3)) {
                            intent.putExtra("liveIntroduce", sectionList.getLiveIntroduce());
                            intent.putExtra("liveId", sectionList.getLiveId());
                            if (sectionList.getSectionStage() == 2) {
                                intent.putExtra("videoPlatform", sectionList.getVideoPlatform());
                                intent.putExtra("videoId", sectionList.getVideoId());
                            }
                            if (sectionList.getSectionStage() == 3 && sectionList.getLiveStatus() == 2) {
                                intent.putExtra("m3u8Url", sectionList.getM3u8Url());
                            }

                        }

                        // Status 1 and a finished stage 3 show a toast instead of launching, and
                        // every other case, including a null status, starts the live player. For
                        // example, stage 2 with status 3 opens it with liveId and videoId, and
                        // stage 3 with status 2 opens it with the m3u8 URL.
                        if (sectionList.getLiveStatus() != null && sectionList.getLiveStatus() == 1) {
                            ToastUtil.showToast("直播尚未开始");
                        } else if (sectionList.getLiveStatus() != null && sectionList.getSectionStage() == 3 && sectionList.getLiveStatus() == 3) {
                            ToastUtil.showToast("直播已结束");
                        } else {
                            BarUtils.startActivityByIntentData(activity, PlayClassLiveVideoActivity.class, intent);
                        }
                    } else {
                        if (!SPUtils.getBoolean("isLogin", false)) {
                            BarUtils.startActivity(activity, LoginActivity.class);
                        } else {

                            ToastUtil.showToast("请购买后进行学习！");
                        }
                    }

                }
            });


            if (childPosition == 0) {
                viewHolder.ll.setBackgroundResource(R.drawable.shape_son_top);
            }
            if (isLastChild) {
                viewHolder.ll.setBackgroundResource(R.drawable.shape_son_buttom);
            } else {
                viewHolder.ll.setBackgroundResource(R.drawable.shape_son_center);
            }

            return convertView;
        }


        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }


        /**
         * One holder type serves both row layouts: group rows fill only tvCourseName and
         * imageArrow, and child rows fill only the remaining fields.
         */
        class ViewHolder {
            private TextView tvCourseName;
            private ImageView imageArrow;
            private TextView tvSectionName;
            private TextView tvDuration;
            private ImageView imgLock;
            private LinearLayout ll;
            private PieChartView pieChartView;
            private LinearLayout live;
            private TextView tvSectionStage;
            private TextView tvLiveName;
            private TextView tvLiveTime;
            private TextView tvLiveStatus;
            private LinearLayout liveBack;
            private LinearLayout ll1;
        }
    }
}
