/*
 * Gathers a user's profile from several backend modules into one model, with one constructor per
 * source type. Each constructor copies the id, name, image, points and follow state, and turns
 * missing values into empty strings, zeros or false. Every constructor first creates the
 * badge-name, badge-number and preferred-language lists, so later addAll calls and getters never
 * meet null. The leaderboard constructor fills only the review count its type picks, while the
 * movier and performance-profile constructors also fill badges, review counts and a badge text
 * from BadgeUtils. Score and total points are separate fields, and the source decides which one is
 * filled.
 */
package app.model;

import com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLBMemberDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelPerformanceProfile;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelUserDetail;

import in.dalrelia.core.AppEnums;
import in.dalrelia.utils.BadgeUtils;

import java.util.ArrayList;

/**
 * This is a wrapper class for the leaderboard, movier, profile, review, search, slab
 * and tribe API models, wherein the user's profile details
 * and other profile related details are populated in this class
 */

public class SocialProfile {

    /**
     * An empty string, never null, when built by any constructor that takes an API model.
     */
    private String movierId;
    private String name;
    private String imageUrl;
    private String email;
    private String gender;
    private String mobileNumber;
    /**
     * 0 when the source omits it; only the movier constructor sets it.
     */
    private long yearBorn;
    /**
     * Filled by the profile, review, slab and tribe user-detail constructors; the search
     * constructor puts its score into totalPoints instead.
     */
    private long score;
    private long weeklyReviews;
    private long monthlyReviews;
    private long totalReviews;
    /**
     * Set by the search, leaderboard, movier and performance-profile constructors; stays 0 for the
     * other sources.
     */
    private long totalPoints;
    /**
     * Whether this user follows, as the source reports it; this is kept apart from the followed
     * flag below.
     */
    private boolean isFollowing;
    /**
     * Set only when badge names arrive, from BadgeUtils.findBadgeName; null otherwise.
     */
    private String badgeText;
    private String aboutMe;
    /**
     * Both tab flags are set only by the movier constructor.
     */
    private boolean contestTab;
    private boolean voucherTab;
    private String inviteUrl;
    /**
     * Filled only from the review and tribe user details; null for every other source.
     */
    private String refText;
    private ArrayList<String> badgeNames;
    private ArrayList<Long> badgeNumbers;
    private ArrayList<String> preferredLanguages;
    /**
     * Only the performance-profile constructor sets this, from its boolean argument.
     */
    private boolean followed;
    /**
     * Starts at the no-tracking level, so sources without tracking data report no tracking.
     */
    private int trackingLevel = AppEnums.TrackingLevel.no_tracking.getLevel();

    /**
     * Leaves every string null and every number 0; only the lists are created.
     */
    public SocialProfile() {
        badgeNames = new ArrayList<>();
        badgeNumbers = new ArrayList<>();
        preferredLanguages = new ArrayList<>();
    }

    /**
     * This constructor is for ApiEndpointsMessageModelUserDetail object
     * @param userDetail this is the user's profile details
     *                               from the profile module
     */
    public SocialProfile(ApiEndpointsMessageModelUserDetail userDetail) {
        badgeNames = new ArrayList<>();
        badgeNumbers = new ArrayList<>();
        preferredLanguages = new ArrayList<>();
        // Each string falls back to empty and the score to 0 when the profile module omits it.
        setMovierId(userDetail.getMovierId() != null ? userDetail.getMovierId() : "");
        setName(userDetail.getName() != null ? userDetail.getName() : "");
        setImageUrl(userDetail.getImageUrl() != null ? userDetail.getImageUrl() : "");
        setScore(userDetail.getScore() != null ? userDetail.getScore() : 0);
        setFollowing(userDetail.getFollow() != null ? userDetail.getFollow() : false);
    }

    /**
     * This constructor is for ApiEndpointsMessageModelUserDetail object
     * @param userDetail this is the user's profile details
     *                               from the review module
     */
    public SocialProfile(com.appspot.movie_upload.review.model.ApiEndpointsMessageModelUserDetail userDetail) {
        badgeNames = new ArrayList<>();
        badgeNumbers = new ArrayList<>();
        preferredLanguages = new ArrayList<>();
        setMovierId(userDetail.getMovierId() != null ? userDetail.getMovierId() : "");
        setName(userDetail.getName() != null ? userDetail.getName() : "");
        setImageUrl(userDetail.getImageUrl() != null ? userDetail.getImageUrl() : "");
        // Unlike the profile-module version, this source also carries a reference text.
        setRefText(userDetail.getRefText() != null ? userDetail.getRefText() : "");
        setScore(userDetail.getScore() != null ? userDetail.getScore() : 0);
        setFollowing(userDetail.getFollow() != null ? userDetail.getFollow() : false);
    }

