import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * Scales one frame by the same factor in both directions, keeping its transparency.
 */
class fangda {
	BufferedImage image;
	double beishu;
	public fangda(BufferedImage img, double bei) {
		this.image = img;
		this.beishu = bei;
	}
	public BufferedImage imgScale() {
		int kuan = (int) Math.round(image.getWidth() * beishu);
		int gao = (int) Math.round(image.getHeight() * beishu);
		// Width and height round to the nearest pixel, e.g. 40 × 0.5 = 20; a result of 0 makes
		// this constructor throw.
		BufferedImage xinimage = new BufferedImage(kuan, gao, BufferedImage.TYPE_INT_ARGB);
		Graphics g = xinimage.getGraphics();
		g.drawImage(image, 0, 0, kuan, gao, null);
		g.dispose();
		return xinimage;
	}
}
