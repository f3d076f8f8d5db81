/*
 * Builds solid-colour images and small animated GIFs in a temporary folder. It then drives the
 * shared picture and menu singletons to check opening a file and splitting a GIF into frames. Each
 * test sets the file state it needs on picture first, because both tests share these singletons.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.madgag.gif.fmsware.AnimatedGifEncoder;

public class buttonactionTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static BufferedImage tuxiang(int w, int h, Color yanse) {
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics g = img.getGraphics();
		g.setColor(yanse);
		g.fillRect(0, 0, w, h);
		g.dispose();
		return img;
	}

	/**
	 * Each frame is a 40x30 fill of one colour. yanchi needs at least as many entries as yanse,
	 * and each delay is set before its frame is added.
	 */
	static File zuo_gif(File file, Color[] yanse, int[] yanchi) {
		AnimatedGifEncoder encoder = new AnimatedGifEncoder();
		encoder.start(file.getAbsolutePath());
		for (int i = 0; i < yanse.length; i++) {
			encoder.setDelay(yanchi[i]);
			encoder.addFrame(tuxiang(40, 30, yanse[i]));
		}
		encoder.finish();
		return file;
	}

	/**
	 * Compares colours by the summed absolute RGB difference, which must stay under 60. JPEG and
	 * GIF encoding shift colours slightly, so pure red read back as (250,5,3) differs by 13 and
	 * passes.
	 */
	static void xiangjin(Color yao, int rgb) {
		Color you = new Color(rgb);
		int cha = Math.abs(yao.getRed() - you.getRed()) + Math.abs(yao.getGreen() - you.getGreen())
				+ Math.abs(yao.getBlue() - you.getBlue());
		assertTrue(yao + " != " + you, cha < 60);
	}

	@Test
	public void openLoadsImageAndPaintsItShrunkToFitAndCentred() throws Exception {
		File png = tmp.newFile("da.png");
		ImageIO.write(tuxiang(1000, 500, Color.RED), "png", png);
		picture pic = picture.getInstance();
		pic.repicture(png);
		assertEquals(png, pic.fanhui_filename());
		assertEquals(png, pic.fanhui_lingcun());
		assertEquals(1000, pic.return_image().getWidth());
		BufferedImage hua = new BufferedImage(330, 390, BufferedImage.TYPE_INT_ARGB);
		// Paints on the event thread at a fixed 330x390 size, then restores the old bounds so the
		// shared component keeps its layout.
		SwingUtilities.invokeAndWait(() -> {
			Rectangle yuan = pic.getBounds();
			pic.setSize(330, 390);
			Graphics g = hua.getGraphics();
			pic.paint(g);
			g.dispose();
			pic.setBounds(yuan);
		});
		// 1000x500 shrinks to 300x150, drawn at (15, 120)
		assertEquals(Color.RED.getRGB(), hua.getRGB(16, 121));
		assertEquals(Color.RED.getRGB(), hua.getRGB(313, 268));
		// Each point lies just outside one edge of the 300x150 area that spans x 15..314 and y
		// 120..269, so it must be fully transparent.
		int[][] wai = {{13, 195}, {165, 118}, {316, 195}, {165, 271}};
		for (int[] d : wai) {
			assertEquals(0, hua.getRGB(d[0], d[1]) >>> 24);
		}
	}

	@Test
	public void splitWritesOneJpegPerFrameBesideSaveAsName() throws Exception {
		Color[] yanse = {Color.RED, Color.GREEN, Color.BLUE};
		picture pic = picture.getInstance();
		pic.repicture(zuo_gif(tmp.newFile("a.gif"), yanse, new int[] {100, 100, 100}));
		File lingdir = tmp.newFolder("ling");
		pic.lingcun_file(new File(lingdir, "b.gif"));
		menu m = menu.getmenu();
		m.action.actionPerformed(new ActionEvent(m.button[3], ActionEvent.ACTION_PERFORMED, ""));
		for (int k = 0; k < 3; k++) {
			BufferedImage zhen = ImageIO.read(new File(lingdir, "b" + k + ".jpg"));
			assertEquals(40, zhen.getWidth());
			assertEquals(30, zhen.getHeight());
			xiangjin(yanse[k], zhen.getRGB(20, 15));
		}
		// Three frames give only b0 to b2.
		assertFalse(new File(lingdir, "b3.jpg").exists());
	}
}
