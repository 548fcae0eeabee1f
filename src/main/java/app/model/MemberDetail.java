/*
 * Copies one contest member record from the generated API message into a plain object that exposes
 * it through getters and setters. The constructor reads each field of the message once and stores
 * it through the matching setter, so the message passed in must be non-null.
 */
package app.model;

import com.appspot.movie_upload.contest.model.ApiEndpointsMessageModelCLBMemberDetail;

public class MemberDetail {
// ------------------------------ FIELDS ------------------------------

    private String movierImageUrl;

    private String movierId;
    private String movierName;
    private String textField1;
    private String textField2;

// --------------------------- CONSTRUCTORS ---------------------------

    public MemberDetail( ApiEndpointsMessageModelCLBMemberDetail clbMemberDetail ) {
        // Values are copied as they are, so a field that is null in the message stays null here.
        this.setMovierId( clbMemberDetail.getMovierId() );
        this.setMovierImageUrl( clbMemberDetail.getMovierImageUrl() );
        this.setMovierName( clbMemberDetail.getMovierName() );
        this.setTextField1( clbMemberDetail.getTextField1() );
        this.setTextField2( clbMemberDetail.getTextField2() );
        // The null check comes first because unboxing a null Long would throw
        // NullPointerException; a missing rank becomes 0L.
        this.setRank( clbMemberDetail.getRank() != null ? clbMemberDetail.getRank().longValue() : 0L );
    }

// -------------------------- PUBLIC METHODS --------------------------

    public String getMovierImageUrl(  ) {
        return movierImageUrl;
    }

    public void setMovierImageUrl( String movierImageUrl ) {
        this.movierImageUrl = movierImageUrl;
    }

    public String getMovierId(  ) {
        return movierId;
    }

    public void setMovierId( String movierId ) {
        this.movierId = movierId;
    }

    public String getMovierName(  ) {
        return movierName;
    }

    public void setMovierName( String movierName ) {
        this.movierName = movierName;
    }

    public String getTextField1(  ) {
        return textField1;
    }

    public void setTextField1( String textField1 ) {
        this.textField1 = textField1;
    }

    public String getTextField2(  ) {
        return textField2;
    }

    public void setTextField2( String textField2 ) {
        this.textField2 = textField2;
    }

    public void setRank( long l ) {
        // rank is not stored
    }
}
