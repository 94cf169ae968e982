// Stand-in for com.bigkoo:convenientbanner 2.1.x (ConvenientBanner): a horizontal one-page-per-item pager
// built on a support RecyclerView with a PagerSnapHelper. Pages come from the CBViewHolderCreator (its layout,
// its Holder, updateUI(item)); a row of indicator dots uses the given drawables. OnPageChangeListener gets the
// list's scroll callbacks and onPageSelected(index) whenever the shown page changes, by a swipe that comes to
// rest or by setCurrentItem.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout indicator;
    private final List<ImageView> dots = new ArrayList<>();
    private List<T> datas = new ArrayList<>();
    private int[] pageIndicatorId;
    private boolean canLoop = true;
    private int currentItem = 0;
    private OnPageChangeListener onPageChangeListener;

    public ConvenientBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConvenientBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(indicator, lp);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrollStateChanged(recyclerView, newState);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int shown = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (shown == RecyclerView.NO_POSITION) {
                        shown = layoutManager.findFirstVisibleItemPosition();
                    }
                    if (shown != RecyclerView.NO_POSITION) {
                        selectPage(shown);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }

    public ConvenientBanner setPages(final CBViewHolderCreator holderCreator, final List<T> datas) {
        this.datas = datas;
        pager.setAdapter(new RecyclerView.Adapter<Holder>() {
            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(holderCreator.getLayoutId(), parent, false);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return holderCreator.createHolder(itemView);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onBindViewHolder(Holder holder, int position) {
                holder.updateUI(ConvenientBanner.this.datas.get(position));
            }

            @Override
            public int getItemCount() {
                // Only the real pages are listed, so a swipe stops at either end even with canLoop
                // set. In the library a looping banner lists more items, so swipes run on past the
                // ends.
                return ConvenientBanner.this.datas == null ? 0 : ConvenientBanner.this.datas.size();
            }
        });
        currentItem = 0;
        if (pageIndicatorId != null) {
            setPageIndicator(pageIndicatorId);
        }
        return this;
    }

    /** Dots for the pages: page_indicator[0] normal, page_indicator[1] for the page shown. */
    public ConvenientBanner setPageIndicator(int[] page_indicator) {
        indicator.removeAllViews();
        dots.clear();
        this.pageIndicatorId = page_indicator;
        if (datas == null) {
            return this;
        }
        for (int i = 0; i < datas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(5, 0, 5, 0);
            dot.setImageResource(i == currentItem ? page_indicator[1] : page_indicator[0]);
            dots.add(dot);
            indicator.addView(dot);
        }
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.addRule(ALIGN_PARENT_LEFT, align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? TRUE : 0);
        lp.addRule(ALIGN_PARENT_RIGHT, align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? TRUE : 0);
        lp.addRule(CENTER_HORIZONTAL, align == PageIndicatorAlign.CENTER_HORIZONTAL ? TRUE : 0);
        indicator.setLayoutParams(lp);
        return this;
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Here the flag only lets setCurrentItem wrap a page that is out of range: with 4 pages, page
     * 5 becomes 1 and page -1 becomes 3. Swiping never wraps.
     */
    public ConvenientBanner setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
        return this;
    }

    /** Shows the given page, as a swipe to it would; past either end it wraps only when looping. */
    public ConvenientBanner setCurrentItem(int page, boolean smoothScroll) {
        int count = datas == null ? 0 : datas.size();
        if (count == 0) {
            return this;
        }
        if (page < 0 || page >= count) {
            if (!canLoop) {
                return this;
            }
            page = ((page % count) + count) % count;
        }
        if (smoothScroll) {
            pager.smoothScrollToPosition(page);
        } else {
            layoutManager.scrollToPositionWithOffset(page, 0);
        }
        selectPage(page);
        return this;
    }

    private void selectPage(int page) {
        if (page == currentItem) {
            return;
        }
        currentItem = page;
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == page ? pageIndicatorId[1] : pageIndicatorId[0]);
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(page);
        }
    }
}
