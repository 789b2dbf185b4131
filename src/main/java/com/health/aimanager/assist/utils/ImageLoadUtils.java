/*
 * Wraps Glide into static helpers that load URLs, files, drawable resources and Drawables into
 * ImageViews, and adds converters from Drawable to Bitmap. Most display methods first reject a
 * null ImageView and then act only when AppConstants.GLIDE4_OPEN is true. Several of them pick
 * between two requests based on NetworkUtils.isWifi(): an ARGB_8888 Bitmap request, or a
 * cross-fading Drawable request. displayWithResScale preloads an image only to report its size
 * through onResLoadListner, and getBitMapByUrl blocks until it gets a 120x120 result.
 * drawableToBitmap and loadDrawableToBitmap share one path that turns a Drawable into a Bitmap,
 * optionally at a given size.
 */
package com.health.aimanager.assist.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.GlideBlurformation;
import com.health.aimanager.manager.mainmanager.util.GlideRoundTransform;
import com.health.aimanager.manager.mainmanager.util.AppConstants;
import com.health.aimanager.manager.mainmanager.util.NetworkUtils;

import java.io.File;

/**
 * Static Glide helpers. Every display method does nothing when AppConstants.GLIDE4_OPEN is false,
 * so the view keeps whatever it showed before.
 */
public class ImageLoadUtils {

