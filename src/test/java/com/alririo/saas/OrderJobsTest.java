/*
 * Exercises ordering and payment end to end under Robolectric: opening a hot course, tapping the
 * join button to place an order, choosing a pay method on PayActivity and paying, then working
 * with the order list. Payment does not succeed by itself here, so payAndWaitUnpaid checks the pay
 * screen stays open, and the first test marks one order paid with markPaid and lets the payment
 * poll open the order details. Taps on guarded buttons go through tap, which waits out the
 * one-per-second click guard, and poll moves the main looper past the poll delay.
 */
package com.alririo.saas;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alririo.saas.activity.login.LoginActivity;
import com.alririo.saas.activity.order.OrderListActivity;
import com.alririo.saas.activity.order.PayActivity;
import com.alririo.saas.databinding.ActivityOrderDetailsBinding;
import com.alririo.saas.ui.home.HomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.alririo.saas.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J13 place an order and pay, J14 my orders. Seed user 13900000003. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    @Test
    public void placeOrderPayUnpaidThenPaidByTest() throws Exception {
        MainActivity main = home();
        // Logged out, 加入学习 sends the user to log in first.
        Activity details = hotCourse(main, 1);
        tap(details.findViewById(R.id.join_study));
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // Logging in keeps the same main activity, so order() opens hot courses from its home
        // page.
        main = logIn(main, "13900000003", "abc12345");
        PayActivity ali = order(main, 1);
        assertTrue(texts(ali).toString(), texts(ali).containsAll(java.util.Arrays.asList("Java 并发编程实战", "时长：1.4小时")));
        // The line's original price is its list price, not the promotion price paid.
        assertEquals("￥299.00", ((TextView) ali.findViewById(R.id.original_price)).getText().toString());
        tap(ali.findViewById(R.id.pay));
        // Paying with no method chosen only shows a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        ali.findViewById(R.id.ll_ali_pay).performClick();
        payAndWaitUnpaid(ali);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        PayActivity wx = order(main, 2);
        assertTrue(texts(wx).contains("Python 数据分析"));
        wx.findViewById(R.id.rb_WXPay).performClick();
        // The pay methods exclude each other: checking rb_WXPay leaves rb_AliPay unchecked.
        assertFalse(((CheckBox) wx.findViewById(R.id.rb_AliPay)).isChecked());
        payAndWaitUnpaid(wx);

        // Only the test marks an order paid; the next poll then opens the order details.
        String orderId = ali.getIntent().getStringExtra("orderId");
        markPaid(orderId);
        // poll lets the delay pass so the next payment check sees the paid order; PayActivity then
        // finishes and starts the order details.
        poll();
        waitFor(ali::isFinishing);
        ActivityOrderDetailsBinding paid = binding(follow(ali));
        waitFor(() -> "已支付".equals(paid.payStatusName.getText().toString()));
        assertEquals(orderId, paid.orderId.getText().toString());
        assertEquals("支付宝", paid.payTypeName.getText().toString());
        // The amounts add up to the list price: 100.00 off plus 199.00 paid gives the 299.00 shown
        // as the original price.
        assertEquals("￥100.00", paid.discountAmount.getText().toString());
        assertEquals("￥199.00", paid.payAmount.getText().toString());
        // A paid order shows no pay-now button.
        assertEquals(View.GONE, paid.nowPay.getVisibility());
    }

    @Test
    public void myOrdersCancelContinuePayAndDetails() throws Exception {
        MainActivity main = logIn(home(), "13900000003", "abc12345");
        // Two orders are placed and left unpaid, so both list as awaiting payment.
        String first = order(main, 2).getIntent().getStringExtra("orderId");
        String second = order(main, 3).getIntent().getStringExtra("orderId");

        ((android.support.design.widget.TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(4).select();
        idle();
        main.findViewById(R.id.ll_order).performClick();
        OrderListActivity list = (OrderListActivity) follow(main);
        RecyclerView rows = list.findViewById(R.id.order_list);
        // The count must pass three before rows are read, so both new orders are among them.
        waitFor(() -> rows.getAdapter().getItemCount() > 3);
        // Row 0 is the newest order, the one placed second; row 1 is the one before it.
        View newest = row(rows, 0), older = row(rows, 1);
        assertTrue(texts(newest).toString(), texts(newest).contains("订  单  号：" + second));
        assertTrue(texts(newest).contains("待支付") && texts(older).contains("待支付"));
        assertTrue(texts(older).contains("订  单  号：" + first));

        newest.findViewById(R.id.cancel_order).performClick();
        // The held row view is polled until it reads cancelled, after which its continue-pay
        // button is hidden.
        waitFor(() -> texts(newest).contains("已取消"));
        assertEquals(View.GONE, newest.findViewById(R.id.continue_pay).getVisibility());
        newest.findViewById(R.id.order_detail).performClick();
        ActivityOrderDetailsBinding closed = binding(follow(list));
        waitFor(() -> "已取消".equals(closed.payStatusName.getText().toString()));
        // A cancelled order's details show 0.00 to pay and no pay button.
        assertEquals("￥0.00", closed.payAmount.getText().toString());
        assertEquals(View.GONE, closed.nowPay.getVisibility());

        older.findViewById(R.id.continue_pay).performClick();
        PayActivity pay = (PayActivity) follow(list);
        // Continuing the older order reopens PayActivity with that same order ID.
        assertEquals(first, pay.getIntent().getStringExtra("orderId"));
        waitFor(() -> texts(pay).contains("Python 数据分析"));
        tap(pay.findViewById(R.id.pay));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.ll_ali_pay).performClick();
        payAndWaitUnpaid(pay);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the home page's hot course at the given position. */
    static Activity hotCourse(MainActivity main, int position) throws Exception {
        // The home page is taken as the first fragment of the main activity's manager.
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView hot = ((com.alririo.saas.databinding.FragmentHomePageBinding) binding(home)).hotCourse;
        // position + 1 is the adapter position because of the header, so the count must exceed it.
        waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() > position + 1);
        row(hot, position).findViewById(R.id.ll).performClick();
        Activity details = follow(main);
        // A non-empty course name marks the details as loaded.
        waitFor(() -> ((TextView) details.findViewById(R.id.course_name)).length() > 0);
        return details;
    }

    /** Hot course → 加入学习 → the order is placed and PayActivity shows it. */
    private static PayActivity order(MainActivity main, int position) throws Exception {
        Activity details = hotCourse(main, position);
        tap(details.findViewById(R.id.join_study));
        // Placing the order is awaited until the details activity has started its next screen.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        PayActivity pay = (PayActivity) follow(details);
        // The total line, starting with 共, marks the pay screen as filled.
        waitFor(() -> ((TextView) pay.findViewById(R.id.sum)).getText().toString().startsWith("共"));
        return pay;
    }

    /** Pays with the chosen method; the billing stand-ins answer unpaid and the poll keeps the screen. */
    private static void payAndWaitUnpaid(PayActivity pay) throws Exception {
        // Toasts are cleared so the wait below sees only this payment's toast.
        ShadowToast.reset();
        tap(pay.findViewById(R.id.pay));
        if (((CheckBox) pay.findViewById(R.id.rb_AliPay)).isChecked()) {
            // PayTask runs on the app's own thread; its answer comes back as a toast.
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        }
        idle();
        poll();
        idle();
        // Unpaid, the poll leaves the pay screen open.
        assertFalse(pay.isFinishing());
    }

    /** Lets the payment poll's 2 s delay pass. */
    private static void poll() {
        // 2100 ms is the 2 s delay plus a 100 ms margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        idle();
    }

    /** ClickUtils lets one click through per second, whichever button. */
    static void tap(View view) throws InterruptedException {
        // Sleeping 1050 ms of real time, not looper time, spaces each tap just past the one-second
        // guard.
        Thread.sleep(1050);
        view.performClick();
        idle();
    }

    private static View row(RecyclerView list, int position) {
        // A fixed 1080 px width and unbounded height lay out every row whatever the list's size;
        // position + 1 skips the header.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position + 1).itemView;
    }
}
