/*
 * Shows a swipeable image tour. On create it asks a headless task fragment for image URLs. When
 * they arrive they are appended to the list that the pager adapter holds by reference, and the
 * adapter builds one image page per URL. The pagination indicator is redrawn from the list size
 * and the pager's current item, both after loading and on each page selection. The bottom button
 * closes the screen when it was opened from the side menu and otherwise opens home.
 */
package in.dalrelia.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums.VideoQuality;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.BaseFragment;
import in.dalrelia.taskfragments.QuickTourFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.QPaginationIndicator;

import java.util.ArrayList;

public class QuickTourActivity extends BaseActivity implements QuickTourFragment.QuickTourCallbacks {

	private ViewPager pager;
	private TourPagerAdapter adapter;
	private QuickTourFragment quickTourTask;
	private ArrayList<String> urls;
	private boolean fromSideMenu;
	private QPaginationIndicator paginationIndicator;

	/**
	 * Looks the task fragment up by its tag and adds a new one only when none is registered, so a
	 * recreated activity reuses the existing instance instead of adding a second. Must run before
	 * fetchQuickTour, which calls into quickTourTask.
	 */
	private void initTaskFragments() {
		FragmentManager fm = getSupportFragmentManager();
		quickTourTask = (QuickTourFragment) fm
				.findFragmentByTag("get_quick_tour_task_fragment");
		if (quickTourTask == null) {
			quickTourTask = new QuickTourFragment();
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(quickTourTask, "get_quick_tour_task_fragment");
			ft.commit();
		}
	}

	/**
	 * Shows progress that onQuickTourLoaded or onQuickTourFailed dismisses, and sends the
	 * density-derived quality as its enum string.
	 */
	private void fetchQuickTour() {

		showProgress();
		quickTourTask.fetchQuickTour(AppPreferences.getInstance().getLoginToken(this),
				AppPreferences.getInstance().getSessionId(this),
				getVideoQuality().toString());

	}

	@Override
	public void onQuickTourLoaded(ArrayList<String> imageUrls) {

		dismissProgress();

		// urls is the same list the adapter was built with, so appending here is what gives the
		// pager its pages; notifyDataSetChanged must follow or the pager keeps its old count.
		urls.addAll(imageUrls);
		adapter.notifyDataSetChanged();
		paginationIndicator.showPages(urls.size(), pager.getCurrentItem());

	}

	@Override
	public void onQuickTourFailed(boolean isRevoked, String errorMessage) {

		dismissProgress();

		handleAuthResult(isRevoked, true, errorMessage);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quick_tour);

		// When the app context is not ready, no views or fields below are set up, so pager, urls
		// and the listeners stay null.
		if (!appContext.ready) {
			return;

		} else {

			CustomTextView getStarted = findViewById(R.id.id_get_started_button);

			pager = findViewById(R.id.id_quick_tour_pager);
			paginationIndicator = findViewById(R.id.id_qpager_indicator);

			initTaskFragments();

			// Created before the adapter so that both refer to one list.
			urls = new ArrayList<String>();

			// This flag decides both the button label and whether the button closes the screen or
			// goes home.
			fromSideMenu = (getIntent().getBooleanExtra("is_from_side_menu",
					false));

			adapter = new TourPagerAdapter(getSupportFragmentManager(), urls);

			pager.setAdapter(adapter);

			if (fromSideMenu) {
				getStarted.setText(getResources().getString(
						R.string.language_done));
			}

			pager.addOnPageChangeListener(pageChangeListener);
			getStarted.setOnClickListener(getStartedClickListener);

			fetchQuickTour();
		}

	}

	/**
	 * Only page selection matters here: the indicator is redrawn with the total page count and the
	 * newly selected index.
	 */
	ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			
		}

		@Override
		public void onPageSelected(int arg0) {
			paginationIndicator.showPages(urls.size(), pager.getCurrentItem());
		}
	};

	@Override
	protected void onResume() {
		super.onResume();

		shareProfileUrl("Quicktour_Screen");

	}

	/**
	 * Holds the activity's list by reference, so its count follows whatever onQuickTourLoaded
	 * appends.
	 */
	public static class TourPagerAdapter extends FragmentStatePagerAdapter {

		private ArrayList<String> urls;

		public TourPagerAdapter(FragmentManager fm, ArrayList<String> urls) {
			super(fm);
			this.urls = urls;
		}

		@Override
		public int getCount() {
			return urls.size();
		}

		@Override
		public TourPageFragment getItem(int position) {

			return TourPageFragment.newInstance(urls.get(position));
		}
	}

	public static class TourPageFragment extends BaseFragment {

		private String url;

		/**
		 * The URL is passed in the arguments bundle rather than a constructor, so the framework
		 * can restore it when it recreates the fragment.
		 */
		static TourPageFragment newInstance(String url) {
			TourPageFragment tourPageFragment = new TourPageFragment();
			Bundle args = new Bundle();
			args.putString("url", url);
			tourPageFragment.setArguments(args);
			return tourPageFragment;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Falls back to an empty URL when there are no arguments.
			url = (getArguments() != null) ? getArguments().getString("url")
					: "";
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {

			QImageView imageView = new QImageView(activity);
			imageView.loadImage(url);

			return imageView;
		}
	}

	View.OnClickListener getStartedClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			if (fromSideMenu) {
				finish();

			} else {
				openHomeAndFinish();
			}
		}
	};

	/**
	 * Maps screen dpi to a quality band, with each upper bound exclusive: 120 dpi gives MEDIUM,
	 * 240 is below 320 and gives XHD, 320 itself gives XXHD, and 480 or more gives XXXHD.
	 */
	public VideoQuality getVideoQuality() {

		int density = getResources().getDisplayMetrics().densityDpi;

		if (density < 160) {

			return VideoQuality.MEDIUM;

		} else if (density < 320) {

			return VideoQuality.XHD;

		} else if (density < 480) {

			return VideoQuality.XXHD;

		} else {

			return VideoQuality.XXXHD;
		}

	}

}
