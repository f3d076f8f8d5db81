/*
 * Builds the single toolbar panel: four icon buttons at fixed positions share one buttonaction for
 * clicks. They also share one hover listener, which swaps each icon for its highlighted variant on
 * entry and back on exit. The panel is created once during class loading and reached through
 * getmenu. The order of the button array passed to buttonaction fixes which index means which
 * action.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

public class menu extends JPanel {
	public JButton filebutton;
	public JButton baocun;
	public JButton lingcun;
	public JButton fangda;
	public JButton danzhang;
	public JButton[] button;
	buttonaction action;
	mymouse mouse = new mymouse();
	ImageIcon dakaitu = new ImageIcon(getClass().getResource("picture/dakai.jpg"));
	ImageIcon lingcuntu = new ImageIcon(getClass().getResource("picture/lingcun.jpg"));
	ImageIcon fangdatu = new ImageIcon(getClass().getResource("picture/fangda.jpg"));
	ImageIcon fenjietu = new ImageIcon(getClass().getResource("picture/danzhang.jpg"));
	private menu() {
		filebutton = new JButton(dakaitu);
		filebutton.setBorderPainted(false);
		baocun = new JButton("保存");
		lingcun = new JButton(lingcuntu);
		lingcun.setBorderPainted(false);
		fangda = new JButton(fangdatu);
		fangda.setBorderPainted(false);
		danzhang = new JButton(fenjietu);
		danzhang.setBorderPainted(false);
		// The array has five slots, but only 0 to 3 are filled. buttonaction matches a click only
		// against these indexes, so their order decides which action each button triggers.
		button = new JButton[5];
		button[0] = filebutton;
		button[1] = lingcun;
		button[2] = fangda;
		button[3] = danzhang;
		action = new buttonaction(button);
		//添加控件
               add(danzhang);
		add(fangda);
		add(filebutton);
		add(lingcun);
		// Absolute bounds take effect because myframe sets this panel's layout to null.
		filebutton.setBounds(20, 15, 80, 31);
		lingcun.setBounds(110, 15, 80, 31);
		fangda.setBounds(200, 15, 80, 31);
		danzhang.setBounds(290, 15, 90, 31);
		// The panel is non-opaque so the frame's background image shows behind the buttons.
		setOpaque(false);
		//绑定按钮
		filebutton.addActionListener(action);
		baocun.addActionListener(action);
		lingcun.addActionListener(action);
		fangda.addActionListener(action);
		danzhang.addActionListener(action);
		//绑定鼠标
		filebutton.addMouseListener(mouse);
		baocun.addMouseListener(mouse);
		lingcun.addMouseListener(mouse);
		fangda.addMouseListener(mouse);
		danzhang.addMouseListener(mouse);
	}
	private static final menu men = new menu();
	
	static menu getmenu() {
		return men;
	}
	/**
	 * Both handlers build a fresh icon on every event. They use the same file names as the fields
	 * above, with a 1 suffix for the hover state.
	 */
	class mymouse extends MouseAdapter {
		ImageIcon daiti;
		@Override
		public void mouseEntered(MouseEvent e) {			
			//设置移动改变按钮背景
			if(e.getSource() == filebutton) {
				daiti = new ImageIcon(getClass().getResource("picture/dakai1.jpg"));
				filebutton.setIcon(daiti);
			}
			else if(e.getSource() == lingcun) {
				daiti = new ImageIcon(getClass().getResource("picture/lingcun1.jpg"));
				lingcun.setIcon(daiti);
			}
			else if(e.getSource() == fangda) {
				daiti = new ImageIcon(getClass().getResource("picture/fangda1.jpg"));
				fangda.setIcon(daiti);
			}
			else if(e.getSource() == danzhang) {
				daiti = new ImageIcon(getClass().getResource("picture/danzhang1.jpg"));
				danzhang.setIcon(daiti);
			}
		}
		@Override
		public void mouseExited(MouseEvent e) {
			//设置移开成图标
			if(e.getSource() == filebutton) {
				daiti = new ImageIcon(getClass().getResource("picture/dakai.jpg"));
				filebutton.setIcon(daiti);
			}
			else if(e.getSource() == lingcun) {
				daiti = new ImageIcon(getClass().getResource("picture/lingcun.jpg"));
				lingcun.setIcon(daiti);
			}
			else if(e.getSource() == fangda) {
				daiti = new ImageIcon(getClass().getResource("picture/fangda.jpg"));
				fangda.setIcon(daiti);
			}
			else if(e.getSource() == danzhang) {
				daiti = new ImageIcon(getClass().getResource("picture/danzhang.jpg"));
				danzhang.setIcon(daiti);
			}
				
		}
	}
}
