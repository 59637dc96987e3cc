/*
 * Drives the app update flow against the test backend: UpdataUtils.startUpdte checks the published
 * version and shows a dialog, and its positive button starts DownApkActivity, which downloads the
 * file to external storage and then starts an install intent. noUpdate counts calls of the
 * callback passed to startUpdte, which fires when no update is offered or the offer is declined.
 * Further tests cover the quiet no-update path, an ignored version, a missing download, recreation
 * while the dialog is up, a bad version code and refused permissions.
 */
package com.gardaza.lib_common_android.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.CheckBox;

import com.android.fastgame.AppTestCase;
import com.android.fastgame.ui.main.AboutActivity;
import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.PermissionUtil;
import com.gardaza.lib_common_android.view.update.DownApkActivity;
import com.gardaza.lib_common_android.view.update.UpdataUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

public class UpdateTest extends AppTestCase {
    private int noUpdate;

    private AboutActivity screen() {
        // Both storage permissions are granted before the screen is built, for the tests that
        // reach the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    private AlertDialog updateDialog() throws Exception {
        // The update check answers asynchronously, so the test waits until the latest dialog is a
        // showing AlertDialog.
        waitFor(() -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        return (AlertDialog) latestDialog();
    }

    private DownApkActivity download(Intent intent) throws Exception {
        DownApkActivity down = Robolectric.buildActivity(DownApkActivity.class, intent).setup().get();
        // DownApkActivity finishes itself when the download ends, whether it succeeded or failed,
        // so finishing is the wait condition.
        waitFor(down::isFinishing);
        return down;
    }

    @Test
    public void newerVersionIsDownloadedWithProgressAndInstalled() throws Exception {
        AboutActivity about = screen();
        // The backend's default release is 1.1 against the current 1.0, so the dialog appears and
        // the callback must not fire.
        UpdataUtils.startUpdte(about, about, () -> noUpdate++);
        AlertDialog dialog = updateDialog();
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.text_info).startsWith("最新版本: 1.1\n当前版本: 1.0"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(about).peekNextStartedActivity() != null);
        Intent start = nextStarted(about);
        assertEquals(DownApkActivity.class.getName(), start.getComponent().getClassName());
        String name = start.getStringExtra(DownApkActivity.FILE_NAME_CODE);
        // The name handed to DownApkActivity ends with the versioned apk name, and the file is
        // later found under external storage by that name.
        assertTrue(name.endsWith("fastgame-1.1.apk"));

        DownApkActivity down = download(start);
        assertEquals("当前进度：100%", text(down.getWindow().getDecorView(), R.id.progress_content));
        byte[] saved = Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), name).toPath());
        // The saved bytes must equal exactly what the backend served.
        assertArrayEquals(backend.file("fastgame-1.1.apk"), saved);
        // The install intent uses a file-provider content URI with the package-archive MIME type.
        Intent install = nextStarted(down);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.gardaza.lotterylist.fileprovider", install.getData().getAuthority());
        assertEquals(0, noUpdate);
    }

    @Test
    public void noNewerVersionIsReportedWhenAsked() throws Exception {
        // Publishing version 1.0 makes the offered version equal to the installed one.
        backend.publish("1.0", 1, "", false);
        AboutActivity about = screen();
        // With true passed, the no-update case is reported through the callback and no dialog is
        // shown.
        UpdataUtils.startUpdte(about, about, () -> noUpdate++, true);
        waitFor(() -> noUpdate == 1);
        assertEquals(null, latestDialog());
    }

    @Test
    public void ignoredVersionIsNotOfferedAgain() throws Exception {
        AboutActivity about = screen();
        UpdataUtils.startUpdte(about, about, () -> noUpdate++);
        AlertDialog dialog = updateDialog();
        ((CheckBox) dialog.findViewById(R.id.check_ignore)).setChecked(true);
        // Declining with the ignore box checked records version code 2 as ignored and calls the
        // callback.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> noUpdate == 1);
        assertEquals(2, UpdataUtils.getIgnoreVersionCode());

        // A second check meets the ignored code and calls back instead of showing a new dialog, so
        // the latest dialog is still the old one.
        UpdataUtils.startUpdte(about, about, () -> noUpdate++);
        waitFor(() -> noUpdate == 2);
        assertEquals(dialog, latestDialog());
    }

    @Test
    public void failedDownloadSaysSoAndCloses() throws Exception {
        AboutActivity about = screen();
        // The URL points at a file the backend lacks, so the download fails and DownApkActivity
        // finishes with an error toast.
        DownApkActivity.startActivitys(about, "missing.apk", backend.url() + "update/download/missing.apk");
        download(nextStarted(about));
        assertEquals("下载出错", lastToast());
    }

    @Test
    public void postponingAfterTheScreenTurnsReportsNoUpdateAndABadVersionCodeToo() throws Exception {
        // screen() is called only for the permissions it grants; its activity is not used.
        screen();
        ActivityController<AboutActivity> turned = Robolectric.buildActivity(AboutActivity.class).setup();
        UpdataUtils.startUpdte(turned.get(), turned.get(), () -> noUpdate++);
        updateDialog();
        // Recreating while the dialog is up must show it again on the new instance, still offering
        // 1.1.
        turned.recreate();
        AlertDialog dialog = updateDialog();
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.text_info).startsWith("最新版本: 1.1\n"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> noUpdate == 1);

        // A version code that is not a number also leads to the no-update callback instead of a
        // dialog.
        backend.release.put("New_Code", "2a");
        UpdataUtils.startUpdte(turned.get(), turned.get(), () -> noUpdate++);
        waitFor(() -> noUpdate == 2);
    }

    @Test
    public void refusedStorageClosesTheDownloadAndAPhoneRefusalAsksForNothing() throws Exception {
        // No storage permission is granted here, so DownApkActivity asks for it with request code
        // 1.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        DownApkActivity.startActivitys(about, "fastgame-1.1.apk", backend.url() + "update/download/fastgame-1.1.apk");
        DownApkActivity down = Robolectric.buildActivity(DownApkActivity.class, nextStarted(about)).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(down).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);

        // A phone-state refusal goes through PermissionUtil without a new request, so the last
        // request is still the same object.
        PermissionUtil.requestResult(down, PermissionUtil.REQUEST_READ_PHONE_STATE,
                new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertSame(asked, shadowOf(down).getLastRequestedPermission());
        // Refusing both storage permissions on code 1 finishes the screen without asking again.
        down.onRequestPermissionsResult(1, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertSame(asked, shadowOf(down).getLastRequestedPermission());
        assertTrue(down.isFinishing());
    }
}
