/*
 * Downloads an APK from a URL into the external storage root on a full-screen progress screen,
 * then hands the file to the installer. startActivitys packs the file name and URL into the launch
 * bundle, and initDataBundle reads them back. initView starts the download after 200 ms only when
 * storage permission is already held; otherwise onRequestPermissionsResult starts it once
 * permission is granted. update builds a DownInfo wired to httpProgressOnNextListener and passes
 * it to HttpDownManager, whose callbacks drive the progress bar, call UpdataUtils.installApkFile
 * and close the screen.
 */
package com.gardaza.lib_common_android.view.update;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.PermissionUtil;
import com.gardaza.lib_common_android.Utils.ToastUtil;
import com.gardaza.lib_common_android.common.RxBaseActivity;
import com.gardaza.lib_common_android.http.downlaod.DownInfo;
import com.gardaza.lib_common_android.http.downlaod.DownLoadListener.HttpDownOnNextListener;
import com.gardaza.lib_common_android.http.downlaod.DownState;
import com.gardaza.lib_common_android.http.downlaod.HttpDownManager;

import java.io.File;

public class DownApkActivity extends RxBaseActivity {
    private NumberProgressBar progressBar;
    private TextView progress_content;
    /**
     * Name relative to the external storage root, used both for the save path in update and for
     * the install call in onNext, so the two always refer to the same file.
     */
    private String filename;
    private String urlSpec;
    private HttpDownManager manager;
    /**
     * Bundle keys shared by startActivitys and initDataBundle; changing only one side leaves
     * filename and urlSpec null.
     */
    public static final String FILE_NAME_CODE = "filename";
    public static final String DOWN_APK_URL_CODE = "urlSpec";

    @Override
    public int getLayoutID() {
        return R.layout.down_load_activity;
    }

    @Override
    public void initDataBundle(Bundle bundle) {
        filename = bundle.getString(FILE_NAME_CODE);
        urlSpec = bundle.getString(DOWN_APK_URL_CODE);
    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.number_progress_bar);
        progress_content = findViewById(R.id.progress_content);
        manager = HttpDownManager.getInstance();
        setBaseViewBackGroundColor(R.color.transparent);
        // If the check fails, nothing starts here and the download waits for
        // onRequestPermissionsResult.
        if (!PermissionUtil.verifyStoragePermissionss(this)) {
            return;
        }
        //延迟开始下载
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                update();
            }
        }, 200);

    }

    private void update() {
        File file = new File(Environment.getExternalStorageDirectory(), filename);
        final DownInfo downInfo = new DownInfo(urlSpec);
        // A time-based id gives each call its own download record key.
        downInfo.setId(System.currentTimeMillis());
        downInfo.setUpdateProgress(true);
        downInfo.setListener(httpProgressOnNextListener);//设置监听
        downInfo.setSavePath(file.getAbsolutePath());
        // Only a state other than FINISH starts the download.
        if (downInfo.getState() != DownState.FINISH) {
            manager.startDown(downInfo);//开始下载
        }
    }

    /**
     * 启动下载的Activity
     *
     * @param old
     * @param filename 下载文件的存放文件名
     * @param urlSpec  下载地址
     */
    public static void startActivitys(Activity old, String filename, String urlSpec) {
        // old is the launching Activity and also supplies the context for the Intent.
        Intent intent = new Intent(old, DownApkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(FILE_NAME_CODE, filename);
        bundle.putString(DOWN_APK_URL_CODE, urlSpec);
        intent.putExtras(bundle);
        old.startActivity(intent);
    }

    /**
     * 该监听更新界面的进度,并且去监听下载完成的动作，跳转到apk安装界面
     */
    HttpDownOnNextListener<DownInfo> httpProgressOnNextListener = new HttpDownOnNextListener<DownInfo>() {

        @Override
        public void onPuase() {
            super.onPuase();
        }

        @Override
        public void onStop() {
            super.onStop();
        }

        @Override
        public void onStart() {

        }

        @Override
        public void updateProgress(long readLength, long countLength) {
            // The maximum is reset on every callback, so raw byte counts can be used as progress;
            // both values are cast to int.
            progressBar.setMax((int) countLength);
            progressBar.setProgress((int) readLength);
            // The percentage is computed on the long values before the cast, e.g. 512 of 2048
            // bytes gives 51200 / 2048 = 25.
            int progress = (int) (readLength * 100 / countLength);
            progress_content.setText("当前进度：" + progress + "%");
        }

        @Override
        public void onNext(DownInfo value) {
            // The bare filename passed here matches the save path built in update; the screen
            // closes right after installation is requested.
            UpdataUtils.installApkFile(DownApkActivity.this, filename);
            DownApkActivity.this.finish();
        }

        @Override
        public void onComplete() {
            Toast.makeText(DownApkActivity.this, "温馨提示：下载结束", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(Throwable e) {
            // On failure the user sees a toast and the screen closes; no retry happens here.
            super.onError(e);
            ToastUtil.showToast(DownApkActivity.this, "下载出错");
            DownApkActivity.this.finish();
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes the back key so the screen cannot be left while the download
            // runs.
            case KeyEvent.KEYCODE_BACK:
                //下载过程中屏蔽返回键
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Counts denied permission results for this activity instance.
     */
    private int index = 0;

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // Once permission is granted, the download starts with the same 200 ms delay used in
        // initView.
        if (PermissionUtil.requestResult(this, requestCode, permissions, grantResults)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    update();
                }
            }, 200);
        } else {
            // Closes after three refusals, or at once when the request is not asked again.
            if (index++ > 2 || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                finish();
            }
        }
        // The base class receives the result whether or not permission was granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected boolean hasActionBar() {
        return false;
    }
}
