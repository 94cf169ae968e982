/*
 * Shows a teacher's majors as text tags, each coloured from its own text-colour and
 * background-colour strings. Unlike the other adapters here, it extends RecyclerView.Adapter
 * directly. It keeps the list passed to its constructor, and getItemCount and onBindViewHolder
 * both read that same list.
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
import com.alririo.saas.bean.detail.TeacherDetailBean;

import java.util.List;

public class TeacherDetailsAdapter extends RecyclerView.Adapter<TeacherDetailsAdapter.MyViewHolder> {
    private Context context;

    /**
     * Stored as given, not copied, so it must be non-null for getItemCount. Changes to the
     * caller's list show up only after the adapter is notified.
     */
    private List<TeacherDetailBean.TeacherMajorsMap> teacherMajorsMaps;

    public TeacherDetailsAdapter(Context context, List<TeacherDetailBean.TeacherMajorsMap> teacherMajorsMaps) {
        this.context = context;
        this.teacherMajorsMaps = teacherMajorsMaps;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_college_teacher_majors_map, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TeacherDetailBean.TeacherMajorsMap teacherMajorsMap = teacherMajorsMaps.get(position);
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on one it does not recognise, so both colour fields need a
        // valid value.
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

        public MyViewHolder(View view) {
            super(view);
            TeacherMajorsMap = (TextView) view.findViewById(R.id.TeacherMajorsMap);
        }
    }

}
