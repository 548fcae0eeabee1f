package in.dalrelia.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.model.MovieDetail;
import app.model.SocialProfile;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.ReviewArcView;
import in.dalrelia.widgets.ReviewThumbView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.net.URLConnection;

/**
 * A class which handles the sharing of the content to the different social media platforms.
 */
public class ShareHelper {

    /**
     * Static, so it is shared by all instances and holds the Uri of the most recent share until
     * overwritten.
     */
    public static Uri sharedUri;
    /**
     * 1 is a movie, 2 a review, 3 a video, 4 YouTube. The type picks the title text and which
     * share method runs.
     */
    private int shareType;
    private String shareLink;

    private WeakReference<BaseActivity> activityRef;

    /**
     * Class constructor taking the instance of the Activity as an argument.
     * The Activity is accessed using a WeakReference.
     *
     * @param context Context of the activity.
     */
    public ShareHelper(Context context, int shareType) {
        // The context must be a BaseActivity.
        activityRef = new WeakReference<>((BaseActivity) context);
        this.shareType = shareType;
    }

    /**
     * Renders a view to bitmap.
     *
     * @param view The view to render to bitmap.
     * @return The rendered bitmap.
     */
    private static Bitmap renderViewToBitmap(View view) {
        Bitmap image = null;
        try {
            // A view that was never measured, like the card built in composeShareImage, is drawn
            // at a fixed 600x820 px.
            if (view.getMeasuredHeight() <= 0) {
                view.measure(600, 820);
                image = Bitmap.createBitmap(600, 820, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(image);
                view.layout(0, 0, 600, 820);
                view.draw(c);
            } else {
                // Here the bitmap size comes from the layout params, which must be positive pixel
                // sizes. MATCH_PARENT (-1) or WRAP_CONTENT (-2) would make createBitmap throw.
                image = Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(image);
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                view.draw(c);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Composes a bitmap to be shared on social media platforms.
     *
     * @param image                   The image to display in Movie Poster.
     * @param movieTitle              The name of the movie.
     * @param overallReview           The overall review of the Movie.
     * @param customShareDisplayValue The text to be displayed in the Movie Poster
     * @return The composed bitmap to be shared.
     */
    private Bitmap composeShareImage(Bitmap image, String movieTitle, int overallReview, String customShareDisplayValue, String reviewerName) {

        if (activityRef == null || activityRef.get() == null) {
            return null;
        }

        BaseActivity activity = activityRef.get();
        Resources resources = activityRef.get().getResources();

        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(600, 820));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(Color.WHITE);

        View view = layoutInflater.inflate(R.layout.share_layout, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(600, 820));

        ImageView imageViewMovie = view.findViewById(R.id.id_share_layout_movie_image);
        ReviewArcView reviewArcView = view.findViewById(R.id.id_review_arc_view);
        CustomTextView movieTitleTextView = view.findViewById(R.id.id_share_layout_movie_title_text);
        CustomTextView descriptionTextView = view.findViewById(R.id.id_share_layout_movie_desc_text);
        CustomTextView storeTextView = view.findViewById(R.id.id_share_layout_app_store_text);
        CustomTextView customShareDisplayValueTextView = view.findViewById(R.id.id_share_layout_movie_keyword_text);
        ReviewThumbView reviewThumbView = view.findViewById(R.id.id_share_layout_review_thumbview);

        if (image != null) {
            // The poster is scaled to exactly the screen width by height (AppContext.activeCount by
            // startedCount), whatever its aspect ratio.
            imageViewMovie.setImageBitmap(Bitmap.createScaledBitmap(image, AppContext.activeCount, AppContext.startedCount, true));
        }

        String movieTitleStr = movieTitle;

        // Share types 3 (video) and 4 (YouTube) show no title.
        if (shareType == 3 || shareType == 4) {
            movieTitleTextView.setVisibility(View.INVISIBLE);
        } else if (shareType == 1) {
            movieTitleStr = String.format(resources.getString(R.string.share_movie_image_title), movieTitle);
            movieTitleTextView.setText(movieTitleStr);
        } else if (shareType == 2 && null != reviewerName && !reviewerName.equals("")) {
            movieTitleStr = String.format(resources.getString(R.string.share_review_image_title), reviewerName);
            movieTitleTextView.setText(movieTitleStr);
        }

        String descStr = resources.getString(R.string.share_image_desc_text);
        descriptionTextView.setText(descStr);

        String storeStr = resources.getString(R.string.share_image_store_text);
        storeTextView.setText(storeStr);

        // The callers pass the share link as customShareDisplayValue.
        String keyWordStr = String.format(resources.getString(R.string.share_image_keyword_text), customShareDisplayValue);
        customShareDisplayValueTextView.setText(keyWordStr);

        // A negative review, such as the -1 from shareVideoLink, hides both rating widgets.
        if (overallReview < 0) {
            reviewArcView.setVisibility(View.INVISIBLE);
            reviewThumbView.setVisibility(View.INVISIBLE);
        } else {
            reviewArcView.setVisibility(View.VISIBLE);
            reviewThumbView.setVisibility(View.VISIBLE);
            reviewArcView.setOverallReview(overallReview);
            reviewThumbView.setRating(overallReview);
        }

        linearLayout.addView(view);

        return renderViewToBitmap(linearLayout);
    }

    /**
     * Starts the progress indicator.
     */
    private void startShareFlow() {
        if (activityRef != null && activityRef.get() != null) {
            activityRef.get().showProgress();
        }
    }

    /**
     * Stops the progress indicator.
     */
    private void finishShareFlow() {
        if (activityRef != null && activityRef.get() != null) {
            activityRef.get().dismissProgress();
        }
    }

    /**
     * Creates a new Intent to share the content.
     *
     * @param subject Subject of the intent.
     * @param message Message of the intent.
     */
    private void launchShareIntent(String subject, String message) {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // With no Uri the share carries only the subject and text.
        if (sharedUri != null) {
            shareIntent.setData(sharedUri);
            // The type is guessed from the file name, so "image.png" gives image/png.
            shareIntent.setType(URLConnection.guessContentTypeFromName(sharedUri.toString()));
            shareIntent.putExtra(Intent.EXTRA_STREAM, sharedUri);
        }
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the receiving app open the FileProvider Uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        activityRef.get().startActivityForResult(Intent.createChooser(shareIntent, "Send"), 66);
    }

    /**
     * Saves the composed image.
     *
     * @param bgImage The composed image.
     * @return Uri of the stored image.
     */
    private Uri saveShareImage(Bitmap bgImage) {

        if (activityRef != null && activityRef.get() != null) {

            String pathBitmap = null;
            // Every share writes the same file under files/shared, so only the latest image
            // exists.
            File mediaStorageDir = new File(activityRef.get().getFilesDir(),
                    "shared");
            mediaStorageDir.mkdirs();
            File mediaFile;
            String mImageName = "image.png";
            mediaFile = new File(mediaStorageDir, mImageName);
            if (mediaFile.exists()) {
                mediaFile.delete();
            }

            FileOutputStream out = null;
            try {
                out = new FileOutputStream(mediaFile);
                if (!bgImage.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    return null;
                }
                out.close();
                out = null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception ignored) {
                    }
                }
            }

            pathBitmap = mediaStorageDir.getAbsolutePath();
            mediaFile = new File(pathBitmap, "image.png");
            // The package name is the authority; it must match a FileProvider whose paths cover
            // files/shared, otherwise getUriForFile throws.
            return FileProvider.getUriForFile(activityRef.get(),
                    activityRef.get().getPackageName(), mediaFile);
        }
        return null;
    }

    /**
     * Sends the composed movie poster image via Intent.
     *
     * @param bgImageUri The composed image.
     * @param movie      The object holding the Movie details.
     * @param overall    The overall review.
     */
    private void shareMovie(MovieDetail movie, int overall, Uri bgImageUri) {

        Resources resources = activityRef.get().getResources();

        String subject = String.format(resources.getString(R.string.share_movie_subject), movie.getTitle());
        String shareMessage;

        if (overall < 0) {
            shareMessage = String.format(resources.getString(R.string.share_movie_message_no_review), movie.getTitle(), shareLink);
        } else {
            shareMessage = String.format(resources.getString(R.string.share_movie_message), movie.getTitle(), overall, shareLink);
        }

        sharedUri = bgImageUri;
        finishShareFlow();
        launchShareIntent(subject, shareMessage);
    }

    /**
     * Sends the composed Youtube movie poster image via Intent.
     *
     * @param movieName  Name of the movie for which the movie poster is created.
     * @param bgImageUri The composed image.
     */
    private void shareYoutube(String movieName, Uri bgImageUri) {

        Resources resources = activityRef.get().getResources();

        String subject = resources.getString(R.string.share_youtube_subject);
        String shareMessage = String.format(resources.getString(R.string.share_youtube_message), movieName, shareLink);

        sharedUri = bgImageUri;
        finishShareFlow();
        launchShareIntent(subject, shareMessage);
    }

    /**
     * Sends the composed review poster image via Intent.
     *
     * @param socialProfile The profile of the reviewer.
     * @param viewerProfile The profile of the viewing user.
     * @param movie         The object holding the Movie details.
     * @param overall       The overall review.
     * @param bgImageUri    The composed image.
     */
    private void shareReview(SocialProfile socialProfile, SocialProfile viewerProfile, MovieDetail movie, int overall, Uri bgImageUri) {

        Resources resources = activityRef.get().getResources();

        String subject = "", shareMessage = "";
        // Both profiles are required; otherwise the subject and message stay empty.
        if (socialProfile != null && viewerProfile != null) {
            subject = String.format(resources.getString(R.string.share_review_subject_user_review), socialProfile.getName(), movie.getTitle());
            // When the reviewer is the viewer, the subject switches to the "my review" wording.
            if (socialProfile.getMovierId().equals(viewerProfile.getMovierId())) {
                subject = String.format(resources.getString(R.string.share_review_subject_my_review), movie.getTitle());
            }

            shareMessage = String.format(resources.getString(R.string.share_review_message), socialProfile.getName(), movie.getTitle(), overall, shareLink);
        }

        sharedUri = bgImageUri;
        finishShareFlow();
        launchShareIntent(subject, shareMessage);
    }

    /**
     * Sends the composed video poster image via Intent.
     *
     * @param movieName  Name of the movie for which the movie poster is created.
     * @param bgImageUri The composed image.
     */
    private void shareVideo(String movieName, Uri bgImageUri) {

        Resources resources = activityRef.get().getResources();

        String subject = resources.getString(R.string.share_video_subject);
        String shareMessage = String.format(resources.getString(R.string.share_video_message), movieName, shareLink);

        sharedUri = bgImageUri;
        finishShareFlow();
        launchShareIntent(subject, shareMessage);
    }

    /**
     * Loads the poster, composes, saves and shares it for types 1 and 2. Progress stays visible
     * until the share intent is launched or a step fails.
     */
    public void shareWithPoster(final SocialProfile socialProfile, final MovieDetail movie, final int overallReview, final SocialProfile viewerProfile) {

        if (activityRef == null || activityRef.get() == null) {
            return;
        }

        // Falls back to R.string.share_link when there is no viewer, or the viewer's link is null
        // or empty.
        shareLink = viewerProfile != null && null != viewerProfile.getInviteUrl()
                && viewerProfile.getInviteUrl().length() > 0 ? viewerProfile.getInviteUrl()
                : activityRef.get().getResources().getString(R.string.share_link);

        startShareFlow();

        new QImageView(activityRef.get()).loadImageWithCallback(movie.getImageLink(), new QImageView.LoadCallback() {
            @Override
            protected void onLoadSuccess(Bitmap bitmap) {

                String socialProfileName = "";
                if (socialProfile != null) {
                    socialProfileName = socialProfile.getName();
                }

                Bitmap bgImage = composeShareImage(bitmap, movie.getTitle(), overallReview, shareLink, socialProfileName);
                if (bgImage != null) {
                    Uri bgImageUri = saveShareImage(bgImage);
                    if (bgImageUri != null) {
                        if (shareType == 1) {
                            shareMovie(movie, overallReview, bgImageUri);
                        } else if (shareType == 2) {
                            shareReview(socialProfile, viewerProfile, movie, overallReview, bgImageUri);
                        }
                        return;
                    }
                }
                finishShareFlow();
            }

            @Override
            protected void onLoadFailed() {
                finishShareFlow();
            }
        });
    }

    public void shareVideoLink(String shareLink, String imagePath, final String displayValue) {

        if (activityRef == null || activityRef.get() == null) {
            return;
        }

        // Stored in the field because the load callback reads ShareHelper.this.shareLink after
        // this method returns.
        this.shareLink = shareLink != null && shareLink.length() > 0 ? shareLink : activityRef.get().getResources().getString(R.string.share_link);

        startShareFlow();

        new QImageView(activityRef.get()).loadImageWithCallback(imagePath, new QImageView.LoadCallback() {
            @Override
            protected void onLoadSuccess(Bitmap bitmap) {
                // No title and -1 for the review, so the card shows neither a title nor a rating.
                Bitmap bgImage = composeShareImage(bitmap, null, -1, ShareHelper.this.shareLink, null);
                if (bgImage != null) {
                    Uri bgImageUri = saveShareImage(bgImage);
                    if (bgImageUri != null) {
                        if (shareType == 3) {
                            shareVideo(displayValue, bgImageUri);
                        } else if (shareType == 4) {
                            shareYoutube(displayValue, bgImageUri);
                        }
                        return;
                    }
                }
                finishShareFlow();
            }

            @Override
            protected void onLoadFailed() {
                finishShareFlow();
            }
        });
    }

}
