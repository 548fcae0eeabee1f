package in.dalrelia.taskfragments;

// A marker interface
public interface TaskMarker {

}
