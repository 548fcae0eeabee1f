/*
 * Shows one image, whose URL comes from the image_url extra, in a zoomable view, and turns the
 * screen to match the picture's shape once it loads. Each resume reports the screen name through
 * shareProfileUrl.
 */
package in.dalrelia.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.widgets.ZoomImageView;

public class ImageViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);

        showImage(this, (ZoomImageView)findViewById(R.id.id_actor_image), getIntent().getStringExtra("image_url"));
    }

    /** Loads the image into the zoomable view; ActorImageActivity shows its photo the same way. */
    static void showImage(final Activity activity, final ZoomImageView actorImageView, String image) {
        // A null or empty URL loads nothing and leaves the view blank.
        if(image != null && !image.equals("")){
            actorImageView.loadImage(image, new ZoomImageView.LoadListener() {
                @Override
                protected void onLoaded(Bitmap bitmap) {
                    actorImageView.setImageBitmap(bitmap);

                    // Only a wider-than-tall bitmap locks to landscape: 1280x720 goes landscape,
                    // while a square 800x800 image goes portrait. The sensor variants still allow
                    // either way up.
                    if (bitmap.getWidth() > bitmap.getHeight()) {
                        //landscape
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    } else {
                        //portrait
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                }

                @Override
                protected void onLoadFailed() {

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Movie_Image_Screen");
    }
}
