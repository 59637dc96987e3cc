/*
 * Checks the server for a newer app version and drives the update prompt. checkUpdate stores the
 * context, activity and toast flag, then requests the download info. The reply is copied into the
 * fields and saved settings, and one message is posted to mHandler, where all decisions are made.
 * A newer code shows UpdateDialog unless the user chose to skip that code; otherwise, or on any
 * failure or cancel, the subclass's noNeedUpdateApp is called. update, reached from the dialog
 * through UpdataUtils, hands a save name and the download URL to the attached listener, and
 * installApkFile opens the installer.
 */
package com.gardaza.lib_common_android.view.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.Config;
import com.gardaza.lib_common_android.data.UpdateBean;
import com.gardaza.lib_common_android.data.UpdateDtata;
import com.gardaza.lib_common_android.http.HttpConfig;
import com.gardaza.lib_common_android.http.GardazaRetrofit;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.GetAppDownloadInfoService;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class Update {
    /**
     * Message codes for mHandler: UpdateDialog sends MSG_UPDATE_CANCEL, and checkUpdate sends the
     * other two.
     */
    public static final int MSG_UPDATE_INFO_LOADED = 2;
    public static final int MSG_UPDATE_INFO_FORMAT_ERROR = 3;
    public static final int MSG_UPDATE_CANCEL = 4;

    /**
     * 存放最新的版本号
     */
    protected String mNewVersion;

    /**
     * 是否必须要更新
     */
    protected boolean ismust = false;

    /**
     * 最新版本更新内容
     */
    protected String mUpdateLog;

    /***
     * 最新的版本号
     */
    protected int mNewCode;

    /**
     * 更新包的地址
     */
    protected String mApkUrl;
    /**
     * Set by checkUpdate; showUpdate and the message-1 install path read them, so a check must
     * have run first.
     */
    protected Context mContext;
    protected FragmentActivity mFragmentActivity;

    /**
     * 是否显示检测不到最新版本提示
     */
    protected boolean mToast;

    /**
     * Fragment tag under which showUpdate adds the dialog.
     */
    protected static final String DIALOG_UPDATE = "dialog_update";

    /**
     * Set through UpdataUtils.update just before update runs; while null, update computes the name
     * but passes it nowhere.
     */
    private UpdataListener tvupdataListener;

    public void setTvupdataListener(UpdataListener tvupdataListener) {
        this.tvupdataListener = tvupdataListener;
    }

    /**
     * Category sent with the request: "9" when appType is 9, otherwise "3" or "0" by
     * Utils.isModel. For example, appType 3 with isModel false gives "0".
     */
    public static String getCatGray() {
        if (Config.appType == 9) {
            return "9";
        }
        if (Utils.isModel() == false) {
            return "0";
        } else {
            return "3";
        }
    }

    /**
     * The request runs asynchronously, so this method returns before any field is filled; show
     * becomes mToast for the handler's up-to-date branch.
     */
    public void checkUpdate(final Context context, FragmentActivity fragmentActivity, boolean show) {
        mFragmentActivity = fragmentActivity;
        mContext = context;
        mToast = show;

        GardazaRetrofit.getInstance()
                .getRetrofit(NetType.net_new_update)
                .create(GetAppDownloadInfoService.class)
                .getAppDownloadInfo(Utils.getCurrentLotteryId() + "", getCatGray(), "false")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // An empty body counts as a format error, so the subclass still gets
                            // noNeedUpdateApp.
                            if (response.body() == null) {
                                mHandler.obtainMessage(MSG_UPDATE_INFO_FORMAT_ERROR, null)
                                        .sendToTarget();
                                return;
                            }
                            String str = null;
                            str = response.body().string();
                            if (str != null) {
                                UpdateBean updateBean = new Gson().fromJson(str, UpdateBean.class);
                                if (updateBean != null) {
                                    UpdateDtata updateDtata = updateBean.getData();
                                    if (updateDtata != null) {
                                        // Replaces the shared host URL whenever a domain is
                                        // present, even when the code checked next is nonzero.
                                        if (!TextUtils.isEmpty(updateDtata.getDomainName())) {
                                            HttpConfig.HOST_URL = updateDtata.getDomainName();
                                        }
                                        // Only code 0 fills the fields and saves the record; any
                                        // other code ends as a format error.
                                        if (updateBean.getCode() == 0) {
                                            //存放最新的版本号
                                            mNewVersion = updateDtata.getNew_Version();
                                            // An empty code leaves mNewCode at its previous value,
                                            // which is 0 on a fresh instance, and the handler then
                                            // finds no newer version.
                                            if (!TextUtils.isEmpty(updateDtata.getNew_Code())) {
                                                mNewCode = Integer.parseInt(updateDtata.getNew_Code());
                                            }
                                            //获取更新包地址
                                            mApkUrl = updateDtata.getDownLoadUrl();
                                            //最新版本更新内容
                                            mUpdateLog = updateDtata.getUpdate_Log();
                                            //是否必须要更新
                                            String isMust = updateDtata.getIsMust();
                                            if (!TextUtils.isEmpty(isMust) && isMust.equals("T")) {
                                                ismust = true;
                                            } else {
                                                ismust = false;
                                            }

                                            // Saving here makes UpdataUtils.getisMustShow and the
                                            // other getters reflect this reply.
                                            UpdataUtils.saveupdatJson(mContext, updateDtata);
                                            UpdataUtils.saveStartimg(updateDtata.getStartImg());
                                        } else {
                                            mHandler.obtainMessage(MSG_UPDATE_INFO_FORMAT_ERROR, null)
                                                    .sendToTarget();
                                            return;
                                        }
                                    }
                                }
                                // Also reached when the JSON has no data object; the handler then
                                // compares against the old mNewCode.
                                mHandler.obtainMessage(MSG_UPDATE_INFO_LOADED, null)
                                        .sendToTarget();
                            } else {
                                mHandler.obtainMessage(MSG_UPDATE_INFO_FORMAT_ERROR, null)
                                        .sendToTarget();
                            }

                        } catch (IOException | RuntimeException e) {
                            // A body that is not the expected JSON, or a version code that is not
                            // a number, counts as a format error too.
                            mHandler.obtainMessage(MSG_UPDATE_INFO_FORMAT_ERROR, null)
                                    .sendToTarget();
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure is reported like a bad reply, so the handler has a
                        // single failure path.
                        mHandler.obtainMessage(MSG_UPDATE_INFO_FORMAT_ERROR, null)
                                .sendToTarget();
                    }
                });


    }

    /**
     * 弹出更新提示框
     */
    protected void showUpdate(boolean ismustShow) {
        try {
            FragmentManager fm = mFragmentActivity.getSupportFragmentManager();
            UpdateDialog dialog = new UpdateDialog();
            // Back presses and outside touches do not close it, so its buttons are the only way
            // out.
            dialog.setCancelable(false);
            //绑定版本号和更新内容信息
            dialog.setInfo(mNewVersion, mNewCode, ismustShow, mUpdateLog, mHandler);
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(dialog, DIALOG_UPDATE);
            // Avoids the exception a plain commit throws after the activity has saved its state;
            // any other exception is printed and the prompt is skipped.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The save name is the URL's last path segment prefixed with the current time in milliseconds.
     * For example, "a/b/app.apk" at 123 ms gives "123app.apk", so repeated downloads get distinct
     * names.
     */
    public void update() {
        //获取更新包的名字，
        String[] temp = mApkUrl.split("/");
        String apkName = System.currentTimeMillis() + temp[temp.length - 1];
        if (tvupdataListener != null) {
            tvupdataListener.update(apkName, mApkUrl);
        }
    }

    /**
     * Takes the last URL segment, without the time prefix, as a file name under external storage;
     * the provider authority is chosen the same way as in UpdataUtils.installApkFile.
     */
    public void installApkFile(Context context) {
        String[] temp = mApkUrl.split("/");
        String apkName = temp[temp.length - 1];
        Intent i = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {   //Android 7.0 以上
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = null;
            if (Config.appType == 9) {
                uri = FileProvider.getUriForFile(context, "com.gardaza.kl10chart.fileprovider", new File(Environment.getExternalStorageDirectory(), apkName));
            } else if (Config.appType == 3) {
                uri = FileProvider.getUriForFile(context, "com.gardaza.lotteryk12.fileprovider", new File(Environment.getExternalStorageDirectory(), apkName));
            } else {
                switch (Utils.getLotteryType()) {
                    case 1:  //彩票大厅
                        uri = FileProvider.getUriForFile(context, "com.gardaza.lotterylist.fileprovider", new File(Environment.getExternalStorageDirectory(), apkName));
                        break;
                    case 3: //KL10
                        uri = FileProvider.getUriForFile(context, "com.gardaza.kl10chart.fileprovider", new File(Environment.getExternalStorageDirectory(), apkName));
                        break;
                    case 6:
                        uri = FileProvider.getUriForFile(context, "com.gardaza.lotteryk12.TTFileProvider", new File(Environment.getExternalStorageDirectory(), apkName));
                        break;
                    case 4:
                        uri = FileProvider.getUriForFile(context, "com.gardaza.lotteryssc.fileprovider", new File(Environment.getExternalStorageDirectory(), apkName));
                        break;
                    case 701:
                        uri = FileProvider.getUriForFile(context, "com.gardaza.lotteryj7.fileprovider", new File(Environment.getExternalStorageDirectory(), apkName));
                        break;
                    case 5: //快3
                        uri = FileProvider.getUriForFile(context, "com.gardaza.lotteryk3.fileprovider", new File(Environment.getExternalStorageDirectory(), apkName));
                        break;
                }
            }
            i.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), apkName)), "application/vnd.android.package-archive");
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(i);
    }

    /**
     * Built with the looper of the thread that creates this Update, so handleMessage runs there;
     * the network callback only posts messages.
     */
    protected Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPDATE_INFO_LOADED:
                    // Trace with installed code 10 and server code 12: onNewVersion runs, then the
                    // dialog shows, unless 12 is the skipped code, in which case noNeedUpdateApp
                    // runs. With both codes at 12, noNeedUpdateApp runs only when mToast is true.
                    int versionCode = Utils.getVerionCode();
                    if (versionCode < mNewCode) {
                        onNewVersion();
                    }


                    if (versionCode < mNewCode) {
                        //更新信息加载成功，弹出提示框
                        if (mNewCode != UpdataUtils.getIgnoreVersionCode()) {
                            showUpdate(ismust);
                        } else {
                            noNeedUpdateApp();
                        }

                    }
                    if (versionCode >= mNewCode && mToast) {
                        noNeedUpdateApp();
                    }
                    break;
                // Failures and cancels end in the same callback, so the caller can carry on after
                // a failed check or a declined update.
                case MSG_UPDATE_INFO_FORMAT_ERROR:
                    noNeedUpdateApp();
                    break;
                case MSG_UPDATE_CANCEL:
                    noNeedUpdateApp();
                    break;
                // Code 1 has no constant; it starts installApkFile with the context stored by
                // checkUpdate.
                case 1:
                    installApkFile(mContext);

                    break;
            }
            super.handleMessage(msg);
        }

    };

    /**
     * Hook called before the prompt decision whenever the server code is higher, even if that code
     * was skipped; empty by default.
     */
    public void onNewVersion() {

    }

    /**
     * Called when no prompt follows: a skipped version, a failure, a cancel, or an already-current
     * version when mToast is true.
     */
    public abstract void noNeedUpdateApp();

}
