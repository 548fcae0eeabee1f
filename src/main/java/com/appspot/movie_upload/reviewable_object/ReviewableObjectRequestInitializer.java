package com.appspot.movie_upload.reviewable_object;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

public class ReviewableObjectRequestInitializer extends CommonGoogleJsonClientRequestInitializer
{

    public ReviewableObjectRequestInitializer()
    {
        super();
    }

    /** @param key API key or {@code null} to leave it unchanged */
    public ReviewableObjectRequestInitializer( String key)
    {
        super(key);
    }

    /**
     * @param key API key or {@code null} to leave it unchanged
     * @param userIp user IP or {@code null} to leave it unchanged
     */
    public ReviewableObjectRequestInitializer(String key, String userIp)
    {
        super(key, userIp);
    }

    /**
     * Empty by default. Subclasses override it, and it runs for every request after the superclass
     * setup.
     */
    protected void initializeReviewableObjectRequest(ReviewableObjectRequest<?> request)
    {

    }

    @Override
    public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException
    {
        // Superclass setup runs first, so the hook sees the values it applied and can replace
        // them.
        super.initializeJsonRequest(request);
        // Throws ClassCastException for any request not derived from ReviewableObjectRequest.
        initializeReviewableObjectRequest((ReviewableObjectRequest<?>) request);
    }

}