    /**
     * Same mapping as the profile-module user detail: id, name, image, score and follow flag, with
     * no reference text read.
     */
    public SocialProfile(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelUserDetail userDetail) {
        badgeNames = new ArrayList<>();
        badgeNumbers = new ArrayList<>();
        preferredLanguages = new ArrayList<>();
        setMovierId(userDetail.getMovierId() != null ? userDetail.getMovierId() : "");
        setName(userDetail.getName() != null ? userDetail.getName() : "");
        setImageUrl(userDetail.getImageUrl() != null ? userDetail.getImageUrl() : "");
        setScore(userDetail.getScore() != null ? userDetail.getScore() : 0);
        setFollowing(userDetail.getFollow() != null ? userDetail.getFollow() : false);
    }

    /**
     * This constructor is for ApiEndpointsMessageModelUserDetail object of search
     * @param userDetail this is the user's profile details
     *                               from the search module;
     *                               its score is stored as the total points
     */
    public SocialProfile(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelUserDetail userDetail) {
        badgeNames = new ArrayList<>();
        badgeNumbers = new ArrayList<>();
        preferredLanguages = new ArrayList<>();
        setMovierId(userDetail.getMovierId() != null ? userDetail.getMovierId() : "");
        setName(userDetail.getName() != null ? userDetail.getName() : "");
        setImageUrl(userDetail.getImageUrl() != null ? userDetail.getImageUrl() : "");
        // So getScore stays 0 for search results.
        setTotalPoints(userDetail.getScore() != null ? userDetail.getScore() : 0);
        setFollowing(userDetail.getFollow() != null ? userDetail.getFollow() : false);
    }

    /**
     * Mirrors the review-module constructor, reference text included.
     */
    public SocialProfile(com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserDetail userDetail) {
        badgeNames = new ArrayList<>();
        badgeNumbers = new ArrayList<>();
        preferredLanguages = new ArrayList<>();
        setMovierId(userDetail.getMovierId() != null ? userDetail.getMovierId() : "");
        setName(userDetail.getName() != null ? userDetail.getName() : "");
        setImageUrl(userDetail.getImageUrl() != null ? userDetail.getImageUrl() : "");
        setRefText(userDetail.getRefText() != null ? userDetail.getRefText() : "");
        setScore(userDetail.getScore() != null ? userDetail.getScore() : 0);
        setFollowing(userDetail.getFollow() != null ? userDetail.getFollow() : false);
    }

    /**
     * This constructor is for ApiEndpointsLeaderboardLBMemberDetail object of leaderboard module
     * @param profileDetail this is the user's profile details
     *                      from the leaderboard module
     * @param type          1 sets the overall rank and total reviews,
     *                      2 the monthly ones and 3 the weekly ones
     */
    public SocialProfile(ApiEndpointsLeaderboardLBMemberDetail profileDetail, int type) {
        // The lists are created first because the badge lists below are appended to directly.
        badgeNames = new ArrayList<>();
        badgeNumbers = new ArrayList<>();
        preferredLanguages = new ArrayList<>();
        // Leaderboard entries use movier-prefixed name and image fields, and their points go to
        // totalPoints.
        setMovierId(profileDetail.getMovierId() != null ? profileDetail.getMovierId() : "");
        setName(profileDetail.getMovierName() != null ? profileDetail.getMovierName() : "");
        setImageUrl(profileDetail.getMovierImageUrl() != null ? profileDetail.getMovierImageUrl() : "");
        setTotalPoints(profileDetail.getTotalPoints() != null ? profileDetail.getTotalPoints() : 0);
        // Badge lists are appended only when present; otherwise they stay empty.
        if (profileDetail.getBadgeNames() != null)
            badgeNames.addAll(profileDetail.getBadgeNames());
        if (profileDetail.getBadgeNumbers() != null)
            badgeNumbers.addAll(profileDetail.getBadgeNumbers());
        // Any type other than 1, 2 or 3 leaves all three review counts at 0. For example, type 2
        // with a review count of 7 gives monthlyReviews 7, while weekly and total stay 0.
        if (type == 1) {
            setOverallRank(profileDetail.getRank());
            setTotalReviews(profileDetail.getReviewCount());
        } else if (type == 2) {
            setMonthlyRank(profileDetail.getRank());
            setMonthlyReviews(profileDetail.getReviewCount());
        } else if (type == 3) {
            setWeeklyRank(profileDetail.getRank());
            setWeeklyReviews(profileDetail.getReviewCount());
        }
    }

