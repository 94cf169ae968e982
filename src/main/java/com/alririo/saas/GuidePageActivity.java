/*
 * Shows a three-page image guide on the first launch, then moves on to MainActivity. A stored
 * boolean decides which path onCreate takes. On the guide's last page a button appears that stores
 * that boolean as true and leaves, so later launches go straight to MainActivity. The image list
 * must be filled before the banner is configured, because setPages receives it.
 */
package com.alririo.saas;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.databinding.ActivityGuidePageBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.FullScreenUtil;
import com.alririo.saas.utils.SPUtils;

import java.util.ArrayList;

public class GuidePageActivity extends BaseActivity<ActivityGuidePageBinding> {

	/**
	 * Drawable resource ids, one per guide page, in display order; null until initView runs.
	 */
	private ArrayList<Integer> arrayList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Defaults to false, so a fresh install with nothing stored shows the guide.
		boolean statu = SPUtils.getBoolean("firstInto",false);
		if (!statu) {
			setContentView(R.layout.activity_guide_page);
			setTitleShow(false);
			setLeftArrowIsShow(false);
			FullScreenUtil.getInstance().fullScreen(this,true);
			showContentView();
			initView();
			initGuidePage();

			bindingView.btnTest.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Saving the flag before leaving is what makes the next launch take the else
					// branch.
					SPUtils.putBoolean("firstInto",true);
					BarUtils.startActivityForFinish(GuidePageActivity.this, MainActivity.class);
				}
			});

		} else {
			BarUtils.startActivityForFinish(this, MainActivity.class);
		}

	}

	private void initView() {
		arrayList = new ArrayList<>();
		arrayList.add(R.mipmap.b1);
		arrayList.add(R.mipmap.b2);
		arrayList.add(R.mipmap.b3);
	}

	private void initGuidePage() {

		// With three images and looping off, positions run from 0 to 2, and swiping past the last
		// page does nothing.
		bindingView.cbTest.setPages(
				new CBViewHolderCreator() {
					@Override
					public Holder createHolder(View itemView) {
						return new LocalImageHolderView(itemView);
					}

					@Override
					public int getLayoutId() {
						return R.layout.item_guide_page;
					}
				}, arrayList)
				.setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
				.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
				.setPointViewVisible(true)
				.setCanLoop(false)
				.setOnPageChangeListener(new OnPageChangeListener() {
					@Override
					public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

					}

					@Override
					public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

					}

					@Override
					public void onPageSelected(int position) {
						// Position 2 is the last of the three pages, where the button appears and
						// the dots hide; returning to 0 or 1 reverses both.
						if (position == 2) {
							bindingView.btnTest.setVisibility(View.VISIBLE);
							bindingView.cbTest.setPointViewVisible(false);
						} else {
							bindingView.btnTest.setVisibility(View.GONE);
							bindingView.cbTest.setPointViewVisible(true);
						}
					}
				});
	}

	/**
	 * Binds each Integer from arrayList as an image resource into the item_guide_page layout.
	 */
	public class LocalImageHolderView extends Holder<Integer> {
		private ImageView mImageView;

		public LocalImageHolderView(View itemView) {
			super(itemView);
		}

		@Override
		protected void initView(View itemView) {
			mImageView = (ImageView) itemView.findViewById(R.id.iv_guide_page);
			// FIT_XY stretches each image to fill the view, ignoring its aspect ratio.
			mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		}

		@Override
		public void updateUI(Integer data) {
			mImageView.setImageResource(data);
		}
	}
}
