/*
 * Holds the single image panel. repicture loads a chosen file both for display and as
 * BufferedImages, and records it as both the source and the save-as target. paintComponent draws
 * the display icon shrunk to fit and centered.
 */
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class picture extends JPanel {
	public BufferedImage image;
	public BufferedImage image_beifen;//备份用
	/**
	 * Displayed until repicture replaces it.
	 */
	ImageIcon image_xianshi = new ImageIcon(getClass().getResource("picture/shuoming.jpg"));
	public File filename;//备份用（gif保存）
	public File lingcun_filename;//另存为用
	public int width;//调整图像宽
	public int height;//调整图像高
	public int x1;//调整图像framex（长）
	public int y1;//调整图像framey（宽）
	static picture getInstance() {
		return pic;
	}
	private picture() {
		setOpaque(false);
		repaint();
	}
	private static final picture pic = new picture();
	public void repicture(File fn) {
		this.filename = fn;
		this.lingcun_filename = fn;
		try {
			// The display uses an ImageIcon so animated GIFs keep animating; the two reads give
			// separate image objects.
			image_xianshi = new ImageIcon(filename.getAbsolutePath());
			image = ImageIO.read(filename);
			image_beifen = ImageIO.read(filename);
		} catch (IOException e) {
			e.printStackTrace();
		}
		repaint();
	}
	//把原图和容器比较后，按比例缩小到容器内居中绘制
	@Override
	public void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		width = image_xianshi.getIconWidth();
		height = image_xianshi.getIconHeight();
		x1 = this.getWidth();
		y1 = this.getHeight();
		double scale = 1;
		int x2 = width;
		int y2 = height;
		// Scale drops by 5% per pass until both sides fit: an 800x600 image in a 400x390 panel
		// ends near 400x300 and sits at about (0, 45). An image that already fits keeps its size.
		while (x1 < x2 || y1 < y2) {
			x2 = (int)(width * scale);
			y2 = (int)(height * scale);
			scale -= 0.05;
		}
		int x3 = (x1 - x2) / 2;
		int y3 = (y1 - y2) / 2;
		graphics.drawImage(image_xianshi.getImage(), x3, y3, x2 , y2, this);// 绘制图片
	}
	//将另存为图片名字存为最新的
	public void lingcun_file(File fn) throws IOException {
		lingcun_filename = fn;
	} 
	public BufferedImage return_image() {
		return image;
	}
	public File fanhui_filename() {
		return filename;
	}
	public File fanhui_lingcun() {
		return lingcun_filename;
	}
}
