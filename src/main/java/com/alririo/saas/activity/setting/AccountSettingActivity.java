/*
 * Shows the signed-in user's profile and lets them change it. onCreate reads the token and the
 * stored phone from SPUtils and wires the six clickable views. getBaseInfo then fills the views
 * and replaces phoneNum and userPic with the server's values. A new avatar takes this path:
 * choosePhoto, the picker, onActivityResult (image bytes), uploadUserPic (a multipart upload that
 * returns the picture address), updateUserPic (saves that address in the profile), and finally the
 * SP copy and the shown image. Every request sends the token read in onCreate, runs on the io
 * scheduler, delivers on the main thread and is handed to addSubscription.
 */
package com.alririo.saas.activity.setting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.alririo.saas.R;
import com.alririo.saas.activity.setting.account.UpdatePasswordActivity;
import com.alririo.saas.activity.setting.account.UpdatePhoneActivity;
import com.alririo.saas.base.BaseActivity;
import com.alririo.saas.bean.baseinfo.BaseInfoBean;
import com.alririo.saas.bean.body.BaseInfo;
import com.alririo.saas.databinding.ActivityAccountSettingBinding;
import com.alririo.saas.dialog.ChoosePhotoDialog;
import com.alririo.saas.dialog.ChooseSexDialog;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 账号设置：头像、昵称、性别、手机号、修改密码
 * The profile comes from the base-info call, reloaded on every resume (as in the learning centre);
 * the nickname and sex screens also write their result into tvUserNickName / tvUserSex through
 * instance. The phone and password screens get the shown number as their extra (SP "phoneNum"
 * until the base info arrives).
 */
public class AccountSettingActivity extends BaseActivity<ActivityAccountSettingBinding> implements View.OnClickListener {

    /**
     * The request codes tell onActivityResult which picker answered: the camera returns a Bitmap
     * extra, while the album returns a content Uri.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    /**
     * The most recently created AccountSettingActivity, read by NikeNameActivity and
     * ChooseSexDialog.
     */
    public static AccountSettingActivity instance;

    /**
     * These are null until onCreate binds them, so anything writing to them through instance needs
     * onCreate to have run first.
     */
    public TextView tvUserNickName;
    public TextView tvUserSex;

