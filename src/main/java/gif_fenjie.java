/*
 * Decodes a GIF into frame images and their delays, kept as parallel arrays indexed by frame
 * number.
 */
import java.awt.image.BufferedImage;
import java.io.File;

import com.madgag.gif.fmsware.GifDecoder;

class gif_fenjie {
	BufferedImage[] image;
	int[] yanchi;
	public gif_fenjie(File filename) {
		try {
			GifDecoder decoder = new GifDecoder();
			decoder.read(filename.getAbsolutePath());
			int n = decoder.getFrameCount();
			image = new BufferedImage[n];
			yanchi = new int[n];
			for ( int i = 0 ; i < n ; i ++) {
				 yanchi[i] = decoder.getDelay(i);
				 image[i] = decoder.getFrame(i);
			}	
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	public BufferedImage [] huoqu_image() {
		return image;
	}
	public int [] huoqu_yanchi() {
		return yanchi;
	}
}
