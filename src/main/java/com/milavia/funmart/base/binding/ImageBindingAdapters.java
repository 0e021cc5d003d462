/*
 * Binds images into ImageViews through Glide, as data binding adapters and as static helpers
 * called directly. Each method works out a target size (from explicit attributes, layout params,
 * measured size, a ratio, or fixed dp constants), then picks a placeholder and a crop or
 * rounded-corner transform, and ends with into(view). The static sizes and transformations are
 * computed once from the screen width and resources when the class loads, and many methods share
 * them. downloadImage instead fetches the file on an RxJava io thread and copies it to a target
 * file.
 */
package com.milavia.funmart.base.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.milavia.funmart.R;
import com.milavia.funmart.base.glide.GlideApp;
import com.milavia.funmart.base.glide.GlideRequest;
import com.milavia.funmart.base.glide.RoundedCornersTransform;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.FileUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.Future;

/**
 * 图片加载工具类
 */
public class ImageBindingAdapters {
    //两列图片的宽高，宽高比 3:4
    public static final int columnWidth = (UiHelper.getScreenWidth() - (3 * Dimens.gap6)) / 2;
    /**
     * The two-column width is the screen width less three gap6 gutters, split in half. Dividing it
     * by 0.75 gives a 3:4 height, so a width of 300 gives 400.
     */
    public static final int columnHeight = (int) (columnWidth / 0.75f);
    //四列图片的宽高，宽高比 3:4
    public static final int quarterWidth = (UiHelper.getScreenWidth() - (2 * Dimens.unit10 + 2 * Dimens.unit5 + 3 * Dimens.unit3)) / 4;
    /**
     * Same 3:4 derivation for four columns: the width is the screen width less two unit10, two
     * unit5 and three unit3 spacings, divided by four.
     */
    public static final int quarterHeight = (int) (quarterWidth / 0.75f);

    /**
     * The width comes from UiHelper.calcItemWidth(3), and the height is derived from it at 3:4.
     */
    public static final int gutter = UiHelper.calcItemWidth(3);
    public static final int gutterHeight = (int) (gutter / 0.75f);

    /**
     * The screen width less 48dp is divided by 3.6, and adding 0.5 before the int cast rounds to
     * nearest. For example, 1008 px left gives 280.
     */
    public static final int listImageHeight = (int) ((UiHelper.getScreenWidth() - UiHelper.dpToPx(48)) / 3.6 + 0.5);

    /**
     * These dp sizes are converted to pixels once, at class load, and truncated to int.
     */
    public static final int thumbWidth60 = (int) UiHelper.dpToPx(60);
    public static final int thumbWidth80 = (int) UiHelper.dpToPx(80);
    public static final int thumbWidth100 = (int) UiHelper.dpToPx(100);

    public static final int thumbWidth120 = (int) UiHelper.dpToPx(120);
    /**
     * The cast applies before the doubling, so this is twice the truncated 80dp pixel value.
     */
    public static final int doubleThumbWidth80 = (int) UiHelper.dpToPx(80) * 2;

    static {
        UiHelper.dpToPx(70);
        UiHelper.dpToPx(95);
    }

    public static final int thumbWidth90 = (int) UiHelper.dpToPx(90);

    static {
        UiHelper.dpToPx(28);
    }

    /**
     * The radius comes from a dimension resource and is truncated to int. These instances are
     * static and shared by every request that uses them.
     */
    public static final BitmapTransformation cornerTransformLarge = new RoundedCornersTransform((int) UiHelper.getResources().getDimension(R.dimen.corner_radius_large));

    public static final BitmapTransformation cornerTransformMedium = new RoundedCornersTransform((int) UiHelper.getResources().getDimension(R.dimen.corner_radius_medium), 3);
    public static final BitmapTransformation cornerTransformSmall = new RoundedCornersTransform((int) UiHelper.getResources().getDimension(R.dimen.corner_radius_small), 3);
    public static final BitmapTransformation cornerTransformPlain = new RoundedCornersTransform((int) UiHelper.getResources().getDimension(R.dimen.corner_radius_medium));
    /**
     * Wherever it is used, it is passed before a corner transform, so the image is cropped to the
     * target box first and its corners rounded after.
     */
    public static final CenterCrop centerCropTransform = new CenterCrop();

