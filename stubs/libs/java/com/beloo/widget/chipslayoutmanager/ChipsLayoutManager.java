// Stand-in for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager:0.3.7): a RecyclerView layout manager that flows items into rows (at most N per row), aligns each row by its strategy and each item in its row by gravity, and scrolls vertically.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    /** Items flow along rows, left to right, and rows stack downwards. */
    public static final int HORIZONTAL = 1;
    /** Rows start at the left edge. */
    private static final int STRATEGY_DEFAULT = 1;
    /** Each row's items stay together and the row is centred. */
    public static final int STRATEGY_CENTER_DENSE = 6;

    /** Vertical gravity of the item at a position within its row. */
    public interface IChildGravityResolver {
        int getItemGravity(int position);
    }

    private int childGravity = Gravity.CENTER_VERTICAL;
    private IChildGravityResolver gravityResolver;
    private boolean scrollingEnabled = true;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private int orientation = HORIZONTAL;
    private int rowStrategy = STRATEGY_DEFAULT;
    private boolean strategyOnLastRow;
    private int scrollOffset;
    private int contentHeight;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public class Builder {
        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setMaxViewsInRow(int max) {
            maxViewsInRow = Math.max(1, max);
            return this;
        }

        /** Overrides the child gravity per position. */
        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        /** Only HORIZONTAL (rows) is laid out. */
        public Builder setOrientation(int value) {
            orientation = value;
            return this;
        }

        public Builder setRowStrategy(int strategy) {
            rowStrategy = strategy;
            return this;
        }

        /** Whether the row strategy also applies to the last row. */
        public Builder withLastRow(boolean withLastRow) {
            strategyOnLastRow = withLastRow;
            return this;
        }

        public ChipsLayoutManager build() {
            // Any orientation but HORIZONTAL throws in this stub, unlike the library, which also
            // lays items out in columns for VERTICAL.
            if (orientation != HORIZONTAL) {
                throw new IllegalArgumentException("Only HORIZONTAL orientation is supported");
            }
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // This stub binds and places every item on each layout pass, while the library lays out
        // only the rows on screen and recycles the rest.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        int count = state.getItemCount();
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child) + margins(child, true);
            if (!row.isEmpty() && (row.size() >= maxViewsInRow || rowWidth + w > right - left)) {
                top += layoutRow(row, rowWidth, left, right, top, false);
                row.clear();
                rowWidth = 0;
            }
            row.add(child);
            rowWidth += w;
        }
        if (!row.isEmpty()) {
            top += layoutRow(row, rowWidth, left, right, top, true);
        }
        contentHeight = top + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        offsetChildrenVertical(-scrollOffset);
    }

    /** Places one row at the given top and returns its height. */
    private int layoutRow(List<View> row, int rowWidth, int left, int right, int top, boolean lastRow) {
        int height = 0;
        for (View v : row) {
            height = Math.max(height, getDecoratedMeasuredHeight(v) + margins(v, false));
        }
        // Only STRATEGY_CENTER_DENSE moves a row in this stub, and any other strategy starts the
        // row at the left edge; the library also has strategies that spread or stretch items
        // across the row.
        boolean centre = rowStrategy == STRATEGY_CENTER_DENSE && (!lastRow || strategyOnLastRow);
        int x = centre ? left + Math.max(0, (right - left - rowWidth) / 2) : left;
        for (View v : row) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
            int w = getDecoratedMeasuredWidth(v);
            int h = getDecoratedMeasuredHeight(v);
            int free = height - h - lp.topMargin - lp.bottomMargin;
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(getPosition(v)) : childGravity;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int y = top + lp.topMargin
                    + (vertical == Gravity.BOTTOM ? free : vertical == Gravity.TOP ? 0 : free / 2);
            layoutDecorated(v, x + lp.leftMargin, y, x + lp.leftMargin + w, y + h);
            x += w + lp.leftMargin + lp.rightMargin;
        }
        return height;
    }

    private static int margins(View v, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && maxScroll() > 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        int moved = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-moved);
        return moved;
    }
}
