package app.model;

import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewwableObjectProgressData;

import java.util.ArrayList;

/**
 * The progress of a reviewable object: a title, a percentage and the nested entries it counts. A
 * missing title becomes "", a missing percentage -1, and the entries stay null without a source
 * list.
 */
public class Rating {

	private String title;
	private long progress;
	private ArrayList<MovieDetail> entries;

	public Rating(ApiEndpointsMessageModelReviewwableObjectProgressData data) {
		title = data.getTitle() != null ? data.getTitle() : "";
		progress = data.getProgressPercent() != null ? data.getProgressPercent() : -1;
		if (data.getNestedObjs() != null) {
			entries = new ArrayList<MovieDetail>();
			for (ApiEndpointsMessageModelReviewableObjectDetail objectDetail : data.getNestedObjs()) {
				entries.add(new MovieDetail(objectDetail));
			}
		}
	}

	public String getTitle() {
		return title;
	}

	public long getProgress() {
		return progress;
	}

	public ArrayList<MovieDetail> getEntries() {
		return entries;
	}
}