    /**
     * Read once in onCreate, so every call made by this screen keeps that value even if SP changes
     * meanwhile.
     */
    private String token;
    /**
     * Starts as the SP copy and is overwritten by each successful base-info load, so the phone and
     * password screens get the server's number once it has arrived.
     */
    private String phoneNum;
    /**
     * Holds the last avatar address shown. It stays null until the first base-info load, and a tap
     * on the picture before then sends a null extra.
     */
    private String userPic;
    /**
     * Kept as a field so the dialog's own callbacks can dismiss it. choosePhoto replaces it on
     * every call.
     */
    private ChoosePhotoDialog choosePhotoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_setting);

        setTitle("账号设置");
        setLeftArrowIsShow(true);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Window window = getWindow();
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //取消半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The empty-string defaults mean token and phoneNum are never null here, even on a fresh
        // install.
        token = SPUtils.getString("token", "");
        phoneNum = SPUtils.getString("phoneNum", "");

        tvUserNickName = bindingView.tvUserNickName;
        tvUserSex = bindingView.tvUserSex;

        bindingView.llUserPic.setOnClickListener(this);
        bindingView.imgUserPic.setOnClickListener(this);
        bindingView.llNickName.setOnClickListener(this);
        bindingView.llSex.setOnClickListener(this);
        bindingView.llUpdatePhone.setOnClickListener(this);
        bindingView.llUpdatePassword.setOnClickListener(this);

        showContentView();

        // Set only after the text views are bound, so other screens that read instance find them
        // non-null.
        instance = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so on return from the camera or album
        // this reload runs alongside the upload. updateUserPic therefore redraws the picture
        // itself once the new address is saved.
        getBaseInfo();
    }

    /**
     * 获取基本信息
     */
    private void getBaseInfo() {
        addSubscription(AlriRioHttpClient.Builder.getAPIServer().getBaseInfo(token, "portal", "APP")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<BaseInfoBean>(this, false) {
                    @Override
                    public void onSuccess(BaseInfoBean bean) {
                        // This runs on the main thread because of observeOn, so the views can be
                        // touched directly.
                        tvUserNickName.setText(bean.getNickName());
                        showSex(bean.getSex());
                        showUserPic(bean.getHeadPic());
                        bindingView.tvPhoneNum.setText(bean.getPhone());
                        // Later taps on the phone or password rows pass this server value instead
                        // of the SP one.
                        phoneNum = bean.getPhone();
                    }
                }));
    }

    /**
     * 0 保密, 1 男, 2 女 (as ChooseSexDialog sends them).
     */
    private void showSex(Integer sex) {
        // The null check comes first because comparing an Integer with 1 unboxes it, and a null
        // would throw. Null, 0 and any unlisted value such as 3 all show 保密.
        if (sex != null && sex == 1) {
            tvUserSex.setText("男");
        } else if (sex != null && sex == 2) {
            tvUserSex.setText("女");
        } else {
            tvUserSex.setText("保密");
        }
    }

    private void showUserPic(String headPic) {
        // The address is stored before Glide loads it, so the viewer gets the same address even if
        // the image fails to load.
        userPic = headPic;
        Glide.with(this)
                .load(headPic)
                .transform(new GlideRoundTransform(this, 5))
                .into(bindingView.imgUserPic);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_user_pic: //查看头像
                Intent picIntent = new Intent();
                picIntent.putExtra("userPic", userPic);
                BarUtils.startActivityByIntentData(this, UserPicActivity.class, picIntent);
                break;
            case R.id.ll_user_pic: //更换头像
                choosePhoto();
                break;
            case R.id.ll_nick_name: //修改昵称
                BarUtils.startActivity(this, NikeNameActivity.class);
                break;
            case R.id.ll_sex: //修改性别
                ChooseSexDialog chooseSexDialog = new ChooseSexDialog(this);
                chooseSexDialog.setOnBuyEventListener(new ChooseSexDialog.OnEventListener() {
                    @Override
                    public void Submit() {
                    }
                });
                chooseSexDialog.show();
                break;
            case R.id.ll_update_phone: //修改手机号
                Intent phoneIntent = new Intent();
                phoneIntent.putExtra("phoneNum", phoneNum);
                BarUtils.startActivityByIntentData(this, UpdatePhoneActivity.class, phoneIntent);
                break;
            case R.id.ll_update_password: //修改密码
                Intent pwdIntent = new Intent();
                pwdIntent.putExtra("phoneNum", phoneNum);
                BarUtils.startActivityByIntentData(this, UpdatePasswordActivity.class, pwdIntent);
                break;
        }
    }

    /**
     * A new dialog is created on every tap. Each option dismisses it before starting the picker,
     * and the result comes back in onActivityResult under the matching request code.
     */
    private void choosePhoto() {
        choosePhotoDialog = new ChoosePhotoDialog(this);
        choosePhotoDialog.setOnBuyEventListener(new ChoosePhotoDialog.OnEventListener() {
            @Override
            public void OpenCamera() {
                choosePhotoDialog.dismiss();
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            }

            @Override
            public void OpenPhotoAlbum() {
                choosePhotoDialog.dismiss();
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
            }
        });
        choosePhotoDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result uploads nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // image stays null when neither branch applies, such as a camera result with no extras, an
        // album result with no Uri, or readBytes returning null. In those cases no upload starts.
        byte[] image = null;
        try {
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
                // Without an output Uri the camera returns a thumbnail bitmap.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                if (bitmap != null) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Only the camera thumbnail is re-encoded, at quality 90. Album bytes go up
                    // unchanged under the same image/jpeg type and headPic.jpg name.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    image = out.toByteArray();
                }
            } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
                image = readBytes(data.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
        }
        if (image != null) {
            uploadUserPic(image);
        }
    }

    /**
     * The whole file is read into memory in 8192-byte chunks. For example, a 20000-byte image is
     * read as 8192, 8192 and 3616 bytes, then -1 ends the loop. try-with-resources closes the
     * stream even when read throws, and that exception goes on to onActivityResult's catch.
     */
    private byte[] readBytes(Uri uri) throws Exception {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // The provider may hand back no stream. The null result then tells the caller there is
            // nothing to upload.
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * 上传头像，再把返回的图片地址存为头像
     */
    private void uploadUserPic(byte[] image) {
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), image);
        // The server receives the bytes as form field "file" with the file name headPic.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "headPic.jpg", body);
        addSubscription(AlriRioHttpClient.Builder.getAPIServer().UploadImg(token, "portal", "APP", "ANDROID", part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, false) {
                    @Override
                    public void onSuccess(Object url) {
                        // The response body is typed Object, and String.valueOf turns it into the
                        // address that the next call saves.
                        updateUserPic(String.valueOf(url));
                    }
                }));
    }

    private void updateUserPic(final String headPic) {
        // Only the picture is passed in. The other four BaseInfo arguments are null.
        addSubscription(AlriRioHttpClient.Builder.getAPIServer()
                .upDateBaseInfo(token, "portal", "APP", "ANDROID", new BaseInfo(headPic, null, null, null, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, false) {
                    @Override
                    public void onSuccess(Object o) {
                        // The SP copy changes only after the server accepts the new address, so it
                        // never names a picture that the profile does not use.
                        SPUtils.putString("headPic", headPic);
                        showUserPic(headPic);
                    }
                }));
    }
}
