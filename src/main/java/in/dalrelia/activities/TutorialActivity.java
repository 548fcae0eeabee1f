/*
 * Draws a tutorial overlay whose hint views are placed over another screen using offsets passed in
 * the intent. onCreate reads a map of integer keys to margins from the "tutorial_positions" extra
 * and a screen type from "tutorial_type", then calls the one setup method that matches that type.
 * Most setup methods make their container visible, hide each hint, and then show and move a hint
 * only when all the keys it needs are in the map. The close button and the back key both leave
 * through onBackPressed, so the overlay fades out either way.
 */
package in.dalrelia.activities;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;

import java.util.HashMap;

public class TutorialActivity extends BaseActivity {

    /**
     * Sends close taps through onBackPressed, so the close button gets the same fade-out
     * transition as the back key.
     */
    View.OnClickListener closeClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            onBackPressed();
        }

    };
    /**
     * Maps a hint key to a margin and is read from the intent in onCreate. The values go straight
     * into layout margins, which Android measures in pixels. It stays null when onCreate returns
     * early, and the setup methods read it without a null check, so they can run only after it is
     * set.
     */
    private HashMap<Integer, Integer> tutorialPositions;

    /**
     * Lays out the overall-review hints: the bubble from keys 325/326, the help box from 323/324,
     * the thumb row from 327/328 and the next-button hint from 329. Each key is checked with
     * containsKey before get, so a missing key leaves that hint hidden instead of unboxing a null.
     */
    private void setupAddReviewOverall() {
        RelativeLayout overallLayout = this.findViewById(R.id.id_tutorial_add_review_overall_layout);
        RelativeLayout bubbleLayout = this.findViewById(R.id.id_tutorial_add_review_overall_detailed_container);
        RelativeLayout imdbLayout = this.findViewById(R.id.id_tutorial_add_review_overall_help_container);
        LinearLayout buttonLayout = this.findViewById(R.id.id_tutorial_add_review_overall_thumb_container);
        RelativeLayout nextLayout = this.findViewById(R.id.id_tutorial_add_review_overall_fab_container);
        // All four hints start hidden so that only those with positions in the map appear. Without
        // this, a hint whose keys are missing would keep whatever visibility and position the
        // layout gives it.
        overallLayout.setVisibility(View.VISIBLE);
        bubbleLayout.setVisibility(View.GONE);
        imdbLayout.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.GONE);
        nextLayout.setVisibility(View.GONE);

        if (tutorialPositions.containsKey(325) && tutorialPositions.containsKey(326)) {
            bubbleLayout.setVisibility(View.VISIBLE);
            // The cast requires bubbleLayout to be a direct child of a RelativeLayout; any other
            // parent type makes it throw ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bubbleLayout.getLayoutParams();
            layoutParams.rightMargin = tutorialPositions.get(325);
            // The bottom margin is AppContext.startedCount minus the stored value, not the value
            // itself. For example, with 326 mapped to 900 and startedCount at 1200, the bubble
            // gets a bottom margin of 300, while 325 mapped to 40 gives it a right margin of 40.
            layoutParams.bottomMargin = AppContext.startedCount - tutorialPositions.get(326);
            bubbleLayout.setLayoutParams(layoutParams);
        }

        if (tutorialPositions.containsKey(323) && tutorialPositions.containsKey(324)) {
            imdbLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) imdbLayout.getLayoutParams();
            layoutParams1.rightMargin = tutorialPositions.get(323);
            // The help box is measured from the top, so its stored value is used as is, with no
            // subtraction.
            layoutParams1.topMargin = tutorialPositions.get(324);
            imdbLayout.setLayoutParams(layoutParams1);
        }

        if (tutorialPositions.containsKey(327) && tutorialPositions.containsKey(328)) {
            buttonLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) buttonLayout.getLayoutParams();
            layoutParams2.leftMargin = tutorialPositions.get(327);
            layoutParams2.bottomMargin = tutorialPositions.get(328);
            buttonLayout.setLayoutParams(layoutParams2);
        }

        if (tutorialPositions.containsKey(329)) {
            nextLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) nextLayout.getLayoutParams();
            layoutParams3.rightMargin = tutorialPositions.get(329);
            layoutParams3.bottomMargin = tutorialPositions.get(329);
            nextLayout.setLayoutParams(layoutParams3);
        }
    }

    private void setupDiscoverTab() {

    }

    private void setupAddReviewDetailedCast() {

    }

    /**
     * Lays out the movie-detail hints from key pairs 311/312, 319/320 and 321/322, each giving a
     * right and a bottom margin used as is. The casts to FrameLayout.LayoutParams require each
     * hint to sit directly inside a FrameLayout.
     */
    private void setupMovieDetail() {
        FrameLayout container = this.findViewById(R.id.id_tutorial_movie_detail_layout);
        RelativeLayout exploreLayout = this.findViewById(R.id.id_movie_detail_explore_layout);
        RelativeLayout addLayout = this.findViewById(R.id.id_movie_detail_add_fab_layout);
        RelativeLayout editLayout = this.findViewById(R.id.id_movie_detail_edit_fab_layout);
        container.setVisibility(View.VISIBLE);
        exploreLayout.setVisibility(View.GONE);
        addLayout.setVisibility(View.GONE);
        editLayout.setVisibility(View.GONE);

        if (tutorialPositions.containsKey(311) && tutorialPositions.containsKey(312)) {
            exploreLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) exploreLayout.getLayoutParams();
            layoutParams.rightMargin = tutorialPositions.get(311);
            layoutParams.bottomMargin = tutorialPositions.get(312);
            exploreLayout.setLayoutParams(layoutParams);
        }

        if (tutorialPositions.containsKey(319) && tutorialPositions.containsKey(320)) {
            addLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) addLayout.getLayoutParams();
            layoutParams1.rightMargin = tutorialPositions.get(319);
            layoutParams1.bottomMargin = tutorialPositions.get(320);
            addLayout.setLayoutParams(layoutParams1);
        }

        if (tutorialPositions.containsKey(321) && tutorialPositions.containsKey(322)) {
            editLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) editLayout.getLayoutParams();
            layoutParams2.rightMargin = tutorialPositions.get(321);
            layoutParams2.bottomMargin = tutorialPositions.get(322);
            editLayout.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Follows the same pattern as setupMovieDetail for the two review-detail hints, using keys
     * 315/316 and 317/318 as right and bottom margins.
     */
    private void setupReviewDetail() {
        FrameLayout container = this.findViewById(R.id.id_tutorial_review_detail_layout);
        RelativeLayout addLayout = this.findViewById(R.id.id_review_detail_add_fab_layout);
        RelativeLayout editLayout = this.findViewById(R.id.id_review_detail_edit_fab_layout);
        container.setVisibility(View.VISIBLE);
        addLayout.setVisibility(View.GONE);
        editLayout.setVisibility(View.GONE);

        if (tutorialPositions.containsKey(315) && tutorialPositions.containsKey(316)) {
            addLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) addLayout.getLayoutParams();
            layoutParams1.rightMargin = tutorialPositions.get(315);
            layoutParams1.bottomMargin = tutorialPositions.get(316);
            addLayout.setLayoutParams(layoutParams1);
        }

        if (tutorialPositions.containsKey(317) && tutorialPositions.containsKey(318)) {
            editLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) editLayout.getLayoutParams();
            layoutParams2.rightMargin = tutorialPositions.get(317);
            layoutParams2.bottomMargin = tutorialPositions.get(318);
            editLayout.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Shows the review-tab overlay with its single hint, which is positioned only when key 301 is
     * present.
     */
    private void setupReviewTab() {
        FrameLayout container = this.findViewById(R.id.id_tutorial_review_tab_layout);
        RelativeLayout fabLayout = this.findViewById(R.id.id_review_tab_fab_layout);
        container.setVisibility(View.VISIBLE);
        fabLayout.setVisibility(View.GONE);

        if (tutorialPositions.containsKey(301)) {
            fabLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fabLayout.getLayoutParams();
            // Key 301 sets both margins, as key 329 does in setupAddReviewOverall.
            layoutParams.rightMargin = tutorialPositions.get(301);
            layoutParams.bottomMargin = tutorialPositions.get(301);
            fabLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * The compare hint takes its bottom margin as AppContext.startedCount minus key 304. The
     * similar hint is placed from the left and the top, using keys 305 and 306 directly.
     */
    private void setupTribeTab() {
        FrameLayout container = this.findViewById(R.id.id_tutorial_tribe_tab_layout);
        RelativeLayout compareLayout = this.findViewById(R.id.id_tribe_tab_compare_layout);
        RelativeLayout similarLayout = this.findViewById(R.id.id_tribe_similar_layout);
        container.setVisibility(View.VISIBLE);
        compareLayout.setVisibility(View.GONE);
        similarLayout.setVisibility(View.GONE);

        if (tutorialPositions.containsKey(303) && tutorialPositions.containsKey(304)) {
            compareLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) compareLayout.getLayoutParams();
            layoutParams.rightMargin = tutorialPositions.get(303);
            layoutParams.bottomMargin = AppContext.startedCount - tutorialPositions.get(304);
            compareLayout.setLayoutParams(layoutParams);
        }

        if (tutorialPositions.containsKey(305) && tutorialPositions.containsKey(306)) {
            similarLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) similarLayout.getLayoutParams();
            layoutParams1.leftMargin = tutorialPositions.get(305);
            layoutParams1.topMargin = tutorialPositions.get(306);
            similarLayout.setLayoutParams(layoutParams1);
        }
    }

    /**
     * Lays out the voucher-tab hints: the plus hint from right margin 307 and top margin 308, and
     * the know-more hint from left margin 309 and a bottom margin of AppContext.startedCount minus
     * 310.
     */
    private void setupVoucherTab() {
        FrameLayout container = this.findViewById(R.id.id_tutorial_voucher_tab_layout);
        LinearLayout plusLayout = this.findViewById(R.id.id_voucher_tab_plus_layout);
        LinearLayout knowMoreLayout = this.findViewById(R.id.id_knowmore_layout);
        container.setVisibility(View.VISIBLE);
        plusLayout.setVisibility(View.GONE);
        knowMoreLayout.setVisibility(View.GONE);

        if (tutorialPositions.containsKey(307) && tutorialPositions.containsKey(308)) {
            plusLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) plusLayout.getLayoutParams();
            layoutParams.rightMargin = tutorialPositions.get(307);
            layoutParams.topMargin = tutorialPositions.get(308);
            plusLayout.setLayoutParams(layoutParams);
        }

        if (tutorialPositions.containsKey(309) && tutorialPositions.containsKey(310)) {
            knowMoreLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) knowMoreLayout.getLayoutParams();
            layoutParams1.leftMargin = tutorialPositions.get(309);
            layoutParams1.bottomMargin = AppContext.startedCount - tutorialPositions.get(310);
            knowMoreLayout.setLayoutParams(layoutParams1);
        }
    }

    /**
     * Positions the trash, add-more and actor-avatar hints from keys 331 to 336. Unlike the other
     * setup methods, it calls get without containsKey and never hides the hints first. All six
     * keys must therefore be in the map, and a hint whose value is negative keeps whatever
     * visibility the layout gives it.
     */
    private void setupAddReviewDetailedAttributes() {
        RelativeLayout attributesLayout = this.findViewById(R.id.id_tutorial_add_review_detailed_attributes_layout);
        attributesLayout.setVisibility(View.VISIBLE);

        RelativeLayout trashLayout = this.findViewById(R.id.id_tutorial_add_review_detailed_trash_container);
        // Both values must be zero or more for the trash hint to be moved and shown; for example,
        // 331→20 with 332→-1 leaves it untouched.
        if (tutorialPositions.get(331) >= 0 && tutorialPositions.get(332) >= 0) {
            trashLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) trashLayout.getLayoutParams();
            layoutParams.leftMargin = tutorialPositions.get(331);
            // As with the overall bubble, the bottom margin is AppContext.startedCount minus key
            // 332. The add-more and avatar hints below use their top values directly.
            layoutParams.bottomMargin = AppContext.startedCount - tutorialPositions.get(332);
            trashLayout.setLayoutParams(layoutParams);
        }

        RelativeLayout addLayout = this.findViewById(R.id.id_tutorial_add_review_detailed_add_more_container);
        if (tutorialPositions.get(333) >= 0 && tutorialPositions.get(334) >= 0) {
            addLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) addLayout.getLayoutParams();
            layoutParams1.leftMargin = tutorialPositions.get(333);
            layoutParams1.topMargin = tutorialPositions.get(334);
            addLayout.setLayoutParams(layoutParams1);
        }

        RelativeLayout actorAvatarLayout = this.findViewById(R.id.id_tutorial_add_review_detailed_actor_avatar_container);
        if (tutorialPositions.get(335) >= 0 && tutorialPositions.get(336) >= 0) {
            actorAvatarLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) actorAvatarLayout.getLayoutParams();
            layoutParams2.leftMargin = tutorialPositions.get(335);
            layoutParams2.topMargin = tutorialPositions.get(336);
            actorAvatarLayout.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Runs the default back handling, then replaces the transition: the screen underneath uses
     * stand_still_animation while this overlay fades out. Both the back key and the close button
     * go through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stand_still_animation, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        // When appContext.ready is false, the method stops after inflating the layout. No hints
        // are positioned and the close button gets no listener.
        if (!appContext.ready)
            return;
        // The cast is unchecked, so the caller must pass a HashMap<Integer, Integer> under this
        // key. A missing extra leaves the map null, and the setup methods that read it then throw
        // on their first lookup.
        tutorialPositions = (HashMap<Integer, Integer>) getIntent().getSerializableExtra("tutorial_positions");
        TextView close = this.findViewById(R.id.id_close_btn);

        // A missing "tutorial_type" extra passes -1 to fromId. Whenever fromId gives null, the
        // method returns before the close button gets its listener and before the orientation
        // request.
        AppEnums.ScreenType screenType = AppEnums.ScreenType.fromId(getIntent().getIntExtra("tutorial_type", -1));
        if (screenType == null)
            return;

        // At most one branch runs. A type that matches none of them still reaches the close-button
        // wiring below, with no hints laid out.
        if (screenType.equals(AppEnums.ScreenType.reviewTab)) {
            setupReviewTab();
        } else if (screenType.equals(AppEnums.ScreenType.tribeTab)) {
            setupTribeTab();
        } else if (screenType.equals(AppEnums.ScreenType.voucherTab)) {
            setupVoucherTab();
        } else if (screenType.equals(AppEnums.ScreenType.discoverTab)) {
            setupDiscoverTab();
        } else if (screenType.equals(AppEnums.ScreenType.movieDetail)) {
            setupMovieDetail();
        } else if (screenType.equals(AppEnums.ScreenType.reviewDetail)) {
            setupReviewDetail();
        } else if (screenType.equals(AppEnums.ScreenType.addReviewOverall)) {
            setupAddReviewOverall();
        } else if (screenType.equals(AppEnums.ScreenType.addReviewDetailedAttributes)) {
            setupAddReviewDetailedAttributes();
        } else if (screenType.equals(AppEnums.ScreenType.addReviewDetailedCast)) {
            setupAddReviewDetailedCast();
        }

        close.setOnClickListener(closeClickListener);

        // Portrait is requested here only before Android O; from O onward, this code requests no
        // orientation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //noinspection ResourceType
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
