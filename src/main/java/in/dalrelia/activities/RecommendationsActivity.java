/*
 * Shows a grid feed of recommendation slabs for the list type set in onCreate. The feed is backed
 * by a cached ContentSection whose item list the FeedAdapter shares. Headless task fragments do
 * the network work: the slab task loads pages that onSlabsLoaded appends, while the like, follow
 * and watchlist tasks act on single items. The loading flag is set by loadSlabs and cleared by
 * both slab callbacks. It guards the first load in onResume, paging from the scroll listener and
 * pull-to-refresh, so these three paths never start a second slab request while one is running. A
 * like rejected for a guest opens a phone login and is replayed on return.
 */
package in.dalrelia.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierLanguageList;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelSlab;

import app.model.ContentSection;
import app.model.MemberDetail;
import app.model.PosterInfo;
import app.model.SlabItem;
import app.model.SocialProfile;
import app.model.SocialStrip;
import app.model.Voucher;
import app.settings.SettingsPrefs;
import app.ui.adapter.FeedAdapter;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums.DeepLinkType;
import in.dalrelia.core.AppEnums.ModuleType;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.DeviceIdTaskFragment;
import in.dalrelia.taskfragments.EmailUpdateFragment;
import in.dalrelia.taskfragments.FollowTaskFragment;
import in.dalrelia.taskfragments.LanguageListFragment;
import in.dalrelia.taskfragments.LeaderBoardTaskFragment;
import in.dalrelia.taskfragments.LikeCommentTaskFragment;
import in.dalrelia.taskfragments.LockTicketTaskFragment;
import in.dalrelia.taskfragments.NowShowingFragment;
import in.dalrelia.taskfragments.PostersTaskFragment;
import in.dalrelia.taskfragments.PurchaseFragment;
import in.dalrelia.taskfragments.ReviewListFragment2;
import in.dalrelia.taskfragments.SlabTaskFragment;
import in.dalrelia.taskfragments.TaskMarker;
import in.dalrelia.taskfragments.TribeFragment;
import in.dalrelia.taskfragments.WatchListFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.VerticallyScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecommendationsActivity extends BaseActivity implements
                ReviewListFragment2.ReviewListCallbacks,
                LanguageListFragment.LanguageListCallbacks, TaskMarker,
		SlabTaskFragment.SlabTaskCallbacks, TribeFragment.TribeCallbacks,
		FollowTaskFragment.FollowCallbacks, PostersTaskFragment.PostersCallbacks,
		LeaderBoardTaskFragment.LeaderBoardCallbacks,
        LikeCommentTaskFragment.LikeCommentCallbacks, NowShowingFragment.NowShowingCallbacks, LockTicketTaskFragment.LockTicketCallbacks, PurchaseFragment.PurchaseCallbacks, EmailUpdateFragment.EmailUpdateCallbacks, DeviceIdTaskFragment.DeviceIdCallbacks, WatchListFragment.WatchListCallbacks {
	private SlabTaskFragment slabListTask;
	private LikeCommentTaskFragment likeCommentTask;
	private WatchListFragment watchlistTask;
	private FollowTaskFragment criticFollowTask;
	/**
	 * Set once in onCreate. It is the cache key and the screen type sent with every task call, and
	 * it is compared with module types in loadSlabs and onSlabsLoaded.
	 */
	private String listType;
        /**
         * True from loadSlabs until onSlabsLoaded or onSlabsError.
         */
        private boolean loading;
	private SwipeRefreshLayout refreshLayout;
	private LinearLayout loadMoreLayout;
	/**
	 * Feed index of the like that needed a login; onActivityResult bounds-checks it before use.
	 */
	private int pendingPosition;
	// Social id of the like that needed a login, used to confirm the item before replaying.
	private String pendingSocialId;
	private FeedAdapter adapter;
	private GridLayoutManager layoutManager;
	/**
	 * Cached section from getMovieCache. Its item list is the adapter's data, its loaded flag says
	 * whether more pages exist, and its title field holds the paging cursor sent with the next
	 * request.
	 */
	private ContentSection feedData;

	View.OnClickListener backClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			onBackPressed();
		}
	};

	RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			if (loading) {
				return;

			} else {

				int visibleItemCount = layoutManager.getChildCount();
				int totalItemCount = layoutManager.getItemCount();
				int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

				// Requests the next page once the last visible row reaches the second-to-last
				// item, e.g. 6 visible from position 13 of 20 items gives 19 >= 19. It only fires
				// while feedData.isLoaded() is true, which onSlabsLoaded sets from more. The
				// network check comes last, so it only runs when the other conditions already
				// hold.
				if (visibleItemCount + firstVisibleItemPosition >= totalItemCount - 1
						&& feedData.isLoaded() && !loading
						&& checkNetworkConnected(true)) {

					loadSlabs();

					// Shows the load-more footer, which onSlabsLoaded and onSlabsError hide again.
					loadMoreLayout.setVisibility(View.VISIBLE);

				}

				adapter.setSelectionState(false);

			}
		}
	};

    /**
     * Looks up each of the four task fragments by tag and adds only the missing ones, so the calls
     * from every onResume reuse the registered instances instead of stacking duplicates. The tags
     * must match between lookup and add for this to work. onResume calls this before loadSlabs,
     * which needs slabListTask.
     */
    private void initTaskFragments() {

        FragmentManager fm = getSupportFragmentManager();

        slabListTask = (SlabTaskFragment) fm.findFragmentByTag("get_slab_list_fragment");
        if (slabListTask == null) {
            slabListTask = new SlabTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(slabListTask, "get_slab_list_fragment");
            ft.commit();
        }

        likeCommentTask = (LikeCommentTaskFragment) fm
                .findFragmentByTag("like_comment_task_fragment");
        if (likeCommentTask == null) {
            likeCommentTask = new LikeCommentTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(likeCommentTask, "like_comment_task_fragment");
            ft.commit();
        }

        watchlistTask = (WatchListFragment) fm
                .findFragmentByTag("watchlist_task_fragment");
        if (watchlistTask == null) {
            watchlistTask = new WatchListFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(watchlistTask, "watchlist_task_fragment");
            ft.commit();
        }

        criticFollowTask = (FollowTaskFragment) fm
                .findFragmentByTag("critic_follow_task_fragment");
        if (criticFollowTask == null) {
            criticFollowTask = new FollowTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(criticFollowTask, "critic_follow_task_fragment");
            ft.commit();
        }

    }

	/**
	 * Sets loading before the request so that scrolls and refreshes during it are ignored. The
	 * section title is sent as the cursor from the last page.
	 */
	private void loadSlabs() {

                loading = true;

		slabListTask.loadSlabs(AppPreferences.getInstance()
				.getLoginToken(this), listType, feedData.getTitle(),
				"Recommendations", appContext.buzzbeeIds);

		// The buzzbee ids go out with this request and are then cleared, but only when the list
		// type is the buzzbee module type.
		if (appContext.buzzbeeIds != null && appContext.buzzbeeIds.size() > 0
				&& listType.equals(ModuleType.buzzbee.toString())) {
			appContext.buzzbeeIds.clear();
		}
	}

	/**
	 * Returns before showing progress when offline, so progress is shown only when a request goes
	 * out; onFollowed and onFollowFailed both dismiss it. The adapter position is handed to the
	 * task along with the critic's id.
	 */
	private void followCritic(SocialProfile socialProfile, int adapterPosition) {
		if (!checkNetworkConnected(true))
			return;

		showProgress();

		criticFollowTask.follow("FollowTaskFragment", listType,
				AppPreferences.getInstance().getLoginToken(this),
				socialProfile.getMovierId(), adapterPosition);

	}

	/**
	 * Sends the current liked-by-me flag and the item's index in the feed list; indexOf gives -1
	 * when the item is no longer in the list. onLikeFailed stores the position it receives, and
	 * onActivityResult checks it against the feed size.
	 */
	private void likeComment(SlabItem item, SocialStrip social) {

		likeCommentTask.likeComment(AppPreferences.getInstance()
				.getLoginToken(this), "LikeCommentTaskFragment", listType,
				social.getLikedByMe(), null, feedData.getItems().indexOf(item),
				social.getSocialId());

	}

	/**************************************************************************/
	/****************************** Callbacks *********************************/
	/**************************************************************************/

	@Override
	public void onLeaderBoardError(boolean isRevoked, String errorMessage) {

	}

	@Override
	public void onPostersError(boolean isRevoked, String errorMessage) {

	}

	@Override
	public void onLikeSucceeded(int position, String uid, String requestTag,
			String screenType) {

	}

	@Override
	public void onCommentSucceeded(int position, String uid, String requestTag,
			String screenType, String comment) {

	}

	@Override
	public void onPurchaseFailed(String errorMessage) {

	}

	@Override
	public void onWatchListAdded(String referenceId, String message) {

	}

	@Override
	public void onFollowed(String taskTag, String screenType, String userId,
			int adapterPosition) {
		dismissProgress();
	}

	@Override
	public void onFollowFailed(String taskTag, String screenType, boolean isGuest,
			boolean requireLogin, String message, int adapterPosition) {
		dismissProgress();
	}

	@Override
	public void onTribeLoaded(String requestTag,
			ArrayList<SocialProfile> socialProfiles, String cursor,
			boolean more) {

	}

	@Override
	public void onTribeError(String tag, boolean isRevoked, String errorMessage) {

	}

	@Override
	public void onPurchaseSucceeded(String taskTag, boolean barcodeGenerated,
			boolean showSmsOnly, String message,
			String bookingReference, String expDate) {

	}

	@Override
	public void onLeaderBoardLoaded(ArrayList<MemberDetail> memberDetails,
			MemberDetail myMemberDetail, String heading) {

	}

	@Override
	public void onLanguagesLoaded(
			ArrayList<ApiEndpointsMovierLanguageList> languages,
			ArrayList<String> languagesPreselected) {

	}

	@Override
	public void onSlabsLoaded(ArrayList<ApiEndpointsMessageModelSlab> slabs, boolean more,
			String cursor, String listKey, String screenType) {

            // Cleared first so the next page can be requested once this one is in.
            loading = false;

		if (this.refreshLayout.isRefreshing()) {
			this.refreshLayout.setRefreshing(false);
		}

		// Refresh turns the footer off; here it is turned back on for every list type except
		// discover.
		if (!this.listType
				.equals(ModuleType.discover.toString())) {
			adapter.setFooterEnabled(true);
		}

		ArrayList<SlabItem> slabItems = new SlabItem().parseSlabs(this, slabs);

		// New rows are announced one by one from the old size. For example, 10 old items plus 5
		// new ones notify positions 10 through 14, which leaves the existing rows in place.
		int start = feedData.getItems().size();
		feedData.getItems().addAll(slabItems);
		int contentCount = feedData.getItems().size();

		// more gates further paging in the scroll listener, and the cursor is sent with the next
		// request.
		feedData.setLoaded(more);
		feedData.setTitle(cursor);
		int currentPos = start;

		while (currentPos < contentCount) {
			adapter.notifyItemInserted(currentPos);
			currentPos++;
		}

		if (adapter.getItemCount() == contentCount) {
			adapter.notifyItemChanged(contentCount);
		}

		// Hides the footer that the scroll listener showed.
		loadMoreLayout.setVisibility(View.INVISIBLE);

		// Dismisses the progress that onResume showed for the first page; later pages run through
		// here too.
		dismissProgress();

	}

	@Override
	public void onCommentFailed(boolean guestUser, int position, String uid,
			String requestTag, String screenType, boolean logout,
			String errorMessage) {

	}

	/**
	 * Resets the same loading, spinner and progress state as the success path but leaves feedData
	 * untouched. The loaded flag and cursor from the last good page therefore remain, and a later
	 * scroll can request that page again.
	 */
	@Override
	public void onSlabsError(boolean isRevoked, String errorMessage, String listKey,
			String screenType) {
		this.loading = false;

		if (this.refreshLayout.isRefreshing()) {
			this.refreshLayout.setRefreshing(false);
		}

		handleAuthResult(isRevoked, true, errorMessage);

		loadMoreLayout.setVisibility(View.INVISIBLE);

		dismissProgress();
	}

	@Override
	public void onWatchListFailed(boolean isGuestUser, boolean requireLogin,
			String message, String referenceId) {

	}

	@Override
	public void onTicketLocked(String taskTag) {

	}

	@Override
	public void onNowShowingLoaded(ArrayList<Voucher> vouchers) {

	}

	@Override
	public void onReviewListLoaded(
			List<ApiEndpointsMessageModelReviewDetail> reviews) {

	}

	/**
	 * Only guest failures are handled. The position and id are kept, and the phone login screen is
	 * opened with request code 1001, which onActivityResult matches to replay the like. Other
	 * failures are ignored here.
	 */
	@Override
	public void onLikeFailed(boolean guestUser, int position, String uid,
			String requestTag, String screenType, boolean logout,
			String errorMessage) {
		if (guestUser) {
			pendingPosition = position;
			pendingSocialId = uid;
			Intent intent = new Intent(RecommendationsActivity.this,
					PhoneNumberActivity.class);
			intent.putExtra("status", "2");
			startActivityForResult(intent, 1001);
		}

	}

	@Override
	public void onPostersLoaded(ArrayList<PosterInfo> posters) {

	}

	@Override
	public void onReviewListFailed(boolean isRevoked, String message) {

	}

	@Override
	public void onDeviceIdSubmitted() {

	}

	@Override
	public void onLockFailed(boolean requireLogin, String errorMsg) {

	}

	@Override
	public void onEmailUpdated(boolean available, boolean isConfirmed,
			String message) {

	}

	@Override
	public void onDeviceIdError(boolean isRevoked, String message) {

	}

	@Override
	public void onLanguagesError(boolean isRevoked, String message) {

	}

	@Override
	public void onNowShowingError(boolean isRevoked, String errorMessage) {

	}

	@Override
	public void onEmailUpdateFailed(boolean isRevoked, String message) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// retry the like that was waiting for the phone login
		if (requestCode == 1001
				&& resultCode == Activity.RESULT_OK
				&& pendingPosition >= 0 && pendingPosition < feedData.getItems().size()) {

			// A refresh while the login screen is open may have changed the feed, so the like is
			// replayed only on the same item.
			SlabItem item = feedData.getItems().get(pendingPosition);
			if (item != null && item.getEngagement() != null
					&& item.getEngagement().getSocialId().equals(pendingSocialId))
				likeComment(item, item.getEngagement());

		}
	}

	// UI

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recommendation);

		// If the app context is not ready, nothing below is set up, including feedData and the
		// adapter.
		if (!appContext.ready) {
			return;

		} else {

			new SettingsPrefs(RecommendationsActivity.this);

			RecyclerView recyclerView = (VerticallyScrollRecyclerView) findViewById(R.id.id_dynamic_recyclerView);
			refreshLayout = findViewById(R.id.id_swipeRefreshLayout);
			loadMoreLayout = findViewById(R.id.id_load_more_layout);
			Toolbar toolbar = findViewById(R.id.id_toolbar);

			toolbar.setNavigationIcon(R.drawable.nav_back);
			toolbar.setNavigationOnClickListener(backClickListener);

			// This fixed key selects the cached section below and is the screen type for every
			// task call from this screen.
			listType = "tribe_recommendation";

			// Cached items are shown at once; onResume requests a page only when this list is
			// empty.
			feedData = getMovieCache(listType);
			adapter = new FeedAdapter(feedData.getItems());
			// Six spans per row, and each position's width in spans comes from the adapter. For
			// example, a span size of 6 fills a row and 2 puts three items side by side.
			layoutManager = new GridLayoutManager(this, 6);
			adapter.setListener(adapterListener);
			layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

				@Override
				public int getSpanSize(int i) {
					return adapter.getSpanSize(i);
				}
			});
			loadMoreLayout.setVisibility(View.INVISIBLE);
			recyclerView.setLayoutManager(layoutManager);
			recyclerView.setAdapter(adapter);
			recyclerView.addOnScrollListener(scrollListener);

			refreshLayout.setOnRefreshListener(refreshListener);

			// Opens the filters screen with isFromAddmore set to false.
			showFab(getResources().getColor(R.color.filters), R.drawable.filter_white, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                            Intent intent = new Intent(RecommendationsActivity.this, FiltersActivity.class);
                            intent.putExtra("isFromAddmore",false);
                            startActivity(intent);

                    }
		    });
                }
	}

	@Override
	public void onResume() {
                super.onResume();
                // Runs on every resume; the tag lookup keeps it from adding duplicate task
                // fragments.
                initTaskFragments();

                // Loads the first page only when the feed is empty and no request is running, so
                // returning with cached items makes no request.
                if (feedData.getItems().size() == 0 && !loading) {
                        if (!checkNetworkConnected(true)) {
                                return;
                        }

                        showProgress();

                        loadSlabs();
                }
	}

	SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {

		@Override
		public void onRefresh() {
			refresh();

		}
	};

	/**
	 * Clears the shared list and notifies the adapter before requesting, so the rows disappear at
	 * once and the new page is appended from position 0. The footer stays off until onSlabsLoaded
	 * turns it back on for non-discover lists.
	 */
	public void refresh() {

		if (!loading && checkNetworkConnected(true)) {

			feedData.clear();
			adapter.setFooterEnabled(false);
			adapter.setSelectionState(true);
			adapter.notifyDataSetChanged();
			loadSlabs();

		} else {

			// When a load is already running or there is no network, it stops the spinner the pull
			// gesture started and resets the selection state.
			this.refreshLayout.setRefreshing(false);
			adapter.setSelectionState(false);
		}

	}

	private FeedAdapter.FeedListener adapterListener = new FeedAdapter.FeedListener() {

		// Chooses by tile action. Video and YouTube tiles send movie requests with codes 3 and 4.
		// Any other tile that has a review sends a review request with code 2 and the overall
		// rating cast to an int, so 4.7 becomes 4.
		@Override
		public void onItemClick(SlabItem slabItem) {
			if (slabItem == null) {
				return;
			}
			if (DeepLinkType.videoUrl.toString().equals(slabItem.getTileAction())) {
				sendMovieRequest(3,
						slabItem.getTileTitle(), slabItem.getSlabTitle());
			}

			else if (DeepLinkType.youtubeUrl.toString().equals(
					slabItem.getTileAction())) {
				sendMovieRequest(4,
						slabItem.getTileTitle(), slabItem.getSlabTitle());
			} else if (slabItem.getReview() != null) {
				sendReviewRequest(2, slabItem.getReview().getUserDetail(),
						slabItem.getReview().getMovieDetail(), (int) slabItem.getReview().getOverallRating());

			}
		}

		@Override
		public void onItemReviewClick(SlabItem slabItem, SocialProfile socialProfile) {
			if (slabItem == null || socialProfile == null) {
				return;
			}

			// The position is the item's index in the feed, or -1 if it is not found.
			int slabItemPosition = feedData.getItems().indexOf(slabItem);
			followCritic(socialProfile, slabItemPosition);
		}

		@Override
		public void onItemTagClick(SlabItem slabItem, SocialStrip social) {
			if (slabItem == null || social == null) {
				return;
			}

			likeComment(slabItem, social);
		}

		@Override
		public void onTagClick(SocialStrip socialStrip, int color) {
			openCommentCompose(socialStrip, color);
		}

		@Override
		public void onTextClick(String text) {
			openMovierReviews(text, -100, null);
		}
                
                @Override
                public void onTextPairClick(String leftText, String rightItem) {

                        openDynamicList(leftText, rightItem);
                }
                
                @Override
                public void onListChanged(ArrayList<String> availableGenres, ArrayList<String> selectedGenres, int rowCount, int maxCount) {

                        // Opens the genre search only when both genre lists are non-empty, and
                        // sets the adapter's selection state before opening it.
                        if(availableGenres != null && availableGenres.size() > 0 && selectedGenres != null && selectedGenres.size() > 0) {

                                adapter.setSelectionState(true);

                                openSearchGenre(availableGenres, selectedGenres, appContext.getSession().getPreferredLanguages(), rowCount, maxCount);
                        }
                }

		// Dispatches on the tile action, and most branches open their target only when the field
		// they need is present; an action that matches no branch does nothing. The filter-result
		// branch matches with contains, so the action may carry extra text. The whole action plus
		// ';' is stored in FiltersActivity's static selectedFilters before the results screen
		// starts.
		@Override
		public void onItemLongClick(SlabItem slabItem) {

			if (slabItem.getTileAction() == null) {
				return;
			}
			if (slabItem.getTileAction().equals(DeepLinkType.youtubeUrl.toString())) {

				if (slabItem.getYoutubeUrl() != null) {
					// The video id is the text after the first '=' up to any '&'. A URL
					// without '=' opens nothing.
					String url[] = slabItem.getYoutubeUrl().split("=");
					if (url.length > 1) {
						openYoutubePlayer(slabItem.getYoutubeUrl(), url[1].split("&")[0], 0);
					}
				}

			} else if (slabItem.getTileAction().equals(DeepLinkType.webUrl.toString())) {
				if (slabItem.getWebUrl() != null) {
					openWebPage(slabItem.getWebUrl());
				}

			}

			else if (slabItem.getTileAction().equals(DeepLinkType.externalWebUrl.toString())) {
				if (slabItem.getExternalWebUrl() != null) {
					openUrl(slabItem.getExternalWebUrl());

				}

			}

			else if (slabItem.getTileAction().equals(DeepLinkType.reviewDetail.toString())) {
				if (slabItem.getReview() != null) {
					openReviewDetails(0, null, user.getMovierId(),
							slabItem.getReview(), null, false);

				}

			} else if (slabItem.getTileAction().equals(DeepLinkType.movieDetail.toString())) {
				if (slabItem.getMovieDetail() != null) {
					openMovieDetail(slabItem.getMovieDetail(),
							slabItem.getMovieDetail().getObjId(), false);

				}

			} else if (slabItem.getTileAction().equals(DeepLinkType.voucher.toString())) {
				openVoucherSelect(-1);
			} else if (slabItem.getTileAction().equals(DeepLinkType.videoUrl.toString())) {
				openVideoView(slabItem.getVideoUrl());
			}

                        else if (slabItem.getTileAction().equals(DeepLinkType.dateGuide.toString())) {
                                openMovieDateList(slabItem.getTileTitle());
                        }
                        else if (slabItem.getTileAction().equals(DeepLinkType.contest.toString())) {
                                openContest();
                        }
                        else if(slabItem.getTileAction().equals(DeepLinkType.chatBot.toString())){
                                openCinebuddyChat();
                        }
                        else if (slabItem.getTileAction().equals(DeepLinkType.reviewableObjDetail.toString()) && slabItem.getReviewableObject() != null) {
                                openMovieDetailReviewable(slabItem.getReviewableObject(),
        				slabItem.getReviewableObject().getObjId(), false, true);
                        }
			else if (slabItem.getTileAction().equals(
							DeepLinkType.starDetail.toString())
							&& slabItem.getStarDetail() != null) {
					openActorDetail(slabItem.getStarDetail().getStarId());

			}
	    	else if (slabItem.getTileAction().contains(
	    			DeepLinkType.filterResult.toString())) {
	    		Log.e("-----","--------------filterResult contains---------------");
	    		FiltersActivity.selectedFilters=slabItem.getTileAction()+";";
	    		startActivity(new Intent(RecommendationsActivity.this,
	    				FilterResultsActivity.class));
	    		}
                }

		@Override
		public void onTagLongClick(SocialStrip socialStrip, int color) {
			// Returns on a null strip; onTagClick passes its strip on without this check.
			if (socialStrip == null) {
				return;
			}

			openCommentConversation(socialStrip, color);

		}

	};
}
