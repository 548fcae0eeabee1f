/*
 * Holds a poster's image link, action and link, taken from the generated contest API message.
 */
package app.model;

import com.appspot.movie_upload.contest.model.ApiEndpointsMessageModelPosterInfo;

public class PosterInfo {
// ------------------------------ FIELDS ------------------------------

    private String imageLink;
    private String action;
    private String link;

// --------------------------- CONSTRUCTORS ---------------------------

    public PosterInfo( ApiEndpointsMessageModelPosterInfo posterInfo ) {
        // The message must be non-null; each value is copied as it is through its setter, nulls
        // included, and nothing is checked.
        this.setImageLink( posterInfo.getImageLink() );
        this.setAction( posterInfo.getAction() );
        this.setLink( posterInfo.getLink() );
    }

// -------------------------- PUBLIC METHODS --------------------------

    public String getImageLink(  ) {
        return imageLink;
    }

    public void setImageLink( String imageLink ) {
        this.imageLink = imageLink;
    }

    public String getAction(  ) {
        return action;
    }

    public void setAction( String action ) {
        this.action = action;
    }

    public String getLink(  ) {
        return link;
    }

    public void setLink( String link ) {
        this.link = link;
    }
}
