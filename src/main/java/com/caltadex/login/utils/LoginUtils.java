/*
 * Shows a slide-puzzle verification dialog built from two Base64 images, posts the request that
 * fetches such a puzzle, and stores one integer preference. get_Tuxing only hands the request to a
 * presenter. showTuxingDialog takes a TuxingBean. The background image fixes the scale factors
 * that size and place the piece, bound the slider, and turn the final slider position back into
 * image pixels for the listener.
 */
package com.caltadex.login.utils;

import Decoder.BASE64Decoder;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.caltadex.login.R;
import com.caltadex.login.TuXingListener;
import com.caltadex.login.bean.TuxingBean;
import com.gardaza.lib_common_android.Utils.DensityUtil;
import com.gardaza.lib_common_android.Utils.PreferencesUtil;
import com.gardaza.lib_common_android.common.RxRetrofitApp;
import com.gardaza.lib_common_android.http.GetSlideVerificationCodeApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.presenter.CommonPresenterListener;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;

public class LoginUtils {

    private static final String[] SCAN_TYPES = new String[]{"image/jpeg"};


    /**
     * Always writes 3 under "yinsiagreet". getRegreetYinsi returns that value, or 0 if nothing was
     * saved.
     */
    public static void saveRegreetYinsi() {
        PreferencesUtil.setPreferences(RxRetrofitApp.getContext(), "yinsiagreet", 3);
    }

    public static int getRegreetYinsi() {
        return PreferencesUtil.getIntPreferences(RxRetrofitApp.getContext(), "yinsiagreet", 0);
    }


    /**
     * 图形验证码dialog
     */

    public static void showTuxingDialog(TuxingBean tuxingBean, final Activity context, final TuXingListener tuXingListener) {


        View inflate = LayoutInflater.from(context).inflate(R.layout.yanzhengma_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(inflate);
        final AlertDialog dialog = builder.create();
        final ImageView iv_piece = inflate.findViewById(R.id.seek_bar);
        ImageView iv = inflate.findViewById(R.id.img_background);


        // Without a background image the scale stays 1, so the slider still reports a finite offset.
        float x = 1;
        float y = 1;
        if (tuxingBean != null) {

            Bitmap bitmap = getFromBASE64(tuxingBean.getFirstImage());

            if (bitmap != null) {
                // The scale is the 280dp by 175dp display area divided by the image size. At
                // density 3 the width is 840 px, so a 420 px wide image gives x = 2.
                x = DensityUtil.dip2px(context, 280) * 1.0f / bitmap.getWidth();
                y = DensityUtil.dip2px(context, 175) * 1.0f / bitmap.getHeight();
                iv.setImageBitmap(bitmap);
            }

            Bitmap pieceBitmap = getFromBASE64(tuxingBean.getSecondImage());
            if (pieceBitmap != null) {
                iv_piece.setImageBitmap(pieceBitmap);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_piece.getLayoutParams();
                // The piece keeps the server's vertical offset and its own size, both multiplied
                // by the same scale so it lines up with the stretched background. A 60 px wide
                // piece becomes 120 px when x = 2.
                layoutParams.topMargin = (int) (tuxingBean.getLocationY() * y);
                layoutParams.height = (int) (pieceBitmap.getHeight() * y);
                layoutParams.width = (int) (pieceBitmap.getWidth() * x);
                iv_piece.setLayoutParams(layoutParams);
            }
        }

        final SeekBar dragBar = inflate.findViewById(R.id.dragBar);
        // The range is the display width minus the piece width, so at full travel the piece's
        // right edge meets the background's. With 840 px and a 120 px piece the maximum is 720.
        dragBar.setMax(DensityUtil.dip2px(context, 280) - iv_piece.getLayoutParams().width);
        // horizontal scale used to map the slider position back to image pixels
        final float finalX = x;
        dragBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_piece.getLayoutParams();
                layoutParams.leftMargin = progress;
                iv_piece.setLayoutParams(layoutParams);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb ends the attempt: the dialog closes and the position is
                // reported wherever it is.
                if (null != dialog) {
                    dialog.dismiss();
                }
                if (null != tuXingListener) {
                    // Dividing by the horizontal scale maps screen pixels back to source-image
                    // pixels, and the cast truncates. Progress 361 with x = 2 sends "180".
                    tuXingListener.onSuccess((int) (seekBar.getProgress() / finalX) + "");
                }
            }
        });


        dialog.setCancelable(true);
        dialog.show();
    }


    public interface OnTakePicture {
        public void takePicture(Bitmap bm, String mimetype);
    }


    /**
     * 将图片转换成Bitmap
     */
    public static Bitmap getFromBASE64(String string) {
        // Returns null for a null string or when decoding throws. BitmapFactory also returns null
        // for bytes that are not an image, so callers must check.
        if (string == null)
            return null;
        else {
            BASE64Decoder decode = new BASE64Decoder();
            try {
                byte[] bytes = decode.decodeBuffer(string);
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

            } catch (Exception e) {
                return null;
            }
        }
    }


    public static void get_Tuxing(CommonPresenterListener presenter, String mobile, RxFragmentActivity activity) {
        GetSlideVerificationCodeApi yanzhengma = new GetSlideVerificationCodeApi(NetType.net_user);
        yanzhengma.setMothed("1087");
        yanzhengma.setMobile(mobile);
        presenter.startPost(activity, yanzhengma);
    }

}
