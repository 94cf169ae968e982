package com.alririo.saas;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alririo.saas.activity.login.LoginActivity;
import com.alririo.saas.activity.login.LoginForPhoneActivity;
import com.alririo.saas.activity.login.LoginSecondActivity;
import com.alririo.saas.activity.login.ProtectionActivity;
import com.alririo.saas.app.MbaDataInfo;
import com.alririo.saas.databinding.ActivityGuidePageBinding;
import com.alririo.saas.databinding.ActivityLoginBinding;
import com.alririo.saas.databinding.ActivityLoginPhoneBinding;
import com.alririo.saas.databinding.ActivityLoginsecondBinding;
import com.alririo.saas.databinding.ActivityProtectionBinding;
import com.alririo.saas.dialog.ProtectionDialog;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.alririo.saas.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J2-J5: the agreement, leaving the app, and signing in by password and by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    @Test
    public void agreementShowsUntilAgreedItsLinksOpenThePagesAndOfflineOnlyAsksForSettings() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        MainActivity offline = enterFromGuide();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("网络设置提示", shadowOf(prompt).getTitle());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(0, ((TabLayout) offline.findViewById(R.id.main_tablayout)).getTabCount());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(offline).getNextStartedActivity().getAction());

        shadowOf(cm).setActiveNetworkInfo(online);
        MainActivity main = (MainActivity) follow(launch());
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof ProtectionDialog && agreement.isShowing());
        String[][] links = {{"Privacy", "https://h5.app-agreements.example/agreement/privacy", "APP隐私协议"},
                {"Agreement", "https://h5.app-agreements.example/agreement/user", "用户使用协议"}};
        for (String[] link : links) {
            agreement.findViewById(R.id.class.getField(link[0]).getInt(null)).performClick();
            Activity page = follow(main);
            assertTrue(page instanceof ProtectionActivity);
            ActivityProtectionBinding web = binding(page);
            assertEquals(link[1], shadowOf(web.protectionWebView).getLastLoadedUrl());
            assertTrue(texts(page).contains(link[2]));
            assertTrue(agreement.isShowing());
        }
        agreement.findViewById(R.id.bt_agree).performClick();
        assertFalse(agreement.isShowing());
        // Agreed once, a later launch does not ask again.
        follow(launch());
        assertSame(agreement, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backOnMainActivityAsksThroughExitDialogAndCancelKeepsTheApp() throws Exception {
        MainActivity main = home();
        for (int tab : new int[]{0, 1}) {
            ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(tab).select();
            idle();
            main.onBackPressed();
            AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(exit.isShowing());
            assertEquals("确定离开", shadowOf(exit).getMessage());
            assertEquals("确认", exit.getButton(DialogInterface.BUTTON_POSITIVE).getText());
            exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertFalse(exit.isShowing());
            assertFalse(main.isFinishing());
        }
    }

    @Test
    public void passwordLoginChecksItsInputShowsTheRefusalAndStoresTheSession() throws Exception {
        Activity login = openLogin(home());
        ActivityLoginBinding form = binding(login);
        form.password.setText("12345");
        assertFalse(form.btLogin.isEnabled());
        form.password.setText("123456");
        assertTrue(form.btLogin.isEnabled());
        assertEquals("手机号为空", tap(form.btLogin));
        form.phone.setText("1390000000");
        assertEquals("手机号格式不对", tap(form.btLogin));
        form.phone.setText("13900000003");
        assertEquals("请先同意隐私条款和服务协议！", tap(form.btLogin));
        form.cbAgree.setChecked(true);
        form.btLogin.performClick();
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        form.password.setText("abc12345");
        form.btLogin.performClick();
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertSignedIn("13900000003", "讲师助理");
        // A new process: MainActivity reloads the nickname that login stored.
        java.lang.reflect.Field session = MbaDataInfo.class.getDeclaredField("mbaDataInfo");
        session.setAccessible(true);
        session.set(null, null);
        assertTrue(follow(login) instanceof MainActivity);
        java.lang.reflect.Field nick = MbaDataInfo.class.getDeclaredField("nickName");
        nick.setAccessible(true);
        assertEquals("讲师助理", nick.get(MbaDataInfo.get_mbaDataInfo()));

        // Another account after the app's data is cleared.
        clearAppData();
        logIn(home(), "13800000002", "123456");
        assertSignedIn("13800000002", "学员小李");
    }

    @Test
    public void smsCodeLoginTakesTheIssuedCodeRefusesWrongOnesAndResendsAfterTheCountdown() throws Exception {
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(new Tee(stdout, sms), true, "UTF-8"));
        try {
            Activity login = openLogin(home());
            ActivityLoginBinding form = binding(login);
            assertEquals("请先同意隐私条款和服务协议！", tap(form.phoneCode));
            form.cbAgree.setChecked(true);
            LoginSecondActivity second = requestCode(login, "13800000001");
            ActivityLoginsecondBinding page = binding(second);
            assertEquals("验证码已发送到：+8613800000001", page.tvMessage1.getText().toString());
            codeFor(sms, "13800000001");
            assertEquals("60s后重新获取", page.tvPrivary.getText().toString());
            int before = sms.size();
            page.tvPrivary.performClick();
            idle();
            assertEquals(before, sms.size());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            assertEquals("重新发送", page.tvPrivary.getText().toString());
            int sent = sms.size();
            page.tvPrivary.performClick();
            waitFor(() -> sms.size() > sent);
            // The app's answer (toast "发送成功", countdown restarted) lands before the code is typed.
            waitFor(() -> "60s后重新获取".equals(page.tvPrivary.getText().toString()));
            String code = codeFor(sms, "13800000001");

            typeCode(page, "12345");
            assertEquals("短信验证码长度不为6", tap(page.btLogin));
            typeCode(page, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
            page.btLogin.performClick();
            waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            typeCode(page, code);
            page.btLogin.performClick();
            waitFor(second::isFinishing);
            assertTrue(follow(second) instanceof MainActivity);
            assertSignedIn("13800000001", "学员小王");

            // A number the backend has not seen yet signs up by its code.
            clearAppData();
            Activity again = openLogin(home());
            ((ActivityLoginBinding) binding(again)).cbAgree.setChecked(true);
            LoginSecondActivity other = requestCode(again, "13700000008");
            typeCode(binding(other), codeFor(sms, "13700000008"));
            ((ActivityLoginsecondBinding) binding(other)).btLogin.performClick();
            waitFor(other::isFinishing);
            assertSignedIn("13700000008", "用户0008");
        } finally {
            System.setOut(stdout);
        }
    }

    /** Launcher, guide pages and their button, to the MainActivity that the button starts. */
    private static MainActivity enterFromGuide() throws Exception {
        Activity guide = launch();
        ActivityGuidePageBinding pages = binding(guide);
        pages.cbTest.setCurrentItem(2, false);
        idle();
        pages.btnTest.performClick();
        return (MainActivity) follow(guide);
    }

    /** The learning-centre tab, which opens LoginActivity while logged out. */
    private static Activity openLogin(MainActivity main) throws Exception {
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(4).select();
        idle();
        Activity login = follow(main);
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    /** From LoginActivity's phone_code to the code screen for the phone. */
    private static LoginSecondActivity requestCode(Activity login, String phone) throws Exception {
        ((ActivityLoginBinding) binding(login)).phoneCode.performClick();
        Activity step = follow(login);
        assertTrue(step instanceof LoginForPhoneActivity);
        ActivityLoginPhoneBinding form = binding(step);
        form.phoneNumberEt.setText(phone.substring(1));
        assertFalse(form.btLogin.isEnabled());
        form.phoneNumberEt.setText(phone);
        form.btLogin.performClick();
        waitFor(step::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        return (LoginSecondActivity) follow(step);
    }

    private static void typeCode(ActivityLoginsecondBinding page, String code) {
        ViewGroup boxes = page.pc1;
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) {
                ((EditText) boxes.getChildAt(i)).setText(code);
            }
        }
    }

    /** The code of the last "SMS to <phone>: <code>" line the backend printed. */
    private static String codeFor(ByteArrayOutputStream sms, String phone) throws Exception {
        Matcher m = Pattern.compile("SMS to " + phone + ": (\\d{6})").matcher(sms.toString("UTF-8"));
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        assertNotNull(code);
        return code;
    }

    private static String tap(View button) {
        button.performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void assertSignedIn(String phone, String nickName) {
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        assertTrue(sp.getBoolean("isLogin", false));
        assertFalse(sp.getString("token", "").isEmpty());
        assertEquals(phone, sp.getString("phoneNum", null));
        assertEquals(nickName, sp.getString("nickName", null));
        assertEquals("im" + phone, EMClient.getInstance().getCurrentUser());
    }

    /** What clearing the app's data in the system settings does to its stored state. */
    private static void clearAppData() {
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** Copies what is printed to both streams, so the test reads the SMS lines as the phone would get them. */
    private static final class Tee extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        Tee(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public synchronized void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }

        @Override
        public synchronized void write(byte[] buf, int off, int len) throws java.io.IOException {
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }
}
