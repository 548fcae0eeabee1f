/*
 * Shrinks a chosen image, uploads it as a profile picture, and reports either the stored image's
 * URL or a failure to the hosting activity. uploadProfilePicture first decodes the image at a
 * reduced sample size and writes it as a PNG to a new file in the public Pictures folder, falling
 * back to the original path if any step fails. It then starts an AsyncTask that posts the login
 * token and the file as a multipart request. The task's text reply is parsed as JSON on the main
 * thread and mapped to one of the two callbacks. The retained fragment rebinds callbacks in
 * onAttach and drops them in onDetach.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfilePictureFragment extends Fragment {

    public interface ProfilePictureCallbacks {
        void onUploadSucceeded(String serverImagePath);
        void onUploadFailed(String errorMessage);
    }

    private ProfilePictureCallbacks callbacks;

    /**
     * Holds what the multipart POST needs; the image path is the compressed copy when compression
     * succeeded.
     */
    private class ProfilePictureUploadTask extends AsyncTask<Object, Void, String> {

        private String loginToken;
        private String uploadUrl;
        private String imagePath;

        public ProfilePictureUploadTask(String loginToken, String uploadUrl, String imagePath) {
            this.loginToken = loginToken;
            this.uploadUrl = uploadUrl;
            this.imagePath = imagePath;
        }

        /**
         * Every outcome except a JSON object with success true gives the same fixed failure
         * message. That covers a null or empty reply, text that fails to parse, a false flag and a
         * missing success key. A success with a null or absent url reports an empty path.
         */
        private void handleUploadResponse(String response) {

            // The default error message. It will be used if needed.
            String errorMsg = "Could not upload profile picture.";

            // Check the string is valid
            if (response!=null && !response.equals("")) {
                // Parse the JSON response
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Check if the json object is valid
                if (json != null) {
                    try {
                        // Check if uploading was a success
                        if (json.getBoolean("success")) {
                            // Upload was a success. Get the url of the image on server
                            String serverImgPath = "";
                            if (!json.isNull("url"))
                                serverImgPath = json.getString("url");

                            // Pass the image URL here
                            if (callbacks != null)
                                callbacks.onUploadSucceeded(serverImgPath);

                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Upload failed. Report the error message
            if (callbacks != null)
                callbacks.onUploadFailed(errorMsg);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Delegates so that parsing and the choice of callback run on the main thread.
            handleUploadResponse(result);
        }

        @Override
        protected String doInBackground(Object... params) {
            // Creates a new client per upload. The finally block shuts down its connection manager
            // after the body has already been read into a string.
            final HttpClient httpClient = new DefaultHttpClient();
            final HttpPost httpPost = new HttpPost(uploadUrl);
            try {
                MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder.create();
                multipartEntityBuilder.addTextBody("login_token", loginToken);
                // The file goes under the form field "image", with the token as the text field
                // "login_token".
                multipartEntityBuilder.addBinaryBody("image", new File(imagePath));
                httpPost.setEntity(multipartEntityBuilder.build());
                final HttpResponse httpResponse = httpClient.execute(httpPost);
                final HttpEntity httpEntity = httpResponse.getEntity();
                return EntityUtils.toString(httpEntity);
            } catch (ClientProtocolException e) {
                // Errors are returned as the exception's text rather than null. That text does not
                // start with a brace, so handleUploadResponse cannot parse it as a JSON object and
                // reports failure.
                return e.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return e.toString();
            } finally {
                httpClient.getConnectionManager().shutdown();
            }
        }
    }

    public ProfilePictureFragment() {
    }

    /**
     * Returns the path to upload: the new compressed file on success, or the unchanged input path
     * otherwise. If createImageFilePath returned an empty path, opening the stream fails and the
     * original path is returned. If decoding yields null, the original path is also returned.
     */
    private String saveCompressedImage(String imagePath) {
        String compressedImagePath = createImageFilePath();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(compressedImagePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (fos == null)
            return imagePath;

        Bitmap bitmap;
        try {
            bitmap = decodeSampledBitmap(imagePath);
            if (bitmap != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 80 is ignored and the size reduction
                // comes from the sampling in decodeSampledBitmap. The bitmap is recycled once its
                // bytes are in memory, before they are written out.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, bytes);
                bitmap.recycle();
                bytes.writeTo(fos);
                imagePath = compressedImagePath;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return imagePath;
    }

    /**
     * Decodes in two passes: the first reads only the dimensions, and the second decodes pixels at
     * the chosen sample size. Returns null if the file cannot be read or decoded.
     */
    private Bitmap decodeSampledBitmap(String imgFileName) {
        Bitmap b = null;

        // First decode with inJustDecodeBounds=true to check dimensions
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(new File(imgFileName));
            BitmapFactory.decodeStream(fis, null, options);
            fis.close();

            // Calculate inSampleSize
            int sampleSize = 1;
            // Doubles the sample size while halving once more would keep the width at least 300
            // and the height at least 200. For example, 1600x1200 gives 800x600 at size 1 and
            // 400x300 at size 2, so the loop moves to 4. At 4 the halved width would be 200, below
            // 300, so the loop stops and the image decodes near 400x300. An image narrower than
            // 600 or shorter than 400 keeps size 1.
            while ((options.outWidth / sampleSize / 2 >= 300) && (options.outHeight / sampleSize / 2 >= 200))
                sampleSize *= 2;

            // Decode bitmap with inSampleSize set
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;

            // The first stream was closed after the bounds pass, so the file is reopened; the
            // finally block closes this second stream.
            fis = new FileInputStream(new File(imgFileName));
            b = BitmapFactory.decodeStream(fis, null, options);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Return the decoded bitmap
        return b;
    }

    private String createImageFilePath() {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "DALRELIA_PROFILE_" + timeStamp + "_";
        // The file lands in the public Pictures folder under "Dalrelia". createTempFile adds a
        // unique part between prefix and suffix, so names taken within the same second do not
        // collide. The folder is created if absent; if that fails, createTempFile throws and an
        // empty path is returned.
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Dalrelia");
        storageDir.mkdirs();
        File image = null;
        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".png",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            e.printStackTrace();
        }

        // An empty string signals failure to saveCompressedImage, which then cannot open it and
        // keeps the original path.
        String imageFilePath = "";
        if (image != null)
            imageFilePath = image.getPath();

        // Return the file path
        return imageFilePath;
    }

    /**
     * Compression runs synchronously on the caller's thread before the task starts; only the
     * network upload runs in the background.
     */
    public void uploadProfilePicture(String loginToken, String uploadUrl, String imagePath) {
        //compress image and get compressed image path
        imagePath = saveCompressedImage(imagePath);
        new ProfilePictureUploadTask(loginToken, uploadUrl, imagePath).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ProfilePictureCallbacks)
            callbacks = (ProfilePictureCallbacks) context;
        else
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that upload results arriving while detached are dropped.
        callbacks = null;
    }

}