    /**
     * This constructor is for ApiEndpointsMovierMovierDetail object of movier module
     * @param movierDetail this is the movier's details
     *                     from the movier module
     */
    public SocialProfile(ApiEndpointsMovierMovierDetail movierDetail, boolean contestTab, boolean voucherTab) {
        // Unlike the other constructors, this one also fills contact details, tracking level and
        // preferred languages, and takes the two tab flags from the caller.
        badgeNames = new ArrayList<>();
        badgeNumbers = new ArrayList<>();
        preferredLanguages = new ArrayList<>();
        setMovierId(movierDetail.getMovierId() != null ? movierDetail.getMovierId() : "");
        setName(movierDetail.getName() != null ? movierDetail.getName() : "");
        setEmail(movierDetail.getEmail() != null ? movierDetail.getEmail() : "");
        setGender(movierDetail.getGender() != null ? movierDetail.getGender() : "");
        setCountry(movierDetail.getCountry() != null ? movierDetail.getCountry() : "");
        setImageUrl(movierDetail.getImageUrl() != null ? movierDetail.getImageUrl() : "");
        setMobileNumber(movierDetail.getMobileNumber() != null ? movierDetail.getMobileNumber() : "");
        setYearBorn(movierDetail.getYearBorn() != null ? movierDetail.getYearBorn() : 0);
        setInviteUrl(movierDetail.getInviteUrl() != null ? movierDetail.getInviteUrl() : "");
        // intValue narrows the API's tracking number to an int; a missing value keeps the
        // no-tracking default.
        setTrackingLevel(movierDetail.getTrackingLevel() != null ? movierDetail.getTrackingLevel().intValue() : AppEnums.TrackingLevel.no_tracking.getLevel());
        // Languages are appended to the list created above, so a missing list leaves it empty.
        if (movierDetail.getPreferredLanguages() != null)
            getPreferredLanguages().addAll(movierDetail.getPreferredLanguages());
        // Without a performance profile every count stays 0 and no badges are set. contestTab and
        // voucherTab also stay false even when the arguments are true.
        if (movierDetail.getProfile() != null) {
            ApiEndpointsMessageModelPerformanceProfile profile = movierDetail.getProfile();
            // Badge numbers and names are copied separately, and either may arrive without the
            // other.
            if (profile.getBadgeNumbers() != null)
                getBadgeNumbers().addAll(profile.getBadgeNumbers());
            if (profile.getBadgeNames() != null) {
                getBadgeNames().addAll(profile.getBadgeNames());
                // BadgeUtils gets the profile's numbers list as sent, not the copy in
                // badgeNumbers, with 1 as its first argument.
                setBadgeText(BadgeUtils.findBadgeName(1, profile.getBadgeNumbers()));
            }
            setOverallRank(profile.getOverallRank() != null ? profile.getOverallRank() : 0);
            setTotalReviews(profile.getTotalReviews() != null ? profile.getTotalReviews() : 0);
            setMonthlyReviews(profile.getMonthlyReviews() != null ? profile.getMonthlyReviews() : 0);
            setWeeklyReviews(profile.getWeeklyReviews() != null ? profile.getWeeklyReviews() : 0);
            setTotalPoints(profile.getTotalPoints() != null ? profile.getTotalPoints() : 0);
            // Follow state comes only from the performance profile; without one, isFollowing stays
            // false.
            setFollowing(profile.getFollowing() != null ? profile.getFollowing() : false);
            setFollowers(profile.getFollowers() != null ? profile.getFollowers() : "");
            setContestTab(contestTab);
            setVoucherTab(voucherTab);
        }
    }

