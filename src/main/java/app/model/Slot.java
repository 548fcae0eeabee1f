/*
 * Plain holder pairing a primary and a secondary SocialProfile, each with its own MemberDetail
 * icon, plus a label and integer width and height. Setters only store values; nothing checks
 * ranges or ties a profile to its icon.
 */
package app.model;

public class Slot {

    /**
     * Profiles and icons are independent fields, so setting a profile leaves its icon as it was,
     * and any may be null.
     */
    private SocialProfile primary;
    private SocialProfile secondary;

    private String label;
    private int width;
    private int height;
    private MemberDetail primaryIcon;
    private MemberDetail secondaryIcon;

    public String getLabel() {

        return label;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setPrimary(SocialProfile primary) {

        this.primary = primary;
    }

    public void setPrimaryIcon(MemberDetail primaryIcon) {
        this.primaryIcon = primaryIcon;
    }

    public void setLabel(String label) {

        this.label = label;
    }

    public int getWidth() {

        return width;
    }

    public void setHeight(int height) {

        this.height = height;
    }

    public void setSecondary(SocialProfile secondary) {

        this.secondary = secondary;
    }

    public void setSecondaryIcon(MemberDetail secondaryIcon) {
        this.secondaryIcon = secondaryIcon;
    }

    public int getHeight() {

        return height;
    }

    public MemberDetail getPrimaryIcon() {

        return primaryIcon;
    }

    public SocialProfile getPrimary() {

        return primary;
    }

    public MemberDetail getSecondaryIcon() {
        return secondaryIcon;
    }

    public SocialProfile getSecondary() {

        return secondary;
    }
}
