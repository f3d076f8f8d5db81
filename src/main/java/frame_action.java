import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Lays the main window's panels out again each time the window is resized.
 */
class frame_action extends ComponentAdapter {
	/**
	 * Assumes the listener is added only to a myframe; on any other component the cast throws.
	 */
	@Override
	public void componentResized(ComponentEvent e) {
		((myframe) e.getComponent()).resize();
	}
}