    /**
     * With requireAll=false, missing int attributes arrive as 0 and objects as null. Width and
     * height resolve in order: explicit values, then layout params, then the measured size.
     * MATCH_PARENT and WRAP_CONTENT are negative, so they fall through to the measured size. If
     * that is still 0 (before layout), no override is set and Glide sizes from the view.
     */
    @BindingAdapter(value = {"url_no_default", "imgWidth", "imgHeight", "glideRoundTransform", "placeHolderImg"}
            , requireAll = false)
    public static void loadNoDefaultImage(ImageView view, Object image, final int imgWidth, int imgHeight, BitmapTransformation transform, Drawable placeholder) {
        // The null view check exists only in this adapter.
        if (view == null) return;
        int width = imgWidth, height = imgHeight;
        if (width <= 0 || height <= 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                width = layoutParams.width;
                height = layoutParams.height;
            }
        }
        if (width <= 0 || height <= 0) {
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        }

        // String URLs ending in ".gif" get ARGB_8888 decoding; every other model goes through
        // unchanged.
        GlideRequest<Drawable> drawableGlideRequest =
                applyGifFormat(image, GlideApp.with(view.getContext()).load(image));

        if (height > 0 && width > 0) {
            drawableGlideRequest = drawableGlideRequest.override(width, height);
        }
        if (placeholder != null) {
            drawableGlideRequest = drawableGlideRequest.placeholder(placeholder);
        }

