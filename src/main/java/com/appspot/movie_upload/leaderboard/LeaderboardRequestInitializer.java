package com.appspot.movie_upload.leaderboard;

import c.b.b.a.b.f.e.b_2;
import c.b.b.a.b.f.e.c_2;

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
public class LeaderboardRequestInitializer extends c_2 {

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
  public final void initializeJsonRequest(b_2<?> request) {
    super.initializeJsonRequest(request);
    // Runs after the generic setup. The cast throws ClassCastException if this initializer reaches
    // a request that is not a LeaderboardRequest.
    initializeLeaderboardRequest((LeaderboardRequest<?>) request);
  }
}
