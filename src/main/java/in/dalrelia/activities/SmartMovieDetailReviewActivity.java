/*
 * Shows one smart-prediction result from SmartMovieDetailActivity: an image loaded from the
 * imageDisplay extra, two text lines, and a poster background chosen by the score band. Tapping
 * the image opens the movie's detail screen again.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.model.MovieDetail;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;

public class SmartMovieDetailReviewActivity extends BaseActivity {
    TextView titleText, descriptionText;
    private MovieDetail movieDetails;
    ImageView posterImage;
    String movieId;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dynamic_smartmovie__review);
        if(!appContext.ready) {
            return;
        }
        movieId = getIntent().getStringExtra("movieidID");
        String imageAfter = getIntent().getStringExtra("imageDisplay");
        String text1Display = getIntent().getStringExtra("txt1Display");
        String text2Display = getIntent().getStringExtra("txt2Display");
        String scoreDisplay = getIntent().getStringExtra("scoreDisplay");
        ImageView movieImage = findViewById(R.id.movie_image);
        ImageView backButton = findViewById(R.id.back);
        posterImage = findViewById(R.id.movie_image2);
        titleText = findViewById(R.id.text1);
        descriptionText = findViewById(R.id.text2);
        if (imageAfter != null) {
            Glide.with(this).load(imageAfter).into(movieImage);
        }

        // Keeps the selected movie from creation time so the image click can restore it as the
        // selected item.
        movieDetails = appContext.getSelectedItem();
        titleText.setText(text1Display);
        descriptionText.setText(text2Display);

        // The scoreDisplay extra must be a numeric string; a null or non-numeric value makes
        // Integer.parseInt throw.
        int scoreDatas = Integer.parseInt(scoreDisplay);
        // For example, a score of 75 gets the first drawable, 50 the second and 30 the third.
        if (scoreDatas > 60){
            posterImage.setBackgroundResource(R.drawable.act_smartmovie_one);
        }else if (scoreDatas > 40 && scoreDatas < 60){
            posterImage.setBackgroundResource(R.drawable.act_smartmovie_two);
        }else if (scoreDatas < 40){
            posterImage.setBackgroundResource(R.drawable.act_smartmovie_three);

        }

        FloatingActionButton cancelButton = findViewById(R.id.floatingActionButton_cancel);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Restores the selected movie and opens MovieDetailActivity for movieId. Here is_search is
        // passed as the boolean false.
        movieImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appContext.setSelectedItem(movieDetails);
                Intent intent = new Intent(SmartMovieDetailReviewActivity.this, MovieDetailActivity.class);
                intent.putExtra("movie_movie_id", movieId);
                intent.putExtra("is_search", false);
                startActivityForResult(intent, 104);
            }
        });
    }
}
