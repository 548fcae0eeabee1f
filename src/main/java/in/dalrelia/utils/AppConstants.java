package in.dalrelia.utils;

import java.util.TimeZone;

/**
 * Values sent with a Facebook sign-in: the device's time zone offset in hours and the age range.
 */
public class AppConstants {

    public static final String timezoneOffset = String.valueOf(TimeZone.getDefault().getRawOffset() / 3600000f);
    public static final String minAge = "13";
    public static final String maxAge = "65";
}
