/*
 * Maps badge names and badge ids to display resources. getBadgeColor and getBadgeDrawable compare
 * a name, ignoring case, against the labels of BadgeLevel. findBadgeName turns a list of badge ids
 * into one of those labels through one of three fixed id tables. Labels returned by findBadgeName
 * can be passed straight to the two lookups, because all three methods use the same enum labels.
 */
package in.dalrelia.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import in.dalrelia.R;

import java.util.HashMap;
import java.util.List;

public class BadgeUtils {

    /**
     * Returns a color int for a badge label. A null name or context gives the fixed green
     * "#79cf4a". An unrecognised name gives the rookie color. For example, "pro" or "PRO" both
     * match the label "Pro".
     */
    public static int getBadgeColor(Context context, String badgeName)
    {
        if(badgeName == null || context == null)
            return Color.parseColor("#79cf4a");

        // Each branch lower-cases both sides, so only the letters' case may differ. The newlines
        // and spaces inside labels such as "Buff\n Blaster" must be present in the input for it to
        // match.
        if (badgeName.toLowerCase().equals(BadgeLevel.legendary.toString().toLowerCase())) {
            return ContextCompat.getColor(context, R.color.legendary_badge_color);
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.ninja.toString().toLowerCase())) {
            return ContextCompat.getColor(context, R.color.ninja_badge_color);
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.pro.toString().toLowerCase())) {
            return ContextCompat.getColor(context, R.color.pro_badge_color);
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.semipro.toString().toLowerCase())) {
            return ContextCompat.getColor(context, R.color.semipro_badge_color);
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.rookie.toString().toLowerCase())) {
            return ContextCompat.getColor(context, R.color.rookie_badge_color);
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.buffblaster.toString().toLowerCase())) {
            return ContextCompat.getColor(context, R.color.buff_blaster_badge_color);
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.goldenticketer.toString().toLowerCase())) {
            return ContextCompat.getColor(context, R.color.golden_ticketer_badge_color);
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.leader.toString().toLowerCase())) {
            return ContextCompat.getColor(context, R.color.leader_badge_color);
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.cinemaniac.toString().toLowerCase())) {
            return ContextCompat.getColor(context, R.color.cinemaniac_badge_color);
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.cinephile.toString().toLowerCase())) {
            return ContextCompat.getColor(context, R.color.cinephile_badge_color);
        }

        return ContextCompat.getColor(context, R.color.rookie_badge_color);
    }

    /**
     * Returns a drawable resource id for a badge label, using the same case-insensitive matching
     * as getBadgeColor. A null name gives badge_rookie. An unknown name gives default_profile
     * instead.
     */
    public static int getBadgeDrawable(String badgeName)
    {
        if(badgeName == null)
            return R.drawable.badge_rookie;

        if (badgeName.toLowerCase().equals(BadgeLevel.legendary.toString().toLowerCase())) {
            return R.drawable.badge_legendary;
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.ninja.toString().toLowerCase())) {
            return R.drawable.badge_ninja;
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.pro.toString().toLowerCase())) {
            return R.drawable.badge_pro;
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.semipro.toString().toLowerCase())) {
            return R.drawable.badge_semi_pro;
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.rookie.toString().toLowerCase())) {
            // A name matching rookie gets bee_halo here, not badge_rookie, which is returned only
            // for a null name.
            return R.drawable.bee_halo;
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.buffblaster.toString().toLowerCase())) {
            return R.drawable.badge_bluffblaster;
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.goldenticketer.toString().toLowerCase())) {
            return R.drawable.badge_golden_ticketer;
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.leader.toString().toLowerCase())) {
            return R.drawable.bee_cool;
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.cinemaniac.toString().toLowerCase())) {
            return R.drawable.badge_cinemaniac;
        }
        else if (badgeName.toLowerCase().equals(BadgeLevel.cinephile.toString().toLowerCase())) {
            return R.drawable.badge_cinephile;
        }

        return R.drawable.default_profile;
    }

    /**
     * Picks an id table by objectId: 1 uses the primary table, 2 the secondary and 3 the tertiary.
     * It then returns the label of the first id in list order that the table contains. For
     * example, badges [24, 3] with objectId 1 skip 24 and return "Pro", and with objectId 2 they
     * return the Golden Ticketer label. A null list, any other objectId or no match returns null.
     */
    public static String findBadgeName(int objectId, List<Long> badges){

        if(badges == null)
            return null;

        HashMap<Long, String> badgeMap;

        switch (objectId)
        {
            case 1:
                badgeMap = getPrimaryBadgeMap();

                for (Long b : badges) {

                    if(badgeMap == null)
                        continue ;

                    // Scans the keys one by one instead of calling get(b). Long.equals matches by
                    // value, so boxed ids from the list still find their key.
                    for (Long k : badgeMap.keySet()) {
                        if (k.equals(b))
                            return badgeMap.get(k);
                    }
                }
            break;

            case 2:
                badgeMap = getSecondaryBadgeMap();

                for (Long b : badges) {

                    if(badgeMap == null)
                        continue ;

                    for (Long k : badgeMap.keySet()) {
                        if (k.equals(b))
                            return badgeMap.get(k);
                    }
                }
            break ;
            
            case 3:
                badgeMap = getTertiaryBadgeMap();

                for (Long b : badges) {

                    if(badgeMap == null)
                        continue ;

                    for (Long k : badgeMap.keySet()) {
                        if (k.equals(b))
                            return badgeMap.get(k);
                    }
                }
            break;
        }

        return null;
    }

    /**
     * Builds a new map on every call, so callers may change the result without affecting later
     * lookups. The ids 1 to 5 run from legendary down to rookie.
     */
    public static HashMap<Long, String> getPrimaryBadgeMap()
    {
        HashMap<Long, String> primaryBadgeMap = new HashMap<>();
        primaryBadgeMap.put(1l, BadgeLevel.legendary.toString());
        primaryBadgeMap.put(2l, BadgeLevel.ninja.toString());
        primaryBadgeMap.put(3l, BadgeLevel.pro.toString());
        primaryBadgeMap.put(4l, BadgeLevel.semipro.toString());
        primaryBadgeMap.put(5l, BadgeLevel.rookie.toString());

        return primaryBadgeMap;
    }

    /**
     * The secondary table holds ids 23 to 25. findBadgeName uses it when objectId is 2.
     */
    public static HashMap<Long, String> getSecondaryBadgeMap()
    {
        HashMap<Long, String> secondaryBadgeMap = new HashMap<>();
        secondaryBadgeMap.put(23l, BadgeLevel.buffblaster.toString());
        secondaryBadgeMap.put(24l, BadgeLevel.goldenticketer.toString());
        secondaryBadgeMap.put(25l, BadgeLevel.leader.toString());

        return secondaryBadgeMap;
    }

    /**
     * The tertiary table holds ids 32 and 33. findBadgeName uses it when objectId is 3.
     */
    public static HashMap<Long, String> getTertiaryBadgeMap()
    {
        HashMap<Long, String> tertiaryBadgeMap = new HashMap<>();
        tertiaryBadgeMap.put(32l, BadgeLevel.cinephile.toString());
        tertiaryBadgeMap.put(33l, BadgeLevel.cinemaniac.toString());

        return tertiaryBadgeMap;
    }


    /**
     * Each constant carries a display label, and toString returns that label instead of the
     * constant name. All lookups and maps in this class therefore work with labels such as "Semi-
     * Pro", not with names such as "semipro".
     */
    public enum BadgeLevel {
        legendary("LEGENDary"),
        ninja("Ninja"),
        pro("Pro"),
        semipro("Semi- Pro"),
        rookie("Rookie"),
        buffblaster("Buff\n Blaster"),
        goldenticketer("Golden\n Ticketer"),
        leader("Leader"),
        cinemaniac("CineManiac"),
        cinephile("Cinephile");

        private final String label ;

        BadgeLevel(String s)
        {
            label = s ;
        }

        @Override
        public String toString()
        {
            return this.label ;
        }
    }


}
