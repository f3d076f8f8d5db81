/*
 * Shows a small dialog asking for an enlargement factor. On confirm it decodes the opened GIF with
 * gif_fenjie and replaces every frame with fangda's imgScale result for that factor. It then
 * re-encodes the frames with their original delays through gif_ronghe, beside the save-as file.
 * The work runs inside the click handler, so the dialog stays up until encoding ends; then a
 * notice is shown and the dialog closes.
 */
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

class picture_fangda extends JDialog {
	gif_ronghe g_ronghe;
	gif_fenjie g_fenjie;
	BufferedImage[] gif_buf;
	int[] gif_yanchi;
	File file_gif;
	File file_ling;
	fangda fangda_image;
	BufferedImage img;
	BufferedImage xinimage;
	Container con;
	JButton queding;
	JButton quxiao;
	JLabel lbeishu;
	JLabel tishi;
	JLabel zhuyi;
	JTextField tbeishu;
	fangdaaction fdaction;

	public picture_fangda(JFrame frame, String title) {
		super(frame, title);
		setLayout(null);
		setVisible(true);
		setSize(300, 200);
		setLocation(200, 100);
		con = this.getContentPane();
		fdaction = new fangdaaction();
		queding = new JButton("确定操做");
		quxiao = new JButton("取消");
		lbeishu = new JLabel("图像放大倍数:");
		tishi = new JLabel("(如: 1.3 , 2)");
		zhuyi = new JLabel("大约需要20秒，请耐心等待!");
		tbeishu = new JTextField(4);
		con.add(lbeishu);
		con.add(tbeishu);
		con.add(tishi);
		con.add(queding);
		con.add(quxiao);
		con.add(zhuyi);
		lbeishu.setBounds(10, 15, 90, 30);
		tbeishu.setBounds(100, 16, 70, 30);
		tishi.setBounds(170, 15, 90, 30);
		queding.setBounds(60, 50, 60, 40);
		quxiao.setBounds(130, 50, 60, 40);
		zhuyi.setBounds(10, 90, 180, 30);
		queding.addActionListener(fdaction);
		quxiao.addActionListener(fdaction);
	}

	class fangdaaction implements ActionListener {
		/**
		 * Field initializers read the picture's current image, so an image must already be open
		 * when the dialog is built.
		 */
		picture pic = picture.getInstance();
		int width;
		int height;
		double beishu;
		int[][][] yanse_zong;
		public BufferedImage srcimage = pic.return_image();

		public fangdaaction() {// 构造方法
			this.width = srcimage.getWidth();
			this.height = srcimage.getHeight();
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == queding) {
				// The text must parse as a double, for example 1.3 or 2.
				beishu = Double.parseDouble(tbeishu.getText());
				file_gif = pic.fanhui_filename();
				file_ling = pic.fanhui_lingcun();
				String path = file_ling.getAbsolutePath();
				// The output goes beside the save-as name with 副件 added before the extension, so
				// "a.gif" becomes "a副件.gif", and "a" with no extension becomes "a副件".
				int dian = path.lastIndexOf('.');
				if (dian < path.lastIndexOf(File.separatorChar)) dian = path.length();
				String path_zhong = path.substring(0, dian) + "副件" + path.substring(dian);
				// Frames come from the opened file, while the output name comes from the save-as
				// file, which may differ.
				g_fenjie = new gif_fenjie(file_gif);
				gif_buf = g_fenjie.huoqu_image();
				gif_yanchi = g_fenjie.huoqu_yanchi();
				for (int w = 0; w < gif_buf.length; w++) {
					fangda_image = new fangda(gif_buf[w], beishu);
					// Each slot is overwritten in place, so gif_buf ends up holding only scaled
					// frames, and the delay array stays untouched.
					gif_buf[w] = fangda_image.imgScale();
					
				}
				g_ronghe = new gif_ronghe(gif_buf, path_zhong, gif_yanchi);
				JOptionPane.showMessageDialog(null, "图片放大完成 ", "提示", JOptionPane.INFORMATION_MESSAGE);
				dispose();
			} else if (e.getSource() == quxiao) {
				// Cancel closes the dialog without touching any file.
				dispose();
			}
		}
	}
}
