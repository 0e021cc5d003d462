/*
 * Animates a TextView's height and works out the height a given text would take inside that view.
 * Every measureTextHeight overload narrows down to the one taking a TextPaint. That overload
 * subtracts padding from the view's measured width and gets a StaticLayout from buildStaticLayout.
 * buildStaticLayout uses the StaticLayout.Builder path on API 23 and up and the older constructor
 * below that. animateViewHeight drives setHeight from a ValueAnimator whose duration grows with
 * the size of the height change.
 */
package com.milavia.funmart.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.milavia.funmart.R;

@RequiresApi(14)
public class TextViewUtils {

    /**
     * Shared scratch rectangle; every measurement overwrites it, and only its right edge feeds the
     * layout width.
     */
    private static RectF tempRect = new RectF();

    /**
     * 为 view 做一个高度动画，最终高度 targetHeight
     */
    public static ValueAnimator animateViewHeight(@NonNull final TextView view, final int targetHeight, @Nullable Animator.AnimatorListener listener) {
        int currentHeight = view.getHeight();
        if (currentHeight == targetHeight) {
            return null;
        }
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setIntValues(currentHeight, targetHeight);
        valueAnimator.setDuration(getAnimationDuration(targetHeight, currentHeight));
        ValueAnimator.AnimatorUpdateListener animatorUpdateListener ;
        // The update listener is stored on the view under R.id.animation_listener, so each view
        // creates it once and later animations reuse that same object.
        if (view.getTag(R.id.animation_listener) instanceof ValueAnimator.AnimatorUpdateListener){
            animatorUpdateListener =(ValueAnimator.AnimatorUpdateListener) view.getTag(R.id.animation_listener);

        }else {
            animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    view.setHeight(value);
                }
            };
            view.setTag(R.id.animation_listener,animatorUpdateListener);
        }
        valueAnimator.addUpdateListener(animatorUpdateListener);

        if (listener != null) {
            valueAnimator.addListener(listener);
        }
        valueAnimator.start();
        return valueAnimator;
    }

    /**
     * Gives 600 ms for each 1000 px of change, limited to 100 to 1000 ms; a 500 px change gives
     * 300 ms, 50 px is raised to 100 ms and 2000 px is capped at 1000 ms.
     */
    private static long getAnimationDuration(int targetHeight, int currentHeight) {

        float deltaScalePercent = Math.abs((currentHeight - targetHeight) * 1.0f / 1000);

        float exactDuration = 600f * deltaScalePercent;

        long roundDuration = (long) exactDuration;
        if (roundDuration < 100) {
            roundDuration = 100L;
        } else if (roundDuration > 1000) {
            roundDuration = 1000L;
        }
        return roundDuration;
    }

    private static StaticLayout buildStaticLayout(CharSequence text, Layout.Alignment alignment, int textWidth,
                                                  int maxLines, TextPaint textPaint, TextView textView, TextDirectionHeuristic textDirectionHeuristic) {
        StaticLayout layout;

        // The pre-23 constructor takes no maxLines or text direction, so on older devices every
        // line is measured and those arguments have no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layout = createLayoutApi23(text, alignment, textWidth, maxLines, textPaint, textView, textDirectionHeuristic);
        } else {
            layout = createLayoutLegacy(text, alignment, textWidth, textPaint, textView);
        }

        return layout;
    }

    /**
     * 测量特定文字的高度
     */
    public static int measureTextHeight(@NonNull TextView view, @NonNull CharSequence text) {
        // Measures with no line limit and, on API 23 and up, a left-to-right direction; below 23
        // the direction is null and never used.
        return measureTextHeight(view, text, Integer.MAX_VALUE, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? TextDirectionHeuristics.LTR : null);
    }

    public static int measureTextHeight(@NonNull TextView view, @NonNull CharSequence text, TextDirectionHeuristic textDirection) {
        return measureTextHeight(view, text, Integer.MAX_VALUE, textDirection);
    }

    public static int measureTextHeight(@NonNull TextView view, @NonNull CharSequence text, int maxLines, TextDirectionHeuristic textDirection) {
        TextPaint textPaint = view.getPaint();

        return measureTextHeight(view, text, textPaint, maxLines, textDirection);
    }

    public static int measureTextHeight(@NonNull TextView view, @NonNull CharSequence text, @NonNull TextPaint textPaint, int maxLines, TextDirectionHeuristic textDirection) {

        int measuredTextWidth = view.getMeasuredWidth();

        // Account for padding, too
        measuredTextWidth -= view.getTotalPaddingLeft() + view.getTotalPaddingRight();

        int textWidth = measuredTextWidth;

        // An unmeasured view (width 0), or padding that takes up the whole width, gives -1 instead
        // of a height.
        if (textWidth <= 0) {
            return -1;
        }

        tempRect.setEmpty();
        tempRect.right = textWidth;
        tempRect.bottom = 1048576;

        StaticLayout layout = buildStaticLayout(text, Layout.Alignment.ALIGN_NORMAL,
                Math.round(tempRect.right), maxLines, textPaint, view, textDirection);

        int returnedLines = layout.getLineCount();

        // A single-line result counts twice, so a 40 px one-line layout adds 80 px before padding,
        // while two or more lines count once.
        int totalLines = returnedLines == 1 ? 2 : 1;

        // The compound top and bottom padding and a further 8 dp are added to the layout height.
        return layout.getHeight() * totalLines + view.getCompoundPaddingBottom() + view.getCompoundPaddingTop()
                + UiHelper.dpToPx(8f);
    }


    @RequiresApi(23)
    private static StaticLayout createLayoutApi23(CharSequence text, Layout.Alignment alignment, int textWidth,
                                                  int maxLines, TextPaint textPaint, TextView textView, TextDirectionHeuristic textDirectionHeuristic) {
        StaticLayout layout;
        // Line spacing, font padding, break strategy and hyphenation are copied from the TextView,
        // so the text wraps the way the view wraps it; maxLines -1 is treated as no limit.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth)
                .setAlignment(alignment)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines)
                .setTextDirection(textDirectionHeuristic);

        layout = builder.build();
        return layout;
    }

    @RequiresApi(14)
    private static StaticLayout createLayoutLegacy(CharSequence text, Layout.Alignment alignment, int textWidth,
                                                   TextPaint textPaint, TextView textView) {
        float lineSpacingMultiplier = textView.getLineSpacingMultiplier();
        float lineSpacingAdd = textView.getLineSpacingExtra();
        boolean includePad = textView.getIncludeFontPadding();
        return new StaticLayout(text, textPaint, textWidth, alignment, lineSpacingMultiplier, lineSpacingAdd, includePad);
    }

}
