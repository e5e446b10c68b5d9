// Stand-in for RecyclerCalendarAndroid (com.github.tejpratap46:RecyclerCalendarAndroid): one month as a seven-column grid of day numbers (weeks starting on Sunday), today marked; the current month unless set.
package com.tejpratapsingh.recyclercalendar.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public class SimpleRecyclerCalendarView extends RecyclerView {
    private final DaysAdapter adapter = new DaysAdapter();

    public SimpleRecyclerCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 7));
        setNestedScrollingEnabled(false);
        Calendar now = Calendar.getInstance();
        showMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH));
        setAdapter(adapter);
    }

    /** month is 0-11. */
    void showMonth(int year, int month) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month, 1);
        adapter.year = year;
        adapter.month = month;
        adapter.leadingBlanks = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        adapter.days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        adapter.notifyDataSetChanged();
    }

    private static final class DaysAdapter extends Adapter<ViewHolder> {
        int year;
        int month;
        int leadingBlanks;
        int days;

        @Override
        public int getItemCount() {
            return leadingBlanks + days;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView cell = new TextView(parent.getContext());
            int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
            cell.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, size));
            cell.setGravity(Gravity.CENTER);
            return new ViewHolder(cell) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TextView cell = (TextView) holder.itemView;
            int day = position - leadingBlanks + 1;
            cell.setText(day >= 1 ? String.valueOf(day) : "");
            Calendar today = Calendar.getInstance();
            boolean isToday = day >= 1 && today.get(Calendar.YEAR) == year
                    && today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) == day;
            cell.setTypeface(null, isToday ? Typeface.BOLD : Typeface.NORMAL);
            cell.setTextColor(isToday ? Color.WHITE : Color.DKGRAY);
            cell.setBackgroundColor(isToday ? Color.rgb(214, 91, 91) : Color.TRANSPARENT);
        }
    }
}
