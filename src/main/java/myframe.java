/*
 * Builds and shows the main window once, on class initialization, placing the toolbar panel above
 * the picture panel with absolute positions over a background image. resize refits both panels to
 * the current frame size. main only needs to touch getInstance to start everything.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class myframe extends JFrame {
	picture pic;
	menu caidan;
	Container con;
	private myframe() {
		super("完美释放gif");
		setLayout(null);
		setBounds(200, 100, 600, 500);
		this.con = this.getContentPane();
		this.caidan = menu.getmenu();
		this.pic = picture.getInstance();
		con.add(caidan);
		con.add(pic);
		caidan.setLayout(null);
		caidan.setBounds(0, 0, 600, 50);
		pic.setBounds(0, 50, 330, 390);
		this.addComponentListener(new frame_action());
		setMinimumSize(new Dimension(700,400));
		setVisible(true);
		setResizable(false);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		ImageIcon background = new ImageIcon(getClass().getResource("picture/beijing.jpg"));
		JLabel Jback = new JLabel(background); 
		// The lowest layer keeps the background beneath the content pane, which is made non-opaque
		// next so the background shows through.
		this.getLayeredPane().add(Jback, new Integer(Integer.MIN_VALUE));  
		Jback.setBounds(0, 0, background.getIconWidth(), background.getIconHeight());
		((JPanel)this.getContentPane()).setOpaque(false);
		Toolkit tk = Toolkit.getDefaultToolkit();
		Image biaozhi = tk.createImage(getClass().getResource("picture/biaozhi.jpg"));
		setIconImage(biaozhi);
              
	}
	private static myframe Myframe = new myframe();
	public static myframe getInstance() {
		return Myframe;
	}
	public void resize() {
		int fw = this.getWidth();
		int fh = this.getHeight();
		// For a 700x500 frame, the picture panel becomes 430x390 at (20, 50).
		pic.setBounds(20, 50, fw - 270 , fh - 110);//这里可以修改图像框大小
		caidan.setBounds(0, 0, fw, 50);
	}

	public static void main(String[] args) {
		getInstance();
	}
}
