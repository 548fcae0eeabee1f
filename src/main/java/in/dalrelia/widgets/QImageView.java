/*
 * Hosts an image in a RelativeLayout with an overlaid "no posters" text and a centred progress
 * bar, and loads pictures from URLs through Glide, from resources or from files. Styled attributes
 * are read once at construction and fix the scale type, progress style, placeholder, border and
 * shape; setupView then builds the three children from them. The Glide paths that target the inner
 * ImageView, and the resource and file loaders, pass their bitmap to setImageBitmap, which crops
 * it to a circle when shape is "circular" and hides both overlays. onSizeChanged reapplies the
 * circle once a real size exists, because makeCircular needs measured dimensions.
 */
package in.dalrelia.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import in.dalrelia.R;

import java.io.File;

public class QImageView extends RelativeLayout {
    private ImageView imageView;
    /**
     * Overlay that loadImageWithBackground shows instead of an image when there is no URL or the
     * load fails; its background becomes the caller's colour.
     */
    private CustomTextView emptyText;
    /**
     * Centred spinner, visible only while a Glide request started here is pending.
     */
    private ProgressBar progressBar;

    /**
     * Optional drawable shown while a URL loads; toBitmap converts it so it goes through the same
     * circular cropping as loaded images.
     */
    private Drawable placeholder;
    private String scaleTypeName;
    private String progressStyleName;
    /**
     * makeCircular draws a border only when this colour is not transparent and borderWidth is
     * above zero, so the defaults from readAttributes (transparent, 0) mean no border.
     */
    private int borderColor;
    private int borderWidth;
    /**
     * Only the exact value "circular" changes behaviour; null or any other string leaves bitmaps
     * as they are.
     */
    private String shape;

    public QImageView(Context context) {
        super(context);
        readAttributes(context, null, 0);
    }

    public QImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public QImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Maps the style name to a platform style attribute, which becomes the defStyleAttr of the
     * ProgressBar built in setupView; null or an unknown name yields the default progressBarStyle.
     */
    private int resolveProgressStyle() {
        if (progressStyleName == null) {
            return android.R.attr.progressBarStyle;
        }

        switch (progressStyleName) {
            case "small":
                return android.R.attr.progressBarStyleSmall;
            case "large":
                return android.R.attr.progressBarStyleLarge;
            case "inverse":
                return android.R.attr.progressBarStyleInverse;
            case "small_inverse":
                return android.R.attr.progressBarStyleSmallInverse;
            case "large_inverse":
                return android.R.attr.progressBarStyleLargeInverse;
        }

        return android.R.attr.progressBarStyle;
    }

    /**
     * Returns the drawable's own bitmap when it is a BitmapDrawable holding one; otherwise it
     * rasterizes the drawable onto a new ARGB_8888 bitmap at its intrinsic size.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if(bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables without an intrinsic size, such as a ColorDrawable which reports -1, are drawn
        // onto a 1x1 bitmap, because createBitmap throws for a non-positive size.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // This changes the passed drawable's own bounds so that it fills the whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        // The indices below are positions in R.styleable.QImageView, so reordering that array
        // changes which attribute each read returns.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QImageView, defStyle, 0);

        // The dimension is converted to whole pixels here.
        borderWidth = typedArray.getDimensionPixelSize(1, 0);
        borderColor = typedArray.getColor(0, Color.TRANSPARENT);

        placeholder = typedArray.getDrawable(3);
        progressStyleName = typedArray.getString(4);
        shape = typedArray.getString(2);

        scaleTypeName = typedArray.getString(5);

        typedArray.recycle();

        // setupView must run after the fields above are set, because it reads scaleTypeName and
        // progressStyleName.
        setupView(context);
    }

    /**
     * Returns the source rectangle drawn into the circle. For a 300x200 bitmap, diff is 50 and the
     * result is Rect(50, 0, 250, 200); a square bitmap yields its full bounds. Null in, null out.
     */
    private Rect centerSquareRect(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        Rect imageRect;
        if (bitmap.getWidth() == bitmap.getHeight()) {
            imageRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        } else if (bitmap.getWidth() > bitmap.getHeight()) {
            // Integer division drops an odd remainder. For 301x200, diff is 50 and the result is
            // Rect(50, 0, 250, 200), which leaves 51 columns on the right.
            int diff = (bitmap.getWidth() - bitmap.getHeight()) / 2;
            imageRect = new Rect(diff, 0, diff + bitmap.getHeight(), bitmap.getHeight());
        } else {
            int diff = (bitmap.getHeight() - bitmap.getWidth()) / 2;
            imageRect = new Rect(0, diff, bitmap.getWidth(), diff + bitmap.getWidth());
        }

        return imageRect;
    }

