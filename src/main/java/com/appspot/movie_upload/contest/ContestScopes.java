package com.appspot.movie_upload.contest;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the contest (v2).
 */
public class ContestScopes {

	/** View your email address */
	public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

	/**
	 * Private and empty; the class exists only for its constants and static method.
	 */
	private ContestScopes() {
	}

	/**
	 * Returns an unmodifiable set that contains all scopes declared by this class.
	 */
	public static Set<String> all() {
		// A new set on each call, wrapped read-only, so callers cannot change what other callers
		// receive.
		Set<String> set = new HashSet<String>();
		set.add(USERINFO_EMAIL);
		return Collections.unmodifiableSet(set);
	}
}
