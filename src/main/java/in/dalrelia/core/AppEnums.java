/*
 * Defines the app's shared enumerations: fixed sets of constants, most paired with a string label
 * or a number. Enums that carry a string return it from toString, so printing or concatenating a
 * value gives that label, not the constant's name. ScreenType, TrackingLevel and TileType convert
 * between constants and numbers or labels through hand-written switches and if chains, which must
 * be edited together with their constant lists. Apart from the one static flag, nothing here holds
 * mutable state.
 */
package in.dalrelia.core;

public class AppEnums {

    /**
     * Static and non-final, so one mutable value is shared by all code in the process; it starts
     * as false.
     */
    public static boolean enabled;

    /**
     * Each label equals its constant's name, so toString and name() give the same text here.
     */
    public enum MessageType {
        Text("Text"),
        TextImage("TextImage"),
        Reply("Reply"),
        Indicator("Indicator");

        private final String value;

        MessageType(String s) {
            value = s;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Ids 0 to 8 follow the declaration order, so each id equals the constant's ordinal();
     * inserting a constant anywhere but the end shifts ordinals while fromId and getId keep their
     * hand-written numbers.
     */
    public enum ScreenType {
        reviewTab(0),
        tribeTab(1),
        voucherTab(2),
        discoverTab(3),
        movieDetail(4),
        reviewDetail(5),
        addReviewOverall(6),
        addReviewDetailedAttributes(7),
        addReviewDetailedCast(8);

        /**
         * The id argument is not kept in a field; getId recovers the number from a switch instead.
         */
        ScreenType(int id) {

        }

        /**
         * Returns null for any id outside 0 to 8, e.g. fromId(9) or fromId(-1), so callers must
         * check the result before using it.
         */
        public static ScreenType fromId(int id) {
            ScreenType type = null;
            switch (id) {
                case 0:
                    type = reviewTab;
                    break;
                case 1:
                    type = tribeTab;
                    break;
                case 2:
                    type = voucherTab;
                    break;
                case 3:
                    type = discoverTab;
                    break;
                case 4:
                    type = movieDetail;
                    break;
                case 5:
                    type = reviewDetail;
                    break;
                case 6:
                    type = addReviewOverall;
                    break;
                case 7:
                    type = addReviewDetailedAttributes;
                    break;
                case 8:
                    type = addReviewDetailedCast;
                    break;
            }
            return type;
        }

        public int getId() {
            switch (this) {
                case reviewTab:
                    return 0;
                case tribeTab:
                    return 1;
                case voucherTab:
                    return 2;
                case discoverTab:
                    return 3;
                case movieDetail:
                    return 4;
                case reviewDetail:
                    return 5;
                case addReviewOverall:
                    return 6;
                case addReviewDetailedAttributes:
                    return 7;
                case addReviewDetailedCast:
                    return 8;
            }
            // Each of the nine constants has a case above, so this return only satisfies the
            // compiler.
            return 0;
        }
    }

    /**
     * Levels rise from 0 for no_tracking to 3 for detail_tracking, so getLevel() values compare
     * numerically, e.g. screen_tracking (2) is above session_tracking (1).
     */
    public enum TrackingLevel {
        no_tracking(0),
        session_tracking(1),
        screen_tracking(2),
        detail_tracking(3);

        TrackingLevel(int level) {

        }

        /**
         * As in ScreenType.getId, the number comes from the switch, because the constructor
         * argument is discarded.
         */
        public int getLevel() {
            switch (this) {
                case no_tracking:
                    return 0;
                case session_tracking:
                    return 1;
                case screen_tracking:
                    return 2;
                case detail_tracking:
                    return 3;
            }
            return 0;
        }
    }

    public enum EntityType {
        movie("movie"),
        users("users"),
        story("story"),
        filter("filter"),
        genre("genre");

        private final String value;

        EntityType(String s) {
            value = s;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Labels are snake_case while constant names are camelCase, e.g. shortFilms prints as
     * short_films and chatBot as chatbot. valueOf expects the constant name, so turning a label
     * back into a constant needs a match on toString, not valueOf.
     */
    public enum DeepLinkType {
        reviewableObjDetail("reviewable_obj_detail"),
        youtubeUrl("youtube_url"),
        storyDetail("story_detail"),
        externalWebUrl("external_web_url"),
        reviewDetail("review_detail"),
        movieDetail("movie_detail"),
        webUrl("web_url"),
        imageUrl("image_url"),
        voucher("voucher"),
        videoUrl("video_url"),
        dateGuide("date_guide"),
        contest("contest"),
        buzzbee("buzzbee"),
        tribe("tribe"),
        vouchers("vouchers"),
        discover("discover"),
        shortFilms("short_films"),
        inviteFriends("invite_friends"),
        chatBot("chatbot"),
        userMsg("user_msg"),
        filterResult("filter_result"),
        starDetail("star_detail"),
        login_screen("login_screen"),
        edit_feed_screen("edit_feed_screen"),
        userDetail("user_detail");

        private final String value;

        DeepLinkType(String s) {
            value = s;
        }

        @Override
        public String toString() {
            return value;
        }
    }


    /**
     * There is no label field, so toString returns the constant name itself, e.g. center.
     */
    public enum ImageAlignment {
        left, right, center, full
    }

    /**
     * Labels mix cases (left_text next to Critic_Text), and String.equals comparisons against them
     * are case-sensitive.
     */
    public enum ReviewTextType {
        leftText("left_text"),
        rightText("right_text"),
        criticText("Critic_Text"),
        criticFollow("Critic_follow");


        private final String value;

        ReviewTextType(String s) {
            value = s;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Labels mix capitalised and lowercase forms and must match exactly in fromLabel; getIndex
     * numbers the constants 0 to 15 in declaration order.
     */
    public enum TileType {
        slabTitle("slab_title"),
        imageTextBelow("Image_text_below"),
        imageTextBelowSocial("Image_text_below_social"),
        overlayImageTextNumber("Overlay_image_text_number"),
        imageTextRight("Image_text_right"),
        imageTextButton("Image_text_button"),
        imageMovieDetail("Image_movie_detail"),
        imageTextStrip("Image_text_strip"),
        reviewTile("Review_tile"),
        emptyTile("empty_tile"),
        dividerTile("divider_tile"),
        horizontalList("horizontal_list"),
        criticReview("Critic_review_tile"),
        miniReview("Mini_review_tile"),
        textButtonOptions("Text_button_options"),
        adView("Ad_View");


        private final String value;

        TileType(String s) {
            value = s;
        }

        @Override
        public String toString() {
            return value;
        }

        /**
         * Tests the constants in declaration order and returns the first whose label equals value
         * exactly. Null, or a label with the wrong case such as image_text_below, gives null.
         */
        public static TileType fromLabel(String value) {
            TileType type = null;
            if (value == null) {
                return type;
            }
            if (value.equals(slabTitle.toString())) {
                type = slabTitle;
            } else if (value.equals(imageTextBelow.toString())) {
                type = imageTextBelow;
            } else if (value.equals(imageTextBelowSocial.toString())) {
                type = imageTextBelowSocial;
            } else if (value.equals(overlayImageTextNumber.toString())) {
                type = overlayImageTextNumber;
            } else if (value.equals(imageTextRight.toString())) {
                type = imageTextRight;
            } else if (value.equals(imageTextButton.toString())) {
                type = imageTextButton;
            } else if (value.equals(imageMovieDetail.toString())) {
                type = imageMovieDetail;
            } else if (value.equals(imageTextStrip.toString())) {
                type = imageTextStrip;
            } else if (value.equals(reviewTile.toString())) {
                type = reviewTile;
            } else if (value.equals(emptyTile.toString())) {
                type = emptyTile;
            } else if (value.equals(dividerTile.toString())) {
                type = dividerTile;
            } else if (value.equals(horizontalList.toString())) {
                type = horizontalList;
            } else if (value.equals(criticReview.toString())) {
                type = criticReview;
            } else if (value.equals(miniReview.toString())) {
                type = miniReview;
            } else if (value.equals(textButtonOptions.toString())) {
                type = textButtonOptions;
            } else if (value.equals(adView.toString())) {
                type = adView;
            }

            return type;
        }

        /**
         * The index equals ordinal() for each constant, e.g. reviewTile is 8 and adView 15, giving
         * a dense range 0 to 15; a new constant needs its own branch here, or it gets -1.
         */
        public int getIndex() {
            if (this.equals(slabTitle)) {
                return 0;
            } else if (this.equals(imageTextBelow)) {
                return 1;
            } else if (this.equals(imageTextBelowSocial)) {
                return 2;
            } else if (this.equals(overlayImageTextNumber)) {
                return 3;
            } else if (this.equals(imageTextRight)) {
                return 4;
            } else if (this.equals(imageTextButton)) {
                return 5;
            } else if (this.equals(imageMovieDetail)) {
                return 6;
            } else if (this.equals(imageTextStrip)) {
                return 7;
            } else if (this.equals(reviewTile)) {
                return 8;
            } else if (this.equals(emptyTile)) {
                return 9;
            } else if (this.equals(dividerTile)) {
                return 10;
            } else if (this.equals(horizontalList)) {
                return 11;
            } else if (this.equals(criticReview)) {
                return 12;
            } else if (this.equals(miniReview)) {
                return 13;
            } else if (this.equals(textButtonOptions)) {
                return 14;
            } else if (this.equals(adView)) {
                return 15;
            }
            return -1;
        }
    }

    /**
     * Label casing varies: webtv prints as web_tv while BloggerReview keeps its capitals.
     */
    public enum ModuleType {
        buzzbee("buzzbee"),
        review("review"),
        webtv("web_tv"),
        tribe("tribe"),
        discover("discover"),
        shortFilms("short_films"),
        BloggerReview("BloggerReview"),
        profile("profile"),
        smartMovie("smart_movie");

        private final String value;

        ModuleType(String s) {
            value = s;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public enum Orientation {
        portrait("portrait"),
        landscape("landscape");

        private final String value;

        Orientation(String s) {
            value = s;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public enum Gender {
        male("male"),
        female("female");

        private final String value;

        Gender(String s) {
            value = s;
        }

        /**
         * Any constant other than male yields Female. With two constants this is exactly female,
         * but a third constant would also print Female.
         */
        public String getDisplayName() {
            return this.equals(male) ? "Male" : "Female";
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Constants run from MEDIUM to XXXHD, and each label is the lowercase name, e.g. XXHD prints
     * as xxhd.
     */
    public enum VideoQuality {
        MEDIUM("medium"),
        XHD("xhd"),
        XXHD("xxhd"),
        XXXHD("xxxhd");

        private final String value;

        VideoQuality(String s) {
            value = s;
        }

        @Override
        public String toString() {
            return value;
        }

    }
}
