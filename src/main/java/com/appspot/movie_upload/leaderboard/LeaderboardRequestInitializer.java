package com.appspot.movie_upload.leaderboard;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Leaderboard request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to initialize your application's API key:
 * </p>
 *
 * <pre>
   Leaderboard client = new Leaderboard.Builder(transport, jsonFactory, null)
       .setLeaderboardRequestInitializer(new LeaderboardRequestInitializer(KEY)).build();
 * </pre>
 */
public class LeaderboardRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Sets no key or user IP; only the initializeLeaderboardRequest hook can add behaviour.
   */
  public LeaderboardRequestInitializer() {
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public LeaderboardRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public LeaderboardRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /** Initializes the given Leaderboard request. The default implementation does nothing. */
  protected void initializeLeaderboardRequest(LeaderboardRequest<?> request) {
  }

  /**
   * Declared final, so subclasses customise through initializeLeaderboardRequest and cannot skip
   * the generic setup.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
    // Runs after the generic setup. The cast throws ClassCastException if this initializer reaches
    // a request that is not a LeaderboardRequest.
    initializeLeaderboardRequest((LeaderboardRequest<?>) request);
  }
}
