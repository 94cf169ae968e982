/*
 * Shows a teacher's majors as text chips, each coloured by the text and background colour strings
 * carried in its item. Binding parses both strings with Color.parseColor and applies them before
 * setting the name.
 */
package com.alririo.saas.adapter.details;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alririo.saas.R;
import com.alririo.saas.bean.detail.CollegeTeachersBean;

import java.util.List;

//老师
public class CollegeTeacherMajorsMapAdapter  extends RecyclerView.Adapter<CollegeTeacherMajorsMapAdapter.MyViewHolder> {



    private Context context;
    /**
     * Held by reference; its size is the item count.
     */
    private List<CollegeTeachersBean.TeacherMajorsMap> teacherMajorsMaps;





    public CollegeTeacherMajorsMapAdapter(Context context, List<CollegeTeachersBean.TeacherMajorsMap> teacherMajorsMaps) {
        this.context = context;
        this.teacherMajorsMaps = teacherMajorsMaps;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_college_teacher_majors_map, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
       CollegeTeachersBean.TeacherMajorsMap teacherMajorsMap = teacherMajorsMaps.get(position);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse, so one bad colour value fails the
        // whole bind.
        holder.TeacherMajorsMap.setTextColor(Color.parseColor(teacherMajorsMap.getColor()));
        holder.TeacherMajorsMap.setBackgroundColor(Color.parseColor(teacherMajorsMap.getBackground()));
        holder.TeacherMajorsMap.setText(teacherMajorsMap.getName());
    }

    @Override
    public int getItemCount() {
        return teacherMajorsMaps.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView TeacherMajorsMap;

        public MyViewHolder(View itemView) {
            super(itemView);
            TeacherMajorsMap = itemView.findViewById(R.id.TeacherMajorsMap);
        }
    }
}
