// Stand-in for RecyclerCalendarAndroid (com.github.tejpratap46:RecyclerCalendarAndroid): an endless vertical list of months, each a title and a day grid, opened at the current month.
package com.tejpratapsingh.recyclercalendar.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class InfiniteRecyclerCalendarView extends RecyclerView {
    /** The adapter position of the current month; positions before and after are months back and ahead. */
    private static final int TODAY_POSITION = Integer.MAX_VALUE / 2;

    public InfiniteRecyclerCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        setAdapter(new MonthsAdapter());
        scrollToPosition(TODAY_POSITION);
    }

    private static final class MonthsAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout month = new LinearLayout(parent.getContext());
            month.setOrientation(LinearLayout.VERTICAL);
            month.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            title.setTypeface(null, Typeface.BOLD);
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, pad);
            month.addView(title);
            month.addView(new SimpleRecyclerCalendarView(parent.getContext(), null),
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(month) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Calendar month = Calendar.getInstance();
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, position - TODAY_POSITION);
            LinearLayout item = (LinearLayout) holder.itemView;
            ((TextView) item.getChildAt(0)).setText(
                    new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
            ((SimpleRecyclerCalendarView) item.getChildAt(1)).showMonth(month.get(Calendar.YEAR), month.get(Calendar.MONTH));
        }
    }
}
