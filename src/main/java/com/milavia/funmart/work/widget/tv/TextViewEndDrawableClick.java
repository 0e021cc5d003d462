/*
 * TextView that shows a tappable drawable at its end and routes all touches through a
 * DrawableTouchHelper, which reports drawable taps back through onClick. init, called from every
 * constructor, reads the haveImg and endDrawable attributes and builds the helper with a default
 * message icon in its third slot. It swaps in the custom drawable when one is given. A tap opens a
 * message dialog when the hosting activity is CheckOutUI, or a wallet help page when it is
 * WalletUI. onSuperTouchEvent gives the helper access to TextView's own touch handling.
 */
package com.milavia.funmart.work.widget.tv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.milavia.funmart.R;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.pay.ui.CheckOutUI;
import com.milavia.funmart.work.personal.setting.SimpleWebViewUI;
import com.milavia.funmart.work.personal.wallet.WalletUI;
import com.milavia.funmart.work.widget.drawable.DrawableHost;
import com.milavia.funmart.work.widget.drawable.DrawableTouchHelper;

/**
 * 描述: 继承TextView,是用于往控件结尾加图片用的
 * <p>
 */
@SuppressLint("AppCompatCustomView")
public class TextViewEndDrawableClick extends TextView implements DrawableHost, DrawableTouchHelper.OnDrawableClickListener {
    private Context context;
    /**
     * Set only when the context is an AppCompatActivity; otherwise it stays null and onClick does
     * nothing.
     */
    private AppCompatActivity activity;
    private Drawable drawable;
    /**
     * Comes from the haveImg attribute and defaults to true there. Without attributes, as in the
     * one-argument constructor, it stays false, so no end drawable is set or reported visible.
     */
    private boolean hasImage;
    /**
     * Reused array returned by isVisible; index 2 matches the third drawable passed to the helper.
     */
    private boolean[] visibility = new boolean[4];
    private DrawableTouchHelper helper;
    /**
     * Text for the checkout dialog; when null or empty, R.string.precautions_mess is shown
     * instead.
     */
    private String messageText;


    public TextViewEndDrawableClick(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }
        setClickable(true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textView_have_img);
            hasImage = typedArray.getBoolean(R.styleable.textView_have_img_haveImg, true);
            drawable = typedArray.getDrawable(R.styleable.textView_have_img_endDrawable);
            typedArray.recycle();
        }

        // The default icon goes in the third drawable position, matching visibility[2]. It is null
        // when hasImage is false.
        helper = new DrawableTouchHelper(this, null, null,
                hasImage ? ContextCompat.getDrawable(context, R.drawable.icon_message_dialog) : null,
                null);

        helper.setListener(this);

        //看是否有自己定义图片
        if (drawable != null) {
            // A custom endDrawable replaces the default icon. isVisible still reports it hidden
            // when hasImage is false.
            helper.setDrawableRight(drawable);
        }

        helper.refreshDrawables();
    }

    /**
     * 四个位置的drawable是否显示，只有结尾的显示
     */
    @Override
    public boolean[] isVisible() {
        // Only slot 2 can be reported visible, and only while hasImage is true.
        visibility[0] = false;
        visibility[1] = false;
        visibility[2] = hasImage;
        visibility[3] = false;

        return visibility;
    }


    /**
     * 描述: 针对某个drawable的回调监听
     */
    @Override
    public void onClick(int position) {
        // The position argument is not consulted; the action depends only on the type of the
        // hosting activity, and other activity types do nothing.
        if (activity == null) {
            return;
        }

        if (activity instanceof CheckOutUI) {
            // Dialog shown with the tag in_dialog through the checkout activity's fragment
            // manager.
            MessageDialogFragment.newInstance(TextUtils.isEmpty(messageText) ? UiHelper.getStringSafe(R.string.precautions_mess) : messageText)
                    .show(((CheckOutUI) activity).getSupportFragmentManager(), "in_dialog");
        } else if (activity instanceof WalletUI) {
            // Opens the wallet help page built from the H5 base URL and logs a select-content
            // event.
            SimpleWebViewUI.launch(context, context.getString(R.string.about_my_wallet), CommonUtils.buildH5Url("/about_my_wallet.html"));
            FirebaseEvents.logSelectContent("Wallet", "What about wallet");
        }
    }

    /**
     * 描述: 这是真正实现图片点击的代码.原封不动交给DrawableTouchHelper
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the helper; TextView's own handling is reached only through
        // onSuperTouchEvent.
        return helper.onTouchEvent(event);
    }

    public void setMesssageText(String messageText) {
        this.messageText = messageText;
    }

    public TextViewEndDrawableClick(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextViewEndDrawableClick(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    // 交给TextView自身的触摸处理
    @Override
    public boolean onSuperTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
