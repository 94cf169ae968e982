/*
 * Feeds the certificate screen's ViewPager from the fragment list it was given. getCount follows
 * that list's size, and getItem returns the stored instance at that index. Both lists are kept by
 * reference, so the caller's later edits change the pages, and notifyDataSetChanged is needed for
 * them to show.
 */
package com.alririo.saas.adapter.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alririo.saas.base.BaseFragment;

import java.util.List;

/**
 * Pages of the certificate detail screen: one page per fragment, tab titles by index (titles may be null: no titles).
 */
public class CertDetailsActivityAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;
    private List<String> titles;

    public CertDetailsActivityAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If there are fewer titles than fragments, the extra pages get none. With three fragments
        // and two titles, page 2 returns null.
        if (titles == null || position >= titles.size()) {
            return null;
        }
        return titles.get(position);
    }
}
