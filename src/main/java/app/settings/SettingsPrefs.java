/*
 * Keeps user profile fields, movie selection and per-category rating strings in one app-private
 * SharedPreferences file under a fixed name. The constructor opens the file and creates one editor
 * that every setter shares. Each getter reads its own key and falls back to a default when the key
 * has never been written. Each setter puts one value and then commits it. Two instances built from
 * the same context see the same stored data.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsPrefs {

	// Shared Preferences
	SharedPreferences pref;

	// Editor for Shared preferences
	SharedPreferences.Editor editor;

	// Context
	Context _context;

	public SettingsPrefs(Context context) {
		this._context = context;
		// Sharedpref file name
		String PREF_NAME = "SettingsFBSP";
		// MODE_PRIVATE limits the file to this app. Because the name is fixed, every instance
		// reads and writes the same keys.
		pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		// One editor is kept for the object's lifetime rather than one per write. Every setter
		// calls commit right after its put, so nothing stays pending between calls. commit writes
		// synchronously and returns a success flag, which is ignored here.
		this.editor = this.pref.edit();
	}

	public String getFbName() {
		// Returns an empty string until a name has been stored, so callers cannot tell "never set"
		// from a stored empty name.
		return this.pref.getString("FBname", "");
	}

	public void setFbName(String fbName) {
		this.editor.putString("FBname", fbName);
		this.editor.commit();
	}

	public String getFbProfileFlag() {
		// The flag is a string, not a boolean, and reads "NO" until it is set.
		return this.pref.getString("fbprofileflag", "NO");
	}

	public void setFbProfileFlag(String flag) {
		this.editor.putString("fbprofileflag", flag);
		this.editor.commit();
	}

	public String getSmMovieId() {
		return this.pref.getString("SMMovieID", "");
	}

	public void setSmMovieId(String smMovieId) {
		this.editor.putString("SMMovieID", smMovieId);
		this.editor.commit();
	}

	public String getSmMovieIdImg() {
		return this.pref.getString("SMMovieIDIMG", "");
	}

	public void setSmMovieIdImg(String smMovieIdImg) {
		this.editor.putString("SMMovieIDIMG", smMovieIdImg);
		this.editor.commit();
	}

	public String getFbProfileImage() {
		return this.pref.getString("FB_Profile_Image", "");
	}

	public void setFbProfileImage(String FBProfileImage) {
		this.editor.putString("FB_Profile_Image", FBProfileImage);
		this.editor.commit();
	}

	public void setFbFirstName(String FB_First_Name) {
		this.editor.putString("FB_First_Name", FB_First_Name);
		this.editor.commit();
	}

	public void setFbLastName(String fb_Last_Name) {
		this.editor.putString("FB_Last_Name", fb_Last_Name);
		this.editor.commit();
	}

	public int getPositionIndex() {
		// Returns 0 when unset. The key must only ever hold an int, because getInt throws a
		// ClassCastException if the stored value is another type.
		return this.pref.getInt("positionindex", 0);
	}

	public void setPositionIndex(int positionIndex) {
		this.editor.putInt("positionindex", positionIndex);
		this.editor.commit();
	}

	public String getConnectedOnFb() {
		return this.pref.getString("Connected_on_fb", "");
	}

	public void setConnectedOnFb(String connectedOnfb) {
		this.editor.putString("Connected_on_fb", connectedOnfb);
		this.editor.commit();
	}

	public String getSettingFlag() {
		return this.pref.getString("settingflag", "NO");
	}

	public void setSettingFlag(String settingflag) {
		this.editor.putString("settingflag", settingflag);
		this.editor.commit();
	}

	public String getActionRating() {
		// All rating getters return the string "0" by default rather than an empty string. Callers
		// that parse these values therefore get zero, not a number-format failure, for unset
		// ratings.
		return this.pref.getString("ActionRating", "0");
	}

	public void setActionRating(String actionRating) {
		this.editor.putString("ActionRating", actionRating);
		this.editor.commit();
	}

	public String getDirectionRating() {
		return this.pref.getString("DirectionRating", "0");
	}

	public void setDirectionRating(String directionRating) {
		this.editor.putString("DirectionRating", directionRating);
		this.editor.commit();
	}

	public String getEmail() {
		return this.pref.getString("email", "");
	}

	public void setEmail(String email) {
		this.editor.putString("email", email);
		this.editor.commit();
	}

	public String getMusicRating() {
		return this.pref.getString("MusicRating", "0");
	}

	public void setMusicRating(String musicRating) {
		this.editor.putString("MusicRating", musicRating);
		this.editor.commit();
	}

	public String getComedyRating() {
		return this.pref.getString("ComedyRating", "0");
	}

	public void setComedyRating(String comedyRating) {
		this.editor.putString("ComedyRating", comedyRating);
		this.editor.commit();
	}

	public String getOverallRating() {
		return this.pref.getString("OverallRating", "0");
	}

	public void setOverallRating(String overallRating) {
		this.editor.putString("OverallRating", overallRating);
		this.editor.commit();
	}

	public String getStoryRating() {
		return this.pref.getString("StoryRating", "0");
	}

	public void setStoryRating(String storyRating) {
		this.editor.putString("StoryRating", storyRating);
		this.editor.commit();
	}

	public String getSentimentsRating() {
		return this.pref.getString("SentimentsRating", "0");
	}

	public void setSentimentsRating(String sentimentsRating) {
		this.editor.putString("SentimentsRating", sentimentsRating);
		this.editor.commit();
	}

	public String getGender() {
		return this.pref.getString("Gender", "");
	}

	public void setGender(String gender) {
		this.editor.putString("Gender", gender);
		this.editor.commit();
	}

	/**
	 * Writes the key "loginflag". Key names are case-sensitive, so any reader must use exactly
	 * this spelling.
	 */
	public void setLoginFlag(String loginflag) {
		this.editor.putString("loginflag", loginflag);
		this.editor.commit();
	}

	/**
	 * Writes under the key "NewSMARTMoviehelp". That key's capitalisation differs from this
	 * setter's name, so any lookup must match the key string exactly.
	 */
	public void setNewSmartMovieHelp(String newsmartmoviehelp) {
		this.editor.putString("NewSMARTMoviehelp", newsmartmoviehelp);
		this.editor.commit();
	}

}
