package in.dalrelia.activities;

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

        ImageViewActivity.showImage(this, (ZoomImageView) findViewById(R.id.id_actor_image), getIntent().getStringExtra("image_url"));
    }
}
