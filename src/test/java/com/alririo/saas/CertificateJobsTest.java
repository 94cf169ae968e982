/*
 * Robolectric tests that drive the certificate tab of the main screen as a user would. They cover
 * browsing the list by category, price and headcount order, keyword and banner, then the details
 * page, then the spec popup of a logged-in user up to the payment page. Each test first gets the
 * tab's view from certTab and waits for four rows, because the list arrives after the tab is
 * shown. The other helpers all work on that view: names reads the bound rows, tapRow and pickRow
 * click a row found by its text, openDetails opens a details page and confirmGoesToPayment leads
 * on to payment.
 */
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
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.alririo.saas.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J19-J21, certificates (tab 2), from the launcher. Sign-up uses seed user 13800000002. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CertificateJobsTest {

    @Test
    public void j19SearchAndBrowse() throws Exception {
        View page = certTab(home());
        XRecyclerView list = page.findViewById(R.id.cert_search);
        // names only sees rows that are attached as children, so a count of four means the first
        // page has been bound; the tall h1600dp screen from @Config leaves room to lay them all
        // out.
        waitFor(() -> names(list).size() == 4);
        assertEquals(Arrays.asList("初级会计职称", "软件设计师", "雅思考试培训认证", "中级会计职称"), names(list));

        // Category "IT类", then back to "全部分类".
        page.findViewById(R.id.classification).performClick();
        // The classification click opens the dropdown that pickRow searches, so pickRow must
        // follow it.
        pickRow(page, "IT类");
        waitFor(() -> names(list).equals(Arrays.asList("软件设计师")));
        page.findViewById(R.id.classification).performClick();
        pickRow(page, "全部分类");
        waitFor(() -> names(list).size() == 4);

        // Price: drop, then rise; people: drop.
        page.findViewById(R.id.price).performClick();
        // The first price click gives the descending order; the second click reverses it to the
        // ascending order checked next.
        waitFor(() -> names(list).equals(Arrays.asList("雅思考试培训认证", "中级会计职称", "软件设计师", "初级会计职称")));
        page.findViewById(R.id.price).performClick();
        waitFor(() -> names(list).equals(Arrays.asList("初级会计职称", "软件设计师", "中级会计职称", "雅思考试培训认证")));
        // Sorting by headcount happens to give the same order as price ascending with this data,
        // so the assertion shows the tap keeps a valid list rather than a distinct order.
        page.findViewById(R.id.people).performClick();
        waitFor(() -> names(list).equals(Arrays.asList("初级会计职称", "软件设计师", "中级会计职称", "雅思考试培训认证")));

        // Keyword, and a keyword that matches nothing shows the no-data view.
        EditText search = page.findViewById(R.id.search);
        search.setText("会计");
        // Setting the text alone runs no query; the search only fires through the editor action
        // with IME_ACTION_SEARCH.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> names(list).equals(Arrays.asList("初级会计职称", "中级会计职称")));
        search.setText("没有这个证书");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both parts must hold: the no-data view alone would not prove that the stale rows were
        // cleared.
        waitFor(() -> page.findViewById(R.id.no_data).getVisibility() == View.VISIBLE && names(list).isEmpty());

        // The banner's second image ("1--402") opens that certificate.
        ViewPager banner = (ViewPager) ((ViewGroup) page.findViewById(R.id.mBanner)).getChildAt(0);
        // The banner's first child is its ViewPager, and child 1 is the page for the second image.
        banner.getChildAt(1).performClick();
        Activity details = follow((Activity) page.getContext());
        // The default of 0 makes a missing extra fail the check instead of passing it.
        assertEquals(402, details.getIntent().getIntExtra("productId", 0));
    }

    @Test
    public void j20ViewDetails() throws Exception {
        MainActivity main = home();
        View page = certTab(main);
        XRecyclerView list = page.findViewById(R.id.cert_search);
        waitFor(() -> names(list).size() == 4);
        tapRow(list, "软件设计师");
        Activity details = follow(main);
        waitFor(() -> texts(details).contains("软件设计师"));
        assertTrue(texts(details).containsAll(Arrays.asList("计算机技术与软件专业资格（中级）", "¥880.00", "310人报名", "返回")));
        assertEquals(1, details.getIntent().getIntExtra("organizationId", 0));
        // The HTML pager of the details page is expected to hold exactly one page.
        assertEquals(1, ((ViewPager) details.findViewById(R.id.cert_detailHtml)).getAdapter().getCount());
        // Not logged in: sign-up leads to the login page.
        details.findViewById(R.id.sign_up).performClick();
        // Without a login the sign-up button starts LoginActivity and no sign-up page.
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        details.findViewById(R.id.btn_back).performClick();
        assertTrue(details.isFinishing());

        // The list still belongs to main's certificate tab, so it can be tapped again after the
        // first details page has finished.
        tapRow(list, "雅思考试培训认证");
        Activity other = follow(main);
        waitFor(() -> texts(other).contains("雅思考试培训认证"));
        assertTrue(texts(other).containsAll(Arrays.asList("雅思 6.5 分保障计划", "¥3980.00", "190人报名")));
    }

    @Test
    public void j21SignUpChoosingSpec() throws Exception {
        MainActivity main = logIn(home(), "13800000002", "123456");
        View page = certTab(main);
        XRecyclerView list = page.findViewById(R.id.cert_search);
        waitFor(() -> names(list).size() == 4);

        // Two attributes: one chosen is not enough, confirming is refused.
        Activity details = openDetails(main, list, "初级会计职称");
        details.findViewById(R.id.sign_up).performClick();
        idle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Spec options are found by numeric view ids; as the selected text shows, id 11 is the 网课班
        // option.
        pop.findViewById(11).performClick();
        TextView selected = pop.findViewById(R.id.selected);
        assertEquals("已选：网课班", selected.getText().toString());
        // With only one of the two attributes chosen, the submit button stays disabled.
        assertFalse(pop.findViewById(R.id.submit).isEnabled());
        // Each getNextStartedActivity call removes one start, so the empty loop drains the queue;
        // the assertNull below then only sees starts caused by the submit click.
        while (shadowOf(details).getNextStartedActivity() != null) {
            // drops earlier starts (a permission request)
        }
        pop.findViewById(R.id.submit).performClick();
        idle();
        assertNull(shadowOf(details).getNextStartedActivity());
        pop.findViewById(22).performClick();
        assertEquals("已选：网课班，全科", selected.getText().toString());
        assertEquals("¥980.00", ((TextView) pop.findViewById(R.id.cert_price)).getText().toString());
        assertEquals("¥1180.00", ((TextView) pop.findViewById(R.id.promotion_price)).getText().toString());
        assertTrue(pop.findViewById(R.id.submit).isEnabled());
        // The payment page shows the amount with a full-width ￥, whereas the popup uses ¥.
        confirmGoesToPayment(details, pop, "￥980.00");

        // One attribute: the chosen spec's price is charged.
        details.finish();
        Activity second = openDetails(main, list, "软件设计师");
        second.findViewById(R.id.sign_up).performClick();
        idle();
        View pop2 = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop2.findViewById(32).performClick();
        assertEquals("已选：冲刺班", ((TextView) pop2.findViewById(R.id.selected)).getText().toString());
        confirmGoesToPayment(second, pop2, "￥1280.00");

        // A changed choice replaces the earlier one: 全科, 网课班, then 单科 is the ¥680.00 spec.
        second.finish();
        Activity third = openDetails(main, list, "初级会计职称");
        third.findViewById(R.id.sign_up).performClick();
        idle();
        View pop3 = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // 22 picks 全科, 11 picks 网课班, and 21 then replaces 全科 in the same attribute, so the price
        // shown is that of the 网课班 plus 单科 spec, ¥680.00.
        for (int value : new int[]{22, 11, 21}) {
            pop3.findViewById(value).performClick();
        }
        assertEquals("¥680.00", ((TextView) pop3.findViewById(R.id.cert_price)).getText().toString());
    }

    static Activity openDetails(MainActivity main, RecyclerView list, String name) throws Exception {
        tapRow(list, name);
        Activity details = follow(main);
        // Waiting for the name in the page's texts ensures the details have loaded before callers
        // click sign-up.
        waitFor(() -> texts(details).contains(name));
        return details;
    }

    /** Confirms the spec (after the popup's 1 s double-click guard) and opens the unpaid payment page. */
    static Activity confirmGoesToPayment(Activity details, View pop, String amount) throws Exception {
        // The sleep of 1100 ms is longer than the 1 s guard, so the submit click is not dropped as
        // a double click.
        Thread.sleep(1100);
        pop.findViewById(R.id.submit).performClick();
        // peekNextStartedActivity leaves the intent queued, so follow below can still take it.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals(PayActivity.class.getName(), shadowOf(details).peekNextStartedActivity().getComponent().getClassName());
        Activity pay = follow(details);
        waitFor(() -> texts(pay).contains(amount));
        return pay;
    }

    /** The tab-2 page, once its first list has arrived. */
    static View certTab(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(2).select();
        // Selecting tab 2 creates the fragment; idle lets its view be attached before the fragment
        // search.
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CertificateFragment) {
                return f.getView();
            }
        }
        // Reached when no CertificateFragment is among the main activity's fragments after
        // selecting the tab.
        throw new AssertionError("no certificate tab");
    }

    /** The names in the shown rows, in order. */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            // Rows without a tv_name view, such as the list's header and footer, are skipped.
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    private static void pickRow(View page, String text) {
        // The dropdown's rows sit two levels down: the first child of lvClassification, then that
        // child's first child.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.lvClassification)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row is cast to TextView and matched by exact text.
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
                // The click goes to the row's ll child, not the row view itself.
                list.getChildAt(i).findViewById(R.id.ll).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