    /**
     * Matches the name case-sensitively against camel-case scale type names. Null, unknown names
     * and "centerCrop" itself all give CENTER_CROP.
     */
    private ImageView.ScaleType resolveScaleType() {
        if (scaleTypeName == null) {
            return ScaleType.CENTER_CROP;
        }

        if (scaleTypeName.equals("fitCenter")) {
            return ScaleType.FIT_CENTER;
        }

        if (scaleTypeName.equals("fitXY")) {
            return ScaleType.FIT_XY;
        }

        if (scaleTypeName.equals("fitStart")) {
            return ScaleType.FIT_START;
        }

        if (scaleTypeName.equals("fitEnd")) {
            return ScaleType.FIT_END;
        }

        if (scaleTypeName.equals("matrix")) {
            return ScaleType.MATRIX;
        }

        if (scaleTypeName.equals("center")) {
            return ScaleType.CENTER;
        }

        if (scaleTypeName.equals("centerInside")) {
            return ScaleType.CENTER_INSIDE;
        }

        return ScaleType.CENTER_CROP;
    }

    /**
     * Children are added image first, then the empty text, then the progress bar, so the later two
     * draw over the image. Both overlays start invisible.
     */
    private void setupView(Context context) {
        imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(resolveScaleType());
        addView(imageView);

        emptyText = new CustomTextView(context);
        emptyText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyText.setGravity(Gravity.CENTER);
        addView(emptyText);

        emptyText.setText(context.getResources().getString(R.string.no_posters));
        emptyText.setTextColor(Color.WHITE);

        emptyText.setVisibility(INVISIBLE);

        // Only the progress bar gets RelativeLayout params with CENTER_IN_PARENT; the image and
        // the text fill the parent instead.
        LayoutParams layoutParams = new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE);

        progressBar = new ProgressBar(context, null, resolveProgressStyle());
        progressBar.setLayoutParams(layoutParams);
        addView(progressBar);

