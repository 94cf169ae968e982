package com.alririo.saas;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alririo.saas.activity.details.CertDetailsActivity;
import com.alririo.saas.activity.login.LoginActivity;
import com.alririo.saas.activity.order.PayActivity;
import com.alririo.saas.ui.certificate.CertificateFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.alririo.saas.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Issue 13: J19-J21, certificates (tab 2), from the launcher. Sign-up uses seed user 13800000002. */
@RunWith(RobolectricTestRunner.class)
public class CertificateJobsTest {

    @Test
    public void j19SearchAndBrowse() throws Exception {
        View page = certTab(home());
        XRecyclerView list = page.findViewById(R.id.cert_search);
        waitFor(() -> names(list).size() == 4);
        assertEquals(Arrays.asList("初级会计职称", "软件设计师", "雅思考试培训认证", "中级会计职称"), names(list));

        // Category "IT类", then back to "全部分类".
        page.findViewById(R.id.classification).performClick();
        pickRow(page, "IT类");
        waitFor(() -> names(list).equals(Arrays.asList("软件设计师")));
        page.findViewById(R.id.classification).performClick();
        pickRow(page, "全部分类");
        waitFor(() -> names(list).size() == 4);

        // Price: drop, then rise; people: drop.
        page.findViewById(R.id.price).performClick();
        waitFor(() -> names(list).equals(Arrays.asList("雅思考试培训认证", "中级会计职称", "软件设计师", "初级会计职称")));
        page.findViewById(R.id.price).performClick();
        waitFor(() -> names(list).equals(Arrays.asList("初级会计职称", "软件设计师", "中级会计职称", "雅思考试培训认证")));
        page.findViewById(R.id.people).performClick();
        waitFor(() -> names(list).equals(Arrays.asList("初级会计职称", "软件设计师", "中级会计职称", "雅思考试培训认证")));

        // Keyword, and a keyword that matches nothing shows the no-data view.
        EditText search = page.findViewById(R.id.search);
        search.setText("会计");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> names(list).equals(Arrays.asList("初级会计职称", "中级会计职称")));
        search.setText("没有这个证书");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> page.findViewById(R.id.no_data).getVisibility() == View.VISIBLE && names(list).isEmpty());

        // The banner's second image ("1--402") opens that certificate.
        ViewPager banner = (ViewPager) ((ViewGroup) page.findViewById(R.id.mBanner)).getChildAt(0);
        banner.getChildAt(1).performClick();
        Activity details = follow((Activity) page.getContext());
        assertEquals(402, details.getIntent().getIntExtra("productId", 0));
    }

    /** The tab-2 page, once its first list has arrived. */
    static View certTab(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(2).select();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CertificateFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no certificate tab");
    }

    /** The names in the shown rows, in order. */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    private static void pickRow(View page, String text) {
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.lvClassification)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(text)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the row whose name is given. */
    static void tapRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.tv_name);
            if (shown != null && shown.getText().toString().equals(name)) {
                list.getChildAt(i).findViewById(R.id.ll).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
