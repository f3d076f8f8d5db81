/*
 * Encodes the given frames into an animated GIF at the given path during construction, giving
 * frame i the delay yanchi[i], so that array must be at least as long as the frames.
 */
import java.awt.image.BufferedImage;
import java.io.File;

import com.madgag.gif.fmsware.AnimatedGifEncoder;

class gif_ronghe {
	BufferedImage[] img;
	int[] yanchi1;
	File file;
	public gif_ronghe(BufferedImage[] image,String pathname,int[] yanchi) {
		img = image;
		file = new File(pathname);
		yanchi1 = yanchi;
		try {
			AnimatedGifEncoder encoder = new AnimatedGifEncoder();
			encoder.start(file.getAbsolutePath());
			for(int i = 0 ; i < img.length ;i++) {
				encoder.setDelay(yanchi1[i]); 
		        encoder.addFrame(img[i]);
			}
			encoder.finish();
		}catch(Exception ex){
			ex.printStackTrace();
			}
		     
		}
	}
