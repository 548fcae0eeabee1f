package com.appspot.movie_upload.reviewable_object;

import c.b.b.a.b.f.e.b_2;
import c.b.b.a.b.f.e.c_2;

public class ReviewableObjectRequestInitializer extends c_2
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
    public final void initializeJsonRequest(b_2<?> request)
    {
        // Superclass setup runs first, so the hook sees the values it applied and can replace
        // them.
        super.initializeJsonRequest(request);
        // Throws ClassCastException for any request not derived from ReviewableObjectRequest.
        initializeReviewableObjectRequest((ReviewableObjectRequest<?>) request);
    }

}