        // A custom transform replaces the default crop, so center crop is chained in front of it.
        if (transform != null) {
            drawableGlideRequest = drawableGlideRequest.transform(centerCropTransform, transform);
        } else {
            drawableGlideRequest = drawableGlideRequest.centerCrop();
        }
        drawableGlideRequest.into(view);

    }

    /**
     * A sideType of "w" fixes the width; any other non-empty value fixes the height. Example: "w",
     * 300 and 0.75 give 300 / 0.75 + 0.5 = 400.5, truncated to 400. With the height fixed at 400,
     * the width is 400 * 0.75 + 0.5, which gives 300.
     */
    @BindingAdapter(value = {"fix_ratio_image_url", "place_holder", "side_type", "side_length", "aspect_ratio"}, requireAll = false)
    public static void loadFixedRatioImage(ImageView view, Object url, Drawable placeholderDrawable, String sideType, int sideLength, double aspectRatio) {
        int width_size = 0;
        int height_size = 0;
        if (!TextUtils.isEmpty(sideType) && sideLength != 0) {
            if ("w".equals(sideType)) {
                //根据宽度修改高度
                width_size = sideLength;
                height_size = (int) (sideLength / aspectRatio + 0.5);
            } else {
                //根据高度修改宽度
                height_size = sideLength;
                width_size = (int) (sideLength * aspectRatio + 0.5);
            }
        }


        GlideRequest<Drawable> placeholder = GlideApp.with(view.getContext()).load(url)
                .placeholder(placeholderDrawable);
        // An override is set only when both sides are non-zero; otherwise Glide sizes from the
        // view.
        if (width_size != 0 && height_size != 0) {
            //加载指定宽度及高度的图片。

            placeholder.override(width_size, height_size);
            LogUtils.logDebug("固定比例的图片 width: " + (width_size) + ", height: " + height_size);
        }

        placeholder.into(view);
    }

    /**
     * 按指定宽高加载图片
     *
     * @param view           视图
     * @param url            图片地址
     * @param imgWidth    宽
     * @param imgHeight   高
     * @param transform   圆角变换
     * @param placeholder 占位图
     */
    @BindingAdapter(value = {"url_place_color", "imgWidth", "imgHeight", "glideRoundTransform", "placeholder"},
            requireAll = false)
    public static void loadColorPlaceholder(ImageView view, Object url,  int imgWidth,  int imgHeight, BitmapTransformation transform, int placeholder) {
        LogUtils.logDebug("加载图片。。。根据宽高。。。。。66666.。。。。。width=" + (imgWidth) + "  height=" + (imgHeight) + "  glideRoundTransform="
                + (transform));
        // When either size is 0 nothing is loaded, and the view keeps its current content.
        if (imgWidth != 0 && imgHeight != 0) {
            GlideRequest<Drawable> request = applyGifFormat(url, GlideApp.with(view.getContext())
                    .load(url)
                    .override(imgWidth, imgHeight));
            if (transform != null) {
                request = request.transform(centerCropTransform, transform);
            } else {
                request = request.centerCrop();
            }
            // Resource id 0 means no placeholder was bound, so the default color placeholder is
            // used.
            if (placeholder != 0) {
                request = request.placeholder(placeholder);
            } else {
                request = request.placeholder(R.drawable.place_holder_bg_color);
            }
            request.into(view);
        }

    }

    /**
     * The check is an exact, case-sensitive suffix test on String models. "a.GIF", or a URL with a
     * query after ".gif", does not match.
     */
    private static GlideRequest<Drawable> applyGifFormat(Object pictureUrl, GlideRequest<Drawable> pictureRequest) {
        if (pictureUrl instanceof String && String.valueOf(pictureUrl).endsWith(".gif")) {
            return pictureRequest.format(DecodeFormat.PREFER_ARGB_8888);
        }
        return pictureRequest;
    }

    
    
    /**
     * This is not a binding adapter. The caller's transformation is the only transform applied,
     * with no center crop added.
     */
    public static void loadWithSizedOptions(ImageView view, Object targetUrl, int width, int height, Transformation rectTransform) {
        GlideApp.with(view.getContext())
                .load(targetUrl)
                .placeholder(R.drawable.place_holder_bg_color)
                .override(width, height)
                .transform(rectTransform)
                .into(view);
    }

    public static void loadWithTransform(ImageView view, Object targetUrl, Transformation rectTransform) {
        GlideApp.with(view.getContext())
                .load(targetUrl)
                .placeholder(R.drawable.place_holder_bg_color)
                .transform(rectTransform)
                .into(view);
    }

    
    
    /**
     * requireAll=true means all four attributes must be bound for the adapter to run. ratioSpec
     * has the form "side,a:b", and v = a / b. Example: "h,3:4" with 400 fixes h = 400 and w = 400
     * * 0.75 = 300.
     */
    @BindingAdapter(value = {"image_url", "placeHolder", "imgWidthOrHeight", "ratio"}, requireAll = true)
    public static void loadRatioImage(ImageView view, Object url,  Drawable placeholder, int widthOrHeight,  String ratioSpec) {
        int w = 0, h = 0;
        if (!TextUtils.isEmpty(ratioSpec) && widthOrHeight != 0) {
            final String[] split = ratioSpec.split(",");
            if (split.length == 2) {
                final String[] ratio = split[1].split(":");
                if (ratio.length == 2) {
                    final float v = CommonUtils.safeParseFloat(ratio[0]) / CommonUtils.safeParseFloat(ratio[1]);
                    if ("h".equalsIgnoreCase(split[0])) {
                        h = widthOrHeight;
                        w = (int) ((h) * v);
                    } else if ("w".equalsIgnoreCase(split[0])) {
                        w = widthOrHeight;
                        // "w,3:4" with 300 gives a height of 300 / 0.75 = 400. The cast
                        // truncates, so results below 1 become 0.
                        h = (int) (w / v);
                    }
                }
            }
        }

        // A malformed spec, a side other than h or w, or a size that truncates to 0 all skip
        // loading.
        if (w != 0 && h != 0) {
            final GlideRequest<Drawable> request = GlideApp.with(view.getContext())
                    .load(url)
                    .placeholder(placeholder);
            request.override(w, h).into(view);
        }
    }

    
    @BindingAdapter(value = {"url_place_fic", "imgWidth", "imgHeight", "placeHolderImg"}, requireAll = false)
    public static void loadFixedSizeImage(ImageView view, Object url, final int imgWidth, int imgHeight, Drawable placeHolderImg) {
        // Both the layout params and the override get the same width and height. The params are
        // set back on the view, so a size bound after layout takes effect too.
        if (imgWidth != 0 && imgHeight != 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (null != layoutParams) {
                layoutParams.width = imgWidth;
                layoutParams.height = imgHeight;
                view.setLayoutParams(layoutParams);
            }
            // Loads only when both sizes are non-zero. The image is cropped to the box, then the
            // large corners are applied.
            GlideRequest<Drawable> request = GlideApp.with(view.getContext())
                    .load(url);

            if (null != placeHolderImg) {
                request = request.placeholder(placeHolderImg);
            } else {
                request = request.placeholder(R.drawable.place_holder_f_150_200);
            }
            request = request.override(imgWidth, imgHeight);
            request.transform(centerCropTransform, cornerTransformLarge).into(view);
        }
    }

    
    @BindingAdapter(value = {"url_place_no_fic", "imgWidth", "imgHeight", "placeholder"}, requireAll = false)
    public static void loadNoFixedImage(ImageView view, Object url,  int imgWidth, int imgHeight,  @DrawableRes int placeholder) {
        // Any size below 1 falls back to the matching layout param when positive, and otherwise to
        // 1.
        if (imgWidth < 1) {//避免宽过小
            imgWidth = view.getLayoutParams().width > 0
                    ? view.getLayoutParams().width : 1;
            LogUtils.logDebug("2019999 url_place_no_fic width: " + (imgWidth));
        }
        if (imgHeight < 1) {
            imgHeight = view.getLayoutParams().height > 0
                    ? view.getLayoutParams().height : 1;
            LogUtils.logDebug("2019999 url_place_no_fic height: " + (imgHeight));
        }
        // Resource id 0 falls back to the default color placeholder.
        placeholder = placeholder != 0 ? placeholder : R.drawable.place_holder_bg_color;
        GlideRequest<Drawable> drawableGlideRequest = GlideApp.with(view.getContext()).load(url);
        applyGifFormat(url, drawableGlideRequest);
        drawableGlideRequest.placeholder(placeholder)
                .override(imgWidth, imgHeight)
                .into(view);

    }

    
    /**
     * The size comes only from layout params. Non-positive values such as MATCH_PARENT or
     * WRAP_CONTENT skip the override, so Glide measures the view.
     */
    @BindingAdapter(value = {"url_place_f_img", "placeHolderImg"}, requireAll = false)
    public static void loadWithDrawablePlaceholder(ImageView view, Object image, Drawable placeHolderImg) {
        int w = 0, h = 0;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            w = layoutParams.width;
            h = layoutParams.height;
        }
        LogUtils.logDebug("loadImageForViewWH wh : " + w + " ,"  + h);
        GlideRequest<Drawable> request = GlideApp.with(view.getContext()).load(image);
        if (null != placeHolderImg) {
            request = request.placeholder(placeHolderImg);
        } else {
            request = request.placeholder(R.drawable.place_holder_f_150_200);
        }

        if (w > 0 && h > 0) {
            request = request.override(w, h);
        }
        request.transform(centerCropTransform, cornerTransformLarge).into(view);

    }

    
    /**
     * Always requests an 80dp square, center-cropped, with a white placeholder, whatever size the
     * view has.
     */
    @BindingAdapter("url")
    public static void loadW80H80(ImageView view, Object image) {
        GlideApp.with(view.getContext())
                .load(image)
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.drawable.img_place_bg_white_color)
                        .override(thumbWidth80, thumbWidth80))
                .into(view);
    }

    
    /**
     * A missing size of 0 becomes 1 pixel; negative values pass through unchanged. A null
     * transform defaults to the plain medium-radius corners, and a placeholder of 0 defaults to
     * the 540x720 drawable.
     */
    @BindingAdapter(value = {"url_round_img", "imgWidth", "imgHeight", "glideRoundTransform", "placeholder"}, requireAll = false)
    public static void loadRoundImage(ImageView view, Object url, int imgWidth,  int imgHeight, BitmapTransformation transform, @DrawableRes int placeholder) {
        if (imgWidth == 0) {
            imgWidth = 1;
        }
        if (imgHeight == 0) {
            imgHeight = 1;
        }
        //默认变换
        if (transform == null) {
            transform = cornerTransformPlain;
        }
        if (placeholder == 0) {//没传占位图,使用默认占位图
            placeholder = R.drawable.place_holder_f_540_720;
        }
        GlideApp.with(view.getContext())
                .load(url)
                .placeholder(placeholder)
                .override(imgWidth, imgHeight)
                .transform(centerCropTransform, transform)
                .into(view);
    }

    
    /**
     * Decodes to a Bitmap and neither reads from nor writes to Glide's memory cache. Other caching
     * is left to Glide's defaults.
     */
    public static void loadWithSizeNoCache(ImageView view, Object image, int width, int height) {
        GlideApp.with(view.getContext())
                .asBitmap()
                .load(image)
                .centerCrop()
                .skipMemoryCache(true)
                .override(width, height)
                .into(view);
    }

    
    /**
     * dontTransform clears any transforms set earlier, and then only the large corner transform is
     * added. No size override or placeholder is set, so Glide sizes from the view.
     */
    @BindingAdapter("urlWith80")
    public static void loadW80H60(ImageView view, Object image) {
        GlideApp.with(view.getContext())
                .load(image)
                .dontTransform()
                .transform(cornerTransformLarge)
                .into(view);
    }

    
    /**
     * Attribute order is height then width, and the method parameters follow the same order. The
     * ratio is width / height from the bound values.
     */
    @BindingAdapter(value = {"listUrl", "glideRoundTransform", "glideImgHeight", "glideImgWidth"}, requireAll = false)
    public static void loadListImage(ImageView view, Object image, final BitmapTransformation transform,  int imgHeight, int imgWidth) {
        GlideRequest<Drawable> request = GlideApp.with(view.getContext())
                .load(image)
                .placeholder(R.drawable.place_holder_f_300_402);
        LogUtils.logDebug("根据服务器返回宽高。。。。ratio= " + (" h=") + imgHeight + (" w=") + imgWidth + ("  圆角不为空=") + (transform != null));
        float ratio = 0;
        if (imgHeight != 0 && imgWidth != 0) {
            ratio = (float) (imgWidth) / (imgHeight);
        }

        // If the ratio is more than 0.01 away from 3:4, the height is derived from columnWidth /
        // ratio. Example: 600x400 gives ratio 1.5, so the height is columnWidth / 1.5. A missing
        // or near-3:4 size uses the precomputed columnHeight.
        if (ratio != 0 && (Math.abs(0.75f - ratio) > 0.01)) {
            LogUtils.logDebug("loadImageForList ratio : " + ratio + "  sListImgWHRatio - ratio : " + Math.abs(0.75f - ratio));
            // A square image swaps in a square placeholder; its height then equals columnWidth.
            if (ratio == 1) {
                LogUtils.logDebug("loadImageForList ratio === 1 : " + "加载正方形占位图");
                request.placeholder(R.drawable.place_holder_f_195_195);
            }
            // 按服务器返回的宽高比计算高度
            request = request.override(columnWidth, (int) (columnWidth / ratio));
        } else {
            request = request.override(columnWidth, columnHeight);
        }

        if (null != transform) {
            request.transform(centerCropTransform,transform).into(view);
        } else {
            request.centerCrop().into(view);
        }
    }

    
    /**
     * Fits the whole image inside the view with no placeholder or size override.
     */
    @BindingAdapter("listUrl3")
    public static void loadListUrl3(ImageView view, Object image) {
        GlideApp.with(view.getContext())
                .load(image)
                .fitCenter().into(view);
    }

    
    /**
     * A fixed 60x80dp thumbnail, cropped and rounded. dontAnimate removes Glide's default
     * transition, so the image appears without a fade.
     */
    @BindingAdapter("url_W60_H80")
    public static void loadW60H80(ImageView view, Object image) {
        GlideApp.with(view.getContext())
                .load(image)
                .placeholder(R.drawable.place_holder_f_150_200)
                .override(thumbWidth60, thumbWidth80)
                .transform(centerCropTransform, cornerTransformLarge)
                .dontAnimate().into(view);
    }

    /**
     * Same as the 60x80 variant, but 90x120dp with the 270x360 placeholder.
     */
    @BindingAdapter("url_W90_H120")
    public static void loadW90H120(ImageView view, Object image) {
        GlideApp.with(view.getContext())
                .load(image)
                .placeholder(R.drawable.place_holder_f_270_360)
                .override(thumbWidth90, thumbWidth120)
                .transform(centerCropTransform, cornerTransformLarge)
                .dontAnimate().into(view);
    }

    @BindingAdapter(value = {"img_url_center_crop", "glideRoundTransform"}, requireAll = false)
    public static void loadCenterCropImage(ImageView view, Object image, BitmapTransformation transform) {
        GlideRequest<Drawable> request = GlideApp.with(view.getContext())
                .load(image)
                .placeholder(R.drawable.place_holder_f_195_195);
        if (transform != null) {
            request = request.transform(centerCropTransform, transform);
        } else {
            request.centerCrop();
        }
        request.dontAnimate().into(view);
    }

    /**
     * The bound transform is applied on its own, with no center crop in front of it.
     */
    @BindingAdapter(value = {"imgUrl", "glideRoundTransform"}, requireAll = false)
    public static void loadImgUrl(ImageView view, Object image, BitmapTransformation transform) {
        GlideRequest<Drawable> request = GlideApp.with(view.getContext())
                .load(image)
                .placeholder(R.drawable.place_holder_f_195_195)
                .dontAnimate();
        if (transform != null) {
            request.transform(transform);
        }
        request.into(view);
    }

    
    /**
     * No size override is set, so Glide sizes from the view; transitions are turned off.
     */
    public static void loadDefaultPlaceholder(ImageView view, Object image) {
        GlideApp.with(view.getContext())
                .load(image)
                .apply(
                        new RequestOptions()
                                .placeholder(R.drawable.place_holder_f_195_195)
                                .dontAnimate()
                )
                .into(view);
    }

    
    public static void loadAltPlaceholder(ImageView view, Object image) {
        GlideApp.with(view.getContext())
                .load(image)
                .placeholder(R.drawable.place_holder_f_810_1080)
                .into(view);
    }

    
    /**
     * Overrides to a square with the screen width as each side, whatever the view's size.
     */
    public static void loadFullSize(ImageView view, Object image) {
        GlideApp.with(view.getContext())
                .load(image)
                .placeholder(R.drawable.place_holder_f_orange_big_ic)
                .override(UiHelper.getScreenWidth(), UiHelper.getScreenWidth())
                .into(view);
    }

    
    public static void loadWithPlaceholderOnly(ImageView view, Object image, int placeholder) {
        GlideApp.with(view.getContext())
                .load(image)
                .placeholder(R.drawable.place_holder_bg_color)
                .into(view);
    }

    /**
     * Uses the caller's size with the square placeholder and no transition.
     */
    public static void loadSquareWithSize(ImageView view, Object image, int width, int height) {
        GlideApp.with(view.getContext())
                .load(image)
                .apply(
                        new RequestOptions()
                                .placeholder(R.drawable.place_holder_f_195_195)
                                .dontAnimate()
                                .override(width, height)
                )
                .into(view);
    }

    
    /**
     * Returns without loading when either size is 0. Otherwise it center-crops with a 200ms
     * cross-fade from the placeholder.
     */
    public static void loadWithSizeLogged(ImageView view, Object image, int width, int height) {
        LogUtils.logDebug("加载F占位符图片。。。。66666.。。。。。width=" + (width) + "  height=" + (height) + "  url=" + (image));
        if (width == 0 || height == 0) {
            return;
        }
        GlideApp.with(view.getContext())
                .load(image)
                .placeholder(R.drawable.place_holder_f_810_1080)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .override(width, height)
                .into(view);
    }

    
    /**
     * Decodes to a Bitmap, so no drawable transition applies, and uses the caller's placeholder
     * resource.
     */
    public static void loadWithPlaceholderResource(ImageView view, Object image, int width, int height, @DrawableRes int placeholder) {
        GlideApp.with(view.getContext())
                .asBitmap()
                .load(image)
                .centerCrop()
                .placeholder(placeholder)
                .override(width, height)
                .into(view);
    }

    
    /**
     * Returns null when either size is 0, so callers must check for null and call into()
     * themselves. The raw GlideRequest return type leaves the resource type unchecked.
     */
    public static GlideRequest createSizedRequest(ImageView view, String image, int width, int height) {
        if (width == 0 || height == 0) {
            return null;
        }
        return GlideApp.with(view.getContext())
                .load(image)
                .dontAnimate()
                .placeholder(R.drawable.place_holder_bg_color)
                .override(width, height);
    }

    /**
     * Returns early when either size is 0. The thumbnail request is loaded alongside the main one
     * and shown until the full image is ready.
     */
    public static void loadWithTransition(ImageView view, Object image, int width, int height, RequestBuilder thumbnail) {
        LogUtils.logDebug("加载F占位符图片。。。。66666.。。。。。width=" + (width) + "  height=" + (height) + "  url=" + (image));
        if (width == 0 || height == 0) {
            return;
        }
        GlideRequest<Drawable> drawableGlideRequest = GlideApp.with(view.getContext())
                .load(image)
                .placeholder(R.drawable.place_holder_bg_color)
                .centerCrop().transition(DrawableTransitionOptions.withCrossFade(200))
                .override(width, height);
        // A null thumbnail leaves the request without a thumbnail request.
        if (thumbnail != null) {
            drawableGlideRequest.thumbnail(thumbnail);
        }

        drawableGlideRequest.into(view);
    }

    
    /**
     * Clears the view through the given context's request manager. This cancels any pending load
     * for the view and releases the resource Glide had set on it.
     */
    public static void loadWithContext(Context context, ImageView view) {
        GlideApp.with(context).clear(view);
    }

    
    /**
     * 加载gif图片
     */
    public static void loadGif(ImageView view, int width, int height, DecodeFormat format, Object url) {
        // Decodes the model as an animated GIF with the caller's DecodeFormat. An override is set
        // only when both sizes are non-zero.
        GlideRequest<GifDrawable> request = GlideApp.with(view.getContext())
                .asGif()
                .format(format)
                .load(url);

        if (width != 0 && height != 0) {
            request = request.override(width, height);
        }
        request.into(view);
    }

    /**
     * 下载图片后复制到目标文件
     */
    public static void downloadImage(final String url,final int width,final int height, final File destFile) {
        // downloadOnly stores the source in Glide's disk cache and returns a Future for the file.
        // The memory cache is skipped for this request.
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> e) throws Exception {
                Future<File> future = GlideApp.with(UiHelper.getContext())
                        .downloadOnly()
                        .load(url)
                        .skipMemoryCache(true)
                        .submit(width, height);
                LogUtils.logDebug("20190905 当前下载的图片： " + (url) + " file: " + destFile);
                // future.get() blocks. This is only acceptable because subscribeOn runs subscribe
                // on the io scheduler. A failed download throws here and reaches the error
                // consumer.
                e.onNext(future.get());
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.trampoline())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File s) throws Exception {
                        FileUtils.copyFile(s, destFile, true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.logDebug("20190906 下载图片失败： " + (throwable));
                    }
                });

    }


}
