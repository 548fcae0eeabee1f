/*
 * Callback that showFeedbackDialog runs once the matching option is tapped.
 */
package in.dalrelia.core;

public interface OptionListener {
    void onChosen();
}
