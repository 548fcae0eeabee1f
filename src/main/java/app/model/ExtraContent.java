/*
 * Groups a heading, an action and a list of CardItem entries built from extra-content detail
 * messages of six generated API model packages, with one constructor per package plus an empty
 * one. Each detail constructor replaces a null heading or action with an empty string and starts
 * collapsed. It then fills items from only the first non-null list in a fixed priority order,
 * images ahead of videos ahead of the rest. Every CardItem receives the section's action, read
 * back after setAction so it is never null, and setExpanded is left to callers.
 */
package app.model;

import android.util.Log;

import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelExtraContentDetail;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelImageDetail;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelVideoDetail;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail;

import java.io.Serializable;
import java.util.ArrayList;

public class ExtraContent implements Serializable {

    /**
     * heading and action are never null after any detail constructor, but the no-argument
     * constructor leaves both null until set.
     */
    private String heading;
    private String action;
    private boolean expanded;
    /**
     * Created with the object and handed out live by getItems; Java serialization writes its
     * CardItem elements too, so each must be serializable at runtime.
     */
    private ArrayList<CardItem> items = new ArrayList<>();

    /**
     * Leaves heading and action null, items empty and expanded false.
     */
    public ExtraContent() {}

    /**
     * Movie-package variant: images win over videos, so a non-null but empty image list yields no
     * items even if videos exist, e.g. an empty image list and 3 videos give an empty items list.
     * No other list kind is read.
     */
    public ExtraContent(ApiEndpointsMessageModelExtraContentDetail extraContentDetail) {

        setHeading(extraContentDetail.getHeading() != null ? extraContentDetail.getHeading() : "");
        // Action is set before the loops, so getAction below returns the normalized value.
        setAction(extraContentDetail.getAction() != null ? extraContentDetail.getAction() : "");
        // Every detail constructor starts collapsed regardless of the message.
        setExpanded(false);
        if (extraContentDetail.getImageDetails() != null) {
            for (ApiEndpointsMessageModelImageDetail imageDetail : extraContentDetail.getImageDetails()) {
                items.add(new CardItem(imageDetail, getAction()));
            }
        }else if (extraContentDetail.getVideoDetails() != null) {
            for (ApiEndpointsMessageModelVideoDetail videoDetail : extraContentDetail.getVideoDetails()) {
                items.add(new CardItem(videoDetail, getAction()));
            }

        }
    }


    /**
     * Profile variant adds movie objects as a third choice after images and videos, then logs the
     * item count at error level.
     */
    public ExtraContent(com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelExtraContentDetail extraContentDetail) {

        setHeading(extraContentDetail.getHeading() != null ? extraContentDetail.getHeading() : "");
        setAction(extraContentDetail.getAction() != null ? extraContentDetail.getAction() : "");
        setExpanded(false);
        if (extraContentDetail.getImageDetails() != null) {
            for(com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelImageDetail imageDetail:extraContentDetail.getImageDetails()){
                items.add(new CardItem(imageDetail,getAction()));
            }
        }

        else if (extraContentDetail.getVideoDetails() != null) {
            for(com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelVideoDetail videoDetail:extraContentDetail.getVideoDetails()){
                items.add(new CardItem(videoDetail,getAction()));
            }
        }

        else if(extraContentDetail.getMovieObjDetails() != null){

            // Movie entries use the profile package's movie detail type imported at the top, not a
            // fully qualified name.
            for(ApiEndpointsMessageModelMovieDetail movieDetail:extraContentDetail.getMovieObjDetails()){

                items.add(new CardItem(movieDetail, getAction()));
            }
        }

        Log.e("mExtraContentList", "mExtraContentList==" + items.size());
    }

    /**
     * Reviewable-object variant checks five sources in order: images, videos, watch-now links,
     * reviewable objects, movie objects; only the first non-null one is used.
     */
    public ExtraContent(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContentDetail extraContentDetail) {

        setHeading(extraContentDetail.getHeading() != null ? extraContentDetail.getHeading() : "");
        setAction(extraContentDetail.getAction() != null ? extraContentDetail.getAction() : "");
        setExpanded(false);
        if (extraContentDetail.getImageDetails() != null) {
            for (com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelImageDetail imageDetail : extraContentDetail.getImageDetails()) {
                items.add(new CardItem(imageDetail, getAction()));
            }
        } else if (extraContentDetail.getVideoDetails() != null) {

            for (com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelVideoDetail videoDetail : extraContentDetail.getVideoDetails()) {

                items.add(new CardItem(videoDetail, getAction()));
            }

        } else if (extraContentDetail.getWatchNowLinks() != null) {

            // Watch-now links arrive as video detail messages, so they go through the same
            // CardItem constructor overload as videos.
            for (com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelVideoDetail watchLinkDetail : extraContentDetail.getWatchNowLinks()) {
                items.add(new CardItem(watchLinkDetail, getAction()));
            }

        } else if (extraContentDetail.getReviewableObjDetails() != null) {

            // Reviewable objects outrank movie objects, so a message carrying both yields only
            // reviewable-object cards.
            for (ApiEndpointsMessageModelReviewableObjectDetail reviewableObjectDetail : extraContentDetail.getReviewableObjDetails()) {

                items.add(new CardItem(reviewableObjectDetail, getAction()));
            }
        } else if (extraContentDetail.getMovieObjDetails() != null) {

            // Movie objects are the last fallback here and use the reviewable_object package's own
            // movie detail type.
            for (com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelMovieDetail movieDetail : extraContentDetail.getMovieObjDetails()) {

                items.add(new CardItem(movieDetail,getAction()));
            }
        }
        Log.e("detail","mExtraContentList.size="+items.size());
    }


