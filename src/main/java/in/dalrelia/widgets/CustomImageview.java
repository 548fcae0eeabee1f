/*
 * Builds a RelativeLayout holding an ImageView, a centered label shown when there is no image, and
 * a centered progress spinner, with all three children created during construction. loadImage
 * first shows the placeholder, then either reveals the label or starts a Glide request. That
 * request's listener hides the spinner and sets the image view's height from the image's aspect
 * ratio. When the shape attribute is "circular", bitmaps given to setImageBitmap, and plain
 * bitmaps already shown when the size changes, are redrawn through makeCircular into a circle
 * sized to the image view, with an optional border.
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
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import in.dalrelia.R;

import java.io.File;

public class CustomImageview extends RelativeLayout{

    private ImageView imageView;
    private CustomTextView emptyText;
    private ProgressBar progressBar;

    /**
     * Border thickness in pixels; makeCircular draws the border only when this is above zero and
     * borderColor is non-zero.
     */
    private int borderWidth;
    private int borderColor;
    private Drawable placeholderDrawable;
    /**
     * Only the value "circular" changes behaviour; null or any other value shows bitmaps as they
     * are.
     */
    private String shape;
    private String scaleType;
    private String progressStyle;

    public CustomImageview(Context context) {
        super(context);
        readAttributes(context, null, 0);
    }

    public CustomImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public CustomImageview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
    }

    /**
     * Maps the progressStyle attribute to a platform progress bar style attribute, for example
     * "large" to progressBarStyleLarge; null or an unrecognised name keeps the default
     * progressBarStyle.
     */
    private int getProgressStyle(){
        int style = android.R.attr.progressBarStyle;
        if (progressStyle == null) {
            return style;
        }
        switch (progressStyle) {
            case "small":
                style = android.R.attr.progressBarStyleSmall;
                break;
            case "large":
                style = android.R.attr.progressBarStyleLarge;
                break;
            case "inverse":
                style = android.R.attr.progressBarStyleInverse;
                break;
            case "small_inverse":
                style = android.R.attr.progressBarStyleSmallInverse;
                break;
            case "large_inverse":
                style = android.R.attr.progressBarStyleLargeInverse;
                break;
        }

        return style;
    }

    /**
     * Returns the drawable's own bitmap when it is a BitmapDrawable that holds one, otherwise
     * renders the drawable into a new ARGB_8888 bitmap at its intrinsic size.
     */
    private Bitmap toBitmap(Drawable drawable){
        // Check if it's already a bitmap loaded.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap;

        // If bounds aren't defined yet make it 1x1.
        if(drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        // Convert drawable to bitmap.
        Canvas canvas = new Canvas(bitmap);
        // Setting the bounds to the whole canvas makes the drawable fill the new bitmap; this
        // changes the drawable's own bounds as a side effect.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The numeric indices refer to entries of R.styleable.QImageView and must stay in step
     * with that array's order.
     */
    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QImageView, defStyle, 0);
        borderWidth = typedArray.getDimensionPixelSize(1, 0);
        borderColor = typedArray.getColor(0, 0);
        placeholderDrawable = typedArray.getDrawable(3);
        progressStyle = typedArray.getString(4);
        shape = typedArray.getString(2);
        scaleType = typedArray.getString(5);
        // The array is recycled before setupView runs, and setupView must come after the fields
        // are stored because it reads scaleType and progressStyle.
        typedArray.recycle();
        setupView(context);
    }

    /**
     * Returns the largest square centered in the bitmap, or null for a null bitmap; e.g. 300x200
     * gives offset 50 and Rect(50, 0, 250, 200). With an odd difference such as 301x200, integer
     * division gives offset 50, so the spare column is left on the right.
     */
    private Rect getCenteredSquare(Bitmap bitmap){
        Rect sourceRect = null;

        if(bitmap == null){
            return sourceRect;
        }

        if(bitmap.getWidth() == bitmap.getHeight()){
            // bitmap is square already so we use the full size of the bitmap as source
            sourceRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        else if(bitmap.getWidth() > bitmap.getHeight()){
            // width is larger so we cut in left and right
            int offset = (bitmap.getWidth() - bitmap.getHeight())/2;
            sourceRect = new Rect(offset, 0, offset + bitmap.getHeight(), bitmap.getHeight());
        }else{
            // height is larger so we cut in top and bottom
            int offset = (bitmap.getHeight() - bitmap.getWidth())/2;
            sourceRect = new Rect(0, offset, bitmap.getWidth(), offset + bitmap.getWidth());
        }

        return sourceRect;
    }

    /**
     * Matches the attribute text exactly and case-sensitively; null or an unknown name falls back
     * to CENTER_CROP.
     */
    private ImageView.ScaleType parseScaleType(){
        if(scaleType == null){
            return ImageView.ScaleType.CENTER_CROP;
        }

        if(this.scaleType.equals("fitCenter")){
            return ImageView.ScaleType.FIT_CENTER;
        }else if(this.scaleType.equals("fitXY")){
            return ImageView.ScaleType.FIT_XY;
        }else if(this.scaleType.equals("fitStart")){
            return ImageView.ScaleType.FIT_START;
        }else if(this.scaleType.equals("fitEnd")){
            return ImageView.ScaleType.FIT_END;
        }else if(this.scaleType.equals("matrix")){
            return ImageView.ScaleType.MATRIX;
        }else if(this.scaleType.equals("center")){
            return ImageView.ScaleType.CENTER;
        }else if(this.scaleType.equals("centerInside")){
            return ImageView.ScaleType.CENTER_INSIDE;
        }

        return ImageView.ScaleType.CENTER_CROP;
    }

    /**
     * The children are added in this order, so the label draws over the image and the spinner
     * draws over both.
     */
    private void setupView(Context context){
        imageView = new ImageView(context);
        // The height starts as wrap content; onResourceReady later replaces it with a computed
        // pixel height.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setScaleType(parseScaleType());
        addView(imageView);

        emptyText = new CustomTextView(context);
        emptyText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyText.setGravity(Gravity.CENTER);
        addView(emptyText);
        emptyText.setText(context.getResources().getString(R.string.no_posters));
        emptyText.setTextColor(Color.WHITE);
        // The label stays hidden until loadImage finds no URL or the load fails.
        emptyText.setVisibility(View.INVISIBLE);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // The mapped style is passed as the default style attribute, which selects the spinner
        // size and look.
        progressBar = new ProgressBar(context, null, getProgressStyle());
        progressBar.setLayoutParams(params);
        addView(progressBar);
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Redraws the bitmap as a circle the size of the image view. If the measured size is not yet
     * known, it falls back to the layout params. When those are also not positive, as with
     * MATCH_PARENT (-1) or WRAP_CONTENT (-2), the input bitmap is returned unchanged.
     */
    public Bitmap makeCircular(Bitmap bitmap){

        if(getContext() == null){
            return bitmap;
        }

        int measuredWidth = imageView.getMeasuredWidth();
        int measuredHeight = imageView.getMeasuredHeight();

        if (measuredHeight <= 0 || measuredWidth <= 0){
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            measuredWidth = layoutParams.width;
            measuredHeight = layoutParams.height;

            if (measuredHeight <= 0 || measuredWidth <= 0){
                return bitmap;
            }
        }

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        Bitmap circularBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circularBitmap);
        // Clearing to fully transparent leaves everything outside the circle see-through.
        canvas.drawARGB(0,0,0,0);
        // The diameter is the shorter side; a 400x300 view gives radius 150 centered at (200,
        // 150).
        canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, Math.min(measuredWidth, measuredHeight) / 2f, paint);
        // With SRC_IN the bitmap drawn next keeps only the pixels that fall inside the circle just
        // painted.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // center crop and stretch to view size the bitmap to draw
        Rect scaledBitmapRect = new Rect(0, 0, measuredWidth, measuredHeight);
        // The centered square of the source is scaled to the full width and height of the target
        // rect.
        canvas.drawBitmap(bitmap, this.getCenteredSquare(bitmap), scaledBitmapRect, paint);

        // add border (if any)
        if(this.borderColor != 0  &&  this.borderWidth > 0){
            // The same paint, still carrying the SRC_IN mode, is switched to a stroke of
            // borderWidth pixels centered on the circle's edge.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(this.borderColor);
            paint.setStrokeWidth(borderWidth);
            canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, Math.min(measuredWidth, measuredHeight) / 2f, paint);
        }

        return circularBitmap;
    }

    /**
     * The color argument is used as the label's background whenever the label is shown, either at
     * once for a missing URL or later on a failed load.
     */
    public void loadImage(String url, final int color){
        if(placeholderDrawable != null){
            // The placeholder goes through setImageBitmap so it is made circular too and any
            // spinner or label is hidden first.
            setImageBitmap( toBitmap( placeholderDrawable) );
        }else{
            imageView.setImageBitmap(null);
        }

        // A null or empty URL starts no request; the label with the given background color
        // replaces the image.
        if(url == null || url.isEmpty() || imageView.getContext() == null) {
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setBackgroundColor(color);
        }
        else{
            emptyText.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            DrawableTypeRequest<String> typeRequest = Glide.with(imageView.getContext()).load(url);
            // Glide 3 request builder: crossFade animates the new image in, and nothing is loaded
            // until into() is called below.
            typeRequest.crossFade();
            typeRequest.listener(new RequestListener<String, GlideDrawable>() {
                // On failure the spinner is swapped for the colored label; returning false lets
                // Glide carry on with its own failure handling for the target.
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    Log.e("Custom","Img exception"+e);
                    progressBar.setVisibility(INVISIBLE);
                    emptyText.setVisibility(View.VISIBLE);
                    emptyText.setBackgroundColor(color);
                    return false;
                }

                // Returning false here lets Glide also hand the resource to its target after this
                // code runs.
                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    // The resize is skipped only when the resource is exactly 1x1.
                    if ((resource.getIntrinsicHeight() != 1) || (resource.getIntrinsicWidth() != 1)) {
                        // The cast depends on into(imageView) below, which gives Glide a target
                        // backed by that ImageView.
                        ImageView view = ((ImageViewTarget<GlideDrawable>) target).getView();
                        // The height keeps the image's aspect ratio at the view's measured width,
                        // e.g. width 1080 and an 800x600 image give 1080 * 600 / 800 = 810.
                        int imageViewHeight = (view.getMeasuredWidth() * resource.getIntrinsicHeight()) / resource.getIntrinsicWidth();
                        // A new layout is requested only when the height actually changes.
                        if(view.getLayoutParams().height != imageViewHeight) {
                            view.getLayoutParams().height = imageViewHeight;
                            view.requestLayout();
                        }
                    }
                    // The loaded drawable is set directly, so it does not pass through
                    // makeCircular here.
                    imageView.setImageDrawable(resource);
                    progressBar.setVisibility(View.INVISIBLE);
                    emptyText.setVisibility(INVISIBLE);
                    return false;
                }
            });
            typeRequest.into(imageView);
        }
    }

    /**
     * makeCircular depends on the image view's size, so the current bitmap is redrawn as a circle
     * once the layout gives a non-zero size. Each call runs on whatever bitmap is showing at that
     * time.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (w == 0 || h == 0){
            return;
        }
        if(shape == null  ||  imageView.getDrawable() == null){
            return;
        }
        // only plain bitmaps can be made circular
        if (!(imageView.getDrawable() instanceof BitmapDrawable)) {
            return;
        }

        BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        if (shape.equals("circular") && bitmap != null) {
            imageView.setImageBitmap(makeCircular(bitmap));
        }
    }

    public void setImageAdjustViewBounds(boolean adjustViewBounds) {
        imageView.setAdjustViewBounds(adjustViewBounds);
    }

    /**
     * A null bitmap is passed straight through and clears the image. Any call hides the spinner
     * and the label, which ends a visible loading state.
     */
    public void setImageBitmap(Bitmap bitmap) {
        if (shape != null && shape.equals("circular") && bitmap != null){
            imageView.setImageBitmap(makeCircular(bitmap));
        }
        else{
            imageView.setImageBitmap(bitmap);
        }
        progressBar.setVisibility(View.INVISIBLE);
        emptyText.setVisibility(View.INVISIBLE);
    }

    /**
     * A null or empty path, or a file that does not exist, leaves the current image as it is. A
     * file that cannot be decoded makes decodeFile return null, which clears the image.
     */
    public void setImageBitmap(String localPath) {
        if(localPath != null &&  !localPath.equals("")) {
            File img = new File(localPath);
            if (img.exists()) {
                setImageBitmap(BitmapFactory.decodeFile(img.getAbsolutePath()));
            }
        }
    }
}
