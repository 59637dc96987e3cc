/*
 * Update prompt added by Update.showUpdate. setInfo must be called before the dialog is shown,
 * because onCreateDialog reads the fields it sets. The accept button goes through
 * UpdataUtils.update, which calls this dialog's listener to open DownApkActivity with the save
 * name and URL. The decline button, shown only when mIgnore is false, can save the skipped code,
 * then sends MSG_UPDATE_CANCEL to the Update's handler.
 */
package com.gardaza.lib_common_android.view.update;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.Utils;

public class UpdateDialog extends DialogFragment {

    private TextView mTextView;
    private CheckBox mCheckBox;
    private TextView mTextWarning;
    private String mNewVersion;
    /**
     * Holds the must-update flag from showUpdate; true removes the decline button and the skip
     * box.
     */
    private boolean mIgnore;
    private String mUpdateLog;
    private int mNewCode;
    private Handler mHandler;

    /**
     * Passed to UpdataUtils.update, so the most recent Update hands its download details to this
     * dialog.
     */
    private UpdataListener updataListener = new UpdataListener() {
        @Override
        public void update(String saveName, String apkUrl) {
            DownApkActivity.startActivitys(getActivity(), saveName, apkUrl);
            dismiss();
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across a configuration change, so the fields set by setInfo stay.
        setRetainInstance(true);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_update, null);
        mTextView = view.findViewById(R.id.text_info);
        mTextWarning = view.findViewById(R.id.text_warning);
        mCheckBox = view.findViewById(R.id.check_ignore);
        mTextView.setText("最新版本: " + mNewVersion + "\n当前版本: "
                + Utils.getVerion(getActivity()) + "\n\n更新内容\n" + mUpdateLog);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setTitle("发现新版本");
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UpdataUtils.update(updataListener);
                dismiss();
            }
        });
        // With no negative button and the dialog not cancelable, a required update can only be
        // accepted.
        if (mIgnore) {
            mCheckBox.setVisibility(View.GONE);
            mTextWarning.setText("本次更新为必要更新");
        } else {
            mTextWarning.setVisibility(View.GONE);
            builder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                //取消更新
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only a checked box saves the code; in both cases the handler then runs
                    // noNeedUpdateApp.
                    if (mCheckBox.isChecked()) {
                        UpdataUtils.setIgnoreVersionCode(mNewCode);
                    }
                    mHandler.sendEmptyMessage(Update.MSG_UPDATE_CANCEL);
                }
            });
        }

        return builder.create();
    }

    /**
     * Call this before the dialog is added; handler must be the Update's mHandler so the cancel
     * message reaches it.
     */
    public void setInfo(String newVersion, int newCode, boolean ignore, String updateLog, Handler handler) {
        mNewVersion = newVersion;
        mNewCode = newCode;
        mIgnore = ignore;
        mUpdateLog = updateLog;
        mHandler = handler;
    }

}
