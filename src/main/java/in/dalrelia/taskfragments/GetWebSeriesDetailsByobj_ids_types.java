/*
 * An empty platform android.app.Fragment subclass that adds no fields or behaviour.
 */
package in.dalrelia.taskfragments;

import android.app.Fragment;

public class GetWebSeriesDetailsByobj_ids_types extends Fragment
{
}
