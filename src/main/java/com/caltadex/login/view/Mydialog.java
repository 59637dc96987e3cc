/*
 * A confirmation dialog with one or two buttons. Title, text, button labels and cancel behaviour
 * are set through setters before show. onCreate reads these fields only once, on first show, so
 * later changes don't reach the views. The content is plain text, or, after setSpan, text whose
 * part between 《 and 》 is blue and clickable. Clicks on the buttons and on that link go to an
 * OnMyDialogListener, and either button also dismisses the dialog.
 */
package com.caltadex.login.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.caltadex.login.R;

public class Mydialog  extends Dialog{


    private TextView _txtTitle;

    private TextView _txtContent;
    private TextView _txtok;
    private TextView _txtCancel;
    private View _vSpace;
    private View _vTitle;


    private Context mContext;

    private String title;
    private String content;

    private boolean needCancel;
    /**
     * Null keeps the label from the layout. The same holds for okName.
     */
    private String cancelName = null;
    private String okName = null;


    private int bannerType = 2;

    private SpannableStringBuilder spannableStringBuilder;

    public String getTitle() {
        return title;
    }

    public Mydialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public Mydialog setContent(String content) {
        this.content = content;
        return this;
    }

    public boolean isNeedCancel() {
        return needCancel;
    }

    public Mydialog setNeedCancel(boolean needCancel) {
        this.needCancel = needCancel;
        return this;
    }

    public Mydialog(Context context) {

        this(context, R.style.Dialog_Fullscreen);
    }

    public Mydialog(Context context, int defStyle) {
        super(context, defStyle);
        this.mContext = context;


    }

    private OnMyDialogListener onMyDialogListener;

    public Mydialog setOnMyDialogListener(OnMyDialogListener onMyDialogListener) {
        this.onMyDialogListener = onMyDialogListener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_dialog);

         _txtTitle = findViewById(R.id.txtTitle);
         _txtContent = findViewById(R.id.txtContent);
         _txtok = findViewById(R.id.txtOK);
         _txtCancel = findViewById(R.id.txtCancel);
         _vSpace = findViewById(R.id.lineSpace);
        // The spacer stays hidden unless the title is empty.
        _vSpace.setVisibility(View.GONE);
         _vTitle = findViewById(R.id.lineTitle);



        _txtok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMyDialogListener != null) {
                    onMyDialogListener.onclickOk();
                }
                Mydialog.this.dismiss();
            }
        });
        if (null != okName) {
            _txtok.setText(okName);
        }

        _txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMyDialogListener != null) {
                    onMyDialogListener.onClickCancel();
                }
                Mydialog.this.dismiss();
            }
        });
        _txtTitle.setText(title);


            // setSpan must be called before the first show. The stored content gives the bracket
            // positions, so the blue colour covers exactly the clickable range.
            if (spannableStringBuilder != null) {
                _txtContent.setText(spannableStringBuilder);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
                spannableStringBuilder.setSpan(foregroundColorSpan,
                        content.indexOf("《"), content.indexOf("》") + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is what passes taps on to the ClickableSpan. Without it the
                // link would not respond.
                _txtContent.setMovementMethod(LinkMovementMethod.getInstance());
                _txtContent.setText(spannableStringBuilder);
            }else {
                _txtContent.setText(content);
            }

        // title must be non-null before show. An empty title hides the title and its divider and
        // shows the spacer instead.
        if (title.equals("")) {
            _txtTitle.setVisibility(View.GONE);
            _txtContent.setLineSpacing(0, 1.1f);
            _vSpace.setVisibility(View.VISIBLE);
            _vTitle.setVisibility(View.GONE);
        }

        if (null != cancelName) {
            _txtCancel.setText(cancelName);
        }
        // Without needCancel, neither back nor an outside tap closes the dialog. The single OK
        // button gets the rounded white background and black text.
        if (!needCancel) {
            this.setCancelable(false);
            _txtCancel.setVisibility(View.GONE);
            _txtok.setBackgroundResource(R.drawable.round_white);
            _txtok.setTextColor(Color.parseColor("#000000"));
        } else {
            this.setCancelable(true);
            this.setCanceledOnTouchOutside(true);
        }

    }

    public Mydialog setCancel(String txt) {
        this.cancelName = txt;
        return this;
    }

    public Mydialog setOK(String txt) {
        this.okName = txt;
        return this;
    }

    /**
     * Only the first call builds the views from these values, since onCreate runs once per dialog.
     */
    public void showViewDialog( String title,String content,Boolean needCancel){
        setTitle(title);
        setContent(content);
        setNeedCancel(needCancel);
        show();
    }

    public void setSpan(String content){
        this.content = content;
        spannableStringBuilder = new SpannableStringBuilder(content);
            // The end index is exclusive, hence the +1 that includes 》. In "Read 《Terms》 now", 《
            // is at 5 and 》 at 11, so the span covers [5, 12).
            spannableStringBuilder.setSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            if (onMyDialogListener != null) {
                                onMyDialogListener.gotoxieYi();
                            }
                        }
                    }, content.indexOf("《"),
                    content.indexOf("》") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    public void setbanner(int bannerType){
        this.bannerType = bannerType;
    }

    /**
     * gotoxieYi is called from the link span. onclickOk and onClickCancel are called from the
     * buttons, each just before the dialog dismisses itself.
     */
    public interface OnMyDialogListener {
        void onClickCancel();
        void onclickOk();
        void gotoxieYi();
    }
}
