/*
 * Starts the application through myframe.main. It checks the window size, the picture panel's
 * bounds, and each menu button's icon, including the swap on hover. Icons are identified by their
 * ImageIcon description.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class myframeTest {
	static final String[] mingzi = {"dakai", "lingcun", "fangda", "danzhang"};

	@Test
	public void startShowsWindowLaidOutByFrameAction() throws Exception {
		myframe.main(new String[0]);
		myframe f = myframe.getInstance();
		// Margins take 270 of the 700 width and 110 of the 500 height, giving 430x390 at (20,50).
		Rectangle buju = new Rectangle(20, 50, 700 - 270, 500 - 110);
		// Polls up to 100 times, 50 ms apart, until the panel reaches those bounds.
		for (int i = 0; i < 100 && !buju.equals(f.pic.getBounds()); i++) {
			Thread.sleep(50);
		}
		assertTrue(f.isShowing());
		assertEquals(700, f.getWidth());
		assertEquals(500, f.getHeight());
		assertEquals(buju, f.pic.getBounds());
		for (int i = 0; i < 4; i++) {
			assertTrue(tubiao(menu.getmenu().button[i]).endsWith("picture/" + mingzi[i] + ".jpg"));
		}
	}

	@Test
	public void hoverSwapsEachButtonImageAndBack() throws Exception {
		for (int i = 0; i < 4; i++) {
			JButton b = menu.getmenu().button[i];
			shubiao(b, MouseEvent.MOUSE_ENTERED);
			assertTrue(tubiao(b).endsWith("picture/" + mingzi[i] + "1.jpg"));
			shubiao(b, MouseEvent.MOUSE_EXITED);
			assertTrue(tubiao(b).endsWith("picture/" + mingzi[i] + ".jpg"));
		}
	}

	static String tubiao(JButton b) {
		return ((ImageIcon) b.getIcon()).getDescription();
	}

	static void shubiao(JButton b, int id) throws Exception {
		SwingUtilities.invokeAndWait(() -> b.dispatchEvent(new MouseEvent(b, id, 0, 0, 1, 1, 0, false)));
	}
}
