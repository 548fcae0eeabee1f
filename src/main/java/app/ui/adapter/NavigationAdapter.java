/*
 * Builds the side drawer menu as an expandable list whose group rows are wired by position.
 * Positions 0 to 7 close the drawer, and all of them except 0 also open a screen, the store or a
 * web form. Position 8 is the only group that expands into child rows; it shows an icon and may
 * show a badge. Position 9 shows a switch bound to a stored silent-mode flag. The constructor
 * reads preferences, the application session and the drawer from the hosting activity. The open
 * methods start activities with a slide transition and are called from the row click handlers.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.activities.InviteFriendsActivity;
import in.dalrelia.activities.LeaderboardActivity;
import in.dalrelia.activities.MovierReviewsListActivity;
import in.dalrelia.activities.QuickTourActivity;
import in.dalrelia.activities.WatchListActivity;
import in.dalrelia.activities.WebActivity;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.AppContext;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class NavigationAdapter extends BaseExpandableListAdapter {
    /**
     * Must be an Activity: it is cast to Activity for the drawer lookup and for every transition
     * call, so any other Context type throws ClassCastException.
     */
    private Context context;
    private List<String> groupTitles;
    private HashMap<String, List<String>> childItems;
    public DrawerLayout drawerLayout;
    SettingsPrefs preferences;

    private SharedPreferences sharedPrefs;
    public AppContext appContext;
    private WeakReference<Context> contextRef;


    public NavigationAdapter(Context context, List<String> groupTitles, HashMap<String, List<String>> childItems) {
        this.context = context;
        this.groupTitles = groupTitles;
        this.childItems = childItems;

        this.contextRef = new WeakReference<Context>(context);

        preferences = new SettingsPrefs(context);
        // The silent-mode flag lives in this private preference file, and getGroupView reads and
        // writes it under "silent_mode".
        sharedPrefs = contextRef.get().getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE);
        // The application object must be an AppContext, or this cast throws.
        appContext = (AppContext) context.getApplicationContext();

        if (appContext != null) {
            appContext.getSession();
        }
        // findViewById returns null if the activity has no view with this id, and then every row
        // click handler that closes the drawer would throw NullPointerException.
        drawerLayout = ((Activity) context).findViewById(R.id.id_drawer_layout);
    }

    /**
     * Each open method passes the calling screen number as "current_screen" and slides the new
     * screen in from the right while the current one leaves to the left.
     */
    public void openInviteFriends(int screen) {
        Intent indent = new Intent(context, InviteFriendsActivity.class);
        indent.putExtra("current_screen", screen);
        context.startActivity(indent);
        ((Activity) context).overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    public void openMovierReviews(String movierId, int screen, String data) {
        Intent indent = new Intent(context, MovierReviewsListActivity.class);
        indent.putExtra("movier_id", movierId);
        indent.putExtra("screen_type", AppEnums.ModuleType.profile.toString());
        // The badge name extra is added only when data is given; the click handler for position 1
        // passes null, so that extra is absent there.
        if (data != null) {
            indent.putExtra("badge_name_string", data);
        }
        indent.putExtra("current_screen", screen);
        context.startActivity(indent);
        ((Activity) context).overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    public void openQuickTour(boolean isFromSideMenu) {
        Intent intent = new Intent(context, QuickTourActivity.class);
        intent.putExtra("is_from_side_menu", isFromSideMenu);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    public void openLeaderboard(int screen) {
        Intent intent = new Intent(context, LeaderboardActivity.class);
        intent.putExtra("current_screen", screen);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    public void openWatchList(int screen) {
        Intent intent = new Intent(context, WatchListActivity.class);
        intent.putExtra("current_screen", screen);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Children are looked up by group title, so childItems needs an entry for that title. A
        // missing key makes HashMap return null, and the second get then throws
        // NullPointerException.
        return this.childItems.get(this.groupTitles.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String childText = (String) getChild(groupPosition, childPosition);

        LayoutInflater infalInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored and the row is inflated without a parent, so every call builds a
        // new child view.
        convertView = infalInflater.inflate(R.layout.exp_list_item, null);

        TextView txtListChild = convertView
                .findViewById(R.id.lblListItem);

        txtListChild.setText(childText);
        return convertView;
    }

    // Only the group at position 8 expands into child rows.
    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupPosition == 8) {
            return this.childItems.get(this.groupTitles.get(groupPosition)).size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groupTitles.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groupTitles.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        String headerTitle = (String) getGroup(groupPosition);
        LayoutInflater infalInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new group row is inflated on every call instead of reusing convertView, so no listener
        // or visibility set for one position can carry over to another.
        convertView = infalInflater.inflate(R.layout.exp_list_group, parent, false);
        holder = new GroupViewHolder();
        holder.titleView = convertView.findViewById(R.id.lblListHeader);
        holder.switchView = convertView.findViewById(R.id.id_switch);
        holder.iconView = convertView.findViewById(R.id.lblListImage);
        holder.newBadge = convertView.findViewById(R.id.lblListNew);

        holder.titleView.setText(headerTitle);
        // The switch is set from the stored flag before its listener is attached, so setting the
        // initial state does not write back to preferences.
        holder.switchView.setChecked(sharedPrefs.getBoolean("silent_mode", false));

        holder.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedPrefs.edit().putBoolean("silent_mode", isChecked).apply();
            }
        });

        // The role of each row comes from its position, not its title: the order of groupTitles
        // must match these positions, so for example position 2 always opens the leaderboard.
        if (groupPosition == 8)
        {
            holder.iconView.setVisibility(View.VISIBLE);

            // The badge is shown only when the stored setting flag equals "NO", ignoring case;
            // otherwise it keeps the visibility set in the layout.
            if (preferences.getSettingFlag().equalsIgnoreCase("NO")) {
                holder.newBadge.setVisibility(View.VISIBLE);
            }
        } else if (groupPosition == 0) {
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawer(Gravity.START);
                }
            });

        } else if (groupPosition == 1) {
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawer(Gravity.START);
                    // Opens the reviews list for the session's movier id, using screen number 1
                    // and no badge name.
                    openMovierReviews(appContext.getSession().getMovierId(), 1, null);
                }
            });

        } else if (groupPosition == 2) {
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawer(Gravity.START);
                    openLeaderboard(2);
                }
            });

        } else if (groupPosition == 3) {
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawer(Gravity.START);
                    openInviteFriends(4);
                }
            });

        } else if (groupPosition == 4) {
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawer(Gravity.START);
                    openWatchList(6);
                }
            });

        } else if (groupPosition == 5) {
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawer(Gravity.START);
                    openQuickTour(true);
                }
            });

        } else if (groupPosition == 6) {
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("ListAdapter", "onclick Rate App");
                    // Tries the store app's market URI first. If no activity can handle it, the
                    // ActivityNotFoundException opens the web store page for the same package
                    // instead, and the drawer closes after either attempt.
                    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
                    // MULTIPLE_TASK opens it as a separate task.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        context.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    }
                    drawerLayout.closeDrawer(Gravity.START);
                }
            });

        } else if (groupPosition == 7) {
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("ListAdapter", "onclick feedback");
                    Intent indent = new Intent(context, WebActivity.class);
                    // Feedback opens the form inside the app's WebActivity, passing the form
                    // address as the "url" extra.
                    indent.putExtra("url", "https://forms.example/feedback");
                    context.startActivity(indent);
                    drawerLayout.closeDrawer(Gravity.START);
                }
            });
        } else if (groupPosition == 9) {
            // Only position 9 makes the switch visible. Its title gets a handler that does
            // nothing, so tapping the title has no effect.
            holder.switchView.setVisibility(View.VISIBLE);
            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they do not stay the same when the group or child lists
        // change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class GroupViewHolder {
        TextView titleView;
        SwitchCompat switchView;
        ImageView iconView;
        ImageView newBadge;

    }
}
