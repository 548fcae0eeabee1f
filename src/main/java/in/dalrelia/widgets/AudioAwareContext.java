/*
 * Wraps a Context so requests for the audio service are answered by the application context, while
 * every other service lookup goes to the wrapped context.
 */
package in.dalrelia.widgets;

import android.content.Context;
import android.content.ContextWrapper;

public class AudioAwareContext extends ContextWrapper{
    AudioAwareContext(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context ctxt) {
        return(new AudioAwareContext(ctxt));
    }

    @Override
    public Object getSystemService(String name) {
        if (AUDIO_SERVICE.equals(name)) {
            return(getApplicationContext().getSystemService(name));
        }

        return super.getSystemService(name);
    }
}
