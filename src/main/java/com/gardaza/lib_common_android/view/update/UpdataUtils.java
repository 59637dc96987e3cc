/*
 * Static entry point for the in-app update flow and its saved settings. startUpdte builds an
 * Update whose noNeedUpdateApp forwards to the caller's NoUpListener, keeps it in tvUpdate and
 * starts the check. update later reaches that same instance, so it must come after a startUpdte
 * call. The last server update record is held in memory and in preferences under "updatadata", and
 * the flag getters read it back. A separate preferences entry keeps the version code the user
 * chose to skip, and installApkFile opens the system package installer for a file under external
 * storage.
 */
package com.gardaza.lib_common_android.view.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.gardaza.lib_common_android.Utils.PreferencesUtil;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.Config;
import com.gardaza.lib_common_android.common.RxRetrofitApp;
import com.gardaza.lib_common_android.data.UpdateDtata;

import java.io.File;

public class UpdataUtils {


    /**
     * Holds only the most recent Update built by startUpdte; each call replaces it, so update acts
     * on the latest check only.
     */
    private static Update tvUpdate;

    /**
     * Same as the four-argument form with toast false: when the check finds no newer version the
     * listener is not called, though a failed check or a declined dialog still calls it.
     */
    public static void startUpdte(Context context, FragmentActivity activity, NoUpListener noUpListener) {
        tvUpdate = new Update() {
            @Override
            public void noNeedUpdateApp() {
                if (noUpListener != null) {
                    noUpListener.noUplistener();
                }
            }
        };
        tvUpdate.checkUpdate(context, activity, false);
    }


    /**
     * toast becomes Update.mToast; true makes an up-to-date result also call noUpListener.
     */
    public static void startUpdte(Context context, FragmentActivity activity, NoUpListener noUpListener, boolean toast) {
        tvUpdate = new Update() {
            @Override
            public void noNeedUpdateApp() {
                if (noUpListener != null) {
                    noUpListener.noUplistener();
                }
            }
        };
        tvUpdate.checkUpdate(context, activity, toast);
    }


    /**
     * Does nothing before the first startUpdte. Otherwise the listener is attached first, because
     * Update.update passes the generated save name and download URL only to an attached listener.
     */
    public static void update(UpdataListener listener) {
        if (tvUpdate != null) {
            tvUpdate.setTvupdataListener(listener);
            tvUpdate.update();
        }
    }


    /**
     * Stores the start image value from the latest update response under "startImgs"; getStartimg
     * returns an empty string when nothing was stored.
     */
    public static void saveStartimg(String ss) {
        PreferencesUtil.setPreferences(RxRetrofitApp.getContext(), "startImgs", ss);
    }


    public static String getStartimg() {
        return PreferencesUtil.getStringPreferences(RxRetrofitApp.getContext(), "startImgs", "");
    }


    /**
     * In-memory copy of the stored update record, filled lazily by getupdatJson and replaced by
     * saveupdatJson.
     */
    private static UpdateDtata updateDtata;

    /**
     * Writes both the cache and preferences, so later getters see the new record without reading
     * preferences again.
     */
    public static void saveupdatJson(Context context, UpdateDtata updateDtata) {
        UpdataUtils.updateDtata = updateDtata;
        PreferencesUtil.setJsonObj(context, "updatadata", updateDtata);
    }


    /**
     * Never returns null: the cache is tried first, then preferences, then a new empty
     * UpdateDtata. The empty one is cached too, so preferences are not read again until
     * saveupdatJson replaces it.
     */
    public static UpdateDtata getupdatJson(Context context) {
        if (updateDtata == null) {
            updateDtata = PreferencesUtil.getPreferences(context, "updatadata", UpdateDtata.class);
            if (updateDtata == null) {
                updateDtata = new UpdateDtata();
            }
        }


        return updateDtata;
    }

    /**
     * Saves the version code the user asked to skip; Update's handler compares it with the server
     * code and calls noNeedUpdateApp instead of showing the dialog when they match.
     */
    public static void setIgnoreVersionCode(int key) {
        PreferencesUtil.setPreferences(RxRetrofitApp.getContext(), "IgnoreVersionCode", key);
    }


    /**
     * 0 when nothing was saved.
     */
    public static int getIgnoreVersionCode() {
        return PreferencesUtil.getIntPreferences(RxRetrofitApp.getContext(), "IgnoreVersionCode", 0);
    }


    /**
     * True only when the stored record's praise value is exactly "T"; empty, null or any other
     * value gives false.
     */
    public static boolean getIntupdatePrise() {
        UpdateDtata dtata = getupdatJson(RxRetrofitApp.getContext());
        if (dtata != null) {
            String praise = dtata.getPraise();
            if (!TextUtils.isEmpty(praise) && praise.equals("T")) {               //开启
                return true;
            }
        }
        return false;
    }


    /**
     * Reads the stored record, not the last Update instance, so it reflects the last saved
     * response even after the app restarts.
     */
    public static boolean getisMustShow() {
        UpdateDtata dtata = getupdatJson(RxRetrofitApp.getContext());
        if (dtata != null) {
            String isMust = dtata.getIsMust();
            if (isMust != null && isMust.equals("T")) {               //开启
                return true;
            }
        }
        return false;
    }


    /**
     * Here mApkUrl is a path relative to the external storage root. From API 24 a FileProvider
     * content URI is used, and its authority is picked by Config.appType 9 or 3, otherwise by
     * Utils.getLotteryType. For example, appType 0 with lottery type 5 takes the last case. Older
     * versions use a plain file URI.
     */
    public static void installApkFile(Context context, String mApkUrl) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {   //Android 7.0 以上
            // setFlags replaces all flags, so unlike the older branch no FLAG_ACTIVITY_NEW_TASK is
            // added here.
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = null;
            if (Config.appType == 9) {
                uri = FileProvider.getUriForFile(context, "com.gardaza.kl10chart.fileprovider", new File(Environment.getExternalStorageDirectory(), mApkUrl));
            } else if (Config.appType == 3) {
                uri = FileProvider.getUriForFile(context, "com.gardaza.lotteryk12.fileprovider", new File(Environment.getExternalStorageDirectory(), mApkUrl));
            } else {
                switch (Utils.getLotteryType()) {
                    case 1:  //彩票大厅
                        uri = FileProvider.getUriForFile(context, "com.gardaza.lotterylist.fileprovider", new File(Environment.getExternalStorageDirectory(), mApkUrl));
                        break;
                    case 3: //KL10
                        uri = FileProvider.getUriForFile(context, "com.gardaza.kl10chart.fileprovider", new File(Environment.getExternalStorageDirectory(), mApkUrl));
                        break;
                    case 6:
                        uri = FileProvider.getUriForFile(context, "com.gardaza.lotteryk12.TTFileProvider", new File(Environment.getExternalStorageDirectory(), mApkUrl));
                        break;
                    case 4:
                        uri = FileProvider.getUriForFile(context, "com.gardaza.lotteryssc.fileprovider", new File(Environment.getExternalStorageDirectory(), mApkUrl));
                        break;
                    case 701:
                        uri = FileProvider.getUriForFile(context, "com.gardaza.lotteryj7.fileprovider", new File(Environment.getExternalStorageDirectory(), mApkUrl));
                        break;
                    case 5: //快3
                        uri = FileProvider.getUriForFile(context, "com.gardaza.lotteryk3.fileprovider", new File(Environment.getExternalStorageDirectory(), mApkUrl));
                        break;
                }
            }
            i.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), mApkUrl)), "application/vnd.android.package-archive");
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(i);
    }
}