    /**
     * Search variant: same image, video, movie order as the profile one, using the search
     * package's message types.
     */
    public ExtraContent(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelExtraContentDetail extraContentDetail) {

        setHeading(extraContentDetail.getHeading() != null ? extraContentDetail.getHeading() : "");
        setAction(extraContentDetail.getAction() != null ? extraContentDetail.getAction() : "");
        setExpanded(false);
        if (extraContentDetail.getImageDetails() != null) {
            for(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelImageDetail imageDetail:extraContentDetail.getImageDetails()){
                items.add(new CardItem(imageDetail,getAction()));
            }
        }
        else if (extraContentDetail.getVideoDetails() != null) {
            for(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelVideoDetail videoDetail:extraContentDetail.getVideoDetails()){
                items.add(new CardItem(videoDetail,getAction()));
            }
        }

        else if(extraContentDetail.getMovieObjDetails() != null){
            for(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelMovieDetail movieDetail:extraContentDetail.getMovieObjDetails()){
                items.add(new CardItem(movieDetail, getAction()));
            }
        }
        Log.e("mExtraContentList", "mExtraContentList==" + items.size());
    }


    /**
     * Slab variant: images, then videos, then movie objects, each built from the slab package's
     * types.
     */
    public ExtraContent(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelExtraContentDetail extraContentDetail) {

        setHeading(extraContentDetail.getHeading() != null ? extraContentDetail.getHeading() : "");
        setAction(extraContentDetail.getAction() != null ? extraContentDetail.getAction() : "");
        setExpanded(false);
        if (extraContentDetail.getImageDetails() != null) {
            for(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelImageDetail imageDetail: extraContentDetail.getImageDetails())
            {
                items.add(new CardItem(imageDetail,getAction()));
            }
        }

        else if(extraContentDetail.getVideoDetails() != null){

            for(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelVideoDetail videoDetail:extraContentDetail.getVideoDetails())
            {

                items.add(new CardItem(videoDetail, getAction()));
            }

        }

        else if(extraContentDetail.getMovieObjDetails() != null){

            for(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMovieDetail movieDetail:extraContentDetail.getMovieObjDetails()){

                items.add(new CardItem(movieDetail,getAction()));
            }

        }
        Log.e("mExtraContentList", "mExtraContentList==" + items.size());
    }

    /**
     * Star variant follows the same three-way order with the star package's types.
     */
    public ExtraContent(com.appspot.movie_upload.star.model.ApiEndpointsMessageModelExtraContentDetail extraContentDetail){


        setHeading(extraContentDetail.getHeading() != null ? extraContentDetail.getHeading() : "");
        setAction(extraContentDetail.getAction() != null ? extraContentDetail.getAction() : "");
        setExpanded(false);
        if(extraContentDetail.getImageDetails()!= null){
            for( com.appspot.movie_upload.star.model.ApiEndpointsMessageModelImageDetail imageDetail:extraContentDetail.getImageDetails()){

                items.add(new CardItem(imageDetail, getAction()));
            }

        } else if (extraContentDetail.getVideoDetails() != null) {

            for(com.appspot.movie_upload.star.model.ApiEndpointsMessageModelVideoDetail videoDetail:extraContentDetail.getVideoDetails()){

                items.add(new CardItem(videoDetail, getAction()));
            }
        }

        else if(extraContentDetail.getMovieObjDetails() != null) {
            for (com.appspot.movie_upload.star.model.ApiEndpointsMessageModelMovieDetail movieDetail : extraContentDetail.getMovieObjDetails()) {

                items.add(new CardItem(movieDetail, getAction()));
            }
        }

        Log.e("mExtraContentList", "mExtraContentList==" + items.size());
    }



    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Returns the live list, so callers' additions or removals change this section.
     */
    public ArrayList<CardItem> getItems() {
        return items;
    }

    /**
     * Accepts null, unlike the constructors, which substitute an empty string.
     */
    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getHeading() {
        return heading;
    }

    /**
     * False after construction; nothing in this class sets it to true.
     */
    public boolean isExpanded() {
        return expanded;
    }
}
