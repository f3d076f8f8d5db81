/*
 * Opens the scale dialog twice from the third menu button, entering 2 and then 0.5. Each time it
 * decodes the output GIF, which is named after the save-as file with 副件 before the extension. It
 * then checks the frame count, frame size, each frame's delay and each frame's centre colour.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.madgag.gif.fmsware.GifDecoder;

public class picture_fangdaTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void scaleWritesEveryFrameScaledWithItsDelayAndColour() throws Exception {
		Color[] yanse = {Color.RED, Color.GREEN, Color.BLUE};
		int[] yanchi = {100, 200, 300};
		picture pic = picture.getInstance();
		pic.repicture(buttonactionTest.zuo_gif(tmp.newFile("a.gif"), yanse, yanchi));
		pic.lingcun_file(new File(tmp.getRoot(), "b.gif"));
		File fujian = new File(tmp.getRoot(), "b副件.gif");
		menu m = menu.getmenu();
		String[] beishu = {"2", "0.5"};
		// 40x30 frames scaled by 2 give 80x60; scaled by 0.5 they give 20x15.
		Dimension[] daxiao = {new Dimension(80, 60), new Dimension(20, 15)};
		for (int j = 0; j < 2; j++) {
			// invokeAndWait ensures m.action.fd holds the new dialog before it is read.
			SwingUtilities.invokeAndWait(() -> m.action.actionPerformed(new ActionEvent(m.button[2], ActionEvent.ACTION_PERFORMED, "")));
			picture_fangda fd = m.action.fd;
			String bei = beishu[j];
			// Uses invokeLater because the click ends with a message dialog that this thread must
			// close through guanbi_xiaoxi.
			SwingUtilities.invokeLater(() -> {
				fd.tbeishu.setText(bei);
				fd.queding.doClick();
			});
			guanbi_xiaoxi();
			GifDecoder decoder = new GifDecoder();
			assertEquals(GifDecoder.STATUS_OK, decoder.read(fujian.getAbsolutePath()));
			assertEquals(3, decoder.getFrameCount());
			assertEquals(daxiao[j], decoder.getFrameSize());
			for (int i = 0; i < 3; i++) {
				assertEquals(yanchi[i], decoder.getDelay(i));
				buttonactionTest.xiangjin(yanse[i], decoder.getFrame(i).getRGB(daxiao[j].width / 2, daxiao[j].height / 2));
			}
		}
	}

	/** Waits for the message that ends the handler, and dismisses it. */
	static void guanbi_xiaoxi() throws Exception {
		// Polls up to 400 times, 50 ms apart, for a showing dialog with that title.
		for (int i = 0; i < 400; i++) {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w instanceof JDialog && "提示".equals(((JDialog) w).getTitle())) {
					SwingUtilities.invokeLater(w::dispose);
					return;
				}
			}
			Thread.sleep(50);
		}
		fail("the scale handler showed no message");
	}
}