    /**
     * This constructor is for ApiEndpointsMessageModelPerformanceProfile object of profile module
     * @param performanceProfile this is the movier's details
     *                     from the profile module, including the movier's ranks
     * @param isFollowing  stored as the followed flag
     */
    public SocialProfile(com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelPerformanceProfile performanceProfile, boolean isFollowing) {
        // Fills the widest set of counts: weekly, monthly and total reviews plus total points,
        // each 0 when missing.
        badgeNames = new ArrayList<>();
        badgeNumbers = new ArrayList<>();
        preferredLanguages = new ArrayList<>();
        // Name and image come from movier-prefixed fields, as in the leaderboard source.
        setMovierId(performanceProfile.getMovierId() != null ? performanceProfile.getMovierId() : "");
        setName(performanceProfile.getMovierName() != null ? performanceProfile.getMovierName() : "");
        setImageUrl(performanceProfile.getMovierImageUrl() != null ? performanceProfile.getMovierImageUrl() : "");
        setAboutMe(performanceProfile.getAboutMe() != null ? performanceProfile.getAboutMe() : "");
        setMovierBannerImageUrl(performanceProfile.getMovierBannerImageUrl() != null ? performanceProfile.getMovierBannerImageUrl() : "");
        setWeeklyRank(performanceProfile.getWeeklyRank() != null ? performanceProfile.getWeeklyRank() : 0);
        setMonthlyRank(performanceProfile.getMonthlyRank() != null ? performanceProfile.getMonthlyRank() : 0);
        setOverallRank(performanceProfile.getOverallRank() != null ? performanceProfile.getOverallRank() : 0);
        setWeeklyReviews(performanceProfile.getWeeklyReviews() != null ? performanceProfile.getWeeklyReviews() : 0);
        setMonthlyReviews(performanceProfile.getMonthlyReviews() != null ? performanceProfile.getMonthlyReviews() : 0);
        setTotalReviews(performanceProfile.getTotalReviews() != null ? performanceProfile.getTotalReviews() : 0);
        setTotalPoints(performanceProfile.getTotalPoints() != null ? performanceProfile.getTotalPoints() : 0);
        // The profile's own following flag goes to isFollowing, while the caller's argument goes
        // to followed, so the two can differ.
        setFollowing(performanceProfile.getFollowing() != null ? performanceProfile.getFollowing() : false);
        setFollowers(performanceProfile.getFollowers() != null ? performanceProfile.getFollowers() : "");
        setFollowed(isFollowing);
        if (performanceProfile.getBadgeNumbers() != null)
            getBadgeNumbers().addAll(performanceProfile.getBadgeNumbers());
        // Badge text is computed only when badge names are present and, as in the movier
        // constructor, uses the source's numbers list.
        if (performanceProfile.getBadgeNames() != null) {
            getBadgeNames().addAll(performanceProfile.getBadgeNames());
            setBadgeText(BadgeUtils.findBadgeName(1, performanceProfile.getBadgeNumbers()));
        }

    }

    public String getMovierId() {
        return movierId;
    }

    public void setMovierId(String movierId) {
        this.movierId = movierId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Email, gender, mobile number, year born and invite URL come only from the movier detail;
     * other sources leave them null, or 0 for the year.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public int getTrackingLevel() {
        return trackingLevel;
    }

    /**
     * Holds a level from AppEnums.TrackingLevel; nothing here checks the value.
     */
    public void setTrackingLevel(int trackingLevel) {
        this.trackingLevel = trackingLevel;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setCountry(String country) {
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * 0 means the year was missing or never set.
     */
    public long getYearBorn() {
        return yearBorn;
    }

    public void setYearBorn(long yearBorn) {
        this.yearBorn = yearBorn;
    }

    /**
     * Set only by the performance-profile constructor, and empty when that source omits it.
     */
    public void setAboutMe(String aboutMe) { this.aboutMe = aboutMe; }

    public String getAboutMe() { return aboutMe; }

    public void setVoucherTab(boolean voucherTab) {
        this.voucherTab = voucherTab;
    }

    public boolean isVoucherTab() {
        return voucherTab;
    }

    public void setContestTab(boolean contestTab) {
        this.contestTab = contestTab;
    }

    public boolean isContestTab() {
        return contestTab;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setMovierBannerImageUrl(String movierBannerImageUrl) {
    }

    public void setWeeklyRank(long weeklyRank) {
    }

    public void setMonthlyRank(long monthlyRank) {
    }

    public void setOverallRank(long overallRank) {
    }

    public void setWeeklyReviews(long weeklyReviews) {
        this.weeklyReviews = weeklyReviews;
    }

    public void setMonthlyReviews(long monthlyReviews) {
        this.monthlyReviews = monthlyReviews;
    }

    public void setTotalReviews(long totalReviews) {
        this.totalReviews = totalReviews;
    }

    public void setTotalPoints(long totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setRefText(String refText) {
        this.refText = refText;
    }

    public String getRefText() {
        return refText;
    }

    public void setFollowed(boolean isFollowed) {
        this.followed = isFollowed;
    }

    public boolean isFollowed() {
        return followed;
    }

    /**
     * Sets isFollowing; setFollowed sets the separate followed flag.
     */
    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setFollowers(String names) {
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    /**
     * The list getters return the stored lists themselves, so a caller adding to them changes this
     * profile; the constructors rely on this when they append badges and languages.
     */
    public ArrayList<String> getBadgeNames() {
        return badgeNames;
    }

    public ArrayList<Long> getBadgeNumbers() {
        return badgeNumbers;
    }

    public ArrayList<String> getPreferredLanguages() {
        return preferredLanguages;
    }

    public long getWeeklyReviews() {
        return weeklyReviews;
    }

    public long getTotalReviews() {
        return totalReviews;
    }

    /**
     * Returns 0 for profiles built from the profile, review, slab or tribe user details.
     */
    public long getTotalPoints() {
        return totalPoints;
    }

    /**
     * Returns 0 for search, leaderboard, movier and performance-profile sources, which fill
     * totalPoints instead.
     */
    public long getScore() {
        return score;
    }

    public long getMonthlyReviews() {
        return monthlyReviews;
    }
}