    /**
     * Loads url with caller-chosen drawables: Glide shows defaultRes while the request runs and
     * errorRes if it fails.
     */
    public static void display(Context context, ImageView imageView, String url, int defaultRes, int errorRes) {
        // The null check runs before the flag test, so a null view throws IllegalArgumentException
        // even when Glide loading is switched off.
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            // When NetworkUtils.isWifi() is true, the request decodes to a Bitmap in ARGB_8888 (4
            // bytes per pixel) with no transition. Because of asBitmap, an animated GIF shows only
            // its first frame.
            if (NetworkUtils.isWifi()) {
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .format(DecodeFormat.PREFER_ARGB_8888)//表示使用ARGB_8888,渲染图片 效果最好
                        .placeholder(defaultRes)
                        .error(errorRes)
                        .into(imageView);
            } else {
                // Otherwise a Drawable request with a cross-fade is used. Placeholder and error
                // come through a RequestOptions object, which has the same effect as chaining
                // them.
                Glide.with(context)
                        .load(url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().placeholder(defaultRes).error(errorRes))
                        .into(imageView);
            }
        }
    }

    /**
     * Fixed-style variant: center-cropped, with ic_image_loading while loading and
     * ic_empty_picture on failure. DiskCacheStrategy.ALL keeps both the fetched data and the
     * decoded result on disk.
     */
    public static void display(Context context, ImageView imageView, String url) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            if (NetworkUtils.isWifi()) {
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .format(DecodeFormat.PREFER_ARGB_8888)//表示使用ARGB_8888,渲染图片 效果最好
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.ic_image_loading)
                        .error(R.drawable.ic_empty_picture)
                        .into(imageView);
            } else {
                // This branch applies centerCrop inside the RequestOptions instead of on the
                // builder, so both branches crop the same way.
                Glide.with(context)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_empty_picture).centerCrop())
                        .into(imageView);
            }
        }
    }

    /**
     * Loads a drawable resource id through the same two branches. Here defaultRes is the image
     * itself, not a placeholder.
     */
    public static void display(Context context, ImageView imageView, int defaultRes) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            if (NetworkUtils.isWifi()) {
                Glide.with(context)
                        .asBitmap()
                        .load(defaultRes)
                        .format(DecodeFormat.PREFER_ARGB_8888)//表示使用ARGB_8888,渲染图片 效果最好
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.ic_image_loading)
                        .error(R.drawable.ic_empty_picture)
                        .into(imageView);
            } else {
                // Same options as the other branch, except for a Drawable request with a
                // cross-fade instead of an ARGB_8888 Bitmap.
                Glide.with(context)
                        .load(defaultRes)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.ic_image_loading)
                        .error(R.drawable.ic_empty_picture)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
            }
        }
    }

    /**
     * File variant of the fixed-style URL overload, with identical options in both branches.
     */
    public static void display(Context context, ImageView imageView, File file) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            if (NetworkUtils.isWifi()) {
                Glide.with(context)
                        .asBitmap()
                        .load(file)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.ic_image_loading)
                        .error(R.drawable.ic_empty_picture)
                        .into(imageView);
            } else {
                Glide.with(context)
                        .load(file)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_empty_picture).centerCrop())
                        .into(imageView);
            }
        }
    }

    /**
     * 设置image显示
     */
    public static void displayImage(ImageView imageView, String url, int defaultPicId,
                                    Context context) {
        // Unlike the flag-gated methods, this one loads whenever it is called. Any exception
        // thrown while building or starting the request is swallowed, so a null view or a
        // destroyed Activity context leaves the view unchanged and raises no error.
        try {
            Glide.with(context).load(url).placeholder(defaultPicId).into(imageView);
        } catch (Exception e) {

        }
    }

    public static void displayImageWithNoDefalutPicId(ImageView imageView, String url,
                                                      Context context) {
        // Same as displayImage but without a placeholder. Like it, this ignores
        // AppConstants.GLIDE4_OPEN and swallows any exception.
        try {
            Glide.with(context).load(url).into(imageView);
        } catch (Exception e) {

        }
    }

    /**
     * 显示圆角图
     */
    public static void displayRound(Context context, ImageView imageView, String uri) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            // DiskCacheStrategy.RESOURCE stores only the decoded, transformed result on disk, not
            // the fetched data, so cached entries depend on the transform and its radius of 5.
            Glide.with(context)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .transform(new GlideRoundTransform(context,5))
                    .into(imageView);
        }
    }

    /**
     * 显示圆角图
     */
    public static void displayRound(Context context, ImageView imageView, String uri,int radius) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            // Same as the overload above, with the caller's radius passed to GlideRoundTransform.
            Glide.with(context)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .transform(new GlideRoundTransform(context,radius))
                    .into(imageView);
        }
    }

    public static void displayRound(Context context, ImageView imageView, @DrawableRes int resourceId,int radius) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            // No disk cache strategy is set, so resource ids use Glide's default caching.
            Glide.with(context)
                    .load(resourceId)
                    .centerCrop()
                    .transform(new GlideRoundTransform(context,radius))
                    .into(imageView);
        }
    }

    //高斯模糊接口
    public static void displayBlurPhoto(Context context, ImageView imageView, String url, int defaultRes, int errorRes) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            // bitmapTransform runs CenterCrop and then GlideBlurformation, in
            // MultiTransformation's argument order, so the blur works on the cropped bitmap. The
            // RESOURCE cache keeps only that final result.
            Glide.with(context).
                    load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new GlideBlurformation(context))).placeholder(defaultRes).error(errorRes))
                    .into(imageView);
        }
    }

    /**
     * 方法说明：高清大图
     */
    public static void displayBigPhoto(Context context, ImageView imageView, String uri) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            // No crop is applied, so the ImageView's own scaleType decides how the bitmap fits the
            // view.
            Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_image_loading)
                    .error(R.drawable.ic_empty_picture)
                    .into(imageView);
        }
    }

    /**
     * 方法说明：小图
     */
    public static void displaySmallPhoto(Context context, ImageView imageView, String uri) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            // thumbnail(0.5f) first shows the same image loaded at half the target size, e.g.
            // 100x100 for a 200x200 view, until the full load replaces it.
            Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_image_loading)
                    .error(R.drawable.ic_empty_picture)
                    .thumbnail(0.5f)
                    .into(imageView);
        }
    }

    public static void displayThumbnail(Context context, ImageView imageView, String url, int defaultRes, int errorRes) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            // Both branches crop and show a half-size thumbnail first. They differ only in decode
            // type, pixel format and cross-fade.
            if (NetworkUtils.isWifi()) {
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .format(DecodeFormat.PREFER_ARGB_8888)//表示使用ARGB_8888,渲染图片 效果最好
                        .placeholder(defaultRes)
                        .centerCrop()
                        .error(errorRes)
                        .thumbnail(0.5f)
                        .into(imageView);
            } else {
                Glide.with(context)
                        .load(url)
                        .placeholder(defaultRes)
                        .centerCrop()
                        .error(errorRes)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .thumbnail(0.5f)
                        .into(imageView);
            }
        }
    }

    public static void displayRoundThumbnail(Context context, ImageView imageView, String url, int defaultRes, int errorRes) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            // Both branches pass CenterCrop and GlideRoundTransform(context, 5) as one
            // MultiTransformation. It applies them in that order: first the crop to the view's
            // shape, then the round transform on the cropped bitmap.
            if (NetworkUtils.isWifi()) {
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .format(DecodeFormat.PREFER_ARGB_8888)//表示使用ARGB_8888,渲染图片 效果最好
                        .placeholder(defaultRes)
                        .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new GlideRoundTransform(context, 5)))
                        .error(errorRes)
                        .thumbnail(0.5f)
                        .into(imageView);
            } else {
                Glide.with(context)
                        .load(url)
                        .placeholder(defaultRes)
                        .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new GlideRoundTransform(context, 5)))
                        .error(errorRes)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .thumbnail(0.5f)
                        .into(imageView);
            }
        }
    }

    public static void displayGif(Context context, ImageView imageView, String url, int defaultRes, int errorRes) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }
        if (AppConstants.GLIDE4_OPEN) {
            // Loads without asBitmap, so Glide can return an animated drawable for a GIF.
            // fitCenter keeps the whole frame visible inside the view.
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(defaultRes)
                    .error(errorRes)
                    .fitCenter()
                    .into(imageView);
        }
    }

    /**
     * Has no null-view check. skipMemoryCache(true) together with DiskCacheStrategy.NONE makes
     * each call decode the file again. Preferring RGB_565 halves memory: a 2000x1500 image takes
     * 6,000,000 bytes instead of 12,000,000 in ARGB_8888.
     */
    public static void displayAlbumBigPhoto(ImageView imageView, File file, int defaultRes, int errorRes, Context context) {
        if (AppConstants.GLIDE4_OPEN) {
            Glide.with(context)
                    .asBitmap()
                    .load(file)
                    .dontAnimate()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(defaultRes)
                    .error(errorRes)
                    .fitCenter()
                    .into(imageView);
        }
    }

    /**
     * override(width, height) with centerCrop decodes straight to a width x height bitmap, e.g.
     * 200x200, cropping the longer side. defaultRes is used both as placeholder and as error
     * image.
     */
    public static void displayAlbumFileNoAnim(ImageView imageView, String url, Context context, int width, int height, int defaultRes) {
        if (AppConstants.GLIDE4_OPEN) {
            Glide
                    .with(context)
                    .asBitmap()
                    .load(url)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(defaultRes)
                    .error(defaultRes)
                    .centerCrop()
                    .override(width, height)
                    .into(imageView);
        }
    }

    /**
     * File overload that uses clean_wxclean_default both as placeholder and as error image.
     * RESOURCE caching stores the resized result on disk.
     */
    public static void displayAlbumFileNoAnim(ImageView imageView, File file, Context context, int width, int height) {
        if (AppConstants.GLIDE4_OPEN) {
            Glide
                    .with(context)
                    .asBitmap()
                    .load(file)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.drawable.clean_wxclean_default)
                    .error(R.drawable.clean_wxclean_default)
                    .centerCrop()
                    .override(width, height)
                    .into(imageView);
        }
    }

    /**
     * Unlike the two overloads above, DiskCacheStrategy.NONE writes nothing to disk, though the
     * memory cache is still used.
     */
    public static void displayAlbumFileNoAnim(ImageView imageView, File file, int defaultRes, int errorRes, Context context, int width, int height) {
        if (AppConstants.GLIDE4_OPEN) {
            Glide
                    .with(context)
                    .asBitmap()
                    .load(file)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(defaultRes)
                    .error(errorRes)
                    .centerCrop()
                    .override(width, height)
                    .into(imageView);
        }
    }

    /**
     * Reports the image's decoded size to loadListner without showing the image. preload() runs
     * the request with no view, and the listener reads the size once the resource arrives.
     * loadListner must be non-null, and it is not called when the load fails.
     */
    public static void displayWithResScale(final Context mContext, final ImageView imageView, final String imgUrl, final int defaultRes, final int errorRes, final onResLoadListner loadListner) {
        if (null == imageView) {
            throw new IllegalArgumentException("argument error");
        }

        // Placeholder and error here reach no view, since preload() targets none. Only the format
        // and the cache strategy shape the result.
        RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(defaultRes).error(errorRes);
        if (AppConstants.GLIDE4_OPEN) {
            // 预加载图片，只为取得其宽高
            Glide.with(mContext).load(imgUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                            // Returning false leaves failure handling to Glide; the size callback
                            // is skipped.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            // A still image yields a BitmapDrawable and its bitmap size. Other
                            // Drawable types report their intrinsic size.
                            int width = resource.getIntrinsicWidth();
                            int height = resource.getIntrinsicHeight();
                            // The bitmap's own size is preferred because a BitmapDrawable's
                            // intrinsic size is scaled by its target density, which can differ
                            // from its pixel count.
                            if (resource instanceof BitmapDrawable) {
                                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                width = bitmap.getWidth();
                                height = bitmap.getHeight();
                            }
                            loadListner.onResLoad(width, height);
                            // Returning false after the callback lets Glide finish the preload
                            // normally.
                            return false;
                        }
                    }).apply(options).preload();
        }
    }

    /**
     * Returns a BitmapDrawable's own bitmap. Any other drawable is drawn into a new ARGB_8888
     * bitmap at its intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        // A drawable with no intrinsic size reports -1, and Bitmap.createBitmap throws
        // IllegalArgumentException for a width or height below 1, so such drawables throw on this
        // path.
        int h = drawable.getIntrinsicHeight();

        // 使用 ARGB_8888 颜色格式
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // setBounds must come before draw, because a drawable paints only within its bounds. Here
        // the bounds cover the whole canvas.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * Returns a newWidth x newHeight bitmap. A BitmapDrawable's bitmap is resized with filtering
     * and stretches if the aspect ratios differ, e.g. 400x200 to 100x100 scales width by 0.25 and
     * height by 0.5.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int newWidth, int newHeight) {

        if (drawable instanceof BitmapDrawable) {
            try {
                // 取 drawable 的长宽
                int w = drawable.getIntrinsicWidth();
                int h = drawable.getIntrinsicHeight();
                Bitmap oldbmp = drawableToBitmap(drawable);

                Matrix matrix = new Matrix();
                float scaleWidht = ((float) newWidth / w);
                float scaleHeight = ((float) newHeight / h);
                matrix.postScale(scaleWidht, scaleHeight);

                // If scaling throws, e.g. for a zero or negative target size, the catch returns
                // the unscaled bitmap instead.
                Bitmap newbmp = Bitmap.createScaledBitmap(oldbmp, newWidth, newHeight, true);

                return new BitmapDrawable(null, newbmp).getBitmap();
            } catch (Exception e) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }
        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        // This branch has no catch, so a zero or negative target size throws from createBitmap.
        int h = drawable.getIntrinsicHeight();

        // 使用 ARGB_8888 颜色格式
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // The returned bitmap is newWidth x newHeight, and the drawable is drawn to fill it.
        drawable.setBounds(0, 0, newWidth, newHeight);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Callback for displayWithResScale; width and height are the pixel sizes of the loaded image.
     */
    public interface onResLoadListner {
        public void onResLoad(int width, int height);
    }

    /**
     * getDrawable throws Resources.NotFoundException for an unknown id. A found drawable is
     * resized to newWidth x newHeight by drawableToBitmap.
     */
    public static Bitmap loadDrawableToBitmap(Context context, @DrawableRes int resId, int newWidth, int newHeight) {
        Resources res = context.getResources();
        Drawable drawable = res.getDrawable(resId);
        return drawableToBitmap(drawable, newWidth, newHeight);
    }

    /**
     * The drawable is passed only as the placeholder. This method is not gated by
     * AppConstants.GLIDE4_OPEN and does not catch exceptions.
     */
    public static void displayImage(Context context, ImageView imageView, Drawable drawable) {

        if (null == imageView) {
            throw new IllegalArgumentException("imageView is null");
        }

        Glide.with(context)
                .load("")
                .placeholder(drawable)
                .into(imageView);
    }

    /**
     * 同步加载图片为 120x120 的 Bitmap，不可在主线程调用
     */
    public static Bitmap getBitMapByUrl(String url, Context mContext) {
        // A null or empty url returns null without starting a request.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).centerCrop();
            // into(120, 120) returns a FutureTarget whose get() blocks until Glide finishes.
            // centerCrop makes the result exactly 120x120.
            bitmap = Glide.with(mContext).asBitmap().load(url).apply(options).into(120, 120).get();

        } catch (Exception e) {
            // Any failure, including interruption or a failed load wrapped in ExecutionException,
            // is printed and null is returned.
            e.printStackTrace();
        }

        return bitmap;
    }
}
