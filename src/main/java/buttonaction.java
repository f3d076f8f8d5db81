/*
 * Dispatches toolbar clicks by comparing the event source with the array handed in: index 0 opens
 * an image, 1 picks a save-as file, 2 opens the enlarge dialog and 3 writes each GIF frame as a
 * JPEG. State is shared through the picture singleton. Opening sets both the source file and the
 * save-as file, and save-as replaces only the second. Frame splitting reads the first file and
 * names its output after the second.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import com.madgag.gif.fmsware.GifDecoder;

class buttonaction implements ActionListener {
	JFileChooser filechose;
	JFileChooser lingcunfile;
	picture pic = picture.getInstance();
	JButton[] button_name;
	File file_gif;
	picture_fangda fd;
	/**
	 * The array order must match the index checks in actionPerformed.
	 */
	public buttonaction(JButton[] nam) {
		this.button_name = nam;
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		//打开按钮
		if (e.getSource() == button_name[0]) {
			dakai();
		} // 另存按钮
		else if (e.getSource() == button_name[1]) {
			lingcunfile = new JFileChooser();
			lingcunfile.setSelectedFile(pic.fanhui_filename());
			int w = lingcunfile.showOpenDialog(null);
			if (w == JFileChooser.APPROVE_OPTION) {
				File file_lingcun = lingcunfile.getSelectedFile();
				try {
				   // This only records the target; nothing is written until the split or enlarge
				   // step uses it.
				   pic.lingcun_file(file_lingcun);
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		} // 放大按钮
		else if (e.getSource() == button_name[2]) {
			myframe a = myframe.getInstance();
			fd = new picture_fangda(a, "放大倍数填写");
		} 
		//gif分解操作
		else if (e.getSource() == button_name[3]) {
			File file_yuantu = pic.fanhui_filename();
			File file_cunchu = pic.fanhui_lingcun();
			
			GifDecoder decoder = new GifDecoder();
			decoder.read(file_yuantu.getAbsolutePath());
			int n = decoder.getFrameCount();
			String path = file_cunchu.getAbsolutePath();
			int dian = path.lastIndexOf('.');
			// A dot before the last separator belongs to a directory, and -1 (no dot) is also
			// below that separator, so both cases mean no extension: "/x.d/a" keeps dian at the
			// full path length.
			if (dian < path.lastIndexOf(File.separatorChar)) dian = path.length();
			for (int k = 0; k < n; k++)
			{
				// Each frame has its own try, so one failed write does not stop the remaining
				// frames.
				try {
					   // Frame k goes next to the save-as name, with its extension (if any) dropped and k
					   // appended, so "a.gif" gives "a0.jpg", "a1.jpg" and so on.
					   String path_zhong = path.substring(0,dian) + k + ".jpg";
				       // JPEG holds no alpha, so the frame is drawn onto an RGB image first.
				       BufferedImage frame = new BufferedImage(decoder.getFrameSize().width, decoder.getFrameSize().height, BufferedImage.TYPE_INT_RGB);
				       frame.getGraphics().drawImage(decoder.getFrame(k), 0, 0, null);
				       FileOutputStream out = new FileOutputStream(path_zhong); 
				       ImageIO.write(frame, "jpeg", out); // Save as JPEG
				       out.close();
				}catch(Exception ex) {
					ex.printStackTrace();
				}			
			}	
		}
	}
	//打开按钮操作
	public void dakai(){
		filechose = new JFileChooser();
		// This filter ignores case when matching extensions, so .gif files pass as well as .GIF.
		filechose.setFileFilter(new FileNameExtensionFilter("png, jpg, GIF" , "png" ,  "jpg" ,"GIF"));
		int n = filechose.showOpenDialog(null);
		if (n == JFileChooser.APPROVE_OPTION) {
			File file = filechose.getSelectedFile();
			pic.repicture(file);
		} 
	}
}
