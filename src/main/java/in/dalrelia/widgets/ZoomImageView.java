/*
 * A RelativeLayout holding an image view that fills it, plus a centred no-posters text and a
 * centred progress bar that both start invisible. Constructors read the styleable attributes
 * before setupView, because setupView uses the scale type and progress style names they store.
 * loadImage fetches a bitmap with Glide and passes it to a LoadListener without displaying it.
 * setImageBitmap shows a bitmap, cutting it into a circle when shape is "circular", and hides both
 * overlays. onSizeChanged redraws the circle at the new size.
 */
package in.dalrelia.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import in.dalrelia.R;

import java.io.File;

public class ZoomImageView extends RelativeLayout {

    private ScaleImageView imageView;
    private CustomTextView emptyView;
    private ProgressBar progressBar;
    /**
     * Raw attribute strings that are null when unset. Null selects the defaults in
     * resolveProgressStyle and resolveScaleType, and a null shape skips all circular drawing.
     */
    private String progressStyleName;
    private String shape;
    private String scaleTypeName;
    private int borderWidth;
    private int borderColor;

    public ZoomImageView(Context context) {
        super(context);
        readAttributes(context, null, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Returns a theme attribute used as the ProgressBar's default style. Any unrecognised name
     * gives the standard style.
     */
    private int resolveProgressStyle() {
        if (progressStyleName == null)
            return android.R.attr.progressBarStyle;
        if (progressStyleName.equals("small"))
            return android.R.attr.progressBarStyleSmall;
        if (progressStyleName.equals("large"))
            return android.R.attr.progressBarStyleLarge;
        if (progressStyleName.equals("inverse"))
            return android.R.attr.progressBarStyleInverse;
        if (progressStyleName.equals("small_inverse"))
            return android.R.attr.progressBarStyleSmallInverse;
        if (progressStyleName.equals("large_inverse"))
            return android.R.attr.progressBarStyleLargeInverse;
        return android.R.attr.progressBarStyle;
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Styleable indices used here: 0 border colour, 1 border width in pixels, 2 shape, 4
        // progress style, 5 scale type.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QImageView, defStyleAttr, 0);
        borderWidth = a.getDimensionPixelSize(1, 0);
        borderColor = a.getColor(0, 0);
        a.getDrawable(3);
        progressStyleName = a.getString(4);
        shape = a.getString(2);
        scaleTypeName = a.getString(5);
        // Safe to recycle before setupView because setupView only reads the copied fields.
        a.recycle();
        setupView(context);
    }

    /**
     * Returns the centred square of the bitmap's shorter side. Example: 300×200 gives offset 50
     * and Rect(50, 0, 250, 200); an odd difference such as 301×200 gives a rect 201 wide.
     */
    private Rect squareCropRect(Bitmap b)
    {
        if (b == null) {
            return null;
        }
        Rect src = null;
        if (b.getWidth() == b.getHeight()){
            src = new Rect(0,0,b.getWidth(), b.getHeight());

        }else if (b.getWidth() > b.getHeight() ){
            int offset = (b.getWidth() - b.getHeight())/2 ;
            src = new Rect(offset,0,b.getWidth()-offset, b.getHeight());
        }else{
            int offset = (b.getHeight() - b.getWidth())/2 ;
            src = new Rect(0,offset,b.getWidth(), b.getHeight() - offset);
        }
        return src;
    }


    /**
     * Unset or unrecognised names give CENTER_CROP.
     */
    private ImageView.ScaleType resolveScaleType() {
        if (scaleTypeName == null) {
            return ImageView.ScaleType.CENTER_CROP;
        }
        if (scaleTypeName.equals("fitCenter")) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if (scaleTypeName.equals("fitXY")) {
            return ImageView.ScaleType.FIT_XY;
        }
        if (scaleTypeName.equals("fitStart")) {
            return ImageView.ScaleType.FIT_START;
        }
        if (scaleTypeName.equals("fitEnd")) {
            return ImageView.ScaleType.FIT_END;
        }
        if (scaleTypeName.equals("matrix")) {
            return ImageView.ScaleType.MATRIX;
        }
        if (scaleTypeName.equals("center")) {
            return ImageView.ScaleType.CENTER;
        }
        if (scaleTypeName.equals("centerInside")) {
            return ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.CENTER_CROP;
    }

    private void setupView(Context context) {
        imageView = new ScaleImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(resolveScaleType());
        addView(imageView);

        emptyView = new CustomTextView(context);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setGravity(Gravity.CENTER);
        addView(emptyView);
        emptyView.setText(context.getResources().getString(R.string.no_posters));
        emptyView.setTextColor(0xFFFFFFFF);
        emptyView.setVisibility(INVISIBLE);

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT, -1);

        // The style attribute takes effect when the ProgressBar is constructed, so
        // progressStyleName must already be read by this point.
        progressBar = new ProgressBar(context, null, resolveProgressStyle());
        progressBar.setLayoutParams(lp);
        addView(progressBar);

        progressBar.setVisibility(INVISIBLE);
    }

    public Bitmap makeCircular(Bitmap newBitmap)
    {
        int measuredWidth = 0;
        int measuredHeight = 0;
        Bitmap canvasBitmap = null;

        if (getContext() == null){
            return newBitmap;
        }
        // The output takes the image view's measured size. Before measurement the layout params
        // are tried, but the MATCH_PARENT params set in setupView are negative, so an unmeasured
        // view returns the input bitmap unchanged.
        measuredWidth = imageView.getMeasuredWidth();
        measuredHeight = imageView.getMeasuredHeight();
        if (measuredHeight <= 0 || measuredWidth <= 0){
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            measuredWidth = layoutParams.width;
            measuredHeight = layoutParams.height;
            if (measuredHeight <= 0 || measuredWidth <= 0){
                return newBitmap;
            }
            
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        canvasBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        Path path = new Path();
        // The circle is centred in the canvas with a radius of half the shorter side; for example,
        // 300×200 gives radius 100 at (150, 100).
        path.addCircle( measuredWidth/2.0f,
                measuredHeight /2.0f,
                measuredWidth < measuredHeight ? measuredWidth/2.0f : measuredHeight/2.0f,
                Path.Direction.CCW);
        canvas.clipPath(path);
        Rect src = squareCropRect(newBitmap);
        // The square crop is stretched over the whole canvas, so on a non-square canvas the image
        // is scaled unevenly before the circle clip hides the corners.
        canvas.drawBitmap( newBitmap,
                src,
                new Rect(0, 0, measuredWidth, measuredHeight),
                paint);
        
        // A border needs both a non-zero colour and a positive width. The circle clip is still
        // active, so only the inner half of the stroke is drawn.
        if (borderColor != 0 && borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderWidth);
            canvas.drawCircle(measuredWidth/2, measuredHeight /2, measuredWidth < measuredHeight ? measuredWidth/2 : measuredHeight/2, paint);
        }
        return canvasBitmap;
    }

    public abstract  static class LoadListener {
        protected abstract void onLoaded( Bitmap  bitmap);
        protected abstract void onLoadFailed();
    }


    /**
     * A null URL or missing context reports failure at once without starting a request. On success
     * the bitmap only goes to the listener, so callers must call setImageBitmap to show it.
     */
    public void  loadImage(String posterUrl, final LoadListener listener) {
        if (posterUrl == null || getContext() == null) {
            if (listener != null)listener.onLoadFailed();
            return;
        }
        com.bumptech.glide.BitmapTypeRequest<String> bitmapTypeRequest =  Glide.with(getContext()).load(posterUrl).asBitmap();
        // Glide centre-crops the bitmap before delivering it.
        bitmapTypeRequest.centerCrop();
        bitmapTypeRequest.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
                if (listener != null)
                    listener.onLoaded(bitmap);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                if (listener != null)listener.onLoadFailed();
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Nothing is redrawn when the new size is zero, no shape is set, or no drawable is shown.
        if (w == 0 || h == 0 || shape == null || imageView.getDrawable() == null) {
            return;
        }
        // Re-circling uses the bitmap currently shown, which is already circular after an earlier
        // pass, so it is cropped again at the new size.
        Bitmap displayBitmap = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
        if (shape.equals("circular") && displayBitmap != null) {
            displayBitmap = makeCircular(displayBitmap);
            imageView.setImageBitmap(displayBitmap);
        }
    }


    public void setImageAdjustViewBounds(boolean adjustViewBounds) {
        imageView.setAdjustViewBounds(adjustViewBounds);
    }

    public void setImageBitmap(Bitmap bitmap) {
        Bitmap displayBitmap = bitmap;

        // A null bitmap is passed through, which clears the image and still hides the overlays.
        if (shape != null && shape.equals("circular") && bitmap != null) {
            displayBitmap = makeCircular(bitmap);
        }
        imageView.setImageBitmap(displayBitmap);

        progressBar.setVisibility(INVISIBLE);
        emptyView.setVisibility(INVISIBLE);
    }

    public void setImageBitmap(String path) {
        // Null, empty or missing paths leave the view and overlays untouched. A file that fails to
        // decode gives null, which clears the image.
        if (path == null || path.equals(""))return;
        File f = new File(path);
        if (!f.exists())
            return;
        setImageBitmap(BitmapFactory.decodeFile(f.getAbsolutePath()));
    }

}
