/*
 * Shows a review card for one title and lets the user share a screenshot of it. The card holds a
 * poster, the overall score and up to six attribute labels coloured by rating. Ratings come from
 * SettingsPrefs, while the title, image URL and attribute names come from the launching intent. To
 * share, captureView draws the card into a bitmap sized by measureScreenshot after the first
 * layout pass. That bitmap is written to a JPEG and sent through a FileProvider Uri, either
 * straight to the Facebook app or to whatever app the system picks. If the user is not connected
 * to Facebook, the Facebook button starts a login that saves profile fields to SettingsPrefs and
 * relaunches this screen.
 */
package in.dalrelia.activities;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.Profile;

import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.widgets.ReviewArcView;
import in.dalrelia.widgets.ReviewThumbView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class Share_Review_FB extends Activity {

    SettingsPrefs userSession;
    LinearLayout shareOnFacebookLayout, screenshotLayout,reviewPanel1,reviewPanel2,reviewPanel3;
    FloatingActionButton cancelButton;
    ImageView backButton,shareReviewImage,facebookProfileImage,movieImage,emptyImage;
    ReviewArcView overallReviewArc;

    TextView reviewNameText,fbTextView,directionText,storyText,actionText,musicText,comedyText,sentimentsText;

    String imageUrl,title;
    ArrayList<String> attributeList;
    ArrayList<TextView> attributeTextViews;
    ReviewThumbView reviewThumbView;
    /**
     * Pixel size of screenshotLayout. Both stay 0 until the global layout listener in onCreate
     * calls measureScreenshot.
     */
    int captureWidth,captureHeight;
    Bitmap screenshotBitmap;

    /**
     * Static, but onCreate replaces it with a new manager each time. onActivityResult forwards
     * results to it, which is how the callback registered in loginToFacebook receives the login
     * outcome.
     */
    public static CallbackManager callbackManager;

    /**
     * Starts the Facebook login with four read permissions, then registers the callback. The
     * result arrives later through onActivityResult, so registering after the login call still
     * catches it. On success it requests the user's Graph fields and stores them in SettingsPrefs.
     */
    private void loginToFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "user_photos", "public_profile", "user_friends"));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                //success login
                Profile.fetchProfileForCurrentAccessToken();
                // Fields are saved only when both userSession and object are non-null. A missing
                // email or gender is saved as an empty string.
                GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(final JSONObject object, GraphResponse response) {
                        Log.v("LoginActivity Response ", response.toString());
                        try {
                            if (userSession != null) {

                                // save facebook user details
                                if (object != null) {

                                    userSession.setFbFirstName(object.getString("first_name"));
                                    userSession.setFbLastName(object.getString("last_name"));
                                    userSession.setFbName(object.getString("name"));
                                    userSession.setEmail(object.optString("email"));
                                    userSession.setConnectedOnFb("1");
                                    userSession.setGender(object.optString("gender"));
                                    // Builds the large profile picture URL from the Graph user id.
                                    // onCreate later loads it into facebookProfileImage once the
                                    // connected flag is "1".
                                    userSession.setFbProfileImage("https://graph.facebook.com/" + object.getString("id") + "/picture?type=large");
                                    // Relaunching with the same intent and finishing this instance
                                    // reruns onCreate. The new instance sees the connected flag
                                    // and shows the "Share on Facebook" label with the profile
                                    // picture.
                                    Intent intent = getIntent();
                                    startActivity(intent);
                                    finish();

                                }
                            }

                        } catch (JSONException e) {
                            // A missing first_name, last_name, name or id makes getString throw.
                            // Fields saved before that point stay saved, and the screen is not
                            // relaunched.
                            e.printStackTrace();
                        }

                    }
                });

                // A Graph me request returns only the fields named here. Email and gender are read
                // with optString because the response may omit them.
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,first_name,last_name,email,gender, birthday");
                graphRequest.setParameters(parameters);
                graphRequest.executeAsync();
            }

            @Override
            public void onCancel() {
                Log.d("fb", "On cancel");
            }

            @Override
            public void onError(FacebookException error) {
                //on error
                Log.d("fb", error.toString());
            }
        });
    }

    /**
     * Draws the first child of screenshotLayout into a new ARGB_8888 bitmap of captureWidth by
     * captureHeight; the view argument is not read. Bitmap.createBitmap rejects a zero size, so
     * this must run after the layout pass has set both values.
     */
    public Bitmap captureView(View view) {
        // Gives the three review panels a white background before drawing, so the captured image
        // has one. The change is left in place afterwards.
        reviewPanel1.setBackgroundResource(R.color.white);
        reviewPanel2.setBackgroundResource(R.color.white);
        reviewPanel3.setBackgroundResource(R.color.white);
        Bitmap bitmap = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        View layout = screenshotLayout.getChildAt(0);
        layout.draw(canvas);
        return bitmap;
    }

    /**
     * Reads the laid-out size of screenshotLayout. Before layout both values are 0.
     */
    protected void measureScreenshot() {
        captureHeight = screenshotLayout.getHeight();
        captureWidth = screenshotLayout.getWidth();
    }

    /**
     * Saves the bitmap as a JPEG at quality 75 under the DalreLia folder of external storage. It
     * then sends the file straight to the Facebook app if one resolves the intent, and otherwise
     * shows a dialog.
     */
    public void shareToFacebookApp(Bitmap bitmap) {


        // The click handlers hide the cancel button before capturing, and it is shown again here
        // once the bitmap has been taken.
        cancelButton.setVisibility(View.VISIBLE);
        try {
            String extr = Environment.getExternalStorageDirectory().toString();
            File path = new File(extr + File.separator + "DalreLia");
            path.mkdirs();
            // The file name uses a random number from 0 to 9999, for example 42 gives IMG42.jpg.
            // Two shares can land on the same name.
            Random generator = new Random();
            int n = 10000;
            n = generator.nextInt(n);
            String fname = "IMG" + n + ".jpg";
            File file = new File(path, fname);
            // An older file with the same name is deleted first, so the new JPEG replaces it.
            if (file.exists())
                file.delete();
            try {
                FileOutputStream out = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
                    out.flush();
                } finally {
                    out.close();
                }

                // A file:// Uri fails at target SDK 24 and up, so the file goes out through the
                // FileProvider, whose paths cover the DalreLia folder.
                Uri uri = FileProvider.getUriForFile(this, getPackageName(), file);

                Intent intent = new Intent(Intent.ACTION_SEND);
                // The wildcard type lets any app that accepts ACTION_SEND match, both in the query
                // below and in startActivity.
                intent.setType("*/*");

                intent.putExtra(Intent.EXTRA_TEXT, "#DalreLia");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this flag the receiving app could not read the content Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // Lists every activity that can handle the send intent. The loop makes the first
                // one whose package name starts with the Facebook app's package into the explicit
                // target.
                List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                boolean isFacebookFound = false;

                for (ResolveInfo info : resInfos) {

                    if (info.activityInfo.packageName.startsWith("com.facebook.katana")) {
                        intent.setClassName(
                                info.activityInfo.packageName, info.activityInfo.name
                        );
                        isFacebookFound = true;
                        break;
                    }
                }

                if (isFacebookFound) {

                    startActivity(intent);

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Share_Review_FB.this);
                    builder.setTitle("Sorry");
                    builder.setMessage("Facebook App not found");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }


            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Used by the Facebook button once the user is connected and has storage permission. Captures
     * the card and sends it to the Facebook app.
     */
    public void shareToFacebook() {

        screenshotBitmap = captureView(fbTextView);
        shareToFacebookApp(screenshotBitmap);
    }

    /**
     * Writes the bitmap exactly as shareToFacebookApp does, but leaves the choice of receiving app
     * to the system. If no app can take the intent, startActivity throws and the outer catch logs
     * it.
     */
    public void shareImageChooser(Bitmap bitmap){


        cancelButton.setVisibility(View.VISIBLE);
        try {
            String extr = Environment.getExternalStorageDirectory().toString();
            File path = new File(extr + File.separator + "DalreLia");
            path.mkdirs();
            Random generator = new Random();
            int n = 10000;
            n = generator.nextInt(n);
            String fname = "IMG" + n + ".jpg";
            File file = new File(path, fname);
            if (file.exists())
                file.delete();
            try {
                FileOutputStream out = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
                    out.flush();
                } finally {
                    out.close();
                }

                // A file:// Uri fails at target SDK 24 and up, so the file goes out through the
                // FileProvider, whose paths cover the DalreLia folder.
                Uri uri = FileProvider.getUriForFile(this, getPackageName(), file);

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("*/*");

                intent.putExtra(Intent.EXTRA_TEXT, "#DalreLia");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(intent);


            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Used by the share-review image. Captures the card and sends it through the system share
     * flow.
     */
    public void shareWithChooser(){
        screenshotBitmap = captureView(fbTextView);
        shareImageChooser(screenshotBitmap);
    }
        /**
         * Must pass results to callbackManager, or the LoginManager callback never fires after the
         * login screen returns.
         */
        @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialises the Facebook SDK before the layout and the CallbackManager are created.
        FacebookSdk.sdkInitialize(this);

        setContentView(R.layout.activity_share__review__fb);
        userSession = new SettingsPrefs(this);
        callbackManager = CallbackManager.Factory.create();
        Intent intent = getIntent();
        imageUrl = intent.getStringExtra("imageurl");
        title = intent.getStringExtra("title");
        attributeList = intent.getStringArrayListExtra("attribute_list");

        cancelButton = findViewById(R.id.floatingActionButton_cancel);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        backButton = findViewById(R.id.back);
        shareReviewImage = findViewById(R.id.share_review);
        facebookProfileImage = findViewById(R.id.facebook_profile_img);
        emptyImage = findViewById(R.id.empty_image);
        shareOnFacebookLayout = findViewById(R.id.share_on_facebook);

        LinearLayout actionBar = findViewById(R.id.action_bar);
        screenshotLayout = findViewById(R.id.take_screenshot);
        reviewPanel1 = findViewById(R.id.view1);
        reviewPanel2 = findViewById(R.id.view2);
        reviewPanel3 = findViewById(R.id.view3);
        // Measures screenshotLayout once after its first layout and then removes the listener, so
        // later layouts do not update the capture size.
        screenshotLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                measureScreenshot();
                screenshotLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        shareReviewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sharing starts only when READ_EXTERNAL_STORAGE is already granted. Otherwise
                // both storage permissions are requested with request code 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){

                        // Hidden before the capture; shareImageChooser shows it again.
                        cancelButton.setVisibility(View.GONE);
                        shareWithChooser();
                    }
                    else {

                        Log.v("fblogin","Permission is revoked");
                        ActivityCompat.requestPermissions(Share_Review_FB.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                }
            }
        });

        fbTextView = findViewById(R.id.fb_text);

        reviewNameText = findViewById(R.id.review_fb_name);

        // The caller must supply the attribute_list extra. This line and the loop below
        // dereference it without a null check.
        Log.e("details","atrib list=="+attributeList.toString());

        attributeTextViews = new ArrayList<>();
        directionText = findViewById(R.id.direction);

        directionText.setVisibility(View.GONE);

        storyText = findViewById(R.id.story);

        storyText.setVisibility(View.GONE);

        actionText = findViewById(R.id.action);

        actionText.setVisibility(View.GONE);

        musicText = findViewById(R.id.music);

        musicText.setVisibility(View.GONE);

        comedyText = findViewById(R.id.comedy);

        comedyText.setVisibility(View.GONE);

        sentimentsText = findViewById(R.id.sentiments);

        sentimentsText.setVisibility(View.GONE);

        // List order sets which label each attribute name goes into. Index 0 is the direction
        // view, whatever name is at index 0 of attributeList.
        attributeTextViews.add(directionText);

        attributeTextViews.add(storyText);

        attributeTextViews.add(actionText);

        attributeTextViews.add(musicText);

        attributeTextViews.add(comedyText);

        attributeTextViews.add(sentimentsText);

        reviewThumbView = findViewById(R.id.id_review_detail_review_thumb_view_share);
        overallReviewArc = findViewById(R.id.id_add_review_overall_review_score_share_fb);

        movieImage = findViewById(R.id.movie_image);
        // An overall rating that is null or empty stays 0. A stored value must be a plain integer,
        // or Integer.parseInt throws.
        int rating = 0;

        if(userSession.getOverallRating() != null && userSession.getOverallRating().length() > 0){

            rating = Integer.parseInt(userSession.getOverallRating());
        }

        reviewThumbView.setRating(rating);
        overallReviewArc.setOverallReview(rating);

        if (imageUrl != null) {


            Glide.with(this).load(imageUrl).into(movieImage);
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        reviewNameText.setText(title);

        // check for connected on facebook
        if (userSession.getConnectedOnFb().equalsIgnoreCase("1")) {

            fbTextView.setText("Share on Facebook");
            Glide.with(this).load(userSession.getFbProfileImage()).into(facebookProfileImage);
            emptyImage.setVisibility(View.GONE);

        }
        else{

            fbTextView.setText("Share Your Review");
            emptyImage.setVisibility(View.VISIBLE);
            facebookProfileImage.setVisibility(View.GONE);
        }

        // Shows all attributes when there are fewer than three. Three to five attributes show only
        // the first three, and six or more show six. For example, 4 attributes show 3, and 7 show
        // 6, which matches the six labels.
        int iterationTime = 0;
        if (attributeList.size()<3) {
            iterationTime = attributeList.size();
        }
        else if (attributeList.size() > 2 && attributeList.size() < 6) {
            iterationTime = 3;
        }
        else {
            iterationTime = 6;
        }


        for(int i=0;i<iterationTime;i++) {

            // Attribute i goes into label i. For example, if "Music" is first in the list, it is
            // shown in the direction label.
            TextView attributeCurrentView = attributeTextViews.get(i);

            attributeCurrentView.setText(attributeList.get(i));
            attributeCurrentView.setVisibility(View.VISIBLE);


            int attRating = 0;

            // Ratings are looked up by exact, case-sensitive name. A name with no match, or an
            // empty stored rating, leaves attRating at 0.
            if(attributeList.get(i).equals("Direction") && userSession.getDirectionRating() != null && userSession.getDirectionRating().length() > 0){

                attRating = Integer.parseInt(userSession.getDirectionRating());
            }

            if(attributeList.get(i).equals("Story") && userSession.getStoryRating() != null && userSession.getStoryRating().length() > 0){

                attRating = Integer.parseInt(userSession.getStoryRating());
            }

            if(attributeList.get(i).equals("Music") && userSession.getMusicRating() != null && userSession.getMusicRating().length() > 0){

                attRating = Integer.parseInt(userSession.getMusicRating());
            }

            if(attributeList.get(i).equals("Action") && userSession.getActionRating() != null && userSession.getActionRating().length() > 0){

                attRating = Integer.parseInt(userSession.getActionRating());
            }

            if(attributeList.get(i).equals("Comedy") && userSession.getComedyRating() != null && userSession.getComedyRating().length() > 0){

                attRating = Integer.parseInt(userSession.getComedyRating());
            }

            if(attributeList.get(i).equals("Sentiments") && userSession.getSentimentsRating() != null && userSession.getSentimentsRating().length() > 0){

                attRating = Integer.parseInt(userSession.getSentimentsRating());
            }
            // New drawables are built on every pass, so each label gets its own instance.
            GradientDrawable ratingHigh = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xff0ab85c, 0xff009245});
            GradientDrawable ratingGood = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xff3fe253, 0xff25d03a});
            GradientDrawable ratingOk = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xfff4ca43, 0xfff7be07});
            GradientDrawable ratingBad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xffdb8480, 0xffd4706b});
            GradientDrawable ratingWtf = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xffb90b15, 0xffd9232e});
            // Bands: above 80, 61 to 80, 41 to 60, 21 to 40, and 0 to 20. For example, a rating of
            // 65 fails the first test and matches the second, so it gets ratingGood, and 0 gets
            // ratingWtf.
            if (attRating>80){

                attributeCurrentView.setBackgroundDrawable(ratingHigh);

            }
            else if (attRating>60 & attRating<81){

                attributeCurrentView.setBackgroundDrawable(ratingGood);

            }
            else if (attRating>40 & attRating<61){

                attributeCurrentView.setBackgroundDrawable(ratingOk);
            }
            else if (attRating>20 & attRating<41){

                attributeCurrentView.setBackgroundDrawable(ratingBad);
            }
            else if (attRating>=0 & attRating<21){

                attributeCurrentView.setBackgroundDrawable(ratingWtf);
            }
        }

                // When connected and storage permission is granted, the card is captured and sent
                // to the Facebook app. When not connected, the click starts the login instead.
                shareOnFacebookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // check if connected to facebook
                if (userSession.getConnectedOnFb().equalsIgnoreCase("1")) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                            cancelButton.setVisibility(View.GONE);
                            shareToFacebook();
                        }
                        else {

                            Log.v("fblogin","Permission is revoked");
                            ActivityCompat.requestPermissions(Share_Review_FB.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        }
                    }


                } else {
                    loginToFacebook();

                }
            }
        });}

}
