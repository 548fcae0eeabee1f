package com.appspot.movie_upload.reviewable_object;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the reviewable_object API.
 */
public class ReviewableObjectScopes
{
	/**
	 * Private, so the class only serves as a holder for constants and all().
	 */
	private ReviewableObjectScopes()
	{
	}

	/** View your email address */
	public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

	public static Set<String> all()
	{
		// Each call builds a new set. The returned view throws UnsupportedOperationException on
		// add or remove.
		Set<String> set = new HashSet<String>();
		set.add(USERINFO_EMAIL);
		return Collections.unmodifiableSet(set);
	}
}