        progressBar.setVisibility(INVISIBLE);
    }

    /**
     * Make the bitmap circular by clipping it using canvas.
     * @param bitmap The bitmap to make circular
     * @return The circular bitmap
     */
    public Bitmap makeCircular(Bitmap bitmap) {
        if (getContext() == null) {
            return bitmap;
        }

        // The output size follows the inner ImageView, not the bitmap, so the circle fits the
        // space where it is shown.
        int size = imageView.getMeasuredWidth();
        int height = imageView.getMeasuredHeight();

        // Before the first layout pass the measured size is 0. The fallback then reads the
        // MATCH_PARENT (-1) params set in setupView, so the bitmap comes back unchanged and
        // onSizeChanged applies the circle later.
        if (height <= 0 || size <= 0) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            size = layoutParams.width;
            height = layoutParams.height;
            if (height <= 0 || size <= 0) {
                return bitmap;
            }
        }
        Bitmap output = null;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        output = Bitmap.createBitmap(size, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawARGB(0, 0, 0, 0);
        // Example: a 200x100 view gives a circle centred at (100, 50) with radius 50, half of the
        // smaller side.
        canvas.drawCircle(size / 2F, height / 2F, Math.min(size, height) / 2F, paint);
        // SRC_IN keeps the bitmap only where the white circle already covers the output, so
        // everything outside the circle stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        final Rect destRect = new Rect(0, 0, size, height);
        final Rect srcRect = centerSquareRect(bitmap);
        // The centre square of the bitmap is scaled into the full destination rectangle; in a
        // non-square view the square is stretched before the circle clips it.
        canvas.drawBitmap(bitmap, srcRect, destRect, paint);
        // paint one more circle for border
        if (borderColor != Color.TRANSPARENT && borderWidth > 0) {
            // The paint still carries SRC_IN, so this stroke, which straddles the radius, shows
            // only over pixels already drawn inside the circle.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderWidth);
            canvas.drawCircle(size / 2F, height / 2F, Math.min(size, height) / 2F, paint);
        }
        return output;
    }

    /**
     * Decodes the resource synchronously on the calling thread; if it does not decode to a bitmap,
     * the null result clears the image through setImageBitmap.
     */
    public void setImageResource(int resId) {
        if (getContext() == null) {
            return;
        }
        setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), resId));
    }

    /**
     * Asynchronously set the bitmap from link.
     *
     * @param imageURL The link to image accessible online
     */
    public void loadImage(String imageURL) {
        // The placeholder is shown, or the image cleared, before the URL is checked, so a null or
        // empty URL leaves the placeholder in place. Clearing directly on imageView leaves the
        // overlays as they were, unlike setImageBitmap.
        final Drawable placeholder = this.placeholder;
        if (placeholder != null) {
            setImageBitmap(toBitmap(placeholder));
        } else {
            imageView.setImageBitmap(null);
        }

        if (imageURL == null || imageURL.isEmpty()) {
            return;
        }

        if (imageView.getContext() == null) {
            return;
        }

        // onException hides this again on failure, and setImageBitmap hides it on success.
        progressBar.setVisibility(VISIBLE);
        BitmapTypeRequest<String> builder = Glide.with(imageView.getContext())
                .load(imageURL).asBitmap();
        builder.listener(new RequestListener<String, Bitmap>() {
            @Override
            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                progressBar.setVisibility(INVISIBLE);
                // Returning false lets Glide continue its own failure handling on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                setImageBitmap(resource);
                // Returning true tells Glide the resource was handled, so Glide does not set it on
                // the ImageView itself. setImageBitmap does that instead, applying the circular
                // crop and hiding the overlays.
                return true;
            }
        });
        builder.into(imageView);
    }

    public void loadImageWithBackground(final String imageURL, final int bgColor) {
        final Drawable placeholder = this.placeholder;
        if (placeholder != null) {
            setImageBitmap(toBitmap(placeholder));
        } else {
            imageView.setImageBitmap(null);
        }

        // With nothing to load, the empty-state text replaces the image, using the caller's colour
        // as its background.
        if (imageURL == null || imageURL.isEmpty() || imageView.getContext() == null) {
            emptyText.setVisibility(VISIBLE);
            emptyText.setBackgroundColor(bgColor);
            return;
        }

        // Hides an empty state left from a previous call before the new request starts.
        emptyText.setVisibility(INVISIBLE);
        progressBar.setVisibility(VISIBLE);
        BitmapTypeRequest<String> builder = Glide.with(imageView.getContext())
                .load(imageURL).asBitmap();
        // Glide crops the decoded bitmap to fill the target's size.
        builder.centerCrop();
        builder.listener(new RequestListener<String, Bitmap>() {
            @Override
            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                progressBar.setVisibility(INVISIBLE);
                // On failure the same empty state is shown as for a missing URL.
                emptyText.setVisibility(VISIBLE);
                emptyText.setBackgroundColor(bgColor);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                setImageBitmap(resource);
                return true;
            }
        });
        builder.into(imageView);
    }

    /**
     * A callback for image loading
     */
    public abstract static class LoadCallback {
        protected abstract void onLoadSuccess(Bitmap bitmap);

        protected abstract void onLoadFailed();
    }

    /**
     * Delivers the bitmap only to the callback: the SimpleTarget never puts it in the ImageView,
     * and no placeholder is shown. Only a null URL or a missing context fails at once; an empty
     * string goes on to Glide. The progress bar ends as GONE here rather than INVISIBLE.
     */
    public void loadImageWithCallback(String imageURL, final LoadCallback callback) {
        if (imageURL == null || imageView.getContext() == null) {
            if (callback != null) {
                callback.onLoadFailed();
            }

            return;
        }

        progressBar.setVisibility(VISIBLE);
        BitmapTypeRequest<String> builder = Glide.with(imageView.getContext())
                .load(imageURL).asBitmap();
        builder.centerCrop();
        builder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
                progressBar.setVisibility(GONE);
                if (callback != null) {
                    callback.onLoadSuccess(bitmap);
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                progressBar.setVisibility(GONE);
                if (callback != null) {
                    callback.onLoadFailed();
                }
            }
        });
    }

    /**
     * Follows the same flow as loadImage, with no crop and no size limit on the decoded bitmap.
     */
    public void loadImageFullSize(String imageURL) {
        final Drawable placeholder = this.placeholder;
        if (placeholder != null) {
            setImageBitmap(toBitmap(placeholder));
        } else {
            imageView.setImageBitmap(null);
        }

        if (imageURL == null || imageURL.isEmpty()) {
            return;
        }

        if (imageView.getContext() == null) {
            return;
        }

        progressBar.setVisibility(VISIBLE);
        BitmapTypeRequest<String> builder = Glide.with(imageView.getContext())
                .load(imageURL).asBitmap();
        // Glide treats Integer.MIN_VALUE as Target.SIZE_ORIGINAL, so the bitmap is decoded at the
        // image's own dimensions instead of being scaled to the view.
        builder.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        builder.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        builder.listener(new RequestListener<String, Bitmap>() {
            @Override
            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                progressBar.setVisibility(INVISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                setImageBitmap(resource);
                return true;
            }
        });
        builder.into(imageView);
    }

    /**
     * Asynchronously set the bitmap from link.
     *
     * @param imageURL The link to image accessible online
     */
    public void loadImageWithListener(String imageURL, final LoadCallback callback) {
        // Follows the same flow as loadImage with a centre crop added, and notifies the callback
        // after the bitmap has been set. A null or empty URL returns without calling the callback.
        final Drawable placeholder = this.placeholder;
        if (placeholder != null) {
            setImageBitmap(toBitmap(placeholder));
        } else {
            imageView.setImageBitmap(null);
        }


        if (imageURL == null || imageURL.isEmpty()) {
            return;
        }

        if (imageView.getContext() == null) {
            return;
        }

        progressBar.setVisibility(VISIBLE);
        BitmapTypeRequest<String> builder = Glide.with(imageView.getContext())
                .load(imageURL).asBitmap();
        builder.centerCrop();
        builder.listener(new RequestListener<String, Bitmap>() {
            @Override
            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                progressBar.setVisibility(INVISIBLE);
                if (callback != null) {
                    callback.onLoadFailed();
                }
                // Returning false lets Glide apply its own failure handling after the callback has
                // run.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                setImageBitmap(resource);

                if (callback != null) {
                    callback.onLoadSuccess(resource);
                }

                return true;
            }
        });
        builder.into(imageView);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs only once the view has a non-zero size and a shape is set; the current bitmap is
        // then re-cropped for the new dimensions.
        if ((w != 0) && (h != 0) && (shape != null)) {
            if (imageView.getDrawable() != null) {
                // The cast assumes the drawable is a BitmapDrawable, which holds for images set
                // through setImageBitmap.
                Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                if (shape.equals("circular") && bitmap != null) {
                    imageView.setImageBitmap(makeCircular(bitmap));
                }
            }
        }
    }

    public void setImageAdjustViewBounds(boolean adjustViewBounds) {
        imageView.setAdjustViewBounds(adjustViewBounds);
    }

    public void setImageBitmap(Bitmap bitmap) {
        // Every call ends with both overlays hidden, including a null bitmap, which clears the
        // image.
        if (shape != null && shape.equals("circular") && bitmap != null) {
            imageView.setImageBitmap(makeCircular(bitmap));
        } else {
            imageView.setImageBitmap(bitmap);
        }
        progressBar.setVisibility(INVISIBLE);
        emptyText.setVisibility(INVISIBLE);
    }

    public void setImageBitmap(String bitmapPath) {
        // Null or empty paths and files that do not exist are ignored, and the current image is
        // kept. A file that fails to decode yields null, which clears the image.
        if (bitmapPath == null || bitmapPath.equals("")) {
            return;
        }

        File imgFile = new File(bitmapPath);
        if (imgFile.exists()) {
            // Decodes on the calling thread at full size.
            Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            setImageBitmap(bitmap);
        }
    }
}
