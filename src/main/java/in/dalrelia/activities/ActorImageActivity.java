package in.dalrelia.activities;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.widgets.ZoomImageView;

/**
 * Full-screen, zoomable photo of an actor, titled with the actor's "name". The photo comes from
 * "image_url"; orientation follows its shape.
 */
public class ActorImageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actor_image);
        setupToolbar(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));

        final ZoomImageView actorImageView = (ZoomImageView) findViewById(R.id.id_actor_image);
        String image = getIntent().getStringExtra("image_url");
        if (image != null && !image.equals("")) {
            actorImageView.loadImage(image, new ZoomImageView.LoadListener() {
                @Override
                protected void onLoaded(Bitmap bitmap) {
                    actorImageView.setImageBitmap(bitmap);

                    if (bitmap.getWidth() > bitmap.getHeight()) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                }

                @Override
                protected void onLoadFailed() {

                }
            });
        }
    }
}
